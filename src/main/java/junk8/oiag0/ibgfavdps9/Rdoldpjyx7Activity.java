/*
 * Calls getTip, discards the fixed string it returns, then sets the activity's fixed layout.
 * showHint has an empty body.
 */
package junk8.oiag0.ibgfavdps9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rdoldpjyx7Activity extends Activity {

    public static String getTip() {
        return "xlmwaw";
    }

    /**
     * Accepts any salt, result and key and does nothing with them.
     */
    public static void showHint(float salt, int result, float key) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTip();
        setContentView(R.layout.junk8_oiag0_ibgfavdps9_activity_rdoldpjyx7);
    }
}

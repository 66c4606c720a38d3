/*
 * Builds a title from a weight and then shows a fixed layout. makeTitle returns one constant
 * string, so the weight has no effect on it.
 */
package junk4.wog0.hovsnfetulf124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kayogs3Activity extends Activity {
    public static String makeTitle(float weight) {
        return "spdsxhtx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTitle(0.7805546F);
        setContentView(R.layout.junk4_wog0_hovsnfetulf124_activity_kayogs3);
    }
}

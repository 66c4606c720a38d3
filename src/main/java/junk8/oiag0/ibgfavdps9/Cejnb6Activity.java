/*
 * Calls buildSalt once with literal arguments, ignores the fixed string it returns, then sets the
 * activity's fixed layout.
 */
package junk8.oiag0.ibgfavdps9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cejnb6Activity extends Activity {

    /**
     * All four parameters are ignored, so the output never varies.
     */
    public static String buildSalt(double b, long e, boolean total, boolean name) {
        return "felhspes";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSalt(0.5616359289544735,3439348877498585473L,false,false);
        setContentView(R.layout.junk8_oiag0_ibgfavdps9_activity_cejnb6);
    }
}

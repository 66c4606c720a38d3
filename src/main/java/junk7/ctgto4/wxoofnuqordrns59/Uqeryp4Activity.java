/*
 * Calls applySettings, whose body is empty, and then inflates the activity's fixed layout, so no
 * setting passed in reaches the view or any field.
 */
package junk7.ctgto4.wxoofnuqordrns59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqeryp4Activity extends Activity {
    public static void applySettings(float opacity, double height, boolean visible, int threshold) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applySettings(0.44578648F, 0.7862424815810634D, true, -868640694);
        setContentView(R.layout.junk7_ctgto4_wxoofnuqordrns59_activity_uqeryp4);
    }
}

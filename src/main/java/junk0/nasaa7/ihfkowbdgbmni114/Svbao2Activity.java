/*
 * Displays one screen: onCreate sets the layout, then passes a fixed float to applyValue, whose
 * body is empty, so the call has no effect.
 */
package junk0.nasaa7.ihfkowbdgbmni114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Svbao2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nasaa7_ihfkowbdgbmni114_activity_svbao2);
        applyValue(0.6877262F);
    }

    public static double computeDouble(java.lang.String text, long value) {
        return 0.1997009159960208;
    }

    public static void applyValue(float value) {
    }
}

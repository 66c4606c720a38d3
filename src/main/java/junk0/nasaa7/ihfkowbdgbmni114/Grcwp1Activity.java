/*
 * Displays one screen: after the layout is set, onCreate calls computeDouble and ignores its
 * result; computeLong is not called here, and both return constants.
 */
package junk0.nasaa7.ihfkowbdgbmni114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grcwp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nasaa7_ihfkowbdgbmni114_activity_grcwp1);
        computeDouble("ypnpqysja", -7357658551708838582L);
    }

    public static long computeLong(java.lang.String text, int count) {
        return 361355054859793624L;
    }

    /**
     * Neither text nor value is read.
     */
    public static double computeDouble(java.lang.String text, long value) {
        return 0.5908987371740076;
    }
}

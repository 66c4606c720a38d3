/*
 * Shows one layout on creation. The three static helpers return fixed values, so labelForFlag
 * yields the same string for true and false, and isValidEntry returns true for every input.
 */
package junk7.lpfwsh2.lxfjysrhbpr121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjqssk4Activity extends Activity {

    public static String labelForFlag(boolean enabled) {
        return "fnbq";
    }

    public static boolean isValidEntry(String name, float score, long stamp, int count) {
        return true;
    }

    public static float scaleRatio(long value, float bias, float range) {
        return 0.29369348F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForFlag(true);
        setContentView(R.layout.junk7_lpfwsh2_lxfjysrhbpr121_activity_qjqssk4);
    }
}

/*
 * Shows a fixed layout when the activity is created. The static helpers ignore their arguments and
 * return constants, and the only one called is applyPreset, whose body is empty.
 */
package junk7.lpfwsh2.lxfjysrhbpr121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hprjlbkw1Activity extends Activity {

    public static int computeCode(int seed) {
        return 21339684;
    }

    public static String defaultTag(int mode) {
        return "otx";
    }

    public static void applyPreset(int preset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreset(464481899);
        setContentView(R.layout.junk7_lpfwsh2_lxfjysrhbpr121_activity_hprjlbkw1);
    }
}

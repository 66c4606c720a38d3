/*
 * Shows one screen from a fixed layout on creation; each of the four static helpers returns a
 * constant or does nothing, and onCreate calls only weightedScore.
 */
package junk4.fmhy5.uwojborohwdcu137;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbiwwn6Activity extends Activity {
    public static double weightedScore(float f, String s, double d, float f1) {
        return 0.6030340464769021;
    }

    /**
     * Always returns false, whatever the flag is.
     */
    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static void resetCounter(long j) {
    }

    /**
     * Ignores both strings, the flag and the double, and returns one fixed double.
     */
    public static double formatHeader(String s, String s1, boolean flag, double d) {
        return 0.7140078691458599;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rbiwwn6Activity.weightedScore(0.80275995f, "payts", 0.0028126489180922976, 0.58657765f);
        this.setContentView(R.layout.junk4_fmhy5_uwojborohwdcu137_activity_rbiwwn6);
    }
}

/*
 * Sets a fixed layout after a call to computeAmount; storeValue's body is empty and the other four
 * helpers return literals, so no code or hash is stored and no result depends on its arguments.
 */
package junk7.fapol0.ukhym88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovglf6Activity extends Activity {
    public static long computeTotal(float scale, int precision) {
        return -376502827839834042L;
    }

    public static void storeValue(int code, long hash) {
    }

    public static long computeAmount(int count, double decimal, long total) {
        return 2696474672596266485L;
    }

    public static float computeRate(double factor, String prefix) {
        return 0.93914086F;
    }

    /**
     * Returns false for every text and pattern, even identical ones.
     */
    public static boolean isMatch(String text, String pattern, int threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeAmount(2063633212, 0.42988932040652983D, -4536853275444615877L);
        setContentView(R.layout.junk7_fapol0_ukhym88_activity_ovglf6);
    }
}

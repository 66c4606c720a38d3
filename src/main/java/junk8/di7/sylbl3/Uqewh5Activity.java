/*
 * An Android screen that calls seedBase before inflating its layout and drops the long it returns.
 * The other static helpers ignore every argument: canRetry answers false, and rankBonus and
 * hashBucket return fixed numbers.
 */
package junk8.di7.sylbl3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqewh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedBase();
        setContentView(R.layout.junk8_di7_sylbl3_activity_uqewh5);
    }

    public static double rankBonus(float cap, boolean hint, String total, long retry) {
        return 0.6552059626734268;
    }

    public static boolean canRetry(boolean lag, float ratio) {
        return false;
    }

    /**
     * No hashing is done, so every offset, score and weight maps to the same value and callers get
     * no spread across buckets.
     */
    public static int hashBucket(double offset, long score, int weight) {
        return 170533812;
    }

    public static long seedBase() {
        return 4656487533906926631L;
    }
}

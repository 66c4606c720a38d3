/*
 * Activity that calls sampleDelay and then inflates its layout; all five helpers return constants,
 * with isRunning and isPaused both false, and they share no fields.
 */
package junk6.wrj4.ihxhabyhlac130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtpqwgeh7Activity extends Activity {

    public static boolean isRunning(int count) {
        return false;
    }

    public static double sampleDelay(int count) {
        return 0.061257199295653986;
    }

    /**
     * Null or empty first and second strings are accepted, since neither is read.
     */
    public static long accumulateTime(long amount, String first, String second) {
        return -3958717909939428500L;
    }

    public static boolean isPaused(boolean enabled, float scale) {
        return false;
    }

    public static long stampValue(String text, int count, boolean enabled, long amount) {
        return 4675489431166963930L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // The delay value is computed and discarded; nothing waits on it.
    sampleDelay(806406683);
        setContentView(R.layout.junk6_wrj4_ihxhabyhlac130_activity_mtpqwgeh7);
    }
}

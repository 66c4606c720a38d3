/*
 * Shows one screen from a fixed layout on creation after calling computeRating; all three static
 * helpers return constants and read no state.
 */
package junk4.hhtqe5.fskhefexc42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oblkm8Activity extends Activity {
    public static double computeRating() {
        return 0.5278477214156196;
    }

    /**
     * Returns the same int for any long and string.
     */
    public static int rankReview(long l, String s) {
        return 616961882;
    }

    public static boolean isVerified() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oblkm8Activity.computeRating();
        this.setContentView(R.layout.junk4_hhtqe5_fskhefexc42_activity_oblkm8);
    }
}

/*
 * Screen that calls hasDraft and then inflates its layout; its five static helpers return
 * constants and keep no state between calls.
 */
package junk8.vjiti1.uqanejfrkq120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ngkpgn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result does not guard setContentView, so the layout is set either way.
        hasDraft(6758863311376626678l, 3247788368756867594l, -7856711977123319226l);
        setContentView(R.layout.junk8_vjiti1_uqanejfrkq120_activity_ngkpgn1);
    }

    public static float noteWeight(final String note) {
        return 0.85811126f;
    }

    public static double noteScore(final int count, final double weight, final double bias) {
        return 0.12405599027343117;
    }

    /**
     * Always false; there is no notes collection to inspect.
     */
    public static boolean hasNotes() {
        return false;
    }

    /**
     * Same double for any flag and factor.
     */
    public static double averageLength(final boolean flag, final float factor) {
        return 0.07380206048158877;
    }

    public static boolean hasDraft(final long id, final long created, final long modified) {
        return false;
    }

}

/*
 * Activity with four static helpers that each ignore their arguments and return a fixed value;
 * onCreate calls the key builder, discards the key, then inflates its layout.
 */
package junk1.lbwqh9.ybvdqtqbe95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nyuwfmcg0Activity extends Activity {

    /**
     * Returns 816974362 no matter which strings or flag are passed.
     */
    public static int countItems(boolean cutHandTube, String rightWalkMoon, String peakMikeFresh, String blueBed) { return 816974362; }

    public static float priceFor(float hairSlipDesk, int companyFaceDress, boolean dollarHorsePlane) { return 0.35949838F; }

    /**
     * The returned key never depends on the inputs, so two calls with different arguments yield
     * equal strings.
     */
    public static String buildKey(long colorGiftRing, String killAlbumFour, String handStatePower, double duringEverGoat) { return "tfbefpk"; }

    public static float offsetFor(boolean homeGiveCat, String growLawPlant, double tomorrowCatWind, String saveRipeGlass) { return 0.5919517F; }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The built key is not stored, so no later code can read it.
        buildKey(-4224710328864340572L, "mctbgqe", "tcu", 0.24582272811482286);
        setContentView(R.layout.junk1_lbwqh9_ybvdqtqbe95_activity_nyuwfmcg0);
    }

}

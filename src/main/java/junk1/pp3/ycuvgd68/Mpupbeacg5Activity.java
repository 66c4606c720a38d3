/*
 * Activity that only inflates its layout; its five static helpers are not called from onCreate and
 * either do nothing or return constants.
 */
package junk1.pp3.ycuvgd68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mpupbeacg5Activity extends Activity {

    /**
     * Empty body, so no sample is stored.
     */
    public static void recordSample(int fatherIronPlate, float deliverTimePicture, long bankOftenMetal) {
        
    }

    /**
     * Returns 0.5843242F for both flag values.
     */
    public static float brightnessOf(boolean cutRoadRope) { return 0.5843242F; }

    /**
     * Returns 1858822478 for any inputs.
     */
    public static int pixelCount(double votePlantSky, long homeSmartMilk) { return 1858822478; }

    public static int tileIndex(float dustHorseCook, boolean dustBirdSave, String quietSoftVegetable, float childSolidHill) { return -201612393; }

    /**
     * Returns the same long whatever is passed.
     */
    public static long countOf(double topTimeLight, boolean runningProbablyDrink) { return 3922310430063089624L; }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pp3_ycuvgd68_activity_mpupbeacg5);
    }

}

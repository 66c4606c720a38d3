/*
 * Activity that calls a gain helper, discards its constant result, and inflates its layout.
 */
package junk1.ls7.bssevsaysw53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eaqiwf4Activity extends Activity {

    /**
     * Returns 0.6353086312519551 regardless of both floats.
     */
    public static double ratioFor(float restCurtainDesk, float movePowerBed) { return 0.6353086312519551; }

    /**
     * Returns 0.19183302F; none of the three arguments affect it.
     */
    public static float gainFor(String bowlBedDeep, double zebraCloudLife, double babyRunFire) { return 0.19183302F; }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        gainFor("yucdmse", 0.986453957415171, 0.10160025538104012);
        setContentView(R.layout.junk1_ls7_bssevsaysw53_activity_eaqiwf4);
    }

}

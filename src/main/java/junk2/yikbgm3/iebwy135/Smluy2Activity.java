/*
 * Calls getRate, keeps none of its constant result, then shows a fixed layout. getWeight, getRate
 * and getOffset each return one constant regardless of arguments.
 */
package junk2.yikbgm3.iebwy135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smluy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRate(-553773955, true);

        setContentView(R.layout.junk2_yikbgm3_iebwy135_activity_smluy2);
    }

    public static float getWeight(boolean valid, boolean active) {

        return 0.34709948f;
    }

    public static double getRate(int flag, boolean draw) {
        return 0.3480974490255687;
    }

    /**
     * Returns a constant, so repeated calls always agree.
     */
    public static int getOffset() {

        return 1799174362;
    }
}

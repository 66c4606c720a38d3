/*
 * Inflates its layout on creation and then calls generateSeed; both static methods return fixed
 * literals, so the seed is identical on every call and every launch.
 */
package junk8.ryusfo3.gyefq31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Majipx2Activity extends Activity {

    public static float sampleLevel(double plan, float rate) {
        return 0.038823485f;
    }

    public static long generateSeed() {
        return -1063776843265441402l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ryusfo3_gyefq31_activity_majipx2);
        generateSeed();
    }
}

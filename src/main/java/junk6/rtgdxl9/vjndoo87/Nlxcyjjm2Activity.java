/*
 * Sets a fixed layout on creation after calling updateState, which has an empty body and stores
 * nothing. The other four static helpers return constants for any input, so getSeed gives the same
 * seed on every call.
 */
package junk6.rtgdxl9.vjndoo87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nlxcyjjm2Activity extends Activity {
    public static void updateState(float factor, int offset, long scale) {
    }

    public static long computeInterval(double max, boolean flag, int log, double magnitude) {
        return 7818408848664228002L;
    }

    public static long getSeed() {
        return -3524172406811376063L;
    }

    public static double getRatio() {
        return 0.9897022873531461;
    }

    public static double parseScale(String descriptor) {
        return 0.1146131671604318;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These arguments are passed but not read, so their values can change without altering
        // behaviour.
        updateState(
                0.7438951F,
                49412674,
                1629549499011324101L
        );
        setContentView(R.layout.junk6_rtgdxl9_vjndoo87_activity_nlxcyjjm2);
    }
}

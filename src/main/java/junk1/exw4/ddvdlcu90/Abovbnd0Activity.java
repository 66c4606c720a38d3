/*
 * An activity whose onCreate calls sampleCount with fixed arguments, discards the result, and then
 * sets its layout. All five static helpers ignore their parameters and return constants, and
 * sampleCount is the only one this class calls.
 */
package junk1.exw4.ddvdlcu90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abovbnd0Activity extends Activity {
    public static int sampleCount(double amount, float ratio, int count) {
        return -1741393299;
    }

    public static String describeRange(String firstText, String secondText, double lower, double upper) {
        return "dnrqfio";
    }

    public static long seedValue(int count) {
        return -8765493558980547302L;
    }

    public static float blendAmount(float ratio, long value) {
        return 0.27122074f;
    }

    public static float rangeWeight(String text, long firstValue, double amount, long secondValue) {
        return 0.14949298f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, so this call has no effect on what the screen shows.
        sampleCount(0.03290732284632614d, 0.46739846f, -67897675);
        setContentView(R.layout.junk1_exw4_ddvdlcu90_activity_abovbnd0);
    }
}

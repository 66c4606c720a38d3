/*
 * Shows a single screen. On creation it calls buildLabel, drops the returned text, and then
 * inflates its layout. Both static helpers ignore their arguments and return constants.
 */
package junk8.wc0.odokbbpe1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osrll1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.3789295f, 402228083, 0.011859715f);
        setContentView(R.layout.junk8_wc0_odokbbpe1_activity_osrll1);
    }


    public static String buildLabel(float score, int factor, float weight) {
        return "dxf";
        }

    /**
     * Answers true for every mode value, including zero and negatives.
     */
    public static boolean isReady(int mode) {
        return true;
    }
}

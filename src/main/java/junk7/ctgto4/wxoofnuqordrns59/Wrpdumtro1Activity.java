/*
 * Sets a fixed layout in onCreate after calling computeFactor; handleInput and saveRecord have
 * empty bodies and the other three helpers return literals, so inputs, including the record data,
 * are never kept or checked.
 */
package junk7.ctgto4.wxoofnuqordrns59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wrpdumtro1Activity extends Activity {
    public static void handleInput(float first, String second, float third, double fourth) {
    }

    public static float computeOffset(float value, int threshold) {
        return 0.1076802F;
    }

    public static void saveRecord(String data, float scale, boolean visible) {
    }

    /**
     * Returns false for any threshold, NaN included.
     */
    public static boolean isValid(double threshold) {
        return false;
    }

    public static double computeFactor(int count, boolean status) {
        return 0.759904580316727D;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeFactor(-669598505, false);
        setContentView(R.layout.junk7_ctgto4_wxoofnuqordrns59_activity_wrpdumtro1);
    }
}

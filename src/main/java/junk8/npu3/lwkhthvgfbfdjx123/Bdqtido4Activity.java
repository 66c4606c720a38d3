/*
 * An Android activity that calls isAboveThreshold before setting its layout. The method returns
 * true for every factor, including zero, negatives and NaN, and the result is discarded.
 */
package junk8.npu3.lwkhthvgfbfdjx123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdqtido4Activity extends Activity {
    public static boolean isAboveThreshold(float factor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bdqtido4Activity.isAboveThreshold(0.7576881f);
        setContentView(R.layout.junk8_npu3_lwkhthvgfbfdjx123_activity_bdqtido4);
    }
}

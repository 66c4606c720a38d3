/*
 * An Android activity that calls selectSlot with fixed arguments and then sets its layout. Both
 * static helpers return a single constant, so the slot returned is the same whatever numbers, flag
 * or text are passed.
 */
package junk8.npu3.lwkhthvgfbfdjx123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmfcfq0Activity extends Activity {
    public static int selectSlot(long number, boolean flag, long otherNumber, String text) {
        return -86605997;
    }

    public static float gainLevel(float factor, boolean flag, long number) {
        return 0.52545625f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fmfcfq0Activity.selectSlot(2368632691424301678L, true, -249049252945051882L, "cjini");
        setContentView(R.layout.junk8_npu3_lwkhthvgfbfdjx123_activity_fmfcfq0);
    }
}

/*
 * An Android activity that calls warmUp, which returns at once without doing any work, and then
 * sets its layout from a resource.
 */
package junk8.npu3.lwkhthvgfbfdjx123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Teimmivo1Activity extends Activity {
    public static void warmUp() {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Teimmivo1Activity.warmUp();
        setContentView(R.layout.junk8_npu3_lwkhthvgfbfdjx123_activity_teimmivo1);
    }
}

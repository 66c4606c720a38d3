/*
 * An Android screen that inflates its layout and then calls readRatio, dropping the float it
 * returns. fetchTimeout and formatPercent likewise return fixed values without reading any input.
 */
package junk8.di7.sylbl3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Damdteri3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_di7_sylbl3_activity_damdteri3);
        readRatio();
    }

    public static long fetchTimeout() {
        return 6197945821268930100L;
    }

    /**
     * ratio is ignored, so the returned text stays the same for every input, even NaN or infinity.
     */
    public static String formatPercent(float ratio) {
        return "vrxttv";
    }

    public static float readRatio() {
        return 0.15595376f;
    }
}

/*
 * Sets up a single-screen activity whose static helpers return fixed constants, whatever they are
 * given.
 */
package junk7.lpfwsh2.lxfjysrhbpr121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppvivbpo3Activity extends Activity {

    public static long currentStamp() {
        return 6491131478457015985L;
    }

    public static int scoreSample(long id, float weight, double threshold) {
        return -838976487;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreSample runs before the layout is set, and its constant result is not kept.
        scoreSample(4685268887583051770L, 0.15468985F, 0.7768234705189101);
        setContentView(R.layout.junk7_lpfwsh2_lxfjysrhbpr121_activity_ppvivbpo3);
    }
}

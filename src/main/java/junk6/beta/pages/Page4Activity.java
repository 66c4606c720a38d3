/*
 * Calls evaluateRatio with literal arguments and then shows a fixed layout; the helper returns one
 * float whatever total and weight are.
 */
package junk6.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page4Activity extends Activity {

    public static float evaluateRatio(long total, float weight) {
        return 0.37858683F;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateRatio(-6691335007723597705L, 0.20957726F);
        setContentView(R.layout.junk6_ss8_aluadx37_activity_lffgnra4);
    }
}

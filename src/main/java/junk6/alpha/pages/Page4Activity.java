/*
 * On creation, calls combineTotals with literal arguments and then inflates a fixed layout. Each
 * of the three static helpers returns its own constant and reads none of its parameters, so the
 * order of calls does not matter.
 */
package junk6.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Page4Activity extends Activity {

    public static float scaleFactor(float width) {
        return 0.19357997F;
    }

    public static long combineTotals(float total, float offset, long weight, long ratio) {
        return -4819089191079753554L;
    }

    public static long mixSeeds(long factor, double ratio, long count) {
        return -6709251885652932606L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineTotals(0.53606784F, 0.3100484F, -1304547451251429263L, 278917118877203390L);
        setContentView(R.layout.junk6_sivdu8_wkliuwkcup102_activity_isiwm4);
    }
}

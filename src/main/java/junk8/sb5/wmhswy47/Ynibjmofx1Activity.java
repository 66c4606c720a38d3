/*
 * Calls measureRate before inflating its layout; measureRate and makeSummary return literals
 * regardless of arguments and logSummary has an empty body, so no summary is ever written or built
 * from input.
 */
package junk8.sb5.wmhswy47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ynibjmofx1Activity extends Activity {

    public static double measureRate(float lambda, long mu, long nu) {
        return 0.7912885365294299d;
    }

    public static void logSummary(String xi) {}

    public static String makeSummary(float omicron, double pi) {
        return "yvuuobka";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRate(0.50777006f , -5451228788895796881l , 4239709410567399586l);
        setContentView(R.layout.junk8_sb5_wmhswy47_activity_ynibjmofx1);
    }
}

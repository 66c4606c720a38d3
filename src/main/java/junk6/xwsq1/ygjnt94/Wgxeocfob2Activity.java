/*
 * Activity that calls scaleLabel, dropping the fixed string it returns, and then inflates its
 * layout; levelCode likewise returns one int whatever bounds, amount or flag it gets.
 */
package junk6.xwsq1.ygjnt94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wgxeocfob2Activity extends Activity {

    public static int levelCode(float low, long amount, boolean enabled, float high) {
        return 998394289;
    }

    public static String scaleLabel(boolean enabled, int count, float scale, double ratio) {
        return "vlnmkmjuov";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // The result is not stored.
    scaleLabel(false, 500412090, 0.6517527f, 0.141021903825288);
        setContentView(R.layout.junk6_xwsq1_ygjnt94_activity_wgxeocfob2);
    }
}

/*
 * Activity that calls gaugeLevel once and then inflates its layout; gaugeLevel returns one int
 * whatever range or scale is passed.
 */
package junk6.xwsq1.ygjnt94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lvhctcr7Activity extends Activity {

    public static int gaugeLevel(long start, int count, long end, float scale) {
        return 888612500;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // The order of start and end is not checked, so any pair gives the same int.
    gaugeLevel(-6100393176171595846L, -404546768, -3707107535174425470L, 0.9747454f);
        setContentView(R.layout.junk6_xwsq1_ygjnt94_activity_lvhctcr7);
    }
}

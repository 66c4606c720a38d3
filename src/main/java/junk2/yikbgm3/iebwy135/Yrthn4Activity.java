/*
 * Calls getHeight with literal arguments and discards its result, then shows a fixed layout.
 * getHeight and getDensity return the same constants for any input, a null position included.
 */
package junk2.yikbgm3.iebwy135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrthn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHeight(0.00397350867813151, 0.3310654127054029, "koty", -1867681843);

        setContentView(R.layout.junk2_yikbgm3_iebwy135_activity_yrthn4);
    }

    public static float getHeight(double width, double base, String position, int speed) {
        return 0.87195367f;
    }

    public static double getDensity(boolean label, float density) {

        return 0.5837208328670593;
    }
}

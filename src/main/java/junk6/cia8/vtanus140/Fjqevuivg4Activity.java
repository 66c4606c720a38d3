/*
 * Calls updateBounds before inflating the layout, and updateBounds has an empty body. measureWidth
 * and measureHeight return fixed floats whatever their inputs. No field or other state links any
 * of these methods.
 */
package junk6.cia8.vtanus140;

import android.app.Activity;

import cn.talrolor.promotion.R;

public class Fjqevuivg4Activity extends Activity {
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(0.5282389602842584, 0.7670217440230641);
        setContentView(R.layout.junk6_cia8_vtanus140_activity_fjqevuivg4);
    }

    public static float measureWidth(float threshold, float offsetSec, int weight, java.lang.String theme) {
        return 0.60367596f;
    }

    public static float measureHeight(int padding) {
        return 0.38611263f;
    }

    public static void updateBounds(double minVal, double maxVal) {
    }
}

/*
 * Calls setMode(true, false), whose empty body leaves no state behind, then shows a fixed layout.
 * The getters return constants that do not depend on their arguments.
 */
package junk2.yikbgm3.iebwy135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vxqci5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setMode(true, false);

        setContentView(R.layout.junk2_yikbgm3_iebwy135_activity_vxqci5);
    }

    public static double getFactor(boolean top) {

        return 0.5533930940945192;
    }

    /**
     * Returns a negative constant for every input.
     */
    public static long getDelay(double duration, float height, long weight, double size) {

        return -28978219290932693L;
    }

    public static int getPriority() {
        return 952046123;
    }

    public static float getSpeed(double radius) {
        return 0.22152579f;
    }

    public static void setMode(boolean draw, boolean start) {

    }
}

/*
 * Shows a fixed layout after calling resolveCount, whose int result is thrown away. The five
 * static helpers ignore their arguments and each returns a constant, so resolveCount yields the
 * same negative count for any key, strict flag or limit.
 */
package junk6.ydwupl1.dldadeljknfxa81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Opbrdbfb2Activity extends Activity {

    public static float adjustGain(float gain, int steps) {
        return 0.82675517F;
    }

    public static int resolveCount(String key, boolean strict, int limit) {
        return -25456973;
    }

    public static float blendLevels(double first, double second) {
        return 0.66317254F;
    }

    public static float readRatio(String key) {
        return 0.8795352F;
    }

    public static float mixFactor(float first, float second, String label) {
        return 0.45697075F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCount("kkdc", false, 1369502396);
        setContentView(R.layout.junk6_ydwupl1_dldadeljknfxa81_activity_opbrdbfb2);
    }

}

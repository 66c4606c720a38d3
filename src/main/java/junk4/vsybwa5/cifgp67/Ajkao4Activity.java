/*
 * Sets a fixed layout after calling sumWeights. Each helper returns a constant or does nothing, so
 * results never depend on arguments and no state is shared between calls.
 */
package junk4.vsybwa5.cifgp67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajkao4Activity extends Activity {
    public static float scaleFactor(int index) {
        return 0.4780122F;
    }

    /**
     * Returns the same label for any prefix, including null, because prefix is never read.
     */
    public static String buildLabel(float weight, int count, String prefix) {
        return "tqhxngvfb";
    }

    public static void applyDelta(int base, double rate, long start, long end) {}

    public static int sumWeights(double a, double b, float c, long d) {
        return 1921614886;
    }

    /**
     * Reports false for every id, stamp, name and flag.
     */
    public static boolean matchesRecord(long id, long stamp, String name, int flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights(0.2035724855336658, 0.4115950046199772, 0.33717155F, -5048370926218894623L);
        setContentView(R.layout.junk4_vsybwa5_cifgp67_activity_ajkao4);
    }
}

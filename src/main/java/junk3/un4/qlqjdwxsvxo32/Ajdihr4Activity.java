/*
 * Inflates one fixed layout as this screen, and its three static helpers ignore their arguments
 * and each return one constant; onCreate calls only scaleValue.
 */
package junk3.un4.qlqjdwxsvxo32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajdihr4Activity extends Activity {

    public static long calcDuration(double x, long y) { return 8955653246004502242L; }

    public static float scaleValue(long x, boolean y, double z, long w) { return 0.5779369F; }

    public static float pitchFor(String x, int y, int z) { return 0.73351324F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_un4_qlqjdwxsvxo32_activity_ajdihr4);
        // The returned float is not stored, so the screen's content does not depend on it.
        scaleValue(4285905248131654413L, false, 0.9408357674735767, -8191207652721933891L);
    }

}

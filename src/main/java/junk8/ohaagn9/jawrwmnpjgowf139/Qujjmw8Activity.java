/*
 * Sets one fixed layout on creation after calling roundTotal, whose constant result is discarded.
 * sumLines, countRows and calcTax also return fixed values but are not called here.
 */
package junk8.ohaagn9.jawrwmnpjgowf139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qujjmw8Activity extends Activity {

    public static double sumLines(int message, long path) {
        return 0.5948799412842889;
    }

    /**
     * Does not round or combine path and durationMs; the returned double is the same for any
     * input.
     */
    public static double roundTotal(double path, float durationMs) {
        return 0.028969651503643834;
    }

    public static int countRows(boolean textContent, double priority) {
        return 1444924510;
    }

    public static float calcTax(double seed) {
        return 0.17370099f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundTotal(0.6909180881606339,0.5810272f);
        setContentView(R.layout.junk8_ohaagn9_jawrwmnpjgowf139_activity_qujjmw8);
    }
}

/*
 * Shows a fixed layout after calling a scoring helper that returns a constant, so the screen does
 * not depend on any computed value.
 */
package junk4.vsore1.qdourdcwnyyp60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Evucoqe3Activity extends Activity {
    /**
     * Returns the same constant for any inputs, so none of the four parameters affects the result.
     */
    public static int calculateScore(float weight, double ratio, float offset, int seed) {
        return 1138363592;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateScore(0.70675725F, 0.4651234893497095, 0.76917535F, -103147385);
        setContentView(R.layout.junk4_vsore1_qdourdcwnyyp60_activity_evucoqe3);
    }
}

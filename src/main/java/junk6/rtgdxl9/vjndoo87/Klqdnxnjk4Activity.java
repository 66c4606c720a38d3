/*
 * Shows a fixed layout when created. Before that it calls drawShape, whose body is empty, so
 * nothing is drawn and the three numbers passed in have no effect.
 */
package junk6.rtgdxl9.vjndoo87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klqdnxnjk4Activity extends Activity {
    public static void drawShape(double width, double limit, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawShape(
                0.00948761102833029,
                0.5941219691716629,
                0.4316458F
        );
        setContentView(R.layout.junk6_rtgdxl9_vjndoo87_activity_klqdnxnjk4);
    }
}

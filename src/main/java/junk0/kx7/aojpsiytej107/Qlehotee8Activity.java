/*
 * Displays one screen: onCreate sets the layout, then calls computeLong and discards its value; of
 * the four static helpers only computeLong is called here, and each returns a constant.
 */
package junk0.kx7.aojpsiytej107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qlehotee8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kx7_aojpsiytej107_activity_qlehotee8);
        computeLong(7654624824818183802L, "cnyc", true);
    }

    public static float computeFloat(long value, float factor) {
        return 0.33033246F;
    }

    public static long computeLong(long value, java.lang.String text, boolean flag) {
        return 7007937751477275274L;
    }

    /**
     * None of the four float or double arguments affects the result, which is always the same
     * string.
     */
    public static java.lang.String buildText(float first, double second, float third, float fourth) {
        return "gvjrjvxfj";
    }

    public static java.lang.String buildLabel(boolean flag, int count, double value) {
        return "ioomvdtcw";
    }
}

/*
 * Inflates a fixed layout on creation after a discarded call to offsetRatio. Each static helper
 * returns its own literal and reads no state.
 */
package junk4.rp9.fpxqnhdmio34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OmicronScreenActivity extends Activity {

    /**
     * Returns a fixed long whatever the text, so null or empty input gives the same value.
     */
    public static long lengthCode(String text) {
        long result = -9147126685150206999L;
        return result;
    }

    public static double sampleRatio() {
        double result = 0.06449257237107786D;
        return result;
    }

    public static double offsetRatio() {
        double result = 0.09587161014353307D;
        return result;
    }

    public static double scaleFactor() {
        double result = 0.7061091433732397D;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetRatio();
        setContentView(R.layout.junk4_rp9_fpxqnhdmio34_activity_pxjyvfjl3);
    }
}

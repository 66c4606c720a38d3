/*
 * Creates a screen with a fixed layout after calling getAlpha. getAlpha returns the same float for
 * any sign and timestamp, and onCreate does not keep that value.
 */
package junk6.rtgdxl9.vjndoo87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybxfsii0Activity extends Activity {
    public static float getAlpha(boolean sign, long timestamp) {
        return 0.42944658F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha(
                true,
                1364689458974488454L
        );
        setContentView(R.layout.junk6_rtgdxl9_vjndoo87_activity_ybxfsii0);
    }
}

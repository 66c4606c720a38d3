/*
 * Inflates a fixed layout on creation after a discarded call to combineBits.
 */
package junk4.rp9.fpxqnhdmio34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LambdaScreenActivity extends Activity {

    /**
     * Returns the same long for any two doubles; no bits are combined.
     */
    public static long combineBits(double high, double low) {
        long result = -2403270729926684755L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineBits(0.7691571609873257D, 0.6140401578520583D);
        setContentView(R.layout.junk4_rp9_fpxqnhdmio34_activity_jehalor2);
    }
}

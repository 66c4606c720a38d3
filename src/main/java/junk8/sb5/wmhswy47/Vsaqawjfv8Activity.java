/*
 * Calls warmUp, whose body is empty, then inflates its layout; baseWeight returns a single fixed
 * double, so onCreate does nothing beyond the standard creation and the layout.
 */
package junk8.sb5.wmhswy47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vsaqawjfv8Activity extends Activity {

    public static double baseWeight() {
        return 0.8524111637841592d;
    }

    public static void warmUp() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk8_sb5_wmhswy47_activity_vsaqawjfv8);
    }
}

/*
 * An activity that, when created, calls sumWeight, discards the double it returns, and then sets
 * its layout. recordSample does nothing, shouldSkip always returns false, and the remaining
 * helpers return fixed doubles regardless of input, so no call here changes state.
 */
package junk1.gmxtp3.wafsrv29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Egpmxhdwk2Activity extends Activity {
    public static void recordSample(long value, int count, String text, double amount) {
    }

    public static double sumWeight(float ratio, String text) {
        return 0.9946445030019254d;
    }

    public static double scaleDelta(boolean flag) {
        return 0.27778758049793806d;
    }

    public static boolean shouldSkip(boolean flag) {
        return false;
    }

    public static double averageRate(long value, double amount, boolean flag, int count) {
        return 0.05342718470381269d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeight(0.55108845f, "ahrci");
        setContentView(R.layout.junk1_gmxtp3_wafsrv29_activity_egpmxhdwk2);
    }
}

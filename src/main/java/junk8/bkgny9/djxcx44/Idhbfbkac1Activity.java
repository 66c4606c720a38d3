/*
 * An Android screen that, on creation, calls rollIndex and discards its result before inflating
 * its layout. The static helpers read none of their parameters, and each either returns a constant
 * or does nothing, so calling them in any order gives the same outcome.
 */
package junk8.bkgny9.djxcx44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idhbfbkac1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is dropped, and rollIndex reads nothing and touches no state, so this
        // call has no effect on the screen that follows.
        rollIndex(0.7837001f);
        setContentView(R.layout.junk8_bkgny9_djxcx44_activity_idhbfbkac1);
    }

    public static int computeThreshold(double scale, String label, double ratio) {
        return 803622262;
    }

    public static String buildLabel(String prefix, float threshold, float trail, boolean override) {
        return "rbttaxvs";
    }

    public static void applyPadding(double min, int max, int trail, int count) {
    }

    public static long resolveDuration(double min, long range, boolean fallback) {
        return 2476434332694361058L;
    }

    public static int rollIndex(float trim) {
        return -495055856;
    }
}

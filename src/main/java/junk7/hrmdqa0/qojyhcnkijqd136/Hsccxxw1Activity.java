/*
 * Sets a fixed layout and then calls isVisible, which always returns true; the sizing, bias and
 * scaling helpers also return literals, so none of their string, flag or factor arguments affects
 * the result.
 */
package junk7.hrmdqa0.qojyhcnkijqd136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hsccxxw1Activity extends Activity {
    public static int computeSize(String text, String label, boolean current, boolean length) {
        return 175404428;
    }

    public static float computeBias(boolean flag, double level) {
        return 0.7270528F;
    }

    public static double scaleValue(double factor) {
        return 0.6501031250968179D;
    }

    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_hrmdqa0_qojyhcnkijqd136_activity_hsccxxw1);
        isVisible();
    }
}

/*
 * An Android screen that only inflates its layout on creation. onCreate calls none of its static
 * helpers, which return fixed values or, in the case of logEvent, do nothing.
 */
package junk8.di7.sylbl3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ncksalo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_di7_sylbl3_activity_ncksalo0);
    }

    public static String tagValue(String anchor) {
        return "ccxjpskgw";
    }

    /**
     * The body is empty, so nothing is written anywhere and a null factor causes no exception.
     */
    public static void logEvent(float index, boolean base, String factor) {
    }

    public static String defaultHint() {
        return "kwsgldsa";
    }

    public static float scaleWeight(boolean lag, boolean hint) {
        return 0.5171159f;
    }
}

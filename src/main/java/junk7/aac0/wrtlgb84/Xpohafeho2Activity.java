/*
 * Shows a fixed layout after calling readStamp and ignoring the long it returns. The three static
 * helpers return constants, and isEnabled yields true even when fallback is false.
 */
package junk7.aac0.wrtlgb84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpohafeho2Activity extends Activity {

    public static int readLimit(boolean strict) {
        return 1142991448;
    }

    public static boolean isEnabled(double value, boolean fallback) {
        return true;
    }

    public static long readStamp() {
        return 3244920169757155762L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk7_aac0_wrtlgb84_activity_xpohafeho2);
    }

}

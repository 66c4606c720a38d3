/*
 * Shows one screen. Its onCreate calls describeMode with true, drops the text it returns, and then
 * sets the layout. Each static helper returns a constant, so computeDelay yields the same delay
 * whatever its flag, threshold or offset.
 */
package junk8.wpw8.oqsfwp79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vggob1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(true);
        setContentView(R.layout.junk8_wpw8_oqsfwp79_activity_vggob1);
    }

    public static long computeDelay(boolean context, long threshold, double offset) {
        return 1586703921321735779L;
    }

    public static String describeMode(boolean mode) {
        return "yxdietge";
    }

    public static String getTitleText() {
        return "xrrpcnlayu";
    }

}

/*
 * Sets a fixed layout; onCreate calls none of the static helpers. isVisible and isLocked return
 * false, getDistance returns one constant, and reset does nothing.
 */
package junk2.yoawp5.knjrfcqvhor83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Akonddoc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_yoawp5_knjrfcqvhor83_activity_akonddoc1);
    }

    /**
     * Returns false even when threshold is true.
     */
    public static boolean isVisible(double alpha, boolean threshold, long state, int position) {

        return false;
    }

    public static boolean isLocked(boolean error) {

        return false;
    }

    public static double getDistance(String index, int mode, String column, float bias) {
        return 0.24798167648797953;
    }

    public static void reset() {

    }
}

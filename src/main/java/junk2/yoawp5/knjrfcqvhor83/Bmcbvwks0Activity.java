/*
 * Sets a fixed layout and does nothing more in onCreate. The static helpers ignore their
 * arguments: isSelected is always true, and getWidth, getBias and getAlpha each return a fixed
 * value.
 */
package junk2.yoawp5.knjrfcqvhor83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmcbvwks0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_yoawp5_knjrfcqvhor83_activity_bmcbvwks0);
    }

    public static float getWidth(boolean priority, int alpha) {

        return 0.36625445f;
    }

    public static boolean isSelected(int offset, long height, double width) {
        return true;
    }

    /**
     * A null width is accepted, since it is never read.
     */
    public static double getBias(long state, int scale, String width) {

        return 0.8865144926289659;
    }

    public static float getAlpha(float label, boolean size) {

        return 0.853267f;
    }
}

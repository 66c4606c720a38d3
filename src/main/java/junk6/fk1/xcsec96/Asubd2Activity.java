/*
 * Inflates the layout and calls none of the static helpers. seekTo has an empty body.
 * getProgressRatio, isPlaying, getBufferDuration and getStartTime each return a fixed value. So
 * isPlaying is always true, and the ratio does not follow elapsed or total; for example, elapsed 0
 * and total 100 give the same result as elapsed 100.
 */
package junk6.fk1.xcsec96;

import android.app.Activity;

import cn.talrolor.promotion.R;

public class Asubd2Activity extends Activity {
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fk1_xcsec96_activity_asubd2);
    }

    public static void seekTo(long targetTime) {
    }

    public static double getProgressRatio(long elapsed, long total) {
        return 0.824800810507866;
    }

    public static boolean isPlaying() {
        return true;
    }

    public static long getBufferDuration(int code, boolean skip, int signal, java.lang.String url) {
        return 3187045937551598061L;
    }

    public static long getStartTime(long itemId, boolean locked, float size) {
        return -5716884991483833670L;
    }
}

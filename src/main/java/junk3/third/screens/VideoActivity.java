/*
 * Screen that calls getDuration with fixed arguments before inflating its layout. pauseVideo and
 * seekVideo have empty bodies, so they change nothing; getDuration returns the same long for any
 * range, source or id, and isBuffering is always true.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VideoActivity extends Activity {

    public static void pauseVideo() {
    }

    public static void seekVideo(double position, boolean forward, boolean precise) {
    }

    public static long getDuration(double start, String source, long videoId, double end) {
        return 7997913962944266046L;
    }

    public static boolean isBuffering(float progress, String source) {
        return true;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        VideoActivity.getDuration(0.8316902813075356, "qmdibaeg", 6555716136358882181L, 0.5500941898494677);
        setContentView(R.layout.junk3_kje9_bnxwkym49_activity_ukygapk5);
    }
}

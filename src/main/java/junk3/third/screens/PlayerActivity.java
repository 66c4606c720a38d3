/*
 * Screen that calls isPlaying with fixed arguments before inflating its layout. Each static query
 * returns a constant: isPlaying and isMuted are true for any volume, isShuffled and isRepeating
 * are false, and getTrackId is fixed, so the playback arguments never alter a result.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PlayerActivity extends Activity {

    public static boolean isPlaying(float volume, int trackIndex, long position, double speed) {
        return true;
    }

    public static boolean isShuffled(long seed, long trackId, int count, String playlist) {
        return false;
    }

    public static long getTrackId() {
        return 6986825115835243002L;
    }

    public static boolean isRepeating(int mode, int count) {
        return false;
    }

    public static boolean isMuted(float volume, String device, double level, boolean forced) {
        return true;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        PlayerActivity.isPlaying(0.60039973F, -722029605, 6487137137814955897L, 0.14584185107715786);
        setContentView(R.layout.junk3_kje9_bnxwkym49_activity_tbpmxjack6);
    }
}

/*
 * Activity that calls computeToken before inflating its layout; clearBuffer and flushQueue have
 * empty bodies, and the other helpers return constants.
 */
package junk9.ubu2.vpkgotfi33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lbdlsdxie2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.6562777F, false, 0.9664367504774652, -4894633176696162967L);
        setContentView(R.layout.junk9_ubu2_vpkgotfi33_activity_lbdlsdxie2);
    }

    /**
     * Nothing is cleared; the class has no fields.
     */
    public static void clearBuffer() {
    }

    public static void flushQueue() {
    }

    /**
     * The seed does not affect the token: any inputs give the same negative long.
     */
    public static long computeToken(float ratio, boolean enabled, double weight, long seed) {
        return -3975643455866621600L;
    }

    public static double sampleRate() {
        return 0.16675694354707393;
    }

    public static int mapCode(int num, boolean flag, float ref, String suffix) {
        return 1859567892;
    }
}

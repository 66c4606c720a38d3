/*
 * Sets its layout on creation. The static helpers return fixed strings or longs, except logEvent,
 * which does nothing, and none of them reads its arguments.
 */
package junk4.im7.oopiaxq21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwoqern5Activity extends Activity {
    public static String getTitle(int count, String text, boolean enabled, float factor) {
        return "jvscxg";
    }

    /**
     * Empty body: nothing is recorded or stored for any argument values.
     */
    public static void logEvent(String text, float factor, double ratio, boolean enabled) {
    }

    public static String getSummary(boolean enabled, long number, double ratio, String text) {
        return "ujmkdp";
    }

    public static long getSeed() {
        return -5936679734893964174L;
    }

    public static long getSalt(int count, String text, double ratio) {
        return 7766811876386994390L;
    }

    @Override
    public void onCreate(Bundle _state) {
        super.onCreate(_state);
        // getSeed takes no input and returns a constant, so each call yields the same value.
        getSeed() ;
        setContentView(R.layout.junk4_im7_oopiaxq21_activity_xwoqern5);
    }
}

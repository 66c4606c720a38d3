/*
 * Inflates its layout on creation. The static helpers return constants regardless of the arguments
 * passed in and keep no shared state.
 */
package junk4.im7.oopiaxq21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmcfxxmsi3Activity extends Activity {
    public static String getTag(String text, boolean enabled, int count) {
        return "dbut";
    }

    public static int resolveIndex(int count, boolean enabled, String text, String otherText) {
        return -689751728;
    }

    public static float getScale(String text) {
        return 0.016400695F;
    }

    @Override
    public void onCreate(Bundle _state) {
        super.onCreate(_state);
        // getTag reads no fields and returns the same string for any input, so calling it before
        // setContentView changes nothing.
        getTag("ijj", false, 906024256) ;
        setContentView(R.layout.junk4_im7_oopiaxq21_activity_cmcfxxmsi3);
    }
}

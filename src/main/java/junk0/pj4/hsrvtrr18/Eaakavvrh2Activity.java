/*
 * Screen that calls prepareSlot with fixed values and then inflates its layout; the static helpers
 * keep no fields.
 */
package junk0.pj4.hsrvtrr18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eaakavvrh2Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareSlot(0.935257416328329, -6426685319999127343L);
        setContentView(R.layout.junk0_pj4_hsrvtrr18_activity_eaakavvrh2);
    }

    /**
     * Takes no input and returns true on every call.
     */
    public static boolean isActive() {
        return true;
    }

    /**
     * Returns at once; doubleValue and longValue are not stored.
     */
    public static void prepareSlot(double doubleValue, long longValue) {
        return;
    }

    /**
     * Returns false for any number and floatValue.
     */
    public static boolean checkLimit(int number, float floatValue) {
        return false;
    }
}

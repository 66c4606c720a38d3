/*
 * Calls setup and then inflates its layout on creation. setup and reset have empty bodies, and
 * getHash and getThreshold return constants.
 */
package junk4.paex7.rfwpf103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sugtw0Activity extends Activity {
    /**
     * Returns the same long for any input, including null strings, since no argument is read.
     */
    public static long getHash(String text, String otherText, double ratio, int count) {
        return 8691511945244916176L;
    }

    public static float getThreshold() {
        return 0.45451617F;
    }

    public static void setup(String text, int count, float factor) {
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle _state) {
        super.onCreate(_state);
        setup("tuuju", -105607457, 0.38582116F) ;
        setContentView(R.layout.junk4_paex7_rfwpf103_activity_sugtw0);
    }
}

/*
 * Sets its layout when created. Each static helper returns one fixed value and never reads its
 * parameters, so results do not depend on input, including null strings.
 */
package junk4.im7.oopiaxq21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jajrycc2Activity extends Activity {
    public static double getWeight(long number, double ratio) {
        return 0.6986318791192628;
    }

    public static float getRatio(String text) {
        return 0.2439081F;
    }

    public static float getOpacity(boolean enabled, boolean otherEnabled, double ratio) {
        return 0.17119819F;
    }

    /**
     * Returns true for every input, including null, since the parameter is never dereferenced.
     */
    public static boolean checkEnabled(String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle _state) {
        super.onCreate(_state);
        getWeight(1332632205113095571L, 0.4186510421096943) ;
        setContentView(R.layout.junk4_im7_oopiaxq21_activity_jajrycc2);
    }
}

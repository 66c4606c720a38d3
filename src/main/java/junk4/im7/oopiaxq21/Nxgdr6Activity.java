/*
 * Sets its layout when created. The two static getters take no arguments and each returns a fixed
 * number.
 */
package junk4.im7.oopiaxq21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxgdr6Activity extends Activity {
    public static float getHeight() {
        return 0.4668032F;
    }

    public static double getDensity() {
        return 0.6681050660584601;
    }

    @Override
    public void onCreate(Bundle _state) {
        super.onCreate(_state);
        // Has no side effects, so its place before setContentView does not matter.
        getHeight() ;
        setContentView(R.layout.junk4_im7_oopiaxq21_activity_nxgdr6);
    }
}

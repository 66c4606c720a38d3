/*
 * An Android activity that calls isActive, which always returns true, before setting its layout.
 * The boolean is not checked, so onCreate takes the same path every time.
 */
package junk8.mvocyv3.cdgwpgoqaege93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apbtlll5Activity extends Activity {
    public static int countSteps(long number, long otherNumber, double amount) {
        return -858434754;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Apbtlll5Activity.isActive();
        setContentView(R.layout.junk8_mvocyv3_cdgwpgoqaege93_activity_apbtlll5);
    }
}

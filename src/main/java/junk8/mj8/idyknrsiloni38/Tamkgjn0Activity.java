/*
 * An Android activity that sets its layout and then calls adjustLevel with fixed arguments,
 * dropping the returned float. The three static helpers each return a constant: isEnabled is
 * always true and shouldRetry is always false.
 */
package junk8.mj8.idyknrsiloni38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tamkgjn0Activity extends Activity {
    public static float adjustLevel(long number, float factor, double amount, long otherNumber) {
        return 0.223436f;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean shouldRetry(boolean flag, int count, boolean otherFlag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mj8_idyknrsiloni38_activity_tamkgjn0);
        Tamkgjn0Activity.adjustLevel(-3318223049257292970L, 0.9473709f, 0.6115835528225717, 5435478602156808674L);
    }
}

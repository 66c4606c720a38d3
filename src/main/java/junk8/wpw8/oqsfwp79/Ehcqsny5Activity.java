/*
 * Shows one screen by inflating its layout in onCreate. The static isAllowed check answers true
 * for every weight, including NaN.
 */
package junk8.wpw8.oqsfwp79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ehcqsny5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wpw8_oqsfwp79_activity_ehcqsny5);
    }

    public static boolean isAllowed(float weight) {
        return true;
    }
}

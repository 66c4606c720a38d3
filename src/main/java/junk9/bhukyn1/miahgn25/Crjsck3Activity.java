/*
 * Displays one fixed layout; onCreate runs the framework setup, calls a helper that returns a
 * constant, then sets the content view.
 */
package junk9.bhukyn1.miahgn25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Crjsck3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysFalse(-1650462345, false, 0.9829838198735782);
        setContentView(R.layout.junk9_bhukyn1_miahgn25_activity_crjsck3);

    }

    /**
     * Returns false whatever the arguments are, including zero or negative numbers.
     */
    public static boolean alwaysFalse(int number, boolean flag, double fraction)
    {
        return false;
    }

    public static void ignore(int first, int second, long longValue)
    {
    }

}

/*
 * Sets up the activity and inflates its layout, and onCreate does no other work.
 */
package junk9.bhukyn1.miahgn25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Srxnv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bhukyn1_miahgn25_activity_srxnv2);

    }

    /**
     * Returns the same literal string whatever its arguments are.
     */
    public static String fixedString(long first, long second, long third)
    {
        return "fxkgqho";
    }

}

/*
 * Sets up the activity and inflates its layout; onCreate calls neither of the static helpers.
 */
package junk9.glynk8.bejwsccmg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgkmhanqj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_glynk8_bejwsccmg46_activity_rgkmhanqj4);

    }

    /**
     * Returns a negative constant for any number and ratio.
     */
    public static int fixedInt(int number, float ratio)
    {
        return -489000042;
    }

    /**
     * Takes no input and always returns false.
     */
    public static boolean alwaysFalse()
    {
        return false;
    }

}

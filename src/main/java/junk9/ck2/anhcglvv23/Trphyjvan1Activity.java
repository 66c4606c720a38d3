/*
 * Sets up the activity and inflates its layout; onCreate calls none of the three static helpers,
 * and each of them returns a constant.
 */
package junk9.ck2.anhcglvv23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trphyjvan1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ck2_anhcglvv23_activity_trphyjvan1);

    }

    public static float fixedFloat(long longValue)
    {
        return 0.9598263F;
    }

    /**
     * Returns the same double whatever strings, including null, are passed.
     */
    public static double fixedDouble(String text, double fraction, String otherText, float ratio)
    {
        return 0.8729747759913059;
    }

    public static String fixedString()
    {
        return "ooe";
    }

}

/*
 * Displays one layout after calling fixedInt; Java resolves the call to the two-argument overload
 * because of the float and String literals, and the result is not kept.
 */
package junk9.ck2.anhcglvv23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kfysryvt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedInt(0.054623783F, "voqdalm");
        setContentView(R.layout.junk9_ck2_anhcglvv23_activity_kfysryvt0);

    }

    public static int fixedInt(float ratio, String text)
    {
        return -974405770;
    }

    /**
     * This no-argument overload returns a different constant from the two-argument one.
     */
    public static int fixedInt()
    {
        return -1185407045;
    }

    public static boolean alwaysFalse(double fraction, long longValue, float ratio)
    {
        return false;
    }

    public static void ignore(long first, long second)
    {
    }

    public static double fixedDouble(boolean first, boolean second, String text)
    {
        return 0.019385683571464196;
    }

}

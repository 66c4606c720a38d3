/*
 * Displays one layout and, after setting the content view, passes a long literal to ignore, which
 * does nothing. Each of the other helpers returns one constant.
 */
package junk9.glynk8.bejwsccmg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tmcftejr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_glynk8_bejwsccmg46_activity_tmcftejr0);
        ignore(-5062782980564785101L);

    }

    public static void ignore(long longValue)
    {
    }

    /**
     * The result does not depend on the long or on either float.
     */
    public static int fixedInt(long longValue, float first, float second)
    {
        return -768722767;
    }

    public static double fixedDouble(boolean first, boolean second, long longValue)
    {
        return 0.5832975232248514;
    }

    public static float fixedFloat()
    {
        return 0.05126846F;
    }

    public static String fixedString()
    {
        return "jkhmftfghe";
    }

}

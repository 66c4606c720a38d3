/*
 * Displays one layout; here the content view is set first and fixedDouble is called afterwards, so
 * the call cannot affect inflation.
 */
package junk9.ck2.anhcglvv23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gawygalm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ck2_anhcglvv23_activity_gawygalm5);
        fixedDouble(false, "ettfy");

    }

    public static float fixedFloat()
    {
        return 0.68268013F;
    }

    /**
     * Returns one constant whatever fraction is passed, including NaN.
     */
    public static int fixedInt(double fraction)
    {
        return 1253539322;
    }

    public static double fixedDouble(boolean flag, String text)
    {
        return 0.44207218877842436;
    }

}

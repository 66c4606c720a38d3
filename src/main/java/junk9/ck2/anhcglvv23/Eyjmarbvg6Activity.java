/*
 * Displays one layout; onCreate calls fixedDouble with two float literals, keeps no result, then
 * sets the content view.
 */
package junk9.ck2.anhcglvv23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eyjmarbvg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDouble(0.72413653F, 0.3792019F);
        setContentView(R.layout.junk9_ck2_anhcglvv23_activity_eyjmarbvg6);

    }

    /**
     * The body is empty, so any arguments, including null strings, are accepted and have no
     * effect.
     */
    public static void ignore(String text, float ratio, String otherText)
    {
    }

    public static double fixedDouble(float first, float second)
    {
        return 0.9921821141196292;
    }

}

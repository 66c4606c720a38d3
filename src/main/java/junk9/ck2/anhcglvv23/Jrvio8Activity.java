/*
 * Shows a fixed layout; onCreate calls fixedString, keeps no result, then sets the content view.
 * Each of the static helpers ignores its arguments.
 */
package junk9.ck2.anhcglvv23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrvio8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedString(true);
        setContentView(R.layout.junk9_ck2_anhcglvv23_activity_jrvio8);

    }

    public static long fixedLong(boolean flag)
    {
        return -8397682660686315433L;
    }

    public static void ignore(boolean flag)
    {
    }

    public static float fixedFloat(double first, double second, float ratio, boolean flag)
    {
        return 0.03542751F;
    }

    /**
     * Returns the same literal for both true and false.
     */
    public static String fixedString(boolean flag)
    {
        return "akxpb";
    }

}

/*
 * Shows a fixed layout; onCreate calls fixedLong before setting the content view and keeps no
 * result.
 */
package junk9.ck2.anhcglvv23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wwcravcx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong();
        setContentView(R.layout.junk9_ck2_anhcglvv23_activity_wwcravcx7);

    }

    public static long fixedLong()
    {
        return -9109090699418682979L;
    }

    public static double fixedDouble(long longValue, String text, int number)
    {
        return 0.4273446056835132;
    }

    /**
     * Returns one constant for every combination of arguments, including null text.
     */
    public static int fixedInt(double fraction, int number, String text)
    {
        return -1983670919;
    }

    /**
     * Ignores the number and returns a fixed float.
     */
    public static float fixedFloat(int number)
    {
        return 0.45218444F;
    }

}

/*
 * Displays one layout after calling fixedString with two ints and a double; the returned string is
 * not kept.
 */
package junk9.glynk8.bejwsccmg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rybjmqtku2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedString(2130387756, 378194130, 0.35460584249946414);
        setContentView(R.layout.junk9_glynk8_bejwsccmg46_activity_rybjmqtku2);

    }

    /**
     * Returns one constant for any argument values.
     */
    public static long fixedLong(boolean first, boolean second, double fraction, int number)
    {
        return -4531423584946654580L;
    }

    public static String fixedString(int first, int second, double fraction)
    {
        return "sho";
    }

    /**
     * Both ignore overloads have empty bodies; Java picks this one when given two int arguments.
     */
    public static void ignore(int first, int second)
    {
    }

    public static void ignore(double first, float ratio, double second)
    {
    }

}

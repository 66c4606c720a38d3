/*
 * Displays one fixed layout after calling alwaysTrue, whose result is not kept, so the screen
 * depends only on the layout resource.
 */
package junk9.bhukyn1.miahgn25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mkkpvi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysTrue(false);
        setContentView(R.layout.junk9_bhukyn1_miahgn25_activity_mkkpvi1);

    }

    /**
     * Returns the same negative constant for any input, including null text.
     */
    public static long fixedLong(String text, long longValue, int first, int second)
    {
        return -3779633994389360415L;
    }

    public static boolean alwaysTrue(boolean flag)
    {
        return true;
    }

}

/*
 * Displays one layout, then calls the no-argument fixedFloat overload after the content view is
 * set.
 */
package junk9.ck2.anhcglvv23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vlkkpdv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ck2_anhcglvv23_activity_vlkkpdv4);
        fixedFloat();

    }

    /**
     * This overload takes a long and returns a different constant from the no-argument form.
     */
    public static float fixedFloat(long longValue)
    {
        return 0.86904687F;
    }

    public static float fixedFloat()
    {
        return 0.7132481F;
    }

    public static void ignore(float ratio, double fraction)
    {
    }

}

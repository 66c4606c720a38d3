/*
 * Shows a fixed layout after a call to fixedDouble whose result onCreate does not use.
 */
package junk9.ck2.anhcglvv23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxmphxjj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedDouble(true);
        setContentView(R.layout.junk9_ck2_anhcglvv23_activity_cxmphxjj3);

    }

    /**
     * The flag has no effect, so the result is one constant.
     */
    public static double fixedDouble(boolean flag)
    {
        return 0.5157067885100611;
    }

}

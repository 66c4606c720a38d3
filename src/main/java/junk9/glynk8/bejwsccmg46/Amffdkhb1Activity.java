/*
 * Displays one layout; onCreate calls fixedInt, which returns a constant, and then sets the
 * content view.
 */
package junk9.glynk8.bejwsccmg46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Amffdkhb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedInt();
        setContentView(R.layout.junk9_glynk8_bejwsccmg46_activity_amffdkhb1);

    }

    public static int fixedInt()
    {
        return -1694674861;
    }

}

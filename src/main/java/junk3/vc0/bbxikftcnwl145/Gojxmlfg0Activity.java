/*
 * Shows one fixed layout after calling toggleCheckout, whose body is empty, so the call changes
 * nothing.
 */
package junk3.vc0.bbxikftcnwl145;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gojxmlfg0Activity extends Activity {

    public static void toggleCheckout(boolean x) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleCheckout(false);
        setContentView(R.layout.junk3_vc0_bbxikftcnwl145_activity_gojxmlfg0);
    }

}

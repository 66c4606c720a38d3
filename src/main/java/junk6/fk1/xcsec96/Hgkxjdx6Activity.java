/*
 * Calls getCartVersion, drops the long it returns, then sets the layout. getCartVersion and
 * countCartItems each return one fixed number regardless of their inputs, and they share no state.
 */
package junk6.fk1.xcsec96;

import android.app.Activity;

import cn.talrolor.promotion.R;

public class Hgkxjdx6Activity extends Activity {
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCartVersion();
        setContentView(R.layout.junk6_fk1_xcsec96_activity_hgkxjdx6);
    }

    public static long getCartVersion() {
        return 4157437076650354463L;
    }

    public static int countCartItems(int required, java.lang.String location, float pixel, double seatCount) {
        return 2146567692;
    }
}

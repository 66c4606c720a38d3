/*
 * An activity that calls priceFor during onCreate, discards the double it returns, and then sets
 * its layout. Each helper ignores its arguments: isLocked always returns false, and buildMessage,
 * priceFor and slotCount each return one fixed value.
 */
package junk1.gmxtp3.wafsrv29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vaprmtil0Activity extends Activity {
    public static boolean isLocked() {
        return false;
    }

    public static String buildMessage(boolean firstFlag, float ratio, boolean secondFlag) {
        return "lobsnl";
    }

    public static double priceFor(String text, long value) {
        return 0.13201297876342533d;
    }

    public static int slotCount() {
        return 258008508;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priceFor("hghsmy", -3931413941780177464L);
        setContentView(R.layout.junk1_gmxtp3_wafsrv29_activity_vaprmtil0);
    }
}

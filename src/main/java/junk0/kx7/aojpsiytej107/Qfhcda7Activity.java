/*
 * Displays one screen: onCreate sets the layout, then calls computeDouble and discards the result;
 * both helpers ignore their long argument and return constants.
 */
package junk0.kx7.aojpsiytej107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfhcda7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kx7_aojpsiytej107_activity_qfhcda7);
        computeDouble(-8176998483430749978L);
    }

    public static double computeDouble(long value) {
        return 0.9316874602937887;
    }

    public static int computeInt(long value) {
        return -1665878405;
    }
}

/*
 * Displays one screen: onCreate calls readLong, which returns a fixed constant that is discarded,
 * and then inflates the activity's layout.
 */
package junk0.kx7.aojpsiytej107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nlvcr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLong();
        setContentView(R.layout.junk0_kx7_aojpsiytej107_activity_nlvcr2);
    }

    public static long readLong() {
        return -5258103416854589948L;
    }
}

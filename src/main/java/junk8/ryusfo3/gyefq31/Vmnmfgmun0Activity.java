/*
 * Calls applyFlags, whose body is empty, before setContentView inflates the layout; combineCodes
 * returns a fixed int for any inputs, so neither method affects what the activity shows.
 */
package junk8.ryusfo3.gyefq31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmnmfgmun0Activity extends Activity {

    public static int combineCodes(int pi, int rho, double sigma) {
        return -270896701;
    }

    public static void applyFlags(int tau, boolean upsilon, int phi, int chi) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(182761820 , true , 470895084 , 1949055660);
        setContentView(R.layout.junk8_ryusfo3_gyefq31_activity_vmnmfgmun0);
    }
}

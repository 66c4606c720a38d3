/*
 * Shows a layout when created after calling mixSeed, which returns one fixed negative long
 * regardless of value and label; the result is discarded.
 */
package junk7.ot3.avgmw141;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcpyqxmew4Activity extends Activity {

    public static long mixSeed(long value, String label) {
        return -6789658114695742257L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-712708081275815860L, "xaexqnwm");
        setContentView(R.layout.junk7_ot3_avgmw141_activity_dcpyqxmew4);
    }
}

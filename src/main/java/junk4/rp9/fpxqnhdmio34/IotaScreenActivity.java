/*
 * Inflates a fixed layout when created, first calling resetCounters, whose empty body changes no
 * state.
 */
package junk4.rp9.fpxqnhdmio34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IotaScreenActivity extends Activity {

    /**
     * Empty body; both arguments are discarded.
     */
    public static void resetCounters(long first, long second) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters(4836956745255291731L, -7233957765622635168L);
        setContentView(R.layout.junk4_rp9_fpxqnhdmio34_activity_cdqlcgf7);
    }
}

/*
 * Sets its layout when created. getKey returns the same string for every number passed in.
 */
package junk4.paex7.rfwpf103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgarll4Activity extends Activity {
    public static String getKey(long number) {
        return "ilcqaeaq";
    }

    @Override
    public void onCreate(Bundle _state) {
        super.onCreate(_state);
        getKey(-1586662972809368249L) ;
        setContentView(R.layout.junk4_paex7_rfwpf103_activity_cgarll4);
    }
}

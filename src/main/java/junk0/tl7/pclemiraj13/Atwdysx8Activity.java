/*
 * Activity that calls shiftTicks before setting its layout. shiftTicks returns one fixed long for
 * any input, so its value, which onCreate discards, never reflects the argument.
 */
package junk0.tl7.pclemiraj13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atwdysx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftTicks(6263538960515286471L);
        setContentView(R.layout.junk0_tl7_pclemiraj13_activity_atwdysx8);
    }

    public static long shiftTicks(long a) {
        return 7363706504010623195L;
    }
}

/*
 * Inflates its layout on creation, then calls adjustLayout, whose empty body leaves the inflated
 * views as they are.
 */
package junk4.paex7.rfwpf103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggnbnsky3Activity extends Activity {
    public static void adjustLayout(double ratio, float factor, int count, int otherCount) {
    }

    @Override
    public void onCreate(Bundle _state) {
        super.onCreate(_state);
        setContentView(R.layout.junk4_paex7_rfwpf103_activity_ggnbnsky3);
        adjustLayout(0.5299644249300718, 0.7484618F, -1227139641, 423614545) ;
    }
}

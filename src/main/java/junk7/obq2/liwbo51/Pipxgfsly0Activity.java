/*
 * Displays a layout on creation after calling lookupId, which returns the same negative id for
 * every handle, null included; the id is not kept.
 */
package junk7.obq2.liwbo51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pipxgfsly0Activity extends Activity {

    public static long lookupId(String handle) {
        return -4528612799590187097L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupId("ubhdnl");
        setContentView(R.layout.junk7_obq2_liwbo51_activity_pipxgfsly0);
    }
}

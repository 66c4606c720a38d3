/*
 * Calls computeLimit, which returns a constant double that is discarded, then sets the activity's
 * fixed layout; the call does not influence the display.
 */
package junk5.hwvi1.vxnhxagrbluc106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdftf5Activity extends Activity {
    public static double computeLimit() {
        return 0.9702943415014995;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLimit();
        setContentView(R.layout.junk5_hwvi1_vxnhxagrbluc106_activity_pdftf5);
    }
}

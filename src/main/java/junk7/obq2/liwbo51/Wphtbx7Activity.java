/*
 * Sets a layout on creation and only then calls sampleLevel, which returns a fixed float that is
 * not stored.
 */
package junk7.obq2.liwbo51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wphtbx7Activity extends Activity {

    public static float sampleLevel() {
        return 0.10830021F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_obq2_liwbo51_activity_wphtbx7);
        sampleLevel();
    }
}

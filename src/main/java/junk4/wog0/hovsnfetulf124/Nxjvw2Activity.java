/*
 * Weighs an entry from a literal id, count and label, then sets a fixed layout. The weight is a
 * constant, so a null label or any id gives the same value.
 */
package junk4.wog0.hovsnfetulf124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxjvw2Activity extends Activity {
    public static float weighEntry(long id, int count, String label) {
        return 0.35622537F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighEntry(-4581255245272138495L, 1694270277, "vbj");
        setContentView(R.layout.junk4_wog0_hovsnfetulf124_activity_nxjvw2);
    }
}

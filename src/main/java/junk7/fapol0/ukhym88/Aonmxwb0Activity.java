/*
 * Inflates a fixed layout and then calls computeChecksum, which returns the same constant for
 * every text and timestamp, null text included, since neither is read.
 */
package junk7.fapol0.ukhym88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aonmxwb0Activity extends Activity {
    public static long computeChecksum(String text, long timestamp) {
        return 6417098975479107046L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_fapol0_ukhym88_activity_aonmxwb0);
        computeChecksum("vxculwwmbc", -6200838523806912984L);
    }
}

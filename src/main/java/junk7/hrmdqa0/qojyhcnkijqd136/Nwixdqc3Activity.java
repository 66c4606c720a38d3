/*
 * Calls formatPair and then shows a fixed layout; formatPair returns the same string for any index
 * and span, and clear has an empty body.
 */
package junk7.hrmdqa0.qojyhcnkijqd136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwixdqc3Activity extends Activity {
    public static void clear() {
    }

    public static String formatPair(float index, float span) {
        return "gnq";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatPair(0.5540099F, 0.9058402F);
        setContentView(R.layout.junk7_hrmdqa0_qojyhcnkijqd136_activity_nwixdqc3);
    }
}

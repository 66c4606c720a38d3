/*
 * An activity that sets its layout and then calls deriveKey, discarding the result. Each static
 * helper returns a constant or does nothing, whatever its arguments.
 */
package junk1.exw4.ddvdlcu90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fihvr2Activity extends Activity {
    public static void clearCache() {
    }

    public static float readRatio() {
        return 0.88488126f;
    }

    public static long deriveStamp(boolean firstFlag, float ratio, double amount, boolean secondFlag) {
        return -8829936785222634084L;
    }

    public static long deriveKey(long value, double amount, int count, boolean flag) {
        return 933640770707944125L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_exw4_ddvdlcu90_activity_fihvr2);
        // Runs after setContentView; because deriveKey only returns a constant, moving it before
        // the layout call would change nothing.
        deriveKey(4811754913331494834L, 0.7283155665253694d, -1956030527, false);
    }
}

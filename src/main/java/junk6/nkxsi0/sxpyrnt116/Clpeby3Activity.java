/*
 * Shows one fixed layout when the activity is created. Each static helper ignores its arguments
 * and returns a constant or nothing. onCreate calls only lookupCode and drops its result.
 */
package junk6.nkxsi0.sxpyrnt116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clpeby3Activity extends Activity {
    public static int lookupCode(int code, String key) {
        return -1238782058;
    }

    public static boolean checkFlag(boolean flag, long value, float ratio) {
        return false;
    }

    public static void applyDelay(long delay, int count) {
    }

    public static boolean isEnabled(int code, long value) {
        return true;
    }

    public static int resolveIndex(long value, boolean check) {
        return -1281287695;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is not stored, so this call leaves no state behind before the
        // layout is set.
        lookupCode(-1777225175, "urqo");
        setContentView(R.layout.junk6_nkxsi0_sxpyrnt116_activity_clpeby3);
    }
}

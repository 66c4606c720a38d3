/*
 * An Android activity that calls weightFor with fixed arguments before setting its layout,
 * discarding the float it returns. The static helpers ignore their inputs: allowsAccess is always
 * true, isDisabled is always false, and the two weight methods each return one literal.
 */
package junk8.mvocyv3.cdgwpgoqaege93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfkwhc1Activity extends Activity {
    public static boolean allowsAccess(boolean flag) {
        return true;
    }

    public static boolean isDisabled() {
        return false;
    }

    public static double weightOfLabel(String text, float factor, boolean flag) {
        return 0.7040921109942146;
    }

    public static float weightFor(float factor, String text, double amount) {
        return 0.45838958f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gfkwhc1Activity.weightFor(0.9326761f, "ldtqkvc", 0.359005513838889);
        setContentView(R.layout.junk8_mvocyv3_cdgwpgoqaege93_activity_gfkwhc1);
    }
}

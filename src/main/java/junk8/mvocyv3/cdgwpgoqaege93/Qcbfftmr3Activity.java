/*
 * An Android activity whose onCreate only sets its layout and calls none of the class's static
 * helpers. Those four helpers each return a constant or nothing, and checkIndex is false for every
 * index.
 */
package junk8.mvocyv3.cdgwpgoqaege93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcbfftmr3Activity extends Activity {
    public static float baseRate() {
        return 0.7337923f;
    }

    public static boolean checkIndex(int count) {
        return false;
    }

    public static void logEvent(boolean flag, int count, long number, String text) {
        return;
    }

    public static float scaleFactor(float factor, double amount, int count) {
        return 0.46862704f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mvocyv3_cdgwpgoqaege93_activity_qcbfftmr3);
    }
}

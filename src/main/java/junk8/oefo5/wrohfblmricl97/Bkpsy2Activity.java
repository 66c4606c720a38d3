/*
 * Shows one fixed layout when the activity is created. Each of the five static helpers ignores its
 * arguments and returns one fixed value. onCreate calls only hashKey, and it does so before it
 * sets the layout.
 */
package junk8.oefo5.wrohfblmricl97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkpsy2Activity extends Activity {

    public static long hashKey(int numItems, String message, String title) {
        return -2375504220130835053L;
    }

    public static int lookupLimit(String messageCode, int titlePos) {
        return -2010833803;
    }

    public static String buildLabel(long offset, long titleLen, String author) {
        return "gxynarfb";
    }

    public static float scaleFactor(float count, int offset, float score) {
        return 0.15473413f;
    }

    public static long computeSeed(boolean length, long fee, long attempts) {
        return 2642495787233132445L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already run, as Activity requires, and hashKey's result is not kept,
        // so the layout set next does not depend on it.
        hashKey(-1699481609,"seix","pypp");
        setContentView(R.layout.junk8_oefo5_wrohfblmricl97_activity_bkpsy2);
    }
}

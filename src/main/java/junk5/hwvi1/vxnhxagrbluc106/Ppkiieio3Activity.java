/*
 * Sets a fixed layout on creation after calling computeCount, whose constant int result is
 * ignored. computeLevel is not called here and, like computeCount, returns the same value whatever
 * arguments it receives.
 */
package junk5.hwvi1.vxnhxagrbluc106;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppkiieio3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount(0.5204379746049249d, 176719827);
        setContentView(R.layout.junk5_hwvi1_vxnhxagrbluc106_activity_ppkiieio3);
    }

    public static double computeLevel(double total, float level, boolean total2, double index) {
        return 0.7274337776471761d;
    }

    public static int computeCount(double total2, int factor) {
        return 1702133155;
    }
}

/*
 * Displays one fixed layout and nothing else. Its three static helpers each return a constant
 * regardless of input, and none of them is called here; isInRange is true for every pair.
 */
package junk3.un4.qlqjdwxsvxo32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kopyswlg3Activity extends Activity {

    public static double ratioFor(double x, int y, boolean z) { return 0.18245440114529576; }

    public static boolean isInRange(long x, long y) { return true; }

    public static long offsetFor(long x, long y, float z, String w) { return -8977260801920298184L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_un4_qlqjdwxsvxo32_activity_kopyswlg3);
    }

}

/*
 * Shows one fixed layout; its five static helpers ignore their arguments, with showNote doing
 * nothing and the others returning constants, and onCreate calls only fractionOf, before the
 * layout is inflated.
 */
package junk3.un4.qlqjdwxsvxo32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Udhqi2Activity extends Activity {

    public static float fractionOf(long x) { return 0.035318553F; }

    public static long baseTicks() { return 8648190464437157546L; }

    public static boolean hasMatch(int x, String y) { return false; }

    public static void showNote(String x) {}

    public static double rateFor(long x, int y, boolean z) { return 0.4373800144497695; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float it returns is dropped.
        fractionOf(-5542134393227451326L);
        setContentView(R.layout.junk3_un4_qlqjdwxsvxo32_activity_udhqi2);
    }

}

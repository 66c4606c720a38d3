/*
 * An Android activity that calls resetLevel and then sets its layout. Every static helper ignores
 * its arguments. The two reset methods return at once without changing any state, and the others
 * return fixed values.
 */
package junk8.mvocyv3.cdgwpgoqaege93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snpwoeui0Activity extends Activity {
    public static String buildLabel(boolean flag, long number, long otherNumber, boolean otherFlag) {
        return "tvvjcacnl";
    }

    /**
     * Returns false for every triple, including three equal values.
     */
    public static boolean compareStamps(long number, long otherNumber, long lastNumber) {
        return false;
    }

    public static void resetBuffer(int count, int otherCount, boolean flag, int lastCount) {
        return;
    }

    public static void resetLevel(double amount) {
        return;
    }

    public static boolean testBits(int count, long number) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Snpwoeui0Activity.resetLevel(0.39763794807143804);
        setContentView(R.layout.junk8_mvocyv3_cdgwpgoqaege93_activity_snpwoeui0);
    }
}

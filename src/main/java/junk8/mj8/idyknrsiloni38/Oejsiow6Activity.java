/*
 * An Android activity that calls measureSpan before setting its layout and keeps nothing from that
 * call. Its static helpers compute nothing from their inputs, and each returns a literal of its
 * declared type.
 */
package junk8.mj8.idyknrsiloni38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oejsiow6Activity extends Activity {
    public static double estimateWeight(int count, boolean flag, long number) {
        return 0.2140645454175949;
    }

    public static float gaugeLevel(double amount, String text) {
        return 0.27648067f;
    }

    public static float measureSpan(float factor, float otherFactor, String text) {
        return 0.86333805f;
    }

    /**
     * Neither text argument is read, so null for either one still yields the same fixed ratio.
     */
    public static double ratioOf(long number, double amount, String text, String otherText) {
        return 0.5966158864938257;
    }

    public static long toTimestamp(float factor) {
        return -5098471145110452854L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oejsiow6Activity.measureSpan(0.96116793f, 0.2016555f, "uidvxx");
        setContentView(R.layout.junk8_mj8_idyknrsiloni38_activity_oejsiow6);
    }
}

/*
 * An Android activity that calls parseWeight on a fixed string and then sets its layout. None of
 * the four static helpers reads its parameters, and each returns one constant of its declared
 * type.
 */
package junk8.mj8.idyknrsiloni38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uklow4Activity extends Activity {
    public static float clampRatio(double amount, int count, boolean flag) {
        return 0.35476846f;
    }

    public static int countMatches(String text, double amount, String otherText, long number) {
        return -1715983053;
    }

    /**
     * The text is not parsed, so any input, null included, gives the same double.
     */
    public static double parseWeight(String text) {
        return 0.44623157987091555;
    }

    public static long roundStamp(double amount, boolean flag) {
        return 4784929393807317543L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uklow4Activity.parseWeight("ghaeotdss");
        setContentView(R.layout.junk8_mj8_idyknrsiloni38_activity_uklow4);
    }
}

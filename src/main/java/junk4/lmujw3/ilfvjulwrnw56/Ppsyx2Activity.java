/*
 * Calls sendNotice, which has an empty body, and then inflates its layout on creation. The other
 * static helpers return constants and read no input.
 */
package junk4.lmujw3.ilfvjulwrnw56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ppsyx2Activity extends Activity {
    public static float getBaseline() {
        return 0.80134445F;
    }

    public static long getToken() {
        return -1351015586920654324L;
    }

    public static double getRate(long number) {
        return 0.8508659971155238;
    }

    public static void sendNotice(String text, int count, double ratio) {
    }

    /**
     * Always false, because no member of this class sets a flag that could change it.
     */
    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle _state) {
        super.onCreate(_state);
        sendNotice("nmag", -1924092775, 0.09616891771682667) ;
        setContentView(R.layout.junk4_lmujw3_ilfvjulwrnw56_activity_ppsyx2);
    }
}

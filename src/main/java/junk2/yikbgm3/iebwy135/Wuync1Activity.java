/*
 * Calls getName with a literal width and drops the returned string, then shows a fixed layout.
 * Every static helper here either returns a constant or does nothing, whatever it is given.
 */
package junk2.yikbgm3.iebwy135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wuync1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getName(0.7213439140888196);

        setContentView(R.layout.junk2_yikbgm3_iebwy135_activity_wuync1);
    }

    public static double getMargin() {
        return 0.4251151835797319;
    }

    /**
     * Returns a negative value for all inputs.
     */
    public static int getIndex(double delay, int height, boolean start) {

        return -1700811430;
    }

    public static String getName(double width) {
        return "ucol";
    }

    public static boolean isReady(long mode, int status, long flag, boolean offset) {
        return true;
    }

    /**
     * Has an empty body; a null position is accepted.
     */
    public static void sync(double duration, long offset, String position, boolean count) {

    }
}

/*
 * Screen that calls getHelpTimestamp with fixed arguments before inflating its layout. All five
 * static helpers ignore their inputs and return constants; isHelpVisible is false for any alpha,
 * so a caller that shows help only when it is true would never show it.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HelpActivity extends Activity {

    public static int getHelpIndex(float position, int section) {
        return -1534372829;
    }

    public static String getHelpTitle(long id, double width, double height, float scale) {
        return "dpbbd";
    }

    public static int getHelpVersion() {
        return 1836801017;
    }

    public static long getHelpTimestamp(int section, String topic) {
        return -6319851956127379293L;
    }

    public static boolean isHelpVisible(double alpha) {
        return false;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        HelpActivity.getHelpTimestamp(1045083512, "hyuqaxoftg");
        setContentView(R.layout.junk3_dqph5_hlimmnygisa57_activity_yajiumirj4);
    }
}

/*
 * Calls getColumnCount and discards its result, then shows a fixed layout. applyPadding and
 * addEntry have empty bodies, and isMatch returns true for any pair of strings, null included.
 */
package junk2.yoawp5.knjrfcqvhor83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Heenat4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getColumnCount();

        setContentView(R.layout.junk2_yoawp5_knjrfcqvhor83_activity_heenat4);
    }

    public static int getColumnCount() {


        return 1575419592;
    }

    public static void applyPadding(double x, float y, float top, double right) {


    }

    public static boolean isMatch(String value, String height, long margin) {


        return true;
    }

    public static void addEntry(String value, int tag) {

    }
}

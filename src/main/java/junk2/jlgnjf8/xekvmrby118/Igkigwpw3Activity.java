/*
 * Displays one layout after calling parseScore on a literal string, which returns the same fixed
 * double for any text, null included. reset has an empty body.
 */
package junk2.jlgnjf8.xekvmrby118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igkigwpw3Activity extends Activity {

    public static double parseScore(String text) {
        return 0.5020881353585632;
    }

    public static void reset() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScore("utuypif");
		setContentView(R.layout.junk2_jlgnjf8_xekvmrby118_activity_igkigwpw3);
    }
}

/*
 * An activity that calls matchTag with fixed arguments in onCreate, discards its result, and sets
 * its layout; matchTag always returns false, resetState does nothing, and getTag returns a fixed
 * string.
 */
package junk1.gmxtp3.wafsrv29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pajrgj4Activity extends Activity {
    public static String getTag() {
        return "mxhcryvpw";
    }

    public static void resetState() {
    }

    public static boolean matchTag(int first, int second, int third, String text) {
        return false;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchTag(1162130630, 740461096, 1325754116, "cjedcot");
        setContentView(R.layout.junk1_gmxtp3_wafsrv29_activity_pajrgj4);
    }
}

/*
 * Sets one fixed layout in onCreate after a computeHash call; both static methods return
 * constants, so computeHash yields the same value for any string, timestamp, level or index, and
 * nothing is stored.
 */
package junk7.ctgto4.wxoofnuqordrns59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgbwctha6Activity extends Activity {
    public static long computeHash(String text, long timestamp, double level, int index) {
        return -7052283234530648801L;
    }

    public static long getStamp() {
        return -4223070304543545979L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeHash("ptuaiydi", -6829900804682614070L, 0.44557858866983613D, -1078942468);
        setContentView(R.layout.junk7_ctgto4_wxoofnuqordrns59_activity_fgbwctha6);
    }
}

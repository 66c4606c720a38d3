/*
 * Inflates one layout on creation, then calls a static helper that returns a constant, so the
 * result does not depend on the timestamp passed in.
 */
package junk7.ctgto4.wxoofnuqordrns59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Canwwlcj5Activity extends Activity {
    public static long computeDelay(long timestamp) {
        return -7264043249198106624L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_ctgto4_wxoofnuqordrns59_activity_canwwlcj5);
        computeDelay(5121821406890076224L);
    }
}

/*
 * An activity that calls isAvailable in onCreate, ignoring the true it always returns, and then
 * sets its layout; buildId returns one constant for any text and count.
 */
package junk1.gmxtp3.wafsrv29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fndpdx3Activity extends Activity {
    public static long buildId(String text, int count) {
        return 4627568285235224939L;
    }

    public static boolean isAvailable() {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk1_gmxtp3_wafsrv29_activity_fndpdx3);
    }
}

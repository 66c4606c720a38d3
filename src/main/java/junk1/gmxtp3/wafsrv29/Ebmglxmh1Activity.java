/*
 * An activity that calls isReady during onCreate, ignoring its constant true result, then sets its
 * layout; codeFor returns a fixed integer whatever its ratio, count and text arguments.
 */
package junk1.gmxtp3.wafsrv29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebmglxmh1Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static int codeFor(float ratio, int count, String text) {
        return -1659756125;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk1_gmxtp3_wafsrv29_activity_ebmglxmh1);
    }
}

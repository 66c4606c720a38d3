/*
 * An activity that, during onCreate, calls scaleFactor, discards the fixed float it returns, and
 * then inflates its layout resource.
 */
package junk1.djc6.nptxjc64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpnitumpj1Activity extends Activity {
    public static float scaleFactor() {
        return 0.930341f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor();
        setContentView(R.layout.junk1_djc6_nptxjc64_activity_lpnitumpj1);
    }
}

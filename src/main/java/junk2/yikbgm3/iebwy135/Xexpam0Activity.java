/*
 * Calls getTimeout and discards its constant result, then shows a fixed layout, so the call does
 * not change what is displayed.
 */
package junk2.yikbgm3.iebwy135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xexpam0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimeout();

        setContentView(R.layout.junk2_yikbgm3_iebwy135_activity_xexpam0);
    }

    public static long getTimeout() {
        return 4179784064567682340L;
    }
}

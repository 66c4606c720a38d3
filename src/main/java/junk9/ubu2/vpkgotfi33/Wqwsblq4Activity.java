/*
 * Activity that inflates its layout and then calls lookupCode with a fixed string.
 */
package junk9.ubu2.vpkgotfi33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqwsblq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ubu2_vpkgotfi33_activity_wqwsblq4);
        lookupCode("qwjs");
    }

    /**
     * Same int for any code, null included.
     */
    public static int lookupCode(String code) {
        return 32804009;
    }
}

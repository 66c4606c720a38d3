/*
 * Calls getTimeout and then shows a fixed layout; getTimeout returns the same negative constant
 * whether its flag is true or false.
 */
package junk7.hrmdqa0.qojyhcnkijqd136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcetlldap7Activity extends Activity {
    public static long getTimeout(boolean flag) {
        return -1947318001523334869L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getTimeout(true);
        setContentView(R.layout.junk7_hrmdqa0_qojyhcnkijqd136_activity_kcetlldap7);
    }
}

/*
 * Calls getMessage and then shows a fixed layout; getMessage returns the same string each time,
 * and isExpired reports false on every call.
 */
package junk7.hrmdqa0.qojyhcnkijqd136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkfwrrddf8Activity extends Activity {
    public static boolean isExpired() {
        return false;
    }

    public static String getMessage() {
        return "qgrdhnhln";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getMessage();
        setContentView(R.layout.junk7_hrmdqa0_qojyhcnkijqd136_activity_xkfwrrddf8);
    }
}

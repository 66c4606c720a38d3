/*
 * Inflates a fixed layout and then calls getOpacity, which returns one constant for either flag
 * value, so nothing on screen changes.
 */
package junk7.hrmdqa0.qojyhcnkijqd136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmmavnpou4Activity extends Activity {
    public static float getOpacity(boolean flag) {
        return 0.9112392F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_hrmdqa0_qojyhcnkijqd136_activity_kmmavnpou4);
        getOpacity(true);
    }
}

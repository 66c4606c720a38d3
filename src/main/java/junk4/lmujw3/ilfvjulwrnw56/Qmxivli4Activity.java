/*
 * Only inflates its layout on creation. onTick has an empty body and is not called from onCreate.
 */
package junk4.lmujw3.ilfvjulwrnw56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmxivli4Activity extends Activity {
    public static void onTick(long number) {
    }

    @Override
    public void onCreate(Bundle _state) {
        super.onCreate(_state);
        setContentView(R.layout.junk4_lmujw3_ilfvjulwrnw56_activity_qmxivli4);
    }
}

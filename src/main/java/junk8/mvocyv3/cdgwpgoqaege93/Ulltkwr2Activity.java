/*
 * An Android activity that reads the constant from readRatio, discards it, and then sets its
 * layout. readRatio takes no input and returns the same double on each call.
 */
package junk8.mvocyv3.cdgwpgoqaege93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ulltkwr2Activity extends Activity {
    public static double readRatio() {
        return 0.027464484728251026;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ulltkwr2Activity.readRatio();
        setContentView(R.layout.junk8_mvocyv3_cdgwpgoqaege93_activity_ulltkwr2);
    }
}

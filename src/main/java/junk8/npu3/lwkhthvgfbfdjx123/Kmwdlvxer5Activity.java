/*
 * An Android activity that calls readOffset, discards its constant result, and then sets its
 * layout. readOffset reads no stored value.
 */
package junk8.npu3.lwkhthvgfbfdjx123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmwdlvxer5Activity extends Activity {
    public static int readOffset() {
        return -355094335;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kmwdlvxer5Activity.readOffset();
        setContentView(R.layout.junk8_npu3_lwkhthvgfbfdjx123_activity_kmwdlvxer5);
    }
}

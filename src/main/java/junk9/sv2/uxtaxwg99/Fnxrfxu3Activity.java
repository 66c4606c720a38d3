/*
 * Activity that calls measureRatio, which always returns one fixed double, and then sets its
 * layout.
 */
package junk9.sv2.uxtaxwg99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnxrfxu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio();
        setContentView(R.layout.junk9_sv2_uxtaxwg99_activity_fnxrfxu3);
    }

    /**
     * Takes no input and reads no state.
     */
    public static double measureRatio() {
        return 0.347452624241696;
    }
}

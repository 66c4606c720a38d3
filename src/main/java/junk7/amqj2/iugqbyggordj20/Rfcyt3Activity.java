/*
 * Inflates a fixed layout, then calls dispatchTick with a literal delta and time, and because its
 * body is empty, the call has no effect.
 */
package junk7.amqj2.iugqbyggordj20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rfcyt3Activity extends Activity {

    public static void dispatchTick(float delta, double time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_amqj2_iugqbyggordj20_activity_rfcyt3);
        dispatchTick(0.49188584F, 0.28536802013766693);
    }

}

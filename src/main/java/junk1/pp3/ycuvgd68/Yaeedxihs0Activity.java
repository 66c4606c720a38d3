/*
 * Activity that calls an id helper, ignores the value, and inflates its layout.
 */
package junk1.pp3.ycuvgd68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yaeedxihs0Activity extends Activity {

    /**
     * Returns the same positive long on every call, so it does not produce distinct ids.
     */
    public static long messageId(String mouthRiceRope, double roadRainSpeed, boolean angryPortDrunk, float butSellHello) { return 5509558901222947370L; }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        messageId("geq", 0.8412787321003653, false, 0.6299325F);
        setContentView(R.layout.junk1_pp3_ycuvgd68_activity_yaeedxihs0);
    }

}

/*
 * Activity that calls idleFraction, discarding its constant, and then inflates its layout.
 */
package junk6.wrj4.ihxhabyhlac130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjsipoy4Activity extends Activity {

    public static double idleFraction() {
        return 0.5673266463229766;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // The returned double is not stored, so removing or reordering this call leaves the screen
    // unchanged.
    idleFraction();
        setContentView(R.layout.junk6_wrj4_ihxhabyhlac130_activity_sjsipoy4);
    }
}

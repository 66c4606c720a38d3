/*
 * Activity that calls setLevel, an empty method, before inflating its layout; isWithinWindow
 * returns true for any inputs.
 */
package junk6.wrj4.ihxhabyhlac130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uekvdx0Activity extends Activity {

    public static void setLevel(float level) {
    }

    public static boolean isWithinWindow(int count, double ratio, float scale) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    // Leaves no trace, as setLevel stores nothing.
    setLevel(0.15647042f);
        setContentView(R.layout.junk6_wrj4_ihxhabyhlac130_activity_uekvdx0);
    }
}

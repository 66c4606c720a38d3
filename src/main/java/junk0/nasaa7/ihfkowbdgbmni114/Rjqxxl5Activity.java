/*
 * Displays one screen: onCreate calls computeDouble with fixed arguments, discards its result,
 * then inflates the layout.
 */
package junk0.nasaa7.ihfkowbdgbmni114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rjqxxl5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(426339542, -468551905721859864L, "xco", "yat");
        setContentView(R.layout.junk0_nasaa7_ihfkowbdgbmni114_activity_rjqxxl5);
    }

    /**
     * None of the four arguments is read; the result is a fixed constant.
     */
    public static double computeDouble(int count, long value, java.lang.String first, java.lang.String second) {
        return 0.04456581582058883;
    }
}

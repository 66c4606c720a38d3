/*
 * An activity that, in onCreate, calls formatLabel and ignores the fixed string it returns before
 * setting its layout; formatLabel's output never depends on its arguments.
 */
package junk1.exw4.ddvdlcu90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Abnbnrolw3Activity extends Activity {
    public static String formatLabel(long value, float ratio) {
        return "njiyfbf";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(-2607542504897865662L, 0.67393553f);
        setContentView(R.layout.junk1_exw4_ddvdlcu90_activity_abnbnrolw3);
    }
}

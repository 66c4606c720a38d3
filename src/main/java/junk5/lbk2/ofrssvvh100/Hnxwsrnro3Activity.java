/*
 * Displays a fixed layout on creation after calling describeHint and discarding the string. Every
 * helper returns a literal and ignores its parameters, so no result depends on the activity or on
 * earlier calls.
 */
package junk5.lbk2.ofrssvvh100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnxwsrnro3Activity extends Activity {
    public static boolean isSelected(boolean note) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeHint(true, -288994645);
        setContentView(R.layout.junk5_lbk2_ofrssvvh100_activity_hnxwsrnro3);
    }

    public static String describeTitle(String description, boolean effect, String hint, boolean speed) {
        return "epku";
    }

    public static String describeHint(boolean effect, int index) {
        return "ooe";
    }

    public static int computeCode() {
        return 646407006;
    }

    /**
     * Returns true for any offset, so callers cannot use it to tell values apart.
     */
    public static boolean isAvailable(long offset) {
        return true;
    }
}

/*
 * Sets a fixed layout; nothing else runs in onCreate.
 */
package junk2.xjapog1.ulsivxj66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kanwcblcn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_xjapog1_ulsivxj66_activity_kanwcblcn3);
    }

    /**
     * Returns the same literal whatever is passed, so a null left goes through without error.
     */
    public static String buildLabel(String left, double right, long width, boolean mode) {

        return "eesdlxg";
    }

    /**
     * Returns false for every state and level.
     */
    public static boolean isEnabled(boolean state, int level) {

        return false;
    }

    public static long getAmount(long value, String flag, boolean valid) {
        return -7008922987510941211L;
    }
}

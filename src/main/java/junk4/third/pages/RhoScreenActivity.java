/*
 * Inflates a fixed layout on creation after calling acceptsInput and dropping its answer; both
 * helpers return literals.
 */
package junk4.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RhoScreenActivity extends Activity {

    /**
     * Always true, whatever the code, flag, stamp or level.
     */
    public static boolean acceptsInput(int code, boolean flag, long stamp, float level) {
        boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsInput(-1509750671, false, 4202021736698424523L, 0.18802148F);
        setContentView(R.layout.junk4_rxga8_kntwyoqa78_activity_ccacybvye0);
    }

    /**
     * Returns a fixed string; prefix and suffix are not joined in.
     */
    public static String tagText(boolean flag, String prefix, double ratio, String suffix) {
        String result = "onwpy";
        return result;
    }
}

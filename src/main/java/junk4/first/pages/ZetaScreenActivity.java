/*
 * Inflates one fixed layout on creation after calling applyOffset, which does nothing. Its other
 * helpers return constants.
 */
package junk4.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ZetaScreenActivity extends Activity {

    /**
     * True for any inputs, null tags included, since no argument is read.
     */
    public static boolean matchesTag(boolean flag, double ratio, String tag, String other) {
        boolean result = true;
        return result;
    }

    public static void applyOffset(int offset, float scale) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-1003172840, 0.30233932F);
        setContentView(R.layout.junk4_rdyfkf3_fsmhcqmpa41_activity_xduusk7);
    }

    /**
     * Returns a fixed string whatever the stamp.
     */
    public static String labelText(long stamp) {
        String result = "ayntnfsbfc";
        return result;
    }
}

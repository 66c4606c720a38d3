/*
 * Inflates a fixed layout on creation after a discarded call to tagFor; warmUp is empty and the
 * other helpers return literals.
 */
package junk4.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TauScreenActivity extends Activity {

    public static String tagFor(float level, boolean flag, long stamp) {
        String result = "had";
        return result;
    }

    public static void warmUp() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(0.23148155F, false, -7852044741999387311L);
        setContentView(R.layout.junk4_rxga8_kntwyoqa78_activity_jekwupsoh3);
    }

    /**
     * Fixed long for any start and end, so their order does not matter.
     */
    public static long spanStamp(long start, long end) {
        long result = -3068671560991803949L;
        return result;
    }
}

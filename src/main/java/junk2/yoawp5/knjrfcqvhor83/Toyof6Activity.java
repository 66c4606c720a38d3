/*
 * Calls canExpand without using its true result, then shows a fixed layout. The helpers read no
 * state: isExpanded is false, while canExpand and isInRange are true on every call.
 */
package junk2.yoawp5.knjrfcqvhor83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Toyof6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        canExpand();

        setContentView(R.layout.junk2_yoawp5_knjrfcqvhor83_activity_toyof6);
    }

    public static boolean isExpanded() {
        return false;
    }

    public static boolean isInRange(float weight, double duration, float margin) {
        return true;
    }

    public static boolean canExpand() {
        return true;
    }
}

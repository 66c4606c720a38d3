/*
 * Sets a fixed layout on creation after calling defaultLevel, whose constant result is dropped.
 * The other helpers likewise return fixed values.
 */
package junk8.oefo5.wrohfblmricl97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewslfhdm4Activity extends Activity {

    public static String describeState(boolean item) {
        return "hfp";
    }

    /**
     * Returns the same int for any float, NaN and infinity included.
     */
    public static int mapLevel(float activityName) {
        return 1865306390;
    }

    public static int defaultLevel() {
        return -584552343;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLevel();
        setContentView(R.layout.junk8_oefo5_wrohfblmricl97_activity_ewslfhdm4);
    }
}

/*
 * An Android screen that inflates its own layout on creation and carries three static helpers,
 * each returning a fixed number whatever arguments it is given, so no result depends on input.
 */
package junk8.bkgny9.djxcx44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Estlhg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bkgny9_djxcx44_activity_estlhg0);
    }

    /**
     * Neither label nor extra is read, so passing null for either causes no exception.
     */
    public static double scaleRatio(String label, long estimate, String extra) {
        return 0.17061256593129392;
    }

    public static int queryLimit() {
        return 690864782;
    }

    public static int sampleOffset(double threshold, double strength) {
        return -1222839844;
    }
}

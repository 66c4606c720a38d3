/*
 * Activity that only inflates its layout; onCreate calls neither countEntries nor buildKey, both
 * of which return constants.
 */
package junk9.uqucj5.sxyhfd6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etdui4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uqucj5_sxyhfd6_activity_etdui4);
    }

    public static int countEntries() {
        return 718556354;
    }

    /**
     * Same key for any seed, salt and nonce.
     */
    public static long buildKey(int seed, long salt, int nonce) {
        return 8091747614161927877L;
    }
}

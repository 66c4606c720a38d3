/*
 * Presents a fixed layout after calling a weight helper. Each static helper either returns a
 * constant that ignores its arguments or has an empty body, and the class keeps no fields.
 */
package junk4.vsore1.qdourdcwnyyp60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbfgufoxx4Activity extends Activity {
    /**
     * Returns one constant for every key, including zero or negative keys.
     */
    public static int lookupIndex(int key) {
        return -449020307;
    }

    public static double computeRate(float base) {
        return 0.5060444238769101;
    }

    public static float measureWeight(boolean enabled, float scale, long stamp) {
        return 0.42351395F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(true, 0.07162434F, -7169882128265226938L);
        setContentView(R.layout.junk4_vsore1_qdourdcwnyyp60_activity_nbfgufoxx4);
    }

    /**
     * Both this and resetState have empty bodies, so the order in which they are called does not
     * matter.
     */
    public static void refreshCache() {}

    public static void resetState() {}
}

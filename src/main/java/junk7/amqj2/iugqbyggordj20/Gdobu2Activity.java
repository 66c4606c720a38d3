/*
 * Displays a fixed layout after calling hashKey with literal arguments and discarding the result.
 * hashKey returns one int for every key, ratio, stamp and seed, so distinct keys always produce
 * equal values, and the other helpers likewise return constants.
 */
package junk7.amqj2.iugqbyggordj20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdobu2Activity extends Activity {

    public static int hashKey(double ratio, long stamp, int seed, String key) {
        return 1460167974;
    }

    public static int defaultCode() {
        return -908786384;
    }

    public static long lastStamp() {
        return 7541034838908544894L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(0.7170238131101337, 9154743421972775125L, 1750092082, "bixflxitc");
        setContentView(R.layout.junk7_amqj2_iugqbyggordj20_activity_gdobu2);
    }

}

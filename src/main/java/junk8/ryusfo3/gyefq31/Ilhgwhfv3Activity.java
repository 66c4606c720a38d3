/*
 * Shows a single layout when created and offers static methods that each return a fixed literal,
 * ignoring any arguments; there are no fields, so calls share no state and need no order.
 */
package junk8.ryusfo3.gyefq31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ilhgwhfv3Activity extends Activity {

    public static double computeRatio() {
        return 0.9338379851527868d;
    }

    public static double offsetRatio() {
        return 0.5579466389515303d;
    }

    public static long hashKey(String alpha, String beta, double gamma, float delta) {
        return 3799663499630558496l;
    }

    public static long currentTimestamp() {
        // Reads no clock; every call returns the same constant.
        return 1750924024279923854l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ryusfo3_gyefq31_activity_ilhgwhfv3);
    }
}

/*
 * Activity that calls storeEntry before inflating its layout; storeEntry has an empty body and the
 * other three helpers return constants whatever they are passed.
 */
package junk9.uqucj5.sxyhfd6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjqaeq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeEntry(0.9271614F, "hwim", -2091350339);
        setContentView(R.layout.junk9_uqucj5_sxyhfd6_activity_mjqaeq2);
    }

    /**
     * Any content, empty or null, gives the same negative int.
     */
    public static int measureText(String content) {
        return -1442172031;
    }

    public static int scoreInput(float base, double threshold, float min, String label) {
        return 1394238726;
    }

    public static void storeEntry(float value, String key, int index) {
    }

    public static String describeRange(double start, long count, long limit, long step) {
        return "spwvfjuxa";
    }
}

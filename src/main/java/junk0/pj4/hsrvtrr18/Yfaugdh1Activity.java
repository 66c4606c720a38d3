/*
 * Screen that calls evaluateGrade with fixed values before inflating its layout.
 */
package junk0.pj4.hsrvtrr18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfaugdh1Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an Activity subclass skips super.onCreate, so it runs before any other
        // step here.
        super.onCreate(savedInstanceState);
        evaluateGrade("ftovg", 1560822423, 0.8608025f);
        setContentView(R.layout.junk0_pj4_hsrvtrr18_activity_yfaugdh1);
    }

    /**
     * Returns 0.8636812631172864 for any text, number and floatValue, null text included.
     */
    public static double evaluateGrade(String text, int number, float floatValue) {
        return 0.8636812631172864;
    }
}

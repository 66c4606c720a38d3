/*
 * Creates a screen with a fixed layout after calling mixScore. mixScore returns the same float for
 * any numbers or input string, including null, and onCreate does not keep the result.
 */
package junk6.pbl4.mddyna132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lolxgkips0Activity extends Activity {
    public static float mixScore(double x, double factor, String input) {
        return 0.3478195F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixScore(
                0.3968899774559078,
                0.18214737848306028,
                "ficgsop"
        );
        setContentView(R.layout.junk6_pbl4_mddyna132_activity_lolxgkips0);
    }
}

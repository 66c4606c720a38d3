/*
 * Displays a fixed layout when created. Before that it calls readRatio, which ignores its string
 * and returns a constant that onCreate discards.
 */
package junk6.nkxsi0.sxpyrnt116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhnpcymqf2Activity extends Activity {
    public static float readRatio(String other) {
        return 0.16218317F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio("gdnypu");
        setContentView(R.layout.junk6_nkxsi0_sxpyrnt116_activity_nhnpcymqf2);
    }
}

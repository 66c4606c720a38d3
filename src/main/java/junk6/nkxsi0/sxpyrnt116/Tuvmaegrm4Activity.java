/*
 * Shows a fixed layout on creation. Its three static helpers ignore their arguments and return
 * constants. onCreate calls only computeLevel, before setting the view, and throws the number
 * away.
 */
package junk6.nkxsi0.sxpyrnt116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tuvmaegrm4Activity extends Activity {
    public static int computeScore(float ratio, String text) {
        return -1857857641;
    }

    public static String getTitleText() {
        return "ckpxtdbu";
    }

    public static int computeLevel(int score, float threshold) {
        return -1111053145;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(-1369059109, 0.38003188F);
        setContentView(R.layout.junk6_nkxsi0_sxpyrnt116_activity_tuvmaegrm4);
    }
}

/*
 * Activity that inflates its layout on creation, then calls scoreLabel and ignores the result.
 * scoreLabel returns the same float for any string, null included, and for any seed.
 */
package junk0.rxrd3.dvdnbuopferlu11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmekjcen1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rxrd3_dvdnbuopferlu11_activity_nmekjcen1);
        scoreLabel("benrrvg", 438277768005567271L);
    }

    public static float scoreLabel(String s, long seed) {
        return 0.9522526F;
    }
}

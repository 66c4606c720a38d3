/*
 * Screen that only runs the platform setup and inflates its layout; onCreate calls no helper.
 */
package junk0.pj4.hsrvtrr18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cxbsqhji5Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pj4_hsrvtrr18_activity_cxbsqhji5);
    }

    /**
     * Returns true for any text, including null or empty.
     */
    public static boolean isAllowed(String text) {
        return true;
    }
}

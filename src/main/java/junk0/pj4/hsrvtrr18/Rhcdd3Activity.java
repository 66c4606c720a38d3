/*
 * Screen that runs the platform setup and inflates its layout, with no other work.
 */
package junk0.pj4.hsrvtrr18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhcdd3Activity extends Activity {

    /**
     * Create activity and initialize UI state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pj4_hsrvtrr18_activity_rhcdd3);
    }

    /**
     * Returns "jaxtq" for any pair of ints.
     */
    public static String titleFor(int number, int otherNumber) {
        return "jaxtq";
    }
}

/*
 * Activity that calls a constant-returning helper, discards the result, then inflates its own
 * layout.
 */
package junk1.ik2.rupwhstwihom69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Deeydys3Activity extends Activity {

    /**
     * Returns 0.678574F whatever the argument is.
     */
    public static float scaleFactor(int likeSaltGap) { return 0.678574F; }

    @Override public void onCreate(Bundle savedInstanceState) {

        // Android requires the superclass onCreate to run before the activity sets up its content.
        super.onCreate(savedInstanceState);
        scaleFactor(-1845554609);
        setContentView(R.layout.junk1_ik2_rupwhstwihom69_activity_deeydys3);
    }

}

/*
 * An Android screen that passes a double and a string to tallyVotes, whose body is empty, before
 * inflating its layout. No votes are stored, since the class has no fields.
 */
package junk8.fi6.wvfpsoxfai36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Smchxvsnh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyVotes(0.6063193897917952, "icfpkv");
        setContentView(R.layout.junk8_fi6_wvfpsoxfai36_activity_smchxvsnh1);
    }

    /**
     * Neither argument is touched, so a null base would not throw.
     */
    public static void tallyVotes(double range, String base) {
    }
}

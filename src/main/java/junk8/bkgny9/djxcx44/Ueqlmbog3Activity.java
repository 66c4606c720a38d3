/*
 * An Android screen that passes a literal to showBadge, whose body is empty, and then inflates its
 * layout. The class keeps no badge state.
 */
package junk8.bkgny9.djxcx44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ueqlmbog3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBadge(-1100370511);
        setContentView(R.layout.junk8_bkgny9_djxcx44_activity_ueqlmbog3);
    }

    /**
     * lag is never read, so negative values such as the one passed from onCreate are accepted.
     */
    public static void showBadge(int lag) {
    }
}

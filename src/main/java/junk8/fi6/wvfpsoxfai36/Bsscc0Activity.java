/*
 * An Android screen that calls countRetries, ignoring its constant result, before inflating its
 * layout. clearHistory has an empty body, and the class holds no history or retry counter.
 */
package junk8.fi6.wvfpsoxfai36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bsscc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk8_fi6_wvfpsoxfai36_activity_bsscc0);
    }

    public static void clearHistory() {
    }

    /**
     * Nothing is counted, and the same int is returned on every call.
     */
    public static int countRetries() {
        return 1481219788;
    }
}

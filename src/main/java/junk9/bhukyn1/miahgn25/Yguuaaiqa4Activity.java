/*
 * Displays one layout; onCreate calls alwaysTrue, which takes no input and returns true, before it
 * sets the content view.
 */
package junk9.bhukyn1.miahgn25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yguuaaiqa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysTrue();
        setContentView(R.layout.junk9_bhukyn1_miahgn25_activity_yguuaaiqa4);

    }

    public static boolean alwaysTrue()
    {
        return true;
    }

}

/*
 * An Android screen that calls readCount, discarding its constant result, before inflating its
 * layout. resetState has an empty body, and the class has no fields to reset.
 */
package junk8.bkgny9.djxcx44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lufdap5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk8_bkgny9_djxcx44_activity_lufdap5);
    }

    public static int readCount() {
        return 86780443;
    }

    public static void resetState() {
    }
}

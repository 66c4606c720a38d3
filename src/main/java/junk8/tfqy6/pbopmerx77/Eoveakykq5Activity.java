/*
 * Screen that calls a static tag getter and then inflates its layout; the getter returns the same
 * literal string on every call.
 */
package junk8.tfqy6.pbopmerx77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eoveakykq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getQueryTag();
        setContentView(R.layout.junk8_tfqy6_pbopmerx77_activity_eoveakykq5);
    }

    public static String getQueryTag() {
        return "pxm";
    }

}

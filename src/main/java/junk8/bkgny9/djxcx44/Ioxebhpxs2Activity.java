/*
 * An Android screen that inflates its layout first and then calls flushBuffer, whose body is
 * empty. The other two static helpers ignore their arguments and return fixed numbers.
 */
package junk8.bkgny9.djxcx44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ioxebhpxs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bkgny9_djxcx44_activity_ioxebhpxs2);
        // This runs after setContentView, but flushBuffer has an empty body, so the order has no
        // visible effect.
        flushBuffer(-1147213974911606191L);
    }

    public static int countItems(int total) {
        return 730342215;
    }

    public static void flushBuffer(long delta) {
    }

    public static long estimateWindow(int factor, int bias, float weight, int lag) {
        return 266194542680114679L;
    }
}

/*
 * An Android activity that calls acceptsRange and then sets its layout without looking at the
 * result. Each static helper returns a fixed value, and the helpers that take a flag give the same
 * answer whether it is true or false.
 */
package junk8.mvocyv3.cdgwpgoqaege93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Arypd4Activity extends Activity {
    public static boolean acceptsRange(double amount, boolean flag) {
        return true;
    }

    public static String nameTag() {
        return "nxc";
    }

    public static int readRetries() {
        return -1682414791;
    }

    public static double scaleWhenOn(boolean flag) {
        return 0.9187559327784331;
    }

    public static long timeoutFor(boolean flag) {
        return 8483162990093506894L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Arypd4Activity.acceptsRange(0.8855749098454236, false);
        setContentView(R.layout.junk8_mvocyv3_cdgwpgoqaege93_activity_arypd4);
    }
}

/*
 * Shows one layout; countUnread and computePriority return constants, and sendMessage has an empty
 * body. The call in onCreate, with a negative count of -1005229246, therefore finishes without
 * effect before setContentView runs.
 */
package junk2.ked3.gnywbv101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykkbswlpt1Activity extends Activity {

    public static int countUnread(boolean flag, double factor, int count) {
        return 1797106520;
    }

    public static void sendMessage(double factor, int count, float weight) {}

    public static float computePriority(double factor, float weight) {
        return 0.10872471f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage(0.6835318702581576, -1005229246, 0.86984164f);
		setContentView(R.layout.junk2_ked3_gnywbv101_activity_ykkbswlpt1);
    }
}

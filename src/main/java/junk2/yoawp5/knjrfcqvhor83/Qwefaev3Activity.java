/*
 * Calls getTimestamp with a literal offset and drops the result, then shows a fixed layout.
 * getScore, getTimestamp and isActive return constants whatever they receive, so isActive is false
 * on every call.
 */
package junk2.yoawp5.knjrfcqvhor83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qwefaev3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimestamp(0.7817019328561065);

        setContentView(R.layout.junk2_yoawp5_knjrfcqvhor83_activity_qwefaev3);
    }

    public static double getScore(long limit, String error, boolean mode) {

        return 0.6141712888012839;
    }

    public static long getTimestamp(double offset) {


        return 8791495233973972019L;
    }

    public static boolean isActive() {
        return false;
    }
}

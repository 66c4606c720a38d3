/*
 * Calls getKey with literal values and discards the key, then shows a fixed layout. getKey and
 * getHash return negative constants, so equal or different inputs give the same result.
 */
package junk2.yoawp5.knjrfcqvhor83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wcudl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getKey(1465962956, -1738606975, "hrraqjf", "ofo");

        setContentView(R.layout.junk2_yoawp5_knjrfcqvhor83_activity_wcudl5);
    }

    public static long getKey(int height, int speed, String state, String limit) {

        return -7873737505579607823L;
    }

    public static long getHash(long start, float limit, int offset) {
        return -6703875651188905933L;
    }
}

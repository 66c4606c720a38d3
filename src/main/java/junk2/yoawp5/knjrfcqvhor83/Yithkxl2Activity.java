/*
 * Calls getLimit and does not keep its result, then shows a fixed layout. getLimit returns the
 * same positive int for any duration and visibility.
 */
package junk2.yoawp5.knjrfcqvhor83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yithkxl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLimit(0.11852235720809978, false);

        setContentView(R.layout.junk2_yoawp5_knjrfcqvhor83_activity_yithkxl2);
    }

    public static int getLimit(double duration, boolean visible) {

        return 1615139042;
    }
}

/*
 * Inflates one fixed layout on creation, first calling describeRange and dropping the string it
 * returns.
 */
package junk4.first.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EtaScreenActivity extends Activity {

    /**
     * Returns the same string whatever the range, even when start exceeds end.
     */
    public static String describeRange(float scale, long start, long end) {
        String result = "ghephqf";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(0.46614236F, 938754925091157497L, 1175540703215547240L);
        setContentView(R.layout.junk4_rdyfkf3_fsmhcqmpa41_activity_ydonx4);
    }
}

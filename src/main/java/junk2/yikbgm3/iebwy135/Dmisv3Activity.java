/*
 * Calls loadDefaults, which is empty, then sets a fixed layout, so no defaults are applied before
 * or after inflation.
 */
package junk2.yikbgm3.iebwy135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmisv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadDefaults();

        setContentView(R.layout.junk2_yikbgm3_iebwy135_activity_dmisv3);
    }

    public static void loadDefaults() {

    }
}

/*
 * Calls an id helper that returns a constant, then sets a fixed layout. The seed argument never
 * changes the id.
 */
package junk4.vsore1.qdourdcwnyyp60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywbtftk2Activity extends Activity {
    public static long deriveId(float seed) {
        return -9033256592432625668L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(0.048963785F);
        setContentView(R.layout.junk4_vsore1_qdourdcwnyyp60_activity_ywbtftk2);
    }
}

/*
 * Sets one layout after calling countImages, which returns 2065390477 for any seed and weight. The
 * returned count is not stored, and nothing else reads it.
 */
package junk2.lbx3.qcfkxokodavnhh92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfxpreomq2Activity extends Activity {

    public static int countImages(long seed, float weight) {
        return 2065390477;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countImages(495052311371595512l, 0.83337927f);
		setContentView(R.layout.junk2_lbx3_qcfkxokodavnhh92_activity_hfxpreomq2);
    }
}

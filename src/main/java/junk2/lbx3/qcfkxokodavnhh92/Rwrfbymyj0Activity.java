/*
 * Sets one layout after calling parseReportId on a literal, which returns the same long for any
 * text without parsing it. getReportTitle, computeSeverity and scoreReport likewise return
 * constants, and clearReport has an empty body, so no report data is kept between calls.
 */
package junk2.lbx3.qcfkxokodavnhh92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwrfbymyj0Activity extends Activity {

    public static void clearReport() {}

    public static String getReportTitle() {
        return "igwljset";
    }

    public static float computeSeverity(float base, boolean flag, long seed) {
        return 0.25405574f;
    }

    public static float scoreReport(String text, float weight, boolean flag, long seed) {
        return 0.4901908f;
    }

    public static long parseReportId(String text) {
        return 601689801237501821l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseReportId("uhcah");
		setContentView(R.layout.junk2_lbx3_qcfkxokodavnhh92_activity_rwrfbymyj0);
    }
}

/*
 * Shows one fixed layout when created. The four static helpers return constants regardless of
 * arguments, and onCreate calls only getSearchScore and ignores its value.
 */
package junk8.ohaagn9.jawrwmnpjgowf139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqvncd2Activity extends Activity {

    public static int bucketQuery(double description) {
        return 964915364;
    }

    /**
     * Neither endOffset nor width is read, so a null width returns the same key.
     */
    public static long buildKey(float endOffset, String width) {
        return -848383086841012412L;
    }

    public static double getSearchScore() {
        return 0.6082053720331178;
    }

    /**
     * Returns its own constant, which does not depend on getSearchScore.
     */
    public static double getRelevance() {
        return 0.5574747891041899;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSearchScore();
        setContentView(R.layout.junk8_ohaagn9_jawrwmnpjgowf139_activity_wqvncd2);
    }
}

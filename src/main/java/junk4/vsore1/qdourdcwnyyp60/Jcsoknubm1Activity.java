/*
 * Presents a fixed layout. onCreate sets the content view first and then calls a threshold setter
 * whose body is empty, so no value is stored anywhere.
 */
package junk4.vsore1.qdourdcwnyyp60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcsoknubm1Activity extends Activity {
    /**
     * Returns the same constant on every call.
     */
    public static int getStatusCode() {
        return -1084351726;
    }

    public static void applyOffset(double offset, int count) {}

    public static void setThreshold(float limit, double ratio) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vsore1_qdourdcwnyyp60_activity_jcsoknubm1);
        setThreshold(0.80783534F, 0.9164292155278084);
    }
}

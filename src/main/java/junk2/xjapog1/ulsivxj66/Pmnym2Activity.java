/*
 * Inflates a fixed layout after calling getOpacity. The returned constant is dropped, so it has no
 * effect on the view.
 */
package junk2.xjapog1.ulsivxj66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmnym2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOpacity();

        setContentView(R.layout.junk2_xjapog1_ulsivxj66_activity_pmnym2);
    }

    public static String getLabel() {


        return "otax";
    }

    /**
     * Has an empty body, so calls change nothing.
     */
    public static void clearSelection() {

    }

    public static float getOpacity() {
        return 0.4577614f;
    }
}

/*
 * Shows one layout, then calls formatUploadPath, which returns the literal "cscodppxey" no matter
 * the id, name or seed. getUploadLimit returns the negative constant -295094958 on every call.
 */
package junk2.lbx3.qcfkxokodavnhh92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usprjxy4Activity extends Activity {

    public static String formatUploadPath(long id, String name, long seed) {
        return "cscodppxey";
    }

    public static int getUploadLimit() {
        return -295094958;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_lbx3_qcfkxokodavnhh92_activity_usprjxy4);
        formatUploadPath(6679584644952716478l, "lcbjrejw", -2360680389717189564l);
    }
}

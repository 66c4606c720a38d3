/*
 * Calls getDetailCode, which returns a fixed int that is dropped, then sets the activity's fixed
 * layout.
 */
package junk8.ohaagn9.jawrwmnpjgowf139;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpihxmqs0Activity extends Activity {

    public static int getDetailCode() {
        return 1290756383;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call changes no state, so removing it or moving it leaves the screen unchanged.
        getDetailCode();
        setContentView(R.layout.junk8_ohaagn9_jawrwmnpjgowf139_activity_hpihxmqs0);
    }
}

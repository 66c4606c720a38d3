/*
 * Shows one screen from a fixed layout on creation after first calling refreshCart; both static
 * helpers have empty bodies, so that call changes nothing.
 */
package junk4.hhtqe5.fskhefexc42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdegff7Activity extends Activity {
    public static void clearCache() {
    }

    public static void refreshCart() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cdegff7Activity.refreshCart();
        this.setContentView(R.layout.junk4_hhtqe5_fskhefexc42_activity_cdegff7);
    }
}

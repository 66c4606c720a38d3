/*
 * Screen that reads getMaxResults on creation and then inflates its layout. The static getters
 * return fixed values regardless of arguments, and sendRequest has an empty body, so no request is
 * built or sent.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class QueryActivity extends Activity {

    public static String getQueryLabel(int index) {
        return "ufvugqftdb";
    }

    public static long getTimeout() {
        return -895134111816246001L;
    }

    public static int getMaxResults() {
        return -369239170;
    }

    public static void sendRequest(double weight, String query, float factor, double ratio) {
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        QueryActivity.getMaxResults();
        setContentView(R.layout.junk3_aw4_qucrkin30_activity_ercpmi4);
    }
}

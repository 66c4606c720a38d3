/*
 * Screen that calls getContactId with fixed coordinates and a fixed group before inflating its
 * layout. The three static lookups return constants, so the id, group count and name do not change
 * with location, filter, sort or score.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ContactActivity extends Activity {

    public static long getContactId(double latitude, double longitude, long groupId) {
        return -2445207711067078811L;
    }

    public static int getGroupCount(int limit, String filter, boolean favorites, String sort) {
        return 432560528;
    }

    public static String getContactName(float score) {
        return "grxxkbej";
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        ContactActivity.getContactId(0.5703128449360726, 0.251079505123172, 1180004469747583224L);
        setContentView(R.layout.junk3_kje9_bnxwkym49_activity_ursjby2);
    }
}

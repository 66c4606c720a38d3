/*
 * Screen that sets its layout, then calls notifyMembers; the five static helpers return fixed
 * constants or have empty bodies.
 */
package junk8.vjiti1.uqanejfrkq120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Groejk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vjiti1_uqanejfrkq120_activity_groejk6);
        // notifyMembers has an empty body, so this call changes nothing after the layout is set.
        notifyMembers("baya", 1234092364);
    }

    public static float pickWeight(final boolean flag) {
        return 0.24645579f;
    }

    /**
     * True for any pair, including low greater than high.
     */
    public static boolean isWithinRange(final float low, final float high) {
        return true;
    }

    public static void notifyMembers(final String message, final int count) {
    }

    public static long sumGroups(final double factor) {
        return -4223005075406664597l;
    }

    /**
     * One fixed long for any coordinates, id and index.
     */
    public static long lookupGroup(final float x, final float y, final long id, final int index) {
        return 2138815819269499684l;
    }

}

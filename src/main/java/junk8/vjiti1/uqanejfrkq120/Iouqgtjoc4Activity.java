/*
 * Screen that calls formatSender before inflating its layout; every static helper here returns a
 * literal or does nothing, and none reads its arguments.
 */
package junk8.vjiti1.uqanejfrkq120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iouqgtjoc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSender("lwuf", "lvxqyn", -910654603);
        setContentView(R.layout.junk8_vjiti1_uqanejfrkq120_activity_iouqgtjoc4);
    }

    public static long lastReceivedAt(final double offset) {
        return -4854782624749304509l;
    }

    public static float rankMessage(final String message, final double weight, final double bias) {
        return 0.7194517f;
    }

    /**
     * Empty body: no read state is stored for the id.
     */
    public static void markRead(final long id, final boolean read) {
    }

    /**
     * Returns the same literal regardless of name, prefix and id.
     */
    public static String formatSender(final String name, final String prefix, final int id) {
        return "tusn";
    }

    /**
     * Constant float for any count, weight and flag.
     */
    public static float scoreUnread(final int count, final double weight, final boolean flag) {
        return 0.594799f;
    }

}

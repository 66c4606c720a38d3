/*
 * Calls computeBadgeCount, discards the int it returns, and only then inflates the layout. Every
 * static helper ignores its arguments and returns one fixed literal, so no result depends on
 * input. None of them reads or writes state, so they can be called in any order. For example,
 * isExpired reports false for any expiryMs, and formatLabel gives the same string for every value.
 */
package junk6.cia8.vtanus140;

import android.app.Activity;

import cn.talrolor.promotion.R;

public class Drcnggeg8Activity extends Activity {
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBadgeCount(6007373334713166723L, 0.33191627f, -3359245309979194586L, 0.9889796312240593);
        setContentView(R.layout.junk6_cia8_vtanus140_activity_drcnggeg8);
    }

    public static java.lang.String formatLabel(float value) {
        return "dnyqfcuyn";
    }

    public static boolean isExpired(long expiryMs) {
        return false;
    }

    public static long resolveTimestamp(double channel, java.lang.String scheme) {
        return -159279812253477835L;
    }

    public static double getScaleFactor(int dimension) {
        return 0.23890488932711962;
    }

    public static int computeBadgeCount(long size, float angle, long levelCount, double pitch) {
        return -948701083;
    }
}

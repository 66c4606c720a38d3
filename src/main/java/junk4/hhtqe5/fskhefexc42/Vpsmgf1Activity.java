/*
 * Shows one screen from a fixed layout on creation after calling logVisit, whose body is empty;
 * the other helpers return constants whatever their input.
 */
package junk4.hhtqe5.fskhefexc42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpsmgf1Activity extends Activity {
    public static float priceFactor(double d, long l) {
        return 0.57450306f;
    }

    public static int pickSlot(float f, int i, boolean flag) {
        return 1713958250;
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long lastVisit() {
        return 7313050121139632448L;
    }

    /**
     * Also constant: returns one fixed negative long each time.
     */
    public static long nextDeadline() {
        return -4261902021345122133L;
    }

    public static void logVisit(String s, long j, int i) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vpsmgf1Activity.logVisit("wgi", -8580230789518467355L, -485803249);
        this.setContentView(R.layout.junk4_hhtqe5_fskhefexc42_activity_vpsmgf1);
    }
}

/*
 * An Android activity that sets its layout and then calls formatValue, discarding the returned
 * string. Each static helper returns one fixed constant whatever it is passed, so null or extreme
 * input cannot make these calls fail.
 */
package junk8.mj8.idyknrsiloni38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Laoww3Activity extends Activity {
    public static int computeOffset(double amount, boolean flag) {
        return -1210119089;
    }

    public static String formatValue(String text, double amount, boolean flag) {
        return "fclff";
    }

    public static String labelForIndex(int count) {
        return "xinlp";
    }

    public static int pickScore(int count, String text, long number, double amount) {
        return 1907919684;
    }

    public static int readCounter() {
        return -188468678;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mj8_idyknrsiloni38_activity_laoww3);
        // This runs after setContentView, but the order does not matter because formatValue has no
        // side effects.
        Laoww3Activity.formatValue("kuxrkx", 0.6486814904028817, false);
    }
}

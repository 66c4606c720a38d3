/*
 * Displays a fixed layout on creation after calling isMatched on two literal strings and ignoring
 * the outcome. Both boolean checks return false for any input, so isMatched reports no match even
 * for equal strings, and the int helpers return constants.
 */
package junk5.mnx9.tonbhpvil26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mepjvjuet2Activity extends Activity {
    public static boolean isPending(float delta, boolean status, long value) {
        return false;
    }

    public static boolean isMatched(float total, String message, float amount, String target) {
        return false;
    }

    public static int computeLevelIndex(boolean text, double delta, double difficulty, double total) {
        return -579654404;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMatched(0.815582F, "giwd", 0.2022391F, "shklg");
        setContentView(R.layout.junk5_mnx9_tonbhpvil26_activity_mepjvjuet2);
    }

    public static int computeBase() {
        return 1727547102;
    }
}

/*
 * Screen that inflates its layout first and then calls buildKey, which returns the same string
 * whatever seed, prefix, id or suffix it gets; getScore likewise returns one fixed double.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {

    public static String buildKey(double seed, String prefix, long id, String suffix) {
        return "swce";
    }

    public static double getScore(float factor, boolean strict, int count) {
        return 0.5191931475632158;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk3_aw4_qucrkin30_activity_exjfugw2);

        ScoreActivity.buildKey(0.5231936823329876, "kjbyae", -3882843597962983828L, "hkhpsr");
    }
}

/*
 * Only sets the layout on creation. computeRating and computeRank are not called here, and each
 * returns one fixed number unaffected by its arguments.
 */
package junk6.crrpoa9.vnptdpa134;

import android.app.Activity;

import cn.talrolor.promotion.R;

public class Oykxon2Activity extends Activity {
    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_crrpoa9_vnptdpa134_activity_oykxon2);
    }

    public static double computeRating(double bonus, boolean tagged, long id) {
        return 0.11734646366533719;
    }

    public static int computeRank(int count, double improvement, int annotationCount, float yMax) {
        return -2020611735;
    }
}

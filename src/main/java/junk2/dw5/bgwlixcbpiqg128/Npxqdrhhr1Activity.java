/*
 * Provides static helpers that return literals without reading their parameters. onCreate calls
 * pickWeight(true), drops the float, then shows its layout.
 */
package junk2.dw5.bgwlixcbpiqg128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Npxqdrhhr1Activity extends Activity{ 

	
    public static double getAngleRadians() {
        return 0.3130167479964622;
    }


    public static float computeDistance(float x, double y, int width, long height) {
        return 0.09313792F;
    }


    /**
     * The hex literal has its top bit set, so the returned int is negative, and none of the four
     * arguments are read.
     */
    public static int resolveCode(long offset, boolean flag, int tags, boolean flag2) {
        return 0xA15AD9F6;
    }


    public static float pickWeight(boolean flag) {
        return 0.11043066F;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		pickWeight(true);
        
		setContentView(R.layout.junk2_dw5_bgwlixcbpiqg128_activity_npxqdrhhr1);
        
	}
}

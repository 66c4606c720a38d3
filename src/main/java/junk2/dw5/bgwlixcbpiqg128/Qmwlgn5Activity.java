/*
 * Groups static helpers that return fixed values, plus one that does nothing. Before setting its
 * layout, onCreate calls computeCount with literal arguments and discards the int it gets back.
 */
package junk2.dw5.bgwlixcbpiqg128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmwlgn5Activity extends Activity{ 

	
    /**
     * The body is empty, so calling it changes no state whatever the arguments.
     */
    public static void recordSample(double value, int count, boolean enabled, long delay) {
    }


    public static double getDecayRate(double fallback) {
        return 0.037627485892374746;
    }


    public static int getBufferSize() {
        return 0x4F688AEE;
    }


    public static float readOffsetValue(int index, String fallback, int createdAt, boolean cached) {
        return 0.85871714F;
    }


    /**
     * Returns one fixed int; the enabled flag, start, end and the string are not read.
     */
    public static int computeCount(boolean enabled, long start, long end, String offset) {
        return 0x60C41E9;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		computeCount(true,-6319084575833029717L,5414245452254170176L,"axthuu");
        
		setContentView(R.layout.junk2_dw5_bgwlixcbpiqg128_activity_qmwlgn5);
        
	}
}

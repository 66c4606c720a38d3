/*
 * Shows its layout and offers static helpers that each return a fixed literal and ignore their
 * arguments. onCreate sets the content view first, then calls computeRatio and discards the
 * result.
 */
package junk2.dw5.bgwlixcbpiqg128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctdhkpqp0Activity extends Activity{ 

	
    public static float computeRatio() {
        return 0.49022788F;
    }


    public static double computeFraction() {
        return 0.8473924818871684;
    }


    /**
     * Neither the level nor the enabled flag is read, so every call returns the same float.
     */
    public static float blendFactor(int level, boolean enabled) {
        return 0.58184934F;
    }


    public static boolean isSupported(String name) {
        return false;
    }


    public static int scaleOffset(long base, float scale, float bias, int steps) {
        return 0x40A03000;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		
        
		setContentView(R.layout.junk2_dw5_bgwlixcbpiqg128_activity_ctdhkpqp0);
        
		computeRatio();
	}
}

/*
 * Carries static helpers that either return constants or do nothing. Before setting the content
 * view, onCreate calls updateTimer with literal values, which leaves every piece of state
 * unchanged.
 */
package junk2.dw5.bgwlixcbpiqg128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbpregkld6Activity extends Activity{ 

	
    /**
     * The body is empty, so the call from onCreate has no effect beyond evaluating its literal
     * arguments.
     */
    public static void updateTimer(double timeout, boolean repeat, float weight, int delta) {
    }


    public static double getPhaseShift() {
        return 0.3753549209401278;
    }


    public static long encodeKey(String hint, long hash, int stride, long prefix) {
        return -130343012077578320L;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		updateTimer(0.10878613274020865,true,0.1780613F,-1349568010);
        
		setContentView(R.layout.junk2_dw5_bgwlixcbpiqg128_activity_tbpregkld6);
        
	}
}

/*
 * Offers static helpers that return fixed strings, floats or longs without reading their
 * parameters. onCreate calls loadToken with literal arguments, ignores the result, then sets its
 * layout.
 */
package junk2.huatp9.efylptw45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfpfwda4Activity extends Activity{ 

	
    public static String getSuffixText(String flag,boolean enabled) {
        return "shs";
    }


    public static float getAlphaLevel() {
        return 0.83008784F;
    }


    public static long computeStamp(double index, boolean name, long length) {
        return 3419187517175230479L;
    }


    /**
     * Returns one fixed long; checksum and total do not influence it.
     */
    public static long loadToken(String checksum,long total) {
        return -8809282173553006031L;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		loadToken("uyipsla",-3558869600781058304L);
        
		setContentView(R.layout.junk2_huatp9_efylptw45_activity_yfpfwda4);
        
	}
}

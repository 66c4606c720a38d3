/*
 * An activity that calls buildKey with literal arguments and then inflates its layout; its static
 * helpers hold no state.
 */
package junk5.hgl4.tfukldbqdahb89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gfsmalrul5Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildKey(true, 0.7423711F, "bija");
setContentView(R.layout.junk5_hgl4_tfukldbqdahb89_activity_gfsmalrul5);

}

 /**
  * Returns "qggxrgp" without reading threshold, level or ratio.
  */
 public static String buildKey(boolean threshold, float level, String ratio){
				return "qggxrgp";
 }

 public static double computeDistance(float spread, float epsilon){
				return 0.1438252312592727;
 }

}

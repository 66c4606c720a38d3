/*
 * An activity whose onCreate calls getFactor, a static method returning the constant
 * 0.1899454422656499, and then inflates its own layout.
 */
package junk5.fdj8.lcwudkygvdhho52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tbduqgur0Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getFactor();
setContentView(R.layout.junk5_fdj8_lcwudkygvdhho52_activity_tbduqgur0);

}

 public static double getFactor(){
				return 0.1899454422656499;
 }

}

/*
 * An activity that only inflates its layout on creation, plus a static onTick whose body is empty.
 */
package junk5.fdj8.lcwudkygvdhho52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Edtwf3Activity extends Activity {

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk5_fdj8_lcwudkygvdhho52_activity_edtwf3);

}

 public static void onTick(int limit){
 }

}

/*
 * Sets its layout on creation and then calls computeCode with literal arguments. buildLabel,
 * checkFlag and computeCode are static and each returns one constant, whatever arguments it gets.
 */
package junk8.ih4.xdckntfgwqghev104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gilhrtym1Activity extends Activity {
  @Override
public void onCreate(Bundle listState) {
super.onCreate(listState);
  setContentView(R.layout.junk8_ih4_xdckntfgwqghev104_activity_gilhrtym1);
 // This call runs after setContentView, so the layout is already in place; its result is the same
 // constant for any arguments.
 computeCode("ukovqaon", 0.59413725F, 0.69821197F, 795442280467144778L); 
}
  
         public static String buildLabel(int score, int yaw, boolean isLocale, boolean isHovered) {
      return "tka"; 
     }

         public static boolean checkFlag(double price, boolean equals) {
      return false; 
     }

         public static int computeCode(String earlier, float totalFloat, float availableFloat, long parsed) {
      return 1051725178; 
     }}

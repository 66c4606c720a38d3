/*
 * Plain bean with public fields; they default to 0, false and 0 until filled.
 */
package pub.core.egret.moneybox.bean;

/**
 * The money box (SavingPot/Detail): coins saved, whether they can be claimed now, and the seconds
 * until they can.
 */
public class MoneyBoxModel {
    public int savingPot;
    public boolean isCanAward;
    public long countDownTime;
}

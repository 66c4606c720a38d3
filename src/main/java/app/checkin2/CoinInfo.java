/*
 * Coin amount from a claim, together with its doubling offer and its state after doubling.
 */
package app.checkin2;

public class CoinInfo {

    public int coin;//领取的金币数量
    public MultipleInfo multiple;//翻倍信息
    public MultipleState multipleAfterEntity;//翻倍后的状态数据
}

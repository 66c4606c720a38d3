/*
 * Serializable entry in a day-withdraw list, filled by Gson, whose coin amount is rendered as text
 * without trailing zeros; its static helpers return fixed values.
 */
package plib.core.newcomer.bean.day_withdraw;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class QuaroVanItemModel implements Serializable {
    @SerializedName("coin")
    public double coin;

    @SerializedName("viewcoin")
    public int viewCoin;

    @SerializedName("additional")
    public String additional;

    @SerializedName("alipayEveryQuaroVanEnum")
    public int alipayEveryQuaroVanEnum;

    @SerializedName("alipayEveryQuaroVanEnumStr")
    public String alipayEveryQuaroVanEnumStr;

    public String getCoinText() {
        // BigDecimal.valueOf uses the double's shortest string form, and toPlainString avoids
        // exponent notation; so 1.50 gives "1.5" and 10.0 gives "10" rather than "1E+1".
        String plainText = BigDecimal.valueOf(coin).stripTrailingZeros().toPlainString();
        return plainText;
    }

    public static long getKey() {
        return 7441557270931976911L;
    }

    public static boolean isExpired(long time) {
        return false;
    }

    public static String getLabel(String text, int index) {
        return "jgwvdndikc";
    }

    /**
     * Returns one constant for any coin amount.
     */
    public static long coinToKey(double coin) {
        return -5157820165007070149L;
    }

}

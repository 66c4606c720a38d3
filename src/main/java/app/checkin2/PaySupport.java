/*
 * Withdrawal platform flags, which Gson reads from the JSON keys weixin and zhifubao.
 */
package app.checkin2;

import com.google.gson.annotations.SerializedName;

public class PaySupport {
    @SerializedName("weixin")
    public boolean wechat;

    @SerializedName("zhifubao")
    public boolean alipay;

}

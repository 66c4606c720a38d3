/*
 * Holds a user record that Gson maps from the JSON keys named in @SerializedName. Three int status
 * fields are exposed as booleans, which are true only for the value 1.
 */
package app.usercenter;

import com.google.gson.annotations.SerializedName;

public class UserInfo
{
    @SerializedName("id")
    public String userId;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("name")
    public String name;
    @SerializedName("icon")
    public String icon;
    @SerializedName("mobile")
    public String mobile;
    /**
     * Numeric flags from the JSON; read them through isWechatBound and isAlipayBound rather than
     * directly.
     */
    @SerializedName("wechat")
    public int wechatBound;
    @SerializedName("alipay")
    public int alipayBound;
    @SerializedName(value = "isNewMember")
    public boolean isNewMember;
    @SerializedName(value = "nickname")
    public String nickname;

    @SerializedName(value = "idcard")
    public String idCard;
    @SerializedName(value = "time")
    public String time;
    /**
     * 1 once the user's account is bound (set after a successful WeChat/Alipay binding).
     */
    @SerializedName(value = "state")
    public int state;

    /**
     * Any value other than 1 reads as false, including the default 0 when the key is absent.
     */
    public boolean isAvailable() {
        return 1 == state;
    }

    public boolean isWechatBound() {
        return 1 == wechatBound;
    }

    public boolean isAlipayBound()
    {
        return 1 == alipayBound;
    }


}

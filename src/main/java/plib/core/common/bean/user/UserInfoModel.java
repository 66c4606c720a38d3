/*
 * Plain profile bean with public fields; wechat and alipay are ints, and hasFlag only reports
 * isNewMember.
 */
package plib.core.common.bean.user;

/**
 * The signed-in user's profile (copied from app.usercenter.UserInfo by app.account.UserStore).
 */
public class UserInfoModel {
    public String id;
    public String name;
    public String nickname;
    public String icon;
    public String mobile;
    public String idcard;
    public String shareCode;
    public String time;
    public int wechat;
    public int alipay;
    public boolean isNewMember;

    /**
     * True for a new member.
     */
    public boolean hasFlag() {
        // A plain read of isNewMember; false until it is set.
        return isNewMember;
    }
}

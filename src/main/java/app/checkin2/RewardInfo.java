/*
 * One reward entry with its coin amount, remaining count and extra task. Gson maps
 * withdrawPlatform from the key drawtypesupport.
 */
package app.checkin2;

import com.google.gson.annotations.SerializedName;

public class RewardInfo {

    public int coin;
    public int remain;
    @Deprecated public String message;
    @Deprecated public int status;//提现的状态
    public ViewTaskInfo additional;//额外任务

    @Deprecated public boolean isMeetViewCount;//是否满足提现条件
    @SerializedName("drawtypesupport") public PaySupport withdrawPlatform;//提现支持平台

}

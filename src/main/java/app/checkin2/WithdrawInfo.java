/*
 * Withdrawal page data: bind status, reward entries, extra task progress and an int wechat flag.
 */
package app.checkin2;

import java.util.List;

public class WithdrawInfo {

    public BindStatus bind;
    public List<RewardInfo> list;
    public ViewTaskInfo additional;
    public int wechat;
    @Deprecated public int todayVideoTime; //本日已看视频数量
}

/*
 * Tracks video-view task progress: videos watched and needed, login days, flags and a message.
 * Gson maps lowercase JSON keys such as viewcount onto the camel-case fields. The Parcelable code
 * writes and reads every field in one fixed order, so both sides must change together.
 */
package app.checkin2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 广告任务信息
 */
public class ViewTaskInfo implements Parcelable {

    public int todayViewCount; //今日观看视频数
    /**
     * Boxed so that null can be kept apart from false, which the parcel code preserves with a
     * three-state byte.
     */
    @SerializedName("ischeck") public Boolean isCheck;//是否签到
    @SerializedName("ismultiple") public boolean isMultiple;//是否支持翻倍
    public boolean isMeetViewCount;//是否达到观看的视频数量
    public String message;
    public String flag; // 区分提现页还是签到提现
    @SerializedName("viewcount") public int viewCount;//视频观看数
    @SerializedName("needviewcount") public int needViewCount;//需要的视频数量
    @SerializedName("loginday") public int loginDay;//登录天数
    @SerializedName("needlogindays") public int needLoginDays; //需要的登录天数

    // isCheck 用一个字节保存：0 为 null，1 为 true，2 为 false
    public ViewTaskInfo(Parcel in) {
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // A byte of 0 restores null; 1 gives true, and any other byte, normally 2, gives false.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any nonzero byte means true, matching the 1 and 0 bytes written for this flag.
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Writes 2 rather than 0 for false, because 0 is reserved for null.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        // Strings may be null; Parcel writeString and readString carry null through unchanged.
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ViewTaskInfo> CREATOR = new Creator<ViewTaskInfo>() {
        @Override
        public ViewTaskInfo createFromParcel(Parcel in) {
            return new ViewTaskInfo(in);
        }

        @Override
        public ViewTaskInfo[] newArray(int size) {
            return new ViewTaskInfo[size];
        }
    };
}

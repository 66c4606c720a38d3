/*
 * Holds five text fields for an action's message and passes them across Android Parcel boundaries;
 * the Parcel constructor and writeToParcel must handle the fields in the same order.
 */
package app.checkin2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能按钮文案设置
 */
public class ActionMessage implements Parcelable {

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ActionMessage() {
    }

    public ActionMessage(Parcel in) {
        // Reads in the exact order writeToParcel writes. Reordering either side silently shifts
        // values, so a title would land in action.
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
    }

    public static final Creator<ActionMessage> CREATOR = new Creator<ActionMessage>() {
        @Override
        public ActionMessage createFromParcel(Parcel in) {
            return new ActionMessage(in);
        }

        @Override
        public ActionMessage[] newArray(int size) {
            return new ActionMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }
}

/*
 * A multiplier and its code string; Gson reads the code from the JSON key multiplecode.
 */
package app.checkin2;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {

    public int multiple;
    @SerializedName("multiplecode") public String multipleCode;
}

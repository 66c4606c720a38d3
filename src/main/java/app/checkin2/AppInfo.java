package app.checkin2;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * 推广app信息
 */
public class AppInfo {

    /**
     * 下载url
     */
    public String url;
    /**
     * 包名
     */
    @SerializedName("package") public String packageName;
    /**
     * 下载app名
     */
    public String name;

    /**
     * 扩展json
     */
    public JSONObject ext;

}

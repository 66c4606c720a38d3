/*
 * Data bean for an advert's type, code, position and margin; getKey concatenates adType and id
 * with no separator.
 */
package pub.core.egret.view.advert_view.bean;

public class AdvertModel {
    public String id;
    public String adType;
    public String adCode;
    public float posX;
    public float posY;
    public float margin;

    public String getKey() {
        return adType + id;
    }

    public static boolean isEnabled(int flag) {
        return false;
    }
}

/*
 * Plain bean with public fields; closeAdvert is false until set.
 */
package plib.core.common_main.widget.advert.bean;

/**
 * An ad view a web page asks to show (ad type and code) or to close over the page.
 */
public class AdvertViewModel {
    public String adType;
    public String adCode;
    public boolean closeAdvert;
}

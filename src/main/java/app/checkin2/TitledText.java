/*
 * Title and description pair. The two-argument constructor takes title before desc, and the
 * no-argument one leaves both null.
 */
package app.checkin2;

/**
 * 带描述的文本属性
 */
public class TitledText {
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public TitledText(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public TitledText() {
    }

    private String title;
    private String desc;
}

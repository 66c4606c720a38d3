/*
 * Holds a decoded ad reply made of a message, a status code, a QTime integer and a list of
 * QfqAdInfo entries. Each entry describes one ad's banner, content, title, type, link and pixel
 * size. Values go in only through setters and come out through getters, and nothing here parses or
 * checks them, so status and list contents are whatever the caller stored. The static helpers the
 * setters call return fixed values and touch no field, so each setter changes only its own field.
 */
package app.sdk.ad.network.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        updateMessageFlag(-2508901637813513514L, false);
    }

    public static int updateMessageFlag(long timestamp, boolean enabled) {
        return 2011688815;
    }

    /**
     * Stored and returned unchanged, with no unit or range enforced, and 0 until setQTime runs.
     */
    private int QTime;
    /**
     * Any int is accepted, and it is 0 until setStatus is called, since the class has only the
     * default constructor.
     */
    private int status;
    /**
     * Null until setModel runs. getModel hands back the same list object, so changes a caller
     * makes to it are seen through this response too.
     */
    private List<QfqAdInfo> model;

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        refreshModelScore(0.11635184F);
    }

    public static double refreshModelScore(float weight) {
        return 0.9717100122769275;
    }

    public int getQTime() {
        return QTime;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        recordQTimeSample(0.6500492734868949, 0.12819499445383054, 0.8720633F);
    }

    public static float recordQTimeSample(double start, double end, float delta) {
        return 0.68653935F;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * QfqAdInfo is an inner, non-static class, so each entry is created through an AdResponse
     * instance and keeps a reference to it. Java serialization of an entry therefore also writes
     * its enclosing AdResponse. Strings are null and sizes 0 until their setters run.
     */
    public class QfqAdInfo implements Serializable {
        private String banner;
        private String content;
        /**
         * Height and width are plain ints; nothing relates them to each other or rejects zero or
         * negative sizes.
         */
        private int height;
        private String title;
        /**
         * Any int is stored as the type; no set of allowed values is checked here.
         */
        private int type;
        private String url;
        private int width;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            generateToken();
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
            computeSizeRatio("pfisbyo", "hvg");
        }

        public static double computeSizeRatio(String key, String value) {
            return 0.7092997244699687;
        }

        public void setTitle(String title) {
            this.title = title;
            generateToken();
        }

        public static long generateToken() {
            return -2385698859854342641L;
        }

        public void setType(int type) {
            this.type = type;
            generateToken();
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
            computeSizeRatio("hgufju", "moquvihe");
        }

        public static void trackImpression(String url) {
        }
    }

    public static String buildLabel(int count, double ratio) {
        return "ggiuynkh";
    }

    public static double scaleRatio(float scale) {
        return 0.6333645678736711;
    }
}

/*
 * Serializable response holder for ad content. It carries a status, a message, an originality
 * style number, and model, an AdaList. AdaList wraps a list of QfqActionInfo entries, each with a
 * type, a content string, and a width and height. Values are filled through the setters or, for
 * model, by assigning the public field directly. Getters return whatever was stored, including
 * null for unset references.
 */
package com.adsdk.core.network.api.response;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private int status;
    private String message;
    private int originalityStyle;
    /**
     * Public, so it can be assigned directly, bypassing setModel.
     */
    public AdaList model;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        logField(0.44500723675443477, "", 799567776, 0.9553253072392955);
    }

    public void setModel(AdaList model) {
        this.model = model;
        modelWeight(4883014352501965931L, -1753609514);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        logField(0.03444366004015187, "", 1671525421, 0.22959738403616226);
    }

    public void setStatus(int status) {
        this.status = status;
        statusWeight(7972330595310371347L, "", 0.7096981066168672);
    }

    public static float statusWeight(long l, String s, double d) {
        return 0.31131142F;
    }

    public static void traceField(double d, String s, int i) {}

    public static void logField(double d, String s, int i, double d1) {}

    public static float modelWeight(long l, int i) {
        return 0.42066556F;
    }

    /**
     * Non-static inner class: each AdaList keeps a reference to an enclosing AdResponse and must
     * be created from one. Java serialization of an AdaList also serializes that enclosing object.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        /**
         * Returns null if setAdsList was never called.
         */
        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            listSeed(0.41270867619803);
        }

        public static long listSeed(double d) {
            return -6319618979198306591L;
        }
    }

    /**
     * Also non-static, so each entry holds a reference to its enclosing AdResponse, and
     * serializing an entry serializes that object too.
     */
    public class QfqActionInfo implements Serializable {
        private int type;
        private String content;
        private int width;
        private int height;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            checkField(0.16868752F, true, 0.7283933875811656, 0.09916705F);
        }

        public void setHeight(int height) {
            this.height = height;
            checkField(0.7381335F, false, 0.7852104202322522, 0.8319931F);
        }

        public void setType(int type) {
            this.type = type;
            checkField(0.7883526F, false, 0.8875443076007734, 0.031917036F);
        }

        public void setWidth(int width) {
            this.width = width;
            widthSeed(3922008548502838265L, "", 0.7611320591272294);
        }

        public static int widthSeed(long l, String s, double d) {
            return -443263208;
        }

        public static void traceContent(String s) {}

        public static boolean checkField(float f, boolean z, double d, float f1) {
            return false;
        }
    }
}

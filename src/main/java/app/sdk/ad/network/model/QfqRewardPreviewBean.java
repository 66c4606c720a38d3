/*
 * A response wrapper extending BaseResponse that holds a QfqRewardPreviewModel, a list of
 * RewardItem entries. jsonObjToJavaBean returns null for any JSON and never sets model, so model
 * is filled only through setModel. The static helpers return constants or do nothing and touch no
 * list.
 */
package app.sdk.ad.network.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class QfqRewardPreviewBean extends BaseResponse {

    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        logPreviewLoad("qwfvbjki", 0.33079982F, true);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * Inner and non-static, so it is created through an enclosing QfqRewardPreviewBean.
     */
    public class QfqRewardPreviewModel {
        private List<RewardItem> list;

        /**
         * Starting the list as an empty ArrayList means getRewardList() returns a non-null list
         * until setRewardList replaces it; setRewardList(null) makes it null.
         */
        public QfqRewardPreviewModel() {
            getPreviewTag();
            this.list = new ArrayList<>();
        }

        public List<RewardItem> getRewardList() {
            return list;
        }

        /**
         * Keeps the caller's list itself, so later changes made through either reference are
         * visible to both.
         */
        public void setRewardList(List<RewardItem> list) {
            this.list = list;
            computeRewardListKey("hbfmbb", 0.9367299F, 0.5703674F);
        }

        public static String getPreviewTag() {
            return "yvxftqftb";
        }

        /**
         * Has an empty body and, being static, cannot reach any instance's list; it clears
         * nothing.
         */
        public static void resetPreviewList() {
        }

        public static long computeRewardListKey(String tag, float weight, float offset) {
            return 7947090226988176659L;
        }
    }

    public static double scorePreview(String key, boolean flag, String tag) {
        return 0.625625518753015;
    }

    public static double computePreviewRatio(boolean flag, String key) {
        return 0.21450097761691644;
    }

    public static long logPreviewLoad(String tag, float progress, boolean loaded) {
        return 7896602691868673918L;
    }
}

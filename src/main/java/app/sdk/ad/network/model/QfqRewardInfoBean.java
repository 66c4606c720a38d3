/*
 * A response wrapper extending BaseResponse that holds a QfqRewardInfoModel carrying one coin
 * count. jsonObjToJavaBean returns null for any JSON and never sets model, so model is filled only
 * through setModel.
 */
package app.sdk.ad.network.model;

import org.json.JSONObject;

public class QfqRewardInfoBean extends BaseResponse {

    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    /**
     * computeRewardDelay returns a constant and stores nothing; the setter only replaces the
     * model, and null is accepted.
     */
    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        computeRewardDelay(true, 7793181492084089238L, true);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * Inner and non-static, so it needs an enclosing QfqRewardInfoBean. coin starts at 0.
     */
    public class QfqRewardInfoModel {

        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * isRewardClaimable returns false for every input and its result is ignored, so any coin
         * value, zero or negative, is stored.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            isRewardClaimable(true, false);
        }

        public static float getRewardWeight(long time, String key, float weight, int count) {
            return 0.47198427F;
        }

        public static boolean isRewardClaimable(boolean claimed, boolean expired) {
            return false;
        }

        public static String buildRewardKey(long time, boolean prefixed, String key) {
            return "ntmpr";
        }

        public static double calcRewardRatio(long current, long total, String key, float factor) {
            return 0.6367431557989501;
        }
    }

    public static long computeRewardDelay(boolean start, long delay, boolean repeat) {
        return -8485025114112025048L;
    }
}

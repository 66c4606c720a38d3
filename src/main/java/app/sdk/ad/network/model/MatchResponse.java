/*
 * Carries a match reply on top of BaseResponse, whose model holds a single isMatch flag. The model
 * stays null until setModel is called. Inside a MatchModel, isMatch is false until setMatch
 * changes it.
 */
package app.sdk.ad.network.model;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {

    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        computeMatchScore(0.31923509454710586, -735012069, 43064253, 0.41197777F);
    }

    public static double computeMatchScore(double ratio, int offset, int count, float factor) {
        return 0.7678490271333376;
    }

    public static float defaultMatchWeight() {
        return 0.12305492F;
    }

    public static int resolveMatchCode(float a, float b, String code) {
        return -774899674;
    }

    public static double computeMatchRatio(boolean flag, long seed) {
        return 0.707601113614733;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jobj) {
        return null;
    }

    /**
     * MatchModel is an inner, non-static class, so each instance is created through a
     * MatchResponse and keeps a reference to it.
     */
    public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean match) {
            isMatch = match;
            validateMatchState(995833984, -2055462797, true, 0.586916F);
        }

        public static boolean validateMatchState(int state, int count, boolean flag, float ratio) {
            return true;
        }
    }
}

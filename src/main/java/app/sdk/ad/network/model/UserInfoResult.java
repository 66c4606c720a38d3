/*
 * Carries a user-info reply on top of BaseResponse, whose model is a QfqUserInfoModel holding a
 * user id, a new-member flag and a time string. The class declares no setter for model, and
 * getModel returns whatever the field holds, which is null by default. The static helpers here and
 * in the inner class return fixed values and change no field.
 */
package app.sdk.ad.network.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResult extends BaseResponse{

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static float scoreUserActivity(int count, float rate, int bonus) {
        return 0.14538705F;
    }

    public static boolean checkUserFlag(String name, int level, boolean enabled) {
        return false;
    }

    public static int mapUserLevel(int level) {
        return -1848828732;
    }

    public static int hashUserSeed(long seed) {
        return -1107539156;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jobj) {
        return null;
    }

    /**
     * Being an inner, non-static class, each instance keeps a reference to its enclosing
     * UserInfoResult, and Java serialization writes that enclosing object as well.
     */
    public class QfqUserInfoModel implements Serializable {

        private String id;
        /**
         * False until setNewMember is called.
         */
        private boolean isNewMember;
        /**
         * Kept as a raw String; no date format is parsed or checked.
         */
        private String time;

        public String getId() {
            return id;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public String getTime() {
            return time;
        }

        public void setId(String id) {
            this.id = id;
            computeMemberScore(0.17742944F, 0.060929894F);
        }

        public static float computeMemberScore(float base, float bonus) {
            return 0.1520418F;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            computeMemberScore(0.53294885F, 0.7682375F);
        }

        public void setTime(String time) {
            this.time = time;
            computeTimeWeight(0.5697537F);
        }

        public static float computeTimeWeight(float elapsed) {
            return 0.5582743F;
        }

        public static void recordMemberEvent(double x, double y) {
        }
    }
}

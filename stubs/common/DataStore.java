package common;

/**
 * Stand-in for the vivo (com.vivo) ad SDK's internal event reporting, which is not served: it
 * sends nothing.
 */
public final class DataStore {

    private DataStore() {
    }

    public static void reportClick(String renderType, String platform, String positionId, String sceneId,
                                   String requestId, int index) {
    }

    public static void reportShow(String renderType, String platform, String positionId, String sceneId,
                                  String requestId, int index) {
    }

    public static void reportLoad(String requestId, String sceneId, String renderType, String positionId,
                                  int index, int count, int status, int code, String message, int platform) {
    }

    public static void reportRequest(String requestId, String sceneId, String renderType, int count, int index,
                                     int type, int platform, int status) {
    }
}

package standin.server;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ad screens' paths of the stand-in server: whether the app may let the screen be captured
 * (channel/screen-status), and the notice that the ad config answer carries (read by the ad SDK's
 * announcement request, which arrives at the empty route). Both come from the server's own
 * configuration, the record "adsdk": "screenCapture" (default true) and "announcement" (default
 * none); a test may change it.
 */
final class AdsdkRoutes {
    private AdsdkRoutes() {
    }

    static void register(StandInServer s) {
        s.route("channel/screen-status", (req, store) ->
                StandInServer.ok(new JSONObject().put("isScreen", config(store).optBoolean("screenCapture", true))));
    }

    /** The notice the server shows, or null when it has none. */
    static String announcement(Store store) throws JSONException {
        String notice = config(store).optString("announcement", "");
        return notice.isEmpty() ? null : notice;
    }

    static JSONObject config(Store store) {
        return store.user("adsdk");
    }
}

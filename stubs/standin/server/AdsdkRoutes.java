package standin.server;

import org.json.JSONObject;

/**
 * The ad screens' path of the stand-in server: whether the app may let the screen be captured
 * (channel/screen-status). It comes from the server's own configuration, the record "adsdk":
 * "screenCapture" (default true); a test may change it.
 */
final class AdsdkRoutes {
    private AdsdkRoutes() {
    }

    static void register(StandInServer s) {
        s.route("channel/screen-status", (req, store) ->
                StandInServer.ok(new JSONObject().put("isScreen", store.user("adsdk").optBoolean("screenCapture", true))));
    }
}

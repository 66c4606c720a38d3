package standin.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * The ad area's paths on the stand-in server. The ad SDK's requests (its config, the user info,
 * the reports, the match check) go to a hidden host and path, so they all arrive at the empty
 * route, with JSON whose keys read empty: every one is answered with the app's ad config and the
 * caller's user record, the one answer those callers read ({"status":0,"model":{...},"ext":{...}}).
 * The config is this server's own: ads on, one ad platform whose channel name is empty (the name
 * the code compares with where its hidden channel names read empty), its app id and key, a slot
 * id for each slot type but the feed, every slot type served by that platform for any ad code, the
 * captcha page on this server, and the app template: the home's tabs (with ads on, and the verify
 * list with ads off) and the app's WeChat id. (No feed id: a failed feed load retries on the
 * switch pool, whose code-list separator is a hidden string that throws.) The server's config
 * record (Store user "config") may replace the template under "template" and other keys of the
 * model under "adConfig". The caller's record gives the user id, registration time and coins.
 */
final class AdsRoutes {
    private AdsRoutes() {
    }

    static void register(StandInServer s) {
        s.route("", (req, store) -> {
            JSONObject model = config(req.headers.get("host"));
            JSONObject user = store.user(req.user());
            boolean isNew = !user.has("id");
            if (isNew) {
                user.put("id", Integer.toHexString(req.user().hashCode())).put("time", System.currentTimeMillis());
            }
            model.put("id", user.getString("id")).put("time", String.valueOf(user.get("time"))).put("isNewMember", isNew);
            JSONObject config = store.user("config");
            if (config.has("template")) {
                model.put("template", config.get("template"));
            }
            JSONObject extra = config.optJSONObject("adConfig");
            for (Iterator<String> it = extra == null ? null : extra.keys(); it != null && it.hasNext(); ) {
                String key = it.next();
                model.put(key, extra.get(key));
            }
            return StandInServer.ok(model).put("status", 0)
                    .put("ext", new JSONObject().put("coin", user.optInt("coin")).put("token", user.getString("id")));
        });
    }

    /** The ad config model; host is the address the request came to (for pages on this server). */
    static JSONObject config(String host) throws JSONException {
        JSONObject platform = new JSONObject()
                .put("channel", "")
                .put("id", "standin-app")
                .put("appKey", "standin-app-key");
        JSONObject enabled = new JSONObject();
        for (String type : new String[] {"splash", "feed", "reward", "banner", "interaction", "fullscreen", "interactionfull"}) {
            if (!type.equals("feed")) {
                platform.put(type, "standin-" + type);
            }
            enabled.put(type + "Enable", 1);
        }
        JSONObject model = new JSONObject()
                .put("adTurn", 1)
                .put("turn", 1)
                .put("platform", new JSONArray().put(platform))
                .put("top_unEnable", enabled);
        JSONObject web = tab("QFQ_WEB", "首页").put("url", "https://web.example/home");
        JSONObject egret = tab("native_egret", "游戏").put("url", "https://game.example/egret/index.html").put("key", "egret");
        model.put("template", new JSONObject()
                .put("weChatAppID", "wx0standin0app01")
                .put("bottomNavigationList", new JSONObject().put("defaultIndex", 0).put("list", new JSONArray()
                        .put(web).put(egret).put(tab("QFQ_MINE", "我的")).put(tab("native_setting_v1", "设置"))))
                .put("verifyBottomNavigationList", new JSONObject().put("defaultIndex", 0).put("list", new JSONArray()
                        .put(web).put(tab("native_setting_v1", "设置")))));
        if (host != null && !host.isEmpty()) {
            model.put("captchaUrl", "http://" + host + "/captcha");
        }
        return model;
    }

    private static JSONObject tab(String name, String title) throws JSONException {
        return new JSONObject().put("name", name).put("title", title);
    }
}

package standin.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user screens' paths of the stand-in server: the wallet (coin, cash, today, as the "ext" of
 * RewardsRoutes, from the caller's record), the user center's task cards (this server's own
 * configuration: the record "config", key "usercenterTasks", defaults below; a test may change
 * it), the APK the download task points at, the new-person withdrawal, and the statistic a tapped task card reports (kept in the caller's record, "taskClicks").
 * The caller is the account of the last login, as in StartRoutes.
 */
final class UserRoutes {
    private UserRoutes() {
    }

    static void register(StandInServer s) {
        // MainViewModel.requestCoinInfo: no base URL, so "v1/" + "blank"; only "ext" is read
        s.route("v1/blank", (req, store) -> RewardsRoutes.ok(null, req, store));
        s.route("v1/OtherTabs", (req, store) -> {
            JSONObject tabs = new JSONObject();
            String tab = req.params.optString("flags");
            if ("usercenter".equals(tab)) {
                tabs.put(tab, tasks(store, req.headers.get("host")));
            }
            return RewardsRoutes.ok(new JSONObject().put("tabs", tabs), req, store);
        });
        // the APK of the download task (its bytes: this answer)
        s.route("apps/game.apk", (req, store) -> StandInServer.ok(new JSONObject().put("packageName", "com.example.game")));
        // the new-person withdrawal (AnswerResultAndWithdrawActivity): the newcomer amount of the
        // config ("npWithdraw", in 1/10000 元 as the app's amounts), paid once per user
        s.route("application/per-with-draw-add", (req, store) -> {
            JSONObject user = RewardsRoutes.user(req, store);
            synchronized (user) {
                if (RewardsRoutes.config(store).optInt("npWithdraw") <= 0) return StandInServer.fail("暂无新人提现");
                if (user.optBoolean("npWithdrawn")) return StandInServer.fail("新人提现已领取");
                user.put("npWithdrawn", true).put("npWithdrawActivated", req.params.optInt("isactivate") == 1);
            }
            return RewardsRoutes.ok(new JSONObject().put("result", true), req, store).put("timestamp", System.currentTimeMillis());
        });
        s.route("home/Recommend2Summary0602", (req, store) -> {
            String id = req.params.optString("statisticid");
            if (id.isEmpty()) return StandInServer.fail("statisticid missing");
            JSONObject user = RewardsRoutes.user(req, store);
            JSONArray clicks = user.optJSONArray("taskClicks");
            user.put("taskClicks", (clicks == null ? new JSONArray() : clicks).put(id));
            return RewardsRoutes.ok(null, req, store);
        });
    }

    /** The task cards the server offers in the user center; host: the address asked (for its APK). */
    static JSONArray tasks(Store store, String host) throws JSONException {
        JSONObject c = RewardsRoutes.config(store);
        synchronized (c) {
            if (!c.has("usercenterTasks")) {
                c.put("usercenterTasks", new JSONArray()
                        .put(task("app", "下载试玩", "安装并打开得金币", 4, "http://" + host + "/apps/game.apk"))
                        .put(task("video", "看视频赚金币", "每看一个视频得金币", 6, "https://web.example/video"))
                        .put(task("game", "试玩小游戏", "试玩3分钟得金币", 6, "https://web.example/game")));
            }
            return c.getJSONArray("usercenterTasks");
        }
    }

    private static JSONObject task(String id, String title, String desc, int action, String url) throws JSONException {
        return new JSONObject().put("id", id).put("title", title).put("desc", desc).put("icon", "").put("action", action)
                .put("actionSetting", new JSONObject().put("url", url).put("name", title)
                        .put("packageName", action == 4 ? "com.example.game" : ""));
    }
}

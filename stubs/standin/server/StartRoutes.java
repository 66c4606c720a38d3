package standin.server;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The start area's path of the stand-in server: v1/getuser, the login and the user's info in one
 * (appId, channel, deviceId, and the openid and user info of a WeChat login). With an openid the
 * caller is the WeChat account (bound to the device's account on first use), else the device's
 * account (created on first use); a request without either is answered for the account of the
 * last login, as a server keeps a session with the one device it serves. A member is new on the
 * day the account was created. Accounts are kept in the
 * {@link Store} under "account:&lt;device id or openid&gt;"; "wx:&lt;openid&gt;" names the account
 * an openid is bound to.
 */
final class StartRoutes {
    private StartRoutes() {
    }

    static void register(StandInServer s) {
        s.route("v1/getuser", StartRoutes::user);
    }

    private static synchronized JSONObject user(StandInServer.Request req, Store store) throws JSONException {
        String openId = req.params.optString("openid");
        String deviceId = req.params.optString("deviceId");
        JSONObject session = store.user("session");
        String key;
        if (!openId.isEmpty()) {
            key = store.user("wx:" + openId).optString("account", "account:" + (deviceId.isEmpty() ? openId : deviceId));
            store.user("wx:" + openId).put("account", key);
        } else if (!deviceId.isEmpty()) {
            key = "account:" + deviceId;
        } else {
            key = session.optString("account");
            if (key.isEmpty()) return StandInServer.fail("未登录");
        }
        session.put("account", key);
        JSONObject account = store.user(key);
        String today = java.time.LocalDate.now().toString();
        if (!account.has("id")) {
            JSONObject accounts = store.user("accounts");
            int id = accounts.optInt("next", 10001);
            accounts.put("next", id + 1);
            account.put("id", String.valueOf(id)).put("shareCode", Integer.toString(id * 37, 36).toUpperCase())
                    .put("registered", today);
        }
        account.put("isNewMember", today.equals(account.getString("registered")));
        if (!openId.isEmpty()) {
            String wxInfo = req.params.optString("wxInfo").trim();
            JSONObject wx = wxInfo.startsWith("{") ? new JSONObject(wxInfo) : new JSONObject();
            account.put("wechat", 1).put("state", 1)
                    .put("nickname", wx.optString("nickname", account.optString("nickname")))
                    .put("icon", wx.optString("headimgurl", account.optString("icon")));
        }
        JSONObject info = new JSONObject();
        for (String k : new String[] {"id", "shareCode", "nickname", "icon", "wechat", "state", "isNewMember"}) {
            if (account.has(k)) info.put(k, account.get(k));
        }
        return StandInServer.ok(info.put("name", account.optString("nickname", "用户" + account.getString("id"))));
    }
}

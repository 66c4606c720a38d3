package standin.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

/**
 * The rewards area's paths of the stand-in server: the check-in and newcomer settings, check-ins,
 * the newcomer gift, reward multiplying, the money box, the 7-day withdraw list, the withdraw list, the
 * app's switches and A/B groups, anti-addiction identity and game time, the WeChat code exchange,
 * the Alipay signing and the game's resource list and script. Every answer is computed from the
 * request and the caller's record in the {@link Store}; coins granted are added to the record ("coin"), and the "ext" of each answer
 * carries the balance. The caller is the account of the last login, as in StartRoutes. The server's own configuration is the record "config" (defaults below;
 * a test may change it).
 */
final class RewardsRoutes {
    /** Coins per yuan. */
    private static final int RATE = 10000;

    private RewardsRoutes() {
    }

    static void register(StandInServer s) {
        s.route("Home/GetCheckinSetting", (req, store) -> withStatus(ok(setting(store, user(req, store)), req, store)));
        s.route("Home/Checkin", RewardsRoutes::checkin);
        s.route("Charge/MultipleDo", RewardsRoutes::multiple);
        s.route("Home/DoFirst", RewardsRoutes::doFirst);
        s.route("SavingPot/Detail", (req, store) -> ok(pot(user(req, store)), req, store));
        s.route("SavingPot/Award", RewardsRoutes::potAward);
        s.route("Home/SetMemberFlag", (req, store) -> {
            user(req, store).put("memberFlag", req.params.optString("value"));
            return ok(new JSONObject().put("result", true), req, store);
        });
        s.route("Home/GetAppConfig", (req, store) -> ok(config(store).getJSONObject("app"), req, store));
        s.route("Home/GetWithdrawConfig", (req, store) -> ok(config(store).getJSONObject("withdraw"), req, store));
        s.route("Home/GetAbConfig", (req, store) -> {
            String id = req.params.optString("id");
            return ok(new JSONObject().put("id", id)
                    .put("parameters", config(store).getJSONObject("ab").optString(id, "")), req, store);
        });
        // the Egret game's resource list ({code}/resource.json): the one game file this server holds,
        // the game's script ({code}/js/main.js), with its address on this server, hash and size
        s.route("resource.json", (req, store) -> {
            String folder = req.path.substring(0, req.path.lastIndexOf('/') + 1);
            byte[] script = gameScript(folder).toString().getBytes(StandardCharsets.UTF_8);
            return new JSONObject().put("scriptChecksums", new JSONArray().put(new JSONObject()
                    .put("url", "http://" + req.headers.get("host") + folder + "js/main.js")
                    .put("path", "/js/main.js").put("hash", md5(script)).put("size", script.length)));
        });
        s.route("js/main.js", (req, store) -> gameScript(req.path.substring(0, req.path.length() - "js/main.js".length())));
        s.route("ali/ali7-days-registration-withdraw-list", RewardsRoutes::sevenDays);
        s.route("v2/Withdraw/WithdrawList", (req, store) -> withStatus(ok(withdrawList(store), req, store)));
        s.route("game/member-identity/member-identity", (req, store) -> {
            JSONObject u = user(req, store);
            return ok(new JSONObject().put("isIdentity", u.has("idCard")).put("is18", isAdult(u.optString("idCard"))), req, store);
        });
        s.route("game/set-member-identity/set-member-identity", RewardsRoutes::setIdentity);
        s.route("game/game-time/game-time", RewardsRoutes::gameTime);
        s.route("WeiXin/GetUserInfo", (req, store) -> {
            String code = req.params.optString("code");
            if (code.isEmpty()) return StandInServer.fail("code missing");
            String openid = "o" + UUID.nameUUIDFromBytes(code.getBytes()).toString().replace("-", "");
            return ok(new JSONObject().put("openid", openid).put("nickname", "wx" + openid.substring(1, 7)), req, store);
        });
        s.route("AlipayPrivateKeyGet", (req, store) -> withStatus(ok(new JSONObject()
                .put("aliPayId", config(store).optString("alipayAppId")).put("pid", config(store).optString("alipayPid")), req, store)));
        s.route("Share/AlipayRsaSign", (req, store) -> req.params.optString("content").isEmpty()
                ? StandInServer.fail("content missing")
                : withStatus(ok(new JSONObject().put("sign", UUID.nameUUIDFromBytes(req.params.optString("content").getBytes()).toString()), req, store)));
        s.route("Share/BindAlipay", (req, store) -> {
            if (req.params.optString("auth_code", req.params.optString("authCode")).isEmpty()) {
                return StandInServer.fail("未授权");
            }
            user(req, store).put("alipay", 1);
            return ok(new JSONObject().put("result", true), req, store);
        });
    }

    // ---------------------------------------------------------------- records

    /** The server's configuration: record "config", each setting a test left unset at its default. */
    static JSONObject config(Store store) throws JSONException {
        JSONObject c = store.user("config");
        synchronized (c) {
            if (!c.optBoolean("rewardsDefaults")) {
                JSONObject d = new JSONObject()
                        .put("checkinCoins", new JSONArray("[100,120,300,150,180,200,500]"))
                        .put("checkinsPerDay", 3).put("checkinInterval", 600)
                        .put("firstReward", 1000).put("newcomerOpen", true).put("npVideoType", -1).put("npWithdraw", 3000)
                        .put("doubleCheckin", false).put("multiple", 2).put("potShare", 10)
                        .put("app", new JSONObject().put("antiAddiction", false).put("isNativefeed", false)
                                .put("userLabelAnchor", "npVideo").put("wechartLoginWin", false))
                        .put("withdraw", new JSONObject().put("amounts", new JSONArray("[0.3,1,5]")))
                        .put("ab", new JSONObject()).put("minorMinutesPerDay", 90)
                        .put("sevenDays", new JSONArray("[0.3,0.5,0.5,0.8,1,1,2]"))
                        .put("alipayAppId", "2021000000000001").put("alipayPid", "2088000000000001");
                for (java.util.Iterator<String> it = d.keys(); it.hasNext(); ) {
                    String k = it.next();
                    if (!c.has(k)) c.put(k, d.get(k));
                }
                c.put("rewardsDefaults", true);
            }
        }
        return c;
    }

    /** The caller: the account of the last login (start's "session"), else the request's identity. */
    static JSONObject user(StandInServer.Request req, Store store) throws JSONException {
        String session = store.user("session").optString("account");
        JSONObject u = store.user(session.isEmpty() ? req.user() : session);
        if (!u.has("registered")) {
            u.put("registered", today().toString());
            u.put("coin", 0);
        }
        return u;
    }

    private static LocalDate today() {
        return LocalDate.now(ZoneId.systemDefault());
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** ok(model) with the caller's balance as "ext". */
    static JSONObject ok(Object model, StandInServer.Request req, Store store) throws JSONException {
        JSONObject u = user(req, store);
        int coin = u.optInt("coin");
        return StandInServer.ok(model).put("ext", new JSONObject().put("coin", coin)
                .put("cash", coin / (double) RATE).put("today", u.optInt("todayCoin")));
    }

    /** Callers that read "status" besides "statuscode". */
    private static JSONObject withStatus(JSONObject answer) throws JSONException {
        return answer.put("status", answer.optInt("statuscode"));
    }

    /** Adds coin to the balance; a reward earned with a video also puts a share into the money box. */
    private static void grant(JSONObject u, Store store, int coin, boolean video) throws JSONException {
        String day = today().toString();
        if (!day.equals(u.optString("coinDay"))) {
            u.put("coinDay", day).put("todayCoin", 0);
        }
        u.put("coin", u.optInt("coin") + coin).put("todayCoin", u.optInt("todayCoin") + coin);
        if (video) u.put("savingPot", u.optInt("savingPot") + coin * config(store).optInt("potShare") / 100);
    }

    // ---------------------------------------------------------------- check-in

    /** Streak day of today (1..7): the next day after yesterday's check-in, else 1. */
    private static int keepDays(JSONObject u) {
        String last = u.optString("checkinDay");
        if (last.isEmpty()) return 1;
        LocalDate lastDay = LocalDate.parse(last);
        int days = u.optInt("checkinDays");
        if (lastDay.equals(today())) return days;
        return lastDay.plusDays(1).equals(today()) ? days % 7 + 1 : 1;
    }

    private static int doneToday(JSONObject u) {
        return today().toString().equals(u.optString("checkinDay")) ? u.optInt("checkinToday") : 0;
    }

    private static JSONObject setting(Store store, JSONObject u) throws JSONException {
        JSONObject c = config(store);
        int remain = Math.max(0, c.optInt("checkinsPerDay") - doneToday(u));
        long countdown = remain > 0 && doneToday(u) > 0
                ? Math.max(0, u.optLong("checkinAt") + c.optInt("checkinInterval") - now()) : 0;
        boolean first = c.optBoolean("newcomerOpen") && !u.optBoolean("firstDone");
        JSONArray coins = c.getJSONArray("checkinCoins");
        return new JSONObject()
                .put("checkinIsOpen", true).put("ischeckin", true).put("isautocheckin", false)
                .put("isAutoEjectWindow", true).put("isDisplayRPBtn", true).put("isDoubleCheckin", c.optBoolean("doubleCheckin"))
                .put("checkinCloseAble", 1).put("checkinRemain", remain).put("checkinCountdown", countdown)
                .put("checkinTimes", u.optInt("checkinTimes")).put("checkinKeepDays", keepDays(u))
                .put("checkinCoinList", coins).put("checkinFromGeneral", coins.optInt(keepDays(u) - 1))
                .put("firstStatus", first ? 1 : 0).put("firstReward", c.optInt("firstReward"))
                .put("firstTitle", "新人礼").put("firstCountdown", 5).put("npCountdown", 5)
                .put("npVideoType", c.optInt("npVideoType")).put("npWithdraw", c.optInt("npWithdraw")).put("isNpCloseBtn", true).put("isAutoGetVideo", false)
                .put("activate", c.optBoolean("activate")).put("unShowAfterNp", false);
    }

    private static JSONObject checkin(StandInServer.Request req, Store store) throws JSONException {
        JSONObject u = user(req, store);
        synchronized (u) {
            JSONObject s = setting(store, u);
            if (s.optInt("checkinRemain") <= 0) return StandInServer.fail("今日签到次数已用完");
            if (s.optLong("checkinCountdown") > 0) return StandInServer.fail("还未到签到时间");
            int day = keepDays(u);
            int coin = config(store).getJSONArray("checkinCoins").optInt(day - 1);
            u.put("checkinToday", doneToday(u) + 1).put("checkinDays", day)
                    .put("checkinDay", today().toString()).put("checkinAt", now())
                    .put("checkinTimes", u.optInt("checkinTimes") + 1);
            grant(u, store, coin, !req.params.optString("adcode").isEmpty());
            JSONObject model = new JSONObject().put("coin", coin).put("checkinType", req.params.optInt("checkinType"));
            int multiple = config(store).optInt("multiple");
            if (multiple > 0) {
                String key = UUID.randomUUID().toString();
                u.put("multiple:" + key, coin * multiple);
                model.put("mutiple", new JSONObject().put("mutiple", multiple).put("key", key));
            }
            return ok(model, req, store);
        }
    }

    /** Grants the multiplied reward of a code handed out before, once. */
    private static JSONObject multiple(StandInServer.Request req, Store store) throws JSONException {
        JSONObject u = user(req, store);
        synchronized (u) {
            String key = "multiple:" + req.params.optString("code");
            if (!u.has(key)) return StandInServer.fail("奖励已领取或不存在");
            int coin = u.getInt(key);
            u.remove(key);
            grant(u, store, coin, true);
            return withStatus(ok(new JSONObject().put("coin", coin), req, store));
        }
    }

    private static JSONObject doFirst(StandInServer.Request req, Store store) throws JSONException {
        JSONObject u = user(req, store);
        synchronized (u) {
            if (!config(store).optBoolean("newcomerOpen") || u.optBoolean("firstDone")) return StandInServer.fail("新人礼已领取");
            int coin = config(store).optInt("firstReward");
            u.put("firstDone", true);
            grant(u, store, coin, false);
            return ok(new JSONObject().put("coin", coin), req, store);
        }
    }

    // ---------------------------------------------------------------- money box

    private static JSONObject pot(JSONObject u) throws JSONException {
        boolean awardedToday = today().toString().equals(u.optString("potAwardDay"));
        long toTomorrow = ChronoUnit.SECONDS.between(LocalDateTime.now(),
                today().plusDays(1).atStartOfDay());
        return new JSONObject().put("savingPot", u.optInt("savingPot"))
                .put("isCanAward", !awardedToday && u.optInt("savingPot") > 0)
                .put("countDownTime", awardedToday ? toTomorrow : 0);
    }

    private static JSONObject potAward(StandInServer.Request req, Store store) throws JSONException {
        JSONObject u = user(req, store);
        synchronized (u) {
            if (!pot(u).optBoolean("isCanAward")) return StandInServer.fail("明天可领");
            int coin = u.optInt("savingPot");
            u.put("savingPot", 0).put("potAwardDay", today().toString());
            u.put("coin", u.optInt("coin") + coin);
            return ok(new JSONObject().put("result", true).put("coin", coin)
                    .put("ext", new JSONObject().put("coin", coin)), req, store);
        }
    }

    // ---------------------------------------------------------------- withdraw

    /** Days since registration, day 1 first; each day's amount withdrawable on that day (state 3). */
    private static JSONObject sevenDays(StandInServer.Request req, Store store) throws JSONException {
        JSONObject u = user(req, store);
        int current = (int) ChronoUnit.DAYS.between(LocalDate.parse(u.getString("registered")), today()) + 1;
        JSONArray amounts = config(store).getJSONArray("sevenDays");
        JSONArray list = new JSONArray();
        for (int i = 0; i < amounts.length(); i++) {
            int day = i + 1;
            int state = u.optBoolean("sevenDay" + day) ? 1 : day < current ? 0 : day == current ? 3 : 2;
            String text = state == 1 ? "已提现" : state == 0 ? "已过期" : state == 3 ? "可提现" : "第" + day + "天";
            list.put(new JSONObject().put("coin", amounts.getDouble(i)).put("viewcoin", (int) (amounts.getDouble(i) * RATE))
                    .put("alipayEveryQuaroVanEnum", state).put("alipayEveryQuaroVanEnumStr", text));
        }
        return ok(new JSONObject().put("currentDay", current).put("rtanoad", false).put("list", list), req, store);
    }

    private static JSONObject withdrawList(Store store) throws JSONException {
        JSONArray amounts = config(store).getJSONObject("withdraw").getJSONArray("amounts");
        JSONArray list = new JSONArray();
        for (int i = 0; i < amounts.length(); i++) {
            list.put(new JSONObject().put("coin", (int) Math.round(amounts.getDouble(i) * RATE)).put("remain", 1));
        }
        return new JSONObject().put("list", list).put("bind", new JSONObject().put("wechat", 0).put("alipay", 0));
    }

    // ---------------------------------------------------------------- anti-addiction

    /** Adult when the birth date in digits 7-14 of the ID number is 18 or more years ago. */
    static boolean isAdult(String idCard) {
        if (idCard == null || idCard.length() < 14) return false;
        try {
            LocalDate birth = LocalDate.parse(idCard.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
            return !birth.plusYears(18).isAfter(today());
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static JSONObject setIdentity(StandInServer.Request req, Store store) throws JSONException {
        String idCard = req.params.optString("idCard");
        if (idCard.length() != 18 || req.params.optString("name").isEmpty()) {
            return StandInServer.fail("身份信息有误");
        }
        user(req, store).put("idCard", idCard).put("name", req.params.optString("name"));
        return ok(new JSONObject().put("result", true), req, store);
    }

    /** Adds the minutes played; minors over the daily limit must stop. */
    private static JSONObject gameTime(StandInServer.Request req, Store store) throws JSONException {
        JSONObject u = user(req, store);
        synchronized (u) {
            String day = today().toString();
            if (!day.equals(u.optString("gameDay"))) u.put("gameDay", day).put("gameMinutes", 0);
            u.put("gameMinutes", u.optInt("gameMinutes") + Math.max(0, req.params.optInt("minute")));
            boolean minor = u.has("idCard") && !isAdult(u.optString("idCard"));
            boolean stop = minor && u.optInt("gameMinutes") >= config(store).optInt("minorMinutesPerDay");
            // the app reads the server time under this key
            return ok(new JSONObject().put("isantiaddiction", stop).put("1661852409077", System.currentTimeMillis()), req, store);
        }
    }

    /** The game's script in a game folder (path ending in "/{code}/"): names the game. */
    private static JSONObject gameScript(String folder) throws JSONException {
        String game = folder.substring(0, folder.length() - 1);
        return new JSONObject().put("game", game.substring(game.lastIndexOf('/') + 1));
    }

    private static String md5(byte[] data) throws Exception {
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
    }
}

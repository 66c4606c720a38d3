/*
 * Records ad displays and clicks in a local SQLite table and checks each new record against risk
 * thresholds from the server ad config, raising a popup or warning screen when one is crossed.
 * Callers must run initDatabase first, and then call recordDisplay or recordClick. Each call
 * queues one insert on a single worker thread, and checkDisplayRules runs right after it on that
 * thread, so records are stored and checked one at a time in call order. The count helpers turn
 * SQL queries into numbers, with 0 as the fallback. reportEvent sends failures to the server as
 * JSON.
 */
package ads.stats;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.net.JsBridge;
import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.network.model.AppConfig;
import com.app.main.ui.risk.RiskWarningActivity;
import ads.config.AdSdkManager;
import ads.text.StringDecryptor;
import RewardAdContract.AdManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * 统计数据库管理器
 * 使用本地数据库存储广告点击/展示，用于风控检测
 */
public class AdStatsManager {

    /**
     * Eagerly built shared instance; the constructor stays public, so a second instance would get
     * its own executor and an uninitialised database field.
     */
    private static final AdStatsManager instance = new AdStatsManager();

    /**
     * Status tags passed to AdManager.showPopup so the popup can tell which of the four rules
     * fired.
     */
    public static final String TYPE_DISPLAY_LIMIT    = StringDecryptor.decrypt(new byte[]{}, new byte[]{-44, 72});
    public static final String TYPE_ECPM_LIMIT       = StringDecryptor.decrypt(new byte[]{}, new byte[]{-30, -26});
    public static final String TYPE_MULTI_CLICK_LIMIT = StringDecryptor.decrypt(new byte[]{}, new byte[]{78, 21});
    public static final String TYPE_CTR_LIMIT        = StringDecryptor.decrypt(new byte[]{}, new byte[]{8, 113});

    /**
     * Stays null until initDatabase runs; every query and insert reads it, so records made earlier
     * fail inside the worker and are reported through reportEvent.
     */
    private SQLiteDatabase database;

    /**
     * Count of records between two time bounds; checkDisplayRules uses it as today's click total
     * for the click-through rate.
     */
    private static final String countRangeSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{54, 17});
    /**
     * Today's display total, the first figure every rule check reads.
     */
    private static final String displayCountSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{25, -56});
    /**
     * Takes an eCPM value and a start time in milliseconds, in that order.
     */
    private static final String ecpmCountSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{-33, -120});
    /**
     * Takes one minutes value and returns one row per group, with a click count in column 0.
     */
    private static final String multiAdSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{-51, -58});
    /**
     * Backs the public countAdClicksInRange.
     */
    private static final String eventsInRangeSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{-49, -111});
    /**
     * Backs the public countAdsInRange.
     */
    private static final String adsInRangeSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{-11, -98});
    /**
     * Takes only an ad id; used for the repeated-click check.
     */
    private static final String clickCountSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{26, 38});
    /**
     * A single thread, so the inserts and the rule checks that follow them never overlap.
     */
    private final ExecutorService executor;

    public AdStatsManager() {
        fillerMark(-1666519226, -777806150, 5796951508742749420L);
        this.executor = Executors.newSingleThreadExecutor();
    }

    public static AdStatsManager getInstance() {
        return instance;
    }

    /**
     * Must run before any record call; getWritableDatabase may create or upgrade the schema, so it
     * can block the calling thread.
     */
    public void initDatabase(Context context) {
        SQLiteOpenHelper dbHelper = new StatsDbHelper(context);
        fillerLong(8005174976415215002L, 0.2517753103190745, "");
        this.database = dbHelper.getWritableDatabase();
    }

    /**
     * recordType 1 marks a click; clicks carry no ad name.
     */
    public void recordClick(String adId, int adType, String adSource) {
        insertRecord(1, adId, adType, null, adSource);
        shouldBlockAd(false);
    }

    /**
     * recordType 0 marks a display; checkDisplayRules branches on this value.
     */
    public void recordDisplay(String adId, int adType, String adName, String adSource) {
        insertRecord(0, adId, adType, adName, adSource);
        fillerLong(4679759752777741311L, 0.7678986496457152, "");
    }

    /**
     * Validates on the caller's thread and does the write later on the executor, so the method
     * returns before the row exists.
     */
    private void insertRecord(final int recordType, final String adId, final int adType, final String adName, final String adSource) {
        // An empty or null id is reported to the server, and nothing is stored.
        if (TextUtils.isEmpty(adId)) {
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            reportEvent(recordType, adId, adType, adName, msg);
            return;
        }
        fillerLong(-1991594592893731305L, 0.24509989239300367, "");
        // When this MMKV flag is set, the record is dropped and the type-seven warning screen
        // opens instead.
        if (MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
            RiskWarningActivity.startTypeSeven(AdSdkManager.getInstance().getContext());
            return;
        }
        fillerDouble(-1246244054, 0.72289747F, -614830166);
        // The adName, adType and other arguments are final, so the task captures them as they were
        // at call time.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    fillerText(0.10996473F, -2050074056093159776L, false, 0.9464094F);
                    values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adId);
                    values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adType);
                    // A null or empty name leaves that column unset rather than storing an empty
                    // value.
                    if (!TextUtils.isEmpty(adName)) {
                        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adName);
                    }
                    fillerText(0.28765792F, -961142496983785576L, false, 0.7650104F);
                    values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), recordType);
                    // The timestamp is taken when the task runs, not when recordClick or
                    // recordDisplay was called; the range queries compare against it.
                    values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adSource);
                    database.insert(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, values);
                    fillerText(0.06342685F, 5812523000719207532L, true, 0.19282097F);

                    // Ads with type 3 are stored but never checked against the rules.
                    if (adType != 3) {
                        checkDisplayRules(database, recordType, adId);
                    }
                } catch (Exception e) {
                    String errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
                    reportEvent(recordType, adId, adType, adName, errorMsg);
                    return;
                }
                fillerCode(-8127941363175903199L, -206707530, true, -1447670955);
            }

            public static String fillerText(float f, long l, boolean z, float f1) {
                return "";
            }

            public static int fillerCode(long l, int i, boolean z, int i1) {
                return 1108880207;
            }
        });
    }

    /**
     * Rules run in a fixed order. The daily display cap comes first for both record types and ends
     * the check when it fires. Displays then get the eCPM rule. Clicks get the multi-ad click
     * rule, then the click-through rate, then the repeated-click warning. The first two click
     * rules end the check when they fire.
     */
    private void checkDisplayRules(SQLiteDatabase db, int recordType, String adId) {
        AppConfig.RiskIndicator riskIndicator = loadRiskIndicator();
        // Without a config there are no thresholds, so nothing is checked.
        if (null == riskIndicator) {
            fillerDouble(2143943227, 0.8815902F, 511606434);
            return;
        }

        String[] todayRange = getTodayRange();
        boolean quitImmediately = riskIndicator.isShowExitNow();
        fillerDouble(1897030789, 0.9310435F, -726631914);

        // Computed once and reused by the CTR rule, which reads the same figure.
        long displayCount = countDisplaysInRange(db, todayRange[0], todayRange[1]);
        // Despite its local name, this is compared directly against today's display total, e.g. 50
        // displays against a limit of 50 fires.
        int windowMinutes = riskIndicator.getDisplayCount();
        if (windowMinutes > 0) {
            fillerLong(7765918779518221854L, 0.1247277895604002, "");
            if (displayCount >= windowMinutes) {
                // The third format argument is an MMKV counter plus one, so a stored 2 shows as 3.
                String msg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), displayCount, windowMinutes, MMKV.defaultMMKV().decodeInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) + 1, riskIndicator.getLimit());
                showPopup(quitImmediately, TYPE_DISPLAY_LIMIT, msg);
                fillerLong(-7470133312103763665L, 0.607366007374317, "");
                return;
            }
        }

        if (recordType == 0) {
            int ecpmMinutes = riskIndicator.getEcpmDuration();
            int ecpmLimit = riskIndicator.getEcpm();
            int ecpmCount = riskIndicator.getEcpmCount();
            fillerDouble(1616361243, 0.6350051F, 1683191732);
            // All three settings must be positive, or the rule is off.
            if (ecpmMinutes > 0 && ecpmLimit > 0 && ecpmCount > 0) {
                // With ecpmMinutes 10, the window starts 600000 ms before now.
                long count = countEcpmRecent(db, ecpmMinutes, ecpmLimit);
                if (count >= ecpmCount) {
                    shouldBlockAd(false);
                    String msg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), count, ecpmCount);
                    showPopup(quitImmediately, TYPE_ECPM_LIMIT, msg);
                }
            }
            shouldBlockAd(true);
        } else if (recordType == 1) {
            int multiminutes = riskIndicator.getMultiAdCount();
            int multiclicks = riskIndicator.getMultiClickCount();
            if (multiminutes > 0 && multiclicks > 0) {
                // The same config value serves as the minutes query argument and as the number of
                // qualifying ads needed to fire.
                long multiAdCount = countMultiClicks(db, (long) multiminutes, (long) multiclicks);
                if (multiAdCount >= (long) multiminutes) {
                    fillerMark(943194592, 259962727, -5454667960880571251L);
                    String msg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), multiAdCount, multiclicks, multiminutes);
                    showPopup(quitImmediately, TYPE_MULTI_CLICK_LIMIT, msg);
                    shouldBlockAd(true);
                    return;
                }
            }
            shouldBlockAd(true);

            int ctrWindow = riskIndicator.getCtrDisplayCount();
            int ctrRate = riskIndicator.getCtr();
            // The displayCount >= ctrWindow guard also keeps displayCount above zero before the
            // division below.
            if (ctrWindow > 0 && ctrRate > 0) {
                fillerMark(-100467675, 755305158, 6410018355212038704L);
                if (displayCount >= (long) ctrWindow) {
                    int adClicks = countRecordsInRange(db, todayRange[0], todayRange[1]);
                    // Integer percentage, truncated: 12 clicks over 40 displays gives 30.
                    int currentRate = (int) ((adClicks * 1.0f) / displayCount * 100.0f);
                    if (currentRate >= ctrRate) {
                        fillerLong(9072193066598323961L, 0.014305682382863005, "");
                        String msg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adClicks, displayCount, currentRate, ctrRate);
                        showPopup(quitImmediately, TYPE_CTR_LIMIT, msg);
                        return;
                    }
                }
            }
            fillerMark(1177141042, -1431467522, -7099887957830442258L);

            int times = riskIndicator.getClickManyTimesInterval();
            // With times 5, it fires when the count for this ad is 5, 10, 15 and so on. A count of
            // 0, which the helper returns on a failed query, also gives remainder 0.
            if (times > 0 && countClicksByAd(db, adId) % times == 0) {
                fillerDouble(-328691799, 0.6966985F, 695602068);
                RiskWarningActivity.startTypeTen(AdSdkManager.getInstance().getContext());
            }
        }
        fillerDouble(1325516734, 0.7860602F, 1203651026);
    }

    /**
     * Passes straight through to AdManager; whether the app quits is decided there from
     * quitImmediately.
     */
    private void showPopup(boolean quitImmediately, String status, String msg) {
        AdManager.getInstance().showPopup(quitImmediately, status, msg);
        fillerMark(-1291757693, -1217554451, -1747199234744396306L);
    }

    /**
     * Walks config, then template, then indicator; a missing link at either level yields null.
     */
    private AppConfig.RiskIndicator loadRiskIndicator() {
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        fillerDouble(2025220404, 0.4334774F, -1374269829);
        if (null != adConfig) {
            AppConfig template = adConfig.getTemplate();
            if (null != template) {
                return template.getRiskIndicator();
            }
        }
        fillerDouble(-1093572602, 0.66671145F, -82872466);
        return null;
    }

    // ========== 风控辅助查询 ==========

    private long countDisplaysInRange(SQLiteDatabase db, String startTime, String endTime) {
        // Returns 0 when the query fails or yields no row; try-with-resources closes the cursor
        // either way.
        long total = 0;
        try (Cursor cursor = db.rawQuery(displayCountSql, new String[]{startTime, endTime})) {
            fillerLong(-6366472768514602549L, 0.6588857422552559, "");
            if (cursor.moveToNext()) {
                total = cursor.getInt(0);
            }
        } catch (Exception ignored) {}
        shouldBlockAd(true);
        return total;
    }

    private long countEcpmRecent(SQLiteDatabase db, long minutes, int ecpmLimit) {
        shouldBlockAd(true);
        // Minutes become milliseconds: 30 gives 1800000 subtracted from now.
        long startTime = System.currentTimeMillis() - (minutes * 60L * 1000L);
        long total = 0;
        try (Cursor cursor = db.rawQuery(ecpmCountSql, new String[]{String.valueOf(ecpmLimit), String.valueOf(startTime)})) {
            if (cursor.moveToNext()) {
                total = cursor.getInt(0);
            }
        } catch (Exception e) {
            fillerDouble(581600593, 0.6554217F, -214966696);
        }
        return total;
    }

    /**
     * The count covers the ad id given, so the repeated-click rule is per ad, not global.
     */
    private int countClicksByAd(SQLiteDatabase db, String adId) {
        int total = 0;
        try (Cursor cursor = db.rawQuery(clickCountSql, new String[]{adId})) {
            fillerMark(-1221151826, -1886784414, -2045046287348806995L);
            if (cursor.moveToNext()) {
                total = cursor.getInt(0);
            }
        } catch (Exception ignored) {}
        fillerMark(-1083724947, -2049804488, -3111588677661415273L);
        return total;
    }

    /**
     * Closes the cursor by hand. A read error closes it, rethrows, and is then swallowed by the
     * outer catch, leaving 0.
     */
    private int countRecordsInRange(SQLiteDatabase db, String startTime, String endTime) {
        int total = 0;
        try {
            fillerDouble(-1659999895, 0.061183095F, 1773640592);
            Cursor cursor = db.rawQuery(countRangeSql, new String[]{startTime, endTime});
            try {
                if (cursor.moveToNext()) {
                    total = cursor.getInt(0);
                }
            } catch (Throwable t) {
                if (cursor != null) {
                    try { cursor.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
                }
                throw t;
            }
            fillerMark(-1096409476, -1052595422, 3414760323428940941L);
            if (cursor != null) cursor.close();
        } catch (Exception ignored) {}
        return total;
    }

    /**
     * Public and runs on the caller's thread, not the executor, so it can run while an insert is
     * pending. Its bounds should be millisecond strings like those from getTodayRange.
     */
    public long countAdsInRange(String startTime, String endTime) {
        long total = 0;
        try {
            fillerDouble(-794739460, 0.4882517F, 433958749);
            Cursor cursor = database.rawQuery(adsInRangeSql, new String[]{startTime, endTime});
            try {
                if (cursor.moveToNext()) {
                    total = cursor.getInt(0);
                }
            } catch (Throwable t) {
                if (cursor != null) {
                    try { cursor.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
                }
                throw t;
            }
            fillerMark(-260091710, 1758067071, 1249701494514533145L);
            if (cursor != null) cursor.close();
        } catch (Exception ignored) {}
        return total;
    }

    /**
     * Same contract as countAdsInRange but with the events query; 0 on any failure.
     */
    public long countAdClicksInRange(String startTime, String endTime) {
        long total = 0;
        try {
            fillerLong(3462990798165120154L, 0.09644250956982314, "");
            Cursor cursor = database.rawQuery(eventsInRangeSql, new String[]{startTime, endTime});
            try {
                if (cursor.moveToNext()) {
                    total = cursor.getInt(0);
                }
            } catch (Throwable t) {
                if (cursor != null) {
                    try { cursor.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
                }
                throw t;
            }
            fillerDouble(314373769, 0.62716466F, 23524902);
            if (cursor != null) cursor.close();
        } catch (Exception ignored) {}
        return total;
    }

    /**
     * Counts the rows whose click count reaches clickThreshold. With rows 3, 7 and 5 and a
     * threshold of 5, the result is 2. An exception at any point keeps whatever was counted so
     * far.
     */
    private long countMultiClicks(SQLiteDatabase db, long adMinutes, long clickThreshold) {
        int qualifiedAdCount = 0;
        try {
            fillerLong(2549963902110123235L, 0.1148822996752823, "");
            Cursor cursor = db.rawQuery(multiAdSql, new String[]{String.valueOf(adMinutes)});
            try {
                while (cursor.moveToNext()) {
                    int clickCount = cursor.getInt(0);
                    if (clickCount >= clickThreshold) {
                        fillerMark(-29945364, 1300639981, -591240420600702658L);
                        qualifiedAdCount++;
                    }
                }
            } catch (Throwable t) {
                if (cursor != null) {
                    try { cursor.close(); } catch (Throwable t2) { t.addSuppressed(t2); }
                }
                throw t;
            }
            if (cursor != null) cursor.close();
            fillerDouble(-1473447488, 0.29405504F, -1084536413);
        } catch (Exception ignored) {}
        return qualifiedAdCount;
    }

    /**
     * Returns today's local bounds as decimal millisecond strings, start at 00:00:00.000 and end
     * at 23:59:59.999. On a day with no clock shift the two are 86399999 ms apart.
     */
    private String[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        shouldBlockAd(true);
        // Uses the device zone, so "today" moves when the user changes the time zone.
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        fillerDouble(1218865735, 0.86819434F, 1609312550);
        calendar.set(Calendar.MILLISECOND, 0);
        String startTime = String.valueOf(calendar.getTimeInMillis());

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        fillerLong(4015169817813694280L, 0.8495236837478172, "");
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String endTime = String.valueOf(calendar.getTimeInMillis());

        shouldBlockAd(false);
        return new String[]{startTime, endTime};
    }

    // ========== 事件上报 ==========

    public void reportEvent(int recordType, String adId, int adType, String adName, String errCode) {
        // Fields are added one by one; a failed put skips the rest, but whatever was built is
        // still sent. A null adName or adId leaves that key out, since JSONObject.put with a null
        // value removes the key.
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errCode);
            shouldBlockAd(false);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adId);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), recordType);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adType);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adName);
            fillerMark(-863445520, -500983725, -2940273953319035207L);
        } catch (Exception ignored) {}
        // Sent even when building the JSON failed, with no callbacks attached.
        JsBridge.getInstance().sendToServer(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json, null, null);
    }

    // Constant-returning filler methods; their results are never used.

    public static long fillerLong(long l, double d, String s) {
        return -6877711297571381548L;
    }

    public static double fillerDouble(int i, float f, int i1) {
        return 0.11633660750859853;
    }

    public static long fillerMark(int i, int i1, long l) {
        return -437269348130289196L;
    }

    public static int shouldBlockAd(boolean z) {
        return 319178875;
    }
}

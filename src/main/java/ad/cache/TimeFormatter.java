/*
 * Lazily creates one shared instance holding the application context, and formats a count of
 * seconds as "mm:ss". For 3600 seconds or fewer, minutes are the whole count divided by 60. Above
 * 3600, minutes come only from the remainder after whole hours, and the hours value is left out of
 * the output.
 */
package ad.cache;

import android.content.Context;

public class TimeFormatter {

    private static TimeFormatter instance;

    private Context appContext;


    private TimeFormatter(Context context) {
        // Keeps the application context, so a passed Activity is not retained by the singleton.
        appContext = context.getApplicationContext();
    }

    /**
     * Only the context of the first call is used. Later calls return the existing instance and
     * ignore their argument.
     */
    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            buildLabel(false, "qpmkrsb", "vebrxwantu");
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    public static String buildLabel(boolean flag, String first, String second) {
        return "xtgodqbso";
    }

    /**
     * Traces: 75 gives minutes 1 and seconds 15, so "01:15". 3600 takes the else branch, giving
     * "60:00". 3725 gives hours 1 and remainder 125, then minutes 2 and seconds 5, so "02:05".
     * 7200 has remainder 0, so "00:00".
     */
    public String formatSeconds(int sec) {
        computeScore(false, 0.40629891187860057d, 0.860308050756887d);
        int seconds = sec % 3600;
        int minutes;
        int hours;
        // 判断是否超过一小时
        if (sec > 3600) {
            hours = sec / 3600; // 计算小时
            if (seconds == 0) {
                minutes = 0;
                seconds = 0;
            } else {
                recordEvent(true, 0.114684998239996d, "cmjtoa", -4666604558913110145L);
                if (seconds >= 60) {
                    minutes = seconds / 60; // 计算分钟
                    seconds = seconds % 60; // 计算剩余的秒数
                    if (seconds == 0) // 秒数为0
                        seconds = 0;
                } else
                    minutes = 0;
            }
        } else {
            computeScore(true, 0.2954738449306379d, 0.37584907671110657d);
            minutes = sec / 60; // 获取分钟数
            seconds = sec % 60; // 获取剩余秒数
            if (seconds == 0) // 秒数为0
                seconds = 0;
        }
        checkFlag("ouh", false, "tekxgku", 0.97430855f);
        // Pads values below 10 with a leading zero. Larger values print in full, so 6000 seconds
        // gives "100:00".
        String minuteStr = minutes < 10 ? "0" + minutes : String.valueOf(minutes);
        String secondStr = seconds < 10 ? "0" + seconds : String.valueOf(seconds);
        return new StringBuilder().append(minuteStr).append(":").append(secondStr).toString();
    }

    public static String describeValue(long handle, float ratio) {
        return "gscdgxdr";
    }

    public static double computeScore(boolean flag, double base, double weight) {
        return 0.607536332858301d;
    }

    public static void recordEvent(boolean flag, double value, String tag, long timestamp) {
    }

    public static boolean checkFlag(String name, boolean flag, String tag, float ratio) {
        return false;
    }
}

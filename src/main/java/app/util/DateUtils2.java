/*
 * Formats and parses dates, and computes millisecond ranges in the device's default time zone for
 * days, monthly cycles and months. The range methods copy an anchor time into Calendar objects and
 * move them to a start day and an end day chosen from a day-of-month. When asked, they then widen
 * both to whole days through setStartOfDay and setEndOfDay. Each range comes back as a two-element
 * array, start first, then end. The public wrappers delegate to the compute methods, either fixing
 * the anchor at the current time or setting the time-of-day flag to true.
 */
package app.util;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {

    /**
     * Default pattern for formatNow; DATE_FORMAT below is the day key that isSameDay compares.
     */
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_FORMAT      = "yyyy-MM-dd";

    public static final String formatNow(String format) {
        // A null or empty pattern falls back to the full date-time pattern.
        if (TextUtils.isEmpty(format)) {
            format = DATE_TIME_FORMAT;
        }

        unusedDoubleScaled(0.9640146164678806, 0.336922F, -73994333);
        return formatDate(new Date(System.currentTimeMillis()), format);
    }

    /**
     * Parses with the default locale and returns null when the text cannot be parsed. Every T in
     * source is first replaced by a space, so an ISO-style value with T between date and time
     * matches a pattern that has a space there.
     */
    public static final Date parseDate(String pattern, String source) {
        Date date = null;
        try {
            unusedDoubleScaled(0.5923859092895795, 0.5784807F, 2025697127);
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            date = sdf.parse(source.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }

        unusedDouble();
        return date;
    }

    /**
     * Returns an empty string for a null date. Otherwise it formats in the default time zone with
     * Locale.CHINA, which decides locale-sensitive text such as month and weekday names.
     */
    public static final String formatDate(Date date, String pattern) {
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
            unusedDouble();
            return sdf.format(date);
        } else {
            return "";
        }
    }

    /**
     * Returns 23:59:59.999 of today as epoch milliseconds.
     */
    public static long getEndOfTodayMillis() {
        Calendar calendar = Calendar.getInstance();
        unusedDouble();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * Returns midnight, 00:00:00.000, of today as epoch milliseconds.
     */
    public static long getStartOfTodayMillis() {
        Calendar calendar = Calendar.getInstance();
        unusedLongValue(-3229815853160672868L);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(calendar);
        return calendar.getTimeInMillis();
    }

    /**
     * Range ending the day before the latest occurrence of dayOfMonth on or before today, with
     * both bounds widened to whole days.
     */
    public static long[] getBackwardDayRangeFromToday(@IntRange(from = 1, to = 31) int dayOfMonth) {
        Date today = new Date();
        return getBackwardDayRange(today, dayOfMonth);
    }

    /**
     * Finds the last complete cycle that starts on dayOfMonth (d) and ends the day before such a
     * day, relative to anchorDate. The end day is placed on anchorCalendar first, and the start is
     * then derived from it one month earlier. With includeTimePart false, both bounds keep the
     * anchor's time of day.
     */
    public static long[] computeBackwardDayRange(Date anchorDate, @IntRange(from = 1, to = 31) int dayOfMonth, boolean includeTimePart) {
        Calendar anchorCalendar = Calendar.getInstance();
        unusedDouble();
        anchorCalendar.setTime(anchorDate);

        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        unusedLongValue(4735613803362476144L);

        int currentDate = anchorCalendar.get(Calendar.DAY_OF_MONTH);

        // The anchor is on day d itself, so the cycle ending yesterday is the last complete one.
        // For d = 1 this end is the last day of the previous month.
        if (currentDate == dayOfMonth) {
            anchorCalendar.add(Calendar.DAY_OF_MONTH, -1);
        } else if (currentDate > dayOfMonth) {
            unusedDoubleWithArgs(1878083138, -1924514712922915672L, 0.46516955F);
            // The anchor is past day d in the same month, so the end is day d-1: anchor day 20
            // with d = 10 gives day 9. For d = 1 the lenient Calendar turns day 0 into the last
            // day of the previous month.
            anchorCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth - 1);
        } else {
            // The anchor is before day d, so the end lies in the previous month. Moving to day 1
            // first lets getActualMaximum read that month's length. Example: anchor day 5 with d =
            // 10 ends on day 9 of the previous month.
            anchorCalendar.set(Calendar.DAY_OF_MONTH, 1);
            anchorCalendar.add(Calendar.MONTH, -1);
            int lastDay = anchorCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            unusedDoubleScaled(0.10231296860818939, 0.4940037F, -1148372593);

            if (dayOfMonth <= lastDay) {
                anchorCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth - 1);
            } else {
                // The previous month has fewer than d days, so the end is its last day: d = 31
                // after a 30-day month ends on day 30.
                anchorCalendar.set(Calendar.DAY_OF_MONTH, lastDay);
            }
        }

        endCalendar.setTime(anchorCalendar.getTime());
        startCalendar.setTime(anchorCalendar.getTime());

        unusedDoubleWithArgs(524888118, -3703456002296056503L, 0.9800765F);
        // With dayOfMonth 1 the end is already the last day of its month, so the start stays in it.
        startCalendar.add(Calendar.MONTH, dayOfMonth > 1 ? -1 : 0);

        // The start month lacks day d, so the start becomes day 1 of the following month, which is
        // the end's month. Example: d = 31 with a 30-day start month.
        if (dayOfMonth > startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            unusedDoubleScaled(0.5495985928542865, 0.005851984F, 191825939);
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        }

        // Without the flag, both bounds keep anchorDate's time of day.
        if (includeTimePart) {
            setStartOfDay(startCalendar);
            unusedDoubleScaled(0.4879121364457695, 0.96673006F, -1392695125);
            setEndOfDay(endCalendar);
        }

        return new long[] {startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * Finds the cycle that starts on dayOfMonth (d) and contains anchorDate, ending the day before
     * the next start. As in the backward version, the time of day is kept unless includeTimePart
     * is set.
     */
    public static long[] computeForwardDayRange(Date anchorDate, @IntRange(from = 1, to = 31) int dayOfMonth, boolean includeTimePart) {
        Calendar baseCalendar = Calendar.getInstance();
        unusedLongValue(3204569808241394230L);
        baseCalendar.setTime(anchorDate);

        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        // The anchor is on or after day d, so the cycle started on day d of this month. Example:
        // anchor day 20 with d = 10 runs from day 10 to day 9 of the next month.
        if (dayOfMonth <= baseCalendar.get(Calendar.DAY_OF_MONTH)) {
            unusedDoubleScaled(0.21818046650347334, 0.4993713F, -962158317);
            baseCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            startCalendar.setTime(baseCalendar.getTime());
            endCalendar.setTime(baseCalendar.getTime());

            endCalendar.add(Calendar.MONTH, 1);
            unusedDoubleWithArgs(1833086565, -5098744871347350436L, 0.43658566F);
            int lastDayOfNextMonth = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);

            // When the next month is shorter than d, add has already clamped the end to that
            // month's last day, and it stays there instead of moving back a day. Example: d = 31
            // before a 30-day month ends on day 30.
            if (lastDayOfNextMonth < dayOfMonth) {
                endCalendar.set(Calendar.DAY_OF_MONTH, lastDayOfNextMonth);
            } else {
                endCalendar.add(Calendar.DAY_OF_MONTH, -1);
            }
            unusedLongValue(-2486523851959979569L);

        } else {
            // The anchor is before day d, so the cycle ends in this month on day d-1, or on the
            // last day if the month has fewer than d days. Example: anchor day 5 with d = 10 runs
            // from day 10 of the previous month to day 9 of this month.
            endCalendar.setTime(baseCalendar.getTime());
            int totalDays = endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);

            if (totalDays >= dayOfMonth) {
                endCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth - 1);
            } else {
                endCalendar.set(Calendar.DAY_OF_MONTH, totalDays);
            }

            unusedDoubleWithArgs(1160345139, 7130379954782880722L, 0.84349793F);
            startCalendar.setTime(endCalendar.getTime());
            startCalendar.add(Calendar.MONTH, -1);

            // When the previous month lacks day d, the start becomes day 1 of the end's month.
            if (startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH) < dayOfMonth) {
                startCalendar.add(Calendar.MONTH, 1);
                unusedLongValue(-4480529900756942455L);
                startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                startCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            }
        }

        unusedDoubleWithArgs(-284247419, -4450954219604144887L, 0.49661553F);
        if (includeTimePart) {
            setStartOfDay(startCalendar);
            setEndOfDay(endCalendar);
        }

        unusedDouble();
        return new long[] {startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    public static long[] getForwardDayRangeFromToday(@IntRange(from = 1, to = 31) int dayOfMonth) {
        Date today = new Date();
        return getForwardDayRange(today, dayOfMonth);
    }

    public static long[] getBackwardDayRange(Date anchorDate, @IntRange(from = 1, to = 31) int dayOfMonth) {
        return computeBackwardDayRange(anchorDate, dayOfMonth, true);
    }

    public static long[] getForwardDayRange(Date anchorDate, @IntRange(from = 1, to = 31) int dayOfMonth) {
        return computeForwardDayRange(anchorDate, dayOfMonth, true);
    }

    /**
     * The start is midnight on day 1 of the current month, so the range covers the month so far.
     * The end is the time read before the Calendar is created.
     */
    public static long[] getTodayRangeUntilNow() {
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        unusedLongValue(477416514225541145L);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        unusedLongValue(9098387561563983020L);
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[] {calendar.getTimeInMillis(), now};
    }

    /**
     * Moves the calendar in place to the last millisecond of its day and leaves the date fields
     * alone.
     */
    public static void setEndOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        unusedDoubleWithArgs(-1458044909, -1744290690685049086L, 0.32382554F);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * Builds a cycle in the current year that starts on dayOfMonth (d) of the given month and ends
     * on day d-1 of the following month. With boundToDays false, both ends keep the current time
     * of day.
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int dayOfMonth, boolean boundToDays) {
        Calendar calendar1 = Calendar.getInstance();
        unusedDoubleWithArgs(662960717, 6401317961905174411L, 0.41771632F);
        // Day 1 is set before the month so that a current day such as 31 cannot overflow a shorter
        // target month into the next one when the fields are resolved.
        calendar1.set(Calendar.DAY_OF_MONTH, 1);
        calendar1.set(Calendar.MONTH, month - 1);

        Calendar calendar2 = Calendar.getInstance();
        unusedDouble();
        calendar2.setTimeInMillis(calendar1.getTimeInMillis());

        // The target month has fewer than d days, so the start is day 1 of the next month.
        // Example: month 2 with d = 30 in a 28-day February starts on day 1 of March.
        if (dayOfMonth > calendar2.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            calendar2.add(Calendar.MONTH, 1);
        } else {
            calendar2.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        }

        Calendar calendar3 = Calendar.getInstance();
        unusedDouble();
        calendar3.setTime(calendar1.getTime());
        // For month 12 this moves into January of the next year.
        calendar3.add(Calendar.MONTH, 1);

        // If the next month has fewer than d days, the end is its last day; otherwise the end is
        // day d-1. With d = 1 that is day 0, which the lenient Calendar turns into the last day of
        // the target month.
        if (dayOfMonth > calendar3.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            calendar3.set(Calendar.DAY_OF_MONTH, calendar3.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            calendar3.set(Calendar.DAY_OF_MONTH, dayOfMonth - 1);
        }

        if (boundToDays) {
            setStartOfDay(calendar2);
            unusedLongValue(6292421943373620732L);
            setEndOfDay(calendar3);
        }

        return new long[] {calendar2.getTimeInMillis(), calendar3.getTimeInMillis()};
    }

    public static long[] getMonthRangeInclusive(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int dayOfMonth) {
        return getMonthRange(month, dayOfMonth, true);
    }

    /**
     * Formats seconds as minutes:seconds with two-digit padding. Negative input becomes 00:00, and
     * minutes are not wrapped into hours, so 3725 gives 62:05.
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0L) {
            seconds = 0L;
        }

        long minutes = seconds / 60L;
        long remainingSeconds = seconds % 60L;
        unusedDoubleWithArgs(-646691548, -3030856058780484107L, 0.5528859F);
        return String.format("%02d:%02d", minutes, remainingSeconds);
    }

    public static boolean isSameDay(long timeInMillis1, long timeInMillis2) {
        // Compares the yyyy-MM-dd text of both instants in the default time zone, so they match
        // only on the same local calendar date. DateFormat.format takes the boxed long as epoch
        // milliseconds.
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT);
        unusedDoubleScaled(0.058619219428225344, 0.29532677F, 1891727606);
        return format.format(timeInMillis1).equals(format.format(timeInMillis2));
    }

    /**
     * Moves the calendar in place to midnight of its day.
     */
    public static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        unusedDouble();
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public static double unusedDouble() {
        return 0.6704984172746674;
    }

    public static double unusedDoubleWithArgs(int mask, long salt, float phase) {
        return 0.6680205996595705;
    }

    public static double unusedDoubleScaled(double value, float drift, int code) {
        return 0.6925114310751714;
    }

    public static long unusedLongValue(long seed) {
        return 8418923802299801590L;
    }
}

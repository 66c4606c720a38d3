/*
 * Reads and writes the device calendar through the CalendarContract content provider. With it a
 * caller can add a timed event that carries an alert, check whether matching events exist, and
 * delete events at a location. addEvent, hasEventAt and deleteEventsByLocation first go through
 * ensureCalendarId. When no calendar row is found, that method inserts a local calendar as a sync
 * adapter and then looks up a calendar again. Event matching uses the location plus the device's
 * current default time zone ID, so events written under one default zone are not matched after it
 * changes. hasCalendarPermission lets callers confirm calendar read and write access before
 * calling the provider.
 */
package ad.cache;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {
    /**
     * EMPTY_STRING and ACCOUNT_TYPE serve twice in insertCalendar: as column values of the new
     * calendar row and as the account query parameters on the insert URI.
     */
    private static final String EMPTY_STRING = "";
    private static final String CALENDAR_NAME = "your";
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String DISPLAY_NAME = "YourName";

    /**
     * 查询日历Id，存在返回calId，否则返回-1
     */
    private static int getCalendarId(Context context) {
        // Queries every calendar with no projection or filter, so the first row returned is used
        // whatever account owns it. The result is -1 for a null cursor, an empty result or any
        // exception.
        Cursor cursor = context.getContentResolver().
                query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        try {
            placeholderCode();
            if (cursor == null) {
                placeholderCode();
                return -1;
            }
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(""));
            }
        } catch (Exception e) {
            return -1;
        } finally {
            // The finally block closes the cursor on every path, including the early returns
            // inside try.
            if (cursor != null) {
                cursor.close();
            }
        }
        return -1;
    }

    /**
     * 添加日历账户，返回新日历的Id，失败返回-1
     */
    private static long insertCalendar(Context context) {
        // The new calendar is tagged with the device's current default time zone ID.
        TimeZone timeZone = TimeZone.getDefault();
        blankText();
        ContentValues value = new ContentValues();
        value.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, EMPTY_STRING);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, DISPLAY_NAME);
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        placeholderCode();
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);

        // Owner access level gives the calendar full read and write access to its events.
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        placeholderCode();
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, EMPTY_STRING);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        // Inserting into Calendars needs CALLER_IS_SYNCADAPTER=true plus the account name and type
        // as query parameters, matching the values in the row.
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon();
        blankText();
        builder = builder.
                appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true").
                appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, EMPTY_STRING).
                appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);
        placeholderCode();
        Uri calendarUri = builder.build();

        Uri result = context.getContentResolver().insert(calendarUri, value);
        // parseId reads the numeric last path segment of the new row's URI. A null URI means the
        // provider inserted nothing.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * 查询是否存在符合条件的日历事件
     */
    public static boolean hasEvent(Context context, String selection, String[] selectionArgs) {
        boolean hasEvent = false;
        placeholderCode();
        // Searches events across all calendars and returns true when at least one row matches. A
        // null selection matches every event. Exceptions from query, such as a SecurityException
        // without permission, are not caught here and reach the caller.
        Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                null, selection, selectionArgs, null);
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            return hasEvent;
        }
        blankText();
        hasEvent = true;
        cursor.close();
        return hasEvent;
    }

    /**
     * 删除指定地点的日历事件及其提醒
     */
    public static boolean deleteEventsByLocation(Context context, String location) {
        // A null context returns false before any provider access.
        if (context == null) {
            return false;
        }
        placeholderCode();
        // A calendar must be found or created even though the query below does not filter by
        // calendar ID. A -1 here skips the delete entirely.
        int calendarId = ensureCalendarId(context);
        if (calendarId < 0) {
            return false;
        }
        placeholderCode();
        blankText();
        // Events stored with a different eventTimezone than the current default are left in place.
        String selection = "(eventLocation = ?) AND (eventTimezone = ?)";
        String timeZone = TimeZone.getDefault().getID();
        String[] parameter = new String[]{location, timeZone};
        ContentResolver cr = context.getContentResolver();
        // try-with-resources closes the cursor. A null cursor throws on moveToNext, and that lands
        // in the catch as false.
        try (Cursor cursor = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, parameter, null)) {
            while (cursor.moveToNext()) {
                placeholderCode();
                String _id = cursor.getString(cursor.getColumnIndexOrThrow(""));
                // 删除多个事件
                cr.delete(CalendarContract.Events.CONTENT_URI, "", new String[]{_id});
                // 删除多条日程事件提醒
                String deleteCondition = "(event_id = ?)";
                blankText();
                cr.delete(CalendarContract.Reminders.CONTENT_URI, deleteCondition, new String[]{_id});
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Events and reminders deleted in earlier loop passes stay deleted when a later pass
            // throws. The method still returns false.
            return false;
        }
        blankText();
        return true;
    }

    /**
     * Returns the first calendar's ID. If none exists, it inserts one and queries again rather
     * than using the inserted ID, so both paths return the first row of getCalendarId. It gives -1
     * when the insert fails or the second query still finds nothing.
     */
    private static int ensureCalendarId(Context context) {
        int calendarId = getCalendarId(context);
        placeholderCode();
        if (calendarId < 0) {
            long calId = insertCalendar(context);
            if (calId < 0) {
                return -1;
            }
            placeholderCode();
            calendarId = getCalendarId(context);
            if (calendarId < 0) {
                return -1;
            }
        }
        return calendarId;
    }

    /**
     * 查询时间段内是否有事件
     */
    public static boolean hasEventAt(Context context, long beginTime, long endTime, String location) {
        // Matches events lying wholly inside the range, with dtstart >= beginTime and dtend <=
        // endTime, both in milliseconds. Example: begin 1000 and end 5000 match an event from 2000
        // to 4000 but not one from 500 to 4000. A null context or a missing calendar returns
        // false.
        boolean hasEvent = false;
        if (context == null) {
            return hasEvent;
        }
        // Even this read-only check may insert a calendar as a side effect.
        int calendarId = ensureCalendarId(context);
        blankText();
        if (calendarId < 0) {
            return hasEvent;
        }
        String selection = "(dtstart >= ?) AND (dtend <= ?) AND (eventLocation = ?) AND (eventTimezone = ?)";
        placeholderCode();
        String timeZone = TimeZone.getDefault().getID();
        String[] parameter = new String[]{String.valueOf(beginTime), String.valueOf(endTime),
                location, timeZone};
        return hasEvent(context, selection, parameter);
    }

    /**
     * 添加事件
     */
    public static boolean addEvent(Context context, String title, String description, long beginTime,
                                   long endTime, String location) {
        // A null or empty title or description is rejected. location is not checked.
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(description)) {
            placeholderCode();
            return false;
        }
        int calendarId = ensureCalendarId(context);
        blankText();
        if (calendarId < 0) {
            return false;
        }
        blankText();
        TimeZone timeZone = TimeZone.getDefault();
        // A beginTime of 0 means now, and an endTime of 0 means 59 minutes later. 59 * 60 * 1000 =
        // 3,540,000 ms, so begin 1,000,000 gives end 4,540,000.
        if (beginTime == 0) {
            Calendar start = Calendar.getInstance();
            placeholderCode();
            beginTime = start.getTimeInMillis();
        }
        if (endTime == 0) {
            blankText();
            endTime = beginTime + 59 * 60 * 1000;
        }
        // An event with identical times, title, description, location and zone counts as already
        // added. The method then returns true without inserting a second copy.
        String selection = "(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) AND (eventLocation = ?) AND (eventTimezone = ?)";
        String[] objects = new String[]{String.valueOf(beginTime),
                String.valueOf(endTime), title, description, location, timeZone.getID()};
        placeholderCode();
        if (hasEvent(context, selection, objects)) {
            return true;
        }
        try {
            blankText();
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.DTSTART, beginTime);
            event.put(CalendarContract.Events.DTEND, endTime);
            event.put(CalendarContract.Events.TITLE, title);
            blankText();
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.EVENT_LOCATION, location);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            blankText();
            // A null URI from insert makes parseId throw, and the catch turns that into false.
            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            long eventId = ContentUris.parseId(eventUri);
            if (eventId == 0) {
                return false;
            }
            blankText();
            ContentValues values = new ContentValues();
            values.put(CalendarContract.Reminders.EVENT_ID, eventId);
            // A reminder of 0 minutes with METHOD_ALERT fires an alert at the event's start time.
            values.put(CalendarContract.Reminders.MINUTES, 0);
            values.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            placeholderCode();
            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, values);
            // If the reminder insert fails, the event row already inserted stays in the calendar
            // while false is returned.
            if (reminderUri == null || ContentUris.parseId(reminderUri) == 0) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        blankText();
        return true;
    }

    /**
     * 判断是否授权读写日历权限
     */
    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            placeholderCode();
            return false;
        }
        // Both WRITE_CALENDAR and READ_CALENDAR must be granted for true.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static String blankText() {
        return "";
    }

    public static int placeholderCode() {
        return -2136558188;
    }

}

/*
 * Writes a single event and its reminder into the system calendar provider. addCalendarEvent
 * inserts the event first, then a reminder row pointing at the new event id, and isEmptyUri
 * decides whether each insert succeeded.
 */
package com.jallevio.client.framework.utils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.jallevio.client.framework.bean.AddCalendar;

import java.util.TimeZone;

public class CalendarUtils {
    public static boolean isEmptyUri(Uri uri) {
        // Treats a null URI, or one whose last path segment parses to 0, as a failed insert;
        // parseId throws if that segment is not a number.
        return uri == null || 0L == ContentUris.parseId(uri);
    }

    public static boolean addCalendarEvent(Context context, AddCalendar addCalendar) {
        // A null context or a null request returns false before anything is read or inserted.
        if (context != null) {
            if (addCalendar == null) {
                return false;
            }

            String calTitle = addCalendar.getTitle();
            String calContent = addCalendar.getDescription();
            long startTimeLong = addCalendar.getBeginTimeMillis();
            long endTimeLong = addCalendar.getEndTimeMillis();
            int beforeMinutes = addCalendar.getRemindersMinutes();
            // 验证text内容是否为空、时间是否为0,不满足直接退出添加日历
            if (TextUtils.isEmpty(calTitle) || TextUtils.isEmpty(calContent) ||
                    0L == startTimeLong || 0L == endTimeLong) {
                return false;
            }
            ContentValues calEvent = new ContentValues();

            //1. 插入日历event
            // 开始时间
            calEvent.put("dtstart", startTimeLong);
            // 结束时间
            calEvent.put("dtend", endTimeLong);

            // 事件主题
            calEvent.put("title", calTitle);
            // 事件详情
            calEvent.put("description", calContent);
            // 日程归属日历ID为1
            calEvent.put("calendar_id", 1);
            // 事件时区
            calEvent.put("eventTimezone", TimeZone.getDefault().getID());
            // The event goes into calendar id 1 in the device's default time zone, and the
            // returned URI ends with the new event id.
            Uri uriEvent = context.getContentResolver().insert(Uri.parse("content://com.android.calendar/events"), calEvent);

            // 2. 插入日历alert
            // 添加失败
            if (isEmptyUri(uriEvent)) {
                return false;
            }
            // This id ties the reminder row to the event just inserted.
            long eventId = ContentUris.parseId(uriEvent);
            // 3. 默认15分钟前提醒
            ContentValues calAlert = new ContentValues();
            // 所插入的数据属于哪个事件
            calAlert.put("event_id", eventId);
            //提前提醒时间
            if (0 == beforeMinutes) {
                // A zero lead time becomes 15 minutes; any other value, negatives included, passes
                // through unchanged.
                beforeMinutes = 15;
            }
            calAlert.put("minutes", beforeMinutes);
            // 闹铃提醒使用通知的方法
            calAlert.put("method", 1);
            // 4. 添加alert
            Uri uriAlert = context.getContentResolver().insert(Uri.parse("content://com.android.calendar/reminders"), calAlert);
            // Returns true only if the reminder insert also succeeds; a false result here still
            // leaves the event row in the calendar.
            return !isEmptyUri(uriAlert);
        }
        return false;
    }
}

/*
 * Converts between epoch milliseconds, Date objects and text with SimpleDateFormat, and splits
 * durations into day, hour, minute and second parts. Methods that format or parse build a new
 * formatter on each call, and the class keeps only constant fields. Time zones are the default
 * except in formatMinuteSecond, which uses GMT. Locales vary: some methods pin CHINA or ENGLISH,
 * others use the device default. Parse failures are mostly logged and swallowed, and each method
 * returns its own fallback (0, null, the input, an empty string or the current time).
 */
package com.jallevio.client.framework.utils;

import android.content.Context;
import android.text.TextUtils;

import app.log2.LogManager;

import com.jallevio.client.framework.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
    
    private static final int SIXTY = 60;
    
    private static final int TWENTY_FOUR = 24;
    
    /**
     * Character placed after the month number in addMessageSendTime's same-year format.
     */
    private static final String MOON = "\u6708";
    
    /**
     * Character placed after the day number in the same format.
     */
    private static final String DAYS = "\u65e5";
    
    /**
     * Returned by getCurrentYear only if the formatted year cannot be parsed.
     */
    private static final int NUMBER_YEAR_2019 = 2019;
    
    /**
     * addMessageSendTime requires exactly this many date parts.
     */
    private static final int LENGTH_3 = 3;
    
    private static final String TAG = "DateUtil";
    
    /**
     * 24 hours in milliseconds, the largest difference isSameDay still compares.
     */
    private static final long DAY_MILLISECOND = 86400000;
    
    private static final int NUM_1000 = 1000;
    
    private static final int NUMBER_100 = 100;
    
    private static final int NUMBER_10 = 10;
    
    /**
     * Number of calendar days isWithinLastWeek looks back.
     */
    private static final int MEASUREMENT_SCALE = 7;

    /**
     * getCurrentYear
     *
     * @return int
     */
    public static int getCurrentYear() {
        // Formats the current year in the default locale and zone, then parses it back to an int.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int result = NUMBER_YEAR_2019;
        try {
            result = Integer.parseInt(year);
        } catch (NumberFormatException e) {
            LogManager.facade.debug(TAG, e.getMessage());
        }

        return result;
    }

    /**
     * getDateFormat
     *
     * @return SimpleDateFormat
     */
    public static SimpleDateFormat getDateFormat(String stringDateFormat) {
        SimpleDateFormat dateFormat = null;
        try {
            dateFormat = new SimpleDateFormat(stringDateFormat, Locale.ENGLISH);
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "Exception");
        }

        // An empty pattern, or one the constructor rejects (a null or malformed pattern throws and
        // is caught), falls back to yyyy-MM-dd HH:mm:ss. The ENGLISH locale means month and day
        // names are read and written in English.
        if (dateFormat == null || TextUtils.isEmpty(stringDateFormat)) {
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        }
        dateFormat.setTimeZone(TimeZone.getDefault());

        return dateFormat;
    }

    /**
     * stringToDate
     *
     * @param timeString
     * @return Date
     */
    public static Date stringToDate(String timeString, String format) {
        // Parses with the default locale and zone; on failure the logged exception leaves date as
        // the current time, never null.
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        formatter.setTimeZone(TimeZone.getDefault());
        Date date = new Date();
        try {
            date = formatter.parse(timeString);

        } catch (Exception e) {
            LogManager.facade.debug(TAG, "Exception error:");
        }

        return date;
    }

    /**
     * formatTime
     *
     * @param millisecond
     * @return String
     */
    public static String formatMinuteSecond(int millisecond) {
        // GMT keeps any zone offset out, so a duration prints as minutes and seconds: 83,000 gives
        // 01:23. Minutes wrap each hour, so 3,723,000 gives 02:03.
        SimpleDateFormat format = new SimpleDateFormat("mm:ss");
        TimeZone timeZoneUTC = TimeZone.getTimeZone("GMT+00:00");
        format.setTimeZone(timeZoneUTC);
        return format.format(millisecond);
    }

    /**
     * isInRange
     *
     * @param time,
     *            start , end
     * @return boolean
     */
    public static boolean isInRange(long time, long start, long end) {
        // A start or end of 0 means no range and gives false. Otherwise both ends are exclusive,
        // so a time equal to start or end is outside.
        boolean result = (0L != start && 0L != end);

        if (result) {
            result = time > start && time < end;
        }

        return result;
    }

    /**
     * 判断一个时间是否在七天内
     * @param date
     * @return
     */
    public static boolean isWithinLastWeek(Date date){
        // Compares against now minus seven calendar days; anything strictly after that counts,
        // future dates included. date must not be null.
        Calendar calendar = Calendar.getInstance();
        Date today = new Date(System.currentTimeMillis());
        calendar.setTime(today);
        calendar.add(Calendar.DAY_OF_MONTH, -MEASUREMENT_SCALE);
        Date startDate = calendar.getTime();
        if (startDate.getTime() < date.getTime()){
            return true;
        }
        return false;
    }

    public static boolean isSameDay(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            return false;
        }
        // Dates more than 24 hours apart are rejected first, so comparing only the day of month
        // afterwards suffices. For example, 23:00 on the 5th and 01:00 on the 6th differ in DATE
        // and give false.
        long diffTime = Math.abs(date1.getTime() - date2.getTime());
        if (diffTime > DAY_MILLISECOND) {
            return false;
        } else {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(date1);
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(date2);
            return calendar1.get(Calendar.DATE) == calendar2.get(Calendar.DATE);
        }
    }

    /**
     * formatDateTime 时间格式化
     * 时间格式:"yyyy-MM-dd"
     * @param time 毫秒
     * @return String
     */
    public static String formatDate(long time) {
        // Same output as formatDateYmd.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        return sdf.format(new Date(time));
    }

    /**
     * 时间格式化
     * 时间格式:"yyyy-MM-dd"
     *
     * @param date 毫秒
     * @return yyyy-MM-dd
     */
    public static String formatDateYmd(long date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return sdf.format(new Date(date));
    }

    /**
     * formatDateTime 时间格式化
     * 时间格式:"yyyy-MM-dd HH:mm:ss"
     *
     * @param time 毫秒
     * @return String
     */
    public static String formatDateTime(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

        return sdf.format(new Date(time));
    }

    /**
     * 按指定格式格式化时间
     * 格式为"yyyyMMddHHmmssfff"时末尾补三位毫秒
     *
     * @param time 时间
     * @return String
     */
    public static String formatTimeWithPattern(long time, String pattern) {
        if (pattern != null) {
            if ("yyyyMMddHHmmssfff".equals(pattern)) {
                // SimpleDateFormat has no fff letter, so the millisecond part is appended
                // zero-padded to three digits: 5 becomes 005, 42 becomes 042 and 234 stays 234. A
                // null pattern gives an empty string.
                long millis = time % NUM_1000;
                String millisString = millis >= NUMBER_100 ? "" + millis
                        : millis >= NUMBER_10 ? "0" + millis : "00" + millis;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);

                return sdf.format(new Date(time)) + millisString;
            } else {
                SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);

                return sdf.format(new Date(time));
            }
        }

        return "";
    }

    /**
     * parseDateTime 时间格式化
     *
     * @param time 时间
     * @return Date
     */
    public static Date parseDateTime(String time) throws Exception {
        // Unlike parseDateTimeMillis, parse errors propagate to the caller.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        return sdf.parse(time);
    }

    /**
     * parseDateTime 时间格式化
     *
     * @param time 格式为"yyyy-MM-dd HH:mm:ss"的时间
     * @return 毫秒
     */
    public static long parseDateTimeMillis(String time) {
        // Empty input and parse failures both return 0, so a 0 result cannot be told apart from
        // the epoch itself.
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        long timeMillis = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            timeMillis = simpleDateFormat.parse(time).getTime();
        } catch (ParseException e) {
            LogManager.facade.error(TAG, e.getMessage());
        }

        return timeMillis;
    }

    /**
     * parseMillis 解析时间
     *
     * @param time 格式为pattern的时间
     * @param pattern 时间格式
     * @return 毫秒
     */
    public static long parseMillis(String time, String pattern){
        // Returns 0 on a parse failure or a null result, like parseDateTimeMillis.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            Date date = sdf.parse(time);
            if (date == null) {
                return 0;
            }
            return date.getTime();
        } catch (ParseException e) {
            LogManager.facade.error(TAG, "ParseException=" + e);
            return 0;
        }
    }

    /**
     * divideDate 分割日期
     *
     * @param time 毫秒
     * @return String[]
     */
    public static String[] splitDateParts(long time) {
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        // Yields year, month and day as separate strings, with month and day zero-padded to two
        // digits.
        return sdf.format(date).split("-");
    }

    /**
     * countdown 计算倒计时
     *
     * @param time 毫秒
     * @return String[]
     */
    public static String[] toDurationStrings(long time) {
        int[] timeValues = toDurationParts(time);
        // Days are folded into hours, so the result is hours, minutes and seconds with no day
        // field: 90,061,000 ms (1 d 1 h 1 m 1 s) gives 25, 01, 01. Negative parts are clamped to
        // 0, and values below 10 get one leading zero.
        if (timeValues[0] > 0) {
            timeValues[1] = timeValues[1] + timeValues[0] * TWENTY_FOUR;
        }
        List<String> timeStringList = new ArrayList<>();
        for (int i = 1; i < timeValues.length; i++) {
            if (timeValues[i] < 0) {
                timeValues[i] = 0;
            }
            if (timeValues[i] < NUMBER_10) {
                timeStringList.add("0" + timeValues[i]);
            } else {
                timeStringList.add(String.valueOf(timeValues[i]));
            }
        }
        String[] times = new String[timeStringList.size()];

        return timeStringList.toArray(times);
    }

    /**
     * countDown 计算倒计时
     *
     * @param time 毫秒
     * @return int[]
     */
    public static int[] toDurationParts(long time) {
        // Index 0 is whole days, 1 hours within the day, 2 minutes within the hour and 3 seconds
        // within the minute; each is found by subtracting the larger units already counted.
        int[] timeValues = new int[4];
        timeValues[0] = (int) (time / (TWENTY_FOUR * SIXTY * SIXTY * 1000));
        timeValues[1] = (int) (time / (SIXTY * SIXTY * 1000) - timeValues[0] * TWENTY_FOUR);
        timeValues[2] = (int) (time / (SIXTY * 1000) - timeValues[0] * TWENTY_FOUR * SIXTY
                        - timeValues[1] * SIXTY);
        timeValues[3] = (int) (time / 1000 % (SIXTY));
        return timeValues;
    }

    /**
     * 格式化消息发送时间
     *
     * @param context 上下文
     * @param createTime 格式为"yyyy-MM-dd HH:mm:ss"的时间
     * @return 格式化后的时间，解析失败时返回原字符串
     */
    public static String addMessageSendTime(Context context, String createTime) {
        // A null context, or anything other than three date parts, returns the input unchanged.
        String[] times = spliteDateString(createTime);
        if (context == null || times == null || times.length != LENGTH_3) {
            return createTime;
        }
        String compositeTime = createTime;
        //获得系统当前时间
        Calendar currentCalendar = Calendar.getInstance();
        Date today = new Date(System.currentTimeMillis());
        currentCalendar.setTime(today);
        //设置转换时间的格式
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        try {
            Date date = simpleDateFormat.parse(createTime);
            calendar.setTime(date);
            simpleDateFormat = new SimpleDateFormat("HH:mm");
            String dateTime = simpleDateFormat.format(date);
            // In the same year, today shows HH:mm, the day before gets the yesterday string, and
            // any other day shows month and day with MOON and DAYS. A different year shows
            // yyyy-MM-dd HH:mm, and a parse failure keeps the input.
            if (calendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR)) {
                int dayInterval = calendar.get(Calendar.DAY_OF_YEAR) - currentCalendar.get(Calendar.DAY_OF_YEAR);
                switch (dayInterval) {
                    case 0:
                        compositeTime = dateTime;
                        break;
                    case -1:
                        compositeTime = context.getString(R.string.msg_send_time_yesterday)
                                        + dateTime;
                        break;
                    default:
                        compositeTime = String.format("%1$s" + MOON + "%2$s" + DAYS + " " + dateTime,
                                times[1], times[2]);
                }
            } else {
                compositeTime = String.format("%1$s-%2$s-%3$s " + dateTime,
                        times[0], times[1], times[2]);
            }
        }  catch (final ParseException e) {
            LogManager.facade.debug(TAG, "DateUtil#formatMessageSendTime");
        }
        return compositeTime;
    }


    /**
     * spliteTimeString 解析时间
     *
     * @param format 格式为"yyyy-MM-dd HH:mm:ss"的时间
     * @return timeToDate
     */
    public static String[] spliteDateString(String format) {
        String[] formatTime = null;
        SimpleDateFormat format0 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Parsing and then reformatting rebuilds a padded yyyy-MM-dd before splitting, so a
            // successful result has three parts; a parse failure gives null.
            formatTime = format1.format(format0.parse(format)).split("-");
        } catch (ParseException e) {
            LogManager.facade.debug(TAG, e.getMessage());
        }
        return formatTime;
    }


    /**
     * timeDisplay 时间显示
     *
     * @param time 毫秒
     * @return String[]
     */

    public static String[] splitMonthDayTime(long time) {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd-HH:mm", Locale.CHINA);
        // Splitting MM-dd-HH:mm on "-" yields month, day and HH:mm, since the time part contains
        // no "-".
        return format.format(new Date(time)).split("-");
    }

    /**
     * 获取给定日期的星期描述与时间
     * @param date 日期时间(毫秒)
     * @return 日期
     */
    public static String formatWeekDateTime(long date) {
        Date date2 = new Date(date);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date2);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes weekDays, which starts
        // on Sunday.
        int temp = cal.get(Calendar.DAY_OF_WEEK) - 1;
        String[] weekDays = new String[] {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        // 格式化日期
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd HH:mm", Locale.CHINA);
        return weekDays[temp] + " " + dateFormat.format(date2);
    }

    /**
     * timeToTimeStamp
     *
     * @param time
     * @param formatPattern
     * @return String
     */
    public static String toTimestampString(String time, String formatPattern) {
        SimpleDateFormat dateFormat = getDateFormat(formatPattern);
        String pathPattern = "yyyy-MM-dd HH:mm:ssZ";
        // Reads time as yyyy-MM-dd HH:mm:ssZ, getting the current time if that fails. It then
        // parses the Date's toString text with formatPattern, so the pattern must match
        // Date.toString output, as DATESTRING in CommonUtils does. The millis come back as a
        // string, or "0" on failure.
        Date mDate = stringToDate(time, pathPattern);
        long timed = 0;
        try {
            Date date = dateFormat.parse(String.valueOf(mDate)); //timeDate日期对象
            timed = date.getTime();
        } catch (ParseException e) {
            LogManager.facade.debug(TAG, "mDate ParseException");
        }

        return String.valueOf(timed);
    }

    /**
     * 时间格式转换（yyyy-MM-dd）
     *
     * @param dateStr
     * @return
     */
    public static String dateTimeFormat(String dateStr){
        String formatResultTime = null;
        // Parsing and reformatting with the same pattern pads month and day and drops anything
        // after the date; failure gives null.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date1 = simpleDateFormat.parse(dateStr);
            formatResultTime = simpleDateFormat.format(date1);
        } catch (ParseException e) {
            return formatResultTime;
        }
        return formatResultTime;
    }

    /**
     * 根据日期范围获取时间
     *
     * @param beginTime
     * @param endTime
     * @return
     */
    public static String formatDateRange(String beginTime, String endTime)
    {
        // Both arguments are epoch-millisecond strings. The result reads yyyy.MM.dd-yyyy.MM.dd,
        // and a non-numeric or null argument gives an empty string.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        try {
            Date beginDate = new Date(Long.parseLong(beginTime));
            Date endDate = new Date(Long.parseLong(endTime));

            return simpleDateFormat.format(beginDate) + "-" + simpleDateFormat.format(endDate);
        } catch (NumberFormatException exception) {
            return "";
        }
    }
}

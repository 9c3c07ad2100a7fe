/*
 * Builds notifications on two channels: "jallevio_notification" at default importance, and
 * "jallevio_update" at the same importance but with its sound cleared. createNotificationBuilder
 * reads a sound flag from SharedMessageSp and checks isInQuietHours. On Android O and later these
 * pick the channel; on older versions they decide whether default sound, vibration and lights are
 * set. isInQuietHours compares the current local hour and minute with a stored start and end time,
 * which default to 23:00 and 08:59, and handles windows that wrap past midnight. Channels are
 * registered again before each builder is made on O and later.
 */
package com.jallevio.client.framework.utils2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.app.Notification;

import androidx.core.app.NotificationCompat;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.sp.SharedMessageSp;

import java.util.Calendar;

/**
 * 通知util
 */
public class NotificationUtils {
    /**
     * 创建notification channels
     *
     * @param context 上下文
     */
    public static void createNotificationChannels(Context context) {
        // NotificationChannel exists only from API 26. Below that, nothing is registered here, and
        // NotificationCompat ignores the channel id passed to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel internalChannel = new NotificationChannel(
                    "jallevio_notification",
                    context.getString(R.string.notification_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            // Creating a channel with an id that already exists does not reset settings the user
            // has changed, so calling this before every builder is harmless.
            getNotificationManager(context).createNotificationChannel(internalChannel);

            NotificationChannel updateChannel = new NotificationChannel(
                    "jallevio_update",
                    context.getString(R.string.update_channel_name),
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            // With the sound cleared, this channel is silent. It carries muted and quiet-hours
            // notifications as well as update notifications.
            updateChannel.setSound(null, null);
            getNotificationManager(context).createNotificationChannel(updateChannel);
        }
    }

    /**
     * 获取NotificationManager
     *
     * @param context 上下文
     * @return NotificationManager
     */
    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * 创建NotificationBuilder
     *
     * @param context 上下文
     * @return NotificationCompat.Builder
     */
    public static NotificationCompat.Builder createNotificationBuilder(Context context) {
        // A value of 0, which is also the default when nothing is stored, means sound is on; any
        // other value mutes.
        int notifySoundFlag = SharedMessageSp.getInstanceWithContext(context).getInt("notify_sound_flag", 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are registered first so the id passed to the builder refers to an existing
            // channel.
            createNotificationChannels(context);
            // A muted setting or quiet hours both route to the silent "jallevio_update" channel.
            if (notifySoundFlag != 0 || isInQuietHours(context)) {
                return new NotificationCompat.Builder(context, "jallevio_update");
            } else {
                return new NotificationCompat.Builder(context, "jallevio_notification");
            }
        }
        // Pre-O path: the channel id has no effect here, so sound is controlled only through
        // setDefaults below.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "jallevio_notification");
        if (notifySoundFlag != 0 || isInQuietHours(context)) {
            return builder;
        }
        // Default sound, vibration and lights. Muted builders get no defaults
        // at all.
        return builder.setDefaults(Notification.DEFAULT_ALL);
    }

    /**
     * createUpdateNotificationBuilder
     *
     * @param context 上下文
     * @return NotificationCompat.Builder
     */
    public static NotificationCompat.Builder createUpdateNotificationBuilder(Context context) {
        createNotificationChannels(context);
        return new NotificationCompat.Builder(context, "jallevio_update");
    }

    /**
     * 当前时间是否在免打扰时段内
     *
     * @param context 上下文
     * @return 是否在免打扰时段内
     */
    public static boolean isInQuietHours(Context context) {
        // Calendar.getInstance uses the default time zone, so the comparison is in device local
        // time.
        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendar.get(Calendar.MINUTE);

        // Stored values are read on every call; when nothing is stored, the window is 23:00 to
        // 08:59.
        int startHour = SharedMessageSp.getInstanceWithContext(context).
                getInt("start_time_hour", 23);
        int startMinute = SharedMessageSp.getInstanceWithContext(context).
                getInt("start_time_minute", 0);
        int endHour = SharedMessageSp.getInstanceWithContext(context).
                getInt("end_time_hour", 8);
        int endMinute = SharedMessageSp.getInstanceWithContext(context).
                getInt("end_time_minute", 59);

        boolean isInTimeRange;
        // A start hour later than the end hour means the window wraps past midnight, so any hour
        // strictly after start or strictly before end counts. With 23 and 8, hour 2 is inside and
        // hour 12 is outside.
        if (startHour > endHour) {
            isInTimeRange = currentHour > startHour || currentHour < endHour;
        } else {
            // Same-day window: only hours strictly between start and end count here. Hours equal
            // to start or end are decided by minutes below.
            isInTimeRange = currentHour > startHour && currentHour < endHour;
        }

        // Inside the start hour the minute must be after startMinute; inside the end hour it must
        // be before endMinute. When both share one hour, both must hold together. With the
        // defaults, 23:30 is quiet, but 23:00 and 08:59 are not, because each comparison is
        // strict.
        boolean isAtBoundary = (startHour == endHour && startMinute <= endMinute)
                ? (currentHour == startHour && currentMinute > startMinute && currentMinute < endMinute)
                : ((currentHour == startHour && currentMinute > startMinute)
                || (currentHour == endHour && currentMinute < endMinute));
        return isInTimeRange || isAtBoundary;
    }
}

/*
 * Watches one DownloadManager download, picked by downloadId, and turns its status into
 * notifications. onReceive stores the context and calls checkDownloadStatus, which queries the
 * download. On success it posts a notification whose tap opens a document picker at the Pictures
 * folder, then hands the file to openDownloadedFile. On failure it goes through notifyFailure and
 * showNotification. Every notification uses id 1, so each new one replaces the last. fileName and
 * fileType come from the constructor and decide how the finished file is opened.
 */
package com.jallevio.client.base.fragment;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.NotificationUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;

import java.io.File;

import app.log2.LogManager;

/**
 * 处理下载广播的接收器
 *
 */
@NBSInstrumented
public class DownLoadBroadcastReceiver extends BroadcastReceiver {
    /**
     * Only this id is queried, so every broadcast reports this download's status whatever the
     * broadcast is about.
     */
    public long downloadId;
    public String fileName;
    public String fileType;
    /**
     * Set in onReceive; openDownloadedFile reads it, so it is null until a broadcast has arrived.
     */
    public Context context;
    public DownloadManager downloadManager;
    public NotificationManager notificationManager;
    /**
     * A bare Notification that checkDownloadStatus reuses, setting only its icon and ticker text
     * before posting it with id 1.
     */
    public Notification notification = new Notification();
    public int sdkVersion;
    public Intent openIntent;
    public PendingIntent pendingIntent;

    public DownLoadBroadcastReceiver(long downloadId, String fileName, String fileType, DownloadManager downloadManager) {
        this.downloadId = downloadId;
        this.fileName = fileName;
        this.fileType = fileType;
        this.downloadManager = downloadManager;
    }

    /**
     * 下载成功后发送通知，点击后打开文件管理并默认展示相应文件夹
     */
    public final void notifyDownloadSuccess(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String title = context.getResources().getString(R.string.downloadInvoice_success);
        sdkVersion = Build.VERSION.SDK_INT;
        LogManager.facade.error("DownLoadStatus", "安卓版本号" + sdkVersion);
        // Built from the external storage path as a plain string, not a content URI; both branches
        // below use it.
        Uri uri = Uri.parse(Environment.getExternalStorageDirectory().getPath() + "/Pictures/");
        if (sdkVersion >= 26) {
            openIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            openIntent.addCategory(Intent.CATEGORY_OPENABLE);
            openIntent.setType("*/*");
            openIntent.putExtra("android.provider.extra.INITIAL_URI", uri);
        } else {
            openIntent = new Intent(Intent.ACTION_GET_CONTENT);
            openIntent.addCategory(Intent.CATEGORY_DEFAULT);
            openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            openIntent.setDataAndType(uri, "file/*");
        }

        pendingIntent = PendingIntent.getActivity(context, 1, openIntent, PendingIntent.FLAG_IMMUTABLE);
        Notification notification = NotificationUtils.createNotificationBuilder(context)
                .setSmallIcon(R.drawable.about_icon, 0)
                .setContentTitle(context.getResources().getString(R.string.downloadInvoice))
                .setContentText(title)
                .setLargeIcon(NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.about_icon))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true).build();
        // Id 1 is shared with the failure notifications, so this replaces any of them still
        // showing.
        manager.notify(1, notification);

    }

    public final void notifyFailure(Activity activity) {
        // Below API 33 the notification is posted with no permission step. From API 33 it is
        // posted only when PermissionUtils.checkAndRequestPermission, called for
        // POST_NOTIFICATIONS with request code 6, returns true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || PermissionUtils.checkAndRequestPermission(activity, "android.permission.POST_NOTIFICATIONS", 6)) {
            String content = activity.getResources().getString(R.string.downloadInvoice_failed);
            showNotification(activity, content);
        }
    }

    /**
     * Same builder setup as the success notification but with no content intent, so tapping it
     * opens nothing.
     */
    public final void showNotification(Context context, String content) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = NotificationUtils.createNotificationBuilder(context)
                .setSmallIcon(R.drawable.about_icon, 0)
                .setContentTitle(context.getResources().getString(R.string.downloadInvoice))
                .setContentText(content)
                .setLargeIcon(NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.about_icon))
                .setAutoCancel(true).build();
        notificationManager.notify(1, notification);
    }

    /**
     * Reads the row for downloadId; if the cursor is empty, nothing is shown and the cursor is
     * still closed.
     */
    public final void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notification.icon = R.drawable.about_icon;
        query.setFilterById(downloadId);
        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            //下载失败或暂停原因
            int reason = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON));
            switch (status) {
                case DownloadManager.STATUS_PENDING:
                    LogManager.facade.error("DownLoadStatus", "等待状态");
                    break;
                case DownloadManager.STATUS_PAUSED:
                    // A reason code of 1 while paused shows the failure notification; other pause
                    // reasons are only logged.
                    if (reason == 1) {
                        notifyFailure((Activity) context);
                    }
                    LogManager.facade.error("DownLoadStatus", "下载暂停");
                    LogManager.facade.error("DownLoadStatus", "等待状态");
                    break;
                case DownloadManager.STATUS_RUNNING:
                    LogManager.facade.error("DownLoadStatus", "运行状态");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    LogManager.facade.error("DownLoadStatus", "下载成功");
                    // The success notification is posted before the file is opened;
                    // getUriForDownloadedFile may return null, which openDownloadedFile ignores.
                    notifyDownloadSuccess(context);
                    openDownloadedFile(downloadManager.getUriForDownloadedFile(downloadId));
                    break;
                case DownloadManager.STATUS_FAILED:
                    Activity activity = (Activity) context;
                    // The failure notification is shown before the reason is looked at; most of
                    // the listed reasons then only log.
                    notifyFailure(activity);
                    switch (reason) {
                        case DownloadManager.ERROR_FILE_ALREADY_EXISTS:
                            LogManager.facade.error("DownLoadStatus", "请求的目标文件已经存在");
                            break;
                        case DownloadManager.ERROR_CANNOT_RESUME:
                            LogManager.facade.error("DownLoadStatus", "下载失败且不会重新下载");
                            break;
                        case DownloadManager.ERROR_DEVICE_NOT_FOUND:
                            LogManager.facade.error("DownLoadStatus", "未发现外部存储设备");
                            break;
                        case DownloadManager.ERROR_FILE_ERROR:
                            LogManager.facade.error("DownLoadStatus", "存储错误");
                            break;
                        // These four reasons add nothing beyond the notification already shown.
                        case DownloadManager.ERROR_UNKNOWN:
                        case DownloadManager.ERROR_HTTP_DATA_ERROR:
                        case DownloadManager.ERROR_UNHANDLED_HTTP_CODE:
                        case DownloadManager.ERROR_TOO_MANY_REDIRECTS:
                            break;
                        case DownloadManager.ERROR_INSUFFICIENT_SPACE:
                            LogManager.facade.error("DownLoadStatus", "SDK存储空间不足");
                            break;
                        // These reasons and any unlisted one also post the bare ticker
                        // notification and call notifyFailure a second time.
                        case DownloadManager.PAUSED_WAITING_TO_RETRY:
                        case DownloadManager.PAUSED_WAITING_FOR_NETWORK:
                        default:
                            notification.tickerText = context.getResources().getString(R.string.downloadInvoice_failed);
                            notificationManager.notify(1, notification);
                            notifyFailure(activity);
                            break;
                    }
                    break;
                // Any status not matched above is handled like a failure: a ticker notification
                // plus notifyFailure.
                default:
                    notification.tickerText = context.getResources().getString(R.string.downloadInvoice_failed);
                    notificationManager.notify(1, notification);
                    notifyFailure((Activity) context);
                    break;
            }
        }
        c.close();
    }

    public final void openDownloadedFile(Uri data) {
        // Nothing is opened without a file type or a URI.
        if (BaseUtils.isEmptyString(fileType)) {
            return;
        }
        if (data == null) {
            return;
        }
        if (fileType.equalsIgnoreCase("PDF")) {
            Intent rightIntent = new Intent(Intent.ACTION_VIEW);
            rightIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            rightIntent.addCategory(Intent.CATEGORY_DEFAULT);
            rightIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The existence check looks for fileName under the external storage Pictures folder;
            // if the file is missing, nothing opens, but fileType is still cleared.
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Pictures/", fileName);
            if (file.exists()) {
                rightIntent.setDataAndType(data, "application/pdf");
                rightIntent.putExtra("android.provider.extra.INITIAL_URI", data);
                try {
                    if (context == null) {
                        return;
                    }
                    context.startActivity(rightIntent);
                } catch (Exception e) {
                    LogManager.facade.debug("DownLoadStatus", e.getMessage());
                }
            }
            // Clearing fileType makes later broadcasts to this receiver return at the first check,
            // so a PDF opens at most once.
            fileType = "";
        } else if (fileType.equalsIgnoreCase("jpg")) {
            // For jpg files it shows a toast and broadcasts a media scan of the file in the public
            // Pictures directory; fileType is kept, so each later broadcast repeats this. Types
            // other than PDF and jpg (case-insensitive) do nothing.
            ToastUtils.getInstance().showShortToast(context, context.getResources().getString(R.string.downloadInvoice_hint));
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName);
            Intent intentBc = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            // The media scanner expects a file uri for the saved image.
            Uri contentUri = Uri.fromFile(file);
            intentBc.setData(contentUri);
            context.sendBroadcast(intentBc);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Stored before checkDownloadStatus because openDownloadedFile reads the field rather than
        // a parameter.
        this.context = context;
        checkDownloadStatus(context);
    }
}

/*
 * Bundles static helpers around the in-app update download. downloadApkWithNetworkCheck picks a
 * path by network state, fetchApkFile chooses the target file, and loadUpdateApk starts an
 * asynchronous, resumable download through BaseHttpManager. Its callback either installs a checked
 * package or records a patch version. Progress and outcome reach the caller only as Handler
 * messages with numeric what codes, and updateNotificationProgress turns progress into a throttled
 * notification. Static fields carry state between calls: the notification manager, the reused
 * progress builder, the last notify and click times, and the one-time mobile-network warning flag.
 * The rest are string, keyboard, time and collection helpers plus many one-line forwards to
 * BaseUtils, UrlUtils2 and NetUtil.
 */
package com.jallevio.client.framework.utils;

import app.core.AppContext;
import com.jallevio.client.framework.constant.UrlConstants;
import android.net.NetworkCapabilities;
import android.net.ConnectivityManager;
import java.text.ParseException;
import android.webkit.WebBackForwardList;
import android.widget.TextView;
import org.json.JSONArray;
import listener.ActivityDialogShowChangeListener;
import java.util.LinkedHashMap;
import com.jallevio.client.framework.utils2.UrlUtils2;
import com.jallevio.client.framework.utils2.NetUtil;
import android.webkit.SslErrorHandler;
import android.util.ArrayMap;
import android.net.http.SslError;
import android.graphics.Bitmap;
import android.app.Dialog;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import security.AppSignatureVerifier;

import app.log2.LogManager;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils2.EscapeUtil;
import com.jallevio.client.framework.utils2.NotificationUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.UriUtils;
import com.jallevio.client.framework.view.DownloadPromptDialog;
import com.jallevio.client.framework.view.base.JallevioWebView;

import filesystem.FilePermissions;

import java.io.File;
import java.io.IOException;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;

public class CommonUtils {
    private static final String TAG = "CommonUtils";

    /**
     * Minimum gap in milliseconds between two clicks that isFastClick accepts.
     */
    private static final long INTERTEMPLE_TIME = 500L;

    /**
     * Subdirectory of the app's internal files directory where update packages are saved.
     */
    private static final String DOWNLOAD_FILE_PATCH_NAME = "files";

    /**
     * File name for a full update package, used when patchVerCode is 0.
     */
    private static final String DOWNLOAD_FILE_NAME = "vmallupdate.apk";

    /**
     * File name used instead when patchVerCode is non-zero, so a patch download never overwrites a
     * full package.
     */
    private static final String DOWNLOAD_PATCH_FILE_NAME = "patch_signed.apk";

    /**
     * Date.toString-style pattern handed to DateUtil.toTimestampString by formatCustomizedTime.
     */
    private static final String DATESTRING = "EEE MMM dd HH:mm:ss z yyyy";

    /**
     * Time of the last click that isFastClick accepted; rejected clicks leave it unchanged.
     */
    public static long lastClickTime;

    /**
     * Shared across the download flow. It is set when a download check starts, or lazily by the
     * notification methods. It is reset to null on cancel, error, install or a failed notify, so
     * later calls fetch it again.
     */
    public static NotificationManager notificationManager;

    //用于标识是否已提示过非WiFi网络下载, 避免重复弹框
    public static boolean wifiWarningShown = false;

    /**
     * Last millisecond value that formatCustomizedTime formatted.
     */
    public static Long customizedTime;

    /**
     * Built on the first progress update and then reused; together with the fixed id 76, each
     * update replaces the previous notification instead of adding one.
     */
    public static NotificationCompat.Builder progressBuilder;

    /**
     * Wall-clock time of the last posted progress notification; updateNotificationProgress uses it
     * to post at most one update per second.
     */
    public static Long lastNotifyTime = 0L;

    /**
     * Returns true when called less than INTERTEMPLE_TIME after the last accepted click. Only
     * accepted clicks move lastClickTime, so clicks at 0, 300 and 600 ms give false, true, false,
     * because the third is measured from 0, not 300.
     */
    public static boolean isFastClick() {
        boolean ret;
        long now = System.currentTimeMillis();
        if (now - lastClickTime < INTERTEMPLE_TIME) {
            ret = true;
        } else {
            lastClickTime = now;
            ret = false;
        }
        return ret;
    }

    /**
     * 根据网络状态来决定是否下载更新包
     */
    public static void downloadApkWithNetworkCheck(final Context context, final String description, final int patchVerCode, final Handler handler) {

        LogManager.facade.verbose(TAG, "downLoadApk");
        // Stored in the shared field so the progress and cancel methods reuse the same manager.
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // No network: what code 28 tells the caller, and the manager is dropped since nothing will
        // be shown.
        if (!BaseUtils.isNetworkAvailable(context)) {
            handler.sendEmptyMessage(28);
            notificationManager = null;
        } else if (BaseUtils.isWifi(context)) {
            downloadApkInBackground(context, description, patchVerCode, handler);
            ToastUtils.getInstance().showShortToastById(context, R.string.down_load_tips);
        } else if (wifiWarningShown) {
            ToastUtils.getInstance().showShortToastById(context, R.string.not_wifi_download_warning_tips);
            downloadApkInBackground(context, description, patchVerCode, handler);
        } else {
            // Set before the dialog appears, so the prompt is shown at most once whatever the user
            // picks.
            wifiWarningShown = true;
            // The first listener is the download-later action and the second the keep-downloading
            // action, matching showConfirmDialog's parameter order.
            showConfirmDialog(context, new DownloadPromptDialog.DialogClickListener() {
                @Override
                public void onAction() {
                    notificationManager = null;
                }
            }, new DownloadPromptDialog.DialogClickListener() {
                @Override
                public void onAction() {
                    launchDownload(context, description, patchVerCode, handler);
                    ToastUtils.getInstance().showShortToastById(context, R.string.down_load_tips);
                }
            });

        }
    }




    /**
     * Shows a DownloadPromptDialog that outside touches cannot dismiss. The cancel listener
     * becomes its download-later action and the confirm listener its keep-download action.
     */
    public static void showConfirmDialog(Context context, DownloadPromptDialog.DialogClickListener dialogCancelListener,
            DownloadPromptDialog.DialogClickListener dialogConfirmListener) {
        DownloadPromptDialog downloadAlertDialog = new DownloadPromptDialog(context, R.style.MyDialog);
        downloadAlertDialog.setCanceledOnTouchOutside(false);
        downloadAlertDialog.setKeepDownloadListener(dialogConfirmListener);
        downloadAlertDialog.setDownloadLaterListener(dialogCancelListener);
        downloadAlertDialog.show();
    }

    /**
     * Same as downloadApkInBackground; the confirm action in downloadApkWithNetworkCheck goes
     * through here.
     */
    public static void launchDownload(Context context, String description, int patchVerCode, Handler handler) {
        downloadApkInBackground(context, description, patchVerCode, handler);
    }

    /**
     * Runs fetchApkFile and turns any exception thrown while setting up the download into what
     * code 57 for the caller. Failures after the request starts arrive through the download
     * callback instead.
     */
    public static void downloadApkInBackground(Context context, String description, int patchVerCode, Handler handler) {
        try {
            fetchApkFile(context, description, patchVerCode, handler);
        } catch (Exception e) {
            handler.sendEmptyMessage(57);
            notificationManager = null;
            LogManager.facade.debug(TAG, "error from downLoadApk() ：com.jallevio.client.common.utils.Utils.downLoadApk");
        }
    }




    /**
     * True only when both strings are non-null and subStr occurs in target; an empty subStr
     * matches any non-null target.
     */
    public static boolean containsSubstring(String target, String subStr) {
        boolean result = false;
        if (target != null && subStr != null) {
            if (-1 != target.indexOf(subStr)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Same rule as containsSubstring, searching a StringBuilder without turning it into a String
     * first.
     */
    public static boolean containsSubstringBuilder(StringBuilder builder, String subStr) {
        boolean result = false;
        if (builder != null && subStr != null) {
            if (-1 != builder.indexOf(subStr)) {
                result = true;
            }
        }
        return result;
    }


    /**
     * downloadApkWithNetworkCheck passes its description argument here as url. Returns the target
     * file as soon as the download is queued, so the file may not exist yet. Null comes back only
     * when the directory cannot be created. No download starts when FileUtils.isSafePath rejects
     * the path.
     */
    public static File fetchApkFile(final Context context, final String url, final int patchVerCode, final Handler handler) {
        LogManager.facade.verbose(TAG, "getFileFromServer");
        String fileName;
        // A non-zero patchVerCode selects the patch file name and, later in loadUpdateApk, the
        // store-version branch instead of installing.
        if (patchVerCode != 0) {
            LogManager.facade.verbose(TAG, "Tinker patch start download..");
            fileName = DOWNLOAD_PATCH_FILE_NAME;
        } else {

            fileName = DOWNLOAD_FILE_NAME;
        }
        String targetDir = DOWNLOAD_FILE_PATCH_NAME;
        File mFile = null;
        File dir = new File(context.getFilesDir(), targetDir);
        // Proceeds when the directory exists or was just created; mkdirs also creates missing
        // parent directories.
        if (dir.exists() || dir.mkdirs()) {
            mFile = new File(dir, fileName);
            if (FileUtils.isSafePath(mFile.getPath())) {
                loadUpdateApk(context, url, patchVerCode, handler, mFile);
            }
        }

        return mFile;

    }

    public static void loadUpdateApk(final Context context, final String url, final int patchVerCode, final Handler handler, File mFile) {
        LogManager.facade.verbose(TAG, "loadUpdateApk");
        // The address is normalised by UriUtils before the request is built, and the resumable
        // download writes straight to mFile's path.
        RequestParams params = new RequestParams(UriUtils.normalizeUri(url));
        params.setAutoResume(true); //设置是否在下载是自动断点续传
        params.setSaveFilePath(mFile.getPath());
        // The cookie store is not used for this download request.
        params.setUseCookie(false);
        Callback.ProgressCallback progressCallback = new Callback.ProgressCallback() {

            @Override
            public void onWaiting() {

            }

            @Override
            public void onStarted() {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(Object o) {

                LogManager.facade.verbose(TAG, "onSuccess");
                // patchVerCode 0 means a full package: the downloaded File is installed and what
                // code 77 reports completion.
                if (patchVerCode == 0) {
                    installApk(context, (File) o, handler);

                    handler.sendEmptyMessage(77);
                } else {
                    LogManager.facade.verbose(TAG, "Tinker patch download finish ,then save to sp..");
                    // A patch is not installed here; its version code is stored in SharedMessageSp
                    // under the key patchVersionCode.
                    SharedMessageSp.getInstanceWithContext(context).saveInt(patchVerCode, "patchVersionCode");
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Mirrors downloadApkInBackground's failure path: the manager is cleared and what
                // code 57 is sent.
                notificationManager = null;
                handler.sendEmptyMessage(57);
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onLoading(long total, long current, boolean b) {
                // Reports progress as what code 76 in whole megabytes, truncated. Total 52,428,800
                // bytes and current 13,107,200 give arg1 50 and arg2 12, and a file under 1 MB
                // reports 0 for both.
                Message downloadMsg = new Message();
                downloadMsg.what = 76;
                downloadMsg.arg1 = (int) (total / (1024 * 1024));
                downloadMsg.arg2 = (int) (current / (1024 * 1024));
                LogManager.facade.verbose(TAG, "onLoading.." + current + "/" + total);
                handler.sendMessage(downloadMsg);
            }
        };
        // Inside getCallerClassName, stack index 2 is the method that called loadUpdateApk, so its
        // class is passed on; the literal is used only if the stack lookup throws.
        String callerCzz = getCallerClassName("CommonUtils");
        BaseHttpManager.downloadApk(params, progressCallback, callerCzz);

    }

    /**
     * Opens the system package installer only after both the signature and size checks pass. A
     * failed signature check shows a toast, while a failed size check is only logged. A null file
     * sends what code 59, and the shared notification manager is cleared in every case.
     */
    public static void installApk(Context context, File file, Handler handler) {
        if (file != null) {
            String filePath = file.getPath();
            // 校验应用签名
            if (verifyAppSignature(context, filePath) && CommonUtils.isFileSizeValid(file)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK is required when starting an activity from a context that may not be an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // A FileProvider content URI lets the installer read a file in private storage;
                // the authority must match a provider declared for the app.
                Uri uri = FileProvider.getUriForFile(context, "com.hihonor.jallevio.apkupdate.fileprovider", file);
                // Without this read grant the installer could not open the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The APK MIME type makes the intent resolve to the package installer.
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                ActivitySkipUtils.startActivityNewTask(context, intent);
            }
        } else {
            handler.sendEmptyMessage(59);
        }
        notificationManager = null;

    }

    /**
     * Checks the package at apkPathName against a fixed SHA-256 signing fingerprint and package
     * name through AppSignatureVerifier. A mismatch shows the preinstall-failed toast and returns
     * false.
     */
    public static boolean verifyAppSignature(Context context, String apkPathName) {
        boolean verifySignature;
        String realSignature256 = "B4D63FA0BB0B18EE890DBF0FF7457F3333FB7477E0332E3E39CF8DEAC5487F1B";
        String packageName = "com.hihonor.jallevio";
        verifySignature = AppSignatureVerifier.verifySignature(context, realSignature256, apkPathName, packageName);
        if (!verifySignature) {
            ToastUtils.getInstance().showShortToastById(context, R.string.preinstall_app_failed);
        }
        return verifySignature;
    }

    /**
     * Accepts an existing regular file larger than 0 bytes whose size in whole megabytes is at
     * most 200. Because the division truncates, 210,000,000 bytes counts as 200 MB and passes, and
     * anything under 201 × 1024 × 1024 bytes does.
     */
    public static boolean isFileSizeValid(File file) {
        boolean isVerify = false;
        if (file != null && file.exists() && file.isFile()) {
            long length = file.length();
            LogManager.facade.verbose(TAG, "file size " + length);
            if (length > 0 && length / 1024 / 1024 <= 200) {
                LogManager.facade.verbose(TAG, "file size true ");
                isVerify = true;
            } else {
                LogManager.facade.verbose(TAG, "file size false ");
            }
        } else {
            LogManager.facade.verbose(TAG, "file size false ");
        }
        return isVerify;
    }

    /**
     * Fetches a manager if none is stored, cancels the notification with this id, then clears the
     * shared field again.
     */
    public static void cancelNotification(Context context, int id) {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        notificationManager.cancel(id);
        notificationManager = null;
    }

    /**
     * 更新进度通知
     * @param context
     * @param total      下载文件总大小
     * @param current    已经下载文件大小
     */
    public static void updateNotificationProgress(Context context, int total, int current) {

        // Reuses the manager stored by the download flow, or fetches one.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        try {
            Long now = System.currentTimeMillis();
            // Throttle: a call within 1000 ms of the last post returns without notifying. If the
            // clock moved backwards (now below lastNotifyTime), the update goes through and
            // restarts the timer.
            if (now >= lastNotifyTime && now - lastNotifyTime < 1000) {
                return;
            }

            // Percentage by integer division, so total 50 and current 12 give 24. Total 0 throws
            // ArithmeticException, which the catch below absorbs by logging and clearing the
            // manager.
            int progress = current * 100 / total;

            String loadingMsg =
                    context.getResources().getString(R.string.downloading)
                            + progress
                            + "%";
            String titleMsg = context.getResources().getString(R.string.up_grade);
            // The first call builds the notification; later calls only update progress and text on
            // the same builder.
            if (progressBuilder == null) {
                progressBuilder = NotificationUtils.createUpdateNotificationBuilder(context)
                        .setSmallIcon(R.drawable.logo3_0)
                        .setProgress(total, current, false)
                        .setContentTitle(titleMsg)
                        .setContentText(loadingMsg);
            } else {
                progressBuilder.setProgress(total, current, false)
                        .setContentTitle(titleMsg)
                        .setContentText(loadingMsg);
            }
            // Recorded before notify so the next throttle check is measured from this post.
            lastNotifyTime = now;
            // Uses the fixed id 76, the same number the download uses for its progress messages;
            // cancelNotification(context, 76) removes it.
            notificationManager.notify(76, progressBuilder.build());
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "com.jallevio.client.common.utils.Utils#notificationChanged");
            notificationManager = null;
        }
    }

    /**
     * 判断当前是否处于Monkey测试中
     *
     * @param context
     * @return true :处于Monkey测试中，false: 不处于
     */
    public static boolean isMonkeyRunning(Context context) {
        boolean isWorking;
        isWorking = ActivityManager.isUserAMonkey();
        return isWorking;
    }

    /**
     * 获取PHONE型号
     *
     * @return 取PHONE型号
     */
    public static String getDeviceModel() {
        String phoneModel;
        // Trims, then removes every whitespace character, so a model such as "AB 12 X" becomes
        // "AB12X"; a null MODEL gives an empty string.
        if (Build.MODEL != null) {
            phoneModel = Build.MODEL.trim().replaceAll("\\s*", "");
        } else {
            phoneModel = "";
        }
        return phoneModel;
    }


    /**
     * Resolves the canonical path first, then narrows permissions to owner read and write. A null
     * file is ignored, and failures are only logged.
     */
    @TargetApi(26)
    public static void changeFilePermission(File tmpFile) {
        if (tmpFile == null) {
            return;
        }
        try {
            applyOwnerPermissions(tmpFile.getCanonicalPath());
        } catch (IOException e) {
            LogManager.facade
                    .debug(TAG, "changeFilePermission permission failed.");
        }
    }

    @TargetApi(26)
    public static void applyOwnerPermissions(String filePath) {
        // java.nio.file is available only from API 26, hence the runtime check alongside
        // @TargetApi.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The set holds only owner read and owner write.
            Set<PosixFilePermission> ownerPermissions = new HashSet();
            ownerPermissions.add(PosixFilePermission.OWNER_READ);
            ownerPermissions.add(PosixFilePermission.OWNER_WRITE);

            try {
                FilePermissions.setPermissions(Paths.get(filePath), ownerPermissions);
            } catch (Exception e) {
                LogManager.facade
                        .debug(TAG, "changeFilePermission permission failed.");
            }
        }
    }

    /**
     * Index 0 of the new stack is this method and index 1 its direct caller, so index 2 is the
     * caller's caller. The argument is returned unchanged if the lookup throws, and null becomes
     * an empty string.
     */
    public static String getCallerClassName(String callerClazzName) {
        try {
            callerClazzName = new Throwable().getStackTrace()[2].getClassName();
        } catch (Exception e) {
            LogManager.facade
                    .debug(TAG, "com.jallevio.client.common.utils.Utils.getCallerClazzName");
        }

        if (callerClazzName == null) {
            return "";
        }
        return callerClazzName;
    }


    /**
     * 截取最末几位字符串（末尾的字符串），用其它字符串代替
     */
    public static String replaceTail(String target, int length, String subPart) {
        // Replaces the last length characters with subPart when target is at least that long, so
        // ("abcdef", 2, "**") gives "abcd**". Shorter or null targets come back unchanged.
        String result = target;
        if (target != null && target.length() >= length) {
            result = target.substring(0, target.length() - length) + subPart;
        }
        return result;
    }

    public static void callSetAlarmDialogCallback(String message, String yuyueId,
                                                  String productId, JallevioWebView mWebView) {
        // Each argument goes through EscapeUtil.escapeName before being placed between single
        // quotes in the javascript: URL; nothing is loaded when the web view is null.
        if (mWebView != null) {
            mWebView.loadUrl("javascript:ecWap.android.showSetAlarmDialogCallBack ('"
                    + EscapeUtil.escapeName(message) + "','" + EscapeUtil.escapeName(yuyueId) + "','"
                    + EscapeUtil.escapeName(productId) + "')", true);
        }
    }

    /**
     * 提取CSRF
     */
    public static String extractCsrfToken(String contentLine) {
        String csfr = "";
        if (!TextUtils.isEmpty(contentLine)) {
            // Each [\t|\s|\S] class matches any character. The pattern needs csrftoken, then "=",
            // then a double-quoted run of letters, digits and hyphens, then a ";" somewhere later;
            // group 1 is that run. For var csrftoken = "ab-12"; the result is ab-12. The loop
            // keeps the last match, and with no match the result stays empty.
            String patter = "[\\t|\\s|\\S]*csrftoken[\\t|\\s|\\S]*=[\\t|\\s|\\S]*\"([a-zA-Z0-9-]+)\"[\\t|\\s|\\S]*;[\\t|\\s|\\S]*";
            Pattern pattern = Pattern.compile(patter);
            Matcher matcher = pattern.matcher(contentLine);
            while (matcher.find()) {
                csfr = matcher.group(1);
            }
        }
        return csfr;
    }

    /**
     * Null and size 0 both count as empty; isCollectionNotEmpty gives the opposite answer.
     */
    public static <T> boolean isCollectionEmpty(Collection<T> collection) {
        return collection == null || collection.size() == 0;
    }

    public static <T> boolean isCollectionNotEmpty(Collection<T> collection) {
        return collection != null && !collection.isEmpty();
    }


    /**
     * Builds one Cookie value starting with Secure=true;HttpOnly=true; followed by whatever
     * BaseUtils.appendEuid adds. It sets that value on params with the cookie store turned off,
     * and returns it in a map under the key Cookie even when params is null.
     */
    public static Map<String, String> buildCookieHeaders(Context context, RequestParams params) {
        Map<String, String> headersParams = new HashMap();
        StringBuffer transperantCookiesBuffer = new StringBuffer();
        transperantCookiesBuffer.append("Secure=true;");
        transperantCookiesBuffer.append("HttpOnly=true;");
        BaseUtils.appendEuid(transperantCookiesBuffer);
        if (params != null) {
            params.setUseCookie(false);
            params.setHeader("Cookie", transperantCookiesBuffer.toString());
        }
        headersParams.put("Cookie", transperantCookiesBuffer.toString());

        return headersParams;
    }

    /**
     * False for a negative pos, a null list, or a pos at or past the end.
     */
    public static <T> boolean isValidIndex(List<T> list, int pos) {
        if (pos < 0) {
            return false;
        }
        return null != list && pos < list.size();
    }

    //判断软件盘是否激活
    public static boolean isInputMethodActive(Context context){
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        return inputMethodManager.isActive();
    }

    //隐藏软件盘
    public static void hideKeyboard(Context context) {
        // context must be an Activity, because the cast below throws ClassCastException otherwise;
        // nothing happens when no view has focus.
        if (context == null){
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View currenFoces = ((Activity)context).getCurrentFocus();
        if (currenFoces != null) {
            imm.hideSoftInputFromWindow(currenFoces.getWindowToken(),0);
        }
    }

    //如果软件盘已激活就隐藏
    public static void hideKeyboardIfActive(Activity activity) {
        if (activity == null) {
            return;
        }
        if (isInputMethodActive(activity)) {
            // peekDecorView returns null instead of creating the decor view, and a view not yet
            // attached has no window token, so both are checked before hiding.
            View view = activity.getWindow().peekDecorView();
            if (view != null && view.getWindowToken() != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }



    /**
     * 截取末尾0 并输出
     */
    public static String trimTrailingZeros(String number) {
        // Strips trailing zeros after a decimal point, and the point itself if nothing remains.
        // "12.500" gives "12.5" and "12.000" gives "12", while strings without "." such as "100"
        // are returned as they are.
        if(TextUtils.isEmpty(number))
            return number;

        if (!number.contains(".")) {
            return number;
        }
        int len = number.length() - 1;
        // Walks back from the last character. On the first non-zero digit, len is moved past it
        // and the loop stops; otherwise the walk stops on "." and len points at the point, cutting
        // it off.
        for (; len >= 0 && number.charAt(len) != '.'; len--) {
            if (number.charAt(len) != '0') {
                len++;
                break;
            }
        }
        return number.substring(0, len);
    }



    /**
     * Formats the value as a localized date with year through Android's DateUtils and also stores
     * it in customizedTime. The first formatDateTime result is only logged.
     */
    public static String formatCustomizedTime(Context context, long timesMillisString) {
        if(String.valueOf(timesMillisString).contains("+")) {
            String realTime = DateUtil.toTimestampString(String.valueOf(timesMillisString), DATESTRING);
            customizedTime = Long.valueOf(realTime);
        } else {
            customizedTime = timesMillisString;
        }
        String tmp = DateUtils.formatDateTime(context,
                timesMillisString, DateUtils.FORMAT_SHOW_DATE
                        | DateUtils.FORMAT_SHOW_YEAR);
        LogManager.facade.verbose(TAG, "getCustomizedTimeText: ===" + tmp);
        return DateUtils.formatDateTime(context,
                customizedTime, DateUtils.FORMAT_SHOW_DATE
                        | DateUtils.FORMAT_SHOW_YEAR);
    }




    // ---- callers reach these under this class; they are written in BaseUtils/CollectionUtils/LoginUtils/NetUtil/UrlUtils2/ViewUtils

    public static int dpToPx(Context context, float dp) {
        return BaseUtils.dpToPx(context, dp);
    }

    public static boolean isEmptyString(String input) {
        return BaseUtils.isEmptyString(input);
    }

    public static boolean isListEmpty(List<?> list) {
        return BaseUtils.isListEmpty(list);
    }

    public static boolean isNotEmpty(String inputString) {
        return BaseUtils.isNotEmpty(inputString);
    }

    public static boolean isTabletLayout(Context context) {
        return BaseUtils.isTabletLayout(context);
    }

    public static String formatPriceString(String priceString) {
        return BaseUtils.formatPriceString(priceString);
    }

    public static LinkedHashMap<String, String> defaultParams() {
        return BaseUtils.defaultParams();
    }

    public static int getScreenWidth(Context activity) {
        return BaseUtils.getScreenWidth(activity);
    }

    public static int getWindowWidth(Context context) {
        return BaseUtils.getWindowWidth(context);
    }

    public static String appendParamsMap(String url, Map<String, String> map) {
        return BaseUtils.appendParamsMap(url, map);
    }

    public static boolean isNetworkConnected(Context context) {
        return BaseUtils.isNetworkConnected(context);
    }

    public static boolean isRepeatClick(long interval, int event) {
        return BaseUtils.isRepeatClick(interval, event);
    }

    public static String formatPrice(String price) {
        return BaseUtils.formatPrice(price);
    }

    public static Bitmap getViewBitmap(View view) {
        return BaseUtils.getViewBitmap(view);
    }

    public static int getColumnCountPx(Context parent) {
        return BaseUtils.getColumnCountPx(parent);
    }

    public static int getScreenHeight() {
        return BaseUtils.getScreenHeight();
    }

    public static int getWidthPx(Context context) {
        return BaseUtils.getWidthPx(context);
    }

    public static void applyDarkMode(View view) {
        BaseUtils.applyDarkMode(view);
    }

    public static boolean isTabletLayout2(Context context) {
        return BaseUtils.isTabletLayout2(context);
    }

    public static boolean isQqAvailable(Context context) {
        return BaseUtils.isQqAvailable(context);
    }

    public static String getPicturesDir(Context context) {
        return BaseUtils.getPicturesDir(context);
    }

    public static int saveBitmapToFile(Context context, Bitmap bmp, String path, String fileName) {
        return BaseUtils.saveBitmapToFile(context, bmp, path, fileName);
    }

    public static String getDisplayMetricsString(Context context) {
        return BaseUtils.getDisplayMetricsString(context);
    }

    public static String addCommonParams(String originUrl) {
        return UrlUtils2.addCommonParams(originUrl);
    }

    public static void clearClipboard(Activity activity) {
        BaseUtils.clearClipboard(activity);
    }

    public static <T> T getListItem(List<T> list, int index) {
        return BaseUtils.getListItem(list, index);
    }

    public static boolean isJsonArrayEmpty(JSONArray array) {
        return BaseUtils.isJsonArrayEmpty(array);
    }

    public static int pxToDp(Context context, int px) {
        return BaseUtils.pxToDp(context, px);
    }

    public static void setViewMargin(View child, int left, int top, int right, int bottom) {
        BaseUtils.setViewMargin(child, left, top, right, bottom);
    }

    public static boolean isTablet(Context context) {
        return BaseUtils.isTablet(context);
    }

    public static int getRealScreenHeight(Context context) {
        return BaseUtils.getRealScreenHeight(context);
    }

    public static boolean isMinorAccount() {
        return BaseUtils.isMinorAccount();
    }

    public static boolean isEmptyOrMatch(String input) {
        return BaseUtils.isEmptyOrMatch(input);
    }

    public static boolean isMatchEmpty(String email) {
        return BaseUtils.isMatchEmpty(email);
    }

    public static ArrayMap<String, String> getCommonParams() {
        return UrlUtils2.getCommonParams();
    }

    public static Bitmap compressBitmap(Bitmap source, double expected) {
        return BaseUtils.compressBitmap(source, expected);
    }

    public static boolean isPackageInstalled(String packageName) {
        return BaseUtils.isPackageInstalled(packageName);
    }

    public static Map<String, String> buildCookieMap(Context context, RequestParams requestParams, boolean isV1) {
        return BaseUtils.buildCookieMap(context, requestParams, isV1);
    }

    public static boolean isTopActivity(Context context) {
        return BaseUtils.isTopActivity(context);
    }

    public static int getWindowHeight(Context context) {
        return BaseUtils.getWindowHeight(context);
    }

    public static boolean needsProtocolSign(Context context) {
        return BaseUtils.needsProtocolSign(context);
    }

    public static int getProcessStatus(Context context) {
        return BaseUtils.getProcessStatus(context);
    }

    public static int getWindowHeightPx(Context context) {
        return BaseUtils.getWindowHeightPx(context);
    }

    public static Dialog createBottomDialog(Context context, View view, int animStyle, ActivityDialogShowChangeListener showChangeListener) {
        return BaseUtils.createBottomDialog(context, view, animStyle, showChangeListener);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, double widthRatio, double heightRatio) {
        return BaseUtils.scaleBitmap(bitmap, widthRatio, heightRatio);
    }

    public static String appendParams(String url, Map<String, String> map) {
        return BaseUtils.appendParams(url, map);
    }

    public static boolean isMapNotEmpty(Map<?, ?> map) {
        return BaseUtils.isMapNotEmpty(map);
    }

    public static void finishAllActivities() {
        BaseUtils.finishAllActivities();
    }

    public static byte[] getBytes(String data, String charset) {
        return BaseUtils.getBytes(data, charset);
    }

    public static boolean isWifiConnected() {
        return NetUtil.isWifiConnected();
    }

    public static void handleSslError(Context context, SslErrorHandler handler, SslError error) {
        BaseUtils.handleSslError(context, handler, error);
    }

    public static int getScreenHeightDeprecated(Context mContext) {
        return BaseUtils.getScreenHeightDeprecated(mContext);
    }

    public static boolean isLoggedIn(Context context) {
        return BaseUtils.isLoggedIn(context);
    }

    public static long parseDateMillis(String date) throws ParseException  {
        return BaseUtils.parseDateMillis(date);
    }

    public static void initCookies(RequestParams params) {
        BaseUtils.initCookies(params);
    }

    public static void reportPushToken(Context context, String reportType) {
        BaseUtils.reportPushToken(context, reportType);
    }

    public static String getPageUrl(int id) {
        return BaseUtils.getPageUrl(id);
    }

    public static String getTopActivityName(Context context) {
        return BaseUtils.getTopActivityName(context);
    }

    public static boolean isWithinDays(long createTime, int day) {
        return BaseUtils.isWithinDays(createTime, day);
    }

    public static String getTripartiteLogidUrl() {
        return BaseUtils.getTripartiteLogidUrl();
    }

    public static void recordUrl(int id, String url) {
        BaseUtils.recordUrl(id, url);
    }

    public static void saveShareCode(Context context, String shareCode) {
        BaseUtils.saveShareCode(context, shareCode);
    }

    public static void copyToClipboard(Context context, String content) {
        BaseUtils.copyToClipboard(context, content);
    }

    public static void openAppSettings(Context context) {
        BaseUtils.openAppSettings(context);
    }

    public static void openLocationSettings(Context context) {
        BaseUtils.openLocationSettings(context);
    }

    /**
     * Alias of isEmptyString; both resolve to BaseUtils.isEmptyString.
     */
    public static boolean isEmpty(String value) {
        return BaseUtils.isEmptyString(value);
    }

    public static boolean isEmpty(List<?> list) {
        return BaseUtils.isListEmpty(list);
    }

    /**
     * Alias of dpToPx.
     */
    public static int dp2px(Context context, float dp) {
        return BaseUtils.dpToPx(context, dp);
    }

    public static boolean isNetworkAvailable(Context context) {
        return BaseUtils.isNetworkAvailable(context);
    }

    /**
     * Alias of isTablet.
     */
    public static boolean isPad(Context context) {
        return BaseUtils.isTablet(context);
    }

    public static void setStrikethrough(TextView view, String text) {
        BaseUtils.setStrikeThrough(view, text);
    }

    public static int getHistoryStepCount(WebBackForwardList list) {
        return BaseUtils.getBackSteps(list);
    }

    /**
     * Puts an activity's window in the app's display mode (the side mode of the screen cut-out).
     */
    public static void setupActivity(Activity activity) {
        BaseUtils.setDisplaySideMode(activity);
    }

    /**
     * Null-safe contains, giving the same answer as containsSubstring.
     */
    public static boolean contains(String text, String part) {
        return text != null && part != null && text.contains(part);
    }

    public static boolean openProductUrl(String url, Context context) {
        return BaseUtils.openProductUrl(url, context);
    }

    public static int getMaxWidth(Context context) {
        return BaseUtils.getMaxWidth(context);
    }

    public static void sendMessage(Handler handler, int what, int arg1, Object object, android.os.Bundle data) {
        BaseUtils.sendMessage(handler, what, arg1, object, data);
    }

    /** A window at least 550dp wide (tablets, unfolded foldables): BaseUtils.isTabletLayout. */
    public static boolean isLargeScreen(Context context) {
        return BaseUtils.isTabletLayout(context);
    }

    public static boolean isHttpUrl(String url) {
        return com.jallevio.client.framework.utils2.UrlUtils2.isHttpUrl(url);
    }

    public static int getScreenWidthPx() {
        return BaseUtils.getScreenWidthPx();
    }

    public static boolean isRepeatClick300(int event) {
        return BaseUtils.isRepeatClick300(event);
    }

    public static boolean isEmptyList(java.util.List<?> list) {
        return BaseUtils.isEmptyList(list);
    }

    /** The wap page of the given name; the URL to load carries the client version. */
    public static String getPageUrl(String page, boolean isLoadUrl) {
        // Joins mallBaseUrl, page and a trailing slash. With isLoadUrl, the clientVersion query is
        // appended, so page cart gives base + "cart/?clientVersion=" + version.
        String url = UrlConstants.mallBaseUrl + page + "/";
        return isLoadUrl ? url + "?clientVersion=" + UrlConstants.clientVersion : url;
    }

    /** Wi-Fi or Ethernet, or a mobile link of at least 2 Mbit/s downstream (4G and up). */
    public static boolean isFastNetwork() {
        // A missing application context or ConnectivityManager, or capabilities that come back
        // null, gives false.
        Context context = AppContext.getApplication();
        ConnectivityManager cm = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
        if (caps == null) {
            return false;
        }
        // Bandwidth is the link's own downstream estimate in kbps, so a mobile link qualifies at
        // 2000 or more.
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                || caps.getLinkDownstreamBandwidthKbps() >= 2000;
    }

    /** Keeps how the user signed in ("2": CAS). */
    public static void saveLoginType(Context context, String type) {
        // Stored in SharedMessageSp under loginType, replacing any earlier value.
        SharedMessageSp.getInstanceWithContext(context).putString("loginType", type);
    }
}

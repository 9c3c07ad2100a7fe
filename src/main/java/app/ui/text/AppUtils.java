/*
 * Static helpers for screen metrics, WebView back navigation, link and icon spans, URL and app
 * launching, integrity and root checks, and the update and share-code dialog flows. Update dialogs
 * live in static fields together with cachedContext, the activity that showed them; a repeat
 * request from that same activity is ignored, and dismissDialogs releases the dialogs for that
 * activity. The normal update dialog is shown through a 180 ms post. Tapping its button goes
 * through proceedAfterAgree and onPrivacyAgree, which set agreed before dismissing so the dismiss
 * listener can tell acceptance from closing, and then downloadApkWithPermission gates the download
 * on permissions. Share codes start at queryShareValue, whose callback can chain into
 * queryPromoActivity or showPusherSkuDialog; those callbacks keep their dialogs in promoDialog or
 * teamConsumeDialog.
 */
package app.ui.text;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hihonor.hmalldata.bean.UpdateInfo;
import com.dorbebex.jallevio.data.manager.CheckVersionManager;
import com.huawei.secure.android.common.detect.RootDetect;
import com.huawei.secure.android.common.detect.SD;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.jallevio.client.R;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.AlignedImageSpan;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.framework.view.PermissionTipDialog;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.view.PasswordIdentifyDialog;
import com.jallevio.client.view.TeamConsumptionDialog;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import config.UrlConfig;
import app.core.AppContext;
import app.core.ResultCallback2;
import listener.ActivityDialogShowChangeListener;
import app.dialog.DownloadPrepareCallback;
import app.util.HashUtils;
import app.log2.LogManager;
import app.permission.ActivityPermissionCallback;
import app.request.ExclusiveCouponRequest;
import app.request.ShareCodePromoRequest;
import app.request.ShareValueRequest;
import security.AppSignatureVerifier;
import app.task.JallevioDataManager;

import org.greenrobot.eventbus.EventBus;

/**
 * app utils
 */
@NBSInstrumented
public class AppUtils {
    private static final String TAG = "Utils";
    /**
     * Matches one or more consecutive characters from U+4E00 to U+9FA5, the basic CJK Unified
     * Ideographs block.
     */
    public static Pattern chineseCharPattern = Pattern.compile("([\u4e00-\u9fa5]+)");
    /**
     * Cached screen sides in pixels, filled by initScreenSize; a value of 0 means not yet measured
     * and makes initScreenSize measure again.
     */
    public static int shortSide;
    public static int longSide;
    /**
     * The normal update dialog, stored by setupNormalUpdateDialog and cleared by dismissDialogs
     * when its owning activity matches cachedContext.
     */
    public static Dialog updateDialog;
    /**
     * The force update dialog built in showForceUpdateDialog; its exit button and back key read
     * this field when they fire.
     */
    public static Dialog forceUpdateDialog;
    /**
     * The activity that last showed an update or force update dialog, compared by hashCode to skip
     * re-showing for the same activity and to decide whether dismissDialogs clears anything.
     */
    public static Context cachedContext;
    /**
     * Created lazily by downloadApkWithPermission when storage permission is missing and reused
     * after that; dismissAlbumDialog drops the reference so a new one is built next time.
     */
    public static PermissionTipDialog albumPermissionDialog;
    /**
     * The dialog last shown by PromoActivityCallback or PusherSkuCallback; both callbacks refuse
     * to show another while this one is showing.
     */
    public static PasswordIdentifyDialog promoDialog;
    /**
     * Set by ShareValueCallback, which dismisses a showing instance before storing a new one.
     */
    public static TeamConsumptionDialog teamConsumeDialog;
    /**
     * True from the moment the normal update button is tapped until the update dialog's dismiss
     * listener runs; that listener reads it to choose the analytics event and then resets it.
     */
    public static boolean agreed = false;

    /**
     * 返回通知管理器
     *
     * @return getNotificationManager
     */
    public static NotificationManager getNotificationManager() {
        // Returns the shared CommonUtils field as is; downloadApkWithPermission starts a download
        // only while this is null.
        return CommonUtils.notificationManager;
    }


    /**
     * 获取屏幕真实高度
     */
    public static int getRealScreenHeight(Activity mContext) {
        int result = 0;
        Display mDisplay = mContext.getWindowManager().getDefaultDisplay();
        Class<?> c;
        try {
            // Display.getRealMetrics is reached through reflection; real metrics include areas
            // such as system bars that getMetrics leaves out, so the result can exceed
            // getScreenHeight.
            c = Class.forName("android.view.Display");
            Method mGetRealMetrics = c.getMethod("getRealMetrics", DisplayMetrics.class);
            android.util.DisplayMetrics metrics = new DisplayMetrics();
            mGetRealMetrics.invoke(mDisplay, metrics);
            result = metrics.heightPixels;
        } catch (RuntimeException e) {
            // Runtime exceptions propagate unchanged; only checked reflection failures are logged
            // below, and those leave the result at 0.
            throw e;
        } catch (Exception e) {
            LogManager.logger.error(TAG, "com.jallevio.client.common.utils.Utils.getScreenHeight(android.app.Activity)");
        }
        return result;
    }

    /**
     * 获取屏幕宽度
     *
     * @param context
     *            Context
     * @return getting screen width
     */
    public static int getScreenWidth(Context context) {
        // getMetrics reports the usable area in the current orientation, so width and height swap
        // when the device rotates.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * 获取屏幕高度
     *
     * @param context
     *            Context
     * @return screen height
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获取状态栏高度
     *
     * @param mContext
     *            Context
     * @return get status bar height
     */
    public static int getStatusBarHeight(Context mContext) {
        int result = 0;
        // The platform dimen is looked up by name at run time; getIdentifier gives 0 when it is
        // missing, which maps to -1, so callers must treat -1 as unknown rather than as a height.
        int resourceId = mContext.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = mContext.getResources().getDimensionPixelSize(resourceId);
        } else {
            result = -1;
        }
        return result;
    }

    /**
     * 创建一个末尾带有图标的SpannableString
     *
     * @param text
     *            文本
     * @param drawableId
     *            drawableId
     * @return a {@code SpannableString} with the text followed by the specified drawable
     */
    public static SpannableString createIconSpannable(Context context, String text, int drawableId) {
        if (context == null || text == null) {
            return null;
        }
        // The four characters "icon" are only a placeholder under the image span, which covers
        // exactly them from text.length() to text.length() + 4, so the literal and the +4 must
        // change together; for example "Sale" becomes "Saleicon" with the span on indices 4 to 8.
        SpannableString icon = new SpannableString(text + "icon");
        AlignedImageSpan span = new AlignedImageSpan(context, drawableId);
        icon.setSpan(span, text.length(), text.length() + 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return icon;
    }

    public static Context getCachedContext() {
        return cachedContext;
    }

    public static Dialog getForceUpdateDialog() {
        return forceUpdateDialog;
    }

    public static Dialog getUpdateDialog() {
        return updateDialog;
    }

    /**
     * 取后退的页数
     *
     * @param webBackForwardList
     *            webBackForwardList
     * @return 页数
     */
    public static int getBackStepCount(WebBackForwardList webBackForwardList) {
        if (webBackForwardList == null) {
            // A null list yields one step, the same as a plain single back press.
            return 1;
        }
        // historyItemCount is the offset from the current entry to the candidate target, and each
        // filter-listed URL found extends the jump by one; with current index 3, entries 2 and 1
        // listed and entry 0 not, the result is 3, landing on entry 0.
        int historyItemCount = 1;
        int backStepCount = 1;
        if (webBackForwardList.getSize() > 1) {
            String url = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - 1).getUrl();
            while (FilterUtil.isListedUrl(url)) {
                historyItemCount = historyItemCount + 1;
                backStepCount = historyItemCount;
                // Stops once the next offset would pass the start of the list, returning the count
                // reached so far instead of reading an index below 0.
                if (webBackForwardList.getCurrentIndex() < historyItemCount) {
                    return backStepCount;
                } else {
                    url = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - historyItemCount)
                            .getUrl();
                }
            }
        }
        return backStepCount;
    }

    /**
     * 获取后退的页数(跳过过滤链接、指定前缀的链接和与当前页相同的链接)
     *
     * @param webBackForwardList
     *            webBackForwardList
     * @return 页数
     */
    public static int getBackStepCountExcludingCurrent(WebBackForwardList webBackForwardList) {
        if (webBackForwardList == null) {
            return 1;
        }
        // Entries are skipped while they are filter-listed, start with UrlConfig.getUrlPrefix(),
        // or equal the current URL; with current index 3, entry 2 equal to the current URL, entry
        // 1 starting with the prefix and entry 0 matching neither, the result is 3.
        int backStepCount = 1;
        String currentUrl = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex()).getUrl();
        int size = webBackForwardList.getSize();
        if (size > 1) {
            String url = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - 1).getUrl();
            // The pre-increment in the bound test runs before each read, so backStepCount already
            // holds the offset read on the next line; when the bound fails the loop ends keeping
            // that incremented value.
            while ((FilterUtil.isListedUrl(url) || url.startsWith(UrlConfig.getUrlPrefix()) || url.equals(currentUrl))
                    && webBackForwardList.getCurrentIndex() >= ++backStepCount) {
                url = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - backStepCount).getUrl();
            }
            return backStepCount;
        }
        return backStepCount;
    }

    /**
     * 隐藏键盘
     *
     * @param mContext
     *            mContext
     */
    public static void hideKeyboard(Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The cast requires an Activity and throws ClassCastException for any other Context;
        // nothing is hidden when no view has focus, since the window token comes from the focused
        // view.
        View currentFocus = ((Activity)mContext).getCurrentFocus();
        if (currentFocus != null) {
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    /**
     * 去除数字结尾的.00
     *
     * @param str
     *            str
     * @return String
     */
    public static String stripZeroDecimal(String str) {
        if (!TextUtils.isEmpty(str) && str.contains(".")) {
            int digLen = str.length();
            int dotPos = str.indexOf(".");
            // dotLen counts the dot plus the digits after it, so 1 means a trailing dot, 2 one
            // decimal and 3 two decimals; longer fractions are cut to two and shorter ones padded
            // to two.
            int dotLen = digLen - dotPos;
            String padded = str;
            if (dotLen == 1) {
                return str.substring(0, dotPos);
            } else if (dotLen < 3) {
                padded = str + "0";
            } else if (dotLen > 3) {
                padded = str.substring(0, dotPos + 3);
            }
            // Examples: "12." gives "12"; "12.0" pads to "12.00" and gives "12"; "12.5" pads to
            // "12.50" and returns "12.5" unchanged; "12.001" is cut to "12.00" and gives "12";
            // "12.345" is returned unchanged. Null, empty or dotless input falls through to the
            // return below.
            if ("00".equals(padded.substring(dotPos + 1, dotPos + 3))) {
                return padded.substring(0, dotPos);
            }
        }
        return str;
    }

    /**
     * 读取配置变更标志
     *
     * @param mContext
     *            mContext
     * @return isConfigChanged
     */
    public static boolean isConfigChanged(Context mContext) {
        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(mContext);
        // Reads the flag written by setConfigChanged, with a missing key counting as false;
        // checkVersionUpdate skips its query while this is true.
        return sp.getBoolean("ischangeconfig", false);
    }

    /**
     * The distribution channel at consent: nothing in the app gives a dynamic channel, so the one
     * the Application set (CommonApplication.channelName) stays.
     */
    public static void dynamicFMChannel(Activity activity) {
    }

    public static boolean isNullOrEmpty(String str) {
        // Only null and the empty string count, so a string of spaces is not treated as empty.
        return null == str || "".equals(str);
    }

    /**
     * 判断activity是否为运行中任务的根activity
     *
     * @param mContext
     *            Context
     * @param activityClassName
     *            activityClassName
     * @return isActivityRunning
     */
    public static boolean isActivityRunning(Context mContext, Class<?> activityClassName) {
        // The intent is built only to resolve the class to a ComponentName; it is never started.
        Intent intent = new Intent(mContext, activityClassName);
        ComponentName cmpNameTemp = intent.resolveActivity(mContext.getPackageManager());
        if (cmpNameTemp != null) {
            ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
            // Only the first 10 tasks returned are scanned, and only each task's base activity is
            // compared; on newer platform versions getRunningTasks returns just the caller's own
            // tasks.
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                if (taskInfo.baseActivity.equals(cmpNameTemp)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断list是否为空
     *
     * @param list
     *            list
     * @return boolean true为空
     */
    public static boolean isListEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 安全检测：重打包<br/>
     *
     * @param mContext
     *            Context
     * @return 重打包true；否则false
     */
    public static boolean isRepackaged(Context mContext) {
        boolean isRePackage = false;
        boolean nativeCheck = false;
        boolean androidCheck = false;
        try {
            // When the native library cannot be linked the error is logged and nativeCheck stays
            // false, so this method then cannot report repackaging.
            nativeCheck = SD.irpj();
        } catch (UnsatisfiedLinkError error) {
            LogManager.logger.debug(TAG, "irpj UnsatisfiedLinkError");
        }
        final String releaseSign = "B4D63FA0BB0B18EE890DBF0FF7457F3333FB7477E0332E3E39CF8DEAC5487F1B";
        androidCheck = AppSignatureVerifier.verifySignature(mContext, releaseSign, "com.hihonor.jallevio");
        LogManager.logger
            .verbose(TAG, "isRePackage is isRePackage  nativeCheck:" + nativeCheck + "; androidCheck:" + androidCheck);
        // Repackaging is reported only when the native check flags it and the signature check
        // against the expected package also fails; a toast is shown in that case only.
        if (nativeCheck && !androidCheck) {
            isRePackage = true;
            ToastUtils.getInstance().showShortToastById(mContext, R.string.app_rpj_tip);
        }
        return isRePackage;
    }


    public static String getDeviceChannel(Context context) {
        return BaseUtils.getDisplayMetricsString(context);
    }

    public static String getDeviceParam(Context context, String Key) {
        return BaseUtils.getOrCreateDeviceId(context, Key);
    }

    /**
     * 通过活动码请求口令活动
     *
     * @param activityCode
     *            活动码
     * @param context
     *            context
     * @param activityIsFinish
     *            activityIsFinish
     */
    public static void queryPromoActivity(final Activity context, final String activityCode, final String mShareCode,
        boolean activityIsFinish) {
        ShareCodePromoRequest request = new ShareCodePromoRequest(activityCode);
        // PromoActivityCallback shows the resulting dialog or finishes context when
        // activityIsFinish is set.
        JallevioDataManager.enqueue(request, new PromoActivityCallback(context, mShareCode, activityCode, activityIsFinish));
    }

    /**
     * 通过分享码查询相关参数
     *
     * @param mShareCode
     *            分享码
     * @param context
     *            context
     * @param activityIsFinish
     *            activityIsFinish
     */
    public static void queryShareValue(final String mShareCode, final Activity context, boolean activityIsFinish) {
        ShareValueRequest request = new ShareValueRequest(mShareCode);
        // The "isHaveF" int in shared preferences is reset to 0 before the request is enqueued.
        SharedMessageSp.getInstanceWithContext(context).saveInt(0, "isHaveF");
        // Unlike queryPromoActivity this request goes through enqueueWithHeader;
        // ShareValueCallback may then chain into queryPromoActivity or showPusherSkuDialog.
        JallevioDataManager.enqueueWithHeader(request, new ShareValueCallback(context, activityIsFinish, mShareCode));
    }

    /**
     * 移除handler任务队列里的所有消息和回调
     *
     * @param handler
     *            handler
     */
    public static void cancelHandlerCallbacks(Handler handler) {
        if (handler != null) {
            // Passing null removes every pending callback and message on this handler, not only
            // those with a given token.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public static void destroyWebView(WebView aWebView) {
        if (aWebView != null) {
            // The view is detached from its parent before teardown so the layout stops holding it;
            // after destroy() the WebView must not be used again.
            ViewParent mViewParent = aWebView.getParent();
            if (mViewParent != null) {
                ViewGroup mViewGroup = (ViewGroup)mViewParent;
                mViewGroup.removeView(aWebView);
            }
            aWebView.setDownloadListener(null);
            // The WebViewClient is cleared through NBSWebLoadInstrument instead of a direct
            // setWebViewClient call.
            NBSWebLoadInstrument.setWebViewClient(aWebView,null);
            aWebView.setWebChromeClient(null);
            aWebView.stopLoading();
            aWebView.clearHistory();
            // Passing true also deletes cached files on disk, and the WebView cache is shared by
            // the whole application, so other WebViews lose it too.
            aWebView.clearCache(true);
            aWebView.removeAllViews();
            aWebView.destroy();
        }
    }

    public static void setConfigChanged(Context mContext, boolean isChanged) {
        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(mContext);
        // The value is read back by isConfigChanged, which gates checkVersionUpdate.
        sp.putBoolean("ischangeconfig", isChanged);
    }

    /**
     * 安全监测，重打包、安装完整性、root
     *
     * @param context context
     *
     * @return 重打包true
     */
    public static boolean performSecurityCheck(Context context) {
        LogManager.logger.info(TAG, "securityCheck");
        // Returns true only when isRepackaged does; otherwise the install-integrity and root
        // checks below still run for their toasts and logs, but their results do not change the
        // return value.
        if (isRepackaged(context)) {
            LogManager.logger.info(TAG, "securityCheck_repackage");
            return true;
        }

        boolean changedApk = isAppChanged(context);
        LogManager.logger.info(TAG, "checkInstalledApk=" + changedApk);
        boolean checkRootFlag = checkRoot(context);
        LogManager.logger.info(TAG, "checkRoot=" + checkRootFlag);
        return false;
    }

    public static boolean isAgreed() {
        return agreed;
    }

    public static void scanMediaFile(Context mContext, File file) {
        // Asks the media scanner to index the file so it shows up in media apps; the Uri is a file
        // Uri built from the path.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        mContext.sendBroadcast(intent);
    }

    public static PasswordIdentifyDialog getPromoDialog() {
        return promoDialog;
    }

    public static void setCachedContext(Context cachedContext) {
        AppUtils.cachedContext = cachedContext;
    }

    public static TeamConsumptionDialog getTeamConsumeDialog() {
        return teamConsumeDialog;
    }

    public static void setForceUpdateDialog(Dialog forceUpdateDialog) {
        AppUtils.forceUpdateDialog = forceUpdateDialog;
    }

    public static void setAgreed(boolean agreed) {
        AppUtils.agreed = agreed;
    }

    public static void setUpdateDialog(Dialog updateDialog) {
        AppUtils.updateDialog = updateDialog;
    }

    public static void setPromoDialog(PasswordIdentifyDialog promoDialog) {
        AppUtils.promoDialog = promoDialog;
    }

    /**
     * 初始化手机的长短边的值
     *
     * @param activity
     *            activity
     */
    public static void initScreenSize(Activity activity) {
        // Measures only while either side is still 0, so a failed reflective height read, which
        // gives 0, makes the next call try again. A portrait screen 1080 wide with a real height
        // of 2340 gives shortSide 1080 and longSide 2340; in landscape the width exceeds the real
        // height, so the sides are taken the other way round and longSide comes from
        // getScreenWidth.
        if (shortSide == 0 || longSide == 0) {
            if (AppUtils.getScreenWidth(activity) > AppUtils.getRealScreenHeight(activity)) {
                longSide = AppUtils.getScreenWidth(activity);
                shortSide = AppUtils.getRealScreenHeight(activity);
            } else {
                shortSide = AppUtils.getScreenWidth(activity);
                longSide = AppUtils.getRealScreenHeight(activity);
            }
        }
    }

    public static void setTeamConsumeDialog(TeamConsumptionDialog teamConsumeDialog) {
        AppUtils.teamConsumeDialog = teamConsumeDialog;
    }

    /**
     * 强制更新提示
     *
     * @param mActivity
     *            Context
     * @param updateInfo
     *            当前版本信息所在bean
     * @param activityDialogOnDismissListener
     *            更新弹框隐藏/消失回传事件
     */
    public static void showForceUpdateDialog(final Activity mActivity, UpdateInfo updateInfo,
        ActivityDialogShowChangeListener activityDialogOnDismissListener) {
        if (mActivity == null) {
            return;
        }
        // The shown event is logged before the same-activity check, so it fires even when an
        // already showing dialog is kept.
        HiAnalyticsControl.onEventContent(mActivity, "100000401",
            new HiAnalyticsContent("1", null, null, null));
        final String url;
        String desc = "";
        String versionName = "";
        // Without updateInfo the download URL is empty and desc and versionName stay empty, so the
        // default message resource is used and the header is hidden.
        if (null != updateInfo) {
            url = updateInfo.obtainDownLoadUrl();
            desc = updateInfo.getForceUpdateVersionTips();
            versionName = updateInfo.getVersionName();
        } else {
            url = "";
        }
        // A force dialog already showing for the same activity, matched by hashCode, is left as
        // is; one from another activity is dismissed and replaced.
        if (getForceUpdateDialog() != null && getForceUpdateDialog().isShowing()) {
            LogManager.logger.verbose(TAG, "showForceUpdateDialog is showing");
            if (getCachedContext() != null && getCachedContext().hashCode() == mActivity.hashCode()) {
                return;
            }
            getForceUpdateDialog().dismiss();
        }
        setCachedContext(mActivity);
        DialogBuilder mBuilder = new DialogBuilder(mActivity, 12);
        mBuilder.setUpdateButton(mActivity.getString(R.string.update_dialog_btn_positive_force),
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Taps that BaseUtils.isRepeatClick reports as repeats are dropped before any
                    // event or download.
                    if (BaseUtils.isRepeatClick(300, 10)) {
                        return;
                    }
                    HiAnalyticsControl.onEventContent(mActivity, "100000402",
                        new HiAnalyticsContent("y", "1"));
                    // On API 33 and above the download starts here only when
                    // checkAndRequestPermission returns true for POST_NOTIFICATIONS with request
                    // code 5; otherwise this handler does nothing more. The download callback is
                    // null in both branches.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (PermissionUtils.checkAndRequestPermission(mActivity, Manifest.permission.POST_NOTIFICATIONS,
                            5)) {
                            downloadApk(mActivity, null, url);
                        }
                    } else {
                        downloadApk(mActivity, null, url);
                    }
                }
            });
        mBuilder.setExitListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                HiAnalyticsControl.onEventContent(mActivity, "100000402",
                    new HiAnalyticsContent("n", "1"));
                // Reads the static field at tap time, so it dismisses whichever force dialog is
                // stored then, and clears the application cache afterwards.
                getForceUpdateDialog().dismiss();
                ((JallevioFrameworkApplication) AppContext.getApplication()).clearCache();
            }
        });
        if (BaseUtils.isEmptyString(versionName)) {
            mBuilder.hideTopView();
        } else {
            mBuilder.setSummary(versionName);
        }
        mBuilder.hideFooter();
        mBuilder.setButtonVisibility(View.VISIBLE);
        mBuilder.setImageVisibility(View.GONE);
        mBuilder.setTitleRes(R.string.update_dialog_title_force);
        if (desc != null && !desc.isEmpty()) {
            mBuilder.setMessage(desc);
        } else {
            mBuilder.setMessageRes(R.string.force_update_notice);
        }
        setForceUpdateDialog(mBuilder.create());
        // Not cancelable, so touching outside or a default back press does not close it; the key
        // listener below handles the back key itself.
        getForceUpdateDialog().setCancelable(false);
        // The no-Wi-Fi notice is looked up in the built dialog; on Wi-Fi it is hidden and the
        // builder's view shown, otherwise the reverse.
        TextView mWifi = getForceUpdateDialog().findViewById(R.id.tv_no_wifi_alter);

        if (BaseUtils.isWifi(mActivity)) {
            mWifi.setVisibility(View.GONE);
            mBuilder.setViewVisibility(View.VISIBLE);
        } else {
            mWifi.setVisibility(View.VISIBLE);
            mBuilder.setViewVisibility(View.GONE);
        }

        getForceUpdateDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the first back press (repeat count 0) dismisses the dialog and clears the
                // application cache; returning false leaves the key event unconsumed.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    dialog.dismiss();
                    ((JallevioFrameworkApplication) AppContext.getApplication()).clearCache();
                }
                return false;
            }
        });
        mBuilder.setDismissCallback(activityDialogOnDismissListener);
        getForceUpdateDialog().show();
        // Dark styling is applied to the decor view only once the dialog is actually showing.
        if (getForceUpdateDialog() != null && getForceUpdateDialog().isShowing()) {
            BaseUtils.applyDarkMode(getForceUpdateDialog().getWindow().getDecorView());
        }
    }

    /**
     * 新品首发弹框请求弹框
     *
     * @param mSkiCode skucode
     * @param mActivity activity
     */
    public static void showPusherSkuDialog(String mSkiCode, Activity mActivity, String pusherActivityId, boolean activityIsFinish) {
        // Thin wrapper; the request and the dialog are handled by queryPusherSkuDialog and
        // PusherSkuCallback.
        queryPusherSkuDialog(mSkiCode, mActivity, pusherActivityId, activityIsFinish);
    }

    /**
     * 显示默认浏览器页面
     *
     * @param mContext mContext
     * @param url URL
     */
    public static void openInBrowser(Context mContext, String url) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // A chooser is started only when some activity resolves the VIEW intent; otherwise
            // nothing is started and nothing is logged.
            if (intent.resolveActivity(mContext.getPackageManager()) != null) {
                Intent chooserIntent = Intent.createChooser(intent, mContext.getString(R.string.campaign_browser_type));
                ActivitySkipUtils.startActivityNewTask(mContext,chooserIntent);
            }
        } catch (ActivityNotFoundException e) {
            LogManager.logger.debug(TAG, "showPageByBrowser ActivityNotFoundException" + " = " + e.toString());
        }
    }

    public static void proceedAfterAgree(DialogInterface dialog, Activity mActivity,
        DownloadPrepareCallback downloadPrepareCallback, final String url, PermissionTipDialog albumPermissionDialog) {
        // Thin delegate through which the normal update button in setupNormalUpdateDialog reaches
        // onPrivacyAgree.
        onPrivacyAgree(dialog, mActivity, downloadPrepareCallback, url, albumPermissionDialog);
    }


    /**
     * showUpdateDialog.
     *
     * @param mActivity      mActivity
     * @param updateInfo     updateInfo
     * @param listener       listener
     * @param isUpdateSilent isUpdateSilent
     */
    @SuppressLint("NewApi")
    public static void showUpdateDialog(final Activity mActivity, UpdateInfo updateInfo, final String url,
        boolean isUpdateSilent, ActivityDialogShowChangeListener listener, DownloadPrepareCallback downloadPrepareCallback,
        boolean isDarkMode, PermissionTipDialog albumPermissionDialog) {
        // Both stay null without updateInfo, which selects the default message resource and hides
        // the header below.
        String versionDesc = null;
        String versionName = null;
        if (null != updateInfo) {
            versionDesc = updateInfo.obtainUpdateDescription();
            versionName = updateInfo.getVersionName();
        }
        // The same same-activity check as the force dialog, keyed by the hashCode of
        // cachedContext.
        if (getUpdateDialog() != null && getUpdateDialog().isShowing()) {
            LogManager.logger.verbose(TAG, "showUpdataDialog is showing");
            if (getCachedContext() != null && getCachedContext().hashCode() == mActivity.hashCode()) {
                return;
            }
            getUpdateDialog().dismiss();
        }
        setCachedContext(mActivity);
        DialogBuilder mBuilder = new DialogBuilder(mActivity, 11);
        mBuilder.hideFooter();
        mBuilder.setTitleRes(R.string.update_dialog_title_normal);
        if (versionDesc != null && !versionDesc.isEmpty()) {
            mBuilder.setMessage(versionDesc);
        } else {
            mBuilder.setMessageRes(R.string.updateDesc);
        }
        if (!isNullOrEmpty(versionName)) {
            mBuilder.setSummary(versionName);
        } else {
            mBuilder.hideTopView();
        }
        mBuilder.setAdjustLayout(true);
        HiAnalyticsControl.onEventContent(mActivity, "100000403",
                new HiAnalyticsContent("1", null, null, null));
        // setupNormalUpdateDialog stores the new dialog in updateDialog right away but posts its
        // show 180 ms later, so getUpdateDialog() returns it before it is visible.
        setupNormalUpdateDialog(mActivity,url,isUpdateSilent,listener,downloadPrepareCallback,mBuilder,
                albumPermissionDialog);
        if (isDarkMode) {
            // Posted with the same delay after the show, so it runs once the dialog is showing.
            AppContext.getMainHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getUpdateDialog() != null && getUpdateDialog().isShowing()) {
                        BaseUtils.applyDarkMode(getUpdateDialog().getWindow().getDecorView());
                    }
                }
            }, 180);
        }
    }

    public static void downloadApk(Activity mActivity, DownloadPrepareCallback downloadPrepareCallback, String url) {
        // Passes straight through to downloadApkWithPermission with no permission check of its
        // own.
        downloadApkWithPermission(mActivity, downloadPrepareCallback, url);
    }

    /**
     * splitList.
     *
     * @param list  list
     * @param <T>   <T>
     * @param subLength  subLength
     * @return List
     */
    public static <T> List<List<T>> splitList(List<T> list, int subLength) {
        // Null, an empty list or a chunk length below 1 yields null rather than an empty list, so
        // callers must null-check.
        if (list == null || list.size() == 0 || subLength < 1) {
            return null;
        }
        List<List<T>> result = new ArrayList<List<T>>();
        int size = list.size();
        // Ceiling division: 7 items with subLength 3 give (7 + 2) / 3 = 3 chunks covering indices
        // 0 to 3, 3 to 6 and 6 to 7, the last one shorter.
        int count = (size + subLength - 1) / subLength;
        for (int i = 0; i < count; i++) {
            int startIndex = i * subLength;
            int endIndex = (i + 1) * subLength > size ? size : (i + 1) * subLength;
            // subList returns views backed by the source list, so structural changes to list after
            // splitting invalidate the chunks.
            result.add(list.subList(startIndex, endIndex));
        }
        LogManager.logger.verbose(TAG, "splitList:result=" + result);
        return result;
    }

    /**
     * 专售弹框请求弹框
     *
     * @param mSkiCode skucode
     * @param mActivity activity
     * @param activityId activityId
     * @param activityIsFinish activityIsFinish
     */
    public static void queryPusherSkuDialog(String mSkiCode, final Activity mActivity, String activityId, boolean activityIsFinish) {
        ExclusiveCouponRequest request = new ExclusiveCouponRequest(mSkiCode, activityId);
        // PusherSkuCallback shows the dialog or finishes mActivity when activityIsFinish is set.
        ResultCallback2 callback = new PusherSkuCallback(activityIsFinish, mActivity, mSkiCode, activityId);
        JallevioDataManager.enqueue(request, callback);
    }

    /**
     * 跳转到第三方App
     *
     * @param cllickLink url
     * @param context context
     */
    public static void openOtherApp(String cllickLink, Context context) {
        // An empty or null link does nothing.
        if (!TextUtils.isEmpty(cllickLink)) {
            try {
                // The link is URL-decoded twice, so a doubly encoded value such as "a%253Ab"
                // becomes "a%3Ab" and then "a:b".
                String toOtherAppUrl =
                    URLDecoder.decode(URLDecoder.decode(cllickLink, "utf-8"), "utf-8");
                LogManager.logger.verbose(TAG, "toOtherAppUrl =  " + toOtherAppUrl);
                Uri uri = Uri.parse(toOtherAppUrl);
                Intent intentOther = new Intent("android.intent.action.VIEW", uri);
                // NEW_TASK lets the start work from a Context that is not an activity.
                intentOther.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivitySkipUtils.startActivityNewTask(context,intentOther);
            } catch (UnsupportedEncodingException e) {
                LogManager.logger.debug(TAG, "getIntentQueryParameter" + e.toString());
            } catch (ActivityNotFoundException e) {
                LogManager.logger.debug(TAG, "startOtherApp Activity Not Found Exception");
            } catch (Exception e) {
                LogManager.logger.debug(TAG, "startOtherApp error");
            }
        }
    }

    /**
     * openUrl.
     *
     * @param context context
     * @param url     url
     */
    public static void openUrl(Context context, String url) {
        if (BaseUtils.isEmptyString(url)) {
            return;
        }
        // Web-like URLs try three routes in order: BaseUtils.openProductUrl, which ends handling
        // when it returns true; an in-app jump for URLs FilterUtil lists exactly; otherwise the
        // external browser.
        if (url.startsWith("http:") || url.startsWith("https:") || url.startsWith("www.")) {
            if (BaseUtils.openProductUrl(url, context)) {
                return;
            }
            if (FilterUtil.isListedExactUrl(url)) {
                JumpUtils2.jumpToUrl(context, url);
                return;
            }
            JumpUtils2.startActivityByBrowser(context, url);
        } else {
            Intent intent;
            // Other schemes: mailto uses ACTION_SENDTO and everything else ACTION_VIEW; the intent
            // is started only when some activity resolves it.
            if (url.startsWith("mailto:")) {
                Uri uri = Uri.parse(url);
                intent = new Intent(Intent.ACTION_SENDTO, uri);
            } else {
                Uri uri = Uri.parse(url);
                intent = new Intent(Intent.ACTION_VIEW, uri);
            }
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                try {
                    ActivitySkipUtils.startActivityNewTask(context,intent);
                } catch (ActivityNotFoundException e) {
                    LogManager.logger.debug("mContext", "startActivity ActivityNotFoundException" + " = " + e.toString());
                }
            }
        }
    }

    /**
     * 填充超链接文字接口
     *
     * @param context     上下文
     * @param textView    textView
     * @param htmlStr     超链接的字符串
     * @param listener    监听器
     */
    public static void setLinkText(final Context context, TextView textView, final String htmlStr,
            final UrlClickListener listener) {
        // A null TextView does nothing, and an empty htmlStr clears the text.
        if (textView == null) {
            return;
        }
        if (BaseUtils.isEmptyString(htmlStr)) {
            textView.setText(null);
            return;
        }
        // Paragraph tags are stripped before parsing so Html.fromHtml does not add paragraph line
        // breaks around the text.
        String content = htmlStr.replace("<p>", "").replace("</p>", "");
        // Without a movement method the clickable spans set below would not respond to taps.
        textView.setMovementMethod(ParentClickLinkMovement.getInstance());
        SpannableString sp = new SpannableString(Html.fromHtml(content));
        int end = sp.length();
        // Each URLSpan from the HTML is swapped for a ClickableSpan over the same range plus a
        // color span, so taps go through openUrl instead of the default URL handling.
        URLSpan[] urlSpans = sp.getSpans(0, end, URLSpan.class);
        for (final URLSpan span : urlSpans) {
            int start = sp.getSpanStart(span);
            int endNum = sp.getSpanEnd(span);
            sp.removeSpan(span);
            // linkText is the whole displayed text, not only the link's own characters, and it is
            // what the listener receives; listener must not be null or the tap throws.
            final String linkText = sp.toString();
            sp.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    NBSActionInstrumentation.onClickEventEnter(widget);
                    listener.onUrlClick(linkText);
                    String url = span.getURL();
                    AppUtils.openUrl(context, url);
                    NBSActionInstrumentation.onClickEventExit();
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    // Keeps the default ClickableSpan drawing, which underlines the range.
                    super.updateDrawState(paint);
                }
            }, start, endNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.relocation_color)), start,
                    endNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(sp);
    }

    /**
     * 判断当前App是否被修改
     *
     * @param mContext mContext
     * @return isAppChanged
     */
    public static boolean isAppChanged(Context mContext) {
        // The same expected signature as in isRepackaged, but here a failed match alone decides
        // the result and shows a toast.
        final String releaseSign = "B4D63FA0BB0B18EE890DBF0FF7457F3333FB7477E0332E3E39CF8DEAC5487F1B";
        boolean hasChanged = !AppSignatureVerifier.verifySignature(mContext, releaseSign, "com.hihonor.jallevio");
        if (hasChanged) {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.app_Incomplete_tip);
        }
        LogManager.logger.verbose(TAG, "app hasChanged? ---" + hasChanged);
        return hasChanged;
    }

    /**
     * 填充html超链接文字接口
     *
     * @param context  上下文
     * @param textView textView
     * @param htmlStr  超链接的字符串
     */
    public static void setHtmlLinkText(final Context context, TextView textView, final String htmlStr) {
        if (textView == null) {
            return;
        }
        if (BaseUtils.isEmptyString(htmlStr)) {
            textView.setText(null);
            return;
        }
        // Same conversion as setLinkText, but no movement method is set and no listener is called,
        // so the spans respond to taps only if textView already has a link-handling movement
        // method.
        String content = htmlStr.replace("<p>", "").replace("</p>", "");
        SpannableString sp = new SpannableString(Html.fromHtml(content));
        int end = sp.length();
        URLSpan[] urlSpans = sp.getSpans(0, end, URLSpan.class);
        for (final URLSpan span : urlSpans) {
            int start = sp.getSpanStart(span);
            int endNum = sp.getSpanEnd(span);
            sp.removeSpan(span);
            sp.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    NBSActionInstrumentation.onClickEventEnter(widget);
                    String url = span.getURL();
                    AppUtils.openUrl(context, url);
                    NBSActionInstrumentation.onClickEventExit();
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    super.updateDrawState(paint);
                }
            }, start, endNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            sp.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.relocation_color)), start,
                    endNum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(sp);
    }

    /**
     * 版本更新检查
     *
     * @param context 上下文
     * @param type    type 安装参考渠道
     * @param callback 结果返回
     */
    public static void checkVersionUpdate(Context context, int type, final ResultCallback2 callback) {
        if (null == context) {
            return;
        }
        // The version query runs only while the config-changed flag is false; otherwise, as with a
        // null context, callback is never invoked.
        boolean isConfigChanged = AppUtils.isConfigChanged(context);
        if (!isConfigChanged) {
            CheckVersionManager mCheckVersionManager = new CheckVersionManager(context, type);
            mCheckVersionManager.queryVersionUpdateInfo(callback);
        }
    }

    public static void setupNormalUpdateDialog(final Activity mActivity, final String url, final boolean isUpdateSilent, ActivityDialogShowChangeListener listener, DownloadPrepareCallback downloadPrepareCallback, DialogBuilder mBuilder,
            PermissionTipDialog albumPermissionDialog) {
        // The positive button routes through proceedAfterAgree, which sets agreed and dismisses
        // this dialog before any download starts.
        mBuilder.setUpdateButton(mActivity.getString(R.string.update_dialog_btn_positive_normal),
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    proceedAfterAgree(dialog, mActivity, downloadPrepareCallback, url, albumPermissionDialog);
                }
            });
        // Closing only dismisses, leaving agreed false so the dismiss listener logs the declined
        // event.
        mBuilder.setCloseListener(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        mBuilder.setDismissCallback(listener);
        mBuilder.setShouldShow(false);
        setUpdateDialog(mBuilder.create());

        // Runs for every dismissal, whether from the update button, the close button or elsewhere:
        // it tells listener with false, logs the declined event unless agreed was set, then resets
        // agreed for the next dialog.
        getUpdateDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (null != listener) {
                    listener.mActivityDialogOnDismissListener(false, dialog);
                }

                if (!AppUtils.isAgreed()) {
                    HiAnalyticsControl.onEventContent(mActivity, "100000404",
                            new HiAnalyticsContent("n", "1"));
                }
                setAgreed(false);

                // When silent, an UpdateInfo with notify type 91 and target 5 is posted on the
                // default EventBus after every dismissal, accepted or not.
                if (isUpdateSilent) {
                    UpdateInfo updateInfo = new UpdateInfo();
                    updateInfo.setNotifyType(91);
                    updateInfo.setTarget(5);
                    EventBus.getDefault().post(updateInfo);
                }
            }
        });
        // The runnable reads updateDialog when it runs, so it shows whatever dialog the field
        // holds after the 180 ms delay; the dark-mode post in showUpdateDialog uses the same
        // delay.
        if (!getUpdateDialog().isShowing()) {
            AppContext.getMainHandler().postDelayed(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    getUpdateDialog().show();
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            }, 180);
        }
    }

    public static boolean checkRoot(Context context) {
        // The root toast is shown once: needsRestart on the application is set after the first
        // toast and suppresses later ones, while the result is logged on every call.
        boolean isRoot = RootDetect.isRoot();
        if (isRoot) {
            if (!((JallevioFrameworkApplication)AppContext.getApplication()).needsRestart) {
                ToastUtils.getInstance().showShortToastById(context, R.string.device_root_tip);
                ((JallevioFrameworkApplication)AppContext.getApplication()).needsRestart = true;
            }
        }
        LogManager.logger.error(TAG, "device is root? ---" + isRoot);
        return isRoot;
    }

    public static void dismissDialogs(Context context) {
        // Only the activity recorded in cachedContext, matched by hashCode, clears anything;
        // dialogs are dismissed only if showing, and both fields and cachedContext are nulled so
        // the activity is no longer referenced.
        if (cachedContext != null && context != null) {
            if (cachedContext.hashCode() == context.hashCode()) {
                if (updateDialog != null && updateDialog.isShowing()) {
                    updateDialog.dismiss();
                }
                updateDialog = null;

                if (forceUpdateDialog != null && forceUpdateDialog.isShowing()) {
                    forceUpdateDialog.dismiss();
                }
                forceUpdateDialog = null;
                cachedContext = null;
            }
        }
    }

    public static void closeLoadingDialog(LinearLayout progressLayout) {
        LogManager.logger.verbose(TAG, "closeLoadingDialog");
        if (progressLayout != null) {
            progressLayout.setVisibility(View.GONE);
        }
    }

    public static String nullToEmpty(String str) {
        // The literal text "null" in any letter case also maps to "", so "NULL" and "Null" both
        // give "".
        if (TextUtils.isEmpty(str) || "null".equals(str.toLowerCase(Locale.getDefault()))) {
            return "";
        } else {
            return str;
        }
    }

    public static void dismissAlbumDialog() {
        // Dismisses only if showing but always drops the reference, so downloadApkWithPermission
        // builds a fresh dialog next time.
        if (albumPermissionDialog != null) {
            if (albumPermissionDialog.isShowing()) {
                albumPermissionDialog.dismiss();
            }
            albumPermissionDialog = null;
        }
    }

    public static void onPrivacyAgree(DialogInterface dialog, Activity mActivity,
        DownloadPrepareCallback downloadPrepareCallback, String url, PermissionTipDialog albumPermissionDialog) {
        // The accepted event is logged and agreed set before dismiss(), because dismissing runs
        // the listener from setupNormalUpdateDialog, which would otherwise log a decline; that
        // listener then resets agreed.
        HiAnalyticsControl.onEventContent(mActivity, "100000404",
            new HiAnalyticsContent("y", "1"));
        agreed = true;
        dialog.dismiss();
        // On API 33 and above the download waits for POST_NOTIFICATIONS with request code 5; when
        // checkAndRequestPermission returns false, the albumPermissionDialog parameter, which
        // hides the static field of the same name, is shown if not already showing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.checkAndRequestPermission(mActivity, Manifest.permission.POST_NOTIFICATIONS,
                5)) {
                downloadApkWithPermission(mActivity, downloadPrepareCallback, url);
            } else {
                if (albumPermissionDialog != null && !albumPermissionDialog.isShowing()) {
                    albumPermissionDialog.show();
                }
            }
        } else {
            downloadApkWithPermission(mActivity, downloadPrepareCallback, url);
        }
    }

    /**
     * 格式化小数
     * 
     * @param doubleNum doubleNum
     * @param formatStr formatStr
     * @return 格式化后的double
     */
    public static double formatDouble(double doubleNum, String formatStr) {
        if (null == formatStr) {
            return doubleNum;
        }
        // The fraction is taken from the double's string form including the dot, so it matches
        // formatStr in length when it has one digit fewer; 3.1 with "00" gives ".1" and is
        // returned untouched, while 3.14159 with "00" gives ".14159", is formatted with "#0.00" to
        // "3.14" and returns 3.14.
        String myDoubleNum = doubleNum + "";
        // NaN and the infinities have no dot in their string form, so they are returned as is.
        if (myDoubleNum.indexOf(".") > 0) {
            String tempStr = myDoubleNum.substring(myDoubleNum.indexOf("."));
            if (tempStr.length() == formatStr.length()) {
                return doubleNum;
            }
            DecimalFormat format = new DecimalFormat("#0." + formatStr, DecimalFormatSymbols.getInstance(Locale.US));
            double converDouble = doubleNum;
            // DecimalFormat rounds HALF_EVEN. Its symbols are fixed to Locale.US, so the output
            // parses in any locale; should parsing fail, the original value is returned.
            try {
                String formatted = format.format(converDouble);
                converDouble = Double.parseDouble(formatted);
            } catch (NumberFormatException e) {
                LogManager.logger.debug(TAG, "doubleFormat" + ".NumberFormatException = " + e.toString());
                converDouble = doubleNum;
            }
            return converDouble;
        }
        return doubleNum;
    }

    public static void downloadApkWithPermission(Activity mActivity,DownloadPrepareCallback downloadPrepareCallback,String url) {
        // The download path runs only while CommonUtils.notificationManager is null; otherwise a
        // toast is shown and nothing starts. downloadPrepareCallback runs before the permission
        // check, even when permission then blocks the download.
        if (AppUtils.getNotificationManager() == null) {
            if (null != downloadPrepareCallback) {
                downloadPrepareCallback.onDownloadPrepare();
            }
            // On API 33 and above no storage permission is asked for; below it,
            // WRITE_EXTERNAL_STORAGE is requested with request code 3, and a denial shows the
            // static album dialog, created once and reused.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                CommonUtils.downloadApkWithNetworkCheck(mActivity, url, 0,
                        new ActivityPermissionCallback(mActivity));
            } else if (PermissionUtils.checkAndRequestPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    3)) {
                CommonUtils.downloadApkWithNetworkCheck(mActivity, url, 0,
                        new ActivityPermissionCallback(mActivity));
            } else {
                if (albumPermissionDialog == null) {
                    albumPermissionDialog = new PermissionTipDialog(mActivity,
                            "album_permission");
                }
                albumPermissionDialog.show();
            }
        } else {
            ToastUtils.getInstance().showToastById(mActivity, R.string.down_load_apk);
        }
    }

    public static String getHashUpperCase(String shaKey) {
        return HashUtils.sha(shaKey).toUpperCase(Locale.getDefault());
    }

    public static String getPicturesDirectory(Context mContext) {
        // Builds the external storage root path followed by "/Pictures/" and the package name; the
        // directory is not created here.
        return Environment.getExternalStorageDirectory().getPath() + "/Pictures/" + mContext.getPackageName();
    }

    public static String getLocaleUnderscore() {
        // For English in the United States this gives "en_US"; with no country set it ends in the
        // separator, as in "en_".
        return Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry();
    }

    public static String getLocaleHyphen() {
        // The same pair joined by a hyphen, for example "en-US".
        return Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry();
    }


    public static int hasDisplayNotch(Context context) {
        // Reads the secure setting "display_notch_status", returning 0 when it is absent.
        return Settings.Secure.getInt(context.getContentResolver(), "display_notch_status", 0);
    }
}

/*
 * Hosts member-card web pages in a WebView and connects them to native login, token, device,
 * location and navigation features through JavaScript bridge objects. Loading starts in initData.
 * While no whitelist verdict has arrived, it only starts a filter through prepareJsBridge.
 * FilterResultCallback.onFilter then adds or removes three bridge names and, on its first verdict,
 * calls initData again to load the page. Page scripts call WebJsInterface methods; many of them
 * check the current URL against WebViewWhiteList before returning tokens or user data. Results go
 * back to the page as script calls through evaluateScript, which always runs on the UI thread.
 * Both nested classes reach the activity through weak references and read and write its public
 * fields.
 */
package com.hihonor.membercard.ui.webview;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.hihonor.membercard.McSingle;
import com.hihonor.membercard.R;
import com.huawei.braderen.vmalldata.xutils.WebServiceException;
import com.hihonor.membercard.location.util.MapNavigator;
import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.hihonor.uikit.phone.hwtextview.widget.HwTextView;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import coupon.CouponUtils;

import webcache.WebResourceInterceptor;

import dialogs.LocationPermissionHelper;
import dialogs.PermissionUtils;

import membercard.MemberSession;
import membercard.WebViewWhiteList;
import membercard.callback.LoginResultListener;
import membercard2.MemberConfigHolder;

import app.taskexecutor.ArchTaskExecutor;
import app.view2.ViewFinder;

import app.url.UrlMatcher;
import urlutil.UrlParser;
import store.ConfigStore;
import app.account.UidUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.ActionBarUtils;
import app.util.AppInfo;
import app.util.CardLog;
import app.util.DeviceWindowUtils;
import app.util.DisplayUtils;
import app.util.JsonUtils;
import app.util.LocaleUtils;
import app.util.PriceFormatter;
import app.util.SpUtils;
import app.util.SystemPropUtils;
import app.util.ToastUtils;
import app.util.WebPageUtils;
import app.util.WebUrlUtils;
import app.util.WebUtils;

/**
 * Implements DownloadListener so initWebView can register the activity itself, and onDownloadStart
 * hands each download URL to an external viewer instead of the WebView.
 */
@NBSInstrumented
public class McCommonWebActivity extends BaseWebActivity implements DownloadListener {
    /**
     * Shared-preferences file name under which startLocation2 and onLocationAgreed store one
     * boolean per host name, recording that the user agreed to share location with that host.
     */
    private static final String WEB_AGREE_LOCATION = "WEB_AGREE_LOCATION";

    /**
     * The last non-empty URL reported by onPageStart; isValidOrigin matches bridge calls against
     * it. It differs from the inherited currentUrl, which initData loads and which several bridge
     * methods check as a second condition.
     */
    public String currentUrl2 = "";

    /**
     * Written by setEndIconVisble from the page; resultListener is then notified with no data, so
     * whoever reads the flag takes it from this field.
     */
    public boolean endIconVisible = false;

    /**
     * Null until startLoginFlow or checkLoginAndBackLoginInfo assigns a new empty object;
     * constructUserData then fills that object in place, so the assignment must happen first.
     */
    public JSONObject userData;

    /**
     * Copied from the "fromPrivacy" intent extra in onCreate, false when the extra or the intent
     * is absent.
     */
    public boolean fromPrivacy;

    /**
     * Registered only as "myHonorH5JsInterface", and only after a positive whitelist verdict in
     * onFilter.
     */
    public WebJsInterface jsBridge2 = new WebJsInterface(this);

    /**
     * Registered as "memberJSObject" in initWebView whenever currentUrl is non-empty. Also
     * registered under two more names after a positive whitelist verdict.
     */
    public WebJsInterface jsInterface = new WebJsInterface(this);

    /**
     * One callback instance is reused for every filter request, so prepareJsBridge can cancel
     * earlier requests by passing this same object to removeFilter.
     */
    public FilterResultCallback filterCallback = new FilterResultCallback(this);

    public boolean showingLoginDialog = false;

    public boolean webLoaded = false;

    /**
     * Written by setRepairQueryIconVisibility; like endIconVisible, it is read after
     * resultListener is notified.
     */
    public boolean repairQueryIconVisible = false;

    /**
     * Stays -1 until the page calls pushColorApp.
     */
    public int pushColor = -1;

    /**
     * Set by initToolbar to the action bar view inside the toolbar; also used there to mirror the
     * layout in right-to-left locales.
     */
    public View actionBar;

    /**
     * From the "tag" intent extra, or -100 when absent. overrideUrlLoading drops in-app shop deep
     * links only when this equals 82.
     */
    public int pageTag;

    /**
     * When true, notifyLoginFinished asks the page to reload itself once and then clears the flag.
     * Set by checkLoginAndLogin, and overwritten by startLoginFlow with the result of
     * checkLoginRequired.
     */
    public boolean needReloadAfterLogin = false;

    /**
     * Set in onPause and cleared at the end of each onResume, so only a resume that follows a
     * pause applies the small scroll fling.
     */
    public boolean resumedFromPause = false;

    /**
     * True after onPageStart got an empty URL and turned JavaScript off; the next non-empty
     * onPageStart turns it back on and re-adds memberJSObject.
     */
    private boolean jsDisabledForEmptyUrl = false;

    // 监听登录结果
    public final LoginResultListener loginCallback = new LoginResultListener() {
        // Registered by startLoginFlow. The result code is ignored, so any login outcome rebuilds
        // userData from the session cache and pushes it to the page. The listener removes itself,
        // so one registration yields one callback.
        @Override
        public void onLoginResult(int resultCode){
            CardLog.logDebug("McCommonWebActivity updateData start");
            refreshUserData(McCommonWebActivity.this);
            McSingle.LoginResultRegistry.removeListener(this);
        }
    };

    /**
     * Registered by goLogin. It sends the encoded uid, nickname and grade level to the page's
     * onLoginFinished, skipping the script only when the WebView is gone, and unregisters itself
     * either way.
     */
    public final LoginResultListener loginInfoCallback = new LoginResultListener() {
        @Override
        public void onLoginResult(int resultCode) {
            // A JSON failure is logged and the object keeps whatever keys were added before it, so
            // the page may receive a partial object or "{}".
            JSONObject jsonData = new JSONObject();
            try {
                jsonData.put("uid", UidUtils.encode(MemberSession.getCache().getMemberId()));
                jsonData.put("nickName", MemberSession.getCache().getUserName());
                jsonData.put("gradeLevel", MemberSession.getCache().getGradeLevel());
            } catch (Exception e) {
                CardLog.logInfo(e);
            }
            if (McCommonWebActivity.this.webView != null) {
                // The JSON is placed inside a single-quoted JavaScript string, so each apostrophe
                // is escaped. For example the nickname O'Neil becomes O\'Neil, and the literal is
                // not cut short.
                McCommonWebActivity.this.evaluateScript(String.format("onLoginFinished('%s')",
                        jsonData.toString().replace("'", "\\'")), null);
                CardLog.logVerbose("goLogin: " + jsonData);
            }
            McSingle.LoginResultRegistry.removeListener(this);
        }
    };

    /**
     * Receives the whitelist verdict for a URL. The weak reference lets a finished activity be
     * collected while a filter request is still running.
     */
    public static class FilterResultCallback implements WebViewWhiteList.FilterCallback {
        public WeakReference<McCommonWebActivity> activityRef;

        /**
         * True until the first verdict arrives. initData reads it to decide whether to load the
         * page or only start the filter.
         */
        public boolean initialDataPending = true;

        public FilterResultCallback(McCommonWebActivity activity) {
            activityRef = new WeakReference<McCommonWebActivity>(activity);
        }

        /**
         * Static accessors used by the activity's initData to read and clear the pending flag.
         */
        public static boolean isInitialDataPending(FilterResultCallback callback) {
            return callback.initialDataPending;
        }

        /**
         * Returns the value it stores, so a caller can assign and test in one expression.
         */
        public static boolean setInitialDataPending(FilterResultCallback callback, boolean pending) {
            callback.initialDataPending = pending;
            return pending;
        }

        /**
         * Re-evaluated every time a page starts, because onPageStart calls prepareJsBridge with
         * each new URL, so the bridge names follow the page that is loading.
         */
        @Override
        public void onFilter(boolean allowed) {
            CardLog.logDebugArgs("filterResult :%s", allowed);

            final McCommonWebActivity activity = activityRef.get();
            // If the activity or its WebView is gone, the method returns before clearing
            // initialDataPending, so initData is not re-entered for a dead activity.
            if (activity == null || activity.webView == null) {
                return;
            }

            if (allowed) {
                // The same jsInterface object answers under two names, so scripts using either
                // name reach the same methods and the same activity.
                activity.webView.addJavascriptInterface(activity.jsInterface, "hicareJsInterface");
                activity.webView.addJavascriptInterface(activity.jsInterface, "myHonorInterfaceOversea");
                activity.webView.addJavascriptInterface(activity.jsBridge2, "myHonorH5JsInterface");
            } else {
                activity.webView.removeJavascriptInterface("hicareJsInterface");
                activity.webView.removeJavascriptInterface("myHonorInterfaceOversea");
                activity.webView.removeJavascriptInterface("myHonorH5JsInterface");
            }

            // Only the first verdict re-enters initData; by then the flag is false, so initData
            // takes its loading branch. Later verdicts, caused by onPageStart, only change which
            // bridge names exist.
            if (initialDataPending) {
                initialDataPending = false;
                activity.initData();
            }
        }

    }

    public static final class WebJsInterface {
        /**
         * Tag string passed to the tagged log calls in this class.
         */
        public static final String TAG = "McCommonWebActivity$d";

        public WeakReference<McCommonWebActivity> activityRef;

        /**
         * Reused for each logged-out token request. On result code 37001 it runs the token request
         * again, now expected to be logged in. It unregisters after any result.
         */
        public final LoginResultListener tokenListener = new LoginResultListener() {
            @Override
            public void onLoginResult(int resultCode) {
                if (resultCode == 37001) {
                    getAccessTokenOrServiceTokenNeedLogin();
                }
                McSingle.LoginResultRegistry.removeListener(this);
            }
        };

        public WebJsInterface(McCommonWebActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        /**
         * Null when no reference was stored or the activity has been collected; every caller
         * checks for this before use.
         */
        public McCommonWebActivity getActivity() {
            return activityRef == null ? null : activityRef.get();
        }

        /**
         * 校验url，只校验当前页面的URL
         *
         * @return 是否在白名单中
         */
        public final boolean isValidOrigin() {
            if (activityRef == null || activityRef.get() == null
                    || !UrlMatcher.isMatch(activityRef.get().currentUrl2, WebViewWhiteList.toWhiteArray())) {
                CardLog.logDebug("isValidOrig: false");
                return false;
            }

            return true;
        }

        @JavascriptInterface
        public void controlActionBarBtnVisibility(boolean isBtnOfCapture) {
            CardLog.logDebug("controlActionBarBtnVisibility");
            Activity activity = getActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }

        @JavascriptInterface
        public void goToCapture() {
            CardLog.logDebug("goToCapture");
            BaseCheckPermissionActivity activity = getActivity();
            if (activity != null) {
                // 检测权限是否开启
                activity.checkPermissions(new String[]{Manifest.permission.CAMERA});
            }
        }

        @JavascriptInterface
        public String getDeviceSN() {
            CardLog.logDebug("getDeviceSN");

            if (!isValidOrigin()) {
                return "";
            }

            CardLog.logVerbose("getDeviceSN()");

            if (!WebViewWhiteList.isInWhiteList(activityRef.get().currentUrl)) {
                return "";
            }

            return DeviceWindowUtils.getDeviceSerial();
        }

        @JavascriptInterface
        public String getTimeDesc(String time, String zone, String pattern) {
            return null;
        }

        @JavascriptInterface
        public String formatDateTimeZone(String into) {
            return null;
        }

        @JavascriptInterface
        public void goBack() {
            CardLog.logDebug("goBack");
            Activity activity = getActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            activity.finish();
        }

        @JavascriptInterface
        public String getDataTimeZone(String timeInTx) {
            Activity activity = getActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return null;
            }
            return null;
        }

        @JavascriptInterface
        public String getDataTime(String timeInTx) {
            return null;
        }

        @JavascriptInterface
        public String dateFormatDefault(String outDateFormat) {
            return null;
        }

        @JavascriptInterface
        public void goToDetailApp(final String clickUrl) {
            CardLog.logDebug("goToDetailApp");

            McCommonWebActivity activity = getActivity();
            if (activity == null) {
                return;
            }

            if (!WebUtils.isValidUrl(clickUrl)) {
                return;
            }

            goToDetailApp2(activity, activity, clickUrl);
        }

        @JavascriptInterface
        public void gotoBrowser(String url) {
            CardLog.logDebug("gotoBrowser");
            if (!isValidOrigin()) {
                return;
            }

            Activity activity = getActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            WebUtils.openInBrowser(activity, url);
        }

        @JavascriptInterface
        public String getValueToH5() {
            CardLog.logDebug("getValueToH5");
            if (!isValidOrigin()) {
                return "";
            }

            if (!WebViewWhiteList.isInWhiteList(activityRef.get().currentUrl)) {
                return "";
            }

            JSONObject tmJsonValue = new JSONObject();
            try {
                tmJsonValue.put("tid", AppInfo.getRandomId());
            } catch (JSONException e) {
                CardLog.logInfo(e);
            }

            CardLog.logVerbose("getValueToH5: " + tmJsonValue);
            return tmJsonValue.toString();
        }

        @JavascriptInterface
        public String getAccessTokenOrServiceTokenNeedLogin() {
            CardLog.logDebug("getAccessTokenOrServiceTokenNeedLogin");
            if (!isValidOrigin()) {
                return "";
            }

            final BaseWebActivity activity = getActivity();

            if (activity == null) {
                return "";
            }
            if (!WebViewWhiteList.isInWhiteList(activity.currentUrl)) {
                return "";
            }
            JSONObject jsonData = new JSONObject();
            // When logged out, "{}" is returned at once and login is started. tokenListener calls
            // this method again after a successful login and then unregisters itself.
            if (MemberSession.getCache().getLoggedIn()) {
                try {
                    jsonData.put("accessToken", MemberSession.getCache().getAccessToken());
                } catch (JSONException e) {
                    CardLog.logInfo(e);
                }
            } else {
                McSingle.pullUpLogin();
                McSingle.LoginResultRegistry.addListener(tokenListener);
            }
            CardLog.logDebug("getAccessTokenOrServiceTokenNeedLogin, hasToken=" + jsonData.has("accessToken"));
            return jsonData.toString();
        }

        @JavascriptInterface
        public String checkLoginAndBackLoginInfo() {
            CardLog.logDebug("checkLoginAndBackLoginInfo");
            if (!isValidOrigin()) {
                return "";
            }
            McCommonWebActivity activity = getActivity();
            if (activity == null) {
                return "";
            }

            if (!MemberSession.getCache().getLoggedIn()) {
                return "";
            }

            if (activity.isFinishing() || activity.isDestroyed()) {
                return "";
            }
            // userData is replaced before it is filled, so keys from an earlier login cannot leak
            // into this answer.
            setUserData(activity,new JSONObject());

            if (!TextUtils.isEmpty(MemberSession.getCache().getMemberId())) {
                refreshUserData(getActivity());
            }
            return getUserData(activity).toString();
        }

        @JavascriptInterface
        public void checkLoginAndLogin(boolean needJumpToLogin) {
            CardLog.logDebug("checkLoginAndLogin");
            if (!isValidOrigin()) {
                return;
            }
            McCommonWebActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            setPendingLogin(activity, needJumpToLogin);

            if (MemberSession.getCache().getLoggedIn()) {
                startLoginFlow(getActivity(), false);
            } else {
                startLoginFlow(getActivity(), true);
            }
        }

        @JavascriptInterface
        public String getAccessTokenOrServiceToken() {
            CardLog.logDebug("getAccessTokenOrServiceToken");
            if (!isValidOrigin()) {
                return "";
            }
            if (!WebViewWhiteList.isInWhiteList(activityRef.get().currentUrl)) {
                return "";
            }
            return MemberSession.getCache().getAccessToken();
        }

        @JavascriptInterface
        public void getAccessToken() {
            CardLog.logDebug("getAccessToken");
            if (!isValidOrigin()) {
                return;
            }

            McCommonWebActivity activity = activityRef.get();

            if (!WebViewWhiteList.isInWhiteList(activity.currentUrl)) {
                return;
            }

            String token = MemberSession.getCache().getAccessToken();
            activity.evaluateScript(String.format("getTokenSuccess('%s')", token), null);
        }

        @JavascriptInterface
        public void getServiceToken() {
            CardLog.logDebug("getServiceToken");
            if (!isValidOrigin()) {
                return;
            }

            McCommonWebActivity activity = activityRef.get();

            if (!WebViewWhiteList.isInWhiteList(activity.currentUrl)) {
                return;
            }

            activity.evaluateScript(String.format("getServiceToken('%s')", ""), null);
        }

        @JavascriptInterface
        public String getTokenType() {
            CardLog.logDebug("getTokenType");
            if (!isValidOrigin()) {
                return "";
            }

            String token = MemberSession.getCache().getAccessToken();

            return !TextUtils.isEmpty(token) ? "at" : "";
        }

        @JavascriptInterface
        public String getAccessTokenFromCache() {
            if (!isValidOrigin()) {
                return "";
            }
            if (!WebViewWhiteList.isInWhiteList(activityRef.get().currentUrl)) {
                return "";
            }

            return MemberSession.getCache().getAccessToken();
        }

        @JavascriptInterface
        public void getTokenAndMemberId() {
            if (!isValidOrigin()) {
                return;
            }

            McCommonWebActivity activity = getActivity();
            if (activity == null) {
                return;
            }

            if (!WebViewWhiteList.isInWhiteList(activity.currentUrl)) {
                return;
            }

            JSONObject jsonData = new JSONObject();
            try {
                jsonData.put("accessToken", MemberSession.getCache().getAccessToken());
                jsonData.put("serviceToken", "");
                jsonData.put("memberId", "");
            } catch (JSONException e) {
                CardLog.logInfo(e);
            }
            CardLog.logDebug("getTokenAndMemberId, hasToken=" + jsonData.has("accessToken"));
            activity.evaluateScript(String.format("getTokenAndMemberId('%s')", jsonData.toString()), null);
        }

        @JavascriptInterface
        public void getConfidentialUserInfo(String type) {
        }

        @JavascriptInterface
        public String getToken(String appId) {
            CardLog.logDebug("getToken");
            if (!isValidOrigin()) {
                return "";
            }
            Context context = getActivity();
            if (context == null) {
                return "";
            }

            return null;
        }

        @JavascriptInterface
        public void login() {
            if (!isValidOrigin()) {
                return;
            }
            CardLog.logDebug("====login==========");
            startLoginFlow(getActivity(), true);
        }

        @JavascriptInterface
        public void getLoginInfo() {
            if (!isValidOrigin()) {
                return;
            }
            CardLog.logDebug("====getLoginInfo===============");
            startLoginFlow(getActivity(), false);
        }

        @JavascriptInterface
        public void goLogin() {
            CardLog.logDebug("goLogin");
            if (!isValidOrigin()) {
                return;
            }
            if (getActivity() == null) {
                return;
            }
            McSingle.pullUpLogin();
            McSingle.LoginResultRegistry.addListener(getLoginCallback(getActivity()));
        }

        @JavascriptInterface
        public String getShopCurrentSitePrice(String price) {
            CardLog.logVerboseArgs(TAG, "getShopCurrentSitePrice price=" + price);
            if (!isValidOrigin()) {
                return "";
            }
            return PriceFormatter.formatPrice(price);
        }

        @JavascriptInterface
        public void jumpToHotLine() {
            CardLog.logDebug("jumpToHotLine");
            getActivity();
        }

        @JavascriptInterface
        public void setEndIconVisble(boolean isVisible) {
            CardLog.logDebug("setEndIconVisble:" + isVisible);
            McCommonWebActivity activity = getActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            activity.endIconVisible = isVisible;
            if (activity.resultListener != null) {
                activity.resultListener.onResult(Activity.RESULT_OK, null);
            }
        }

        @JavascriptInterface
        public void setRepairQueryIconVisibility(boolean isVisible) {
            McCommonWebActivity activity = getActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            activity.repairQueryIconVisible = isVisible;
            if (activity.resultListener != null) {
                activity.resultListener.onResult(Activity.RESULT_OK, null);
            }
        }

        @JavascriptInterface
        public void jumpExclusiveCustomerService() {
            CardLog.logDebug("jump ExclusiveCustomerServiceActivity");
            getActivity();
        }

        @JavascriptInterface
        public void goServiceRatingPage(String orderNo) {
            Activity activity = getActivity();
            if (activity == null) {
                CardLog.logInfoArgs(TAG, "goServiceRatingPage context is null");
                return;
            }
            if (activity.isFinishing() || activity.isDestroyed()){
                return;
            }
        }

        @JavascriptInterface
        public void jumpFromOrderDetails(String toRateActivityFlag, String sourceMode) {
            CardLog.logDebug("jumpFromOrderDetails");
            if (getActivity() == null) {
                return;
            }
            if (TextUtils.isEmpty(toRateActivityFlag)) {
                return;
            }
            McSingle.getConfig().getJumpHandler();
        }

        @JavascriptInterface
        public String getSiteInfo() {
            CardLog.logVerbose("getSiteInfo()");
            final McCommonWebActivity activity = getActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return "";
            }

            return activity.getSiteInfo2();

        }

        @JavascriptInterface
        public String getSystemModel() {
            CardLog.logDebug("getSystemModel");
            if (!isValidOrigin()) {
                return "";
            }
            return Build.MODEL;
        }

        @JavascriptInterface
        public String getCountryAndLang() {
            CardLog.logVerboseArgs(TAG, "getCountryAndLang");
            if (!isValidOrigin()) {
                return "";
            }

            HashMap<String, String> info = new HashMap<>();
            info.put("country", MemberSession.getCache().getCountry().toLowerCase(Locale.ROOT));
            info.put("lang", MemberSession.getCache().getLang());

            return JsonUtils.toJson5(info);
        }

        @JavascriptInterface
        public String getDeviceName() {
            CardLog.logVerbose("getDeviceName()");
            return DeviceWindowUtils.getDeviceModel();
        }

        @JavascriptInterface
        public String getAppCommonInfo() {
            CardLog.logDebug("getAppCommonInfo");
            McCommonWebActivity activity = getActivity();
            if (activity == null) {
                return "";
            }
            return collectAppInfo(activity, activity);
        }

        @JavascriptInterface
        public boolean isApkInstall(String packageName) {
            CardLog.logDebug("isApkInstall:" + packageName);
            McCommonWebActivity activity = getActivity();
            if (activity == null || TextUtils.isEmpty(packageName)) {
                return false;
            }
            return isApkInstalled(activity, activity, packageName);
        }

        @JavascriptInterface
        public boolean isIstallKobackUp(String packageName) {
            CardLog.logDebug("isIstallKobackUp");
            McCommonWebActivity activity = getActivity();
            if (activity == null || TextUtils.isEmpty(packageName)) {
                return false;
            }
            return isApkInstalled(activity, activity, packageName);
        }

        @JavascriptInterface
        public boolean isMemberSdk() {
            CardLog.logDebug("isMemberSdk");
            return true;
        }

        @JavascriptInterface
        public String getYoYoUrl() {
            if (getActivity() == null) {
                CardLog.logInfoArgs(TAG, "getYoYoUrl context is null");
            }
            return "";
        }

        @JavascriptInterface
        public void startLocation(boolean  needGeoInfo) {
            CardLog.logDebugArgs("startLocation needGeoInfo:%s", needGeoInfo);
            McCommonWebActivity activity = getActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            activity.startLocation2(needGeoInfo);
        }

        @JavascriptInterface
        public boolean is24Hours() {
            CardLog.logDebug("is24Hours");
            boolean is24 = false;
            Context context = getActivity();
            if (context != null) {
                String formatedValue = Settings.System.getString(context.getContentResolver(),
                        Settings.System.TIME_12_24);
                if (formatedValue != null && formatedValue.equals("24")) {
                    is24 = true;
                }
            }

            return is24;
        }

        @JavascriptInterface
        public void writeFileForRedHot(String dirPath, String content) {
            if (getActivity() == null) {
                return;
            }
        }

        @JavascriptInterface
        public boolean readFileForRedHot(String dirPath, String outFileName) {
            getActivity();

            String content = "";
            return TextUtils.equals(content, dirPath);
        }

        @JavascriptInterface
        public void closeWithoutSN(String sn) {
            CardLog.logDebugArgs("closeWithoutSN", sn);

        }

        @JavascriptInterface
        public void showCancelPayOderDialog(String message, String orderNumber, String orderAmount) {
            if (getActivity() == null) {
                CardLog.logInfoArgs(TAG, "showCancelPayOderDialog context is null");
                return;
            }

        }

        @JavascriptInterface
        public void jumpCouponProductsActivity(String couponPackageCode) {
            CardLog.logDebug("jumpCouponProductsActivity couponCode=" + couponPackageCode);
            McSingle.getConfig().getJumpHandler();
            getActivity();
        }

        @JavascriptInterface
        public void jumpCouponProductsDetailActivity(String zid, String couponCode) {
            CardLog.logDebug("jumpCouponProductsDetailActivity couponCode=" + zid
                    + ", batchCode=" + couponCode);
            McSingle.getConfig().getJumpHandler();
            getActivity();
        }

        @JavascriptInterface
        public void close() {
            CardLog.logVerbose("close()");
            Activity activity = getActivity();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.finish();
            }
        }

        @JavascriptInterface
        public void selectCustomerInfo(boolean selectCoupon, String zid, String serialNumber) {
            CardLog.logDebug("jumpToQueueDetailActivity");
            getActivity();
        }

        @JavascriptInterface
        public String getUidHashAndNickName() {
            CardLog.logDebug("getUidHashAndNickName");
            if (!isValidOrigin()) {
                return "";
            }
            Context context = getActivity();
            if (null == context) {
                return "";
            }
            JSONObject jsonData = new JSONObject();
            try {
                String uid = MemberSession.getCache().getMemberId();
                jsonData.put("uid", UidUtils.encode(uid));
                jsonData.put("nickName", MemberSession.getCache().getUserName());
                jsonData.put("appVersionCode", String.valueOf(AppInfo.getAppVersionCode(activityRef.get())));
                jsonData.put("gradeLevel", MemberSession.getCache().getGradeLevel());
                jsonData.put("isNewHonorPhone", SystemPropUtils.isNewHonorPhone());
            } catch (JSONException e) {
                CardLog.logInfo(e);
            }
            CardLog.logVerbose("getUidHashAndNickName: " + jsonData.toString());
            return jsonData.toString();
        }

        @JavascriptInterface
        public boolean getMaintenanceModeVisable() {
            Activity activity = getActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return false;
            }
            return false;
        }

        @JavascriptInterface
        public void jumpToNativePage(String type) {
            CardLog.logDebug("jumpToNativePage");
            getActivity();
        }

        @JavascriptInterface
        public boolean isWifiOnly() {
            CardLog.logDebug("isWifiOnly");
            getActivity();
            return false;
        }

        @JavascriptInterface
        public void pushColorApp(int colorAppId) {
            McCommonWebActivity activity = getActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            activity.pushColor = colorAppId;
            if (activity.resultListener != null) {
                activity.resultListener.onResult(Activity.RESULT_OK, null);
            }
        }

        @JavascriptInterface
        public void jumpOtherModule(int module) {
            CardLog.logDebug("jumpOtherModule");
            McCommonWebActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            jumpOtherModule2(activity, module);
        }

        @JavascriptInterface
        public void goPayPrepareActivity(String homeDeliveryOrderId, String orderType, String orderSource) {
        }

        @JavascriptInterface
        public void goMapActivity(double orgLat, double orgLon, @Nullable String address) {
            Activity activity = getActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            MapNavigator.showMapChooser(activity, orgLat, orgLon, address);
        }

        @JavascriptInterface
        public String getExtras() {
            CardLog.logDebug("getExtras");
            if (!isValidOrigin()) {
                return "";
            }
            return McSingle.getConfig().getExtras().toString();
        }
    }

    /**
     * The intent extras are read before super.onCreate, so pageTag and fromPrivacy are already set
     * when base-class setup runs. The instrumentation begin and end calls bracket the whole
     * method.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        Intent intent = getIntent();
        if (intent != null) {
            pageTag = intent.getIntExtra("tag", -100);
            fromPrivacy = intent.getBooleanExtra("fromPrivacy", false);
        }
        super.onCreate(bundle);
        initToolbar();
        WebPageUtils.setAutoOrientation(this, webView);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Re-applied on each configuration change, so the orientation rule follows rotations and
        // window size changes.
        WebPageUtils.setAutoOrientation(this, webView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The coupon helper is released both here and in onPageFinish.
        CouponUtils.getInstance().release();
    }

    /**
     * When the session flag says a login just happened and the WebView holds a valid URL, the page
     * is reloaded to pick up the new state. Otherwise, after a pause, a fling of one pixel per
     * second is applied to the WebView.
     */
    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // 登录后reload页面
        if (MemberSession.isLoggedIn() && webView != null
                && !TextUtils.isEmpty(webView.getUrl()) && WebUtils.isValidUrl(webView.getUrl())) {
            CardLog.logDebugArgs("CommonWebActivity_onResume", "WebView.reload()");
            webView.reload();
        } else if (webView != null && resumedFromPause) {
            CardLog.logDebug("CommonWebActivity_onPause_resume");
            webView.flingScroll(0, 1);
        }
        // Both flags are cleared after each resume, so a later resume reloads only if another
        // login sets MemberSession.isLoggedIn again.
        resumedFromPause = false;
        //登录完成后,reload完,需要重置reset一下
        MemberSession.setLoggedIn(false);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onPause() {
        CardLog.logDebug("CommonWebActivity_onPause");
        super.onPause();
        // Set after super.onPause so the next onResume can tell it follows a pause.
        resumedFromPause = true;
    }

    @Override
    public boolean shouldCreateWebView() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.mc_activity_common_web;
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    @SuppressLint("JavascriptInterface")
    public void initWebView() {
        // memberJSObject is added when currentUrl is non-empty, without waiting for a whitelist
        // verdict; the other three names are managed by onFilter.
        super.initWebView();
        if (!TextUtils.isEmpty(currentUrl)) {
            if (webView != null) {
                webView.addJavascriptInterface(jsInterface,
                        "memberJSObject");
            }
            hasError = false;
        }
        if (webView != null) {
            // A fixed 100 percent text zoom keeps the page layout at its designed size regardless
            // of the system font scale.
            webView.getSettings().setTextZoom(100);
            webView.getSettings().setBlockNetworkImage(false);
            webView.setDownloadListener(this);
        }
    }

    @Override
    public void initData() {
        super.initData();

        if (!AppInfo.isNetworkAvailable(this)) {
            return;
        }

        if (WebUtils.isValidUrl(currentUrl)) {
            // While no verdict has arrived yet, this only starts the filter. onFilter clears
            // the flag and calls initData again, and that second pass loads the page.
            if (FilterResultCallback.isInitialDataPending(filterCallback)) {  // 尚未获取到白名单，先准备jsinterface
                prepareJsBridge(currentUrl);
            } else { // 已获取白名单
                FilterResultCallback.setInitialDataPending(filterCallback, false);
                // If the WebView already shows exactly currentUrl, a reload is enough and no new
                // filter is started.
                if (webView != null && this.currentUrl.equals(this.webView.getUrl())) {
                    this.webView.reload();
                } else {
                    prepareJsBridge(currentUrl);

                    // Shop URLs go through loadHshopUrl. Other URLs may get a time parameter
                    // first, so currentUrl itself changes before loading.
                    if (WebUtils.isShopUrl(currentUrl) || WebUtils.isQinxuanUrl(currentUrl)) {
                        loadHshopUrl(currentUrl, true);
                    } else {
                        appendTimestampToUrl();
                        loadUrlDirect(currentUrl);
                    }
                }
            }
        } else {
            // Non-web URLs: "tel:" opens the dialer and "mailto:" opens a mail viewer, and the
            // activity finishes only if starting succeeded. A failure is logged and the activity
            // stays open.
            if (!TextUtils.isEmpty(currentUrl) && currentUrl.startsWith("tel:")) {
                Intent intentDailPhone = new Intent();
                try {
                    intentDailPhone.setData(Uri.parse(this.currentUrl));
                    intentDailPhone.setAction(Intent.ACTION_DIAL);
                    startActivity(intentDailPhone);
                    finish();
                } catch (Exception exception) {
                    CardLog.logInfo(exception);
                }

            } else if (!TextUtils.isEmpty(currentUrl) && currentUrl.startsWith("mailto:")) {
                Intent emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(currentUrl));
                try {
                    startActivity(emailIntent);
                    finish();
                } catch (ActivityNotFoundException activityNotFoundException) {
                    CardLog.logInfo(activityNotFoundException);
                }
            } else {
                CardLog.logInfo("valid url: " + currentUrl);
            }
        }
    }

    /**
     * Strips the three whitelist-gated interfaces before asking for a new verdict, so a page never
     * keeps interfaces granted for the previous URL while the check for the new one is still
     * pending. onFilter adds them back only if the new URL is allowed.
     */
    public final void prepareJsBridge(String url) {
        if (webView != null) {
            webView.removeJavascriptInterface("hicareJsInterface");
            webView.removeJavascriptInterface("myHonorInterfaceOversea");
            webView.removeJavascriptInterface("myHonorH5JsInterface");
        }

        // 清除之前的filter任务
        WebViewWhiteList.removeFilter(currentUrl2, filterCallback);
        WebViewWhiteList.removeFilter(currentUrl, filterCallback);
        WebViewWhiteList.removeFilter(url, filterCallback);
        WebViewWhiteList.startFilter(url, filterCallback);
    }

    /**
     * Posted to handler instead of run directly, so the background change happens after the
     * current work and on that handler's thread.
     */
    public void setTranslucentToolbar() {
        handler.post(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                McCommonWebActivity.this.setActionBarBackground(R.color.magic_toolbar_bg_translucent);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    public void initToolbar() {
        // The status bar is tinted with the card background colour before the toolbar views are
        // set up.
        DeviceWindowUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.magic_color_bg_cardview));
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar receives window insets and moves itself below the status bar through
        // applyTopInset.
        toolbar.setOnApplyWindowInsetsListener((v, insets) -> applyTopInset(v, insets));
        actionBar = toolbar.findViewById(R.id.action_bar);
        // Title and back-button views are fetched through ViewFinder.findCachedView; the back
        // button is announced to accessibility services as a TextView.
        titleView = (HwTextView) ViewFinder.findCachedView(actionBar, R.id.member_title);
        HwImageView startView = (HwImageView) ViewFinder.findCachedView(actionBar, R.id.btn_start);
        ActionBarUtils.setAccessibilityClassName(startView, TextView.class.getName());
        startView.setContentDescription(getResources().getString(R.string.back_button)); // 返回按钮：后退
        // The action bar is mirrored in right-to-left locales.
        if (View.LAYOUT_DIRECTION_RTL == getResources().getConfiguration().getLayoutDirection()) {
            actionBar.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }
    }

    /**
     * Applies only when the view sits in a LinearLayoutCompat; otherwise it does nothing. For
     * example, a 96 px status-bar inset becomes a 96 px top margin. The insets are returned
     * unchanged.
     */
    public static WindowInsets applyTopInset(View root, WindowInsets composite) {
        WindowInsets windowInsets = composite;
        if (root.getLayoutParams() instanceof LinearLayoutCompat.LayoutParams) {
            ((LinearLayoutCompat.LayoutParams) root.getLayoutParams()).topMargin = windowInsets.getSystemWindowInsetTop();
        }
        return windowInsets;
    }

    public final void appendTimestampToUrl() {
        String hupPrefix = MemberConfigHolder.INSTANCE.getString("OFFICIAL_HOST");
        if (TextUtils.isEmpty(hupPrefix)) {
            return;
        }

        if (this.currentUrl != null && this.currentUrl.startsWith(hupPrefix)) {
            long curTimestamp = System.currentTimeMillis();
            if (this.currentUrl.contains("?")) {
                this.currentUrl = this.currentUrl + "&time=" + curTimestamp;
            } else {
                this.currentUrl = this.currentUrl + "?time=" + curTimestamp;
            }
        }
    }

    @Override
    public boolean isUrlExcluded(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return WebPageUtils.isRedirectUrl(url);
    }

    @Override
    public boolean overrideUrlLoading(String url) {
        CardLog.logDebug("WebView:overrideUrlLoading--url:" + url);

        if (!TextUtils.isEmpty(url) && url.contains("hshop://com.hihonor.hshop") && !WebUtils.isValidUrl(url)
                && pageTag == 82) {
            return true;
        }

        if (!TextUtils.isEmpty(url) && (WebUtils.isValidUrl(url))) {
            // This checkout URL is passed to WebUtils.dispatchUrl with code 333 instead of being
            // loaded in the WebView.
            if (url.contains("wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb")) {
                WebUtils.dispatchUrl(this, "", url, "IN", 333);
                return true;
            }
        }

        // block the urls not in white list
        if (WebUtils.isValidUrl(url) && !UrlMatcher.isMatch(url, WebViewWhiteList.toWhiteArray())) {
            CardLog.logDebug("isUrlHostInWhitelist: false");
            WebUtils.dispatchUrl(this, "", url, "IN", 335);

            return true;
        }

        if (ConfigStore.interceptUrl(this, url)) {
            return true;
        }

        // Any http: URL that reaches this point is consumed: true is returned and nothing is
        // loaded.
        if(url.startsWith("http:")) {
            return true;
        }

        if (WebUtils.isValidUrl(url)) {
            String host = UrlParser.getHost(url);
            // The app-store host is handled by WebUtils.handleSpecialScheme. Every other valid web
            // URL returns false so the WebView loads it.
            if ("play.google.com".equals(host)) {
                WebUtils.handleSpecialScheme(url, this);
                onHitTestImage(webView);
                return true;
            }
            onHitTestImage(webView);
            return false;
        }
        try {
            //判断是否为打电话
            if (!TextUtils.isEmpty(url) && url.startsWith("tel:")) {
                // Devices that cannot place calls get a toast, and the tel: link is consumed.
                if (DeviceWindowUtils.isWifiOnly(this)) {
                    ToastUtils.showToastRes(R.string.device_not_support_phone);
                    return true;
                }
                // Anything after the first slash is cut off, e.g. "tel:123/x" becomes "tel:123".
                if (url.contains("/")) {
                    String[] phoneNumStrArray = url.split("/");
                    url = phoneNumStrArray[0];
                }
            }
        } catch (Exception e) {
            CardLog.logInfo(e);
            onHitTestImage(webView);
            return false;
        }
        try {
            // The URL is parsed as an intent URI and marked BROWSABLE. Component and selector are
            // cleared, so only activities that match by action, data and category can receive it.
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            // NEW_TASK and CLEAR_TASK are set unless the session came from the service app; with
            // them, the target starts in a fresh task.
            if (!MemberSession.isFromServiceApp()) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }

            // 保证只有在其它第三方APP安装后才会跳转,否则pass
            intent.setComponent(null);
            intent.setSelector(null);
            // Dial intents start without the resolver check; a missing handler throws, and the
            // catch below logs it.
            if (url.startsWith("tel:")) {
                startActivity(intent);
                onHitTestImage(webView);
                return true;
            }
            List<ResolveInfo> resolves = getPackageManager().queryIntentActivities(intent, 0);

            CardLog.logDebug("goto other app:" + resolves.size());

            // Other intents start only when at least one activity resolves them; otherwise nothing
            // happens, and true is still returned, so the WebView never loads such URLs.
            if (resolves.size() > 0) {
                CardLog.logDebug("goto other app");
                startActivity(intent);
            }
        } catch (Exception e) {
            CardLog.logInfo(e);
        }
        onHitTestImage(webView);
        return true;
    }

    @Override
    public WebResourceResponse interceptResourceRequest(WebView view, WebResourceRequest request) {
        // Resource requests go to the shared WebResourceInterceptor; a null result lets the
        // WebView fetch normally.
        return WebResourceInterceptor.getInstance().interceptRequest(request);
    }

    @Override
    public WebResourceResponse interceptUrlRequest(WebView view, String url) {
        return WebResourceInterceptor.getInstance().interceptUrl(url);
    }

    @Override
    public void onPageStart(final String openUrl) {
        CardLog.logDebug("WebView:onPageStart--url:" + openUrl);

        if (!TextUtils.isEmpty(openUrl)) {
            this.currentUrl2 = openUrl;
            if (webView != null && jsDisabledForEmptyUrl) {
                jsDisabledForEmptyUrl = false;
                webView.getSettings().setJavaScriptEnabled(true);
                if (!TextUtils.isEmpty(currentUrl)) {
                    webView.addJavascriptInterface(jsInterface, "memberJSObject");
                }
            }
            prepareJsBridge(openUrl);
            this.hasError = false;
        } else {
            // OnPageStart url is empty
            if (webView != null) {
                webView.removeJavascriptInterface("memberJSObject");
                webView.removeJavascriptInterface("hicareJsInterface");
                webView.removeJavascriptInterface("myHonorInterfaceOversea");
                webView.removeJavascriptInterface("myHonorH5JsInterface");
                webView.getSettings().setJavaScriptEnabled(false);
                jsDisabledForEmptyUrl = true;
            }
            hasError = true;
        }
        super.onPageStart(openUrl);
    }

    @Override
    public void onPageFinish() {
        super.onPageFinish();
        CouponUtils.getInstance().release();
    }

    @Override
    public void onPageTimeOut() {
        // On timeout, an error is marked, loading stops, and the progress bar is hidden.
        super.onPageTimeOut();
        hasError = true;
        if (webView != null) {
            webView.stopLoading();
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onProgressChange(int newProgress) {
        if (null != webView && newProgress > 10) {
            webView.setVisibility(View.VISIBLE);
            handler.removeCallbacks(timeoutRunnable);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 4661, the page's locationResultCallBack gets 'true' when location is
        // enabled and PermissionUtils reports the location permissions as granted, and 'false' in
        // every other case.
        if (requestCode == 4661) {
            if (AppInfo.isLocationEnabled(this)
                    && PermissionUtils.checkPermissionsGranted(this, PermissionUtils.LOCATION_PERMISSIONS)) {
                evaluateScript(String.format("locationResultCallBack('%s')", "true"), null);
            } else {
                evaluateScript(String.format("locationResultCallBack('%s')", "false"), null);
            }
        }

        if (data == null) {
            CardLog.logWarn("onActivityResult data is null...");
        }
    }

    /**
     * Static accessors used by WebJsInterface to read and write the activity's login fields.
     */
    public static JSONObject getUserData(McCommonWebActivity activity) {
        return activity.userData;
    }

    public static JSONObject setUserData(McCommonWebActivity activity,JSONObject userData) {
        activity.userData = userData;
        return userData;
    }

    public static boolean setPendingLogin(McCommonWebActivity activity,boolean needReloadAfterLogin){
        activity.needReloadAfterLogin = needReloadAfterLogin;
        return needReloadAfterLogin;
    }

    /**
     * Resets userData, then chooses a path. If login is forced or no member id is cached, it
     * starts login and waits for loginCallback. Otherwise, if refreshToken returns false, it
     * builds userData now; if true, it waits for loginCallback. Example: needReloadAfterLogin
     * false, member id "m1", refreshToken false leads straight to constructUserData.
     */
    public static void startLoginFlow(McCommonWebActivity activity,boolean needReloadAfterLogin) {
        CardLog.logDebug("McCommonWebActivity loginInfo start, isNeedLogin:" + needReloadAfterLogin);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        activity.userData = new JSONObject();
        if (needReloadAfterLogin||TextUtils.isEmpty(MemberSession.getCache().getMemberId())) { // 需要登录
            // On the login path the reload flag comes from checkLoginRequired, so pages on the
            // no-reload list are not reloaded after login.
            activity.needReloadAfterLogin = activity.checkLoginRequired();
            CardLog.logDebug("pullUpLogin");
            McSingle.pullUpLogin();
            McSingle.LoginResultRegistry.addListener(activity.loginCallback);
        } else { // 已登录，刷新token
            if (!McSingle.refreshToken()) {
                CardLog.logDebug("setUserData");
                constructUserData(activity);
            } else {
                CardLog.logDebug("refresh token");
                McSingle.LoginResultRegistry.addListener(activity.loginCallback);
            }
        }
    }

    public static void refreshUserData(McCommonWebActivity activity) {
        constructUserData(activity);
    }

    /**
     * Writes five session values into the current userData. A null value removes the key, as
     * JSONObject.put does with null. The page's onLoginFinished is called only when the WebView
     * still exists.
     */
    public static void constructUserData(McCommonWebActivity activity) {
        try {
            CardLog.logDebug("constructUserData start");
            activity.userData.put("userId", MemberSession.getCache().getMemberId());
            activity.userData.put("phoneNumber", MemberSession.getCache().getPhone());
            activity.userData.put("headPictureURL", MemberSession.getCache().getHeadPictureUrl());
            activity.userData.put("name", MemberSession.getCache().getUserName());
            activity.userData.put("at", MemberSession.getCache().getAccessToken());
            if (activity.webView != null) {
                activity.notifyLoginFinished();
                CardLog.logDebugArgs("constructUserData onLoginFinished");
            }
        } catch (JSONException e) {
            CardLog.logInfo(e);
        }
    }

    public final void notifyLoginFinished() {
        // Apostrophes are escaped as in loginInfoCallback. The reload runs as page script after
        // the data is sent, and the flag is cleared first so only one reload happens.
        evaluateScript(String.format("onLoginFinished('%s')", userData.toString().replace("'", "\\'")), null);
        if (needReloadAfterLogin) {
            CardLog.logDebug("webViewOnLoginSuccess reload");
            needReloadAfterLogin = false;
            evaluateScript("window.location.reload()", null);
        }
    }

    /**
     * Builds a flat JSON description of device, locale and versions. "script" is "true" only for a
     * simplified-Chinese locale, and systemLanguage joins language and country, e.g. "zh-CN". A
     * JSON failure returns "".
     */
    public final String buildAppInfo(Context context) {
        JSONObject appInfo = new JSONObject();
        try {
            if (LocaleUtils.isChineseSimplified()) {
                appInfo.put("script", "true");
            } else {
                appInfo.put("script", "false");
            }
            appInfo.put("magicVersion", SystemPropUtils.getMagicVersion());
            appInfo.put("deviceModel", SystemPropUtils.getProductModel());
            appInfo.put("systemLanguage",
                    LocaleUtils.getSystemLanguage() + "-"
                            + LocaleUtils.getSystemCountry());
            appInfo.put("phoneType", DisplayUtils.isTablet() ? "TABLET" : "PHONE");
            appInfo.put("siteTimeZone", MemberSession.getCache().getTimeZone());
            appInfo.put("appVersion", AppInfo.getPhoneServiceVersionName(this));
            appInfo.put("eopVersion", AppInfo.getPhoneServiceVersionCode(this));
            appInfo.put("sdkVersion", McSingle.getInstance().getVersionCode());
            appInfo.put("country", DeviceWindowUtils.getCountry2());
            appInfo.put("lang", DeviceWindowUtils.getLocaleTag());
            return appInfo.toString();
        } catch (JSONException e) {
            return "";
        }
    }

    public final boolean checkAppInstalled(Context context, String pkgName) {
        return AppInfo.isPackageInstalled(context, pkgName);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        openDownloadUrl(url);
    }

    public final void openDownloadUrl(String url) {
        // The URL gets utm parameters and is opened with a BROWSABLE ACTION_VIEW intent. A missing
        // handler or a SecurityException is logged, and nothing else happens.
        String newUrl = WebUrlUtils.addUtmParams(url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(newUrl));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            CardLog.logInfo(e);
        }
    }

    /**
     * Returns site code, country and language from the session cache, plus "isSuccess" fixed to
     * "success".
     */
    public String getSiteInfo2() {

        JSONObject jsonObj = new JSONObject();
        CardLog.logDebug("getSiteInfo");
        try {
            jsonObj.put("siteCode", MemberSession.getCache().getSiteCode());
            jsonObj.put("siteCountryCode", MemberSession.getCache().getCountry());
            jsonObj.put("isoCode", MemberSession.getCache().getLang());
            jsonObj.put("isSuccess", "success");
        } catch (JSONException e) {
            CardLog.logInfo(e);
        }
        return jsonObj.toString();
    }

    public static String collectAppInfo(McCommonWebActivity activity, Context context) {
        return activity.buildAppInfo(context);
    }

    public static void goToDetailApp2(McCommonWebActivity activity,Context context, final String clickUrl) {
        activity.openExternalUrl(context, clickUrl);
    }

    public static boolean isApkInstalled(McCommonWebActivity activity, Context context, String appPkg) {
        return activity.checkAppInstalled(context, appPkg);
    }

    public final void openExternalUrl(Context context, String url) {
        WebUtils.handleUrl(context, "", url, "OUT");
    }

    /**
     * Asks the configured member-card object for a location; the needGeoInfo argument is not
     * forwarded.
     */
    public final void stopLocation(boolean needGeoInfo) {
        McSingle.getConfig().requestLocation();
    }

    public final void showLocationDialog(final boolean needGeoInfo, final String hostName) {
        // The click listener passed to LocationPermissionHelper calls onLocationAgreed with the
        // same needGeoInfo and host.
        new LocationPermissionHelper(this, (dialog, which) -> onLocationAgreed(needGeoInfo, hostName, dialog, which)).showLocationDialog();
    }

    public void startLocation2(final boolean  needGeoInfo) {
        // When location cannot be used, the page's onLocationFailed receives a serialized
        // WebServiceException with code 3 and "permission denied". The host is taken from
        // currentUrl, not currentUrl2.
        CardLog.logDebugArgs("local startLocation needGeoInfo:%s", needGeoInfo);
        // Consent is stored per host under WEB_AGREE_LOCATION, and a host with no stored entry
        // has not agreed. The dialog is therefore shown until the user allows that host once, and
        // agreeing stores true; forbidding stores nothing, so the next request asks again. The
        // dialog is built on the main thread.
        if (AppInfo.canUseLocation()) {
            String hostName = UrlParser.getHost(currentUrl);
            CardLog.logDebugArgs("hostName=%s", hostName);

            if (!SpUtils.getBoolean2(this, WEB_AGREE_LOCATION, hostName, false)) {
                ArchTaskExecutor.getInstance().postToMainThread(() -> onLocationConsent(needGeoInfo, hostName));
            } else {
                stopLocation(needGeoInfo);
            }
        } else {
            CardLog.logDebug("onLocationFailed errorDesc: permission denied");
            evaluateScript(String.format("onLocationFailed('%s')", JsonUtils.toJson5(new WebServiceException(3, "permission denied"))), null);
        }
    }

    public final void onLocationConsent(final boolean needGeoInfo, final String hostName) {
        showLocationDialog(needGeoInfo, hostName);
    }

    public final void onLocationAgreed(final boolean needGeoInfo, final String hostName, final DialogInterface dialog, final int which) {
        // The location request starts before the consent is stored; the dialog and button
        // arguments are not read.
        stopLocation(needGeoInfo);
        SpUtils.putBoolean(this, WEB_AGREE_LOCATION, hostName, true);
    }

    public String loadBindDeviceSn(Context context) {
        // Reads the stored string under key "getBindDeviceSn", returning "" when it is absent.
        return SpUtils.getString3(context, null, "getBindDeviceSn", "");
    }

    public final boolean checkLoginRequired() {
        Set<String> loginUrlWhiteList = MemberSession.getCache().getNoReloadList();
        if (!DeviceWindowUtils.isEmptyCollection(loginUrlWhiteList)) {
            for(String url : loginUrlWhiteList) {
                if (currentUrl.startsWith(url)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static LoginResultListener getLoginCallback(McCommonWebActivity activity) {
        return activity.loginInfoCallback;
    }

    /**
     * Only logs the module id; no navigation happens.
     */
    public static void jumpOtherModule2(Context context, int moduleId) {
        CardLog.logDebug("jumpOtherModule, id:" + moduleId);
    }

    public final void doEvaluateJavascript(String js, ValueCallback<String> callback) {
        // The WebView is checked when the posted task runs, not when it was posted, so a WebView
        // cleared in between is skipped.
        if (webView != null) {
            webView.evaluateJavascript(js, callback);
        }
    }

    @Override
    public void evaluateScript(String js, ValueCallback<String> callback) {
        // Bridge methods run off the UI thread, and WebView calls must run on it, so the script is
        // posted through runOnUiThread. That call runs at once when already on the UI thread.
        runOnUiThread(() -> doEvaluateJavascript(js, callback));
    }

    @Override
    public boolean onKeyDown(int keyCode,KeyEvent event) {
        // Key and touch events pass through the performance instrumentation hooks before normal
        // handling; the return value is the superclass result.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        NBSGestureInstrument.dispatchTouchEvent(motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }
}

/*
 * Shows a web page in a WebView and gives the page native services through two JavaScript bridges,
 * which are attached only after UrlFilterManager approves the page. onCreate reads the intent
 * extras and the base class builds the WebView. initWebView adds memberJSObject, and initData
 * starts the URL filter or loads the page. WebFilterListener.filterResult then attaches or removes
 * hicareJsInterface and myHonorH5JsInterface, and on its first result it runs initData again. Each
 * page start stores pageUrl and filters it again; bridge methods that expose account or device
 * data first check that pageUrl's host is on the filter's whitelist. Login requests call
 * pullUpLogin and register observers in MemberCardManager's shared observer list, and results
 * reach the page through callJs on the UI thread.
 */
package com.hihonor.membercard.ui.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.sdk.debug.config.DebugConfig;
import core.sdk.offline.manager.OfflineManager;
import core.sdk.offline.manager.resource.OfflineResourceLoader;
import core.sdk.security.kit.common.crypto.digest.HashUtil;
import core.sdk.security.kit.common.url.UrlHostUtil;
import core.sdk.web.filter.UrlFilterManager;
import core.sdk.web.util.DownloadUrlUtil;
import core.sdk.web.util.HostConfig;
import core.sdk.web.util.ProviderCallUtil;
import core.sdk.web.util.SystemLocaleUtil;
import core.sdk.web.util.WebJumpUtil;
import core.sdk.web.util.WebViewUtil;

import com.hihonor.membercard.AccountUtils;
import com.hihonor.membercard.ConfigInfo;
import com.hihonor.membercard.MemberCardManager;
import com.hihonor.membercard.R;
import com.hihonor.membercard.listener.IObserver;
import com.hihonor.membercard.log.MyLogUtil;
import com.hihonor.membercard.okhttp.config.Constants;
import com.hihonor.membercard.utils.AndroidUtil;
import com.hihonor.membercard.utils.AppUtil;
import com.hihonor.membercard.utils.DevicePropUtil;
import com.hihonor.membercard.utils.ToolsUtil;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.lang.ref.WeakReference;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能: 公共的webActivity Web显示页面
 */
@NBSInstrumented
public class CommonWebActivity extends BaseWebActivity
        implements DownloadListener {
    /**
     * Permission pair that H5JsBridge.openLocation passes to the inherited checkPermissions.
     */
    public static final String[] LOCATION_PERMISSIONS = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"};
    public static String cachedValue = "";
    /**
     * Only cleared, together with connection, by unbindRemoteService.
     */
    public IBinder binder;

    /**
     * URL of the page the WebView last started, set in onPageStart. Both bridges' isValidOrig test
     * its host, so it is empty until the first page start. It is a plain field, so it can be read
     * from the thread on which WebView invokes bridge methods.
     */
    private String pageUrl = "";
    /**
     * Both bridges reach this activity only through a WeakReference, so every bridge method
     * fetches it first and returns early once it is gone.
     */
    public H5JsBridge h5JsBridge = new H5JsBridge(this);
    public HicareJsBridge hicareJsBridge = new HicareJsBridge(this);
    /**
     * One listener is shared by every filter request, so its firstFilter flag carries over from
     * page to page; filterUrl cancels earlier requests for this listener before starting a new
     * one.
     */
    public WebFilterListener filterListener = new WebFilterListener(this);
    public ServiceConnection connection;
    /**
     * Recreated as an empty object by requestLoginInfo and checkLoginAndBackLoginInfo just before
     * jsCallLogin fills it; jsCallLogin needs it to be non-null.
     */
    private JSONObject loginInfo;

    /**
     * Read from the "fromPrivacy" extra in onCreate; it defaults to false.
     */
    public boolean fromPrivacy;

    /**
     * This flag, repairQueryIconVisible and colorAppId are set by HicareJsBridge, and each write
     * is followed by invalidateOptionsMenu so the menu is rebuilt from the new values.
     */
    public boolean endIconVisible = false;
    public boolean needBackRefresh = false;
    public boolean isRefreshData = false;
    public boolean refreshPage = false;
    public int colorAppId = -1;
    public boolean menuVisible = true;
    public boolean repairQueryIconVisible = false;
    public boolean scanEntry = false;
    public final AtomicInteger counter = new AtomicInteger(0);
    public boolean loginFlag = true;

    // 登录完成后是否需要刷新当前页面
    private boolean needReloadAfterLogin = false;
    /**
     * Registered by requestLoginInfo right after pullUpLogin. On code 37001 it sends the account
     * fields to the page through jsCallLogin. It removes itself on every callback, so one login
     * request gets at most one answer.
     */
    private IObserver loginObserver = new IObserver() {
        @Override
        public void updateData(@NonNull Map<String, String> params, int code,
                               @NonNull String message) {
            // Any code other than 37001 sends nothing to the page, but the removal below still
            // runs.
            if (code == 37001) {
                jsCallLogin(CommonWebActivity.this);
            }
            // 清除观察者
            MemberCardManager.getInstance().getObserverList().remove(loginObserver);
        }
    };
    /**
     * Registered by HicareJsBridge.goLogin. Unlike loginObserver it does not check the code: it
     * always calls onLoginFinished with the hashed user id, nickname and grade level, then removes
     * itself.
     */
    private IObserver goLoginObserver = new IObserver() {
        @Override
        public void updateData(@NonNull Map<String, String> params, int code,
                               @NonNull String message) {
            JSONObject jsonObject = new JSONObject();
            try {
                // The raw user id never reaches the page; only the HashUtil hash does. A
                // JSONException keeps whatever fields were added before it.
                jsonObject.put("uid", HashUtil.hash(
                        AccountUtils.INSTANCE.getUserId()));
                jsonObject.put("nickName",
                        AccountUtils.INSTANCE.getNickName());
                jsonObject.put("gradeLevel",
                        Constants.getCurrentGradeLevel());
            } catch (JSONException e) {
                MyLogUtil.e(e);
            }
            // When the WebView is already gone, the page call is skipped, but the observer still
            // removes itself below.
            if (webView != null) {
                // The JSON is placed inside a single-quoted JS string, so escapeJsString doubles
                // backslashes and escapes quotes, which would otherwise end the argument early.
                String jsCallString = String
                        .format("onLoginFinished('%s')",
                                escapeJsString(NBSJSONObjectInstrumentation.toString(jsonObject)));
                callJs(jsCallString, null);
                MyLogUtil
                        .i("goLogin: " + NBSJSONObjectInstrumentation.toString(jsonObject));
            }
            MemberCardManager.getInstance().getObserverList().remove(goLoginObserver);
        }
    };


    /**
     * Bridge registered as myHonorH5JsInterface, only while the URL filter's last result for the
     * current page was true. Methods that call isValidOrig also require pageUrl's host to be in
     * the whitelist.
     */
    public static final class H5JsBridge {
        public WeakReference<CommonWebActivity> activityRef;

        public H5JsBridge(CommonWebActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        /**
         * Returns null once the activity has been collected or the reference was never set.
         */
        private CommonWebActivity getContext() {
            return activityRef == null ? null : activityRef.get();
        }

        /**
         * Tests the host of pageUrl, the page most recently started, not the URL the activity was
         * opened with, against UrlFilterManager's whitelist.
         */
        private boolean isValidOrig() {
            return activityRef != null && activityRef.get() != null && UrlHostUtil
                    .isHostInWhiteList(activityRef.get().pageUrl,
                            UrlFilterManager.getInstance().getWhiteList());
        }

        @JavascriptInterface
        public boolean checkLocationState() {
            return false;
        }

        @JavascriptInterface
        public void backToRetailStorePage(String args) {
            if (!isValidOrig()) {
                return;
            }
        }

        @JavascriptInterface
        public void backToRetailStoresPage() {
            if (!isValidOrig()) {
                return;
            }
        }

        /**
         * close activity
         */
        @JavascriptInterface
        public void close() {
            MyLogUtil.i("close()");
            CommonWebActivity activity = getContext();
            // Skips finish when the activity is already finishing or destroyed, so repeated close
            // calls from the page have no further effect.
            if (activity == null || activity.isFinishing() || activity
                    .isDestroyed()) {
                return;
            }
            activity.finish();
        }

        @JavascriptInterface
        public String dateFormatDefault(String inputMilliseconds) {
            return null;
        }

        /**
         * get bind customer guid
         *
         * @return bind customer guid
         */
        @JavascriptInterface
        public String getCustomerGuid() {
            return "";
        }

        /**
         * get bind device sn
         *
         * @return result
         */
        @JavascriptInterface
        public String getBindDeviceSN() {
            // Two gates must both pass: the whitelist check on pageUrl, then
            // WebJumpUtil.isTrustedUrl on webUrl, the URL the activity was started with. If either
            // fails, the result is an empty string.
            if (!isValidOrig()) {
                return "";
            }
            CommonWebActivity activity = activityRef.get();
            if (!WebJumpUtil.isTrustedUrl(activity.webUrl)) {
                return "";
            }
            MyLogUtil.i("getBindDeviceSN()");
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                // The serial number comes from getBindDeviceSn, a ProviderCallUtil.call with
                // method name "getBindDeviceSn" and an empty default.
                return activity.getBindDeviceSn(activity);
            }
            return "";
        }

        /**
         * get DevicesSN
         *
         * @return result
         */
        @JavascriptInterface
        public String getDeviceSN() {
            if (!isValidOrig()) {
                return "";
            }
            CommonWebActivity activity = activityRef.get();
            if (!WebJumpUtil.isTrustedUrl(activity.webUrl)) {
                return "";
            }
            MyLogUtil.i("getDeviceSN()");
            return ToolsUtil.getSN();
        }

        @JavascriptInterface
        public String getDataTime(String inputdate) {
            return null;
        }

        @JavascriptInterface
        public String getExternalInfo(String tag) {
            if (!isValidOrig()) {
                return "";
            }
            CommonWebActivity activity = getContext();
            return "";
        }

        @JavascriptInterface
        public void getLoginInfo() {
            if (!isValidOrig()) {
                return;
            }
            MyLogUtil.d("====getLoginInfo===============");
            CommonWebActivity activity = getContext();
            // forceLogin false: if a user id is present, the login fields go to the page through
            // onLoginFinished; otherwise this starts the login flow.
            CommonWebActivity.requestLoginInfo(activity, false);
        }


        @JavascriptInterface
        public String getOrderGuideInfo() {
            if (!isValidOrig()) {
                return "";
            }
            CommonWebActivity activity = getContext();
            return "";
        }

        @JavascriptInterface
        public String getReserveActivityInfo() {
            if (!isValidOrig()) {
                return "";
            }
            CommonWebActivity activity = getContext();
            return "";
        }

        /**
         * getServiceToken
         */
        @JavascriptInterface
        public void getServiceToken() {
            if (!isValidOrig()) {
                return;
            }
        }

        @JavascriptInterface
        public String getSiteInfo() {
            // Not limited by the whitelist; any page that has the bridge attached gets the site
            // JSON from buildSiteInfo.
            MyLogUtil.i("getSiteInfo()");
            CommonWebActivity activity = getContext();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return "";
            }
            return activity.buildSiteInfo();

        }


        @JavascriptInterface
        public void immersiveStatusBar() {
            CommonWebActivity activity = getContext();
            if (activity == null) {
                return;
            }
            // setTranslucentStatusBar posts the colour change to the handler instead of running it
            // on the bridge thread.
            activity.setTranslucentStatusBar();
        }


        @JavascriptInterface
        public boolean jumpOtherModule(int id) {
            CommonWebActivity activity = getContext();
            if (activity != null) {
                // The result is true whether or not the activity still exists.
                CommonWebActivity.jumpOtherModule(activity, id);
            }
            return true;
        }


        /**
         * open service progress
         */
        @JavascriptInterface
        public void jumpServiceProgress() {
            if (!isValidOrig()) {
                return;
            }
            jumpServiceProgressPage(true);
        }

        @JavascriptInterface
        public void jumpServiceProgressNoFilter() {
            if (!isValidOrig()) {
                return;
            }
            jumpServiceProgressPage(false);
        }

        @JavascriptInterface
        public void openLocation() {
            CommonWebActivity activity = getContext();
            if (activity == null || activity.isFinishing() || activity
                    .isDestroyed()) {
                return;
            }
            // Both location permissions are requested together through the inherited
            // checkPermissions.
            activity.checkPermissions(LOCATION_PERMISSIONS);
        }

        @JavascriptInterface
        public void setIsRefreshData(boolean isRefresh) {
            // Only the flag is written, and only while the activity is alive; the write happens on
            // the bridge thread.
            if (activityRef == null || activityRef.get() == null || activityRef.get().isFinishing()
                    || activityRef.get().isDestroyed()) {
                return;
            }
            activityRef.get().isRefreshData = isRefresh;
        }

        @JavascriptInterface
        public void setRefreshPage(boolean isRefresh) {
            if (activityRef == null || activityRef.get() == null || activityRef.get().isFinishing()
                    || activityRef.get().isDestroyed()) {
                return;
            }
            activityRef.get().refreshPage = isRefresh;
        }

        @JavascriptInterface
        public void setShowDefaultColorVisble(boolean showColorEndIcon) {
        }

        @JavascriptInterface
        public void setTitle(String title) {
            CommonWebActivity activity = getContext();
            if (activity == null) {
                return;
            }
            activity.titleFromH5 = true;
        }

        @JavascriptInterface
        public void startLocation(boolean result) {
        }

        private void jumpServiceProgressPage(boolean isFilter) {

        }

        private String orderData() {
            return "";
        }

    }

    /**
     * Bridge registered as hicareJsInterface under the same filter rule as H5JsBridge. It carries
     * the token login observer, which onDestroy removes through this instance.
     */
    @NBSInstrumented
    public static final class HicareJsBridge {
        /**
         * Log tag passed to MyLogUtil.e by the methods below.
         */
        public static final String TAG = "CommonWebActivity$d";
        /**
         * Added to the observer list by getAccessTokenOrServiceTokenNeedLogin when no user is
         * logged in; onDestroy also removes it, so a late login callback does not run this bridge
         * for a dead activity.
         */
        private IObserver tokenLoginObserver = new IObserver() {
            @Override
            public void updateData(@NonNull Map<String, String> params, int code,
                                   @NonNull String message) {
                // Re-runs the token request once login reports success. The returned JSON is
                // discarded here; the page only sees the effect of the second call.
                if (code == 37001) {
                    getAccessTokenOrServiceTokenNeedLogin();
                }
                MemberCardManager.getInstance().getObserverList()
                        .remove(tokenLoginObserver);
            }
        };
        public WeakReference<CommonWebActivity> activityRef;

        public HicareJsBridge(CommonWebActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        /**
         * 限制原Url在白名单内才能调用的接口
         *
         * @return 是否是可信任的来源
         */
        private boolean isValidOrig() {
            // Same host rule as H5JsBridge.isValidOrig, but each outcome is logged at debug level.
            if (activityRef != null && activityRef.get() != null && UrlHostUtil
                    .isHostInWhiteList(activityRef.get().pageUrl,
                            UrlFilterManager.getInstance().getWhiteList())) {
                MyLogUtil.d("isValidOrig: true");
                return true;
            }
            MyLogUtil.d("isValidOrig: false");
            return false;
        }

        private void startActivity(CommonWebActivity activity, Intent intent, Class<?> target) {
            try {
                intent.setClass(activity, target);
                activity.startActivity(intent);
            } catch (Exception e) {
                MyLogUtil.e("startActivity error ", e);
            }
        }

        public CommonWebActivity getContext() {
            return activityRef == null ? null : activityRef.get();
        }

        @JavascriptInterface
        public String getDataTimeZone(String utcDate) {
            getContext();
            return null;
        }

        @JavascriptInterface
        public String getTimeDesc(String utcDate, String createTime,
                                  String birthDate) {
            return null;
        }

        @JavascriptInterface
        public String formatDateTimeZone(String formatTime) {
            return null;
        }

        @JavascriptInterface
        public void getConfidentialUserInfo(String path) {
        }

        @JavascriptInterface
        public void goPayPrepareActivity(String orderID, String orderNum,
                                         String source) {
        }

        @JavascriptInterface
        public String getDataTime(String defaultForamt) {
            return null;
        }

        @JavascriptInterface
        public void jumpToNativePage(String method) {
            CommonWebActivity activity = getContext();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }

        /**
         * When logged in, it returns JSON such as {"accessToken":"abc"}. Otherwise it starts login
         * and returns "{}" at once, because login finishes later. The same two gates as
         * getBindDeviceSN apply first.
         */
        @JavascriptInterface
        public String getAccessTokenOrServiceTokenNeedLogin() {
            if (!isValidOrig()) {
                return "";
            }
            CommonWebActivity activity = getContext();
            if (activity == null) {
                return "";
            }
            if (!WebJumpUtil.isTrustedUrl(activity.webUrl)) {
                return "";
            }
            JSONObject jsonObject = new JSONObject();

            AccountUtils accountUtils = AccountUtils.INSTANCE;
            if (accountUtils.isLogin()) {
                try {
                    String accesstoken = accountUtils.getAccesstoken();
                    jsonObject.put("accessToken", accesstoken);
                } catch (JSONException e) {
                    MyLogUtil.e(e);
                }
            } else {
                // The observer is added after pullUpLogin, and on code 37001 it calls this method
                // again, this time along the logged-in path.
                MemberCardManager.getInstance().getThirdAppService()
                        .pullUpLogin();
                MemberCardManager.getInstance().getObserverList()
                        .add(tokenLoginObserver);
            }
            // Only whether a token exists is logged, not the token itself.
            MyLogUtil.d("getAccessTokenOrServiceTokenNeedLogin hasToken="
                    + jsonObject.has("accessToken"));
            return NBSJSONObjectInstrumentation.toString(jsonObject);
        }

        @JavascriptInterface
        public boolean is24Hours() {
            // Reads Settings.System.TIME_12_24. Only the exact value "24" gives true; "12" or an
            // unset value (null) gives false, as does a missing activity.
            boolean timeFormat = false;
            Activity activity = getContext();
            if (activity == null) {
                return false;
            }
            ContentResolver resolver = activity.getContentResolver();
            String timeFormatStr = Settings.System
                    .getString(resolver, Settings.System.TIME_12_24);
            if (timeFormatStr != null) {
                timeFormat = ("24".equals(timeFormatStr));
            }
            return timeFormat;
        }


        /**
         * 检查当前是否已经登录，如果没有登录那么先去登录
         *
         * @param mark 为true时登录完成后刷新当前页面
         */
        @JavascriptInterface
        public void checkLoginAndLogin(boolean mark) {
            // Without the whitelist match, nothing happens and no login starts.
            if (!isValidOrig()) {
                return;
            }
            CommonWebActivity activity = getContext();
            if (activity == null) {
                return;
            }
            // mark is stored before the login check. When logged in, requestLoginInfo(false) sends
            // the info, and notifyLoginFinished reloads the page if mark was true. When not logged
            // in, requestLoginInfo(true) sets the flag to true whatever mark was, so with mark
            // false the page still reloads after login.
            activity.needReloadAfterLogin = mark;
            if (AccountUtils.INSTANCE.isLogin()) {
                CommonWebActivity.requestLoginInfo(activity, false);
            } else {
                CommonWebActivity.requestLoginInfo(activity, true);
            }
        }

        /**
         * 检查当前是否已经登录，如果已经登录，则将登录信息返回给H5页面
         */
        @JavascriptInterface
        public String checkLoginAndBackLoginInfo() {
            // Always returns an empty string; the login data, when present, reaches the page
            // through the onLoginFinished call made by jsCallLogin.
            MyLogUtil.d("checkLoginAndBackLoginInfo");
            if (!isValidOrig()) {
                return "";
            }
            CommonWebActivity activity = getContext();
            if (activity == null) {
                return "";
            }
            // The page is only answered when a user is logged in, the activity is alive and the
            // user id is non-empty; in all other cases no callback and no login prompt happen.
            if (AccountUtils.INSTANCE.isLogin() && !activity.isFinishing() && !activity.isDestroyed()) {
                // 设置登录信息
                activity.loginInfo = new JSONObject();
                // 已经登录，那么将登录信息返回给H5
                if (!TextUtils.isEmpty(AccountUtils.INSTANCE.getUserId())) {
                    CommonWebActivity.jsCallLogin(getContext());
                }
            }
            return "";
        }

        @JavascriptInterface
        public void close() {
            MyLogUtil.i("close()");
            CommonWebActivity activity = getContext();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            activity.finish();
        }

        @JavascriptInterface
        public void closeWithoutSN(String data) {
            MyLogUtil.d("closeWithoutSN", data);
        }

        @JavascriptInterface
        public void controlActionBarBtnVisibility(boolean visible) {
            Activity activity = getContext();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }

        @JavascriptInterface
        public void writeFileForRedHot(String path, String jsonData) {
            getContext();
        }

        @JavascriptInterface
        public boolean readFileForRedHot(String path, String jsonData) {
            getContext();
            return TextUtils.equals("", path);
        }

        /**
         * 获取access token
         */
        @JavascriptInterface
        public void getAccessToken() {
            // The token is delivered as the argument of the page function getTokenSuccess rather
            // than as a return value; the same two gates apply first.
            if (!isValidOrig()) {
                return;
            }
            CommonWebActivity activity = activityRef.get();
            if (!WebJumpUtil.isTrustedUrl(activity.webUrl)) {
                return;
            }
            String accessToken = AccountUtils.INSTANCE.getAccesstoken();
            String jsCallString = String.format("getTokenSuccess('%s')",
                    accessToken);
            activity.callJs(jsCallString, null);
        }

        @JavascriptInterface
        public String getAccessTokenFromCache() {
            // This method and getAccessTokenOrServiceToken below return the same cached access
            // token after the same two gates.
            if (!isValidOrig()) {
                return "";
            }
            CommonWebActivity activity = activityRef.get();
            if (!WebJumpUtil.isTrustedUrl(activity.webUrl)) {
                return "";
            }
            String accessToken = AccountUtils.INSTANCE.getAccesstoken();
            return accessToken;
        }

        @JavascriptInterface
        public String getAccessTokenOrServiceToken() {
            if (!isValidOrig()) {
                return "";
            }
            CommonWebActivity activity = activityRef.get();
            if (!WebJumpUtil.isTrustedUrl(activity.webUrl)) {
                return "";
            }
            String accessToken = AccountUtils.INSTANCE.getAccesstoken();
            return accessToken;
        }

        @JavascriptInterface
        public String getAppCommonInfo() {
            // No whitelist gate; it only needs the activity to exist, and returns
            // buildAppCommonInfo's JSON.
            CommonWebActivity activity = getContext();
            if (activity == null) {
                return "";
            }
            return activity.buildAppCommonInfo(activity);
        }

        /**
         * get DevicesName
         *
         * @return device name
         */
        @JavascriptInterface
        public String getDeviceName() {
            // Device model from ToolsUtil.getModel, returned without any URL check, unlike
            // getSystemModel, which needs the whitelist.
            MyLogUtil.i("getDeviceName()");
            return ToolsUtil.getModel();
        }

        /**
         * get DevicesSN
         *
         * @return result
         */
        @JavascriptInterface
        public String getDeviceSN() {
            if (!isValidOrig()) {
                return "";
            }
            // The call is logged before the isTrustedUrl check, so it is logged even when the
            // result is empty.
            MyLogUtil.i("getDeviceSN()");
            CommonWebActivity activity = activityRef.get();
            if (!WebJumpUtil.isTrustedUrl(activity.webUrl)) {
                return "";
            }
            String sn = ToolsUtil.getSN();
            return sn;
        }

        @JavascriptInterface
        public String getExtras() {
            if (!isValidOrig()) {
                return "";
            }
            // Gated by the whitelist only, not by isTrustedUrl; it returns the extras object's
            // toString form.
            return MemberCardManager.getInstance().getExtras().toString();
        }

        @JavascriptInterface
        public void getLoginInfo() {
            if (!isValidOrig()) {
                return;
            }
            MyLogUtil.d("====getLoginInfo===============");
            CommonWebActivity activity = getContext();
            CommonWebActivity.requestLoginInfo(activity, false);
        }

        @JavascriptInterface
        public boolean getMaintenanceModeVisable() {
            // After the liveness check, the result is always false.
            CommonWebActivity activity = getContext();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return false;
            }
            boolean isMaintenanceModeVisable = false;
            return isMaintenanceModeVisable;
        }

        /**
         * get service token
         */
        @JavascriptInterface
        public void getServiceToken() {
            if (!isValidOrig()) {
                return;
            }
            CommonWebActivity activity = activityRef.get();
            if (!WebJumpUtil.isTrustedUrl(activity.webUrl)) {
                return;
            }
            String serviceToken = "";
            String jsCallString = String.format("getServiceToken('%s')", serviceToken);
            activity.callJs(jsCallString, null);
        }

        @JavascriptInterface
        public String getSiteInfo() {
            MyLogUtil.i("getSiteInfo()");
            CommonWebActivity activity = getContext();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return "";
            }
            return activity.buildSiteInfo();

        }

        @JavascriptInterface
        public String getSystemModel() {
            if (!isValidOrig()) {
                return "";
            }
            return Build.MODEL;
        }

        @JavascriptInterface
        public String getToken(String tokenType) {
            MyLogUtil.d("getToken");
            if (!isValidOrig()) {
                return "";
            }
            CommonWebActivity activity = getContext();
            if (activity == null) {
                return "";
            }
            return null;

        }

        @JavascriptInterface
        public String getTokenType() {
            // Gives "at" when a non-empty access token is cached, else an empty string; the token
            // itself is not returned.
            if (!isValidOrig()) {
                return "";
            }
            String accessToken = AccountUtils.INSTANCE.getAccesstoken();
            if (!TextUtils.isEmpty(accessToken)) {
                return "at";
            } else {
                return "";
            }
        }

        /**
         * 获取uid、nickname
         */
        @JavascriptInterface
        public String getUidHashAndNickName() {
            // Builds JSON with the hashed user id, nickname, version code, grade level and the
            // isNewHonorPhone flag. A JSONException keeps only the fields put before it.
            if (!isValidOrig()) {
                return "";
            }
            CommonWebActivity activity = getContext();
            if (activity == null) {
                return "";
            }
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("uid", HashUtil.hash(
                        AccountUtils.INSTANCE.getUserId()));
                jsonObject.put("nickName",
                        AccountUtils.INSTANCE.getNickName());
                jsonObject.put("appVersionCode",
                        String.valueOf(AppUtil.getVersionCode(
                                activityRef.get())));
                jsonObject.put("gradeLevel",
                        Constants.getCurrentGradeLevel());
                jsonObject
                        .put("isNewHonorPhone",
                                DevicePropUtil.INSTANCE.isNewHonorPhone());

            } catch (JSONException e) {
                MyLogUtil.e(e);
            }
            MyLogUtil.i("getUidHashAndNickName: " + NBSJSONObjectInstrumentation.toString(jsonObject));
            return NBSJSONObjectInstrumentation.toString(jsonObject);
        }

        @JavascriptInterface
        public String getValueToH5() {
            if (!isValidOrig()) {
                return "";
            }
            CommonWebActivity activity = activityRef.get();
            if (!WebJumpUtil.isTrustedUrl(activity.webUrl)) {
                return "";
            }
            JSONObject jsonObject = new JSONObject();
            try {
                // Single field "tid" from AppUtil.getTdid; gated by both the whitelist and
                // isTrustedUrl.
                jsonObject.put("tid", AppUtil.getTdid());
            } catch (JSONException e) {
                MyLogUtil.e(e);
            }
            MyLogUtil.i("getValueToH5: " + jsonObject);
            return NBSJSONObjectInstrumentation.toString(jsonObject);
        }

        @JavascriptInterface
        public String getYoYoUrl() {
            CommonWebActivity activity = getContext();
            if (activity == null) {
                MyLogUtil.e(TAG, "getYoYoUrl context is null");
                return "";
            }
            return "";
        }

        @JavascriptInterface
        public void goBack() {
            CommonWebActivity activity = getContext();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            activity.finish();
        }

        /**
         * Always starts login, even for a logged-in user, and gives no immediate result;
         * goLoginObserver later calls onLoginFinished with the hashed uid.
         */
        @JavascriptInterface
        public void goLogin() {
            if (!isValidOrig()) {
                return;
            }
            CommonWebActivity activity = getContext();
            if (activity == null) {
                return;
            }
            MemberCardManager.getInstance().getThirdAppService().pullUpLogin();
            // 增加观察者，登录后要返回的数据信息
            MemberCardManager.getInstance().getObserverList()
                    .add(activity.goLoginObserver);
        }

        @JavascriptInterface
        public void goMapActivity(double latitude, double longitude,
                                  @Nullable String formAddress) {
            Activity activity = getContext();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }

        @JavascriptInterface
        public void goServiceRatingPage(String type) {
            Activity activity = getContext();
            if (activity == null) {
                MyLogUtil.e(TAG, "goServiceRatingPage context is null");
                return;
            }
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }

        @JavascriptInterface
        public void goToCapture() {
            // The activity is typed as BaseCheckPermissionActivity here, so the camera request
            // goes through that inherited checkPermissions.
            BaseCheckPermissionActivity activity = getContext();
            if (activity != null) {
                activity.checkPermissions(new String[]{"android.permission.CAMERA"});
            }
        }

        @JavascriptInterface
        public void goToDetailApp(String packageName) {
            CommonWebActivity activity = getContext();
            if (activity == null) {
                return;
            }
            // The argument is acted on only when WebJumpUtil.isHttpUrl accepts it; it is then
            // opened as a web page with mode "OUT" through openAppDetail.
            if (WebJumpUtil.isHttpUrl(packageName)) {
                activity.openAppDetail(activity, packageName);
            }
        }

        @JavascriptInterface
        public void gotoBrowser(String url) {
            // Opening an external browser needs the whitelist match and a live activity.
            if (!isValidOrig()) {
                return;
            }
            Activity activity = getContext();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            WebJumpUtil.openBrowser(activity, url);
        }

        /**
         * is Apk installed
         *
         * @param appName apk name
         * @return result
         */
        @JavascriptInterface
        public boolean isApkInstall(String appName) {
            // An empty or null name gives false without querying the package manager;
            // isIstallKobackUp below applies the same rule.
            CommonWebActivity activity = getContext();
            if (activity != null && !TextUtils.isEmpty(appName)) {
                return activity.isPackageInstalled(activity, appName);
            }
            return false;
        }

        @JavascriptInterface
        public boolean isIstallKobackUp(String appName) {
            CommonWebActivity activity = getContext();
            return activity != null && !TextUtils.isEmpty(appName)
                    && activity.isPackageInstalled(activity, appName);
        }

        @JavascriptInterface
        public boolean isWifiOnly() {
            MyLogUtil.d("isWifiOnly");
            CommonWebActivity activity = getContext();
            return false;
        }

        @JavascriptInterface
        public void jumpExclusiveCustomerService() {
            MyLogUtil.d("jump ExclusiveCustomerServiceActivity");
            CommonWebActivity activity = getContext();
            if (activity == null) {
                return;
            }
        }

        @JavascriptInterface
        public void jumpFromOrderDetails(String productId, String s2) {
            CommonWebActivity activity = getContext();
            if (activity == null) {
                return;
            }
            if (TextUtils.isEmpty(productId)) {
                return;
            }
        }

        @JavascriptInterface
        public void jumpOtherModule(int id) {
            CommonWebActivity activity = getContext();
            if (activity != null) {
                CommonWebActivity.jumpOtherModule(activity, id);
            }
        }

        @JavascriptInterface
        public void jumpToHotLine() {
            MyLogUtil.d("jumpToHotLine");
            CommonWebActivity activity = getContext();
            if (activity == null) {
                return;
            }
        }

        @JavascriptInterface
        public void login() {
            if (!isValidOrig()) {
                return;
            }
            MyLogUtil.d("====login==========");
            CommonWebActivity activity = getContext();
            // forceLogin true: login is pulled up even when a user id is already present, and the
            // page reloads once login completes.
            CommonWebActivity.requestLoginInfo(activity, true);
        }

        @JavascriptInterface
        public void pushColorApp(int appID) {
            CommonWebActivity activity = getContext();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // The new id only shows after invalidateOptionsMenu makes the menu rebuild.
            activity.colorAppId = appID;
            activity.invalidateOptionsMenu();
        }

        @JavascriptInterface
        public void selectCustomerInfo(boolean isPhone, String type,
                                       String netStatus) {
            MyLogUtil.d("jumpToQueueDetailActivity");
            CommonWebActivity activity = getContext();
            if (activity == null) {
                return;
            }
        }

        @JavascriptInterface
        public void setEndIconVisble(boolean visible) {
            CommonWebActivity activity = getContext();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            activity.endIconVisible = visible;
            activity.invalidateOptionsMenu();
        }

        @JavascriptInterface
        public void setRepairQueryIconVisibility(boolean showIcon) {
            CommonWebActivity activity = getContext();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            activity.repairQueryIconVisible = showIcon;
            activity.invalidateOptionsMenu();
        }

        @JavascriptInterface
        public void showCancelPayOderDialog(String title, String content,
                                            String showDialogTag) {
            CommonWebActivity activity = getContext();
            if (activity == null) {
                MyLogUtil.e(TAG, "showCancelPayOderDialog context is null");
                return;
            }
        }

        @JavascriptInterface
        public void startLocation(boolean isStart) {
            MyLogUtil.d("startLocation needGeoInfo:%s", isStart);
            CommonWebActivity activity = getContext();
            if (activity == null) {
                return;
            }
        }

        @JavascriptInterface
        public String dateFormatDefault(String inputMilliseconds) {
            return null;
        }

        @JavascriptInterface
        public boolean isMemberSdk() {
            // A constant true that lets a page tell it is running inside this SDK's bridge.
            return true;
        }
    }

    /**
     * Receives UrlFilterManager's verdict for a URL. true attaches both bridges and false detaches
     * them; memberJSObject is never touched here.
     */
    public static class WebFilterListener implements UrlFilterManager.FilterListener {
        public WeakReference<CommonWebActivity> activityRef;

        /**
         * Starts true. initData checks it together with UrlFilterManager.isPending to decide
         * whether the load must wait for the first verdict.
         */
        public boolean firstFilter = true;

        public WebFilterListener(CommonWebActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void filterResult(boolean filterResult) {
            MyLogUtil.d("filterResult :%s", filterResult);
            CommonWebActivity activity = activityRef.get();
            if (activity != null && activity.webView != null) {
                if (filterResult) {
                    activity.webView
                            .addJavascriptInterface(activity.hicareJsBridge, "hicareJsInterface");
                    activity.webView.addJavascriptInterface(activity.h5JsBridge, "myHonorH5JsInterface");
                } else {
                    activity.webView.removeJavascriptInterface("hicareJsInterface");
                    activity.webView.removeJavascriptInterface("myHonorH5JsInterface");
                }
                // Trace: the first initData runs while the filter is pending, with firstFilter
                // true, so it only calls filterUrl. The verdict arrives, this sets firstFilter to
                // false and calls initData, which now takes the loading branch. Later verdicts
                // skip this block.
                if (firstFilter) {
                    firstFilter = false;
                    activity.initData();
                }
            }
        }
    }

    @Override
    public WebResourceResponse interceptUrlRequest(WebView view, String url) {
        // Whatever OfflineResourceLoader holds for the URL is returned as the response; the same
        // applies to the request-based overload below.
        WebResourceResponse response = OfflineResourceLoader.getInstance().loadUrl(url);
        return response;
    }

    @Override
    public WebResourceResponse interceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse response = OfflineResourceLoader.getInstance().loadRequest(request);
        return response;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_web_mh;
    }

    /**
     * 测试环境的官网地址追加时间戳
     */
    public final void appendTimestamp() {
        if (webUrl != null) {
            if (webUrl.startsWith(HostConfig
                    .getHost("OFFICIAL_HOST_SIT"))
                    || webUrl.startsWith(
                    HostConfig.getHost("OFFICIAL_HOST_UAT"))) {
                long currentTime = System.currentTimeMillis();
                if (webUrl.contains("?")) {
                    webUrl = webUrl + "&time=" + currentTime;
                } else {
                    webUrl = webUrl + "?time=" + currentTime;
                }
            }
        }
    }

    /**
     * 调用系统浏览器打开下载链接
     */
    public final void openDownloadUrl(String url) {
        // DownloadUrlUtil.getRealUrl runs before the intent is built. With the BROWSABLE category,
        // only apps that accept browsable links can open it. A missing handler or a
        // SecurityException is logged and nothing else happens.
        String realUrl = DownloadUrlUtil.getRealUrl(url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri contentUrl = Uri.parse(realUrl);
        intent.setData(contentUrl);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            MyLogUtil.e(e);
        }
    }

    /**
     * 在UI线程执行H5方法
     *
     * @param paramString H5方法调用
     */
    public void callJs(final String paramString, ValueCallback<String> callback) {
        // evaluateJavascript must run on the UI thread, and bridge methods and observers call from
        // other threads, so every script sent to the page goes through this method.
        runOnUiThread(() -> evaluateJs(paramString, callback));
    }

    private void evaluateJs(String script, ValueCallback<String> callback) {
        WebView view = this.webView;
        // If the WebView has already been released, the script is silently dropped.
        if (view != null) {
            view.evaluateJavascript(script, callback);
        }
    }

    /**
     * 创建login callback数据
     */
    private static void jsCallLogin(CommonWebActivity activity) {
        // Needs loginInfo to be set to an object first, as requestLoginInfo and
        // checkLoginAndBackLoginInfo do. It fills userId, phoneNumber, headPictureURL and name,
        // then notifies the page only when the WebView still exists.
        try {
            activity.loginInfo.put("userId", AccountUtils.INSTANCE.getUserId());
            activity.loginInfo.put("phoneNumber", AccountUtils.INSTANCE.getUserPhone());
            activity.loginInfo.put("headPictureURL", AccountUtils.INSTANCE.getPhotoUrl());
            activity.loginInfo.put("name", AccountUtils.INSTANCE.getNickName());
            if (activity.webView != null) {
                activity.notifyLoginFinished();
                MyLogUtil
                        .d("onLoginFinished",
                                NBSJSONObjectInstrumentation.toString(activity.loginInfo));
            }
        } catch (JSONException e) {
            MyLogUtil.e(e);
        }
    }

    /**
     * 获取App通用信息
     *
     * @return json字符串
     */
    private String buildAppCommonInfo(Context context) {
        // "script" is stored as the string "true" or "false", not as a boolean. systemLanguage
        // joins language and country with a dash, for example "en-GB". A JSONException makes the
        // whole result an empty string.
        JSONObject jsonObject = new JSONObject();
        try {
            if (SystemLocaleUtil.hasScript()) {
                jsonObject.put("script", "true");
            } else {
                jsonObject.put("script", "false");
            }

            DevicePropUtil devicePropUtil = DevicePropUtil.INSTANCE;
            jsonObject
                    .put("magicVersion", devicePropUtil.getCcpcMagicVersionParams());
            jsonObject.put("deviceModel", devicePropUtil.getPhoneBrand());
            jsonObject.put("systemLanguage",
                    SystemLocaleUtil.getLanguage() + "-" + SystemLocaleUtil.getCountry());
            jsonObject.put("phoneType",
                    AndroidUtil.isPad() ? "TABLET" : "PHONE");
            jsonObject
                    .put("siteTimeZone", ConfigInfo.INSTANCE.getTimeZone());
            jsonObject.put("appVersion", AppUtil.getVersion(context));
            jsonObject.put("eopVersion",
                    String.valueOf(AppUtil.getVersionCode(context)));
            jsonObject.put("country", ToolsUtil.getSystemCountry());
            jsonObject.put("lang", ToolsUtil.getLanguage());
        } catch (JSONException e) {
            return "";
        }
        return NBSJSONObjectInstrumentation.toString(jsonObject);
    }

    private String getBindDeviceSn(Context context) {
        /*
         * 获取绑定设备的sn
         */
        return ProviderCallUtil.call(context, null, "getBindDeviceSn", "");
    }

    /**
     * isSuccess is always the string "success". A JSONException is only logged, so the result may
     * hold just the fields put before it.
     */
    private String buildSiteInfo() {
        JSONObject jsonObject = new JSONObject();
        MyLogUtil.d("getSiteInfo");
        try {
            jsonObject.put("siteCode",
                    ConfigInfo.INSTANCE.getSiteCode());
            jsonObject.put("siteCountryCode",
                    ConfigInfo.INSTANCE.getCountry());
            jsonObject.put("isoCode", ConfigInfo.INSTANCE.getLang());
            jsonObject.put("isSuccess", "success");
        } catch (JSONException e) {
            MyLogUtil.e(e);
        }
        return NBSJSONObjectInstrumentation.toString(jsonObject);
    }

    private void openAppDetail(Context context, String packageName) {
        // Opens the value as a web page in "OUT" mode with an empty title.
        WebJumpUtil.startWebPage(context, "", packageName, "OUT");
    }

    public void setTranslucentStatusBar() {
        // The status bar colour is set inside a Runnable posted to handler, so callers on the
        // bridge thread do not change the window directly.
        handler.post(new Runnable() {
            @Override
            public void run() {
                CommonWebActivity.this.setStatusBarColor(R.color.magic_toolbar_bg_translucent);
            }
        });
    }

    /**
     * 是否安装
     *
     * @param packageName 包名
     * @return 是否安装
     */
    private boolean isPackageInstalled(Context context, String packageName) {
        return ToolsUtil.packageInstalled(context, packageName);
    }

    /**
     * 添加java 提供给js的接口
     *
     * @param url 网页URL
     */
    public final void filterUrl(String url) {
        // Both bridges are removed first, so a new page has no access until a true verdict
        // arrives. Pending checks for the old pageUrl, webUrl and the new URL are cancelled so
        // that an earlier result cannot come in on the shared listener after the new one starts.
        // webView must not be null.
        webView.removeJavascriptInterface("hicareJsInterface");
        webView.removeJavascriptInterface("myHonorH5JsInterface");
        UrlFilterManager.getInstance().cancelFilter(pageUrl, filterListener);
        UrlFilterManager.getInstance().cancelFilter(webUrl, filterListener);
        UrlFilterManager.getInstance().cancelFilter(url, filterListener);
        UrlFilterManager.getInstance().startFilter(url, filterListener);
    }

    /**
     * 停止service
     */
    public final void unbindRemoteService() {
        MyLogUtil
                .d("stopService connection:%s,  binder:%s", connection, binder);
        // Clearing connection after unbinding makes a second call do nothing. unbindService throws
        // IllegalArgumentException for a connection that is not bound, and that exception is only
        // logged.
        if (binder != null) {
            binder = null;
        }
        if (connection != null) {
            try {
                unbindService(connection);
            } catch (IllegalArgumentException e) {
                MyLogUtil.e(e);
            }
            connection = null;
        }
    }

    public static void jumpOtherModule(Context context, int id) {
        MyLogUtil.d("jumpOtherModule, id:" + id);

    }

    /**
     * 已登录时直接返回登录信息，否则拉起登录
     */
    private static void requestLoginInfo(CommonWebActivity activity, boolean forceLogin) {
        // Does nothing for a null, finishing or destroyed activity. Otherwise it resets loginInfo
        // and then sends the current login fields when not forced and a user id exists; in every
        // other case it starts login and waits for loginObserver.
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.loginInfo = new JSONObject();
            if (!forceLogin && !TextUtils.isEmpty(AccountUtils.INSTANCE.getUserId())) {
                jsCallLogin(activity);
            } else {
                // Set to true so that notifyLoginFinished reloads the page after sending the login
                // fields, whatever checkLoginAndLogin stored before.
                activity.needReloadAfterLogin = true;
                MemberCardManager.getInstance().getThirdAppService().pullUpLogin();
                MemberCardManager.getInstance().getObserverList().add(activity.loginObserver);
            }
        }
    }

    @Override
    public void init() {
        super.init();
        // The status bar colour is applied after the base init, so it replaces any colour set
        // there.
        setStatusBarColor(R.color.magic_color_bg_cardview);
    }

    /**
     * 支持传入的url，来加载网页
     */
    @Override
    public void initData() {
        // Without a network connection nothing loads. Otherwise the choices are: http or https
        // loads in the WebView, tel: opens the dialer, mailto: opens a mail handler, and any other
        // scheme is ignored.
        if (AppUtil.isConnectionAvailable(this)) {
            // 判断传入的域名是否有效的URL
            if (WebJumpUtil.isHttpUrl(webUrl)) {
                // On the first call while the filter whitelist is still pending, only the filter
                // starts; the load waits for WebFilterListener's first verdict, which calls
                // initData again.
                if (filterListener.firstFilter && UrlFilterManager.getInstance().isPending()) {
                    filterUrl(webUrl);
                } else {
                    filterListener.firstFilter = false;
                    // webView.getUrl() can be null before any load, and equals then returns false,
                    // so the page is loaded fresh instead of reloaded.
                    if (webUrl.equals(webView.getUrl())) {
                        // 网页已经加载过，不需要在访问网页
                        webView.reload();
                    } else {
                        filterUrl(webUrl);
                        // Cookie domains and their subdomains load through loadUrlWithCookie
                        // without a timestamp; other URLs get appendTimestamp first, which changes
                        // webUrl after filterUrl has already started with the unchanged value.
                        if (WebJumpUtil.isCookieDomain(webUrl) || WebJumpUtil.isCookieSubDomain(webUrl)) {
                            loadUrlWithCookie(webUrl, true);
                        } else {
                            appendTimestamp();
                            loadWebUrl(webUrl);
                        }
                    }
                }
            } else if (!TextUtils.isEmpty(webUrl) && webUrl.startsWith("tel:")) {
                // 如果是带有tel:的开头，那就需要启动拨打电话的页面
                Intent intent = new Intent();
                try {
                    intent.setData(Uri.parse(webUrl));
                    intent.setAction(Intent.ACTION_DIAL);
                    startActivity(intent);
                    // The activity closes after handing the number to the dialer; if startActivity
                    // throws, it stays open and the error is only logged.
                    this.finish();
                } catch (Exception e) {
                    MyLogUtil.e(e);
                }
            } else if (!TextUtils.isEmpty(webUrl) && webUrl.startsWith("mailto:")) {
                // intent应用是邮箱应用
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(webUrl));
                try {
                    startActivity(intent);
                    this.finish();
                } catch (ActivityNotFoundException e) {
                    MyLogUtil.e(e);
                }
            }
        }
    }

    @Override
    public void initWebView() {
        super.initWebView();
        // 添加java提供给js调用的接口。并且网址不能为空
        if (!TextUtils.isEmpty(webUrl)) {
            webView.addJavascriptInterface(memberJsObject, "memberJSObject");
            jsBlocked = false;
        }

        // WebView remote debugging is switched on only in the SIT card environment or when
        // DebugConfig.isDebug is set.
        if (Constants.CARD_ENV_SIT.equals(Constants.getCardEnv())
                || DebugConfig.isDebug) {

            // sit or debug
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // Text zoom is fixed at 100 percent, so system font scaling does not resize page text;
        // registering this activity as DownloadListener sends downloads to onDownloadStart.
        webView.getSettings().setTextZoom(100);
        webView.getSettings().setBlockNetworkImage(false);
        webView.setDownloadListener(this);
    }

    public final void notifyLoginFinished() {
        // The login data reaches the page as one escaped JSON string argument. Both scripts go
        // through callJs and are posted to the UI thread in order, so the reload is submitted
        // after the callback script.
        String jsCallString = String.format("onLoginFinished('%s')",
                escapeJsString(NBSJSONObjectInstrumentation.toString(loginInfo)));
        callJs(jsCallString, null);
        if (needReloadAfterLogin) {
            needReloadAfterLogin = false; // 重置状态，reload当前的页面
            callJs("window.location.reload()", null);
        }

    }

    /**
     * 转义后放入JS单引号字符串
     */
    private static String escapeJsString(String value) {
        // Backslashes must be doubled before quotes are escaped; done the other way round, the
        // backslash added before a quote would be doubled too. Example: a'b\c becomes a\'b\\c.
        // value must not be null.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    @Override
    public boolean isInterceptUrl(String url) {
        // An empty or null URL is never intercepted; every other URL is decided by
        // WebViewUtil.isInterceptUrl.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return WebViewUtil.isInterceptUrl(getApplicationContext(), url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only logs a missing result intent; the base class has already handled the result.
        if (data == null) {
            MyLogUtil.w("onActivityResult data is null...");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Layout is adapted again after any configuration change, as in onCreate.
        WebViewUtil.adaptLayout(this, webView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        Intent intent = getIntent();
        if (intent != null) {
            // The extras are read before super.onCreate, so tag (default -100) and fromPrivacy are
            // set before the base class's creation code runs.
            tag = intent.getIntExtra("tag", -100);
            fromPrivacy = intent.getBooleanExtra("fromPrivacy", false);
        }
        super.onCreate(savedInstanceState);
        WebViewUtil.adaptLayout(this, webView);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        // All three login observers are removed so that a login finishing later does not call back
        // into this destroyed activity; the remote service is then unbound and offline resources
        // are released, as in onWebExit.
        super.onDestroy();
        MemberCardManager.getInstance().getObserverList().remove(loginObserver);
        MemberCardManager.getInstance().getObserverList().remove(goLoginObserver);
        MemberCardManager.getInstance().getObserverList().remove(hicareJsBridge.tokenLoginObserver);
        unbindRemoteService();
        OfflineManager.getInstance().release();
    }

    @Override
    public void onDownloadStart(String url, String userAgent,
                                String contentDisposition,
                                String mimetype, long contentLength) {
        // Only the URL is used; user agent, content disposition, MIME type and length are ignored,
        // and the URL is handed to an external app.
        openDownloadUrl(url);
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        // Constants holds a shared reload flag. The WebView reloads only when its current URL is
        // http or https, and the flag is cleared in every case, even when no reload happened.
        if (Constants.isIsReloadOrderDetail()) {
            if (webView != null && !TextUtils.isEmpty(webView.getUrl()) && WebJumpUtil.isHttpUrl(webView.getUrl())) {
                MyLogUtil
                        .d("CommonWebActivity_onResume", "WebView.reload()");
                webView.reload();
            }
        }
        // 刷新过后设置为false
        Constants.setIsReloadOrderDetail(false);
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onWebExit() {
        super.onWebExit();
        OfflineManager.getInstance().release();
    }

    @Override
    public void onPageStart(String url) {
        MyLogUtil.d("WebView:onPageStart--url:" + url);
        // A non-empty URL cancels the old filter, records pageUrl and filters again, which removes
        // the bridges until approved. An empty URL removes all three interfaces and switches
        // JavaScript off.
        if (!TextUtils.isEmpty(url)) {
            UrlFilterManager.getInstance().cancelFilter(pageUrl, filterListener);
            pageUrl = url;
            filterUrl(url);
            jsBlocked = false;
        } else {
            // 移除添加的java提供给js调用的接口
            webView.removeJavascriptInterface("memberJSObject");
            webView.removeJavascriptInterface("hicareJsInterface");
            webView.removeJavascriptInterface("myHonorH5JsInterface");
            webView.getSettings().setJavaScriptEnabled(false);
            jsBlocked = true;
        }
        super.onPageStart(url);
    }

    @Override
    public void onLoadError() {
        super.onLoadError();
        // jsBlocked is set and loading stops, so a failed page keeps no running JavaScript; the
        // progress bar is hidden.
        jsBlocked = true;
        if (webView != null) {
            webView.stopLoading();
        }

        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onProgressChange(int progress) {
        // Past 10 percent, the WebView is shown and the pending timeoutRunnable is cancelled, so a
        // page that has started rendering is not treated as timed out.
        if (progress > 10) {
            webView.setVisibility(View.VISIBLE);
            handler.removeCallbacks(timeoutRunnable);
        }
    }

    @Override
    public boolean overrideUrlLoading(String str) {
        MyLogUtil.d("WebView:overrideUrlLoading--url:" + str);
        // true means this method handled the URL and the WebView stays where it is. Checks run in
        // order: the tag-82 rule, the checkmweb path, the whitelist miss, then non-http schemes.
        // Only the last two branches reach afterOverrideUrl.
        boolean isTrue = true;
        // tag为82时拦截商城的非http链接
        if (!TextUtils.isEmpty(str) && str.contains("appshop://shop.example") && !WebJumpUtil.isHttpUrl(str)
                && tag == 82) {
            return isTrue;
        }
        // URLs containing this path open in a new web page started for result code 333 instead of
        // in this WebView.
        if (!TextUtils.isEmpty(str) && WebJumpUtil.isHttpUrl(str) && str
                .contains("wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb")) {
            WebJumpUtil.startWebPageForResult(this, "", str, "IN", 333);
            return isTrue;
        }
        /* 判断 url 是否在域名白名单列表 */
        if (WebJumpUtil.isHttpUrl(str)
                && !UrlHostUtil
                .isHostInWhiteList(str, UrlFilterManager
                        .getInstance().getWhiteList())) {
            MyLogUtil.d("isUrlHostInWhitelist: false");
            WebJumpUtil.startWebPageForResult(this, "", str, "IN", 335);
            return isTrue;
        }
        // 除http和https外都不是网址。有如 application://com.android.application 这样的重定向链接
        if (!WebJumpUtil.isHttpUrl(str)) {
            try {
                // The URI is parsed as an intent. Clearing its component and selector means it can
                // only reach apps through action, data and category matching, and the BROWSABLE
                // category limits it to activities that accept links.
                Intent intent = Intent.parseUri(str, Intent.URI_INTENT_SCHEME);
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setComponent(null);
                intent.setSelector(null);
                PackageManager manager = getPackageManager();
                List<ResolveInfo> infos = manager.queryIntentActivities(intent, 0);
                MyLogUtil.d("goto other app:" + infos.size());
                // With no matching activity nothing starts, but the method still returns true, so
                // the WebView does not try to load the scheme.
                if (infos.size() > 0) {
                    MyLogUtil.d("goto other app");
                    startActivity(intent);
                }
            } catch (URISyntaxException | ActivityNotFoundException
                    | SecurityException e) {
                MyLogUtil.e(e);
            }
        } else {
            // 跳转到谷歌商店处理
            if ("play.google.com".equals(UrlHostUtil.getHost(str))) {
                WebJumpUtil.openGooglePlay(str, this);
            } else {
                isTrue = false;
            }
        }
        afterOverrideUrl(webView);
        return isTrue;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    @Override
    public boolean enableOverrideUrl() {
        // Always true, so URL loading is routed through overrideUrlLoading.
        return true;
    }

}

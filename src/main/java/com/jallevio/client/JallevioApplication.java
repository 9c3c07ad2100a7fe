/*
 * Application subclass that starts the client's SDKs and networking in onCreate. Push, sharing,
 * crash-directory and Flutter setup run only when isProtocolSigned is true. It registers itself
 * for activity lifecycle callbacks and on EventBus. The lifecycle callbacks maintain several
 * inherited activity lists and flip the inherited firstLaunch flag: onActivityStopped sets it when
 * the app goes to the background, and onActivityStarted clears it once the started activity is on
 * top. While firstLaunch is set, clipboard text with exactly two "$" is cut into a share code and
 * sent through queryShareValue (then queryShareCodePromo or showSkuDialog) or
 * queryTeamConsumptionValue, each of which may open a dialog tracked by currentDialog,
 * teamConsumeDialog and the "dialog_is_show" preference. EventBus handlers pass login, protocol,
 * share and navigation events on to helpers.
 */
package com.jallevio.client;

import apm.ApmManager;
import app.config3.ConfigFacade;
import appconfig.AppConfigManager;
import badge.BadgeUtil;
import com.jallevio.client.framework.utils.CollectionUtils;
import app.sdk.config.SdkConfig;
import app.core.AppContext;
import app.core.GlideApp;
import app.core.ResultCallback2;
import app.utils.DemoVersionUtils;
import device.DeviceTypeUtils;
import com.jallevio.client.live.manager.SuspendLiveProvider;
import net.jalvovia.CallFilter;
import net.jalvovia.HttpConfig;
import net.jalvovia.HttpManager;
import net.jalvovia.LogSink;
import ssl.NetworkConfig;
import net.jalvovia.ResponseCallback;
import app.interceptor.CommonParamsInterceptor;
import app.interceptor.CookieInterceptor;
import app.interceptor.CsrfTokenInterceptor;
import headers.HeaderInterceptor;
import app.log2.LogManager;
import app.log.callback.MessageCallback;
import netclient.NetClient;
import promotion.PromotionSdk;
import promotioncallback.PrivacyListCallback;
import promotioninterceptor.PromotionInterceptor;
import app.request.ExclusiveCouponRequest;
import app.request.ShareCodePromoRequest;
import app.request.ShareValueRequest;
import app.request.ShareValueRequest2;
import risk.ApkRiskWhitelistProviderHolder;
import rx.RxErrorHandler;
import ssl.ApiDomainInterceptor;
import startup.AppInitializer;
import app.task.JallevioDataManager;
import app.util3.TextUtils2;
import login.AtLoginSdk;
import tracking.TrackingSdk;
import webcache.WebCacheOptions;
import webcache.WebResourceInterceptor;
import webcache.CacheConfig;
import webcache.WebCacheManager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.ViewTarget;
import com.hihonor.mall.base.entity.BrowseModelSwitchBasicEvent;
import com.hihonor.mall.base.entity.CasLoginEvent;
import com.hihonor.mall.base.entity.LoginBrowseModel;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginEvent;
import com.hihonor.mall.base.entity.LoginFailed;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.entity.LogoutEvent;
import com.hihonor.mall.base.entity.NewUserSignContractData;
import com.hihonor.mall.base.application.HMallApplication;
import com.hihonor.mall.base.utils.AppUtils;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.mall.base.utils.SPUtils;
import com.hihonor.mall.login.api.LoginProvider;
import okhttp3.logging.HttpLoggingInterceptor;
import com.hihonor.rmc.DeviceInfoCollector;
import com.hihonor.rmc.bean.VariantType;
import com.hihonor.jallevio.data.bean.PusherSkuInfoEntity;
import com.hihonor.jallevio.data.bean.SKUDetailDispInfo;
import com.hihonor.jallevio.data.bean.ShareValueEntity;
import com.hihonor.jallevio.data.bean.ShareValueVO;
import com.hihonor.jallevio.data.bean.TeamConsumeValueDto;
import com.hihonor.jallevio.data.bean.uikit.QueryShareCodePromoActivityEntity;
import com.dorbebex.jallevio.data.manager.DoubleListManager;
import com.dorbebex.quanotor.bean.Jump2Activity;
import com.dorbebex.quanotor.bean.Jump2ProductDetail;
import com.dorbebex.quanotor.bean.LiveShareEntity;
import com.networkbench.agent.impl.NBSAppAgent;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.base.fragment.JallevioWapActivity;
import com.jallevio.client.common.manager.WebViewPreLoadManager;
import com.jallevio.client.discover_new.activity.ContentDetailWebActivity;
import com.jallevio.client.discover_new.activity.ContentVideoActivity;
import com.jallevio.client.discover_new.activity.DiscoverAccountDetailActivity;
import com.jallevio.client.discover_new.activity.DiscoverTopicActivity;
import com.jallevio.client.discover_new.activity.DiscoverVideoActivity;
import com.jallevio.client.discover_new.activity.ShortContentActivity;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.analytics.AnalyticsContent;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.event.EventCode;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.manager.JallevioOkHttpEventListener;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.share.IComponentShare;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareSdkManager;
import com.jallevio.client.framework.share.wx.Weixin;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils.DebugUtils;
import com.jallevio.client.framework.utils.flutter.FlutterParamsUtil;
import com.jallevio.client.framework.utils2.ApkRiskWhitelistProvider;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.live.activity.LiveActivity;
import com.jallevio.client.live.manager.LiveActiveManager;
import com.jallevio.client.live.manager.SuspendLiveManager;
import com.jallevio.client.login.manager.NativeCodeLoginManager;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.ReportUtils;
import com.jallevio.client.service.PushSdkManager;
import com.jallevio.client.service.activity.OnlineSeviceActivity;
import com.jallevio.client.service.activity.RobotOnlineSeviceActivity;
import com.jallevio.client.splash.fragment.BrowseModeActivity;
import com.jallevio.client.splash.fragment.HandlesProtocolActivity;
import com.jallevio.client.splash.fragment.SplashActivity;
import com.jallevio.client.utils.ChildDlgUtil;
import com.jallevio.client.utils.CrashHandler;
import com.jallevio.client.utils.IUserGiftShowUtilImpl;
import com.jallevio.client.utils.LoginUtilsKt;
import com.jallevio.client.view.PasswordIdentifyDialog;
import com.jallevio.client.view.TeamConsumptionDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 程序的Application类
 */
@NBSInstrumented
public class JallevioApplication extends JallevioFrameworkApplication
        implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "JallevioApplication";
    /**
     * Static handle read through getInstance4; onCreate stores the running application here via
     * setInstance, and until then getInstance4 creates a plain instance on first call.
     */
    public static JallevioApplication instance2;
    // 剪贴板内容中"$"出现的次数，由countOccurrences累加
    public static int count;
    /**
     * Set by initHttpManager and added again to NetClient in onCreate, so initHttpManager must run
     * before that NetClient setup or these four interceptor fields are still null there.
     */
    public CsrfTokenInterceptor requestInterceptor;
    public HeaderInterceptor statisticsInterceptor;
    public HttpLoggingInterceptor loggingInterceptor; //http打印信息
    public String crashDirPath;
    /**
     * Holds the team-consumption dialog so a later result can dismiss the one still showing before
     * opening a new one.
     */
    public TeamConsumptionDialog teamConsumeDialog;
    public CommonParamsInterceptor headerInterceptor;//自定义的header拦截器
    /**
     * Shared by showSkuDialog and queryShareCodePromo; each checks isShowing on it before creating
     * another PasswordIdentifyDialog, and each overwrites it with the dialog it opens.
     */
    public PasswordIdentifyDialog currentDialog = null;
    /**
     * Checked once in onCreate: when true, observers of Constants.CONTENT_URI are notified and the
     * flag is reset to false.
     */
    public boolean needNotifyChange = false;
    /**
     * Filled by initChildMode from a secure system setting; onActivityCreated shows the child-mode
     * dialog on every new activity while it is true.
     */
    public boolean childModeEnabled = false;

    /**
     * Cookie interceptor shared by HttpManager and NetClient; the override turns an invalid-cookie
     * report into a login request.
     */
    public CookieInterceptor loginRetryCallback = new CookieInterceptor(this) {
        /**
         * 回调cookie失效接口
         */
        @Override
        public void onCookieInvalid() {
            // Starts the login flow with this application as context and the fixed source code 45.
            LoginNavigator.login(JallevioApplication.this, 45);
        }
    };

    /**
     * Passed to AppContext.init in onCreate; each method forwards the analytics call unchanged to
     * HiAnalyticsControl.
     */
    public AnalyticsControl.AnalyticsDelegate analyticsCallback = new AnalyticsControl.AnalyticsDelegate() {
        @Override
        public void onEventAction(Context ctx, String key,
                                  String eventId) {
            HiAnalyticsControl.onEventAction(ctx, key, eventId);
        }

        @Override
        public void onEventContent(Context ctx, String eventId,
                                   AnalyticsContent analyticsContent) {
            // A null content object is dropped silently; otherwise its map is copied into a
            // HiAnalyticsContent before forwarding.
            if (analyticsContent != null) {
                HiAnalyticsControl.onEventContent(ctx, eventId, new HiAnalyticsContent(analyticsContent.getMap()));
            }
        }

        @Override
        public void onEventMap(Context ctx, String key,
                               LinkedHashMap map) {
            HiAnalyticsControl.onEventMap(ctx, key, map);
        }

        @Override
        public void onEvent(Context ctx, String key, String eventId) {
            HiAnalyticsControl.onEvent(ctx, key, eventId);
        }
    };

    /**
     * Callers reset the static counter to 0 with this before each countOccurrences call, because
     * that method only adds to it.
     */
    public static void setDollarCount(int dollarCount) {
        count = dollarCount;
    }

    /**
     * 递归统计target在text中出现的次数，结果累加到count
     */
    public static int countOccurrences(String text, String target) {
        // Each hit adds one to the static count and recurses on the text after that hit, using one
        // stack frame per occurrence; the result is the running count, not a fresh total. Example:
        // after setDollarCount(0), "ab$X$c" hits at index 2, recurses on "X$c", hits again,
        // recurses on "c" which returns 0, and the outer call returns 2.
        if (text.indexOf(target) == -1) {
            return 0;
        }
        if (text.indexOf(target) != -1) {
            count++;
            countOccurrences(text.substring(text.indexOf(target) + target.length()), target);
            return count;
        }
        return 0;
    }

    public static JallevioApplication getInstance4() {
        // Lazily creates an instance only if setInstance has not yet been called; later calls
        // return whatever instance2 holds.
        if (instance2 == null) {
            instance2 = new JallevioApplication();
        }
        return instance2;
    }

    public static void setInstance(JallevioApplication application) {
        instance2 = application;
    }

    @Override
    public boolean isPathExcluded(String path) {
        // Uses List.remove(Object): removes the first tag equal to path and returns true, or
        // returns false and leaves the list unchanged when the path is absent.
        return activityTags.remove(path);
    }

    @Override
    public boolean isActivityExcluded(Activity activity) {
        // Removes the first matching entry from prdActivities; the boolean tells whether the
        // activity was in the list.
        return prdActivities.remove(activity);
    }

    public final void showSkuDialog(String sbomCode, Activity activity, String pusherActivityId) {
        // Fetches exclusive-coupon SKU info for the code; every failure path ends in the same
        // off-shelf toast, and a successful, on-sale result opens a PasswordIdentifyDialog.
        JallevioDataManager.enqueue(new ExclusiveCouponRequest(sbomCode, pusherActivityId), new ResultCallback2() {
            @Override
            public void onFail(int resultCode, String msg) {
                ToastUtils.getInstance().showShortToast(activity, "商品已下架");
            }

            @Override
            public void onSuccess(Object data) {
                if (data != null) {
                    PusherSkuInfoEntity pusherSkuInfoEntity = (PusherSkuInfoEntity) data;

                    List<SKUDetailDispInfo> detailDispInfos = pusherSkuInfoEntity.getDetailDispInfos();
                    // Only the first SKU entry is checked; an empty list or missing price info
                    // returns without a toast or dialog.
                    if (BaseUtils.isListEmpty(detailDispInfos) || detailDispInfos.get(0).getSkuPriceInfo() == null) {
                        return;
                    }

                    // A dialog already showing wins: the new result is discarded.
                    if (null != currentDialog && currentDialog.isShowing()) {
                        return;
                    }

                    // Only sbomStatus "2" is treated as purchasable; any other value shows the
                    // off-shelf toast.
                    if (!"2".equals(detailDispInfos.get(0).getSkuPriceInfo().getSbomStatus())) {
                        ToastUtils.getInstance().showShortToast(activity, "商品已下架");
                        return;
                    }

                    // Unlike the queryShareCodePromo paths, this path does not write
                    // "dialog_is_show".
                    currentDialog = new PasswordIdentifyDialog(activity, sbomCode, pusherSkuInfoEntity, false, pusherActivityId);
                    currentDialog.show();
                } else {
                    ToastUtils.getInstance().showShortToast(activity, "商品已下架");
                }
            }
        });
    }

    public void clearViewCache() {
        // Drops every cached floating view; getCurrentView calls this right after taking the first
        // one.
        this.floatingViews.clear();
    }

    public String getCrashDirPath() {
        return crashDirPath;
    }

    /**
     * 返回第n个"$"之后的下标，找不到时返回1
     */
    public int indexOfNthDollar(String text, int n) {
        // Scans once and returns the index just after the n-th "$". Example: for "ab$X$c", n=1
        // returns 3 and n=2 returns 5. When fewer than n "$" exist the fallback 1 is returned, and
        // n=0 also returns 1 because found already equals 0 at the first character.
        char[] chars = text.toCharArray();
        int found = 0;
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == '$') {
                found++;
            }
            if (found == n) {
                return i + 1;
            }
        }
        return 1;
    }

    public void initAfterPrivacyCheck() {
        // In demo builds the first-run protocol screen is bypassed: storing notRemind as true
        // makes isProtocolSigned return true whenever needsProtocolSign is false, so onCreate's
        // later privacy-gated steps can run.
        if (DemoVersionUtils.isDemoVersion() && !isProtocolSigned()) {
            SharedMessageSp.getInstanceWithContext(this).setNotRemind(Boolean.TRUE);
            DemoVersionUtils.setMarketMessageDefaults(this);
            DemoVersionUtils.initDefaultSwitches(this);
        }
    }

    public final void showShareCodeDialogOnStart(Activity activity) {
        // The clipboard check only runs on the first start after the app returns to the
        // foreground, and only when this activity is the one currently on top.
        String topActivityName = AppUtils.INSTANCE.getTopActivityName(activity);
        String currentActivityName = activity.getClass().getName();
        if (firstLaunch && topActivityName.equals(currentActivityName)) {
            // Protocol, splash and WapActivity screens never trigger the share-code lookup.
            if (activity instanceof HandlesProtocolActivity
                    || activity instanceof SplashActivity
                    || activity instanceof JallevioWapActivity) {
                return;
            }
            // Posting to the decor view defers the work until the activity's view has been
            // attached; the inner 500 ms delay then adds a further wait before the clipboard is
            // read.
            activity.getWindow().getDecorView().post(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    // The team-consumption lookup in showShareCodeDialogOnGuide has no such delay;
                    // if its dialog has already stored "dialog_is_show" by the time this runs, the
                    // check below stops the share-value query.
                    new Handler().postDelayed(new Runnable() {
                        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                        @Override
                        public void run() {
                            NBSRunnableInstrumentation.preRunMethod(this);
                            String copyContent = BaseUtils.getClipboardText(activity);
                            // countOccurrences accumulates into the static counter, so it is reset
                            // first.
                            setDollarCount(0);
                            if (copyContent.contains("$") && !TextUtils2.isEmpty(copyContent)) {
                                int count = countOccurrences(copyContent, "$");
                                // Exactly two "$" are required; one "$" or three or more leave the
                                // clipboard untouched and query nothing.
                                if (count != 2) {
                                    NBSRunnableInstrumentation.sufRunMethod(this);
                                    return;
                                }

                                // A stored "1" means a share-code dialog was already shown, so the
                                // clipboard is not queried again.
                                if ("1".equals(SharedMessageSp.getInstance().getString("dialog_is_show", ""))) {
                                    NBSRunnableInstrumentation.sufRunMethod(this);
                                    return;
                                }

                                // Keeps both delimiters. Example: "ab$ABCDEF$c" gives indexes 3
                                // and 10, so the substring from 2 to 10 is "$ABCDEF$".
                                String shareCode =
                                        copyContent.substring(indexOfNthDollar(copyContent, 1) - 1,
                                                indexOfNthDollar(copyContent, 2));

                                queryShareValue(activity, shareCode);
                                NBSRunnableInstrumentation.sufRunMethod(this);
                                return;
                            }
                            NBSRunnableInstrumentation.sufRunMethod(this);
                        }
                    }, 500L);
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        // The network-monitoring agent's begin and end hooks bracket super.attachBaseContext.
        NBSAppInstrumentation.attachBaseContextBeginIns(base);
        super.attachBaseContext(base);
        NBSAppInstrumentation.attachBaseContextEndIns();
        // Runs after the base context is attached; before that, Context calls on this object have
        // no base context to delegate to.
        ConfigFacade.initConfig(this);
    }

    public void initDataAfterPrivacy() {
        // The crash directory is resolved and the crash handler initialised only once, while
        // crashDirPath is still null.
        if (crashDirPath == null) {
            File crashDir = getApplicationContext().getExternalFilesDir(null);
            if (crashDir != null) {
                // The preferred location is a "Crash" subfolder of the app's external files
                // directory, with a trailing slash.
                crashDirPath = crashDir.getPath() + "/Crash/";
            } else {
                // When that directory is unavailable, the external storage root is used if it is
                // mounted, otherwise the fixed "/mnt/sdcard" path.
                String sdcardState = Environment.getExternalStorageState();
                boolean sdCardExist = Environment.MEDIA_MOUNTED.equalsIgnoreCase(sdcardState);
                if (sdCardExist) {
                    File sdcardDir = Environment.getExternalStorageDirectory();
                    crashDirPath = sdcardDir.getAbsolutePath();
                } else {
                    crashDirPath = "/mnt/sdcard";
                }
            }
            // Initialised after crashDirPath is set, so getCrashDirPath already returns a path
            // when the handler is set up.
            CrashHandler crashHandler = CrashHandler.getInstance();
            crashHandler.init(this);
        }
        // API level 28 is the first level where WebView.setDataDirectorySuffix exists.
        int version = Build.VERSION.SDK_INT;
        if (version >= 28) {
            String processName = BaseUtils.getCurrentProcessName(this);
            HMallLogger.info("initDataAfterPrivacySigned processName1 = " + processName);
            // Only sub-processes, whose names contain the package prefix followed by ":", get a
            // suffix; the main process keeps the default WebView directory.
            if (processName != null && processName.contains("com.hihonor.jallevio:")) {
                String[]  unis = processName.split(":");
                if (unis.length > 1) {
                    // Since API 28, each process that uses WebView needs its own data directory.
                    // This must be set before the first WebView in the process. For
                    // "com.hihonor.jallevio:web" the suffix is "web".
                    WebView.setDataDirectorySuffix(unis[1]);
                }
            }
        }
        // The process name is read again here because the value above exists only inside the API
        // 28 block.
        String processName = BaseUtils.getCurrentProcessName(this);
        HMallLogger.info("initDataAfterPrivacySigned processName2 = " + processName);
        if (version > 28) {
            if ("com.hihonor.jallevio:web".equals(processName)) {
                // The broadcast is limited to receivers holding the named permission, and it is
                // sent only from the web sub-process on API levels above 28.
                this.sendBroadcast(new Intent("com.hihonor.jallevio.web.process"), "com.hihonor.jallevio.web.process.permission");
            }
        }
    }

    public final void initHttpManager() {
        try {
            // The interceptor instances are kept in fields because onCreate adds the same four
            // objects to NetClient.
            requestInterceptor = new CsrfTokenInterceptor(this);
            headerInterceptor = new CommonParamsInterceptor();
            statisticsInterceptor = new HeaderInterceptor();

            loggingInterceptor = new HttpLoggingInterceptor();
            // BODY logs full request and response bodies; the logger is added to the chain only in
            // debuggable builds.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            HttpConfig config = new HttpConfig();
            boolean isDebug = DebugUtils.isDebuggable();
            // Release builds install a custom SSL socket factory and trust manager; debuggable
            // builds keep the HTTP library defaults.
            if (!isDebug) {
                config.setSslSocketFactory(NetworkConfig.createSslSocketFactory(this)).setTrustManager(new ApiDomainInterceptor(this));
            }
            setUserId("envOnline");
            // 回调对象所在的页面已销毁或已分离时不再回调
            config.setCallFilter(new CallFilter() {
                @Override
                public boolean accept(ResponseCallback callback) {
                    Object receiver = callback.getInnerCallback();
                    if (receiver instanceof Activity) {
                        Activity activity = (Activity) receiver;
                        return !(activity.isDestroyed() || activity.isFinishing());
                    }
                    if (receiver instanceof android.app.Fragment) {
                        return !((android.app.Fragment) receiver).isDetached();
                    }
                    if (receiver instanceof androidx.fragment.app.Fragment) {
                        return !((androidx.fragment.app.Fragment) receiver).isDetached();
                    }
                    return true;
                }
            });
            // Interceptors are added in the order cookie, common params, CSRF token and header,
            // followed by the debug logger; logs go to LogManager with the first argument always
            // TRUE.
            config.addInterceptor(loginRetryCallback)
                    .addInterceptor(headerInterceptor)
                    .addInterceptor(requestInterceptor)
                    .addInterceptor(statisticsInterceptor).setLogger(new LogSink() {
                        @Override
                        public void logError(String tag, String msg) {
                            LogManager.Companion.logError(Boolean.TRUE, tag, msg);
                        }

                        @Override
                        public void logInfo(String tag, String msg) {
                            LogManager.Companion.logInfo(Boolean.TRUE, tag, msg);
                        }
                    });
            if (isDebug) {
                config.addInterceptor(loggingInterceptor);
            }
            HttpManager.init(this, config);
        } catch (Exception error) {
            // Any exception during setup is logged with only the method name, and HttpManager.init
            // is skipped; fields assigned before the failure keep their values.
            LogManager.Companion.error(TAG, "com.jallevio.client.JallevioApplication.initHttpManager");
        }
    }

    @Override
    public void setActivityLevel(int level, Activity activity) {
        // Uses List.add(index, element): inserts at position level and shifts later entries, so
        // level must lie between 0 and the current size.
        this.activityStack.add(level, activity);
    }

    public final void initMarketingSdk() {
        // The stored OAID defaults to an empty string when none has been saved.
        String oaid = SharedMessageSp.getInstanceWithContext(this).getString("oaid", "");
        AtLoginSdk.Companion trackSdk = AtLoginSdk.Companion;
        trackSdk.init(this, DebugUtils.isDebuggable(), GlobalConfig.isFlagA()).setOaid(oaid);
        // FlagD additionally turns on the SDK's debug mode after init.
        if (GlobalConfig.isFlagD()) {
            trackSdk.enableDebug();
        }
        PromotionSdk.Companion promotionSdk = PromotionSdk.Companion;
        // Builds the promotion SDK's configuration fluently; the chain only takes effect at the
        // final apply() call.
        promotionSdk.config().siteId("3").country("CN").baseUrl(UrlConstants.HOST_URL).language("zh-cn").next()
                .channel("channel_hshop").appVersion(BaseUtils.getVersionCode(this, getPackageName())).enableShare().enableCoupon()
                .enableRedEnvelope().enableIntegral().enableBag().enableLog().couponIcon(R.drawable.coupon_thumbnail)
                .enableGift().bagIcon(R.drawable.bag_thumbnail).redEnvelopeIcon(R.drawable.red_envelope_thumbnail)
                .privacyCallback(new PrivacyListCallback() {
                    @Override
                    public void onReport() {
                        // When the promotion SDK reports privacy-list content, it is forwarded
                        // with the fixed type "1".
                        DoubleListManager.getInstance().reportContentToPrivacyList("1");
                    }
                }).integralRedBagIcon(R.drawable.integral_red_bag_back).enableSign().apply();
        // Interceptors are attached after apply(), and a new CommonParamsInterceptor is created
        // here rather than reusing the field.
        promotionSdk.addInterceptor(new PromotionInterceptor()).addInterceptor(new CommonParamsInterceptor());
    }

    @Override
    public void onActivityPaused2(Activity activity) {
        // Appends the paused activity to the inherited activityStack; onActivityDestroyed2 removes
        // it through removeActivity.
        this.activityStack.add(activity);
    }

    @Override
    public void onActivityDestroyed2(Activity activity) {
        removeActivity(activity);
    }

    public final void initFrameworkSdk() {
        // Both callback methods are left empty; the log manager receives the object only because
        // its init signature requires one.
        MessageCallback callback = new MessageCallback() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onMessage(String message) {
            }
        };
        // Debug logging is the inverse of FlagC.
        boolean isDebug = !GlobalConfig.isFlagC();
        String versionPrefix = GlobalConfig.getVersionPrefix();
        LogManager.Companion.getManager().init(this, callback, null, isDebug, true, false,
                this.getPackageName(), versionPrefix);
    }

    @Override
    public void addFloatingView(View view) {
        // Queued views are consumed by getCurrentView, which returns only the first and then
        // clears the list.
        this.floatingViews.add(view);
    }

    public void initRmcSdk(Activity activity) {
        // The variant defaults to Sit; FlagD is checked before FlagA, so it wins when both are
        // set.
        VariantType variantType = VariantType.Sit;
        if (GlobalConfig.isFlagD()) {
            variantType = VariantType.Dev;
        } else if (GlobalConfig.isFlagA()) {
            variantType = VariantType.Online;
        }
        DeviceInfoCollector.getInstance().init("com.hihonor.jallevio", "YOUR_RMC_APP_KEY", activity, true, variantType, false);
    }

    @Override
    public void finishActivity(Activity activity) {
        // Only records the activity in hiddenActivities; the activity is not finished here, and
        // getPrdActivities returns this list.
        this.hiddenActivities.add(activity);
    }

    public void initShareSdk2() {
        ShareSdkManager.getInstance().initShareSdk();
    }

    @Override
    public void setActivityTitle(Activity activity, String title) {
        // Keeps at most three entries: the oldest activity is finished and dropped along with the
        // oldest tag, so prdActivities and activityTags stay index-aligned. Example: with A, B, C
        // present, adding D finishes A, leaving B, C, D.
        if (prdActivities.size() >= 3) {
            prdActivities.get(0).finish();
            prdActivities.remove(0);
            if (!CollectionUtils.isListEmpty(activityTags)) {
                activityTags.remove(0);
            }
        }
        prdActivities.add(activity);
        activityTags.add(title);
    }

    public void initTingyunAgent() {
        // The device id becomes the agent's user identifier once the agent has been started.
        String reportId = BaseUtils.getDeviceId(this);
        // The license key and redirect host come from string resources; HTTP capture is turned
        // off.
        NBSAppAgent.setLicenseKey(getString(R.string.tingyun_license_key))
                .setRedirectHost(getString(R.string.tingyun_redirect_host))
                .setHttpEnabled(false)
                .setStartOption(511).setVersionName(BaseUtils.getVersionName(this))
                .startInApplication(this);
        NBSAppAgent.setUserIdentifier(reportId);
    }

    public final void initWebViewCache() {
        CacheConfig builder = new CacheConfig();
        // Cache rules: entries expire after 1800 seconds and match two file suffixes, two script
        // paths and one host.
        builder.setExpireSeconds(1800).addSuffix("wt").addSuffix("html").addPath("csrftoken.js").addPath("preCashier.js").addHost("domain.mi.com");
        final WebCacheOptions.Builder optionBuilder = new WebCacheOptions.Builder(this).setMaxSize(104857600L).setRules(builder).setCacheDir("webviewcache").setDebug(false);
        WebResourceInterceptor.getInstance().init(optionBuilder);
        WebCacheManager.getInstance().init(this);
        // init runs before this so the options are registered; the last call then sets the
        // interceptor's enabled flag to false.
        WebResourceInterceptor.getInstance().setEnabled(false);
    }

    @Override
    public void clearCache() {
        // Ordered teardown: share SDK, EventBus registration and sticky events, queued
        // preferences, user id, login and report flags, then a log flush before any activity is
        // finished.
        ShareSdkManager.getInstance().unregisterShareSdk();
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeAllStickyEvents();
        SharedMessageSp.getInstanceWithContext(this).removeQueueKeys();
        AppContext.clearUserId();
        reported = false;
        loggedIn = false;
        Constants.setFlagM(false);
        LogManager.Companion.getManager().flush();
        // Looks only at the first non-null entry: it is finished if it is an online-service
        // activity, then it is removed from the stack in either case. The break right after remove
        // stops iteration before the modified list's iterator is used again.
        for (Activity activity : activityStack) {
            if (activity == null) {
                continue;
            }
            if (activity instanceof OnlineSeviceActivity || activity instanceof RobotOnlineSeviceActivity) {
                activity.finish();
            }
            activityStack.remove(activity);
            break;
        }

        // Every remaining tracked activity is finished before the list is cleared.
        for (Activity activity : activityStack) {
            if (activity != null) {
                activity.finish();
            }
        }
        activityStack.clear();
        ReportUtils.postReportInfo(this, true);
        // The process kills itself 300 ms later on the main handler after the report has been
        // posted.
        AppContext.getMainHandler().postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                android.os.Process.killProcess(android.os.Process.myPid());
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, 300L);
    }

    public boolean isChildModeEnabled() {
        return childModeEnabled;
    }

    /**
     * 是否同意隐私协议
     *
     * @return true已同意
     */
    /**
     * Ready for outside callers (OS search) once the privacy protocol is signed.
     */
    public boolean isAppReady() {
        return isProtocolSigned();
    }

    public final boolean isProtocolSigned() {
        // Two conditions must both hold: the stored notRemind flag is true and BaseUtils reports
        // no pending protocol signature. Example: notRemind true with a signature still required
        // gives false.
        boolean notRemind = SharedMessageSp
                .getInstanceWithContext(this).getNotRemind();
        boolean needSign = BaseUtils.needsProtocolSign(this);
        return notRemind && !needSign;
    }

    @Override
    public View getCurrentView() {
        View view = null;
        // The first floating view is handed out only once: the cache is emptied, so the next call
        // returns null until a view is added again.
        if (floatingViews != null && floatingViews.size() > 0) {
            view = floatingViews.get(0);
            clearViewCache();
        }
        return view;
    }

    public final void initPushSdk() {
        // Runs on JallevioThreadPool from onCreate, so the monitoring agent and the push SDK are
        // started off the main thread.
        initTingyunAgent();
        PushSdkManager.init(getApplicationContext());
    }

    public final void initFlutterEngine() {
        FlutterParamsUtil.Companion.init(this);
    }

    @Override
    public ArrayList<Activity> getPrdActivities() {
        // Returns the hiddenActivities list that finishActivity fills, cast to ArrayList.
        return (ArrayList) hiddenActivities;
    }

    public void queryShareCodePromo(Activity activity, String activityCode, String shareCode) {
        // Looks up the promotion for an activity code; failure, null data or nothing to show
        // clears the clipboard so the same code is not offered again.
        JallevioDataManager.enqueue(new ShareCodePromoRequest(activityCode), new ResultCallback2() {
            @Override
            public void onFail(int errorCode, String msg) {
                BaseUtils.clearClipboard(activity);
            }

            @Override
            public void onSuccess(Object data) {
                if (data != null) {
                    QueryShareCodePromoActivityEntity queryShareCodePromoActivityEntity = (QueryShareCodePromoActivityEntity) data;
                    // If a password dialog is already open, this result is dropped and the
                    // clipboard cleared.
                    if (currentDialog != null && currentDialog.isShowing()) {
                        BaseUtils.clearClipboard(activity);
                        return;
                    }
                    // resultCode "-116" and any code other than "0" open the same dialog variant
                    // with the activity code; both mark "dialog_is_show" first.
                    if ("-116".equals(queryShareCodePromoActivityEntity.getResultCode())) {
                        SharedMessageSp.getInstance().saveString("dialog_is_show", "1");
                        currentDialog = new PasswordIdentifyDialog(activity, false, queryShareCodePromoActivityEntity, shareCode, activityCode);
                        currentDialog.show();
                        return;
                    }

                    if (!"0".equals(queryShareCodePromoActivityEntity.getCode())) {
                        SharedMessageSp.getInstance().saveString("dialog_is_show", "1");
                        currentDialog = new PasswordIdentifyDialog(activity, false, queryShareCodePromoActivityEntity, shareCode, activityCode);
                        currentDialog.show();
                    } else {
                        // Code "0" needs a non-empty sbom list; otherwise nothing is shown and the
                        // clipboard is cleared.
                        if (BaseUtils.isListEmpty(queryShareCodePromoActivityEntity.getsbomList())) {
                            BaseUtils.clearClipboard(activity);
                            return;
                        }

                        SharedMessageSp.getInstance().saveString("dialog_is_show", "1");
                        // A different PasswordIdentifyDialog constructor is used for the list
                        // result, and no activity code is passed.
                        currentDialog = new PasswordIdentifyDialog(activity, queryShareCodePromoActivityEntity, false, shareCode);
                        currentDialog.show();
                    }
                } else {
                    BaseUtils.clearClipboard(activity);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Child mode is read once in onCreate, so every activity created afterwards gets the
        // dialog.
        if (childModeEnabled) {
            ChildDlgUtil.showChildModeDlg(activity);
        }
        activeActivities.add(activity);
        // Adds the activity to the content or video/live stacks, which may finish older
        // activities.
        trackActivityStacks(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The activity is dropped from all three tracking lists, including entries that
        // trackActivityStacks finished earlier.
        this.activeActivities.remove(activity);
        tempActivities.remove(activity);
        stackActivities.remove(activity);
        // While a login is pending, the destruction of the auth web page with the fixed class-name
        // prefix triggers a session check and ends the pending state.
        if (LoginNavigator.loginEnabled) {
            String currentName = activity.toString();
            LogManager.Companion.info(TAG, "onActivityDestroyed currentName = " + currentName);
            if (currentName.startsWith("com.huawei.hwidauth.ui.WebViewActivity")) {
                LiveActiveManager.getInstance().isSessionOK(null);
                LoginNavigator.loginEnabled = false;
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Same session check as in onActivityDestroyed, but triggered when another activity
        // resumes while the most recently created tracked activity is still the auth page.
        if (LoginNavigator.loginEnabled && !activity.toString().startsWith("com.huawei.hwidauth.ui.WebViewActivity")) {
            // activeActivities is non-empty here, because the resumed activity was added in
            // onActivityCreated and is not yet destroyed.
            List<Activity> activities = this.activeActivities;
            if (activities != null) {
                String name = activities.get(activities.size() - 1).toString();
                LogManager.Companion.info(TAG, "onActivityResumed name = " + name);
                if (name.startsWith("com.huawei.hwidauth.ui.WebViewActivity")) {
                    LiveActiveManager.getInstance().isSessionOK(null);
                    LoginNavigator.loginEnabled = false;
                }
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // A saved pid of -1 means no pid has been stored yet.
        int savedPid = SharedMessageSp.getInstanceWithContext(AppContext.getContext()).getInt("APPPid", -1);
        int currentPid = BaseUtils.getProcessId();
        // Both clipboard checks run before firstLaunch is cleared further down; they each test
        // firstLaunch, so this order lets them see true on the first foreground start.
        if (SharedMessageSp.getInstance().getBoolean("agree_protocal", false) && isProtocolSigned()) {
            showShareCodeDialogOnStart(activity);
            showShareCodeDialogOnGuide(activity);
        }
        // The WapActivity gets a copy of firstLaunch before it may be cleared below.
        if (activity instanceof JallevioWapActivity) {
            ((JallevioWapActivity) activity).firstLaunch = firstLaunch;
        }
        if (firstLaunch && isProtocolSigned()) {
            // firstLaunch is cleared only when the started activity is the top one, so a start of
            // a background activity leaves it set for the next start.
            if (AppUtils.INSTANCE.getTopActivityName(activity).equals(activity.getClass().getName())) {
                firstLaunch = false;
            }
            // When the auto-open setting is false, a live window that is currently showing is
            // restarted on the foreground start.
            if (!SharedMessageSp.getInstance().getBoolean("SETTING_AUTO_OPEN_LIVE_WINDOW_SWITCH_STATUS", true)) {
                SuspendLiveManager manager = SuspendLiveProvider.getManager();
                if (manager.isShowing()) {
                    manager.reStartSuspendWindow();
                }
            }
            // A sign time above 0 counts as signed.
            boolean signed = SharedMessageSp.getInstance().getLong("sign_local_time", 0L) > 0L;
            // 同一进程内回到前台时上报启动事件
            if (!reported && signed && savedPid == currentPid) {
                HiAnalyticsControl.onEventContent(AppContext.getContext(), "100000001", new HiAnalyticsContent(2, 3, null, null, null));
            }
            // Reset on every foreground entry that passes the check above.
            reported = false;
        }
        // The current pid is written only when it differs, so the next foreground entry in the
        // same process can compare against it.
        if (savedPid != currentPid) {
            SharedMessageSp.getInstanceWithContext(AppContext.getContext()).saveInt(currentPid, "APPPid");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Runs only once per trip to the background: once firstLaunch is true, later stops skip
        // this block until onActivityStarted clears it.
        if (isProtocolSigned() && BaseUtils.isAppInBackground(activity) && !firstLaunch) {
            firstLaunch = true;
            // The launcher badge count is reset to 0 whenever the app moves to the background.
            BadgeUtil.setBadgeNum(this, 0);
            // Mirrors onActivityStarted: with the auto-open setting false, a showing live window
            // is stopped here and restarted on the next foreground start.
            if (!SharedMessageSp.getInstance().getBoolean("SETTING_AUTO_OPEN_LIVE_WINDOW_SWITCH_STATUS", true)) {
                SuspendLiveManager manager = SuspendLiveProvider.getManager();
                if (manager.isShowing()) {
                    manager.stopSuspendWindow();
                }
            }
        }
    }

    @Override
    public void onCreate() {
        // The monitoring agent's create hooks bracket the whole method, so its timing covers every
        // init step below.
        NBSAppInstrumentation.applicationCreateBeginIns();
        super.onCreate();
        // Forces light mode for the whole app regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        // AppContext gets the analytics delegate before any SDK below can send events through it.
        AppContext.init(this, analyticsCallback);
        HMallLogger.debug("onCreate start");
        // Release builds route otherwise-unhandled Rx errors to the logger instead of the default
        // handler.
        if (!DebugUtils.isDebuggable()) {
            RxErrorHandler.setErrorHandler(throwable -> HMallLogger.logErrorWithCaller("RxHandler", "Error", throwable));
        }
        initFrameworkSdk();
        SdkConfig.init();
        AppInitializer.init(this);
        org.xutils.x.Ext.init(this);
        org.xutils.x.Ext.setDebug(DebugUtils.isDebuggable());
        HiAnalyticsControl.init(this);
        // Must run before the NetClient setup below, which reuses the interceptor fields this call
        // creates.
        initHttpManager();
        ViewTarget.setTagId(R.id.glide_tag);
        SharedMessageSp.getInstanceWithContext(this).initData();
        // Registers this object for activity lifecycle callbacks, so the onActivity* methods above
        // start receiving events from here on.
        registerActivityLifecycleCallbacks(this);
        setInstance(this);
        if (needNotifyChange) {
            getContentResolver().notifyChange(Constants.CONTENT_URI, null);
            needNotifyChange = false;
        }
        VMRouter.init(this);
        initChildMode();
        TrackingSdk.init(this);
        HMallApplication.Companion.installApplication(this, false);
        AppConfigManager.getInstance().setContext(this);
        NetClient.Companion netClient = NetClient.Companion;
        netClient.init(false, this);
        netClient.setCommonParams("3", UrlConstants.HOST_URL, "zh-CN", AppConfigConstants.REGION);
        // NetClient gets the same four interceptor instances, in the same order, as HttpManager.
        netClient.addInterceptor(loginRetryCallback).addInterceptor(headerInterceptor).addInterceptor(requestInterceptor).addInterceptor(statisticsInterceptor);
        netClient.setEventListener(new JallevioOkHttpEventListener());
        app.config4.SdkConfig.Companion.initialize(this, getString(R.string.hms_appid), getString(R.string.literedirect_url),
                Integer.parseInt("26000005"), 7, getString(R.string.mcp_url), UrlConstants.MCP_ENV,
                GlobalConfig.isFlagA());
        // Runs before the isProtocolSigned checks below, so a demo build's defaults can already
        // make them pass.
        initAfterPrivacyCheck();
        com.valbedor.mobilepayment.utils.h_2.x("com.jallevio.client");
        // Push, share and crash/WebView setup run only after the protocol is signed; push is
        // submitted to the thread pool.
        if (isProtocolSigned()) {
            JallevioThreadPool.submit(() -> initPushSdk());
            initShareSdk2();
            initDataAfterPrivacy();
        }
        // EventBus registration comes after the setup above; clearCache unregisters it.
        EventBus.getDefault().register(this);
        HMallLogger.debug("onCreate end");
        CommonApplication.channelName = "channel_honor";
        SPUtils.Companion.getInstance().put("open_app_time", System.currentTimeMillis());
        CommonApplication.loadingView = new IUserGiftShowUtilImpl();
        ApkRiskWhitelistProviderHolder.setProvider(new ApkRiskWhitelistProvider());
        if (isProtocolSigned()) {
            // The Flutter engine is set up one second later on the main looper, and only when
            // signed.
            new Handler(getMainLooper()).postDelayed(() -> initFlutterEngine(), 1000L);
        }
        // The steps from here on run whether or not the protocol is signed.
        initWebViewCache();
        player.ExoPlayerLoader.initializeWithDefaults(this);
        ApmManager.init(this);
        initMarketingSdk();
        NBSAppInstrumentation.applicationCreateEndIns();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent event) {
        HMallLogger.debug("Application 收到退出登录消息");
        LoginUtilsKt.logout(this);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        GlideApp.get(this).clearMemory();
        LogManager.Companion.info(TAG, "onLowMemory");
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN; at that level Glide's memory cache is
        // cleared entirely, and any other level is passed to Glide's trimMemory.
        if (level == 20) {
            GlideApp.get(this).clearMemory();
        } else {
            GlideApp.get(this).trimMemory(level);
        }
    }

    public void queryShareValue(Activity activity, String shareCode) {
        // Resolves a share code taken from the clipboard; failure or null data clears the
        // clipboard.
        JallevioDataManager.enqueueWithHeader(new ShareValueRequest(shareCode), new ResultCallback2() {

            @Override
            public void onFail(int resultCode, String msg) {
                BaseUtils.clearClipboard(activity);
            }

            @Override
            public void onSuccess(Object data) {
                if (data != null) {
                    ShareValueEntity shareValueEntity = (ShareValueEntity) data;

                    // Type "2" is a promotion code: if the server's current time is past its end
                    // time, an expiry toast is shown and the clipboard cleared; otherwise the
                    // promotion is looked up.
                    if ("2".equals(shareValueEntity.getType())) {
                        if (DateUtil.parseDateTimeMillis(shareValueEntity.getCurrentTime()) > DateUtil.parseDateTimeMillis(shareValueEntity.getEndTime())) {
                            ToastUtils.getInstance().showShortToast(activity, "口令码已失效");
                            BaseUtils.clearClipboard(activity);
                        } else {
                            // The code passed on to queryShareCodePromo is the one returned by the
                            // server, not the clipboard string.
                            String sbomCode = shareValueEntity.getShareCode();
                            if (shareValueEntity.getShareValue() != null) {
                                String activityCode = shareValueEntity.getShareValue().getActivityCode();
                                queryShareCodePromo(activity, activityCode, sbomCode);
                            }
                        }
                    } else {
                        // Any other type is a product share; without a share value nothing happens
                        // and the clipboard is left as is.
                        ShareValueVO shareValueVO = shareValueEntity.getShareValue();
                        if (shareValueVO == null) {
                            return;
                        }
                        String sbomCode = shareValueVO.getSbomCode();
                        if (!TextUtils2.isEmpty(shareValueVO.getCpsId()) && !TextUtils2.isEmpty(shareValueVO.getCpsWi())) {
                            // substring(1, 7) takes the six characters after the leading "$".
                            // Example: "$ABCDEF$" gives "ABCDEF", which is appended as
                            // ",code:ABCDEF".
                            String cpsWi = shareValueVO.getCpsWi() + ",code:" + shareCode.substring(1, 7);
                            BaseUtils.saveCpsInfo(activity, cpsWi, shareValueVO.getCpsId());
                        }
                        if (!TextUtils.isEmpty(shareValueVO.getNid()) && !TextUtils.isEmpty(shareValueVO.getNwi())) {
                            String nwi = shareValueVO.getNwi() + ",code:" + shareCode.substring(1, 7);
                            BaseUtils.saveNidInfo(activity, nwi, shareValueVO.getNid());
                        }

                        // Defaults to an empty id so showSkuDialog always gets a non-null value.
                        String pusherActivityId = "";
                        if (!TextUtils2.isEmpty(shareValueVO.getPusherActivityId())) {
                            pusherActivityId = shareValueVO.getPusherActivityId();
                        }
                        // Only a non-empty sbom code opens the SKU dialog; otherwise nothing is
                        // shown.
                        if (!TextUtils2.isEmpty(sbomCode)) {
                            showSkuDialog(sbomCode, activity, pusherActivityId);
                        }
                    }
                } else {
                    BaseUtils.clearClipboard(activity);
                }
            }
        });
    }

    public final void queryTeamConsumptionValue(String shareCode, Activity activity) {
        // Same clipboard flow as queryShareValue, but for team-consumption codes; failure shows
        // the invalid toast and clears the clipboard.
        JallevioDataManager.enqueueWithHeader(new ShareValueRequest2(shareCode), new ResultCallback2() {
            @Override
            public void onFail(int resultCode, String msg) {
                LogManager.Companion.error(TAG, "queryTeamConsumptionValue fail code = " + resultCode + " & msg : " + msg);
                ToastUtils.getInstance().showShortToast(activity, getString(R.string.team_consumption_invalid));
                BaseUtils.clearClipboard(activity);
            }

            @Override
            public void onSuccess(Object data) {
                ShareValueEntity shareValueEntity = (ShareValueEntity) data;
                // Only type "3" responses are handled; other types, a missing share value or
                // missing team data end silently.
                if ("3".equals(shareValueEntity.getType())) {
                    ShareValueVO shareValueVO = shareValueEntity.getShareValue();
                    if (shareValueVO == null) {
                        return;
                    }
                    TeamConsumeValueDto teamConsumeValue = shareValueVO.getTeamConsumeValue();
                    if (teamConsumeValue == null) {
                        return;
                    }
                    // Expiry compares the server's current time with the team end time, both
                    // parsed by DateUtil.
                    if (DateUtil.parseDateTimeMillis(shareValueEntity.getCurrentTime()) > DateUtil.parseDateTimeMillis(teamConsumeValue.getTeamEndTime())) {
                        LogManager.Companion.info(TAG, "queryTeamConsumptionValue success team timeout");
                        ToastUtils.getInstance().showShortToast(activity, getString(R.string.team_consumption_invalid));
                        BaseUtils.clearClipboard(activity);
                    } else {
                        LogManager.Companion.info(TAG, "queryTeamConsumptionValue success show dialog");
                        // An older team dialog still on screen is dismissed so only the newest
                        // result is visible.
                        if (teamConsumeDialog != null && teamConsumeDialog.isShowing()) {
                            teamConsumeDialog.dismiss();
                        }
                        teamConsumeDialog = new TeamConsumptionDialog(activity, teamConsumeValue.getTeamName(),
                                teamConsumeValue.getTeamLeaderPicUrl(), teamConsumeValue.getTeamConsumeUrl(),
                                teamConsumeValue.getTeamCode(), teamConsumeValue.getActivityCode(),
                                shareValueEntity.getShareCode());
                        // Marking "dialog_is_show" stops later clipboard checks in both start
                        // flows from querying again.
                        SharedMessageSp.getInstance().saveString("dialog_is_show", "1");
                        // Not cancelable, so back or outside taps do not dismiss it.
                        teamConsumeDialog.setCancelable(false);
                        teamConsumeDialog.show();
                    }
                }
            }
        });
    }

    @Override
    public List<String> getActivityTags() {
        // Returns the live list, which setActivityTitle keeps aligned with prdActivities.
        return activityTags;
    }

    public final void initChildMode() {
        try {
            // Only a setting value of 1 enables child mode; a missing setting reads as -1, and an
            // exception leaves the field at its previous value.
            childModeEnabled = Settings.Secure.getInt(this.getContentResolver(), "childmode_status", -1) == 1;
        } catch (Exception e) {
            HMallLogger.logError("Settings.Secure.getInt error");
        }
    }

    public void trackActivityStacks(Activity activity) {
        // Content pages share a cap of six: at six, the oldest is finished and dropped before the
        // new one is added. Example: a seventh content page finishes the first, leaving six
        // entries.
        if (activity instanceof ContentDetailWebActivity ||
                activity instanceof ShortContentActivity
                || activity instanceof DiscoverVideoActivity
                || activity instanceof DiscoverTopicActivity
                || activity instanceof DiscoverAccountDetailActivity) {
            if (tempActivities.size() >= 6) {
                tempActivities.get(0).finish();
                tempActivities.remove(0);
            }
            tempActivities.add(activity);
        }

        // DiscoverVideoActivity is in both groups, so it counts toward the content cap and also
        // clears the video stack.
        if (activity instanceof ContentVideoActivity
                || activity instanceof LiveActivity
                || activity instanceof DiscoverVideoActivity) {
            // A new live page finishes every stacked video or live page; a new video page finishes
            // all stacked pages except live ones. Finished entries stay in the list until
            // onActivityDestroyed removes them.
            if (activity instanceof LiveActivity) {
                for (Activity stackActivity : stackActivities) {
                    stackActivity.finish();
                }
            } else {
                for (Activity stackActivity : stackActivities) {
                    if (stackActivity instanceof LiveActivity) {
                        continue;
                    }
                    stackActivity.finish();
                }
            }

            stackActivities.add(activity);
        }
    }

    public final void showShareCodeDialogOnGuide(Activity activity) {
        String topActivityName = AppUtils.INSTANCE.getTopActivityName(activity);
        String currentActivityName = activity.getClass().getName();
        // Same first-foreground, top-activity gate as showShareCodeDialogOnStart.
        if (firstLaunch && topActivityName.equals(currentActivityName)) {
            if (activity instanceof SinglePageActivity) {
                String currentUrl = ((SinglePageActivity) activity).getCurrentUrl();
                // A SinglePageActivity whose URL contains "/cn/asale" skips the team-code check.
                if (!TextUtils2.isEmpty(currentUrl) && currentUrl.contains("/cn/asale")) {
                    return;
                }
            }
            // Tablets run the check only once the "NEW_FUNCTION_GUIDE" flag is stored as true;
            // other devices always run it.
            if (!DeviceTypeUtils.isTablet() || SharedMessageSp.getInstance().getBoolean("NEW_FUNCTION_GUIDE", false)) {
                if (!(activity instanceof HandlesProtocolActivity) && !(activity instanceof SplashActivity) && !(activity instanceof JallevioWapActivity)) {
                    // Posted to the decor view without the extra 500 ms delay used by
                    // showShareCodeDialogOnStart.
                    activity.getWindow().getDecorView().post(new Runnable() {
                        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                        @Override
                        public void run() {
                            NBSRunnableInstrumentation.preRunMethod(this);
                            String copyContent = BaseUtils.getClipboardText(activity);
                            setDollarCount(0);
                            if (copyContent.contains("$") && !TextUtils2.isEmpty(copyContent)) {
                                int count = countOccurrences(copyContent, "$");
                                if (count != 2) {
                                    NBSRunnableInstrumentation.sufRunMethod(this);
                                    return;
                                }

                                if ("1".equals(SharedMessageSp.getInstance().getString("dialog_is_show", ""))) {
                                    NBSRunnableInstrumentation.sufRunMethod(this);
                                    return;
                                }

                                // Same "$...$" extraction as showShareCodeDialogOnStart, keeping
                                // both delimiters.
                                String shareCode =
                                        copyContent.substring(indexOfNthDollar(copyContent, 1) - 1,
                                                indexOfNthDollar(copyContent, 2));

                                // Only the team-consumption lookup runs from this flow.
                                queryTeamConsumptionValue(shareCode, activity);
                                NBSRunnableInstrumentation.sufRunMethod(this);
                                return;
                            }
                            NBSRunnableInstrumentation.sufRunMethod(this);
                        }
                    });
                }
            }
        }
    }

    @Override
    public boolean isPrivacyGranted() {
        // True only when the first entry in activityStack is a SinglePageActivity; an empty or
        // null stack gives false.
        if (CollectionUtils.isListEmpty(activityStack)) {
            return false;
        }
        if (activityStack.get(0) instanceof SinglePageActivity) {
            return true;
        }
        return false;
    }

    @Override
    public void removeActivity(Activity activity) {
        // A null activity is ignored; otherwise the first matching entry is removed from
        // activityStack.
        if (activity != null) {
            activityStack.remove(activity);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEvent event) {
        HMallLogger.debug("Application 收到触发登录消息");
        // The login source is stored on the manager before the login flow starts.
        NativeCodeLoginManager.getInstance().setFrom(event.getLoginFrom());
        LoginUtilsKt.beforeLoginEvent(this, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        HMallLogger.debug("Application 收到登录成功消息");
        LoginUtilsKt.loginSuccess(this, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginFailed event) {
        HMallLogger.debug("Application 收到登录失败消息");
        LoginUtilsKt.loginFailed(event);
    }

    /**
     * 游客接收到唤起登录的广播方法
     * @param event 浏览模式唤起登录事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginBrowseModel event) {
        HMallLogger.debug("Application 浏览模式拉登录先签署协议");
        // The three protocol events below open BrowseModeActivity the same way and differ only in
        // the Type extra (3, 2 or 1) and, for 2, an autoLogin extra.
        Intent intent = new Intent(this, BrowseModeActivity.class);
        intent.putExtra("not_remind_dialog", false);
        intent.putExtra("from", event.getFrom());
        intent.putExtra("Type", 3);
        // NEW_TASK is required because the activity is started from the application context, not
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 未签署用户接收到拉起签署协议的消息处理
     *
     * @param event 触发未签署相关协议消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NewUserSignContractData event) {
        HMallLogger.debug("Application 未签署用户拉起签署协议");
        Intent intent = new Intent(this, BrowseModeActivity.class);
        intent.putExtra("not_remind_dialog", false);
        intent.putExtra("from", event.getFrom());
        intent.putExtra("Type", 2);
        intent.putExtra("autoLogin", event.getAutoLogin());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * 浏览模式切换完整模式接通到协议处理页面
     * @param event BrowseModelSwitchBasicEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrowseModelSwitchBasicEvent event) {
        HMallLogger.debug("Application 切换完整模式");
        Intent intent = new Intent(this, BrowseModeActivity.class);
        intent.putExtra("not_remind_dialog", false);
        intent.putExtra("from", event.getFrom());
        intent.putExtra("Type", 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginError event) {
        // Code 4 shows the overseas-user dialog and code 5 the child-user dialog, each only if the
        // login activity implements DialogListener; other codes are ignored.
        if (4 == event.getErrorCode()) {
            if (null != LoginProvider.getInstance()) {
                Activity activity = LoginProvider.getInstance().getActivity();
                if (activity instanceof LoginProvider.DialogListener) {
                    ((LoginProvider.DialogListener) activity).setOverSeasUserDialog();
                }
            }
        } else if (5 == event.getErrorCode()) {
            // The child-user dialog is skipped for automatic logins.
            if (null != LoginProvider.getInstance() && !event.isAutoLogin()) {
                Activity activity = LoginProvider.getInstance().getActivity();
                if (activity instanceof LoginProvider.DialogListener) {
                    ((LoginProvider.DialogListener) activity).setChildUserDialog();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CasLoginEvent event) {
        HMallLogger.debug("Application 收到CasLoginEvent消息");
        // Account name and service token are stored on the manager before loginCas is called.
        NativeCodeLoginManager.getInstance().setmAccountName(event.getAccountName());
        NativeCodeLoginManager.getInstance().setServiceToken(event.getServiceToken());
        NativeCodeLoginManager.getInstance().loginCas();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventCode eventCode) {
        LogManager.Companion.debug(TAG, "预加载 " + eventCode.getCode());
        // The event code is passed straight to the WebView preload manager.
        WebViewPreLoadManager.getInstance().preLoadOrder(eventCode.getCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Jump2ProductDetail jump2ProductDetail) {
        HMallLogger.warn("跳转商详" + jump2ProductDetail.getPrdId());
        JumpUtils2.openProductDetail(jump2ProductDetail.getContext(),
                jump2ProductDetail.getPrdId(),
                jump2ProductDetail.getSkuId(),
                jump2ProductDetail.getSkuCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveShareEntity entity) {
        // Share data is parsed once and reused by whichever channel branch matches the share way.
        ShareEntity shareEntity = ShareEntity.parse(entity.getShareEntity());

        // Sina share goes through the routed share component; a missing component ends silently,
        // and the BI share type is added only when the report flag is 1.
        if (LiveShareEntity.channelTypeSina == entity.getShareWay()) {
            //新浪微博
            IComponentShare componentShareProvide = (IComponentShare) VMRouter.navigation("/component_share/share");
            HashMap shareMap = new HashMap<>();
            if (1 == shareEntity.getSuccessClickReportBI()) {
                shareMap.put("shareType", "get sharesuccess_wb_" + shareEntity.getBusinessID());
            }
            shareMap.put("share", shareEntity);
            shareMap.put("requestCode", 0);
            if (componentShareProvide != null) {
                componentShareProvide.toSharePage(this, shareMap);
            }
        }

        if (LiveShareEntity.channelTypeWx == entity.getShareWay()) {
            //微信
            Weixin weixinManager = new Weixin(entity.getActivity(), Constants.wxAppId);
            if (weixinManager.isInstallWXapp(entity.getActivity())) {
                weixinManager.sendMessToWx(entity.getShareBitmap(), shareEntity, true, "");
            }
            weixinManager.realese();
        }

        if (LiveShareEntity.channelTypeMoments == entity.getShareWay()) {
            //微信朋友圈
            Weixin weixinManager = new Weixin(entity.getActivity(), Constants.wxAppId);
            if (weixinManager.isInstallWXapp(entity.getActivity())) {
                weixinManager.sendMessToWx(entity.getShareBitmap(), shareEntity, false, "");
            }
            weixinManager.realese();
        }

        // Copy puts the live share text on the clipboard for init type 213; any other type copies
        // the product URL.
        if (LiveShareEntity.channelTypeCopy == entity.getShareWay()) {
            // 复制
            if (shareEntity.getInitType() == 213) {//直播分享
                BaseUtils.copyToClipboard(entity.getActivity(), shareEntity.getShareContent());
            } else {//商详
                BaseUtils.copyToClipboard(entity.getActivity(), shareEntity.getProductUrl());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Jump2Activity jump2Activity) {
        // Navigates to the single-page route only when the URL is not empty.
        if (!BaseUtils.isEmptyString(jump2Activity.getUrl())) {
            ARouter.getInstance()
                    .build("/seldeto/singlepage")
                    .withString("url", jump2Activity.getUrl())
                    .navigation();
        }
    }
}

/*
 * Loads a web page into a JallevioWebView and bridges it to native screens, sharing, file picking,
 * full-screen video, microphone access and location. onCreate appends an OsVersion parameter to
 * the "url" extra and finishes at once for an untrusted address; otherwise it builds the views,
 * the handler and both web clients before the first load, which runs a network check on a pool
 * thread and reports back through OnlineServiceHandler on the main thread. RobotWebViewClient
 * decides where each clicked link goes, and RobotWebChromeClient feeds titles, progress, file
 * choosers, video views and permission requests back into the activity. A location request arrives
 * as an EventBus event, passes consent, GPS and permission steps, and ends as a javascript success
 * or failure call into the page.
 */
package com.jallevio.client.service.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.manager.ShareMoneyManager;
import com.huawei.hms.framework.network.util.Logger;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.address.inter.ILocationResult;
import com.jallevio.client.address.inter.OnlineAMapLocationListener;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.jscallback.BaseFilterLogWebChromeClient;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.EmuiBuildUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils.UiSystemUtils;
import com.jallevio.client.framework.utils2.EscapeUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.StatusBarUtils;
import com.jallevio.client.framework.utils2.UploadUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.BlankSlideView;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.service.ComponentServiceOut;
import com.jallevio.client.service.R;
import com.jallevio.client.service.entities.LocationLatAndLon;
import com.jallevio.client.service.jscallback.RobotJsInterface;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.AppLogs;
import app.callback2.WebTitleProvider;
import app.web.BaseWebViewClient;
import app.web.WebViewConfigurator;
import app.webview.WebViewScrollListener;
import intent.safety.BundleReader;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 在线客服机器人页面
 */
@NBSInstrumented
@Route(path = "/service/robot")
public class RobotOnlineSeviceActivity extends BaseActivity
        implements View.OnClickListener, ILocationResult, WebTitleProvider,
        ResultCallback2<ShareMoneyConfigRsp> {

    /**
     * Hosts the robot chat page in a JallevioWebView. Work that finishes off the main thread reports
     * back through mHandler, and EventBus delivers login, share and location events on the main
     * thread.
     */
    private static final String TAG = "RobotOnlineSeviceActivity";

    /**
     * Last title received through a SENT_TITLE message; empty until the page reports one.
     */
    private String title = "";

    private JallevioWebView webView;

    private View contentView;

    /**
     * Rebuilt by showExitDialog and again by onConfigurationChanged when it is showing; dismissed
     * and cleared in onDestroy.
     */
    private Dialog mExitDialog;

    /**
     * Set only when checkGps finds location services off; dismissed in onDestroy.
     */
    private Dialog mGpsDialog;

    /**
     * Consent dialog shown by onEvent(LocationLatAndLon) until the user ticks the box once; its
     * cancel button dismisses it through this field.
     */
    private Dialog mAgreeLocationDialog;

    /**
     * Created in init before the first loadUrl, because loadUrl and both web clients post to it;
     * onDestroy clears its queue and sets it to null.
     */
    private Handler mHandler;

    private TextView refresh;

    /**
     * Starts as the "url" extra with OsVersion appended; case 15 of doHandler later overwrites it
     * with each address it loads.
     */
    private String url;

    /**
     * 上一个页面的url
     */
    private String lastUrl;

    /**
     * Set when shouldOverrideUrlLoading intercepts a login link; onEvent(LoginSuccessEvent)
     * reloads only while it is non-null.
     */
    private String redirectUrl;

    /**
     * Single-file callback from openFileChooser; answered in the second branch of onActivityResult
     * and then cleared.
     */
    private ValueCallback<Uri> uriValueCallback;

    /**
     * Multi-file callback from onShowFileChooser; answered in the first branch of onActivityResult
     * and then cleared.
     */
    private ValueCallback<Uri[]> urisValueCallback;

    /**
     * Request code given to startActivityForResultSafely; onActivityResult passes a picked file to
     * the page only when it matches.
     */
    private static final int FILECHOOSER_RESULTCODE = 2;

    /**
     * what code that shows the network-error panel; shouldOverrideUrlLoading sends it when no
     * network is available.
     */
    private static final int NET_ERROR = 1;

    /**
     * what code carrying the page title in msg.obj, sent by onReceivedTitle.
     */
    private static final int SENT_TITLE = 3;

    /**
     * Replaced in onCreate by the "prdId" extra, which getStringExtra returns as null when the
     * extra is absent; the same holds for the three fields below.
     */
    private String pId = "";

    private String skuId = "";

    private String skuCode = "";

    private String priorityBuyFlag = "";

    /**
     * Trusted address checked in onCreate; the refresh panel and a successful login both reload
     * this value.
     */
    private String refreshUrl;

    private LinearLayout refreshLayout;

    /**
     * Always this activity, assigned in onCreate; the web clients and the cookie code use it as
     * their Context.
     */
    private Context mContext;

    /**
     * Kept in a field so that onNewIntent can attach the same client again before loading a new
     * address.
     */
    private RobotWebViewClient robotWebViewClient;

    private RobotWebChromeClient robotWebChromeClient;

    /**
     * Holds the full-screen video view between showCustom and hideCustom; kept at screen height by
     * onConfigurationChanged.
     */
    FrameLayout mVideoContainer;

    /**
     * true between showCustom and hideCustom; onConfigurationChanged uses it to pick the content
     * width.
     */
    private boolean isVideoFullScreen = false;

    /**
     * Read from the "whereFrom" extra, with 0 when the extra is absent.
     */
    private int fromPage;

    /**
     * Share data looked up by page address in initActionBar; null hides the share button and makes
     * a share tap do nothing.
     */
    private ShareEntity shareEntity;

    private BlankSlideView blankSlideView;

    /**
     * Callback from onShowCustomView; hideCustom calls onCustomViewHidden on it so the page leaves
     * full screen.
     */
    private WebChromeClient.CustomViewCallback mCallBack;

    /**
     * Share type that routes the share button to ComponentServiceOut.shareMoney and selects the
     * share_money icon.
     */
    private static final String SHARE_MONEY_TYPE = "2";

    /**
     * Preference key stored once the user ticks the box in the location consent dialog; while it
     * is true the dialog is skipped.
     */
    private static final String HAS_AGREE_LOCATION = "has_agree_location";

    /**
     * Set from the accept types in onShowFileChooser; when both flags are true,
     * startActivityForFileChoose asks for video.
     */
    private boolean isImage = false;

    private boolean isVideo = false;

    /**
     * true between onPause and onResume; onEvent(ShareMoneyConfigRsp) shows no dialog while it is
     * set.
     */
    private boolean isPaused;

    /**
     * Built on the first call to locationLatAndLon and reused afterwards; onDestroy removes the
     * listener, stops and destroys it.
     */
    private AMapLocationClient mLocationClient;

    private AMapLocationListener mAmapLocationListener;

    /**
     * Last location request from the page; its success and failure callback names form the
     * javascript that locationResultSucc and locationResultFail run.
     */
    private LocationLatAndLon mLocationLatAndLon;

    /**
     * Audio request the page made while RECORD_AUDIO was not granted; handleAudioEvent grants or
     * denies it once the system answers code 144.
     */
    private PermissionRequest pendingAudioPermissionRequest;

    /**
     * Passes touches on the blank slide view to the web view, so dragging over that view scrolls
     * the page.
     */
    private WebViewScrollListener blankSlideViewInterface =
            new WebViewScrollListener() {
                @Override
                public void scrollWebView(MotionEvent motionEvent) {
                    if (webView != null) {
                        webView.onTouchEvent(motionEvent);
                    }
                }
            };

    private String appendOsVersion(String url) {
        String value = "";
        if (TextUtils.isEmpty(url)) {
            return value;
        }
        int osVersion = EmuiBuildUtils.EmuiApiLevelHolder.emuiApiLevel;
        if (osVersion != 0) {
            value = String.valueOf(osVersion);
        }
        if (url.contains("?")) {
            url = url + "&OsVersion=" + value;
        }else{
            url = url + "?OsVersion=" + value;
        }
        AppLogs.INSTANCE.i(TAG, "appendOsVersion = " + url);
        return url;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(this);
        contentView = inflater.inflate(R.layout.single_page, null);
        setContentView(contentView);
        // Limits the content width to the column width; onConfigurationChanged recomputes this on
        // every configuration change.
        contentView.findViewById(R.id.content_view).getLayoutParams().width = BaseUtils.getColumnCountPx(this);
        mContext = this;
        url = getIntent().getStringExtra("url");
        url = appendOsVersion(url);
        lastUrl = getIntent().getStringExtra("lastUrl");
        pId = getIntent().getStringExtra("prdId");
        skuId = getIntent().getStringExtra("skuId");
        priorityBuyFlag = getIntent().getStringExtra("isPriorityBuy");
        skuCode = getIntent().getStringExtra("skuCode");
        fromPage = getIntent().getIntExtra("whereFrom", 0);
        // refreshUrl keeps the address with OsVersion already added, so later reloads carry it
        // too.
        refreshUrl = url;
        // The trust check runs before init, so for an untrusted address no web view is configured
        // and nothing is loaded.
        if (!FilterUtil.isTrustedUrl(refreshUrl)) {
            finish();
            return;
        }
        init();
        ((JallevioFrameworkApplication) AppContext.getApplication()).onActivityCreated2(this);
        // Registration follows init, so subscribers never run before the web view and the handler
        // exist.
        EventBus.getDefault().register(this);
    }

    /**
     * 初始化页面
     */
    private void init() {
        ViewUtils.setScreenOrientation(this, isPad());
        try {
            // A NullPointerException while setting the colour is only logged, and setup goes on.
            getWindow().setStatusBarColor(getResources().getColor(R.color.jallevio_white));
        } catch (NullPointerException e) {
            Logger.e(TAG, "NullPointerException");
        }
        // These view fields are assigned here and not declared in this class; doHandler toggles
        // the two error alerts.
        mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        webView = (JallevioWebView) findViewById(R.id.singleWbView);
        refresh = (TextView) findViewById(R.id.refresh);
        refreshLayout = (LinearLayout) findViewById(R.id.refresh_layout);
        refreshLayout.setOnClickListener(this);
        mNetworkErrorAlert = (TextView) findViewById(R.id.honor_channel_network_error);
        mServerErrorAlert = (RelativeLayout) findViewById(R.id.honor_channel_server_error);
        blankSlideView = (BlankSlideView) findViewById(R.id.single_blankSlideView);
        blankSlideView.setListener(blankSlideViewInterface);
        mVideoContainer = (FrameLayout) findViewById(R.id.videoContainer);
        initActionBar();
        initStatus();
        // Created on the main thread, so messages posted from pool threads run their UI work on
        // the main thread.
        mHandler = new OnlineServiceHandler(this);
        WebViewConfigurator configurator = new WebViewConfigurator(this, webView);
        robotWebViewClient = new RobotWebViewClient();
        configurator.setWebViewClient(robotWebViewClient);
        robotWebChromeClient = new RobotWebChromeClient();
        configurator.setChromeClient(robotWebChromeClient);
        // Settings are applied after both clients are set on the configurator.
        configurator.applySettings();
        // Page scripts reach this interface by the name "jallevioRobot", so renaming it breaks them.
        webView.addJavascriptInterface(new RobotJsInterface(), "jallevioRobot");
        // The first load uses refreshUrl, the trusted address with OsVersion appended.
        loadUrl(refreshUrl);
    }

    private void initActionBar() {
        // Share data is looked up by url, which at this point is still the intent address with
        // OsVersion added.
        shareEntity =
                SharedMessageSp.getInstanceWithContext(this).getShareEntity(url);
        // Positions 1 and 2 of the icon array hold the share and close icons; position 1 changes
        // with the share type.
        if (shareEntity != null && TextUtils.equals(shareEntity.obtainShareType(), SHARE_MONEY_TYPE)) {
            mJallevioActionBar.setImageResource(
                    new int[] {
                        -1, R.drawable.share_money, R.drawable.cancel_bg, -1
                    });
        } else {
            mJallevioActionBar.setImageResource(
                    new int[] {
                        -1, R.drawable.share_black, R.drawable.cancel_bg, -1
                    });
        }
        // The share button, position 1, is visible only when share data exists, while the close
        // button stays visible.
        if (shareEntity != null) {
            mJallevioActionBar.setButtonVisibility(new int[] {-1, View.VISIBLE, View.VISIBLE});
        } else {
            mJallevioActionBar.setButtonVisibility(new int[] {-1, View.GONE, View.VISIBLE});
        }
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(
                new JallevioActionBar.OnJallevioActionBarItemClickListener() {
                    @Override
                    public void onClick(JallevioActionBar.ClickType type) {
                        // RIGHT_BTN1 shares, LEFT_BTN closes at once, and RIGHT_BTN2 goes through
                        // the exit dialog.
                        if (JallevioActionBar.ClickType.RIGHT_BTN1 == type) {
                            if (shareEntity != null) {
                                if (TextUtils.equals(
                                        shareEntity.obtainShareType(), SHARE_MONEY_TYPE)) {
                                    // Passes this activity as the ResultCallback2, so the config
                                    // answer arrives in onSuccess and shows the dialog through
                                    // onEvent; 39 is also the login source that
                                    // onEvent(LoginSuccessEvent) answers by requesting the config
                                    // again.
                                    ComponentServiceOut.shareMoney(
                                            RobotOnlineSeviceActivity.this,
                                            shareEntity,
                                            39,
                                            RobotOnlineSeviceActivity.this);
                                } else {
                                    JallevioDialogs.showDefaultShareDialog(
                                            RobotOnlineSeviceActivity.this,
                                            shareEntity,
                                            mActivityDialogOnDismissListener);
                                }
                            }
                        } else if (JallevioActionBar.ClickType.LEFT_BTN == type) {
                            finish();
                        } else if (JallevioActionBar.ClickType.RIGHT_BTN2 == type) {
                            showExitDialog();
                        }
                    }
                });
    }

    private void initStatus() {
        // Clears only the LAYOUT_FULLSCREEN bit by AND-ing with its complement and keeps every
        // other system UI flag, so content is laid out below the status bar.
        View decorView = getWindow().getDecorView();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        if (decorView != null) {
            decorView.setSystemUiVisibility(
                    decorView.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN));
        }
    }

    /**
     * 判断url是否为需要拦截的登录链接
     *
     * @param url 跳转登陆url
     * @return true：需要拦截登录，false：不需要
     */
    private boolean isLogin(String url) {
        // Both conditions are needed: the address must contain one of five login paths and pass
        // FilterUtil.isListedUrl. An address with "CAS/remoteLogin" that is not listed returns
        // false and is handled like any other link.
        return (CommonUtils.containsSubstring(url, "account/applogin")
                        || CommonUtils.containsSubstring(url, "CAS/remoteLogin")
                        || CommonUtils.containsSubstring(url, "page=remoteLogin")
                        || CommonUtils.containsSubstring(url, "oauth2/v3/authorize")
                        || CommonUtils.containsSubstring(url, "CAS/mobile/standard"))
                && FilterUtil.isListedUrl(url);
    }

    /**
     * Holds the activity through a WeakReference, so queued messages do not keep a finished
     * activity alive; messages that arrive after it has been collected are dropped.
     */
    public static class OnlineServiceHandler extends Handler {
        private final WeakReference<RobotOnlineSeviceActivity> mOnlineActivity;

        public OnlineServiceHandler(RobotOnlineSeviceActivity activity) {
            mOnlineActivity = new WeakReference<RobotOnlineSeviceActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mOnlineActivity.get() == null) {
                return;
            }
            mOnlineActivity.get().doHandler(msg);
        }
    }

    /**
     * Only what values 15, SENT_TITLE and NET_ERROR have cases here; a null message or any other
     * value changes nothing on screen.
     */
    private void doHandler(Message msg) {
        if (msg != null) {
            switch (msg.what) {
                case 15:
                    try {
                        // Message 24 is queued before the URL is read, and it is queued even if
                        // that step throws.
                        mHandler.sendEmptyMessage(24);
                        if (webView != null) {
                            BundleReader reader = new BundleReader(msg.getData());
                            // Reads the address from the message bundle under "url" and overwrites
                            // the url field; a null address changes nothing.
                            url = reader.getString("url");
                            if (url != null) {
                                // The two bundled asset pages are not loaded; each one selects a
                                // native error panel and hides the web view.
                                if (url.equals("file:///android_asset/htmlResources/netError.html")) {
                                    refreshLayout.setVisibility(View.VISIBLE);
                                    mNetworkErrorAlert.setVisibility(View.VISIBLE);
                                    refresh.setVisibility(View.VISIBLE);
                                    webView.setVisibility(View.GONE);
                                    mServerErrorAlert.setVisibility(View.GONE);
                                } else if (url.equals("file:///android_asset/htmlResources/serverError.html")) {
                                    refreshLayout.setVisibility(View.VISIBLE);
                                    mServerErrorAlert.setVisibility(View.VISIBLE);
                                    refresh.setVisibility(View.VISIBLE);
                                    mNetworkErrorAlert.setVisibility(View.GONE);
                                    webView.setVisibility(View.GONE);
                                } else {
                                    // createInstance must run before
                                    // CookieSyncManager.getInstance, which would otherwise throw;
                                    // the uid cookie is set before loadUrl so the first request
                                    // carries it.
                                    CookieSyncManager.createInstance(mContext);
                                    CookieManager cookieManager = CookieManager.getInstance();
                                    cookieManager.setAcceptCookie(true);
                                    cookieManager.setAcceptThirdPartyCookies(webView, true);
                                    String uid =
                                            SharedMessageSp.getInstanceWithContext(this)
                                                    .getString("uid", "");
                                    // With no stored uid the cookie is "uid=" with an empty value.
                                    cookieManager.setCookie(url, "uid=" + uid);
                                    CookieSyncManager.getInstance().sync();
                                    webView.loadUrl(url);
                                    mNetworkErrorAlert.setVisibility(View.GONE);
                                    mServerErrorAlert.setVisibility(View.GONE);
                                    refresh.setVisibility(View.GONE);
                                    refreshLayout.setVisibility(View.GONE);
                                }
                            }
                        }
                    } catch (Exception e1) {
                        // Any exception during this case is logged and the screen keeps its
                        // previous state.
                        AppLogs.INSTANCE
                                .d(
                                        TAG,
                                        "EventConstants.LOADWEBVIEW RobotOnlineSeviceActivity#doHandler");
                    }
                    break;
                case SENT_TITLE:
                    // msg.obj is cast to String; onReceivedTitle always puts the title String
                    // there.
                    title = (String) msg.obj;
                    setTitle(title);
                    break;
                case NET_ERROR:
                    refreshLayout.setVisibility(View.VISIBLE);
                    mNetworkErrorAlert.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                    mServerErrorAlert.setVisibility(View.GONE);
                    break;
            }
        }
    }

    private void setTitle(String title) {
        mJallevioActionBar.setTitle(title);
    }

    /**
     * Queues message 23, then runs the network check on a JallevioThreadPool thread;
     * ViewUtils.loadUrlWithNetCheck receives mHandler so its result returns to the main thread.
     */
    private void loadUrl(String url) {
        AppLogs.INSTANCE.i(TAG, "loadUrl url " + url);
        mHandler.sendEmptyMessage(23);
        JallevioThreadPool.submit(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Exceptions on the pool thread are logged and no further message is
                            // sent.
                            ViewUtils.loadUrlWithNetCheck(mContext, url, mHandler, TAG);
                        } catch (Exception e) {
                            AppLogs.INSTANCE.d(TAG, TAG + ".loadUrl");
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The web view is made visible again before the reload, because both error panels leave it
        // GONE.
        if (R.id.refresh_layout == v.getId()) {
            refreshLayout.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            loadUrl(refreshUrl);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (contentView != null) {
            if (isVideoFullScreen) {
                // In full screen the larger of the screen height and width is used, so on a 1080
                // by 2340 display the content is 2340 wide whichever dimension getScreenHeight
                // reports.
                contentView.findViewById(R.id.content_view).getLayoutParams().width =
                        Math.max(BaseUtils.getScreenHeight(), BaseUtils.getScreenWidthPx());
            } else {
                contentView.findViewById(R.id.content_view).getLayoutParams().width =
                        BaseUtils.getColumnCountPx(this);
            }
        }
        if (mVideoContainer != null) {
            RelativeLayout.LayoutParams lp =
                    (RelativeLayout.LayoutParams) mVideoContainer.getLayoutParams();
            // The video container always follows the current screen height, whether or not a video
            // is showing.
            lp.height = BaseUtils.getScreenHeight();
            mVideoContainer.setLayoutParams(lp);
        }
        // An exit dialog that is showing is dismissed and built again for the new configuration,
        // with the same buttons as in showExitDialog.
        if (mExitDialog != null && mExitDialog.isShowing()) {
            mExitDialog.dismiss();
            mExitDialog =
                    JallevioDialogs.createTitleMessageDialog(
                            this,
                            R.string.robot_exit_title,
                            R.string.onlineservice_exit_message,
                            R.string.ok,
                            R.string.cancel,
                            100,
                            13,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Calls the page's Aurora.onWebviewClose before finishing so
                                    // the page can react to being closed.
                                    webView.loadUrl("javascript:Aurora.onWebviewClose()", true);
                                    finish();
                                }
                            },
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            },
                            mActivityDialogOnDismissListener);
            mExitDialog.show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // isPaused is set after pausing the web view, and onResume clears it.
        ActivityUtils.pauseWebView(webView);
        isPaused = true;
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityUtils.resumeWebView(webView);
        isPaused = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((JallevioFrameworkApplication) AppContext.getApplication()).onActivityDestroyed2(this);
        if (mHandler != null) {
            // Removes every queued message and callback before the field is nulled, so nothing
            // from the pool thread reaches the destroyed views.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        try {
            // Dialogs are dismissed before the window goes away; an exception here is logged and
            // teardown continues.
            dismissDialog(mAgreeLocationDialog);
            mAgreeLocationDialog = null;
            dismissDialog(mExitDialog);
            mExitDialog = null;
            dismissDialog(mGpsDialog);
        } catch (Exception e) {
            AppLogs.INSTANCE.d(TAG, "RobotOnlineSeviceActivity#onDestroy");
        }
        // The web view is destroyed before the bus is unregistered and the location client is
        // released.
        ViewUtils.destroyWebView(webView);
        EventBus.getDefault().unregister(this);
        if (mLocationClient != null) {
            // The listener is removed before stopLocation and onDestroy, so no later result
            // reaches this activity.
            mLocationClient.unRegisterLocationListener(mAmapLocationListener);
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    /**
     * Dismisses only a non-null dialog that is showing; a null or hidden dialog is left alone.
     */
    private void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The branch decides which stored callback is answered; both branches answer it at most
        // once and then clear the field.
        if (Constants.f >= Build.VERSION_CODES.LOLLIPOP) {
            if (null == urisValueCallback) {
                return;
            }
            // A null intent, or one without data, is answered with null.
            if (Activity.RESULT_OK == resultCode && FILECHOOSER_RESULTCODE == requestCode) {
                try {
                    Uri result = null == intent ? null : intent.getData();
                    // The array callback receives a one-element array, or null when there is no
                    // result.
                    urisValueCallback.onReceiveValue(null == result ? null : new Uri[]{result});
                    urisValueCallback = null;
                } catch (Exception e) {
                    AppLogs.INSTANCE.logException(TAG, e.getMessage());
                }
            } else {
                // A result code other than RESULT_OK or a different request code answers null,
                // which tells the page the chooser was cancelled and lets it open another.
                urisValueCallback.onReceiveValue(null);
                urisValueCallback = null;
            }
        } else {
            if (null == uriValueCallback) {
                return;
            }
            if (Activity.RESULT_OK == resultCode && FILECHOOSER_RESULTCODE == requestCode) {
                try {
                    Uri result = null == intent ? null : intent.getData();
                    // The single-file callback receives the Uri itself rather than an array.
                    uriValueCallback.onReceiveValue(result);
                    uriValueCallback = null;
                } catch (Exception e) {
                    AppLogs.INSTANCE.logException(TAG, e.getMessage());
                }
            } else {
                uriValueCallback.onReceiveValue(null);
                uriValueCallback = null;
            }
        }
    }

    @Override
    public void backToTop() {
        super.backToTop();
        // The scroll to the top is skipped while a dialog is showing.
        if (!mActivityDialogIsShow) {
            if (webView != null) {
                webView.scrollTo(0, 0);
            }
        }
    }

    @Override
    public String getJallevioWebTitle() {
        // Returns the title shown in the action bar, or an empty string before init has assigned
        // the bar.
        if (mJallevioActionBar != null) {
            return mJallevioActionBar.getTitleStr();
        } else {
            return "";
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onFail(int code, String result) {
        // 不处理
    }

    /**
     * Routes the ResultCallback2 answer into the EventBus handler, so both paths show the dialog
     * the same way.
     */
    @Override
    public void onSuccess(ShareMoneyConfigRsp result) {
        onEvent(result);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareMoneyConfigRsp result) {
        // Returns without a dialog while the activity is paused, so the dialog never appears over
        // another screen.
        if (isPaused) return;
        ComponentServiceOut.showShareMoneyDialog(
                this, result, shareEntity, 39, mActivityDialogOnDismissListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        // Source 20 matches the login started from shouldOverrideUrlLoading; the page reloads
        // refreshUrl, not the redirect address, and only after such an interception.
        if (loginSuccessEvent.getLoginFrom() == 20
                && redirectUrl != null) {
            webView.loadUrl(refreshUrl);
        } else if (loginSuccessEvent.getLoginFrom() == 39) {
            // After a login from source 39 the share config is fetched again, and its answer
            // reaches onEvent(ShareMoneyConfigRsp); failures are ignored.
            new ShareMoneyManager()
                    .requestShareMoneyConfig(
                            this,
                            new ResultCallback2<ShareMoneyConfigRsp>() {
                                @Override
                                public void onSuccess(ShareMoneyConfigRsp result) {
                                    onEvent(result);
                                }

                                @Override
                                public void onFail(int code, String result) {
                                    // 不处理
                                }
                            });
        }
    }

    private void showCustom(View view, WebChromeClient.CustomViewCallback customViewCallback) {
        // Landscape is forced only on phones, and tablets keep their orientation.
        if (!ViewUtils.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        isVideoFullScreen = true;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        webView.setVisibility(View.GONE);
        mJallevioActionBar.setVisibility(View.GONE);
        mVideoContainer.setVisibility(View.VISIBLE);
        // The video view goes into mVideoContainer while the web view and the action bar are
        // hidden; the callback is saved for hideCustom.
        mVideoContainer.addView(view);
        this.mCallBack = customViewCallback;
        StatusBarUtils.setLightStatusBar(this);
        ViewUtils.setFullscreen(getWindow(), true);
        setFullScreen(true);
    }

    /**
     * Sets or clears the FLAG_FULLSCREEN bit with OR or AND-NOT on the window attributes, leaving
     * other bits unchanged, then adds or clears FLAG_LAYOUT_NO_LIMITS to match.
     */
    private void setFullScreen(boolean enabled) {
        if (enabled) {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(attrs);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void hideCustom() {
        // Undoes showCustom step by step: portrait on phones, the screen may turn off again, and
        // the page is told the custom view is gone.
        if (!ViewUtils.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        isVideoFullScreen = false;
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (null != mCallBack) {
            mCallBack.onCustomViewHidden();
        }

        webView.setVisibility(View.VISIBLE);
        // Removes the video view so the next onShowCustomView starts with an empty container.
        mVideoContainer.removeAllViews();
        mVideoContainer.setVisibility(View.GONE);
        // Resets the system UI flags to 0, dropping every flag that was set for full screen.
        StatusBarUtils.setSystemUiFlags(this, 0);
        ViewUtils.setFullscreen(getWindow(), false);
        setFullScreen(false);
    }

    private void showExitDialog() {
        // Any earlier exit dialog is dismissed and dropped first, so the field refers to one
        // dialog at a time.
        if (null != mExitDialog) {
            if (mExitDialog.isShowing()) {
                mExitDialog.dismiss();
            }

            mExitDialog = null;
        }

        mExitDialog =
                JallevioDialogs.createTitleMessageDialog(
                        this,
                        R.string.robot_exit_title,
                        R.string.onlineservice_exit_message,
                        R.string.ok,
                        R.string.cancel,
                        100,
                        13,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                webView.loadUrl("javascript:Aurora.onWebviewClose()", true);
                                finish();
                            }
                        },
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        },
                        mActivityDialogOnDismissListener);
    }

    public class RobotWebViewClient extends BaseWebViewClient {
        /**
         * The private constructor means only this activity creates the client, in init.
         */
        private RobotWebViewClient() {}

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // An untrusted address is stopped before it loads, and super.onPageStarted is skipped
            // for it.
            if (!FilterUtil.isTrustedUrl(url)) {
                if (null != view) {
                    view.stopLoading();
                }
                return;
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // SSL errors are passed to BaseUtils.handleSslError together with the handler.
            BaseUtils.handleSslError(mContext, handler, error);
        }

        /**
         * Always returns true, so the web view never follows a link by itself; every load below is
         * an explicit view.loadUrl or a native or browser jump. The checks run in order and the
         * first match wins.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            AppLogs.INSTANCE.logConditionally(Boolean.TRUE, TAG, "shouldOverrideUrlLoading = " + url);
            // An empty address is consumed with no action.
            if (BaseUtils.isEmptyString(url)) {
                return true;
            }
            if (JumpUtils2.openProductDetailFromHtml(url, mContext)) {
                return true;
            }
            int urlType = FilterUtil.resolveUrlType(url);
            // For type 72 the decoded query is split on "&" and "=", so "a=1&b=2" opens the
            // product page with {a=1, b=2}; a pair such as "c" without "=" is skipped. An address
            // with no query makes decode throw, and the catch only logs.
            if (72 == urlType) {
                try {
                    URL url1 = new URL(url);
                    String query = URLDecoder.decode(url1.getQuery(), "utf-8");
                    Map<String, String> map = new HashMap<>();
                    String[] strings = query.split("&");
                    if (null != mContext) {
                        for (String str : strings) {
                            String[] strr = str.split("=");
                            if (isAttrEnable(strr)) {
                                map.put(strr[0], strr[1]);
                            }
                        }
                        JumpUtils2.openProductDetailByParams(mContext, map, true);
                    }
                } catch (Exception e) {
                    AppLogs.INSTANCE
                            .d(
                                    TAG,
                                    "shouldOverrideUrlLoading error :"
                                            + TAG
                                            + ".RobotWebViewClient#shouldOverrideUrlLoading");
                }
            } else if (21 == urlType && isLogin(url)) {
                redirectUrl = LoginUtils.resolveRedirectUrl(url, 20);
                int tag = LoginUtils.parseLevel(redirectUrl);
                login(20, String.valueOf(tag));
            } else if (173 == urlType) {
                JumpUtils2.openPhotoPage(mContext, url);
            } else if (JumpUtils2.navigateToNativeByCode(urlType, mContext, url)) {
                // do nothing
            } else {
                // Without a network only the network-error panel is shown and nothing is loaded.
                if (!BaseUtils.isNetworkAvailable(mContext)) {
                    Message message = new Message();
                    message.what = NET_ERROR;
                    mHandler.sendMessage(message);
                    return true;
                }
                if (FilterUtil.isTrustedUrl(url)) {
                    // A trusted address loads in place unless it contains "backto=", which goes to
                    // JumpUtils2.jumpToUrl; an untrusted address opens in an outside browser.
                    if (!CommonUtils.containsSubstring(url, "backto=")) {
                        view.loadUrl(url);
                    } else {
                        JumpUtils2.jumpToUrl(RobotOnlineSeviceActivity.this, url);
                    }
                } else {
                    JumpUtils2.startActivityByBrowser(mContext, url);
                }
            }
            return true;
        }
    }

    public class RobotWebChromeClient extends BaseFilterLogWebChromeClient {
        /**
         * The private constructor means only init creates this client.
         */
        private RobotWebChromeClient() {}

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Each progress value is mirrored on the action bar after the base class handles it.
            mJallevioActionBar.setProgress(newProgress);
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s1) {
            // Single-file path: the callback is stored and the chooser opens without a MIME type,
            // because isImage and isVideo keep their last values.
            uriValueCallback = valueCallback;
            startActivityForFileChoose();
        }

        @Override
        public boolean onShowFileChooser(
                WebView view,
                ValueCallback<Uri[]> filePathCallback,
                FileChooserParams fileChooserParams) {
            urisValueCallback = filePathCallback;
            String[] list = fileChooserParams.getAcceptTypes();
            isImage = false;
            isVideo = false;
            for (String content : list) {
                if (content.toLowerCase().contains("image")) {
                    isImage = true;
                } else if (content.toLowerCase().contains("video")) {
                    isVideo = true;
                }
            }
            startActivityForFileChoose();
            // Returning true takes over the callback, which onActivityResult or a permission
            // denial must then answer.
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Message.obtain takes a message from the platform pool rather than allocating a new
            // one.
            Message message = Message.obtain();
            message.obj = title;
            // The title is applied through the handler.
            message.what = SENT_TITLE;
            mHandler.sendMessage(message);
        }

        /**
         * 一些支持 H5 的视频网站全屏时 , 需要横屏。
         *
         * @param view 视图
         * @param callback 自定义视图回调
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            AppLogs.INSTANCE.i(TAG, "onShowCustomView");
            // The video view is installed before the base class handles the call.
            showCustom(view, callback);
            super.onShowCustomView(view, callback);
        }

        /** 停止全屏时，需要显示回竖屏 */
        @Override
        public void onHideCustomView() {
            AppLogs.INSTANCE.i(TAG, "onHideCustomView");
            hideCustom();
            super.onHideCustomView();
        }

        /** 录音授权权限弹框 */
        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // Only RESOURCE_AUDIO_CAPTURE is ever granted; a request that also asks for video gets
            // only audio, and one without audio is denied as a whole.
            String[] resources = request.getResources();
            boolean hasAudio = false;
            for (String resource : resources) {
                if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource)) {
                    hasAudio = true;
                    // When RECORD_AUDIO is already held, the request is granted at once; otherwise
                    // it is kept and answered in handleAudioEvent after the system prompt for code
                    // 144.
                    if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.RECORD_AUDIO) ==
                            PackageManager.PERMISSION_GRANTED) {
                        // 权限已经打开了，这里直接用。
                        request.grant(new String[] {PermissionRequest.RESOURCE_AUDIO_CAPTURE});
                        pendingAudioPermissionRequest = null;
                    } else {
                        // 记录下看，弹框让用户允许
                        pendingAudioPermissionRequest = request;
                        ActivityCompat.requestPermissions(
                                (Activity) mContext,
                                new String[] {android.Manifest.permission.RECORD_AUDIO},
                                144);
                        // An explanation dialog is shown alongside the system prompt, and
                        // handleAudioEvent dismisses it.
                        if (mContext instanceof BaseActivity) {
                            ((BaseActivity) mContext)
                                    .showPermissionDialog(mContext, "record_permission");
                        }
                    }
                }
            }
            if (!hasAudio) {
                request.deny();
            }
        }
    }

    private void startActivityForFileChoose() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (isVideo) {
            intent.setType("video/*");
        } else if (isImage) {
            intent.setType("image/*");
        }
        Intent i = Intent.createChooser(intent, "完成操作需要使用");
        ActivitySkipUtils.startActivityForResultSafely(this, i, FILECHOOSER_RESULTCODE);
    }

    @Override
    public void locationResultSucc(double lat, double lon) {
        // Builds a call to the page's success callback with both values quoted. For the name
        // onLoc, latitude 30.5 and longitude 114.3 it forms "onLoc('30.5','114.3')", which is
        // escaped and prefixed with "javascript:".
        StringBuilder builder = new StringBuilder().append(mLocationLatAndLon.getLocationSuccCallback());
        builder.append("(");
        builder.append("'").append(lat).append("'");
        builder.append(",");
        builder.append("'").append(lon).append("'");
        builder.append(")");
        String jsBuilder = builder.toString();
        webView.loadUrl("javascript:" + EscapeUtil.escapeFunctionCall(jsBuilder), true);
    }

    @Override
    public void locationResultFail(String status) {
        // Builds the failure call the same way with the status code quoted, for example
        // "onFail('10002')" for the name onFail.
        StringBuilder builder = new StringBuilder().append(mLocationLatAndLon.getLocationFailCallback());
        builder.append("(");
        builder.append("'").append(status).append("'");
        builder.append(")");
        String jsBuilder = builder.toString();
        webView.loadUrl("javascript:" + EscapeUtil.escapeFunctionCall(jsBuilder), true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hands the touch to NBSGestureInstrument before the normal dispatch, whose result is
        // returned unchanged.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Accepts a split pair only when it has at least two parts, both non-null. ["a","1"] passes,
     * ["c"] fails, and ["d","x","y"] passes and maps d to x.
     */
    private boolean isAttrEnable(String[] attr) {
        return (null != attr
                && attr.length > 1
                && (attr[1] != null && attr[0] != null));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String url = intent.getStringExtra("url");
        String oldUrl = SharedMessageSp.getInstanceWithContext(this).getString("service_robot_url_4app", "");
        // A new address is loaded only when it is non-empty, differs from the stored
        // "service_robot_url_4app" value and is trusted; refreshUrl keeps its earlier value and no
        // OsVersion is added.
        if (!TextUtils.isEmpty(url) && !url.equals(oldUrl) && FilterUtil.isTrustedUrl(url)) {
            // Both clients are attached again before loading, so link handling and title updates
            // apply to the new page.
            webView.setWebViewClient(robotWebViewClient);
            webView.setWebChromeClient(robotWebChromeClient);
            AppLogs.INSTANCE.i(TAG, "onNewIntent loadURL = " + url);
            loadUrl(url);
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array is ignored, and any pending file or audio request stays
        // unanswered.
        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }
        // Code 0 retries the file chooser on grant; on denial it shows the denied dialog and
        // cancels both stored file callbacks.
        if (requestCode == 0) {
            if (grantResults[0] == 0) {
                startActivityForFileChoose();
            } else {
                JallevioDialogs.createPermissionDeniedDialog(
                        RobotOnlineSeviceActivity.this,
                        requestCode,
                        mActivityDialogOnDismissListener, null);
                UploadUtils.cancelFileChooser(urisValueCallback, uriValueCallback);
            }
        } else if (requestCode == 144) {
            handleAudioEvent(grantResults);
        } else {
            // Any other code, including 80 from checkGps, is treated as the location request;
            // location starts only when every result is 0, that is PERMISSION_GRANTED.
            if (UiSystemUtils.allZero(grantResults)) {
                AppLogs.INSTANCE.i(TAG, "hasPermission location"); //权限已经打开了.
                locationLatAndLon();
            } else {
                JallevioDialogs.createPermissionDeniedDialog(this, 48, mActivityDialogOnDismissListener, null);
                // 权限失败处理
                locationResultFail("10003");// 10003地理位置权限未开启
            }
        }
    }

    private void handleAudioEvent(int[] grantResults) {
        // Dismisses the explanation dialog that onPermissionRequest showed, whatever the outcome.
        dismissPermissionDialog();

        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (pendingAudioPermissionRequest != null) {
                // The stored page request is answered exactly once and then cleared.
                pendingAudioPermissionRequest.grant(
                        new String[] {PermissionRequest.RESOURCE_AUDIO_CAPTURE});
                pendingAudioPermissionRequest = null;
            }
        } else {
            // 如果没给授权，H5 也需要收到没给授权的通知。
            if (pendingAudioPermissionRequest != null) {
                pendingAudioPermissionRequest.deny();
                pendingAudioPermissionRequest = null;
            }
            // After a denial, a false rationale result means the system will not show its prompt
            // again, and only then does the denied dialog appear.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this, android.Manifest.permission.RECORD_AUDIO)) {
                JallevioDialogs.createPermissionDeniedDialog(
                        RobotOnlineSeviceActivity.this,
                        144,
                        mActivityDialogOnDismissListener, null);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationLatAndLon event) {
        // Stores the request so that later success or failure calls use its callback names.
        this.mLocationLatAndLon = event;
        SharedMessageSp spManager = SharedMessageSp.getInstanceWithContext(this);
        // With consent saved, the dialog is skipped and the GPS check runs at once.
        if (spManager.getBoolean(HAS_AGREE_LOCATION, false)) {
            checkGps();
        } else {
            mAgreeLocationDialog =
                    JallevioDialogs.showGpsDialogNoCheck(
                            this,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The click view is cast to CheckBox; a ticked box saves
                                    // consent for later requests, and checkGps runs either way.
                                    CheckBox check = (CheckBox) v;
                                    boolean isCheck = check.isChecked();
                                    if (isCheck) {
                                        spManager.putBoolean(HAS_AGREE_LOCATION, true);
                                    }
                                    checkGps();
                                }
                            },
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Declining the consent dialog reports failure status 10001 to
                                    // the page.
                                    dismissDialog(mAgreeLocationDialog);
                                    locationResultFail("10001");
                                }
                            },
                            mActivityDialogOnDismissListener);
        }
    }

    /** 校验GPS是否打开 */
    private void checkGps() {
        // With location services on, permission code 80 is requested; when requestPermissions
        // returns true, locating starts here, otherwise the answer comes through
        // onRequestPermissionsResult.
        if (UiSystemUtils.isLocationEnabled(this)) {
            String[] perms =
                    new String[] {
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    };
            if (PermissionUtils.requestPermissions(this, 80, perms)) {
                locationLatAndLon();
            }
        } else {
            mGpsDialog =
                    UiSystemUtils.createLocationOpenDialog(
                            this,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // The page is told of failure 10005 before the settings screen
                                    // opens, so it gets an answer even if the user turns location
                                    // on there.
                                    locationResultFail("10005");
                                    BaseUtils.openLocationSettings(RobotOnlineSeviceActivity.this);
                                }
                            },
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    locationResultFail("10002"); // 10002设备未开启GPS
                                }
                            },
                            mActivityDialogOnDismissListener);
        }
    }

    private void locationLatAndLon() {
        try {
            // Privacy display and consent are recorded before any client is built; any exception
            // in this method is logged and no result reaches the page.
            AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
            AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
            // The client and its listener are built only once; the listener gets the client and
            // this activity, which implements ILocationResult.
            if (mLocationClient == null) {
                mLocationClient = new AMapLocationClient(this.getApplicationContext());
                mAmapLocationListener = new OnlineAMapLocationListener(mLocationClient, this);
                mLocationClient.setLocationListener(mAmapLocationListener);
            }
            // New options are applied on each call: high accuracy, a 5000 ms interval, address
            // lookup, and the latest fix for a single location.
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(
                    AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setInterval(5000);
            mLocationOption.setNeedAddress(true);
            mLocationOption.setOnceLocationLatest(true);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        } catch (Exception e) {
            AppLogs.INSTANCE.d(TAG, e.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginError error) {
        // After a login error the page closes only when browse mode is on; otherwise it stays
        // open.
        if (SharedMessageSp.getInstance().getBrowseModel()) {
            finish();
        }
    }
}

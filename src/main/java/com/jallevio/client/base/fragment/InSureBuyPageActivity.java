/*
 * Shows a web page in a WebView for a purchase flow. onCreate reads the launch URL and flags,
 * binds the views, sets up the web clients and then hands the URL to postUrlWebView with a
 * form-style body. Back navigation goes through backPress. On the order-confirmation page it asks
 * the page's script to close, and 100 ms later the weak-reference handler shows a leave dialog.
 * EventBus subscribers on the main thread handle exit, login-success, page and single-message
 * events, each filtered by code or by WebView. Lifecycle methods also report to the
 * page-monitoring aspect and to tracing instrumentation.
 */
package com.jallevio.client.base.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.logmaker.LogMaker;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.huawei.hms.framework.network.util.Logger;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.jallevio.client.R;
import com.jallevio.client.aspect.PageMonitorAspect;
import com.jallevio.client.base.entities.EventExit;
import com.jallevio.client.common.manager.WebViewPostClient;
import com.jallevio.client.framework.base.BaseWebActivity;
import com.jallevio.client.framework.bean.BasePageEvent;
import com.jallevio.client.framework.entity.SingleMsgEvent;
import com.jallevio.client.framework.jscallback.BaseWebChromeClient;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.view.base.BlankSlideView;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioWebView;

import jsbridge.WebJsBridge;
import callback.LoginClickCallback;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.EscapeUtil;
import com.jallevio.client.framework.sp.SharedMessageSp;
import app.interceptor.CsrfTokenInterceptor;
import config.UrlConfig;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import app.web.WebViewConfigurator;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import app.webview.WebViewScrollListener;
import app.ui.text.AppUtils;
import com.hihonor.membercard.utils.StringUtil;

import java.lang.ref.WeakReference;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通用H5界面，用于显示手机关联收费项目显示H5页
 */
@Route(path = "/seldeto/insurebuy")
@NBSInstrumented
public class InSureBuyPageActivity extends BaseWebActivity implements LoginClickCallback {

    /**
     * Message `what` that opens the leave-confirmation dialog; backPress posts this same value
     * (147) with a 100 ms delay.
     */
    private static final int CHECK_4_ORDER_CONFIRM_DIALOG = 147;

    /**
     * Built once in the static block and wrapped in a fresh join point on every onCreate, so
     * PageMonitorAspect can see the call before the base class runs.
     */
    public static final JoinPoint.StaticPart onCreateStaticPart;

    public static final JoinPoint.StaticPart onDestroyStaticPart;

    // AspectJ 连接点，供页面监控切面使用
    static {
        // The factory builds both method signatures once, when the class loads, so the lifecycle
        // methods only create join points from them.
        Factory factory = new Factory("InSureBuyPageActivity.java", InSureBuyPageActivity.class);
        onCreateStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onCreate", "com.jallevio.client.base.fragment.InSureBuyPageActivity",
                        "android.os.Bundle", "savedInstanceState", "", "void"), 95);
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onDestroy", "com.jallevio.client.base.fragment.InSureBuyPageActivity", "", "",
                        "", "void"), 280);
    }

    /**
     * Bound in onCreate after setContentView; the view fields stay null until then.
     */
    public RelativeLayout contentLayout;

    public JallevioWebView singleWebView;

    public BlankSlideView blankSlideView;

    /**
     * Read from shared preferences in initData. When true, the left action-bar button finishes at
     * once, and exitToHomePage may finish every activity.
     */
    public boolean fromNegativeScreen = false;  // 是否从负一屏进入

    /**
     * Holds the activity only weakly, so a pending delayed message does not keep a destroyed page
     * reachable.
     */
    public Handler handler = new ActivityHandler(this);

    public static class ActivityHandler extends Handler {
        public WeakReference<InSureBuyPageActivity> activityRef;

        public ActivityHandler(InSureBuyPageActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Returns null once the activity has been collected; the message is then dropped
            // silently.
            InSureBuyPageActivity activity = activityRef.get();
            if (activity != null) {
                activity.handleMessage(msg);
            }
        }
    }

    /**
     * Forwards touches from the blank slide overlay to the web view so that swipes on the overlay
     * scroll the page. The null check covers touches that arrive before the view is bound.
     */
    public WebViewScrollListener scrollListener = new WebViewScrollListener() {
        @Override
        public void scrollWebView(MotionEvent event) {
            if (singleWebView != null) {
                singleWebView.onTouchEvent(event);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        JoinPoint joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState);
        PageMonitorAspect.aspectOf().beforeBaseActivityOnCreate(joinPoint);
        // The orientation fix applies only on API 26 and only to translucent or floating windows.
        // The orientation is set again after the action bar is set up.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            fixOrientation();
        }
        super.onCreate(savedInstanceState);
        LogMaker.Companion.i("InSureBuyPageActivity", "onCreate");
        // Must run before the findView/findViewById lookups below and in initStatus, which need
        // the inflated layout.
        setContentView(R.layout.activity_discover_page);
        try {
            // If the window or its resources are missing, the NullPointerException is logged and
            // the status bar keeps its previous color.
            getWindow().setStatusBarColor(getResources().getColor(R.color.jallevio_white));
        } catch (NullPointerException e) {
            Logger.e("InSureBuyPageActivity", "NullPointerException");
        }
        initData();
        initViews();
        initRefreshLayout();
        initActionBar();
        // Large screens always pass true; other devices pass the result of isPad.
        if (ViewUtils.isLargeScreen(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        contentLayout = (RelativeLayout) findView(R.id.content_view);
        singleWebView = (JallevioWebView) findView(R.id.singleWbView);
        blankSlideView = (BlankSlideView) findView(R.id.single_blankSlideView);
        blankSlideView.setListener(scrollListener);
        updateUi();
        initWebClient();
        initStatus();
        // Only the default URL gets the client version appended. For example, "U" becomes
        // "U?version=V".
        if (UrlConfig.getDefaultUrl() != null && UrlConfig.getDefaultUrl().equals(mLoadUrl)) {
            mLoadUrl = mLoadUrl + "?version=" + UrlConstants.clientVersion;
        }
        wbView.setVerticalScrollBarEnabled(false);
        // Without this default, Java string concatenation would put the literal text "null" into
        // the body below.
        if (sn == null) {
            sn = "";
        }
        // Logged in, the body is "iMEI=<sn>&CsrfToken=<token>"; logged out, it is only "sn=<sn>".
        // For example, with sn "ABC" and no login the body is "sn=ABC".
        if (LoginUtils.isLogin()) {
            postUrlWebView(mLoadUrl, "iMEI=" + sn + "&CsrfToken=" + CsrfTokenInterceptor.csrfToken);
        } else {
            postUrlWebView(mLoadUrl, "sn=" + sn);
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        // The aspect is notified before the base class tears down the page.
        JoinPoint joinPoint = Factory.makeJP(onDestroyStaticPart, this, this);
        PageMonitorAspect.aspectOf().beforeBaseActivityOnDestroy(joinPoint);
        super.onDestroy();
        LogMaker.Companion.i("InSureBuyPageActivity", "onDestroy: ");
    }

    @Override
    public void onPause() {
        super.onPause();
        LogMaker.Companion.i("InSureBuyPageActivity", "onPause: ");
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 横竖屏切换，重置UI
        updateUi();
    }

    @Override
    public void dealActionBar() {
        mJallevioActionBar.setImageResource(new int[]{-1, R.drawable.share_black, R.drawable.ok_bg, R.drawable.ic_contact});
        setJallevioActionBar();
        // Only LEFT_BTN clicks are handled. The checks run in order: the negative-screen flag
        // wins, then haveF 0 finishes, 1 goes home, and any other value, including the default 2,
        // goes through backPress.
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType type) {
                if (JallevioActionBar.ClickType.LEFT_BTN == type) {// 左
                    if (fromNegativeScreen) {
                        // 从负一屏进入，点击左上角返回，直接关闭本页
                        finish();
                    } else if (haveF == 0) {
                        finish();
                    } else if (1 == haveF) {
                        backToHomePage();
                    } else {
                        onBackPressed();
                    }
                }
            }
        });
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());

        super.onStart();

        NBSAppInstrumentation.activityStartEndIns();


    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        {
            NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());

            super.onResume();

            NBSAppInstrumentation.activityResumeEndIns();
        }

    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());

        super.onStop();


    }

    public final void initData() {

        // Must run first in onCreate, because the URL and flags it reads are used by the later
        // setup steps.
        Intent intent = getIntent();
        // Null when the extra is absent; onCreate then only compares it against the default URL.
        mLoadUrl = intent.getStringExtra("url");
        sn = intent.getStringExtra("sn");
        fromNegativeScreen = SharedMessageSp.getInstanceWithContext(this).getBoolean("isFromNegativeScreen", false);

        fromNegativeScreen = SharedMessageSp.getInstanceWithContext(this).getBoolean("isFromNegativeScreen", false);
        // Both preference keys are removed right after they are read, so they affect only this
        // launch. A later launch without them falls back to false and 2.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2); // 决定ActionBar左上角返回按钮的处理方式
        SharedMessageSp.getInstance().removeKey("isHaveF");
        SharedMessageSp.getInstance().removeKey("isFromNegativeScreen");
        LogMaker.Companion.i("InSureBuyPageActivity", "isFromNegativeScreen=" + fromNegativeScreen);
    }

    public final void initWebClient() {
        // Registering this activity as the login callback is how toLogin gets reached from the web
        // client.
        WebViewPostClient webViewPostClient = new WebViewPostClient(this);
        webViewPostClient.setClickCallbackForLogin(this);
        WebViewConfigurator webViewBuilder = new WebViewConfigurator(this, wbView);
        webViewBuilder.setWebViewClient(webViewPostClient);
        webViewBuilder.setChromeClient(new BaseWebChromeClient(this));
        webViewBuilder.setJsInterface(new WebJsBridge(this));
        // Applied last, after the web client, chrome client and JS bridge have all been set on the
        // configurator.
        webViewBuilder.applySettings();
    }

    @Override
    public void backToTop() {
        super.backToTop();
        // 滚动至顶部
        if (!mActivityDialogIsShow && null != wbView) {
            wbView.scrollTo(0, 0);
        }
    }

    /**
     * 后退操作
     */
    public final void backPress() {
        String url = wbView.getUrl();
        String title = wbView.getTitle();
        // The order-confirmation page is recognised only when the URL starts with the mall base
        // plus "order/" and the page title is exactly "确认订单". In that case the page script is told
        // to close, and the dialog follows 100 ms later.
        if (BaseUtils.startsWith2(UrlConstants.mallBaseUrl + "order/", url) && "确认订单".equals(title)) {
            wbView.loadUrl("javascript:ecWap.orderSubmitComfirm.closeOrLeave()", true);
            handler.sendEmptyMessageDelayed(147, 100);
        } else {
            backPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // The hardware back key and the action bar's fallback both end up here.
        backPress();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void toLogin(int from, String finishPage) {
        // Forwards the login request from the web client to the base class's login.
        login(from, finishPage);
    }

    /**
     * 监听事件
     *
     * @param eventExit EventExit
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventExit eventExit) {
        if (null != eventExit) {
            LogMaker.Companion.i("InSureBuyPageActivity", "event=" + eventExit);
            // Only event code 12 is acted on; other exit events are logged and ignored.
            if (eventExit.getEvent() == 12) {//直接跳转到首页
                exitToHomePage();
            }
        }
    }

    public final void exitToHomePage() {
        LogMaker.Companion.i("InSureBuyPageActivity", "eventExit：");
        VMPostcard vmPostcard = new VMPostcard("/home/main");
        // With clear-top, an existing instance of the target activity in the task is brought
        // forward and the activities above it are cleared.
        vmPostcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        vmPostcard.withInt("tabIndex", 4);
        VMRouter.navigation(this, vmPostcard);
        // Every activity is finished only when the page came from the negative screen and
        // JallevioWapActivity is not running; this page itself is finished in every case.
        if (fromNegativeScreen && !AppUtils.isActivityRunning(this, JallevioWapActivity.class)) {
            BaseUtils.finishAllActivities();
        }
        finish();
    }

    /**
     * Eventbus事件监听
     *
     * @param loginSuccessEvent LoginSuccessEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(LoginSuccessEvent loginSuccessEvent) {
        if (loginSuccessEvent == null) {
            return;
        }
        // Reloads only for login code 70; success events from other sources leave the page
        // unchanged.
        if (loginSuccessEvent.getLoginFrom() == 70) {
            wbView.reload();
        }
    }

    /**
     * 弹框按钮点击后关闭弹框
     */
    public static class DismissClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    public final void handleMessage(Message msg) {
        // Messages with any other `what` are ignored.
        switch (msg.what) {
            case CHECK_4_ORDER_CONFIRM_DIALOG:
                showOrderConfirmDialog();
                break;
            default:
                break;
        }

    }

    /**
     * 订单确认页离开弹窗
     */
    public final void showOrderConfirmDialog() {

        // The first listener only dismisses. The second dismisses and then leaves through
        // backPressed. mActivityDialogOnDismissListener runs whenever the dialog closes.
        JallevioDialogs.createBlueDialog(this,
                R.string.order_confirm_dialog_content, R.string.order_confirm_dialog_positive,
                R.string.order_confirm_dialog_negative, 100, 13,
                new DismissClickListener(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        backPressed();
                    }
                }, mActivityDialogOnDismissListener);

    }

    public final void initStatus() {
        // Gives the top spacer the status-bar height with a white background and switches to dark
        // status-bar icons.
        View vTop = findViewById(R.id.v_top);
        vTop.setBackgroundColor(getResources().getColor(R.color.jallevio_white));
        ViewUtils.setHeightToStatusBar(this, vTop);
        vTop.setVisibility(View.VISIBLE);
        ViewUtils.setLightStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
    }

    public final void updateUi() {
        ViewUtils.adjustMagicWidth(this, singleWebView, null);
    }

    /**
     * 页面事件：1 更新标题，2 隐藏加载进度
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BasePageEvent basePageEvent) {
        if (basePageEvent == null)
            return;

        // Type 1 refreshes the title from the WebView's current title, and type 2 hides the
        // loading progress.
        switch (basePageEvent.getEventType()) {
            case 1:
                receivedTitle(wbView.getTitle());
                break;
            case 2:
                progressLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * EventBus事件监听
     *
     * @param singleMsgEvent SingleMsgEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SingleMsgEvent singleMsgEvent) {
        if (singleMsgEvent == null) {
            return;
        }
        WebView webView = singleMsgEvent.getWebView();
        // Events tied to another WebView are dropped; events with no WebView still go through.
        if (null != webView && !webView.equals(wbView)) {
            return;
        }
        switch (getWhatByMsg(singleMsgEvent)) {
            case 183:
                // The value is escaped before it goes into the single-quoted JavaScript call. An
                // empty value means the page is not called at all.
                String userUdid = BaseUtils.getUdidViaReflection();
                if (!StringUtil.isEmpty(userUdid)) {
                    wbView.loadUrl("javascript:ecWap.getUserUdid('" + EscapeUtil.escapeName(userUdid) + "')", true);
                }
                break;
            default:
                break;
        }
    }

}

/*
 * Shows a web page in the inherited WebView and loads it through postUrlWebView with an "sn="
 * parameter built from the device serial number. onCreate reads the "url" and "isInside" extras,
 * then sets up views, the action bar, the web clients and the status bar. It then either posts at
 * once or first asks for READ_PHONE_STATE, in which case onRequestPermissionsResult does the post.
 * Back presses, from the key or the action bar, go through exitOrBack and backPress, which can
 * call page JavaScript and then use a delayed handler message to show a confirmation dialog.
 * EventBus subscribers on the main thread react to login, exit, page and single-message events.
 */
package com.jallevio.client.base.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.logmaker.LogMaker;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.huawei.hms.framework.network.util.Logger;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.jallevio.client.R;
import com.jallevio.client.base.entities.EventExit;
import com.jallevio.client.common.manager.WebViewPostClient;
import com.jallevio.client.framework.base.BaseWebActivity;
import com.jallevio.client.framework.bean.BasePageEvent;
import com.jallevio.client.framework.entity.SingleMsgEvent;
import com.jallevio.client.framework.jscallback.BaseWebChromeClient;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.view.base.JallevioActionBar;

import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.utils2.EscapeUtil;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import app.web.WebViewConfigurator;
import callback.LoginClickCallback;
import config.UrlConfig;
import jsbridge.WebJsBridge;
import com.hihonor.membercard.utils.StringUtil;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/seldeto/batteryservice")
@NBSInstrumented
public class BatteryServiceActivity extends BaseWebActivity implements LoginClickCallback {
    private static final String TAG = "BatteryServiceActivity";

    /**
     * Message 147, sent by backPress with a 100 ms delay, is the only code handleMessage acts on.
     */
    private Handler handler = new ActivityHandler(this);

    /**
     * Holds the activity through a WeakReference, so a delayed message left in the queue does not
     * keep a destroyed activity reachable; if the activity is gone, the message is dropped.
     */
    private static class ActivityHandler extends Handler {

        private WeakReference<BatteryServiceActivity> activityRef;

        public ActivityHandler(BatteryServiceActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            BatteryServiceActivity activity = activityRef.get();
            if (activity != null) {
                activity.handleMessage(msg);
            }
        }

    }

    @Override
    public void backToTop() {
        super.backToTop();
        // Scrolls the page only while mActivityDialogIsShow is false, so the page does not move
        // behind a shown dialog.
        if (!mActivityDialogIsShow) {
            if (wbView != null) {
                wbView.scrollTo(0, 0);
            }
        }
    }

    @Override
    public void dealActionBar() {
        mJallevioActionBar.setImageResource(
            new int[]{-1, R.drawable.share_black, R.drawable.ok_bg,
                R.drawable.ic_contact});

        // set click listener
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType type) {
                // Only the left button is handled: with WebView history it goes to exitOrBack,
                // otherwise to backPress, the same split that onKeyDown and onBackPressed use.
                if (JallevioActionBar.ClickType.LEFT_BTN == type) {
                    if (wbView.canGoBack()) {
                        exitOrBack();
                    } else {
                        backPress();
                    }
                }
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        if (event == null) {
            return;
        }
        int loginFrom = event.getLoginFrom();
        // The page reloads only for logins whose origin is 70; logins started elsewhere leave it
        // untouched.
        if (loginFrom == 70) {
            wbView.reload();
        }
    }


    @Override
    public void toLogin(int id, String name) {
        // WebViewPostClient gets this activity as its login callback in initWebClients, so the
        // page's login requests arrive here and go to the inherited login.
        login(id, name);
    }

    /**
     * 退出到首页
     */
    private void exitToHome() {
        LogMaker.Companion.i(TAG, "eventExit");
        VMPostcard postcard = new VMPostcard("/home/main");
        // 添加Flag 标示
        postcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // 指定显示的Tab
        postcard.withInt("tabIndex", 4);
        VMRouter.navigation(BatteryServiceActivity.this, postcard);
        // All activities are finished only when both conditions hold; in every case this activity
        // finishes itself after the navigation.
        if (SharedMessageSp.getInstanceWithContext(BatteryServiceActivity.this).getBoolean("isFromNegativeScreen", false) //如果是从负一屏进入，关闭页面即返回主页面，退出负一屏
            && !isInside) {//且该页面没有内跳出去的，那么在退出负一屏的情况下，关掉页面就要将负一屏关掉
            BaseUtils.finishAllActivities();
        }
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventExit event) {
        if (event == null) {
            return;
        }
        LogMaker.Companion.i(TAG, "event=" + event);
        // Only exit code 12 leads to exitToHome; any other code is logged and ignored.
        if (event.getEvent() == 12) {
            exitToHome();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SingleMsgEvent event) {
        if (event == null) {
            return;
        }
        WebView webView = event.getWebView();
        // Events that carry a different WebView are ignored, while events with no WebView still
        // apply to this page.
        if (webView != null && !webView.equals(wbView)) {
            return;
        }
        int what = getWhatByMsg(event);
        switch (what) {
            case 183:
                // The udid goes through EscapeUtil.escapeName before it is placed inside the
                // single-quoted JavaScript argument; an empty udid sends nothing to the page.
                String udId = BaseUtils.getUdidViaReflection();
                if (!StringUtil.isEmpty(udId)) {
                    wbView.loadUrl("javascript:ecWap.getUserUdid('" + EscapeUtil.escapeName(udId) + "')", true);
                }
                break;
            default:
                break;
        }

    }

    /**
     * 退出或返回
     */
    private void exitOrBack() {
        // mLoadUrl may already carry the "?version=" suffix added in onCreate, so this equality
        // only holds when the WebView sits on that exact suffixed URL.
        if (wbView.getUrl().equals(mLoadUrl)) {
            finish();
        } else {
            backPress();
        }
    }

    private void initWebClients() {
        // The post client, the chrome client and the JavaScript bridge are all handed to the
        // configurator before applySettings, which runs last.
        WebViewPostClient webViewPostClient = new WebViewPostClient(this);
        webViewPostClient.setClickCallbackForLogin(this);
        WebViewConfigurator builder = new WebViewConfigurator(this, wbView);
        builder.setWebViewClient(webViewPostClient);
        builder.setChromeClient(new BaseWebChromeClient(this));
        builder.setJsInterface(new WebJsBridge(this));
        builder.applySettings();
    }

    /**
     * build sn Param
     */
    private String buildSnParam() {
        // For example, a serial of "ABC" gives "sn=ABC"; this is the extra parameter that
        // postUrlWebView sends with mLoadUrl.
        return "sn=" + DeviceUtils.getSerialNumber();
    }

    private void backPress() {
        String url = wbView.getUrl();
        String title = wbView.getTitle();
        // On an order page under mallBaseUrl, and only with this exact title, the page's
        // closeOrLeave script runs and message 147 is queued 100 ms later to show the native
        // dialog; every other page goes straight to backPressed.
        if (CommonUtils.containsSubstring(url, UrlConstants.mallBaseUrl + "order/") && "\u786e\u8ba4\u8ba2\u5355".equals(title)) {
            wbView.loadUrl("javascript:ecWap.orderSubmitComfirm.closeOrLeave()", true);
            handler.sendEmptyMessageDelayed(147, 100);
        } else {
            backPressed();
        }
    }

    private void handleMessage(Message msg) {
        // The code is matched against the same 147 that backPress posts.
        if (147 == msg.what) {
            showOrderConfirmDialog();
        }
    }

    private void showOrderConfirmDialog() {
        LogMaker.Companion.i(TAG, "showOrderConfirmDialog");
        // The first listener only dismisses the dialog; the second dismisses it and then runs
        // backPressed, so the page is left only through that button.
        JallevioDialogs.createBlueDialog(this, R.string.order_confirm_dialog_content,
            R.string.order_confirm_dialog_positive,
            R.string.order_confirm_dialog_negative, 100, 13,
            new DismissClickListener(), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    backPressed();
                }
            }, mActivityDialogOnDismissListener);
    }

    private static class DismissClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
        }
    }


    private void initStatus() {
        // The v_top view is sized to the status bar height and filled white, and dark status bar
        // icons are requested, so the page content starts below a white bar.
        View view = findViewById(R.id.v_top);
        view.setBackgroundColor(getResources().getColor(R.color.jallevio_white));
        ViewUtils.setHeightToStatusBar(this, view);
        view.setVisibility(View.VISIBLE);
        ViewUtils.setLightStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
    }

    @Override
    public void initViews() {
        super.initViews();
        // In a HwMagicWindow the action bar gets a 24 dp top margin; onConfigurationChanged
        // repeats this check.
        if (ViewUtils.isHwMagicWindow(this)) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mJallevioActionBar.getLayoutParams();
            params.topMargin = BaseUtils.dpToPx(this, 24.0F);
            mJallevioActionBar.setLayoutParams(params);
        }
    }


    @Override
    public void onBackPressed() {
        backPress();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The margin is worked out again on every configuration change and set back to 0 outside
        // the magic window, so an earlier 24 dp margin does not remain.
        if (ViewUtils.isHwMagicWindow(this)) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mJallevioActionBar.getLayoutParams();
            params.topMargin = BaseUtils.dpToPx(this, 24.0F);
            mJallevioActionBar.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mJallevioActionBar.getLayoutParams();
            params.topMargin = 0;
            mJallevioActionBar.setLayoutParams(params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before any other setup so the whole creation is measured;
        // activityCreateEndIns closes it at the end of the method.
        NBSTraceEngine.startTracing(this.getClass().getName());
        // Only on API 26, and only for a translucent or floating window, is fixOrientation called,
        // and it must come before super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                fixOrientation();
            }
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discover_page);
        // A NullPointerException while setting the status bar colour is logged and startup
        // continues.
        try {
            getWindow().setStatusBarColor(getResources().getColor(R.color.jallevio_white));
        } catch (NullPointerException e) {
            Logger.e(TAG, "NullPointerException");
        }
        if (getIntent() != null) {
            isInside = getIntent().getBooleanExtra("isInside", false);
            mLoadUrl = getIntent().getStringExtra("url");
        }
        Logger.i(TAG, "onCreate:isInside=" + isInside);

        initViews();
        initRefreshLayout();
        initActionBar();
        initWebClients();
        initStatus();
        // The version is added only when mLoadUrl matches the configured battery URL exactly, e.g.
        // "U" becomes "U?version=" followed by clientVersion; any other URL is loaded unchanged.
        if (UrlConfig.getBatteryServiceUrl() != null && UrlConfig.getBatteryServiceUrl().equals(mLoadUrl)) {
            mLoadUrl = mLoadUrl + "?version=" + UrlConstants.clientVersion;
        }
        wbView.setVerticalScrollBarEnabled(false);
        // A valid serial skips the permission step; otherwise request code 110 is used, which
        // onRequestPermissionsResult matches.
        if (DeviceUtils.isSerialNumberInvalid()) {
            // 申请权限
            if (PermissionUtils.checkAndRequestPermission(this, Manifest.permission.READ_PHONE_STATE,
                110)) {
                // The permission is already granted, so the page is posted at once.
                String url = buildSnParam();
                postUrlWebView(mLoadUrl, url);
            } else {
                // While the permission prompt is pending, the WebView is shown and the error and
                // refresh views are hidden; nothing is posted until the result arrives.
                wbView.setVisibility(View.VISIBLE);
                mNetworkErrorAlert.setVisibility(View.GONE);
                mServerErrorAlert.setVisibility(View.GONE);
                refresh.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.GONE);
            }
        } else {
            String url = buildSnParam();
            postUrlWebView(mLoadUrl, url);
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, for example from a cancelled prompt, posts nothing and leaves the
        // page unloaded.
        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }
        if (requestCode == 110) {
            String addParam;
            // Only the first grant result is checked; on denial the page is still posted, with an
            // empty "sn=" value.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                addParam = "sn=";
            } else {
                addParam = buildSnParam();
            }
            postUrlWebView(mLoadUrl, addParam);
        }
    }

    @Override
    public void onRestart() {
        // Each lifecycle override wraps the super call in instrumentation begin and end calls.
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onPause() {
        super.onPause();
        LogMaker.Companion.i(TAG, "onPause: ");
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
    public void onDestroy() {
        super.onDestroy();
        LogMaker.Companion.i(TAG, "onDestroy: ");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BasePageEvent event) {
        if (event == null) {
            return;
        }
        // Type 1 copies the WebView's current title into the inherited receivedTitle; type 2 hides
        // the progress layout; other types are ignored.
        switch (event.getEventType()) {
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only when the WebView has history; otherwise it goes to the
        // superclass handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (wbView.canGoBack()) {
                exitOrBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}

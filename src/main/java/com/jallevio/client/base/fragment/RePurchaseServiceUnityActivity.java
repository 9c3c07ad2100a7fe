/*
 * Shows the repurchase web page in a web view, taking the start URL from the intent or a default,
 * and posts it with a serial-number parameter chosen by manufacturer, serial validity, browse mode
 * and a phone-state permission. onCreate sets up the web view client, chrome client and JS bridge
 * before the first post. Back navigation goes through backPress. On an order confirmation page,
 * backPress asks the page script to close and then shows a leave dialog through a delayed message
 * to ActivityHandler. Main-thread EventBus subscribers handle page events, login results, exit and
 * finish requests, and a UDID request from the page script.
 */
package com.jallevio.client.base.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.base.entities.EventExit;
import com.jallevio.client.common.manager.WebViewPostClient;
import com.jallevio.client.framework.base.BaseWebActivity;
import com.jallevio.client.framework.bean.BasePageEvent;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.FinishAhsEvent;
import com.jallevio.client.framework.entity.SingleMsgEvent;
import com.jallevio.client.framework.jscallback.BaseWebChromeClient;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.EscapeUtil;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioDialogs;

import java.lang.ref.WeakReference;

import app.log2.LogManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.web.WebViewConfigurator;

import app.util3.TextUtils2;

import jsbridge.WebJsBridge;

import callback.LoginClickCallback;

import config.UrlConfig;

@NBSInstrumented
@Route(path = "/seldeto/repurchase")
@SuppressWarnings("PMD.TooManyMethods")
public class RePurchaseServiceUnityActivity extends BaseWebActivity implements LoginClickCallback {
    private static final String TAG = "RePurchaseServiceUnityActivity";

    /**
     * Holds the activity only through a weak reference, so queued messages do not keep a destroyed
     * activity alive. A message that arrives after the activity is collected is dropped.
     */
    @NBSInstrumented
    public static class ActivityHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        WeakReference<RePurchaseServiceUnityActivity> mActivityReference;

        public ActivityHandler(RePurchaseServiceUnityActivity activity) {
            mActivityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            RePurchaseServiceUnityActivity activity = mActivityReference.get();
            if (null != activity) {
                activity.handleMessage(msg);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }


    /**
     * Carries message 147 from backPress and message 114 from the LoginError subscriber into the
     * private handleMessage.
     */
    public Handler handler = new ActivityHandler(this);

    /**
     * Message 147 opens the order leave dialog and message 114 finishes the activity. Any other
     * value is ignored.
     */
    private void handleMessage(Message msg) {
        final int orderSubmitConfirmLeave = 147;
        if (orderSubmitConfirmLeave == msg.what) {
            showOrderConfirmDialog();
        } else if (114 == msg.what) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        backPress();
    }

    /**
     * Compares the current page URL with mLoadUrl as exact strings, so it matches only the start
     * page. When onCreate has appended the version parameter, the start page is the URL with that
     * parameter. On the start page the activity finishes; on any deeper page the back logic runs
     * instead.
     */
    public final void finishOrGoBack() {
        if (wbView.getUrl().equals(mLoadUrl)) {
            finish();
        } else {
            backPress();
        }
    }

    /**
     * Passes this activity as the login click callback, so page login clicks reach toLogin.
     * applySettings is called only after the client, chrome client and JS bridge have all been set
     * on the configurator.
     */
    public final void initLoginManager() {
        WebViewPostClient mClient = new WebViewPostClient(this);
        mClient.setClickCallbackForLogin(this);
        WebViewConfigurator configurator =
                new WebViewConfigurator(this, wbView);
        configurator.setWebViewClient(mClient);
        configurator.setChromeClient(new BaseWebChromeClient(this));
        configurator.setJsInterface(new WebJsBridge(this));
        configurator.applySettings();
    }

    /**
     * Produces the serial-number post field, for example "sn=" followed by the device serial.
     */
    public final String buildSnParam() {
        return "sn=" + DeviceUtils.getSerialNumber();
    }

    /**
     * Treats the page as the order confirmation page only when the URL contains "v/order/" and the
     * title exactly equals the confirm-order title. In that case it runs the page's closeOrLeave
     * script, and message 147 shows the leave dialog 100 ms later instead of leaving directly. On
     * every other page it calls backPressed.
     */
    public final void backPress() {
        String url = wbView.getUrl();
        String title = wbView.getTitle();
        if (CommonUtils.containsSubstring(url, "v/order/") && "确认订单".equals(title)) {
            wbView.loadUrl("javascript:ecWap.orderSubmitComfirm.closeOrLeave()", true);
            final long notificationDelay = 100L;
            final int orderSubmitConfirmLeave = 147;
            handler.sendEmptyMessageDelayed(orderSubmitConfirmLeave, notificationDelay);
        } else {
            backPressed();
        }
    }

    /**
     * Skips scrolling while an activity dialog is showing, and guards against the web view not
     * existing yet.
     */
    @Override
    public void backToTop() {
        super.backToTop();
        if (mActivityDialogIsShow) {
            return;
        }
        if (null != wbView) {
            wbView.scrollTo(0, 0);
        }
    }

    /**
     * Only the left button click is handled. If the web view has history, finishOrGoBack decides
     * between finishing and going back; otherwise backPress runs.
     */
    @Override
    public void dealActionBar() {
        mJallevioActionBar.setImageResource(new int[]{-1, R.drawable.share_black,
                R.drawable.ok_bg, R.drawable.ic_contact});
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(
                clickType -> {
                    if (JallevioActionBar.ClickType.LEFT_BTN == clickType) {
                        if (wbView.canGoBack()) {
                            finishOrGoBack();
                        } else {
                            backPress();
                        }
                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * In a magic window the action bar gets a 24 dp top margin. onConfigurationChanged applies the
     * same margin, or resets it to 0.
     */
    @Override
    public void initViews() {
        super.initViews();
        if (ViewUtils.isHwMagicWindow(this)) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mJallevioActionBar.getLayoutParams();
            params.topMargin = BaseUtils.dpToPx(this, 24F);
            mJallevioActionBar.setLayoutParams(params);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Both branches rewrite the margin, so leaving the magic window removes the 24 dp offset
        // set earlier.
        if (ViewUtils.isHwMagicWindow(this)) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mJallevioActionBar.getLayoutParams();
            params.topMargin = BaseUtils.dpToPx(this, 24F);
            mJallevioActionBar.setLayoutParams(params);
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mJallevioActionBar.getLayoutParams();
            params.topMargin = 0;
            mJallevioActionBar.setLayoutParams(params);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        final int androidO26 = 26;
        // On API 26 only, a translucent or floating activity has its orientation adjusted before
        // super.onCreate runs.
        if (Build.VERSION.SDK_INT == androidO26 && isTranslucentOrFloating()) {
            fixOrientation();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discover_page);
        getWindow().setStatusBarColor(getResources().getColor(R.color.jallevio_white));
        Intent intent = getIntent();
        if (null != intent) {
            // Intent extras are read before the views are built; isInside is later checked by
            // exitToHome.
            isInside = intent.getBooleanExtra("isInside", false);
            mLoadUrl = intent.getStringExtra("url");
        }
        contentView = findViewById(R.id.content_view);
        initViews();
        initActionBar();
        initStatusBar();
        initRefreshLayout();
        initLoginManager();

        // An empty or missing intent URL falls back to the configured default.
        if (BaseUtils.isEmptyString(mLoadUrl)) {
            mLoadUrl = UrlConfig.getDefaultUrl();
        }
        // The service index page gets the client version appended with the right separator. For
        // example, "member/serviceProductIndex" gains "?version=…", and
        // "member/serviceProductIndex?a=1" gains "&version=…".
        if (null != mLoadUrl && mLoadUrl.contains("member/serviceProductIndex")) {
            mLoadUrl = mLoadUrl + (mLoadUrl.contains("?") ? "&" : "?") + "version=" + UrlConstants.clientVersion;
            LogManager.INSTANCE.b(TAG, "url::" + mLoadUrl);
        }
        wbView.setVerticalScrollBarEnabled(false);
        // Non-HONOR devices post only "sn=" with no serial value.
        if (!"HONOR".equalsIgnoreCase(Build.MANUFACTURER)) {
            postUrlWebView(mLoadUrl, "sn=");
        } else {
            // On HONOR devices with an invalid serial outside browse mode, the phone-state
            // permission is checked with request code 110. If it is already granted, the serial is
            // posted now. Otherwise the error and refresh views are hidden and the post waits for
            // onRequestPermissionsResult. Browse mode posts the serial without asking.
            if (DeviceUtils.isSerialNumberInvalid()) {
                if (!SharedMessageSp.getInstance().getBrowseModel()) {
                    if (PermissionUtils.checkAndRequestPermission(this, Manifest.permission.READ_PHONE_STATE,
                            110)) {
                        String snParam = buildSnParam();
                        postUrlWebView(mLoadUrl, snParam);
                    } else {
                        wbView.setVisibility(View.VISIBLE);
                        mNetworkErrorAlert.setVisibility(View.GONE);
                        mServerErrorAlert.setVisibility(View.GONE);
                        refresh.setVisibility(View.GONE);
                        refreshLayout.setVisibility(View.GONE);
                    }
                } else {
                    postUrlWebView(mLoadUrl, buildSnParam());
                }
            } else {
                String snParam = buildSnParam();
                postUrlWebView(mLoadUrl, snParam);

            }
        }
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void postUrlWebView(String url, String postData) {
        // Any URL containing "sn" anywhere gets a single space as post data, which replaces the
        // serial parameter. For example, "page?sn=1" is posted with " ".
        if (url.contains("sn")) {
            postData = " ";
        }
        super.postUrlWebView(url, postData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogManager.INSTANCE.i(TAG, "onDestroy: ");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BasePageEvent event) {
        if (null == event) {
            return;
        }
        // Event type 1 refreshes the title from the web view, and type 2 hides the progress
        // layout. Other types do nothing.
        switch (event.getEventType()) {
            case 1:
                receivedTitle(wbView.getTitle());
                break;
            case 2:
                progressLayout.setVisibility(View.GONE);
                break;
            default:

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // The back key is consumed only when the web view has history. Otherwise it goes to the
        // superclass.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (wbView.canGoBack()) {
                finishOrGoBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogManager.INSTANCE.i(TAG, "onPause: ");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array means the request was cancelled, so nothing is posted and the page
        // stays unloaded.
        if (PermissionUtils.isEmptyArray(grantResults)) {
            // If user interaction was interrupted, the permission request is cancelled and you
            // receive empty arrays.
            return;
        }

        switch (requestCode) {
            // Code 110 matches the request in onCreate. A denial still loads the page, but posts
            // "sn=" with no serial.
            case 110:
                String snParam;
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    snParam = "sn=";
                } else {
                    snParam = buildSnParam();
                }
                postUrlWebView(mLoadUrl, snParam);
                break;
            default:
        }
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }


    @Override
    public void onStart() {
        NBSAppInstrumentation.activityStartBeginIns(this);
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    public final void showOrderConfirmDialog() {
        LogManager.INSTANCE.i(TAG, "showOrderConfirmDialog");
        // The array holds the content, positive and negative string resources, followed by the
        // values 100 and 13, which are passed through unchanged to createBlueDialog.
        int[] colors = new int[]{R.string.order_confirm_dialog_content, R.string.order_confirm_dialog_positive,
                R.string.order_confirm_dialog_negative, 100, 13};
        // The DismissClickListener only closes the dialog. The lambda closes it and calls
        // backPressed, which leaves the order page.
        JallevioDialogs.createBlueDialog(this, colors[0], colors[1], colors[2],
                colors[3], colors[4],
                new DismissClickListener(), (dialog1, v) -> {
                    dialog1.dismiss();
                    backPressed();
                }, mActivityDialogOnDismissListener);

    }

    @Override
    public void toLogin(int isQuickLogin, String postData) {
        // Delegates to the inherited login, using the quick-login flag and post data from the
        // page.
        login(isQuickLogin, postData);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        if (null == event) {
            return;
        }
        // Only logins with origin 70 reload the start URL, posting mPostData.
        if (event.getLoginFrom() == 70) {
            postUrlWebView(mLoadUrl, mPostData);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginError error) {
        if (null == error) {
            return;
        }
        if (error.getLoginFrom() == 70) {
            String url = wbView.getUrl();
            // Finishes the activity through message 114 only for origin 70 with error code 3002.
            // The current URL must also be empty, the service index page or a confirm page.
            if (error.getErrorCode() == 3002 && (TextUtils.isEmpty(url) || url.contains("member/serviceProductIndex")
                    || url.contains("/confirm"))) {
                handler.sendEmptyMessage(114);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventExit event) {
        if (null != event) {
            LogManager.INSTANCE.i(TAG, "event=" + event);
            // Only exit code 12 leads home; other codes are just logged.
            if (event.getEvent() == 12) {
                exitToHome();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SingleMsgEvent event) {
        if (null == event) {
            return;
        }
        WebView v = event.getWebView();
        // Handles events that name no web view or name this activity's own web view.
        if (null == v || v.equals(wbView)) {
            int type = getWhatByMsg(event);
            final int wboughtEssionUdidCallback = 183;
            // Type 183 passes the UDID into the page script, escaped so it can sit inside the
            // quoted JS argument. An empty UDID sends nothing.
            if (wboughtEssionUdidCallback == type) {
                String udid = BaseUtils.getUdidViaReflection();
                if (!TextUtils2.isEmpty(udid)) {
                    wbView.loadUrl("javascript:ecWap.getUserUdid('" + EscapeUtil.escapeName(udid) + "')",
                            true);
                }
            }
        }
    }

    /**
     * Opens the home route on tab index 4 with FLAG_ACTIVITY_CLEAR_TOP. If the
     * isFromNegativeScreen flag is set and the page was not opened from inside the app, every
     * activity is finished first. This activity always finishes.
     */
    private void exitToHome() {
        LogManager.INSTANCE.i(TAG, "eventExit");
        VMPostcard vmPostcard = new VMPostcard("/home/main");
        vmPostcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        String key = "tabIndex";
        vmPostcard.withInt(key, 4);
        VMRouter.navigation(this, vmPostcard);
        if (SharedMessageSp.getInstanceWithContext(this).getBoolean("isFromNegativeScreen", false)) {
            if (!isInside) {
                BaseUtils.finishAllActivities();
            }
        }
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishAhsEvent event) {
        LogManager.INSTANCE.i(TAG, "收到指令，自杀");
        finish();
    }

    /**
     * Used as the dialog listener that only dismisses, with no navigation.
     */
    public static class DismissClickListener implements android.content.DialogInterface.OnClickListener {

        @Override
        public void onClick(android.content.DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
}

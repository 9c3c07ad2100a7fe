/*
 * Hosts a WebView for an online customer service page opened in its own window, together with the
 * screens it returns to and its share and file-upload flows. onCreate reads the intent extras, and
 * init then finds the views, installs the two WebView clients and a weak-referenced Handler, and
 * calls loadUrl. loadUrl shows loading through message 23 and runs a network-checked load on a
 * worker thread, which is given the handler; doHandler on the main thread then shows either the
 * page or an error panel. The back key and the left action-bar button send the user back to the
 * opening screen by its whereFrom code and start a ten-minute timer that finishes this activity
 * unless it is resumed first. File uploads store the WebView callback, start a system chooser and
 * answer the callback in onActivityResult, and a login event tagged 39 fetches share-money
 * settings and shows their dialog unless the activity is paused.
 */
package com.jallevio.client.service.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.manager.ShareMoneyManager;
import com.huawei.hms.framework.network.util.Logger;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.page.PageToPathTable;
import com.jallevio.client.framework.router.util.RouterUtil;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.UploadUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.jscallback.BaseFilterLogWebChromeClient;
import com.jallevio.client.service.ComponentServiceOut;
import com.jallevio.client.service.R;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.web.BaseWebViewClient;
import app.web.WebViewConfigurator;
import app.callback2.WebTitleProvider;
import app.log2.LogManager;
import intent.safety.BundleReader;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新窗口访问----非个人中心在线客服
 *
 */
@Route(path = "/service/index")
@NBSInstrumented
public class OnlineSeviceActivity extends BaseActivity implements View.OnClickListener, WebTitleProvider, ResultCallback2<ShareMoneyConfigRsp> {
    private static final String TAG = "OnlineSeviceActivity";

    /**
     * 文件上传listener
     */
    private ValueCallback<Uri> mUpLoadMsgBelow5;
    /**
     * Array-form upload callback set by onShowFileChooser; onActivityResult answers it when
     * Constants.sdkVersion is 21 or more and uses the single-Uri callback otherwise, then sets the
     * answered one to null.
     */
    private ValueCallback<Uri[]> mUpLoadMsgUp5;

    /**
     * 有图片
     */
    private boolean isImage = false;

    /**
     * 有视频
     */
    private boolean isVideo = false;

    /**
     * Request code for the file chooser; onActivityResult delivers a picked file only for this
     * code with RESULT_OK, and any other code or result answers the pending callback with null.
     */
    private static final int FILECHOOSER_RESULTCODE = 2;

    /**
     * webview
     */
    private WebView webView;

    /**
     * 退出在线客服的请求连接
     */
    private String exitUrl;


    /**
     * OnlineServiceHandler created in init; the worker thread and the WebView clients reach the
     * views only through it, and onDestroy clears its queue and sets it to null.
     */
    private Handler handler;

    /**
     * Error panel shown in place of the WebView; tapping it hides the panel and reloads
     * refreshUrl.
     */
    private LinearLayout refreshLayout;
    private TextView refresh;
    /**
     * 页面标题
     */
    private String title = "";


    /**
     * Named message codes; doHandler also handles the bare codes 15 (load a page), 23 (show
     * loading) and 24 (close loading).
     */
    private static final int NET_ERROR = 1;
    private static final int SENT_TITLE = 3;

    private View topView;

    /**
     * 记录当前界面是从哪个界面打开的
     */
    private int fromPage;
    /**
     * 返回单页时使用的url
     */
    private String lastUrl;
    /**
     * 详情页标识
     */
    private String pId = "";
    /**
     * Product identifiers read from the intent and sent back unchanged when onReturn opens the
     * product detail or consultation screen.
     */
    private String skuId = "";
    private String skuCode = "";
    private String priorityBuyFlag = "";

    /**
     * Set in onPause and cleared in onResume; while it is true, onEvent(ShareMoneyConfigRsp) drops
     * the share-money dialog.
     */
    private boolean isPaused;

    /**
     * Share type that selects the money-share icon in initActionBar and the shareMoney flow on the
     * share button.
     */
    private final static String SHARE_MONEY_TYPE = "2";

    /**
     * 分享标识
     */
    private String url;
    /**
     * 分享信息
     */
    private ShareEntity shareEntity;

    /**
     * 10分钟标识
     */
    private static final int DELAYTIME = (1000 * 60 * 10);

    /**
     * Created anew by timer() on each return, cancelled but kept in onResume, and cancelled and
     * set to null in onDestroy.
     */
    private Timer delayFinishTimer;
    /**
     * Exit confirmation dialog from showExitDialog; onDestroy dismisses it if it is still showing.
     */
    Dialog mAlertDialog;
    /**
     * 上下文
     */
    private Context mContext;

    /**
     * Scrolls the page back to the top, but only when no activity dialog is showing and the
     * WebView exists.
     */
    @Override
    public void backToTop() {
        super.backToTop();
        if (!mActivityDialogIsShow && webView != null) {
            webView.scrollTo(0, 0);
        }
    }

    /**
     * With request code 0, a grant opens the file chooser and a denial shows the permission dialog
     * and cancels both pending upload callbacks. With any other code, a grant opens the same
     * chooser and a denial only shows the dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty results array, as on a cancelled permission request, returns before
        // grantResults[0] could be read.
        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }
        if (requestCode == 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showChooseDialog();
            } else {
                JallevioDialogs.createPermissionDialog(this, requestCode, mActivityDialogOnDismissListener);
                UploadUtils.cancelFileChooser(mUpLoadMsgUp5, mUpLoadMsgBelow5);
            }
        } else {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityForFileChoose();
            } else {
                JallevioDialogs.createPermissionDialog(mContext, requestCode, mActivityDialogOnDismissListener);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.single_page);
        mContext = this;
        // Origin code used by onReturn: 1, 2 and 3 select a screen, and the default of 0 or any
        // other value just finishes.
        fromPage = getIntent().getIntExtra("whereFrom", 0);
        url = getIntent().getStringExtra("url");
        // Exit URL comes from shared preferences and falls back to UrlConstants.IPCC_CLOSE_URL;
        // loading it after confirmation ends the session, and onPageFinished finishes the activity
        // when it is reached.
        exitUrl = SharedMessageSp.getInstanceWithContext(this).getString("ipcc_close_url_4app", UrlConstants.IPCC_CLOSE_URL);
        lastUrl = getIntent().getStringExtra("lastUrl");
        pId = getIntent().getStringExtra("prdId");
        skuId = getIntent().getStringExtra("skuId");
        priorityBuyFlag = getIntent().getStringExtra("isPriorityBuy");
        skuCode = getIntent().getStringExtra("skuCode");

        // Must be set before init, because init loads refreshUrl. It is assigned only here, so the
        // refresh panel always reloads the URL the activity was opened with.
        refreshUrl = url;
        init();
        initStatus();
        ((JallevioFrameworkApplication) AppContext.getApplication()).onActivityPaused2(this);
        // Registration lets both @Subscribe onEvent methods receive events; onDestroy unregisters
        // it.
        EventBus.getDefault().register(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * 初始化状态栏
     */
    private void initStatus() {
        // The status-bar colour set below only takes effect while the window draws system bar
        // backgrounds.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        View decorView = getWindow().getDecorView();
        if (null != decorView) {
            // Clears only LAYOUT_FULLSCREEN and keeps the other UI flags, so the content lays out
            // below the status bar.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN));
        }
    }


    // 服务中心页面下拉刷新按钮点击之后调用
    private String refreshUrl;

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // The refresh panel is the only view that gets this listener; tapping it swaps the panel
        // for the WebView and reloads through loadUrl.
        if (R.id.refresh_layout == v.getId()) {
            refreshLayout.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            //此为新建窗口所以直接加载
            loadUrl(refreshUrl);
        }
        NBSActionInstrumentation.onClickEventExit();
    }


    /**
     * onConfigurationChanged
     *
     * @param newConfig Configuration
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        refreshActionbar();
    }

    /**
     * 刷新actionbar
     */
    private void refreshActionbar() {

    }

    /**
     * init
     */
    private void init() {
    		ViewUtils.setScreenOrientation(this, isPad());
        // A missing resource or window is only logged, and init goes on to find the views.
        try {
            getWindow().setStatusBarColor(getResources().getColor(R.color.jallevio_white));
        } catch (NullPointerException ignored) {
            Logger.e(TAG, "NullPointerException");
        }

        mJallevioActionBar = findViewById(R.id.actionbar);

        webView = findViewById(R.id.singleWbView);
        mNetworkErrorAlert = findViewById(R.id.honor_channel_network_error);
        mServerErrorAlert = findViewById(R.id.honor_channel_server_error);
        refresh = findViewById(R.id.refresh);
        refreshLayout = findViewById(R.id.refresh_layout);
        refreshLayout.setOnClickListener(this);
        // Runs after the views are found because it configures mJallevioActionBar, and it looks up
        // the share entity by the intent url.
        initActionBar();

        // Created before loadUrl below, because loadUrl sends message 23 on it at once.
        handler = new OnlineServiceHandler(this);
        WebViewConfigurator webViewConfigurator = new WebViewConfigurator(this, webView);
        webViewConfigurator.setWebViewClient(new MyWebViewClient());
        webViewConfigurator.setChromeClient(new MyWebChromeClient());
        webViewConfigurator.applySettings();
        loadUrl(refreshUrl);

    }

    /**
     * 设置title
     *
     * @param title title
     */
    private void setTitle(String title) {
        // Overloads Activity.setTitle(CharSequence) for String arguments, so the title goes to the
        // custom action bar.
        mJallevioActionBar.setTitle(title);
    }

    /**
     * 处理消息
     *
     * @param msg msg
     */
    private void doHandler(final Message msg) {
        // Runs on the main thread, since OnlineServiceHandler is built in onCreate and uses that
        // thread's looper; a null message is ignored.
        if (msg != null) {
            switch (msg.what) {
                // Sent by shouldOverrideUrlLoading when the network is down: it shows the
                // network-error panel with its refresh button and hides the WebView.
                case NET_ERROR:
                    refreshLayout.setVisibility(View.VISIBLE);
                    mNetworkErrorAlert.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                    mServerErrorAlert.setVisibility(View.GONE);
                    break;
                case SENT_TITLE:
                    // Keeps the last page title in the field as well as showing it in the action
                    // bar.
                    title = (String) msg.obj;
                    setTitle(title);
                    break;
                // 加载页面
                case 15:
                    try {
                        handler.sendEmptyMessage(24);
                        if (null == webView) {
                            break;
                        }

                        BundleReader bundleReader = new BundleReader(msg.getData());
                        url = bundleReader.getString("url");
                        // With no url in the bundle, only the queued close-loading message has an
                        // effect.
                        if (url == null) {
                            break;
                        }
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
                            webView.loadUrl(url);
                            mNetworkErrorAlert.setVisibility(View.GONE);
                            mServerErrorAlert.setVisibility(View.GONE);
                            refresh.setVisibility(View.GONE);
                            refreshLayout.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        LogManager.facade.d(TAG, TAG + " load webview  error : OnlineSeviceActivity.doHandler");
                    }
                    break;
                // 显示加载
                case 23:
                    try {
                        showLoadingDialog();
                    } catch (Exception e) {
                        LogManager.facade.d(TAG, "MESSAGE_LOADING " + TAG + " error : OnlineSeviceActivity.doHandler");
                    }
                    break;
                // 关闭加载
                case 24:
                    try {
                        closeLoadingDialog();
                    } catch (Exception e) {
                        LogManager.facade.d(TAG, "MESSAGE_ENDLOAD " + TAG + " error : OnlineSeviceActivity.doHandler");
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The share entity is looked up by the intent url. Its type picks the money or plain share
     * icon, and the share button appears only when an entity exists, while the close button is
     * always visible.
     */
    private void initActionBar() {
        // 获取分享数据
        shareEntity = SharedMessageSp.getInstanceWithContext(this).getShareEntity(url);
        if (shareEntity != null && TextUtils.equals(shareEntity.obtainShareType(), SHARE_MONEY_TYPE)) {
            mJallevioActionBar.setImageResource(new int[]{-1, R.drawable.share_money, R.drawable.cancel_bg, -1});
        } else {
            mJallevioActionBar.setImageResource(new int[]{-1, R.drawable.share_black, R.drawable.cancel_bg, -1});
        }
        if (shareEntity != null) {
            mJallevioActionBar.setButtonVisibility(new int[]{-1, View.VISIBLE, View.VISIBLE});
        } else {
            mJallevioActionBar.setButtonVisibility(new int[]{-1, View.GONE, View.VISIBLE});
        }
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                // The left button behaves like the back key; the share button does nothing without
                // a share entity.
                if (JallevioActionBar.ClickType.LEFT_BTN == clickType) {
                    onReturn();
                } else if (JallevioActionBar.ClickType.RIGHT_BTN1 == clickType) {
                    if (shareEntity != null) {
                        if (TextUtils.equals(shareEntity.obtainShareType(), SHARE_MONEY_TYPE)) {
                            // Passes 39 as the login source, the same code
                            // onEvent(LoginSuccessEvent) checks, and this activity as the
                            // ShareMoneyConfigRsp callback.
                            ComponentServiceOut.shareMoney(OnlineSeviceActivity.this, shareEntity, 39,
                                    OnlineSeviceActivity.this);
                        } else {
                            JallevioDialogs.showDefaultShareDialog(OnlineSeviceActivity.this, shareEntity, mActivityDialogOnDismissListener);
                        }
                    }
                } else if (JallevioActionBar.ClickType.RIGHT_BTN2 == clickType) {
                    // 弹出退出在线客服的提示框
                    showExitDialog();
                }
            }
        });
        refreshActionbar();
    }

    /**
     * 退出在线客服的弹出框
     */
    private void showExitDialog() {
        // Confirming loads exitUrl on the worker thread and finishes at once; cancelling only
        // closes the dialog.
        mAlertDialog = JallevioDialogs.createTitleMessageDialog(this, R.string.onlineservice_exit_title, R.string.onlineservice_exit_message,
                R.string.ok, R.string.cancel, 100, 13, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        loadUrl(exitUrl);
                        finish();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, mActivityDialogOnDismissListener);

    }

    /**
     * 加载网页
     *
     * @param url url
     */
    private void loadUrl(final String url) {
        // Sends 23 first, then runs the network-checked load on JallevioThreadPool with the
        // handler, which is that worker's only path back to the views. Exceptions there are only
        // logged.
        LogManager.facade.i(TAG, "loadUrl url " + url);
        handler.sendEmptyMessage(23);
        JallevioThreadPool.submit(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                try {
                    ViewUtils.loadUrlWithNetCheck(mContext, url, handler, TAG);
                } catch (Exception e) {
                    LogManager.facade.d(TAG, TAG + "#loadUrl");
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    /**
     * 将handler抽出来
     */
    @NBSInstrumented
    public static class OnlineServiceHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
        /**
         * A weak reference keeps queued messages from holding the activity; once it has been
         * collected, messages are dropped without effect.
         */
        private final WeakReference<OnlineSeviceActivity> mOnlineActivity;

        public OnlineServiceHandler(OnlineSeviceActivity aActivity) {
            mOnlineActivity = new WeakReference<OnlineSeviceActivity>(aActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            if (mOnlineActivity.get() == null) {
                NBSRunnableInstrumentation.sufRunMethod(this);
                return;
            }
            mOnlineActivity.get().doHandler(msg);
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // The back key is always consumed here and goes to onReturn, so the WebView's own back
        // history is not used; other keys keep the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            onReturn();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 从不同的activity进入在线客服界面，返回到各自的界面
     */
    private void onReturn() {
        // For example, whereFrom 2 opens /seldeto/singlepage with lastUrl as a new task, and
        // whereFrom 1 reopens the product detail with prdId, skuId, skuCode and the priority flag.
        // Codes 1 to 3 leave this activity alive behind the new screen.
        switch (fromPage) {
            case 1:
                RouterUtil.skipRouter(mContext,
                        ARouter.getInstance().build(PageToPathTable.getPathByActivity("ProductDetailActivity")).
                                withString("prdId", pId).withString("skuId", skuId).withString("skuCode", skuCode)
                                .withBoolean("onlinefrom", true)
                                .withString("isPriorityBuy", priorityBuyFlag));
                break;
            case 2:
                VMPostcard webViewPostcard = new VMPostcard("/seldeto/singlepage");
                // 如果退出保留原有的url
                webViewPostcard.withString("url", lastUrl);
                webViewPostcard.withBoolean("onlineStartSinglePage", true);
                webViewPostcard.addFlag(Intent.FLAG_ACTIVITY_NEW_TASK);
                VMRouter.navigation(this, webViewPostcard);
                break;
            case 3:
                RouterUtil.skipRouter(mContext, ARouter.getInstance().build(PageToPathTable.getPathByActivity("PurchaseConsultationActivity"))
                        .withString("productId", pId).withBoolean("onlinefrom", true).withString("isPriorityBuy", priorityBuyFlag)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            default:
                finish();
                break;
        }
        // Runs for every code, including the default branch that has already called finish.
        timer();
    }

    /**
     * 开启finish倒计时
     */
    private void timer() {
        // Fires once after DELAYTIME, 1000 × 60 × 10 = 600000 ms, and calls finish from the
        // Timer's own thread; onResume cancels it if the user comes back first.
        delayFinishTimer = new Timer();
        delayFinishTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                finish();
                LogManager.facade.i(TAG, " is finished");
            }
        }, DELAYTIME);
    }

    /**
     * Both loading helpers only write a debug log; messages 23 and 24 and the page callbacks are
     * routed to them.
     */
    private void closeLoadingDialog() {
    	LogManager.facade.d(TAG, "closeLoadingDialog");
    }

    private void showLoadingDialog() {
        LogManager.facade.d(TAG, "showLoadingDialog");
    }

    /**
     * webViewClient
     */
    public class MyWebViewClient extends BaseWebViewClient {

        private MyWebViewClient() {
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // A URL not on the exact list stops loading at once and skips both super and the
            // loading call; a listed URL continues normally.
            if (!FilterUtil.isListedExactUrl(url)){
	            	if(view != null) {
	            		view.stopLoading();
	            	}
            } else {
	            	super.onPageStarted(view, url, favicon);
	            	showLoadingDialog();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            closeLoadingDialog();
            // Finishing when exitUrl completes closes the activity once the exit request has
            // loaded, which also covers the exit dialog path.
            if (exitUrl != null && exitUrl.equals(url)) {
                finish();
            } 
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Each check below returns true, so the WebView never navigates by itself. The order
            // is: empty URL, product link, type 72, type 173, native code, network state, and
            // finally the exact list.
            if (BaseUtils.isEmptyString(url)) {
                return true;
            }
            if (JumpUtils2.openProductDetailFromHtml(url, mContext)) {
                return true;
            }

            // For type 72, the query is URL-decoded and then split on "&" and "=". For example,
            // "a=1&b&c=x=y" gives {a=1, c=x}: "b" has no value and is dropped, and "c=x=y" keeps
            // only its first two parts. A URL with no query throws inside the try and is only
            // logged. Once the product page is opened the URL is consumed; otherwise it still goes
            // through the checks below.
            int typeCode = FilterUtil.resolveUrlType(url);
            if (typeCode == 72) {
                try {
                        // getQuery() returns null for a URL with no query, so URLDecoder.decode
                        // throws here and the catch below logs it.
                        URL getURL = new URL(url);

                        String decodeQuery = URLDecoder.decode(getURL.getQuery(), "utf-8");
                        Map<String, String> map = new HashMap<String, String>();
                        String[] attrs = decodeQuery.split("&");
                        // With a null context the parameters are not used, and the URL continues
                        // to the checks below.
                        if (mContext != null) {			
                            for (String attr : attrs) {
                                String[] at = attr.split("=");
                                if (isAttrEnable(at)) {
                                    map.put(at[0], at[1]);
                                }
                            }
                            //跳转PDP
                            JumpUtils2.openProductDetailByParams(mContext, map, true);
                            return true;
                        }
                       
                } catch (Exception e) {
                    LogManager.facade.d(TAG, TAG + ".MyWebViewClient#shouldOverrideUrlLoading");
                }
            }

            // Type 173 opens the photo page natively for the whole URL.
            if (173 == typeCode) {
                JumpUtils2.openPhotoPage(mContext, url);
                return true;
            }
            if (JumpUtils2.navigateToNativeByCode(typeCode, mContext, url)) {
                return true;
            }
            // 网络检测
            if (!BaseUtils.isNetworkAvailable(mContext)) {
                Message msg = new Message();
                msg.what = NET_ERROR;
                handler.sendMessage(msg);
                return true;
            }

            // A listed URL that contains "backto=" goes to JumpUtils2.jumpToUrl, any other listed
            // URL loads in this WebView, and an unlisted URL opens in an external browser.
            if(FilterUtil.isListedExactUrl(url)){
            	if(CommonUtils.containsSubstring(url, "backto=")) {
            		JumpUtils2.jumpToUrl(OnlineSeviceActivity.this, url);
    			} else {
    				view.loadUrl(url);
    			}
            } else {
            	JumpUtils2.startActivityByBrowser(mContext, url);
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // SSL errors are passed to BaseUtils.handleSslError with the handler, which decides
            // whether to proceed or cancel.
            BaseUtils.handleSslError(mContext, handler, error);
        }

    }

    /**
     * MyChromeClient
     */
    public class MyWebChromeClient extends BaseFilterLogWebChromeClient {

        private MyWebChromeClient() {
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        		super.onProgressChanged(view, newProgress);
        		// Mirrors the load progress, from 0 to 100, on the action bar.
        		mJallevioActionBar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
        		super.onReceivedTitle(view, title);
            // The title goes through the handler as SENT_TITLE, so doHandler both stores and shows
            // it.
            Message message = Message.obtain();
            message.obj = title;
            message.what = SENT_TITLE;
            handler.sendMessage(message);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            mUpLoadMsgUp5 = filePathCallback;
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            isImage = false;
            isVideo = false;
            for (String s : acceptTypes) {
                if (s.toLowerCase().contains("image")) {
                    isImage = true;
                } else if (s.toLowerCase().contains("video")) {
                    isVideo = true;
                }
            }
            showChooseDialog();
            return true;
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            // This path does not reset isImage or isVideo, so the values from the last
            // onShowFileChooser call still pick the MIME type.
            mUpLoadMsgBelow5 = uploadMsg;
            showChooseDialog();
        }

    }

    /**
     * Skips any dialog or permission check and goes straight to the system chooser.
     */
    private void showChooseDialog() {
        startActivityForFileChoose();
    }

    private void startActivityForFileChoose() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);

        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (isVideo) {
            intent.setType("video/*");
        } else if (isImage) {
            intent.setType("image/*");
        }
        Intent intentCaptcha = Intent.createChooser(intent, "完成操作需要使用");

        // The result comes back to onActivityResult under FILECHOOSER_RESULTCODE.
        ActivitySkipUtils.startActivityForResultSafely(this, intentCaptcha, FILECHOOSER_RESULTCODE);
    }

    // 空元素判断
    private boolean isAttrEnable(String[] at) {
        // String.split never yields null elements, so only the length check rejects in practice.
        // For example, "=x" splits into {"", "x"} and is accepted with an empty key.
        return at != null && at.length > 1 && at[1] != null && at[0] != null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Chooses the callback by Constants.sdkVersion, and with nothing pending it returns at
        // once. A chosen file is sent as one Uri, with no data as null, and a cancel or other code
        // also sends null. This lets the WebView offer the chooser again.
        if (Constants.sdkVersion >= 21) {
            if (null == mUpLoadMsgUp5) {
                return;
            }
            if (RESULT_OK == resultCode && FILECHOOSER_RESULTCODE == requestCode) {
                try {
                    Uri result = data == null ? null : data.getData();
                    mUpLoadMsgUp5.onReceiveValue(result == null ? null : new Uri[]{result});
                    mUpLoadMsgUp5 = null;
                } catch (Exception e) {
                    LogManager.facade.b(TAG, e.getMessage());
                }
            } else {
                mUpLoadMsgUp5.onReceiveValue(null);
                mUpLoadMsgUp5 = null;
            }
        } else {
            if (null == mUpLoadMsgBelow5) {
                return;
            }
            if (RESULT_OK == resultCode && FILECHOOSER_RESULTCODE == requestCode) {
                try {
                    Uri result = data == null ? null : data.getData();
                    mUpLoadMsgBelow5.onReceiveValue(result);
                    mUpLoadMsgBelow5 = null;
                } catch (Exception e) {
                    LogManager.facade.b(TAG, e.getMessage());
                }
            } else {
                mUpLoadMsgBelow5.onReceiveValue(null);
                mUpLoadMsgBelow5 = null;
            }
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Activity#onPause()
     */
    @Override
    public void onPause() {
        super.onPause();
        LogManager.facade.i(TAG, "onPause");
        // Pauses the WebView and marks the activity paused, so share-money dialogs arriving now
        // are skipped.
        ActivityUtils.pauseWebView(webView);
        isPaused = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((JallevioFrameworkApplication) AppContext.getApplication()).onActivityDestroyed2(this);
        // Dropping queued messages keeps doHandler from touching views after destroy.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // Cancels any pending ten-minute finish started by onReturn.
        if (delayFinishTimer != null) {
            delayFinishTimer.cancel();
            delayFinishTimer = null;
        }

        try {
            // Dismissing a showing dialog here avoids leaking its window once the activity is
            // gone.
            if (null != mAlertDialog && mAlertDialog.isShowing()) {
                mAlertDialog.dismiss();
            }
        } catch (Exception e) {
            LogManager.facade.d(TAG, "Exception in onDestroy , e is : " + TAG + ".onDestroy");
        }
        ViewUtils.destroyWebView(webView);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFail(int code, String msg) {

    }

    /**
     * Results from the shareMoney call follow the same path as EventBus events, so paused screens
     * skip the dialog.
     */
    @Override
    public void onSuccess(ShareMoneyConfigRsp entity) {
        onEvent(entity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        // Only logins started from this screen's share button, tagged 39, request the share-money
        // settings; their result goes to onEvent(ShareMoneyConfigRsp).
        if (event.getLoginFrom() == 39) {
            ShareMoneyManager shareMoneyManager = new ShareMoneyManager();
            shareMoneyManager.requestShareMoneyConfig(OnlineSeviceActivity.this, new ResultCallback2<ShareMoneyConfigRsp>() {
                @Override
                public void onFail(int resultCode, String resultDesc) {
                    LogManager.facade.i(TAG, "SHARE_MONEY_LOGIN_ONLINE onFail");
                }

                @Override
                public void onSuccess(ShareMoneyConfigRsp result) {
                    onEvent(result);
                    LogManager.facade.i(TAG, "SHARE_MONEY_LOGIN_ONLINE onSuccess");
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareMoneyConfigRsp result) {
        // Results arriving while paused are dropped, not kept for onResume.
        if (isPaused) {
            return;
        }
        ComponentServiceOut.showShareMoneyDialog(OnlineSeviceActivity.this, result, shareEntity, 39, mActivityDialogOnDismissListener);
    }

    /**
     * 获取页面信息
     *
     * @return 页面信息
     */
    @Override
    public String getJallevioWebTitle() {
        String title;
        // Returns the action bar's title, or "" before init has found the bar.
        if (mJallevioActionBar != null) {
            title = mJallevioActionBar.getTitleStr();
            return title;
        } else {
            return "";
        }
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



    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        LogManager.facade.i(TAG, "onResume");
        ActivityUtils.resumeWebView(webView);
        // Coming back within ten minutes cancels the scheduled finish; the Timer reference is kept
        // until onDestroy.
        if (delayFinishTimer != null) {
            delayFinishTimer.cancel();
        }
        isPaused = false;
        NBSAppInstrumentation.activityResumeEndIns();
    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        NBSGestureInstrument.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

	@Override
	public void onRestart() {
		NBSAppInstrumentation.activityRestartBeginIns(this);
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

}

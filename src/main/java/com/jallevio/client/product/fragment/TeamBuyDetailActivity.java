/*
 * Hosts a routed team-buy web page in a web view and closes at once if the start URL fails the
 * exact-URL filter. It reacts to messages posted from the page and from share requests. A share
 * request (Message what 148) builds a MiniProgramShareEvent with this activity as its
 * ResultCallback2. Detail and QR results then arrive through onSuccess or the event bus, and the
 * flags queryDetailSuccess and queryQRcodeSuccess let whichever result comes second open the share
 * dialog. The static THandler holds the activity weakly and runs the delayed messages 147, 149 and
 * 159 through handleMsg. Login requests tagged 150 store a redirect URL that is reloaded when a
 * matching login succeeds.
 */
package com.jallevio.client.product.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import app.core.ResultCallback2;
import app.log2.LogManager;
import app.web.FrameworkWebViewClient;
import app.web.SinglePageChromeClient;
import app.web.WebViewConfigurator;
import jsbridge.WebJsBridge;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.bean.AssignTeamInfo;
import com.hihonor.jallevio.data.bean.QRcodeInfo;
import com.huawei.hms.framework.network.util.Logger;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.base.BaseWebActivity;
import com.jallevio.client.framework.entity.LoginEventEntity;
import com.jallevio.client.framework.entity.SingleMsgEvent;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.share.ShareSdkManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.view.event.MiniProgramShareEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/product/teambuy")
@NBSInstrumented
public class TeamBuyDetailActivity extends BaseWebActivity implements View.OnClickListener, ResultCallback2 {

    /**
     * Base delay in milliseconds; the share handlers post messages 159 and 149 after DELAY_TIME /
     * 10L, that is 1000 / 10 = 100 ms.
     */
    public static final int DELAY_TIME = 1000;
    /**
     * TAG
     */
    private static final String TAG = "TeamBuyDetailActivity";
    /**
     * PERMISSION WRITE REQUEST CODE
     */
    private static final int WRITE_PERMISSION = 1001;
    /**
     * MAX PROGRESS
     */
    private static final int MAX_PROGRESS = 100;
    /**
     * mContext
     */
    private Context mContext;
    /**
     * 显示框
     */
    private Dialog titleDialog;
    /**
     * MiniProgramShareEvent
     */
    private MiniProgramShareEvent miniProgramShareEvent;
    /**
     * URL
     */
    private String mUrl;
    /**
     * 是否暂停
     */
    private boolean isPaused = false;
    /**
     * 父容器
     */
    private View parentView;
    /**
     * Set only in init after the URL check passes; backPress and both share handlers post delayed
     * messages to it.
     */
    private Handler mHandler;
    /**
     * QR image from the last successful type "1" QRcodeInfo, handed to the share dialog once the
     * detail result has also arrived.
     */
    private Bitmap qrcodeBitmap;
    /**
     * Reset to false by each share request (what 148) and set true on success; the result that
     * finds the other flag already true opens the dialog.
     */
    private boolean queryQRcodeSuccess;
    private boolean queryDetailSuccess;
    /**
     * Kept so the QR handler can pass the detail to the dialog when the QR result arrives second.
     */
    private AssignTeamInfo mAssignTeamInfo;
    /**
     * Resolved in toLogin and loaded after a LoginSuccessEvent from 150; null until a login has
     * been requested.
     */
    private String redirectUrl;

    /**
     * 返回键监听
     */
    private void backPress() {
        // On the order-confirmation page the back key is first handed to the page script, and
        // message 147 opens the native confirm dialog 100 ms later; any other page leaves through
        // backPressed.
        if ("确认订单".equals(wbView.getTitle())) {
            wbView.loadUrl("javascript:ecWap.orderSubmitComfirm.closeOrLeave()", true);
            mHandler.sendEmptyMessageDelayed(147, 100L);
        } else {
            backPressed();
        }
    }

    /**
     * Runs on the main thread for messages this activity posts: 159 and 149 ask the share event
     * for its two share images, and 147 shows the confirm dialog; null and other codes do nothing.
     */
    private void handleMsg(Message msg) {
        if (msg != null) {
            switch (msg.what) {
                case 159:
                    if (miniProgramShareEvent != null) {
                        miniProgramShareEvent.getShareMonmentDrable();
                    }
                    break;
                case 149:
                    if (miniProgramShareEvent != null) {
                        miniProgramShareEvent.getWxShareDrawable();
                    }
                    break;
                case 147:
                    showOrderConfirmDialog();
                    break;
                default:
            }
        }
    }

    @Override
    public void onBackPressed() {
        //miniprogram分享弹框显示先关闭弹框。
        if (miniProgramShareEvent != null && miniProgramShareEvent.needCloseShareDiaglog()) {
            return;
        }
        backPress();
    }

    /**
     * 初始化页面
     */
    public void init() {
        contentView = findViewById(R.id.content_view);
        initViews();
        parentView = (RelativeLayout) findViewById(R.id.team_detail_view);
        initWebView();
        Intent intent = getIntent();
        // The URL comes only from the "url" extra; a missing extra gives null, which the filter
        // below decides on.
        mUrl = intent.getStringExtra("url");
        LogManager.facade.i(TAG, "mUrl = " + mUrl);
        // 不在白名单内的地址直接关闭页面
        if (!FilterUtil.isListedExactUrl(mUrl)) {
            finish();
            return;
        }
        // Progress is set straight to MAX_PROGRESS (100) instead of following the page load.
        initActionBar();
        mJallevioActionBar.setProgress(MAX_PROGRESS);
        setJallevioActionBar();
        mHandler = new THandler(this);
        loadUrl(mUrl);
        refreshActionbar();
    }

    @Override
    public void onRestart() {
        // Instrumentation begin and end calls bracket each lifecycle super call; the other
        // lifecycle overrides follow the same pattern.
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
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
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Every click routed here reloads the current mUrl.
        loadUrl(mUrl);
        NBSActionInstrumentation.onClickEventExit();
    }

    private void initWebView() {
        // The web client, the chrome client and the URL record all use page id 150, the same value
        // that login events are matched on; applySettings runs after the clients and the bridge
        // are set.
        WebViewConfigurator configurator = new WebViewConfigurator(mContext, wbView);
        FrameworkWebViewClient webViewClient = new FrameworkWebViewClient(mContext, 150, null);
        SinglePageChromeClient chromeClient = new SinglePageChromeClient(mContext, 150);
        WebJsBridge jsBridge = new WebJsBridge(mContext);
        configurator.setWebViewClient(webViewClient);
        configurator.setChromeClient(chromeClient);
        configurator.setJsInterface(jsBridge);
        configurator.applySettings();
    }

    private void loadUrl(String url) {
        // mUrl is stored before loading, so a later click reloads the most recent address,
        // including one set by a page message.
        mUrl = url;
        loadWebView(mUrl);
        BaseUtils.recordUrl(150, url);
    }

    private void refreshActionbar() {
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // A configuration change also runs release, which dismisses titleDialog and clears the
        // join_group keys.
        refreshActionbar();
        release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
    }

    /**
     * release
     */
    private void release() {
        if (titleDialog != null) {
            titleDialog.dismiss();
            titleDialog = null;
        }
        // Only the reference is dropped here; the bitmap itself is not recycled.
        if (qrcodeBitmap != null && !qrcodeBitmap.isRecycled()) {
            qrcodeBitmap = null;
        }
        if (miniProgramShareEvent != null) {
            miniProgramShareEvent.release();
        }
        // Removes the six join_group keys, the plain one and 1 through 5, from the shared message
        // store.
        SharedMessageSp.getInstance().removeKey("join_group");
        SharedMessageSp.getInstance().removeKey("join_group1");
        SharedMessageSp.getInstance().removeKey("join_group2");
        SharedMessageSp.getInstance().removeKey("join_group3");
        SharedMessageSp.getInstance().removeKey("join_group4");
        SharedMessageSp.getInstance().removeKey("join_group5");
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final Message msg) {
        // Ignored while paused, so share requests start only while the activity is in the
        // foreground.
        if (isPaused) {
            return;
        }
        LogManager.facade.i(TAG, "分享会调用");
        // A new share resets both flags so the dialog waits for two fresh results, then builds the
        // share event with msg.obj cast to String and attaches its view to parentView.
        if (msg.what == 148) {
            queryDetailSuccess = false;
            queryQRcodeSuccess = false;
            // The progress layout stays visible until a dialog opens or a failure toast is shown.
            progressLayout.setVisibility(View.VISIBLE);
            miniProgramShareEvent = new MiniProgramShareEvent(mContext, (String) msg.obj, progressLayout, 1, this);
            miniProgramShareEvent.initView(parentView);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team_detail_layout);
        // Coloring the status bar is wrapped so a NullPointerException is only logged and creation
        // continues.
        try {
            getWindow().setStatusBarColor(getResources().getColor(R.color.jallevio_white));
        } catch (NullPointerException e) {
            Logger.e(TAG, "NullPointerException");
        }
        // mContext has to be set before init, because initWebView passes it to both clients and
        // the bridge.
        mContext = this;
        // 加载布局
        init();
        // Reads isHaveF with default 2 into haveF, then removes the key so the value applies only
        // to this start.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onPause() {
        super.onPause();
        // isPaused gates the share and Message event handlers until onResume clears it.
        isPaused = true;
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        isPaused = false;
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array, as for an interrupted request, ends here before grantResults[0]
        // is read.
        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }
        if (requestCode == WRITE_PERMISSION && (permissions != null && permissions.length >= 1)) {
            // On grant, the moments share image is saved, otherwise a failure toast is shown.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (miniProgramShareEvent != null) {
                    Bitmap bitmap = miniProgramShareEvent.getShareMonmentDrable();
                    miniProgramShareEvent.saveBitmap(bitmap);
                }
            } else {
                ToastUtils.getInstance().showShortToast(this, getString(R.string.share_save_fail));
            }
        }
    }

    /**
     * THandler
     */
    @NBSInstrumented
    public static class THandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        /**
         * The weak reference keeps pending delayed messages from holding the activity; once get()
         * returns null the message is dropped.
         */
        WeakReference<TeamBuyDetailActivity> mActivityReference;

        public THandler(TeamBuyDetailActivity activity) {
            mActivityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            final TeamBuyDetailActivity activity = mActivityReference.get();
            if (activity != null) {
                TeamBuyDetailActivity.dispatchMessage(activity, msg);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

    /**
     * Static entry from THandler into the private handleMsg.
     */
    public static void dispatchMessage(TeamBuyDetailActivity activity, Message msg) {
        activity.handleMsg(msg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * backToTop
     */
    @Override
    public void backToTop() {
        super.backToTop();
        // Scrolls the web view to the top only when no activity dialog is showing and the view
        // exists.
        if (!mActivityDialogIsShow) {
            if (wbView != null) {
                wbView.scrollTo(0, 0);
            }
        }
    }

    @Override
    public void onFail(int reqCode, String failMsg) {
    }

    @Override
    public void onSuccess(Object object) {
        // Feeds callback results into the same handlers the event bus uses; objects of any other
        // type are ignored.
        if (object instanceof AssignTeamInfo) {
            onEvent((AssignTeamInfo) object);
        } else if (object instanceof QRcodeInfo) {
            onEvent((QRcodeInfo) object);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AssignTeamInfo assignTeamInfo) {
        if (isPaused) {
            return;
        }
        if (assignTeamInfo != null) {
            // A successful detail opens the dialog only if the QR result is already in. Example:
            // the QR result arrives first and sets queryQRcodeSuccess, so this call then finds it
            // true and shows the dialog.
            if (assignTeamInfo.isSuccess()) {
                mAssignTeamInfo = assignTeamInfo;
                queryDetailSuccess = true;
                if (queryQRcodeSuccess) {
                    progressLayout.setVisibility(View.GONE);
                    // With the share SDK, the bitmap and the detail go in one call; otherwise the
                    // dialog is shown first and then the QR and save-picture data are filled in.
                    if (ShareSdkManager.getInstance().useShareSdk()) {
                        miniProgramShareEvent.showDialog(qrcodeBitmap, mAssignTeamInfo);
                    } else {
                        miniProgramShareEvent.showDialog();
                        miniProgramShareEvent.setQrcode(qrcodeBitmap);
                        miniProgramShareEvent.freshSavePicData(mAssignTeamInfo);
                    }
                    // Both image requests run 100 ms after the dialog is shown.
                    mHandler.sendEmptyMessageDelayed(159, DELAY_TIME / 10L);
                    mHandler.sendEmptyMessageDelayed(149, DELAY_TIME / 10L);
                }
            } else {
                // On failure the progress is hidden and a toast shown, and queryDetailSuccess
                // stays false.
                LogManager.facade.i(TAG, "AssignTeamInfo error");
                progressLayout.setVisibility(View.GONE);
                ToastUtils.getInstance().showShortToastById(mContext, R.string.create_share_picfail);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QRcodeInfo qrcodeInfo) {
        if (isPaused) {
            return;
        }
        if (qrcodeInfo != null) {
            // Only type "1" results are handled; for other types nothing changes, including the
            // visible progress layout.
            if ("1".equals(qrcodeInfo.getType())) {
                if (qrcodeInfo.isSucess()) {
                    queryQRcodeSuccess = true;
                    qrcodeBitmap = qrcodeInfo.getQrDrawable();
                    // Mirrors the detail handler: whichever of the two results arrives last shows
                    // the dialog and posts 159 and 149.
                    if (queryDetailSuccess) {
                        progressLayout.setVisibility(View.GONE);
                        if (ShareSdkManager.getInstance().useShareSdk()) {
                            miniProgramShareEvent.showDialog(qrcodeBitmap, mAssignTeamInfo);
                        } else {
                            miniProgramShareEvent.showDialog();
                            miniProgramShareEvent.setQrcode(qrcodeBitmap);
                            miniProgramShareEvent.freshSavePicData(mAssignTeamInfo);
                        }
                        mHandler.sendEmptyMessageDelayed(159, DELAY_TIME / 10L);
                        mHandler.sendEmptyMessageDelayed(149, DELAY_TIME / 10L);
                    }
                } else {
                    // A failed QR result hides the progress and shows the same toast as a failed
                    // detail.
                    progressLayout.setVisibility(View.GONE);
                    ToastUtils.getInstance().showShortToastById(mContext, R.string.create_share_picfail);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SingleMsgEvent msgEvent) {
        if (msgEvent == null) {
            return;
        }
        WebView fromWeb = msgEvent.getWebView();
        // Events tied to another web view are skipped; events carrying no web view are handled
        // here.
        if (fromWeb != null && !fromWeb.equals(wbView)) {
            return;
        }
        Message msg = msgEvent.getMessage();
        // The code comes from the attached Message when there is one, otherwise from getWhat.
        int what = (msg != null) ? msg.what : msgEvent.getWhat();
        switch (what) {
            case 3:
                if (msg != null) {
                    // Code 3 loads msg.obj as the new URL through loadUrl, so it also becomes
                    // mUrl.
                    loadUrl(msg.obj.toString());
                }
                break;
            case 12:
                    // Code 12 opens the wap activity with FLAG_ACTIVITY_CLEAR_TOP, posts a
                    // TabShowEventEntity(18) and finishes this activity.
                    Intent intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    ComponentProductOut.toJallevioWapActivity(this, intent);
                    try {
                        TabShowEventEntity tabShowEventEntity = new TabShowEventEntity(18);
                        tabShowEventEntity.sendToTarget();
                    } catch (ClassCastException e) {
                        LogManager.facade.d(TAG, "Handler obj can not cast to Boolean");
                    }
                    finish();
                break;
            case 32: // actionbar
                if (msg != null) {
                    ArrayList list = new ArrayList();
                    list = (ArrayList) msg.obj;
                    // The action bar title changes only when the list has exactly two items; the
                    // first item becomes the title.
                    if (null != list && 2 == list.size()) {
                        mJallevioActionBar.setTitle((CharSequence) list.get(0));
                    }
                }
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginEventEntity event) {
        if (event == null) {
            return;
        }
        int eventFlag = event.obtainEventFlag();
        int pageNum = event.obtainPageNum();
        switch (eventFlag) {
            case 30:
                // 进入登录页面
                if (pageNum == 150) {
                    toLogin(event.obtainUrl());
                }
                break;
            default:
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        // The redirect URL is reloaded only for a login started from page 150, and only after
        // toLogin has set it.
        if (event.getLoginFrom() == 150) {
            if (redirectUrl != null) {
                wbView.loadUrl(redirectUrl);
            }
        }
    }

    private void toLogin(String redirectUrl) {
        // The resolved URL is stored before login starts so onEvent(LoginSuccessEvent) can load
        // it; the level passed to login is parsed from that resolved URL.
        this.redirectUrl = LoginUtils.resolveRedirectUrl(redirectUrl, 150);
        login(150, String.valueOf(LoginUtils.parseLevel(this.redirectUrl)));
    }

    private void showOrderConfirmDialog() {
        // Kept in titleDialog so release can dismiss it; the first listener only closes the
        // dialog, while the second closes it and leaves through backPressed.
        titleDialog = JallevioDialogs.createBlueDialog(this,
                R.string.order_confirm_dialog_content,
                R.string.order_confirm_dialog_positive,
                R.string.order_confirm_dialog_negative,
                100, 13, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        backPressed();
                    }
                }, mActivityDialogOnDismissListener);
    }
}

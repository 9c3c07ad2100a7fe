/*
 * Web page activity routed at "/discover/detail". It loads the "url" intent extra in the WebView
 * from BaseWebActivity. The action bar share button appears when the URL has a saved share entity
 * or contains AppConfigConstants.URL_MARKER, and a shortcut back to another app is shown when the
 * application holds a label and URL pair. EventBus subscribers run on the main thread and handle
 * page URL changes, page-load end, share requests, login success and toast messages. isPaused, set
 * by onPause and cleared by onResume, stops both resetActionBar and the share-money dialog while
 * the activity is paused.
 */
package com.jallevio.client.discover.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.manager.ShareMoneyManager;
import com.huawei.hms.framework.network.util.Logger;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.discover.R;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseWebActivity;
import com.jallevio.client.framework.bean.BasePageEvent;
import com.jallevio.client.framework.bean.DiscoverShareEvent;
import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.share.dialog.ShareDialog2;

import app.share.report.ShareDialogUtils;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import intent.safety.BundleReader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发现页面
 */
@Route(path = "/discover/detail")
@NBSInstrumented
public class DiscoverPageActivity extends BaseWebActivity implements ResultCallback2<ShareMoneyConfigRsp> {

    private static final String TAG = "DiscoverPageActivity";

    /**
     * Share type value that selects the share-money flow instead of the default share dialog.
     */
    private static final String SHARE_MONEY_TYPE = "2";

    /**
     * While true, resetActionBar returns false without updating the action bar, and the
     * share-money dialog is not shown.
     */
    private boolean isPaused;

    /**
     * At most one share dialog is tracked. A new one is created only when none is showing, and it
     * is dismissed on back, on configuration change and in onDestroy.
     */
    private ShareDialog2 share;

    private ShareEntity shareConfigItem;

    /**
     * Holds the last result of resetActionBar. The action bar click listener reads it to decide
     * whether the share button does anything.
     */
    boolean showShareBtn = false;

    private RelativeLayout toOtherAppView;

    private String toOtherAppUrl;

    private String toOtherAppFlag;

    private TextView toOtherAppTv;

    /**
     * Recomputes the share button for the original mLoadUrl and closes any open share dialog
     * before handing the back action to backPressed.
     */
    private void backPress() {
        showShareBtn = resetActionBar(mLoadUrl);
        if (share != null && share.isDialogShowing()) {
            share.dismissIfShowing();
        }
        backPressed();
    }

    /**
     * Sizes the top spacer to the status bar height and paints it white. It then makes the status
     * bar transparent and sets its color to white.
     */
    private void initStatus() {
        View mTopView = findViewById(R.id.v_top);
        int whiteColor = R.color.jallevio_white;
        mTopView.setBackgroundColor(getResources().getColor(whiteColor));
        ViewUtils.setHeightToStatusBar(this, mTopView);
        mTopView.setVisibility(View.VISIBLE);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, whiteColor);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discover_page);
        LogManager.facade.verbose(TAG, "onCreate");
        try {
            // A NullPointerException while setting the status bar color is logged and onCreate
            // continues.
            getWindow().setStatusBarColor(this.getResources().getColor(R.color.jallevio_white));
        } catch (NullPointerException exception) {
            Logger.e(TAG, "NullPointerException");
        }
        mLoadUrl = getIntent().getStringExtra("url");

        SharedMessageSp.getInstanceWithContext(DiscoverPageActivity.this).getBoolean("isFromNegativeScreen", false);
        // haveF defaults to 2 when the key is absent. Both keys are removed right after reading,
        // so the next launch starts from the defaults.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isFromNegativeScreen");//处理过后移除
        SharedMessageSp.getInstance().removeKey("isHaveF");

        // initViews must run before toOtherApp, because toOtherApp uses toOtherAppView and
        // toOtherAppTv, which initViews looks up.
        initViews();
        //跳转三方app入口
        toOtherApp();
        initRefreshLayout();
        initActionBar();
        initWebSettings();
        initStatus();
        BaseUtils.recordUrl(131, mLoadUrl);
        loadWebView(mLoadUrl);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void initViews() {
        super.initViews();
        toOtherAppView = (RelativeLayout) findViewById(R.id.to_other_app);
        toOtherAppTv = (TextView) findViewById(R.id.txt_back);
    }

    /**
     * 显示返回三方APP的入口
     */
    private void toOtherApp() {
        LogManager.facade.verbose(TAG, "toOtherApp");
        // Index 0 is the label and index 1 is the URL. An array of any other length leaves both
        // fields as they were, so the entry stays hidden unless both are non-empty.
        String[] toApp = ((JallevioFrameworkApplication) AppContext.getApplication()).getStringPair();
        if (toApp.length == 2) {
            toOtherAppUrl = toApp[1];
            toOtherAppFlag = toApp[0];
            LogManager.facade.verbose(TAG, "backurl " + toOtherAppUrl);
        }
        if (!TextUtils.isEmpty(toOtherAppFlag) && !TextUtils.isEmpty(toOtherAppUrl)) {
            toOtherAppView.setVisibility(View.VISIBLE);
            toOtherAppView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    // The click opens the other app, hides the entry and clears the stored pair,
                    // so the entry is not shown again on the next discover page.
                    JumpUtils2.startOtherApp(toOtherAppUrl, DiscoverPageActivity.this);
                    toOtherAppView.setVisibility(View.GONE);
                    ((JallevioFrameworkApplication) AppContext.getApplication()).clearStringPair();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            toOtherAppTv.setText(toOtherAppFlag);
        } else {
            toOtherAppView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // An open share dialog is dismissed and JallevioDialogs released whenever the configuration
        // changes.
        if (share != null && share.isDialogShowing()) {
            share.dismissIfShowing();
        }
        JallevioDialogs.releaseDialogs();
    }

    @Override
    public void onSuccess(ShareMoneyConfigRsp shareMoneyConfigApp) {
        onEvent(shareMoneyConfigApp);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message msg) {
        // Only message code 25 is handled. Its text comes from the "toastMessage" bundle key, and
        // any error while reading it or showing it is logged.
        if (msg.what == 25) {
            try {
                String toastMessage = new BundleReader(msg.getData()).getString("toastMessage");
                ToastUtils.getInstance().showShortToast(DiscoverPageActivity.this,
                        toastMessage);
            } catch (Throwable throwable) {
                LogManager.facade.debug(TAG, "SHOW_TOAST error : " + throwable);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareMoneyConfigRsp shareMoneyConfigApp) {
        if (isPaused) {
            return;
        }
        // Passes 37, the same value used in requestShareMoneyWithoutSku and matched in
        // onEvent(LoginSuccessEvent), together with the current shareConfigItem.
        ShareDialogUtils.showShareMoneyDialog(this, shareMoneyConfigApp, shareConfigItem, 37, mActivityDialogOnDismissListener);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BasePageEvent basePageEvent) {
        if (basePageEvent != null) {
            // Type 1 recomputes the share button for the new URL and refreshes the title from the
            // WebView. Type 2 hides the progress layout. Other types are ignored.
            switch (basePageEvent.getEventType()) {
                case 1:
                    String currentUrl = basePageEvent.getCurrentURL();
                    showShareBtn = resetActionBar(currentUrl);
                    receivedTitle(wbView.getTitle());
                    break;
                case 2:
                    progressLayout.setVisibility(View.GONE);
                    break;
                default:
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DiscoverShareEvent shareEvent) {
        // The event is ignored while a share dialog is already showing. Otherwise a new dialog
        // replaces the field, and its progress click listener dismisses it.
        if (shareEvent != null && (share == null || !share.isDialogShowing())) {
            View.OnClickListener onProgressClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    if (share != null && share.isDialogShowing()) {
                        share.dismissIfShowing();
                    }
                    NBSActionInstrumentation.onClickEventExit();
                }
            };

            share = new ShareDialog2(this, shareEvent.getEntity(), 0, false, false, onProgressClickListener, mActivityDialogOnDismissListener, false, null);
            share.show();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent logEvent) {
        // Login source 37 requests the share-money config with this activity as the callback; the
        // result reaches onSuccess and then the dialog. Source 43 reloads the page, and any other
        // source does nothing.
        switch (logEvent.getLoginFrom()) {
            case 37:
                new ShareMoneyManager().requestShareMoneyConfig(this, this);
                break;
            case 43:
                wbView.reload();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 设置navigation bar内容及事件
     */
    @Override
    public void dealActionBar() {
        // Sets the four action bar images, then decides the share button's visibility from the
        // initial URL.
        mJallevioActionBar.setImageResource(new int[]{-1, R.drawable.share_black, R.drawable.ok_bg,
                R.drawable.ic_contact});
        showShareBtn = resetActionBar(mLoadUrl);
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                // The share button acts only when showShareBtn is true. The unbraced outer if
                // governs the whole inner if/else, so the else belongs to the shareConfigItem
                // check. With a config, type "2" starts the share-money request and any other type
                // opens the default dialog. With no config, the page's JavaScript share() is
                // called.
                if (JallevioActionBar.ClickType.RIGHT_BTN1 == clickType) {
                    if (showShareBtn)
                        if (shareConfigItem != null) {
                            if (TextUtils.equals(shareConfigItem.obtainShareType(), SHARE_MONEY_TYPE)) {
                                ShareDialogUtils.requestShareMoneyWithoutSku(DiscoverPageActivity.this, shareConfigItem, 37, DiscoverPageActivity.this);
                            } else {
                                JallevioDialogs.showDefaultShareDialog(DiscoverPageActivity.this, shareConfigItem, mActivityDialogOnDismissListener);
                            }
                        } else {
                            wbView.loadUrl("javascript:share()", true);
                        }
                } else if (JallevioActionBar.ClickType.LEFT_BTN == clickType) {
                    backPress();
                }
            }
        });
    }

    /**
     * @param url 将要加载的url
     * @return 返回是否显示了分享按钮
     */
    private boolean resetActionBar(String url) {
        // Example: a URL containing URL_MARKER with no saved entity makes the button visible and
        // leaves the icon unchanged. A saved entity of type "2" shows the share_money icon. While
        // paused, the method returns false and leaves shareConfigItem unchanged.
        boolean result = false;
        if (isPaused) {
            return result;
        }
        shareConfigItem = SharedMessageSp.getInstanceWithContext(this).getShareEntity(url);
        boolean contain = !BaseUtils.isEmptyString(url) && url.contains(AppConfigConstants.URL_MARKER);
        if (shareConfigItem == null && !contain) {
            mJallevioActionBar.setButtonVisibility(new int[]{-1, View.GONE, -1, -1});
        } else {
            result = true;
            mJallevioActionBar.setButtonVisibility(new int[]{-1, View.VISIBLE, -1, -1});
        }
        if (shareConfigItem != null) {
            if (TextUtils.equals(shareConfigItem.obtainShareType(), SHARE_MONEY_TYPE)) {
                mJallevioActionBar.setImageResource(new int[]{-1, R.drawable.share_money, -1, -1});
            } else {
                mJallevioActionBar.setImageResource(new int[]{-1, R.drawable.share_black, -1, -1});
            }
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        backPress();
    }

    @Override
    public void onPause() {
        super.onPause();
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
    public void onDestroy() {
        // Dismisses and releases the dialog, then clears the field before the superclass teardown
        // runs.
        if (share != null) {
            if (share.isDialogShowing()) {
                share.dismissIfShowing();
            }
            share.release();
        }
        share = null;
        super.onDestroy();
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
    public void backToTop() {
        super.backToTop();
        // The page scrolls to the top only when no activity dialog is showing and the WebView
        // exists.
        if (!mActivityDialogIsShow && wbView != null) {
            wbView.scrollTo(0, 0);
        }
    }

}

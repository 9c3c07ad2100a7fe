package com.jallevio.client.mine.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.dorbebex.jallevio.data.manager.CheckVersionManager;
import com.hihonor.jallevio.data.manager.ShareMoneyManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.analytics.AnalyticsContent;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.constant.AppIdsConstants;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.mine.R;

import app.share.report.ShareDialogUtils;

import java.util.LinkedHashMap;

import app.core.ResultCallback2;
import app.core.AppContext;
import app.request.AbortServiceRequest;
import app.task.JallevioDataManager;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * AboutActivity
 */
@NBSInstrumented
@Route(path = "/mine/about")
public class AboutActivity extends BaseActivity implements View.OnClickListener, ResultCallback2 {
    private final String TAG = "AboutActivity";

    /**
     * Keys of the analytics map built in rePort.
     */
    private static final String NAME = "name";

    private static final String CLICK = "click";
    /**
     * 分享赚钱分享类型标识
     */
    private static final String SHARE_MONEY_TYPE = "2";

    private View mTopView;

    private TextView mNowVersionText;

    private RelativeLayout mWXLayout;

    private RelativeLayout mWBLayout;

    private LinearLayout mProgressLayout;

    /**
     * 开放源码版权协议
     */
    private RelativeLayout mOpenSourceLayout;

    /**
     * 软件用户许可协议
     */
    private RelativeLayout mServiceLayout;

    /**
     * 隐私声明
     */
    private RelativeLayout mPrivacyLayout;

    /**
     * 注销服务协议
     */
    private RelativeLayout log_out_service_layout;

    /**
     * 注销服务对话框
     */
    private Dialog abortServiceDialog;

    /**
     * 版权声明
     */
    private TextView mCopyrightText;

    private LinearLayout mInfoLayout;

    /**
     * Stays empty when the version name can't be read, so the version line is then formatted with
     * an empty string.
     */
    private String version = "";

    /**
     * 分享实体
     */
    private ShareEntity shareEntity;

    /**
     * 负一屏进入标志
     */
    private boolean isFromNegativeScreen = false;

    /**
     * Kept so that onDestroy and onConfigurationChanged can dismiss it; a new dialog is built on
     * every WeChat click.
     */
    private Dialog wxDialog;

    /**
     * True between onPause and onResume; share-money dialogs that arrive while it is set are
     * dropped.
     */
    private boolean isPaused;

    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The instrumentation begin and end calls bracket the whole create sequence.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews, because its findViewById lookups would
        // otherwise return null.
        setContentView(R.layout.about);
        // Tablets always pass true; other devices pass the inherited isPad() result.
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        initViews();
        // Runs after initViews because setContentWidth returns early while mInfoLayout is null.
        setContentWidth(getResources().getConfiguration());
        ViewUtils.setHeightToStatusBar(this, mTopView);
        // Assigned before initActionBar, which returns without doing anything if the action bar is
        // null.
        mJallevioActionBar = (JallevioActionBar) findViewById(R.id.actionbar);
        mJallevioActionBar.setTitleGravity(Gravity.LEFT);
        mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);// 设置垂直居中
        mJallevioActionBar.setTitleBackgroundColor(getColor(R.color.color_F2F3F6));//设置背景色
        mTopView.setVisibility(View.VISIBLE);
        mContext = this;

        initActionBar(getString(R.string.about_jallevio));
        // Extra horizontal padding goes on the six rows only when AppContext.getScreenType()
        // returns 2.
        if (2 == AppContext.getScreenType()) {
            initRingLayout();
        }


        initVersionText();
        // The version query reports back through this activity's ResultCallback2 methods:
        // onSuccess acts only on ShareMoneyConfigRsp results, and onFail just logs.
        new CheckVersionManager(this, 2).queryVersionUpdateInfo(this);
        // Must follow initViews, since it sets listeners on the layouts found there.
        initListener();
        // Paired with unregister in onDestroy, and needed for the two @Subscribe handlers to
        // receive events.
        EventBus.getDefault().register(this);
        // 设置窗口全屏和状态栏颜色以及状态栏字体黑色
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setLightStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(this.getWindow(), true);
        ViewUtils.setLightStatusBar(this, true);
        // Both launch flags are read once and then removed, so a later launch without them falls
        // back to false and 2.
        isFromNegativeScreen = SharedMessageSp.getInstanceWithContext(this).getBoolean("isFromNegativeScreen", false);
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        SharedMessageSp.getInstance().removeKey("isFromNegativeScreen");
        SharedMessageSp.getInstance().removeKey("isHaveF");
        ((JallevioFrameworkApplication) AppContext.getApplication()).onActivityCreated2(this);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((JallevioFrameworkApplication) AppContext.getApplication()).onActivityDestroyed2(this);
        EventBus.getDefault().unregister(this);
        // Dismiss the dialog before dropping the reference, so its window isn't left attached to a
        // destroyed activity.
        if (null != wxDialog) {
            // 关闭窗体
            if (wxDialog.isShowing()) {
                wxDialog.dismiss();
            }
            // 释放窗口资源
            wxDialog = null;
        }
    }

    /**
     * 登录成功后请求分享赚钱配置
     *
     * @param event 登录成功event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        // Only logins reported with source 41 trigger a config request; 41 is also the value this
        // class passes to requestShareMoneyWithoutSku. The response returns through onSuccess.
        if (event.getLoginFrom() == 41) {
            new ShareMoneyManager().requestShareMoneyConfig(this, this);
        }
    }

    /**
     * showShareView
     */
    private void showShareView() {
        // Does nothing when no share entity was cached. Type "2" goes through the share-money
        // request with source 41; any other type is rewritten to "1" on the cached entity before
        // the regular share dialog opens.
        if (shareEntity != null) {
            if (TextUtils.equals(shareEntity.obtainShareType(), SHARE_MONEY_TYPE)) {
                ShareDialogUtils.requestShareMoneyWithoutSku(this, shareEntity, 41, this);
            } else {
                shareEntity.setShareType("1");
                ShareDialogUtils.dealShareMoneyClick(this, shareEntity, mActivityDialogOnDismissListener);
            }
        }
    }


    /**
     * Called from onCreate only for screen type 2, after initViews, so the six layouts are
     * non-null.
     */
    private void initRingLayout() {
        ViewUtils.addHorizontalPadding(mWXLayout);
        ViewUtils.addHorizontalPadding(mWBLayout);
        ViewUtils.addHorizontalPadding(mOpenSourceLayout);
        ViewUtils.addHorizontalPadding(mServiceLayout);
        ViewUtils.addHorizontalPadding(mPrivacyLayout);
        ViewUtils.addHorizontalPadding(log_out_service_layout);
    }

    private void initViews() {
        mTopView = findViewById(R.id.top_view);
        mNowVersionText = (TextView) findViewById(R.id.aboutitem_version);
        // 背景内容区
        mInfoLayout = (LinearLayout) findViewById(R.id.info_layout);
        // 微信
        mWXLayout = (RelativeLayout) findViewById(R.id.wx_layout);
        // 微博
        mWBLayout = (RelativeLayout) findViewById(R.id.wb_layout);
        // 开放源码版权协议
        mOpenSourceLayout = (RelativeLayout) findViewById(R.id.open_source_code_license_agreement);
        // 软件用户许可协议
        mServiceLayout = (RelativeLayout) findViewById(R.id.service_agreement);
        // 隐私声明
        mPrivacyLayout = (RelativeLayout) findViewById(R.id.privacy_statement);
        // 版权声明
        mCopyrightText = (TextView) findViewById(R.id.about_copyright);
        // 注销服务协议
        log_out_service_layout = (RelativeLayout) findViewById(R.id.log_out_service_layout);
        // 加载状态
        mProgressLayout = (LinearLayout) findViewById(R.id.progress_layout);
    }

    private void initListener() {
        mWXLayout.setOnClickListener(this);
        mWBLayout.setOnClickListener(this);
        mOpenSourceLayout.setOnClickListener(this);
        mServiceLayout.setOnClickListener(this);
        mPrivacyLayout.setOnClickListener(this);
        log_out_service_layout.setOnClickListener(this);
        int year = DateUtil.getCurrentYear();
        if (year > 2020) {
            mCopyrightText.setText(String.format(getResources().getString(R.string.about_copyright), year));
        } else {
            mCopyrightText.setText(R.string.app_copyright);
        }
    }

    private void initVersionText() {
        String currentVersion = BaseUtils.getVersionNameSafe(this, true);
        if (!BaseUtils.isEmptyString(currentVersion)) {
            version = currentVersion;
        } else {
            // 获取版本失败
            ToastUtils.getInstance().showLongToastById(this, R.string.get_version_error);
        }
        // Formatted even when reading the version failed, using the empty default.
        String versionHint = String.format(getResources().getString(R.string.about_version), version);
        mNowVersionText.setText(versionHint);
    }

    private void initActionBar(String title) {
        if (null == mJallevioActionBar) {
            return;
        }
        mJallevioActionBar.setTitle(title);
        // The cached entity, or null when none is stored; showShareView later reads this same
        // field.
        shareEntity = SharedMessageSp.getInstanceWithContext(this).getShareEntity(null);
        mJallevioActionBar.setButtonVisibility(new int[]{-1, View.VISIBLE, View.GONE, View.GONE});
        // A share-money entity swaps the share icon for the share_money icon; the label stays the
        // same.
        if (shareEntity != null && TextUtils.equals(shareEntity.obtainShareType(), SHARE_MONEY_TYPE)) {
            mJallevioActionBar.setButtonImages(new int[]{-1, R.drawable.share_money, 0, -1}, getString(R.string.share));
        } else {
            mJallevioActionBar.setButtonImages(new int[]{-1, R.drawable.share, 0, -1}, getString(R.string.share));
        }
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType type) {
                if (JallevioActionBar.ClickType.LEFT_BTN == type) {
                    // Same exit rule as onKeyDown: finish when opened from the negative screen or
                    // when the isHaveF value is 0. Use normal back handling when it is 2, the
                    // default, and return to the home page for any other value.
                    if (isFromNegativeScreen || haveF == 0) {
                        finish();
                    } else if (haveF == 2) {
                        onBackPressed();
                    } else {
                        backToHomePage();
                    }

                } else if (JallevioActionBar.ClickType.RIGHT_BTN1 == type) {
                    showShareView();
                    // Reports the share click with its event id and no name.
                    rePort("100240105", "");
                }
            }
        });
    }

    private void showWXDialog() {
        // Builds a new dialog on every call, replacing the previous reference.
        wxDialog = AboutActivityUtils.createWXDialog(this, mActivityDialogOnDismissListener);
        if (!wxDialog.isShowing()) {
            wxDialog.show();
        }
    }

    /**
     * 显示注销服务对话框
     */
    private void showAbortServiceDialog() {
        // Builds a new dialog on every call; its confirm button reaches abortService through
        // onClickListener.
        abortServiceDialog = AboutActivityUtils.createAbortServiceDialog(this, mActivityDialogOnDismissListener, onClickListener);
        if (!abortServiceDialog.isShowing()) {
            abortServiceDialog.show();
        }
    }

    /**
     * onClickListener
     */
    private DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // 注销服务处理
            abortService();
        }
    };

    /**
     * abortService
     */
    public void abortService() {
        // The loading layout is hidden in both callbacks. On success the user is logged out and
        // this screen closes; on failure a toast is shown and the screen stays open.
        ViewUtils.showLoadingLayout(mProgressLayout);
        JallevioDataManager.enqueueWithHeader(new AbortServiceRequest(), new ResultCallback2() {
            @Override
            public void onFail(int i, String s) {
                ViewUtils.hideLoadingLayout(mProgressLayout);
                ToastUtils.getInstance().showTopToast(AboutActivity.this,
                        AboutActivity.this.getResources().getString(R.string.release_fail), Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccess(Object o) {
                // 加载动画消失
                ViewUtils.hideLoadingLayout(mProgressLayout);
                JumpUtils2.logoutUser(mContext);
                finish();
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Repeated clicks return early, but onClickEventExit must still run on that path to pair
        // with onClickEventEnter.
        if (BaseUtils.isRepeatClick300(17)) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        if (v.getId() == R.id.wx_layout) {
            showWXDialog();
            // Reports with the tapped entry's key string as the name.
            rePort("100240102", mContext.getResources().getString(R.string.about_wx_key));
        } else if (v.getId() == R.id.wb_layout) {
            JumpUtils2.openInBrowserChooser(mContext, AppIdsConstants.weiboWapUrl);
            rePort("100240102", mContext.getResources().getString(R.string.about_xl_key));
        } else if (v.getId() == R.id.open_source_code_license_agreement) { // 开源代码协议
            AboutActivityUtils.gotoLicenseActivity(mContext);
        } else {
            // Both agreement pages share one route and are told apart by the flag extra: 2 for the
            // service agreement and 0 for the privacy statement, which also asks to show network
            // errors.
            VMPostcard postcard = new VMPostcard("/common/police");
            if (v.getId() == R.id.service_agreement) { //软件用户许可协议
                postcard.withInt("flag", 2);
                VMRouter.navigation(this, postcard);
            } else if (v.getId() == R.id.privacy_statement) { // 隐私声明
                postcard.withInt("flag", 0);
                postcard.withBoolean("showNetError", true);
                VMRouter.navigation(this, postcard);
            } else if (v.getId() == R.id.log_out_service_layout) {
                // 已登录进入注销服务页，否则先登录
                if (LoginUtils.isLoggedInFlag(this)) {
                    Intent intent = new Intent(this, OutOfServiceActivity.class);
                    startActivity(intent);
                } else {
                    // Users who are not logged in are sent to login with source 2.
                    LoginNavigator.login(this, 2);
                }
            } else {
                LogManager.facade.logMessage(TAG, "onClick : unknown view! ");
            }
        }
        NBSActionInstrumentation.onClickEventExit();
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
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        isPaused = false;
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    public void onStop() {
        NBSAppInstrumentation.activityStop(this);
        super.onStop();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the orientation with the same rule as onCreate, then recomputes the content
        // width for the new configuration.
        if (ViewUtils.isTablet(this)) {
            ViewUtils.setScreenOrientation(this, true);
        } else {
            ViewUtils.setScreenOrientation(this, isPad());
        }
        // Releases open framework dialogs and dismisses both of this screen's dialogs; they are
        // rebuilt on the next click.
        JallevioDialogs.releaseDialogs();
        setContentWidth(newConfig);
        if (null != wxDialog && wxDialog.isShowing()) {
            wxDialog.dismiss();
        }
        if (null != abortServiceDialog && abortServiceDialog.isShowing()) {
            abortServiceDialog.dismiss();
        }
    }

    private void setContentWidth(Configuration config) {
        if (null == mInfoLayout) {
            return;
        }
        ViewGroup.LayoutParams infoLayoutParams = mInfoLayout.getLayoutParams();
        // Margins apply only on a non-tablet device that uses the tablet layout in landscape. The
        // width is the screen width minus 179dp on each side: 2400px at density 3 gives about 2400
        // - 2*537 = 1326px. Otherwise the full screen width is used.
        if (!ViewUtils.isTablet(this) && BaseUtils.isTabletLayout(this)
                && config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            infoLayoutParams.width = BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(this, 179.0F) * 2;
        } else {
            infoLayoutParams.width = BaseUtils.getScreenWidthPx();
        }
        mInfoLayout.setLayoutParams(infoLayoutParams);
    }

    @Override
    public void onFail(int type, String msg) {
        LogManager.facade.i(TAG, "code=" + type + "--msg=" + msg);
    }

    private void rePort(String click, String location) {
        // LinkedHashMap keeps click before name in the reported content. name is added only for a
        // non-empty location, so the share-button report carries just click=1.
        LinkedHashMap<String, Object> maps = new LinkedHashMap<>();
        maps.put(CLICK, "1");
        if (BaseUtils.isNotEmpty(location)) {
            maps.put(NAME, location);
        }
        AnalyticsContent postContent = new AnalyticsContent(maps);
        AnalyticsControl.onEventContent(mContext, click, postContent);
    }

    @Override
    public void onSuccess(Object component) {
        // Any other result type is ignored here.
        if (component instanceof ShareMoneyConfigRsp) {
            onEvent((ShareMoneyConfigRsp) component);
        }
    }

    /**
     * 点击分享赚钱分享事件
     *
     * @param shareMoneyConfigRsp 分享赚钱分享事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareMoneyConfigRsp shareMoneyConfigRsp) {
        // Dropped while paused, and nothing retries it on resume.
        if (isPaused) {
            return;
        }
        ShareDialogUtils.showShareMoneyDialog(this, shareMoneyConfigRsp, shareEntity, 41, mActivityDialogOnDismissListener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        // Same exit rule as the left action-bar button. Only the finish branch returns true; the
        // other two branches have already navigated and return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 返回键事件
            if (isFromNegativeScreen || haveF == 0) {
                finish();
            } else if (haveF == 2) {
                onBackPressed();
                return false;
            } else {
                backToHomePage();
                return false;
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}

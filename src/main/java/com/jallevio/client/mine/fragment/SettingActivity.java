/*
 * Settings screen that lists account, address, pay-later, notification, playback, privacy, cache,
 * feedback, update and data-migration rows, and sends each tap through onClick to a web page, a
 * native activity, a dialog or a login request. Account-bound rows go through toNextPage, toLogin
 * or checkLogin, which either open the target or start login with a request code; when
 * LoginSuccessEvent later arrives, that same code picks the action to resume. Several results
 * arrive asynchronously: user info decides the pay-later row, a system config query supplies the
 * third-party sharing URL, a version query drives the update badge and dialog, and a migration
 * status query fills migrationAccountStatusBean for both the row label and the migration jump.
 * EventBus registration in onCreate is paired with unregistration in onDestroy, and isInit keeps
 * the first version result silent while later results toast or open a dialog.
 */
package com.jallevio.client.mine.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.hmalldata.bean.MigrationAccountStatusBean;
import com.hihonor.hmalldata.bean.UpdateInfo;
import com.hihonor.mall.base.entity.BrowseModelSwitchBasicEvent;
import com.hihonor.mall.base.entity.BrowseModelSwitchBasicSuccessEvent;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.entity.LogoutEvent;
import com.hihonor.mall.login.center.LiteSdkAccountCenterImp;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.SystemConfig;
import com.hihonor.jallevio.data.bean.SystemConfigInfo;
import com.dorbebex.jallevio.data.manager.CheckVersionManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.analytics.AnalyticsContent;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.UserInfoResult;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.router.component.common.IComponentCommon;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.PermissionTipDialog;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.entities.AutoOpenLiveWindowSwitchEvent;
import com.jallevio.client.mine.entities.AutoplaySwitchEvent;
import com.jallevio.client.mine.fragment.PrivacyCenter.PrivacyCenterActivity;
import com.jallevio.client.mine.manager.CleanCacheManager;
import com.jallevio.client.mine.manager.UserCenterManager;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsSetting;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;
import app.request.SystemConfigRequest;
import app.router2.RouteNavigator;
import app.task.JallevioDataManager;

import app.permission.ActivityPermissionCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import config.UrlConfig;

/**
 * One activity serves as the click listener for every row and, through the raw ResultCallback2, as
 * the receiver of the version-check result; the user-info, config and migration queries use their
 * own callback objects instead.
 */
@NBSInstrumented
@Route(path = "/mine/setting")
public class SettingActivity extends BaseActivity implements View.OnClickListener, ResultCallback2 {
    /**
     * The same key is both sent in the config request and used to look up the returned entry, so
     * the two must stay equal.
     */
    private static final String TEMPLATE_PRIVACY_CENTER_URL = "PRIVACY_URL";

    /**
     * Passed as the "from" value to openUrlPageForResult for the pay-later page and matched in
     * onActivityResult to refetch user info when that page returns.
     */
    public static final int FROM_BUY_NOW_PAY_LATER = 4;
    private LinearLayout allContentLayout;
    private RelativeLayout privacyShareLayout;
    private RelativeLayout expendServiceLayout;
    private RelativeLayout privacyCollectLayout;
    private RelativeLayout privacyCenterLayout;
    private RelativeLayout clearCacheLayout;
    private RelativeLayout receiveAddressLayout;
    /**
     * Starts hidden in initView and only becomes visible when userInfoCallback reports status 1 or
     * 3.
     */
    private View buyNowPayLater;
    private RelativeLayout qualificationLayout;
    private RelativeLayout aboutLayout;
    private RelativeLayout accountCenterLayout;
    private RelativeLayout videoAutoplayLayout;
    private RelativeLayout liveAutoOpenWindow;
    private TextView selectedAutoplaySwitch;
    private TextView liveWithWindowSwitch; // 直播自动弹窗开关
    private RelativeLayout homepageModeLayout;
    private RelativeLayout messageNotifyLayout;
    private CardView logoutCard;
    private RelativeLayout versionUpdate;
    private RelativeLayout unbindCardLayout;
    private RelativeLayout dataMigration;
    private RelativeLayout feedbackTitleLayout;
    private TextView buyNowPayLaterStatus;
    private View buyNowPayLaterStatusIv;
    private ImageView mPointImage;
    private TextView mNewText;
    private View mTopView;
    private TextView logoutTv;
    private TextView cacheDataTv;
    private static final String TAG = "SettingActivity";
    private Dialog clearCacheDialog;
    /**
     * Repeat taps within this window are dropped by BaseUtils.isRepeatClick at the top of onClick.
     */
    public static final long INTERVAL_800MS = 800L;
    private Context mContext;
    /**
     * Cleared before logout() is called so a second tap does nothing; onResume sets it back to
     * true.
     */
    private boolean isLogoutClickable = true;
    private CleanCacheManager cleanCacheManager;
    private String downLoadUrl;
    /**
     * Stays empty until the config callback finds a "share" URL; while empty, taps on the
     * third-party sharing row only send analytics.
     */
    private String privacyShareListUrl = "";
    private PermissionTipDialog permissionTipsDialog;
    private IComponentCommon mComponentCommon;

    /**
     * True until the first version result is handled, so the check started from initView updates
     * the badge without toasts or a dialog.
     */
    private boolean isInit = true;
    /**
     * Null until the first migration status callback; refreshed on every onResume and after each
     * login event.
     */
    private MigrationAccountStatusBean migrationAccountStatusBean;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Gesture instrumentation sees every touch first; the return value still comes from the
        // normal dispatch.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Configures the top bar; the left button's behaviour depends on haveF, which onCreate reads
     * from preferences after this method has run but before any tap can happen.
     */
    private void initActionBar() {
        mJallevioActionBar = findViewById(R.id.actionbar);
        mJallevioActionBar.setTitleGravity(Gravity.LEFT);
        mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        mJallevioActionBar.setVisibility(View.VISIBLE);
        mJallevioActionBar.setTitleBackgroundColor(getColor(com.jallevio.client.mine.R.color.color_F2F3F6));
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(
            new JallevioActionBar.OnJallevioActionBarItemClickListener() {
                @Override
                public void onClick(JallevioActionBar.ClickType clickType) {
                    // Example: with no stored "isHaveF" value haveF becomes 2, so the back button
                    // falls to onBackPressed; 0 closes the screen and 1 returns to the home page.
                    if (clickType == JallevioActionBar.ClickType.LEFT_BTN) {
                        // 返回
                        if (haveF == 0) {
                            finish();
                        } else if (haveF == 1) {
                            backToHomePage();
                        } else {
                            onBackPressed();
                        }
                    }
                }
            });
        mJallevioActionBar.setTitle(com.jallevio.client.mine.R.string.setting);
    }

    /**
     * Binds every row, hides rows whose condition fails, registers this activity as their click
     * listener and starts a version query. mContext must already be set, because the login check
     * below reads it.
     */
    private void initView() {
        mTopView = findViewById(R.id.top_view);
        ViewUtils.setHeightToStatusBar(this, mTopView);
        ViewUtils.setTransparentStatusBar(this, true);
        ViewUtils.setStatusBarColor(this, com.jallevio.client.mine.R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(getWindow(), true);
        ViewUtils.setLightStatusBar(this, true);
        accountCenterLayout = findViewById(R.id.account_center_layout);
        // The account-center row is hidden whenever this device check passes, yet its click
        // listener is still registered below.
        if (DeviceUtils.isHuaweiHshop(this)) {
            accountCenterLayout.setVisibility(View.GONE);
        }
        allContentLayout = findViewById(R.id.all_content_layout);
        dataMigration = findViewById(R.id.data_migration);
        // 绑卡
        unbindCardLayout = findViewById(R.id.unbind_card_layout);
        receiveAddressLayout = findViewById(R.id.receive_address_layout);
        buyNowPayLater = findViewById(R.id.buy_now_pay_later);
        buyNowPayLaterStatus = findViewById(R.id.buy_now_pay_later_status);
        buyNowPayLaterStatusIv = findViewById(R.id.iv_buy_now_pay_later);
        // Hidden here unconditionally; only userInfoCallback can show it again.
        buyNowPayLater.setVisibility(View.GONE);
        messageNotifyLayout = findViewById(R.id.messnotify_layout);
        videoAutoplayLayout = findViewById(R.id.video_autoplay_setting);
        liveAutoOpenWindow = findViewById(R.id.live_auto_open_window);
        homepageModeLayout = findViewById(R.id.home_page_setting);
        privacyCenterLayout = findViewById(R.id.privacy_center_layout);
        privacyCollectLayout = findViewById(R.id.privacy_collect_list);
        privacyShareLayout = findViewById(R.id.privacy_third_party_list);
        clearCacheLayout = findViewById(R.id.clear_cache_layout);
        expendServiceLayout = findViewById(R.id.expend_service_layout);
        qualificationLayout = findViewById(R.id.privacy_qualification_list);
        feedbackTitleLayout = findViewById(R.id.feedback_title_layout);
        // In browse mode the feedback row is removed.
        if (SharedMessageSp.getInstance().getBrowseModel()) {
            feedbackTitleLayout.setVisibility(View.GONE);
        }
        aboutLayout = findViewById(R.id.about_jallevio_layout);
        versionUpdate = findViewById(R.id.check_update);
        mNewText = findViewById(R.id.version_update_text);
        mPointImage = findViewById(R.id.version_update_point);

        // Must run after the rows above are bound, since initRingLayout pads those fields;
        // logoutTv and the other views bound later are not touched by it.
        if (2 == AppContext.getScreenType()) {
            initRingLayout();
        }

        logoutTv = findViewById(R.id.logout_tv_native);
        logoutCard = findViewById(R.id.logout_card);
        cacheDataTv = findViewById(R.id.cache_data);
        selectedAutoplaySwitch = findViewById(R.id.selected_autoplay_switch);
        liveWithWindowSwitch = findViewById(R.id.live_with_window_state);

        ViewUtils.setButtonAccessibility(logoutTv);

        accountCenterLayout.setOnClickListener(this);
        videoAutoplayLayout.setOnClickListener(this);
        liveAutoOpenWindow.setOnClickListener(this);
        homepageModeLayout.setOnClickListener(this);
        receiveAddressLayout.setOnClickListener(this);
        messageNotifyLayout.setOnClickListener(this);
        clearCacheLayout.setOnClickListener(this);
        expendServiceLayout.setOnClickListener(this);
        feedbackTitleLayout.setOnClickListener(this);
        privacyCenterLayout.setOnClickListener(this);
        privacyCollectLayout.setOnClickListener(this);
        privacyShareLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        versionUpdate.setOnClickListener(this);
        unbindCardLayout.setOnClickListener(this);
        logoutCard.setOnClickListener(this);
        buyNowPayLater.setOnClickListener(this);
        qualificationLayout.setOnClickListener(this);
        dataMigration.setOnClickListener(this);
        // A stored value of 0, including the default when nothing is stored, hides the migration
        // row; any other number shows it.
        int isAtMigrationEnable = SharedMessageSp.getInstance(this).getInt("IS_ACCOUNT_MIGRATION_ENABLE", 0);
        if (isAtMigrationEnable == 0) {
            dataMigration.setVisibility(View.GONE);
        } else {
            dataMigration.setVisibility(View.VISIBLE);
        }
        // Only shows the card; hiding is left to the LogoutEvent handler.
        if (LoginUtils.isLoggedInFlag(mContext)) {
            logoutCard.setVisibility(View.VISIBLE);
        }
        // The result reaches onSuccess while isInit is still true, so it only sets the new-version
        // badge or clears it.
        CheckVersionManager checkVersionManager = new CheckVersionManager(this, 9);
        checkVersionManager.queryVersionUpdateInfo(this);
    }

    /**
     * Adds horizontal padding to the top spacer and each settings row for screen type 2.
     */
    private void initRingLayout() {
        ViewUtils.addHorizontalPadding(mTopView);
        ViewUtils.addHorizontalPadding(accountCenterLayout);
        ViewUtils.addHorizontalPadding(receiveAddressLayout);
        ViewUtils.addHorizontalPadding(messageNotifyLayout);
        ViewUtils.addHorizontalPadding(videoAutoplayLayout);
        ViewUtils.addHorizontalPadding(liveAutoOpenWindow);
        ViewUtils.addHorizontalPadding(homepageModeLayout);
        ViewUtils.addHorizontalPadding(clearCacheLayout);
        ViewUtils.addHorizontalPadding(expendServiceLayout);
        ViewUtils.addHorizontalPadding(feedbackTitleLayout);
        ViewUtils.addHorizontalPadding(privacyCenterLayout);
        ViewUtils.addHorizontalPadding(privacyCollectLayout);
        ViewUtils.addHorizontalPadding(privacyShareLayout);
        ViewUtils.addHorizontalPadding(aboutLayout);
        ViewUtils.addHorizontalPadding(versionUpdate);
        ViewUtils.addHorizontalPadding(unbindCardLayout);
        ViewUtils.addHorizontalPadding(dataMigration);
        ViewUtils.addHorizontalPadding(qualificationLayout);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The instrumentation begin and end calls bracket the whole creation so timing covers
        // layout, view setup and the queries.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);
        setContentView(com.jallevio.client.mine.R.layout.setting_layout);
        // Registered before any query starts so events posted during creation are delivered.
        EventBus.getDefault().register(this);
        mContext = this;
        initActionBar();
        initView();
        setContentWidth(mContext.getResources().getConfiguration());
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstance();
        // The stored value is read once and then removed, so a later opening without a new value
        // falls back to 2.
        haveF = sharedMessageSp.getInt("isHaveF", 2);
        sharedMessageSp.removeKey("isHaveF");
        getCacheData();
        // An empty string, the default, shows the both-networks label through the last branch of
        // updateAutoplayText.
        updateAutoplayText(sharedMessageSp.getString("SETTING_AUTOPLAY_SWITCH_STATUS", ""));
        // With nothing stored the live-window label shows the open state.
        updateAutoOpenLiveWindowText(sharedMessageSp.getBoolean("SETTING_AUTO_OPEN_LIVE_WINDOW_SWITCH_STATUS", true));
        queryPrivacyListUrl();
        getWindow().setNavigationBarColor(
            ViewUtils.getColorCompat(this, com.jallevio.client.framework.R.color.color_F2F3F6));
        getUserInfo();

        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * Without login the pay-later row keeps the hidden state set in initView.
     */
    private void getUserInfo() {
        if(LoginUtils.isLoggedInFlag(this)) {
            UserCenterManager.getInstance(this).queryUserInfo(userInfoCallback, true);
        }
    }

    /**
     * Maps the user status to the pay-later row: 1 shows an opened, clickable row; 3 shows a
     * termination label that cannot be tapped; any other status, a null result or a failed call
     * hides the row.
     */
    private final ResultCallback2<UserInfoResult> userInfoCallback = new ResultCallback2<UserInfoResult>() {
        @Override
        public void onFail(int code, String msg) {
            if (buyNowPayLater != null) {
                buyNowPayLater.setVisibility(View.GONE);
            }
        }

        @Override
        public void onSuccess(UserInfoResult userInfoResult) {
            if (buyNowPayLater != null) {
                if (userInfoResult != null && userInfoResult.getUserInfo() != null) {
                    if (userInfoResult.getUserInfo().getStatus() == 1) {
                        // 正常状态
                        buyNowPayLater.setVisibility(View.VISIBLE);
                        buyNowPayLater.setClickable(true);
                        String isOpenText = getResources().getString(R.string.is_opened);
                        buyNowPayLaterStatus.setText(isOpenText);
                        buyNowPayLaterStatusIv.setVisibility(View.VISIBLE);
                        // The listener is set again here because the status-3 branch clears it, so
                        // a later status-1 result, such as the refresh after returning from the
                        // pay-later page, restores taps.
                        buyNowPayLater.setOnClickListener(SettingActivity.this);
                    } else if (userInfoResult.getUserInfo().getStatus() == 3) {
                        // 显示正在解约中，点击不可点击
                        buyNowPayLater.setVisibility(View.VISIBLE);
                        buyNowPayLaterStatusIv.setVisibility(View.GONE);
                        buyNowPayLater.setClickable(false);
                        String payLaterStatus = getResources().getString(R.string.termination_underway);
                        buyNowPayLaterStatus.setText(payLaterStatus);
                        // Clearing the listener as well as clickable keeps onClick from running
                        // for this row until a status-1 result restores it.
                        buyNowPayLater.setOnClickListener(null);
                    } else {
                        // 隐藏
                        buyNowPayLater.setVisibility(View.GONE);
                    }
                } else {
                    buyNowPayLater.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Creates the cleanCacheManager that the clear-cache confirm button later uses; if reading the
     * size throws, the label keeps its layout text and only a log entry is written.
     */
    private void getCacheData() {
        cleanCacheManager = new CleanCacheManager(mContext);
        try {
            cacheDataTv.setText(cleanCacheManager.getTotalCacheSize());
        } catch (Exception e) {
            LogManager.INSTANCE.error(TAG,
                "com.jallevio.client.mine.fragment.SettingActivity.getCacheData");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AutoOpenLiveWindowSwitchEvent autoOpenLiveWindowSwitchEvent) {
        // Keeps the label in step when the live-window setting changes on its own screen.
        updateAutoOpenLiveWindowText(autoOpenLiveWindowSwitchEvent.isOpen());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AutoplaySwitchEvent autoplaySwitchEvent) {
        // Keeps the label in step when the autoplay choice changes on its own screen.
        updateAutoplayText(autoplaySwitchEvent.getSwitchStatus());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrowseModelSwitchBasicSuccessEvent event) {
        // The from codes are the ones onClick posts in browse mode for the update row (1133), the
        // collection list (1155) and the sharing list (1144); each branch repeats what that tap
        // does outside browse mode.
        if (event.getFrom() == 1133) {
            CheckVersionManager checkVersionManager = new CheckVersionManager(this, 9);
            checkVersionManager.queryVersionUpdateInfo(this);
            reportVersionUpdate("100240102",
                    mContext.getResources().getString(R.string.about_check));
        } else if (event.getFrom() == 1155) {
            sendHiAnalytics(R.string.person_collect);
            if (!TextUtils.isEmpty(UrlConstants.personalInfoCollectionUrl)) {
                RouteNavigator.openUrlPage(mContext, UrlConstants.personalInfoCollectionUrl);
            }
        } else if (event.getFrom() == 1144) {
            sendHiAnalytics(R.string.person_share);
            if (!TextUtils.isEmpty(privacyShareListUrl)) {
                RouteNavigator.openUrlPage(this, privacyShareListUrl);
            }
        }
    }

    private void updateAutoplayText(String type) {
        // Only "close" and "wifi" are recognised; any other value, including "" and null, shows
        // the both-networks label.
        if ("close".equals(type)) {
            selectedAutoplaySwitch.setText(R.string.close_autoplay_setting);
        } else if ("wifi".equals(type)) {
            selectedAutoplaySwitch.setText(R.string.wifi_only_setting);
        } else {
            selectedAutoplaySwitch.setText(R.string.both_network_setting);
        }
    }

    private void updateAutoOpenLiveWindowText(boolean isOpen) {
        // true shows the auto-open label, false the auto-close label.
        if (isOpen) {
            liveWithWindowSwitch.setText(R.string.auto_open_window_live);
        } else {
            liveWithWindowSwitch.setText(R.string.auto_close_window_live);
        }
    }

    @Override
    public void onClick(View view) {
        // Every exit from this method, including the early returns, must call onClickEventExit to
        // pair with this enter call.
        NBSActionInstrumentation.onClickEventEnter(view);
        // A second tap within 800 ms of the previous one is ignored and no row action runs.
        if (BaseUtils.isRepeatClick(INTERVAL_800MS, 26)) {
            NBSActionInstrumentation.onClickEventExit();
            return;
        }
        int viewId = view.getId();
        if (viewId == R.id.account_center_layout) {
            sendHiAnalytics(R.string.account_center);
            accountCenterCheckLogin();
        } else if (viewId == R.id.data_migration) {
            // Login is checked through a callback; success with a sufficient level leads to the
            // migration decision, anything else starts login with code 107.
            BaseUtils.checkLogin(this, new BaseUtils.BoolCallback() {
                @Override
                public void onResult2(boolean isSuccess) {
                    if (isSuccess && !LoginUtils.isLevelBelow("/setting/migration")) {
                        setDataMigrationJumpPage();
                    } else {
                        toLogin(107, "/setting/migration");
                    }
                }
            });
        } else if (viewId == R.id.unbind_card_layout) {
            // The bind-card URL is both the page opened and the level key checked.
            toNextPage(117, UrlConstants.bindCardInfoUrl);
        } else if (viewId == R.id.receive_address_layout) {
            sendHiAnalytics(R.string.receive_address);
            // Code 73 matches the LoginSuccessEvent case that reopens this same address page after
            // login.
            toNextPage(73, UrlConstants.mallBaseUrl
                + "address/manager", "/address/index");
        } else if (viewId == R.id.buy_now_pay_later) {
            // 先享后付
            sendHiAnalytics(R.string.buy_now_pay_later);
            // Opened for result with FROM_BUY_NOW_PAY_LATER so onActivityResult refetches user
            // info and redraws this row.
            toNextPage(137, UrlConstants.hostUrl
                + "setting/payLater", "/address/index", FROM_BUY_NOW_PAY_LATER);
        } else if (viewId == R.id.messnotify_layout) {
            sendHiAnalytics(R.string.new_message_notify);
            openMessNotifySettings();
        } else if (viewId == R.id.live_auto_open_window) {
            sendHiAnalytics(R.string.auto_open_window_live_switch);
            startActivity(new Intent(this, LiveAutoOpenWindowSettingActivity.class));
        } else if (viewId == R.id.video_autoplay_setting) {
            sendHiAnalytics(R.string.video_auto_play_setting);
            startActivity(new Intent(this, VideoAutoplaySettingActivity.class));
        } else if (viewId == R.id.home_page_setting) {
            sendHiAnalytics(R.string.homepage_setting);
            startActivity(new Intent(this, HomeModeSettingActivity.class));
        } else if (viewId == R.id.privacy_center_layout) {
            sendHiAnalytics(R.string.privacy_center);
            startActivity(new Intent(this, PrivacyCenterActivity.class));
        } else if (viewId == R.id.privacy_collect_list) {
            // In browse mode the tap only posts an event with code 1155 and stops; the list opens
            // later from the BrowseModelSwitchBasicSuccessEvent handler.
            if (SharedMessageSp.getInstance().getBrowseModel()) {
                EventBus.getDefault()
                    .post(new BrowseModelSwitchBasicEvent(1155));
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            sendHiAnalytics(R.string.person_collect);
            if (!TextUtils.isEmpty(UrlConstants.personalInfoCollectionUrl)) {
                RouteNavigator.openUrlPage(mContext, UrlConstants.personalInfoCollectionUrl);
            }
        } else if (viewId == R.id.privacy_third_party_list) {
            // Same deferral as the collection list, using code 1144.
            if (SharedMessageSp.getInstance().getBrowseModel()) {
                EventBus.getDefault()
                    .post(new BrowseModelSwitchBasicEvent(1144));
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            sendHiAnalytics(R.string.person_share);
            if (!TextUtils.isEmpty(privacyShareListUrl)) {
                RouteNavigator.openUrlPage(this, privacyShareListUrl);
            }
        } else if (viewId == R.id.clear_cache_layout) {
            sendHiAnalytics(R.string.clear_cache);
            showClearCacheDailog();
        } else if (viewId == R.id.expend_service_layout) {
            goExtendBusiness();
        } else if (viewId == R.id.feedback_title_layout) {
            sendHiAnalytics(R.string.feedback_title);
            // The client version is sent as a query parameter on the feedback URL.
            RouteNavigator.openFeedback(mContext, UrlConfig.getFeedbackManageUrl() + "?clientVersion=" + UrlConstants.clientVersion);
        } else if (viewId == R.id.privacy_qualification_list) {
            // Opens the qualification page with type 101 and reports the tap under operation type
            // 100240102.
            AboutActivityUtils.gotoTmsActivity(mContext, 101);
            rePort("100240102", mContext.getResources().getString(R.string.about_qualification));
        } else if (viewId == R.id.about_jallevio_layout) {
            sendHiAnalytics(R.string.about_jallevio);
            Intent versionIntent = new Intent(this, AboutActivity.class);
            startActivity(versionIntent);
        } else if (viewId == R.id.check_update) {
            // In browse mode the version check is deferred through an event with code 1133.
            if (SharedMessageSp.getInstance().getBrowseModel()) {
                EventBus.getDefault()
                    .post(new BrowseModelSwitchBasicEvent(1133));
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            // A fresh manager with target 9 is created per check; the result reaches onSuccess
            // and, now that isInit is false, can toast or open the update dialog.
            CheckVersionManager checkVersionManager = new CheckVersionManager(this, 9);
            checkVersionManager.queryVersionUpdateInfo(this);
            reportVersionUpdate("100240102", mContext.getResources().getString(R.string.about_check));
        } else if (viewId == R.id.logout_card) {
            sendHiAnalytics(R.string.logout);
            // The flag stays false after this call until onResume, so repeated taps in the
            // meantime only send analytics.
            if (isLogoutClickable) {
                isLogoutClickable = false;
                logout();
            }
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    private void accountCenterCheckLogin() {
        // When logged in at a sufficient level, this opens the account center. Otherwise it starts
        // login with code 74, which the login handler routes back here.
        if (LoginUtils.isLoggedInFlag(mContext) && !LoginUtils.isLevelBelow("/login/account")) {
            new LiteSdkAccountCenterImp().open(mContext);
        } else {
            toLogin(74, "/login/account");
        }
    }

    /**
     * Two-argument form: the target URL also serves as the level key for the login check.
     */
    private void toNextPage(int requestCode, String levelUrl) {
        if (LoginUtils.isLoggedInFlag(mContext) && !LoginUtils.isLevelBelow(levelUrl)) {
            intentStartActivity(levelUrl);
        } else {
            toLogin(requestCode, levelUrl);
        }
    }

    /**
     * Three-argument form: opens levelUrl but checks and requests login with the separate
     * levelName.
     */
    private void toNextPage(int requestCode, String levelUrl, String levelName) {
        if (LoginUtils.isLoggedInFlag(mContext) && !LoginUtils.isLevelBelow(levelName)) {
            intentStartActivity(levelUrl);
        } else {
            toLogin(requestCode, levelName);
        }
    }

    /**
     * Four-argument form: like the three-argument one, but opens the page for result with the
     * given from code.
     */
    private void toNextPage(int requestCode, String levelUrl, String levelName, int from) {
        if (LoginUtils.isLoggedInFlag(mContext) && !LoginUtils.isLevelBelow(levelName)) {
            RouteNavigator.openUrlPageForResult(mContext, levelUrl, from);
        } else {
            toLogin(requestCode, levelName);
        }
    }

    private void intentStartActivity(String url) {
        RouteNavigator.openUrlPage(mContext, url);
    }

    /**
     * Called when the caller's check failed; if the user is in fact logged in at a sufficient
     * level it requests login with the code alone, otherwise it also passes the level that
     * LoginUtils.parseLevel derives from the key.
     */
    private void toLogin(int requestCode, String level) {
        if (LoginUtils.isLoggedInFlag(mContext) && !LoginUtils.isLevelBelow(level)) {
            this.login(requestCode);
        } else {
            this.login(requestCode, String.valueOf(LoginUtils.parseLevel(level)));
        }
    }

    /**
     * Starts the given intent when logged in at the required level, otherwise requests login with
     * the code so the login handler can retry.
     */
    private void checkLogin(int requestCode, String level, Intent intent) {
        if (LoginUtils.isLoggedInFlag(this) && !LoginUtils.isLevelBelow(level)) {
            startActivity(intent);
        } else {
            toLogin(requestCode, level);
        }
    }

    private void openMessNotifySettings() {
        try {
            // When the ROM check passes on API 26 or later the vendor notification screen is
            // opened; otherwise the app details page for this package is opened, and any exception
            // from starting either is only logged.
            if (DeviceUtils.isMiuiRom() & Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                openMiuiMessNotifySetting();
            } else {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        } catch (Exception e) {
            LogManager.INSTANCE.error(TAG, "com.jallevio.client.mine.fragment.SettingActivity#openNoticeSettings");
        }
    }

    private void openMiuiMessNotifySetting() {
        // Targets an explicit settings activity by class name, adding the app name and package as
        // extras and starting it in a new, cleared task through ActivitySkipUtils.
        Intent settingsIntent = new Intent(Intent.ACTION_MAIN);
        settingsIntent.setClassName("com.android.settings",
            "com.android.settings.Settings$NotificationFilterActivity");
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        settingsIntent.putExtra("appName", getString(R.string.app_name));
        settingsIntent.putExtra("packageName", getApplication().getPackageName());
        ActivitySkipUtils.startActivitySafely(this, settingsIntent, null);
    }

    /**
     * Builds a LinkedHashMap so "click" always comes before "name"; the name entry is left out
     * when it is empty.
     */
    private void rePort(String operationType, String name) {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("click", "1");
        if (BaseUtils.isNotEmpty(name)) {
            linkedHashMap.put("name", name);
        }
        AnalyticsContent value = new AnalyticsContent(linkedHashMap);
        AnalyticsControl.onEventContent(mContext, operationType, value);
    }

    /**
     * Same payload shape as rePort, used for update-check taps under the given operation type.
     */
    private void reportVersionUpdate(String operationType, String name) {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("click", "1");
        if (BaseUtils.isNotEmpty(name)) {
            linkedHashMap.put("name", name);
        }
        AnalyticsContent value = new AnalyticsContent(linkedHashMap);
        AnalyticsControl.onEventContent(mContext, operationType, value);
    }

    /**
     * Sets the content width to the full screen, or, on a non-tablet device using the tablet
     * layout in landscape, to the screen minus 179 dp on each side. Example: a 2000 px wide screen
     * where 179 dp is 358 px gives 2000 - 2 * 358 = 1284 px.
     */
    private void setContentWidth(Configuration configuration) {
        if (allContentLayout == null) {
            // Called from onCreate and on every configuration change; returns if the layout has
            // not been bound.
            return;
        }
        ViewGroup.LayoutParams layoutParams = allContentLayout.getLayoutParams();
        if (!ViewUtils.isTablet(mContext) && BaseUtils.isTabletLayout(mContext)
            && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int paddingRight = BaseUtils.dpToPx(mContext, 179f);
            int containerWidth = BaseUtils.getScreenWidthPx() - 2 * paddingRight; // 设置左右排版
            layoutParams.width = containerWidth;
        } else {
            layoutParams.width = BaseUtils.getScreenWidthPx();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes the width for the new orientation, and an open clear-cache dialog is resized
        // to match.
        setContentWidth(newConfig);
        if (clearCacheDialog != null && clearCacheDialog.isShowing()) {
            JallevioDialogs.applyDialogWidth(this, clearCacheDialog);
        }
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this);
        super.onResume();
        // Migration status is requested on each resume so the row label follows changes made on
        // other screens.
        refreshMigrationStatus();
        LogManager.INSTANCE.info(TAG, "onResume");
        // Re-enables the logout card after the screen comes back.
        isLogoutClickable = true;
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onRestart() {
        // onRestart, onStart and onStop only wrap the superclass calls with performance
        // instrumentation hooks.
        NBSAppInstrumentation.activityRestartBeginIns(this);
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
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
    public void onFail(int requestId, String msg) {
        LogManager.INSTANCE.info(TAG, "code=" + requestId + "--msg=" + msg);
    }

    @Override
    public void onSuccess(Object obj) {
        // Only UpdateInfo results are acted on; null and other types are ignored.
        if (obj == null) {
            return;
        } else if (obj instanceof UpdateInfo) {
            LogManager.INSTANCE.info(TAG, "onSuccess");
            handleUpdateVersion((UpdateInfo) obj);
        }
    }

    private void handleUpdateVersion(UpdateInfo updateInfo) {
        if (updateInfo == null) {
            return;
        }
        // Results for any target other than 9, the value every CheckVersionManager here is built
        // with, are ignored and leave isInit unchanged.
        if (updateInfo.obtainTarget() != 9) {
            LogManager.INSTANCE.info(TAG, "return=" + updateInfo);
            return;
        }
        LogManager.INSTANCE.info(TAG, "handleUpdateVersion:NotifyType=" + updateInfo.obtainNotifyType());
        // For notify types 56, 58 and 60, the first result consumes isInit silently and later ones
        // show a toast; 58 also clears the badge, 55 goes to toUpdate, and any other type just
        // ends the initial phase.
        switch (updateInfo.obtainNotifyType()) {
            case 56:
                // 刚进入SettingActivity界面，不弹toast提示
                if (isInit) {
                    isInit = false;
                } else {
                    ToastUtils.getInstance()
                        .showLongToastById(this, com.jallevio.client.mine.R.string.get_messae_failed);
                }
                break;
            // 最新版本，不更新
            case 58:
                if (isInit) {
                    isInit = false;
                } else {
                    ToastUtils.getInstance()
                        .showLongToastById(this, com.jallevio.client.mine.R.string.versionEqual);
                }
                // Example: opening the screen with type 58 clears the badge with no toast; a later
                // tap on the update row with type 58 shows the versionEqual toast and clears it
                // again.
                mNewText.setTextColor(getResources().getColor(R.color.without_product));
                mNewText.setText("");
                mPointImage.setVisibility(View.GONE);
                break;
            case 55:
                toUpdate(updateInfo);
                break;
            case 60:
                if (isInit) {
                    isInit = false;
                } else {
                    ToastUtils.getInstance()
                        .showLongToastById(this, com.jallevio.client.mine.R.string.get_version_error);
                }
                break;
            default:
                isInit = false;
                break;
        }
    }

    private void sendHiAnalytics(int resId) {
        // Reports the tapped row's display text under operation type 100240101 with value "1".
        String content = getResources().getString(resId);
        HiAnalyticsControl
            .onEventContent(this, "100240101", new HiAnalyticsSetting(content, "1"));
    }

    private void toUpdate(UpdateInfo updateInfo) {
        // The first result only shows the new-version text and dot; any later result, from a tap,
        // hides the dot and opens the update dialog.
        if (isInit) {
            mNewText.setTextColor(getResources().getColor(R.color.tab_text_color_narmal));
            mNewText.setText(com.jallevio.client.mine.R.string.about_new_version);
            mPointImage.setVisibility(View.VISIBLE);
            isInit = false;
        } else {
            mPointImage.setVisibility(View.GONE);
            showUpdateDialog(updateInfo);
        }
    }

    private void showUpdateDialog(UpdateInfo updateInfo) {
        try {
            // The download URL is stored in a field because onRequestPermissionsResult needs it to
            // start the download after the permission prompt.
            downLoadUrl = updateInfo.obtainDownLoadUrl();
            if (downLoadUrl == null) {
                return;
            }
            // The dialog comes from a component looked up by route path; if the lookup returns
            // null nothing is shown.
            mComponentCommon = (IComponentCommon) ARouter.getInstance()
                .build("/common/JallevioAppOutRouter").navigation();
            if (mComponentCommon != null) {
                // A new tip dialog is created for each update dialog and kept so the permission
                // result can dismiss it.
                permissionTipsDialog = new PermissionTipDialog(mContext, "notify_permission");
                mComponentCommon.showUpdataDialog(this, updateInfo, downLoadUrl, false,
                    mActivityDialogOnDismissListener, permissionTipsDialog);
            }
        } catch (Exception e) {
            LogManager.INSTANCE.error(TAG, "showUpdateDialog exceptioon : " + e.getMessage());
        }
    }

    /**
     * 关闭权限提示弹窗，权限允许后下载安装包
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
        int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both tip dialogs are closed first, whatever the outcome of the request.
        if (permissionTipsDialog != null) {
            if (permissionTipsDialog.isShowing()) {
                permissionTipsDialog.dismiss();
            }
            permissionTipsDialog = null;
        }
        if (mComponentCommon != null) {
            mComponentCommon.dismissPermissionTipDialog();
        }
        // An empty result array returns after the dialogs are closed, with no download and no
        // denial dialog.
        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }
        // For request code 5 the download starts regardless of the grant result; for other codes
        // it starts only when the first permission was granted, and otherwise the denied dialog is
        // shown.
        if (requestCode == 5
            || grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (BaseUtils.isNotEmpty(downLoadUrl)) {
                CommonUtils.downloadApkWithNetworkCheck(mContext, downLoadUrl, 0,
                    new ActivityPermissionCallback(SettingActivity.this));
            }
        } else {
            JallevioDialogs.createPermissionDeniedDialog(mContext, requestCode,
                mActivityDialogOnDismissListener, null);
        }
    }

    private void showClearCacheDailog() {
        // The confirm button writes "0M" to the label, the same text this check compares against
        // before building or showing the dialog.
        if ("0M".equals(cacheDataTv.getText())) {
            return;
        }
        // An existing dialog is shown again instead of being rebuilt; both buttons set the field
        // to null, so the next tap after either builds a new one.
        if (clearCacheDialog != null) {
            if (!clearCacheDialog.isShowing()) {
                clearCacheDialog.show();
            }
        } else {
            try {
                clearCacheDialog = JallevioDialogs
                    .createOptionalBlueDialog(this, getString(R.string.clear_cache_sure),
                        com.jallevio.client.mine.R.string.cancel,
                        com.jallevio.client.mine.R.string.confirm, 12, 12,
                        new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Dismisses, clears every cache through cleanCacheManager from
                            // getCacheData, then sets the label to "0M".
                            clearCacheDialog.dismiss();
                            cleanCacheManager.clearAllCache(mContext);
                            cacheDataTv.setText("0M");
                            clearCacheDialog = null;
                        }
                        }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            clearCacheDialog.dismiss();
                            clearCacheDialog = null;
                        }
                        }, true, mActivityDialogOnDismissListener);
            } catch (Exception e) {
                LogManager.INSTANCE.error(TAG, "show dialog error : " +
                    "com.jallevio.client.mine.fragment.SettingActivity#showClearCacheDailog");
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key presses are recorded by instrumentation before normal handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent loginSuccessEntity) {
        // Any successful login shows the logout card, whatever code started it.
        logoutCard.setVisibility(View.VISIBLE);
        LogManager.INSTANCE.info(TAG, "loginSuccessEntity " + loginSuccessEntity);
        // Each code resumes the action that requested login; code 107 from the migration row has
        // no case and only gets the status refresh at the end.
        switch (loginSuccessEntity.getLoginFrom()) {
            case 74:
                accountCenterCheckLogin();
                break;
            case 73:
                intentStartActivity(
                    UrlConstants.mallBaseUrl + "address/manager");
                break;
            case 72:
                intentStartActivity(
                    UrlConstants.mallBaseUrl + "member/auth");
                break;
            case 78:
                startActivity(new Intent(this, MarketNewsSubscribe.class));
                break;
            case 112:
                if (expendServiceLayout != null) {
                    // The extended-business check runs again after 200 ms; if the level is still
                    // too low, checkLogin requests login once more with code 112.
                    expendServiceLayout.postDelayed(new Runnable() {
                        // Instrumentation state carried by this runnable for the pre and post run
                        // hooks.
                        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                        @Override
                        public void run() {
                            NBSRunnableInstrumentation.preRunMethod(this);
                            Intent expendServiceIntent =
                                new Intent(SettingActivity.this, ExtendedBusinessManagementActivity.class);
                            expendServiceIntent.putExtra("isSetting", "true");
                            checkLogin(112, "/setting/extendBusiness", expendServiceIntent);
                            NBSRunnableInstrumentation.sufRunMethod(this);
                        }
                    }, 200);
                }
                break;
            default:
                break;
        }
        // Runs for every login code, so the migration label is refreshed after each login.
        refreshMigrationStatus();
    }

    /**
     * Requires login at the extended-business level; code 112 is the one the login handler uses to
     * retry this page.
     */
    public void goExtendBusiness() {
        sendHiAnalytics(R.string.extended_business_management);
        Intent expendServiceIntent = new Intent(this, ExtendedBusinessManagementActivity.class);
        expendServiceIntent.putExtra("isSetting", "true");
        checkLogin(112, "/setting/extendBusiness",
            expendServiceIntent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LogoutEvent logoutEvent) {
        // The card is hidden and the whole settings screen closes on logout.
        if (logoutCard != null) {
            logoutCard.setVisibility(View.GONE);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cleanCacheManager = null;
        // Unregistering here pairs with the registration in onCreate, so no event reaches a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        // An open dialog is dismissed so it does not stay attached to the destroyed activity's
        // window.
        if (clearCacheDialog != null) {
            if (clearCacheDialog.isShowing()) {
                clearCacheDialog.dismiss();
            }
            clearCacheDialog = null;
        }
    }

    private void queryPrivacyListUrl() {
        // Requests the single privacy config key; the result is parsed by getSystemConfigCallback.
        List<String> keyList = new ArrayList<>();
        keyList.add(TEMPLATE_PRIVACY_CENTER_URL);
        SystemConfigRequest request = new SystemConfigRequest();
        request.setConfigKeys(keyList);
        JallevioDataManager.enqueue(request, getSystemConfigCallback());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 only records a preference flag; FROM_BUY_NOW_PAY_LATER refetches user
        // info so the pay-later row shows the new status.
        if (requestCode == 3) {
            SharedMessageSp.getInstance(mContext).putBoolean("FROPM_ACCOUNT", true);
        } else if (requestCode == FROM_BUY_NOW_PAY_LATER) {
            getUserInfo();
        }
    }

    /**
     * Reads the privacy config value as JSON and takes the "share" URL, preferring the "apk"
     * object over "public". Example: {"public":{"share":"u1"},"apk":{"share":"u2"}} sets u2. A
     * missing entry, an empty value or no share URL leaves privacyShareListUrl unchanged.
     */
    private ResultCallback2 getSystemConfigCallback() {
        return new ResultCallback2() {
            @Override
            public void onSuccess(Object obj) {
                if (obj instanceof SystemConfig) {
                    Map<String, SystemConfigInfo> templateMap = ((SystemConfig) obj)
                        .getSystemConfigInfos();
                    if (templateMap == null || null == templateMap.get(TEMPLATE_PRIVACY_CENTER_URL)) {
                        return;
                    }
                    String value = templateMap.get(TEMPLATE_PRIVACY_CENTER_URL)
                        .getSystemConfigValue();
                    LogManager.INSTANCE.info(TAG, "getPrivacyCenterContractUrl" + value);
                    if (TextUtils.isEmpty(value)) {
                        return;
                    }
                    try {
                        JSONObject configObject = new JSONObject(value);
                        // Both sections empty or missing means there is nothing to read.
                        if (TextUtils.isEmpty(configObject.optString("public")) && TextUtils
                            .isEmpty(configObject.optString("apk"))) {
                            return;
                        }
                        JSONObject jsonObject;
                        // A non-empty "apk" value that is not a JSON object makes getJSONObject
                        // throw; the catch below logs it and keeps the old URL.
                        if (!configObject.isNull("apk") && !TextUtils.isEmpty(configObject.optString("apk")
                            )) {
                            jsonObject = configObject.getJSONObject("apk");
                        } else if (!configObject.isNull("public") && !TextUtils
                            .isEmpty(configObject.optString("public"))) {
                            jsonObject = configObject.getJSONObject("public");
                        } else {
                            jsonObject = null;
                        }
                        if (jsonObject != null && !jsonObject.isNull("share") && !TextUtils
                            .isEmpty(jsonObject.optString("share"))) {
                            privacyShareListUrl = jsonObject.optString("share");
                        }
                    } catch (JSONException e) {
                        LogManager.INSTANCE.error(TAG, "jsonObject exception:" + e);
                    }
                }
            }

            @Override
            public void onFail(int requestId, String msg) {
                // A failed config query leaves the sharing row without a URL.
                LogManager.INSTANCE.error(TAG, "getSystemConfigCallback" + requestId);
            }
        };
    }

    /**
     * Decides where the migration tap goes: the success page, or the association page with a
     * "migrated" extra of "0", "1" or "2". Without a status bean it only starts a query whose
     * callback updates the label, so navigation happens on a later tap.
     */
    private void setDataMigrationJumpPage() {
        if (!LoginUtils.isLoggedInFlag(this)) {
            toLogin(107, "/setting/migration");
            return;
        }
        if (migrationAccountStatusBean == null) {
            UserCenterManager.getInstance(this)
                .queryMigrationAccountStatusRequest(migrationAccountStatusBeanCallback);
            return;
        }
        Intent intent = new Intent();
        SafeIntent safeIntent = new SafeIntent(intent);
        // For a bound account: transfer status "1" or "3" sends "1", "2" opens the success page
        // with the login name, and agreement "1" sends "2"; any other combination falls through to
        // the checks below.
        if ("1".equals(migrationAccountStatusBean.getBindStatus())) {
            if ("1".equals(migrationAccountStatusBean.getDataTransStatus()) || "3".equals(
                migrationAccountStatusBean.getDataTransStatus())) {
                // 迁移中
                startActivityByStatus(safeIntent, "1");
                return;
            }
            // 迁移完成
            if ("2".equals(migrationAccountStatusBean.getDataTransStatus())) {
                safeIntent.setClass(this, DataMigrationSuccessActivity.class);
                safeIntent.putExtra("account", migrationAccountStatusBean.getHwLoginName());
                startActivity(safeIntent);
                return;
            }
            if ("1".equals(migrationAccountStatusBean.getAgreementStatus())) {
                startActivityByStatus(safeIntent, "2");
                return;
            }
        }
        // relationStatus 为 0 时展示关联页面
        if (!TextUtils.isEmpty(migrationAccountStatusBean.getRelationStatus()) && "0"
            .equals(migrationAccountStatusBean.getRelationStatus())) {
            // Relation status "0" sends "0", ahead of the stored bound flag and the agreement
            // check.
            startActivityByStatus(safeIntent, "0");
            return;
        }
        // This flag is written by setDataMigrationShow when it sees transfer status "0", so once
        // set, taps reaching this check send "2".
        if (SharedMessageSp.getInstance(this).getBoolean("IS_HMS_BINDED", false)) {
            startActivityByStatus(safeIntent, "2");
            return;
        }
        // 未点击过同意按钮
        if (!isAgreed(migrationAccountStatusBean)) {
            startActivityByStatus(safeIntent, "0");
            return;
        }
        // Example: bind "0", relation "1", agreement "1", transfer "5" reaches here and sends "0"
        // through migrationAccountStatus; a bound account reaching here with another transfer
        // status starts nothing.
        if ("0".equals(migrationAccountStatusBean.getDataTransStatus())) {
            startActivityByStatus(safeIntent, "2");
        } else if (!"1".equals(migrationAccountStatusBean.getBindStatus())) {
            migrationAccountStatus(safeIntent);
        }
    }

    /**
     * Sets the migration row label from the same bean, following the order of checks used by
     * setDataMigrationJumpPage; a logged-out user, a missing bean or relation status "0" gives an
     * empty label.
     */
    private void setDataMigrationShow() {
        TextView dataMigrationStatus = dataMigration.findViewById(R.id.data_migration_status);
        if (!LoginUtils.isLoggedInFlag(this)) {
            dataMigrationStatus.setText("");
            return;
        }
        if (migrationAccountStatusBean == null || "0"
            .equals(migrationAccountStatusBean.getRelationStatus())) {
            dataMigrationStatus.setText("");
            return;
        }
        if ("1".equals(migrationAccountStatusBean.getBindStatus())) {
            if ("1".equals(migrationAccountStatusBean.getDataTransStatus()) || "3".equals(
                migrationAccountStatusBean.getDataTransStatus())) {
                dataMigrationStatus.setText(R.string.migrating);
                return;
            }
            if ("2".equals(migrationAccountStatusBean.getDataTransStatus())) {
                dataMigrationStatus.setText(R.string.migrated);
                return;
            }
            if ("1".equals(migrationAccountStatusBean.getAgreementStatus())) {
                dataMigrationStatus.setText(R.string.undone);
                return;
            }
        }
        if (SharedMessageSp.getInstance(this).getBoolean("IS_HMS_BINDED", false)) {
            dataMigrationStatus.setText(R.string.undone);
            return;
        }
        if (!isAgreed(migrationAccountStatusBean)) {
            dataMigrationStatus.setText(R.string.not_migrated);
            return;
        }
        if ("0".equals(migrationAccountStatusBean.getDataTransStatus())) {
            dataMigrationStatus.setText(R.string.undone);
            // Persists the bound flag that both this method and setDataMigrationJumpPage check on
            // later calls.
            SharedMessageSp.getInstance(this).putBoolean("IS_HMS_BINDED", true);
        } else if (!"1".equals(migrationAccountStatusBean.getBindStatus())) {
            dataMigrationStatus.setText("");
        }
    }

    /**
     * Stores each successful result and redraws the label; a failure keeps the previous bean and
     * label.
     */
    private ResultCallback2<MigrationAccountStatusBean> migrationAccountStatusBeanCallback =
        new ResultCallback2<MigrationAccountStatusBean>() {
            @Override
            public void onSuccess(MigrationAccountStatusBean result) {
                migrationAccountStatusBean = result;
                setDataMigrationShow();
            }

            @Override
            public void onFail(int requestId, String msg) {
            }
        };

    private void refreshMigrationStatus() {
        // No query is made while logged out, so the bean keeps its last value.
        if (LoginUtils.isLoggedInFlag(this)) {
            UserCenterManager.getInstance(this)
                .queryMigrationAccountStatusRequest(migrationAccountStatusBeanCallback);
        }
    }

    /**
     * An empty agreement status returns false without reading preferences; "1" returns true; any
     * other value, or a null bean, returns the stored IS_AGREED flag, default false. Example: "0"
     * returns whatever IS_AGREED holds.
     */
    private boolean isAgreed(MigrationAccountStatusBean result) {
        if (result != null) {
            if (TextUtils.isEmpty(result.getAgreementStatus())) {
                return false;
            }
            if ("1".equals(result.getAgreementStatus())) {
                return true;
            }
        }
        return SharedMessageSp.getInstance(this).getBoolean("IS_AGREED", false);
    }

    private void migrationAccountStatus(SafeIntent safeIntent) {
        // Sends the association page the "0" state.
        startActivityByStatus(safeIntent, "0");
    }

    private void startActivityByStatus(SafeIntent safeIntent, String migrated) {
        // All migration jumps except the success page land on AssociationDescriptionActivity; only
        // the "migrated" extra tells the states apart.
        safeIntent.putExtra("migrated", migrated);
        safeIntent.setClass(this, AssociationDescriptionActivity.class);
        startActivity(safeIntent);
    }
}

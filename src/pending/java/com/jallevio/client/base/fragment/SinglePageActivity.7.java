package com.jallevio.client.base.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.jallevio.data.bean.UserLocationInfo;
import com.hihonor.jallevio.data.manager.DoubleListManager;
import com.hihonor.jallevio.data.manager.PayManager;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;
import com.jallevio.client.address.event.BaseLocationEvent;
import com.jallevio.client.address.inter.ILocationResult;
import com.jallevio.client.address.inter.OnlineAMapLocationListener;
import com.jallevio.client.address.view.AddressEditView;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.entity.StartActivityEventEntity;
import com.jallevio.client.framework.manager.ContentLoadManager;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.ShareHelper;
import com.jallevio.client.framework.utils.flutter.FlutterManager;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.BrowseTaskController;
import com.jallevio.client.framework.view.base.BlankSlideView;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.fragment.EvaluatePagePresenter;
import com.jallevio.client.product.view.event.ShareCollectCardEvent;
import com.jallevio.client.product.view.event.ShareHelpPosterEvent;
import com.jallevio.client.service.SinglePageWebChromeClient;
import com.jallevio.client.share.dialog.ShareDialog2;
import com.jallevio.client.utils.pays.callback.IPayJS;
import java.util.ArrayList;
import java.util.List;

import app.callback2.WebTitleProvider;
import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;
import app.web.TaskCenterUrlHandler;
import app.web.UrlHandler;

import intercept.PrimaryUrlHandler;
import intercept.SecondaryUrlHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import page.PageCallback;
import slide.BlankSlideListener;
import task.MemberCardRequester;
import url.UrlConfig;

@NBSInstrumented
@SuppressLint({"SetJavaScriptEnabled", "NewApi"})
@Route(path = "/seldeto/singlepage")
public class SinglePageActivity extends BaseActivity implements SinglePageWebChromeClient.VideoListener,
        SinglePageWebChromeClient.LocationPermissionListener,
        WebTitleProvider,
        BaseLocationEvent.ILocationLogic,
        ILocationResult,
        ResultCallback2<ShareMoneyConfigRsp>,
        PageCallback,
        IPayJS {

    public boolean isActionBarLocked;
    public boolean isPageLoading;
    public boolean isFromPush;
    public AddressEditView addressEditView;
    public TextView titleView;
    public EvaluatePagePresenter evaluatePresenter;
    public View bottomBarView;
    public RelativeLayout actionBarLayout;
    public View maskView;
    public BlankSlideView blankSlideView;
    public boolean couponStartSinglePage;
    public boolean engraveResultPending;
    public ShareDialog2 shareDialog;
    public PayManager payManager;
    public ActivityHandler handler;
    public View contentView;
    public LinearLayout container;
    public ShareHelpPosterEvent shareHelpPosterEvent;
    public Context context;
    public ShareCollectCardEvent shareCollectCardEvent;

    /**
     * 正在浏览的网址
     */
    public String currentUrl;

    public BrowseTaskController browseTaskController;
    public String appletsType;
    public String entryUrl;
    public JallevioWebView webView;
    public Dialog locationDialog;
    public Dialog confirmDialog;
    public LinearLayout contentLayout;
    public AMapLocationClient locationClient;
    public AMapLocationListener locationListener;
    public Gson gson;

    /**
     * 定位
     */
    public BaseLocationEvent locationEvent;

    public List<UrlHandler> interceptors;
    public String defaultUrl;
    public ShareEntity shareEntity;
    public ShareEntity shareEntity2;
    public boolean hasShareGift;
    public boolean finishOnBack;
    public boolean isLoggedIn;
    public String backFlag;
    public boolean needRefresh;
    public int errorCode;
    public boolean isLocationGranted;
    public boolean isLoadingBlocked;
    public boolean isFromNegativeScreen;
    public boolean hasCustomView;
    public boolean isFullScreen;
    public boolean alarmShown;
    public boolean hasPromoPrice;
    public String calendarPermissionTag;
    public boolean isDestroyed;
    public BlankSlideListener blankSlideListener;

    // Only the first matching URL class sets the title style. The loading dialog is closed only in
    // the second and third branches.
    public void loadUrl(String url) {
        isLocationGranted =
                isInTrustedUrl(url);
        isLoadingBlocked = isInWhiteListUrl(url);
        try {
            if (isLocationGranted) {
                mJallevioActionBar.useTitleStyle();
                if (null != contentLayout) {
                    contentLayout.setVisibility(View.VISIBLE);
                }

                setTitle("确认订单");
            } else if (isLoadingBlocked) {
                mJallevioActionBar.useTitleStyle();
                setTitle("订单中心");

                closeLoadingDialog();
            } else {
                mJallevioActionBar.useDefaultStyle();

                closeLoadingDialog();
            }

            if (null == context) {
                context = AppContext.getApplication();
            }

            this.setTitleByUrl(url);

            // Product URLs are handed off here, and nothing is loaded in this page.
            if (CommonUtils.openProductUrl(url, context)) {
                return;
            }

            String url1 = appendTeamBuyParams(url);
            // Without a network, the bundled error page is loaded in place of the requested URL,
            // and that error page is also what gets recorded below.
            if (!CommonUtils.isNetworkAvailable(context)) {
                url1 = "file:///android_asset/htmlResources/netError.html";
                LogManager.facade.verbose("SinglePageActivity    loadUrl   ", "NET_ERROR_URL");
            }
            Message msg = new Message();
            msg.what = 15;
            Bundle bundle = new Bundle();
            bundle.putString("url", url1);
            msg.setData(bundle);
            // Message 15 is handled directly on this thread, not queued on a handler.
            this.onLoadUrlMessage(msg);

            CommonUtils.recordUrl(20, url1);
        } catch (RuntimeException error) {
            LogManager.facade.debug("SinglePageActivity", "error" + error.getMessage());
        } catch (Exception e) {
            LogManager.facade.debug("SinglePageActivity", "Exception : com.jallevio.client.base.fragment.SinglePageActivity.loadUrl");
        }

    }

    public final void locationLatAndLon() {
        if (webView != null) {
            // The page mask is shown before locating starts, and the shop-list callbacks later
            // replace it.
            webView.loadUrl("javascript:ecWap.orderSubmitComfirm.showMask()", true);
        }
        try {
            // Privacy display and consent are set before the client is created, and again on every
            // call.
            AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);
            AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
            // One client and listener are created once and reused. The listener is reattached on
            // each call.
            if (locationClient == null) {
                locationClient = new AMapLocationClient(getApplicationContext());
                locationListener = new OnlineAMapLocationListener(locationClient, SinglePageActivity.this);
            }
            locationClient.setLocationListener(locationListener);
            AMapLocationClientOption locationOption = new AMapLocationClientOption();
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationOption.setInterval(5000);
            locationOption.setNeedAddress(true);
            locationOption.setOnceLocationLatest(true);

            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
        } catch (Exception e) {
            LogManager.facade.debug("SinglePageActivity", e.getMessage());
        }
    }

    /**
     * 弹出选择区域
     */
    @Override
    public void locationPopChooseAreaClick() {
        if (webView != null) {
            LogManager.facade.verbose("SinglePageActivity", "alertSelectBox");
            webView.loadUrl("javascript:ecWap.address.alertSelectBox()", true);
        }
        if (addressEditView != null) {
            addressEditView.locationPopChooseAreaClick();
        }
    }

    /**
     * 定位失败时拉取门店列表
     */
    @Override
    public void locationResultFail(String msg) {
        if (webView != null) {
            webView.loadUrl("javascript:ecWap.orderSubmitComfirm.getShopList()", true);
        }
    }

    /**
     * 定位成功后按坐标拉取门店列表
     */
    @Override
    public void locationResultSucc(double lat, double lon) {

        if (webView != null) {
            UserLocationInfo userLocationInfo = new UserLocationInfo();
            userLocationInfo.setLng(String.valueOf(lat));
            userLocationInfo.setLat(String.valueOf(lon));
            String location = gson.toJson(userLocationInfo);
            // The location JSON is wrapped in single quotes, so getShopList receives it as one
            // string argument.
            webView.loadUrl("javascript:ecWap.orderSubmitComfirm.getShopList('" + location + "')", true);
        }
    }

    /**
     * 用于显示定位到的坐标
     * 1 : 定位失败
     * 0 : 定位成功
     */
    public final void updateLocationToWeb(AMapLocation location) {
        HMallLogger.infoTagged("SinglePageActivity", "dealLocationResult");
        if (location != null && location.getErrorCode() == 0) {
            double lat = location.getLatitude();
            double lon = location.getLongitude();
            // 上报定位到隐私清单
            DoubleListManager.getInstance().reportLocationToPrivacyList(lon, lat);
            try {
                // AMap reports success as error code 0. The first argument tells the page the
                // result: 0 with coordinates, 1 with none. For example, latitude 31.2 and
                // longitude 121.5 give "javascript:window.updateLocation(0, 31.2, 121.5)".
                String url = String.format("javascript:window.updateLocation(%d, %s, %s)", 0, lat, lon);
                webView.loadUrl(url, true);
            } catch (Exception e) {
                HMallLogger.logError("定位失败");
            }
        } else {
            try {
                // Both nulls format as the text "null", so the page receives JavaScript nulls
                // along with status 1.
                String url = String.format("javascript:window.updateLocation(%d, %s, %s)", 1, null, null);
                webView.loadUrl(url, true);
            } catch (Exception e) {
                HMallLogger.logError("定位失败");
            }
        }
    }

    public final boolean isContextMissing() {
        return null == context;
    }

    public final void updateActionBar(String currentUrl) {
        if (isInviteGiftLink(currentUrl)) {
            if (hasHelpUrl(currentUrl)) {
                // 8 and 0 in these arrays match View.GONE and View.VISIBLE, one entry per
                // action-bar button position.
                mJallevioActionBar.setButtonVisibility(new int[]{-1, 8, 8, 8, 8});
                mJallevioActionBar.refreshButtons();
            } else {
                mJallevioActionBar.useShareStyle();
                mJallevioActionBar.setButtonVisibility(new int[]{-1, 8, 8, 8, 8});
            }
        } else {
            if (null != shareEntity2) {
                mJallevioActionBar.useShareStyle();

                mJallevioActionBar.setButtonVisibility((new int[]{-1, 0, -1, -1}));
                // Share type "2" shows the money icon, and any other type shows the plain share
                // icon.
                if (TextUtils.equals(shareEntity2.obtainShareType(), "2")) {
                    mJallevioActionBar.setImageResource(new int[]{-1, R.drawable.share_money, R.drawable.ok_bg, R.drawable.ic_contact});
                } else {
                    mJallevioActionBar.setImageResource(new int[]{-1, R.drawable.share_black, R.drawable.ok_bg, R.drawable.ic_contact});
                }
            }
        }
    }

    /**
     * 页面中存在closeOrLeave时执行它，否则稍后再检查
     */
    public final void checkCloseOrLeave() {
        // evaluateJavascript hands back the result serialized as JSON, so a boolean true arrives
        // as the string "true".
        webView.evaluateJavascript("(function() { return typeof ecWap.orderSubmitComfirm.closeOrLeave === 'function'; })();",
                new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        if ("true".equals(value)) {
                            // 函数存在时，执行它
                            SinglePageActivity.this.webView.evaluateJavascript("ecWap.orderSubmitComfirm.closeOrLeave();", null);
                        } else {
                            // Message 147 runs this check again 100 ms later, so it keeps polling
                            // until the page defines closeOrLeave.
                            SinglePageActivity.getActivityHandler(SinglePageActivity.this).sendEmptyMessageDelayed(147, 100L);
                        }
                    }
                });
    }

    // These request codes are the ones treated as payment returns.
    public final boolean isPayRequestCode(int requestCode) {
        return requestCode == 20
                || requestCode == 69
                || requestCode == 118
                || requestCode == 77
                || requestCode == 21;
    }

    public final void submitTaskAsync(String taskId) {
        MemberCardRequester requester = MemberCardRequester.INSTANCE;
        // The callback keeps this activity and the task id for when the token result arrives.
        requester.submit(new TokenRequestCallback(this, taskId));
    }

    // The cash amount comes from promoDepositSku when present, otherwise from cashPay. A later
    // rule overrides an earlier one. A missing paidAmount or depositPayStatus throws
    // JSONException, which is caught, and hasPromoPrice stays unchanged.
    public void parsePromoDeposit(JSONObject result) {
        String cashPay = "";
        double depositPrice;
        double depositPayAmount;
        int depositPayStatus;
        try {
            if (!result.has("promoDepositSku")) {
                if (result.has("cashPay")) {
                    cashPay = String.valueOf(result.getDouble("cashPay"));
                }
            } else {
                JSONObject promoDepositSku = result.getJSONObject("promoDepositSku");
                if (promoDepositSku.has("depositPrice")) {
                    depositPrice = promoDepositSku.getDouble("depositPrice");
                    depositPayAmount = promoDepositSku.getDouble("paidAmount");
                    depositPayStatus = promoDepositSku.getInt("depositPayStatus");
                    // With depositPayStatus 1 or 3 and a paid amount no higher than the deposit
                    // price, the paid amount is used. For example, price 100 and paid 80 give
                    // "80.0".
                    if ((depositPayStatus == 1 || depositPayStatus == 3) && depositPayAmount <= depositPrice) {
                        cashPay = String.valueOf(depositPayAmount);
                    }
                    // A zero paid amount always yields "0", whatever the status.
                    if (depositPayAmount == 0) {
                        cashPay = "0";
                    }
                    // Overpayment beyond a positive deposit price yields only the excess. For
                    // example, price 100 and paid 150 give "50.0".
                    if (depositPrice < depositPayAmount && depositPrice > 0) {
                        cashPay = String.valueOf(depositPayAmount - depositPrice);
                    }
                }
            }
            // The promo price is taken only when the trimmed amount is non-empty and the share
            // entity has neither an order price nor a display order price.
            if (!CommonUtils.isEmptyString(trimTrailingZeros(cashPay)) && CommonUtils.isEmptyString(shareEntity.getOrderPrice()) && CommonUtils.isEmptyString(shareEntity.getShowOrderPrice())) {
                hasPromoPrice = true;
                calendarPermissionTag = trimTrailingZeros(cashPay);
            }
        } catch (JSONException e) {
            LogManager.facade.debug("SinglePageActivity", "getShareInfo JSONException = " + e.toString());
        }
    }

    public final boolean isSubsidyUrl(String url) {
        boolean isSubsidyUrl = false;
        // URLs with subsidyQualification count as subsidy pages, except real-name authentication
        // pages.
        if (!TextUtils.isEmpty(url) && url.contains("subsidyQualification")) {
            if (!url.contains("mobile/userCenter/real_name_auth")) {
                isSubsidyUrl = true;
            }
        }
        return isSubsidyUrl;
    }

    /**
     * 根据URL地址，进行页面设置
     *
     * @param urlPage String
     */
    public final void handleUrlPage(String urlPage) {
        if (TextUtils.isEmpty(urlPage)) {
            return;
        }
        // Task-center and job-center pages draw their own header. The mask fills the status-bar
        // height over a transparent status bar.
        if (urlPage.contains("personal/taskCenter") || urlPage.contains("/jobcenter")) {
            if (maskView != null) {
                maskView.setVisibility(View.VISIBLE);
                ViewUtils.setHeightToStatusBar(context, maskView);
                ViewUtils.setTransparentStatusBar(this, true);
                // The action bar is hidden and the header styled only while alarmShown is false.
                if (!alarmShown) {
                    mJallevioActionBar.setVisibility(View.GONE);
                    if (urlPage.contains("/taskCenter/")) {
                        if (urlPage.contains("taskCenter/complementSigned")) {
                            // 补签页样式调整
                            maskView.setBackgroundResource(R.drawable.supplementary_signature_bg);
                        } else {
                            maskView.setBackgroundColor(getResources().getColor(R.color.color_FFF9F9F9));
                            ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
                        }
                    } else {
                        maskView.setBackgroundResource(R.drawable.ic_status_bg);
                    }
                }
            }
        } else {
            // All other pages get their status bar style from the URL.
            applyStatusBarStyle(urlPage);
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogManager.facade.verbose("SinglePageActivity",
                "requestCode : " + requestCode + "resultCode :" + resultCode);
        if (dispatchActivityResult2(requestCode, resultCode, data)) {
            return;
        }

        handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        releaseDialog();
        ShareHelper.INSTANCE.dismissAll();
        // isPageLoading keeps the tablet flag from before this change, and isFullScreen takes the
        // new one.
        boolean tempIsTable2 = isFullScreen;
        isPageLoading = tempIsTable2;
        isFullScreen = ViewUtils.isTablet(this);
        // On a switch from tablet to non-tablet, an open custom view is hidden and orientation is
        // reset. On a switch from non-tablet to tablet, the orientation is set for a tablet.
        if (isPageLoading) {
            if (!isFullScreen) {
                if (hasCustomView) {
                    hideCustom();
                }
                ViewUtils.setScreenOrientation(this, isPad());
            }
        } else {
            if (isFullScreen) {
                ViewUtils.setScreenOrientation(this, true);
            }
        }
        // errorCode holds the last orientation. On a tablet that rotated, the location panel is
        // closed and reopened 200 ms later in the new layout.
        if (errorCode != newConfig.orientation && ViewUtils.isTablet(this)) {
            if (locationEvent != null) {
                locationEvent.close();
                webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SinglePageActivity.reshowLocationEvent(SinglePageActivity.this);
                    }
                }, 200L);
            }
        }
        errorCode = newConfig.orientation;
        // The top mask is hidden only for landscape on a non-tablet layout.
        if (errorCode == Configuration.ORIENTATION_LANDSCAPE && !CommonUtils.isTabletLayout(this)) {
            maskView.setVisibility(View.GONE);
        } else {
            maskView.setVisibility(View.VISIBLE);
        }
        if (null != shareDialog && shareDialog.isDialogShowing()) {
            shareDialog.dismissIfShowing();
        }
        JallevioDialogs.releaseDialogs();
        refreshActionbar();
        if (null != shareHelpPosterEvent) {
            shareHelpPosterEvent.release();
        }
        if (bottomBarView != null) {
            ViewUtils.adjustMagicWidth(this, actionBarLayout, null);
        }
        if (addressEditView != null) {
            // Posting runs the sizing after the new layout, so the web view width is current.
            webView.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            // 地址弹窗高度为可用高度的80%，宽度不超过720dp
                            int availableHeight = CommonUtils.getScreenHeight(SinglePageActivity.this)
                                    - ViewUtils.getStatusBarHeight(SinglePageActivity.this)
                                    - ViewUtils.getNavigationBarHeight(SinglePageActivity.this)
                                    - CommonUtils.dpToPx(SinglePageActivity.this, 56.0F);
                            SinglePageActivity.getAddressEditView(SinglePageActivity.this)
                                    .initPopHeight((int) (availableHeight * 0.8));
                            int min = Math.min(SinglePageActivity.this.webView.getWidth(),
                                    CommonUtils.dpToPx(SinglePageActivity.this, 720.0F));
                            SinglePageActivity.getAddressEditView(SinglePageActivity.this).initPopWidth(min);
                            SinglePageActivity.getAddressEditView(SinglePageActivity.this).onConfigChange();
                        }
                    });
        }
    }

    /**
     * 生命周期
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Creation is bracketed by begin and end instrumentation calls, and every return path must
        // record the end.
        NBSAppInstrumentation.activityCreateBeginIns(this);
        super.onCreate(savedInstanceState);

        checkWhiteList();
        ContentLoadManager.getInstance().contentLoadingOnCreate(JallevioWebView.class.getCanonicalName());
        LogManager.facade.info(getClass().getSimpleName(), "oncreate");

        bottomBarView = LayoutInflater.from(this).inflate(R.layout.single_page, null);
        this.setContentView(bottomBarView);
        blankSlideView = (BlankSlideView) bottomBarView.findViewById(R.id.single_blankSlideView);
        actionBarLayout = (RelativeLayout) bottomBarView.findViewById(R.id.content_view);
        maskView = bottomBarView.findViewById(R.id.v_top);

        if (actionBarLayout != null) {
            ViewUtils.adjustMagicWidth(this, actionBarLayout, null);
        }
        blankSlideView.setListener(blankSlideListener);

        if (getWindow() != null) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.jallevio_white));
        }

        EventBus.getDefault().register(this);
        gson = new Gson();
        container = (LinearLayout) findViewById(R.id.layout_active);
        context = this;
        Intent intent = getIntent();
        currentUrl = intent.getStringExtra("url");
        isFromPush = intent.getBooleanExtra("isRushBuyOrder", false);

        if (!TextUtils.isEmpty(currentUrl)) {
            handleShortcutIntent();
            handleNotificationLink(currentUrl, this);
            defaultUrl = currentUrl;
        }

        // Opening an order page clears the pending sincere-gift-order flag.
        if (currentUrl != null
                && currentUrl.contains("member/order/")
                && FlutterManager.getInstance().sincereGiftOrder) {
            FlutterManager.getInstance().sincereGiftOrder = false;
        }

        // If there is no mapped real URL, the intent URL is kept.
        String urlTmp = UrlConfig.getRealUrl(currentUrl);
        if (urlTmp != null) {
            currentUrl = urlTmp;
        }
        // 监控数据埋点
        HiAnalyticsControl.onEventContent(AppContext.getApplication(),
                "100000005",
                new HiAnalyticsContent(false, true, currentUrl, "SinglePageActivity"));
        syncCookies(currentUrl);

        appletsType = intent.getStringExtra("applets");
        hasShareGift = intent.getBooleanExtra("onlineStartSinglePage", false);
        couponStartSinglePage = intent.getBooleanExtra("couponStartSinglePage", false);
        finishOnBack = intent.getBooleanExtra("isSystemMessageOpen", false);
        isLoggedIn = intent.getBooleanExtra("SignReceivePoints", false);
        // Job-center URLs always set isLoggedIn, whatever the intent says.
        if (!TextUtils.isEmpty(currentUrl) && currentUrl.contains("/jobcenter")) {
            isLoggedIn = true;
        }
        boolean isFromNotification = intent.getBooleanExtra("isFromNotification", false);

        isFromNegativeScreen = SharedMessageSp.getInstanceWithContext(this).getBoolean("isFromNegativeScreen", false);
        // isHaveF defaults to 2 when absent. It is removed only after init, further down.
        haveF = SharedMessageSp.getInstance().getInt("isHaveF", 2);
        // 读取后立即移除，避免再次进入时仍为true
        SharedMessageSp.getInstance().removeKey("isFromNegativeScreen");
        LogManager.facade.verbose("SinglePageActivity", "isFromNegativeScreen=" + isFromNegativeScreen);
        cleanCid2(isFromNotification);
        entryUrl = currentUrl;
        // The handlers are added in this order: primary, secondary, then task center.
        interceptors = new ArrayList<>(1);
        interceptors.add(new PrimaryUrlHandler(this));
        interceptors.add(new SecondaryUrlHandler(this));
        interceptors.add(new TaskCenterUrlHandler(this));
        // When the URL is handled as a route, creation stops here. Receivers, init, payManager and
        // locationEvent stay unset, which onDestroy has to tolerate.
        if (this.handleRouteUrl()) {
            NBSAppInstrumentation.activityCreateEndIns();
            return;
        }
        registerFinishReceiver();
        registerTaskWidgetReceiver();
        this.initUrlList();
        this.initWidgetList();
        this.init();

        payManager = new PayManager(this);

        ((JallevioFrameworkApplication) AppContext.getApplication()).setActivityLevel(0, this);
        toOtherApp();
        locationEvent = new BaseLocationEvent(this, mActivityDialogOnDismissListener);
        Configuration configuration = getResources().getConfiguration();
        // The starting orientation is the baseline that onConfigurationChanged compares against.
        errorCode = configuration.orientation;
        isFullScreen = ViewUtils.isTablet(this);
        SharedMessageSp.getInstance().removeKey("isHaveF");
        evaluatePresenter = new EvaluatePagePresenter(this);

        refreshActionbar();

        loadSupportDomains();
        // With the decor fitting system windows, the insets listener only adds keyboard padding to
        // the web container.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.web_container),
                (v, insets) -> applyImePadding(v, insets));
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * 生命周期
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyPage();
        String taskId = SharedMessageSp.getInstance().getString("taskId", "");
        // The pre-pay type is reset on every exit.
        SharedMessageSp.getInstance().saveString("isPrePayType", "");
        // The share cache is cleared only when a task id is stored and the page opened on the task
        // center or job center but ended somewhere else.
        if (!"".equals(taskId) && ((defaultUrl.contains("personal/taskCenter") && !currentUrl.contains("personal/taskCenter"))
                || (defaultUrl.contains("/jobcenter") && !currentUrl.contains("/jobcenter")))) {
            clearShareCache();
        }
        if (locationEvent != null) {
            locationEvent.release();
        }
        if (addressEditView != null) {
            addressEditView.release();
            addressEditView = null;
        }
        // The listener is unregistered before the client stops and is destroyed, so no result
        // arrives during teardown.
        if (null != locationClient) {
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        if (null != shareHelpPosterEvent) {
            shareHelpPosterEvent.release();
        }
        ShareHelper.INSTANCE.dismissShareDialogs();
        try {
            // Both dialogs are dismissed and their references cleared, and any failure is only
            // logged.
            dismissDialog(locationDialog);
            locationDialog = null;
            dismissDialog(confirmDialog);
            confirmDialog = null;
        } catch (Exception e) {
            LogManager.facade.debug("SinglePageActivity", "com.jallevio.client.base.fragment.SinglePageActivity#onDestroy");
        }

    }

    /**
     * 收到关闭H5页面的事件时结束页面
     *
     * @param startActivityEventEntity 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StartActivityEventEntity startActivityEventEntity) {
        if (startActivityEventEntity != null) {
            // Only a target-5 event with request 108 finishes this page. Every other event is
            // ignored.
            if (5 == startActivityEventEntity.obtainTarget()) {
                if (startActivityEventEntity.obtainRequest() == 108) {
                    finish();
                }
            }
        }
    }

    // Failures reported through this callback are ignored, and the page keeps its current state.
    @Override
    public void onFail(int errorCode, String message) {

    }
}

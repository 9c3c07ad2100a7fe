package com.jallevio.client.base.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.hihonor.secure.android.common.intent.SafeBroadcastReceiver;
import com.hihonor.secure.android.common.intent.SafeIntent;
import com.hihonor.jallevio.data.bean.QueryFinishPayShareResp;
import com.hihonor.jallevio.data.manager.PayManager;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.address.event.BaseLocationEvent;
import com.jallevio.client.address.inter.ILocationResult;
import com.jallevio.client.address.view.AddressEditView;
import com.jallevio.client.framework.base.BaseActivity;
import com.jallevio.client.framework.bean.AddCalendar;
import com.jallevio.client.framework.bean.MiniProgramShareEntity;
import com.jallevio.client.framework.entity.AlarmParamEntity;
import com.jallevio.client.framework.service.WidgetPickedBroadcast;
import com.jallevio.client.framework.share.ShareActivityListConfigRsp;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CalendarUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.BrowseTaskController;
import com.jallevio.client.framework.view.base.BlankSlideView;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.framework.view.base.JallevioWebActionBar;
import com.jallevio.client.framework.view.base.JallevioWebView;
import com.jallevio.client.product.fragment.EvaluatePagePresenter;
import com.jallevio.client.product.view.event.ShareCollectCardEvent;
import com.jallevio.client.product.view.event.ShareHelpPosterEvent;
import com.jallevio.client.service.RecyclingJsInterface;
import com.jallevio.client.service.SinglePageWebChromeClient;
import com.jallevio.client.service.SinglePageWebViewClient;
import com.jallevio.client.service.WebViewManager;
import com.jallevio.client.utils.pays.callback.IPayJS;
import com.jallevio.client.utils.pays.callback.PayJsImpl;
import com.jallevio.client.utils.pays.wxpay.DefinedDialog;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.share.dialog.ShareDialog2;
import app.ui.text.AppUtils;
import app.log2.LogManager;
import intent.safety.BundleReader;
import uriparam.UriParams;
import app.core.ResultCallback2;
import app.webview.WebViewScrollListener;
import webconfig.WebInterceptor;
import app.web.WebViewConfigurator;
import app.callback2.WebTitleProvider;
import shareaction.ShareActionListener;
import jsbridge.WebJsBridge;
import dialog.DialogDismissListener;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
@Route(path = "/seldeto/singlepage")
@SuppressLint({"SetJavaScriptEnabled", "NewApi"})
public class SinglePageActivity extends BaseActivity implements SinglePageWebChromeClient.VideoListener, SinglePageWebChromeClient.LocationPermissionListener, WebTitleProvider, BaseLocationEvent.ILocationLogic, ILocationResult, ResultCallback2<ShareMoneyConfigRsp>, ShareActionListener, IPayJS {
    private static final String TAG = "SinglePageActivity";

    public String extraTitle;

    public boolean isPageFinished;

    public boolean shopCutIntent;

    public MiniProgramShareEntity miniProgramShare;

    public String shareChannel;

    public int errorCode;

    public boolean isPaused;

    public boolean isFullScreen;

    public AddressEditView addressEditView;

    public TextView titleView;

    public EvaluatePagePresenter evaluatePresenter;

    public LinearLayout actionLayout;

    public View contentView;

    public RelativeLayout actionBarLayout;

    public View maskView;

    public BlankSlideView blankSlideView;

    public String shareTitle;

    public String shareContent;

    public WebViewManager webViewManager;

    public String shareImageUrl;

    public boolean isLoadError;

    public boolean isShareEnabled;

    public ShareDialog2 shareDialog;

    public String shareUrl;

    public String shareType;

    public WebChromeClient.CustomViewCallback customViewCallback;

    public String shareDesc;

    public PayManager payManager;

    public String payType;

    public String[] needReloadUrls;

    public String payResult;

    public RelativeLayout rootLayout;

    public String deepLink;

    public ActivityHandler handler;

    public View taskView;

    public LinearLayout container;

    public TextView backTextView;

    public ShareHelpPosterEvent shareHelpPosterEvent;

    public Context context;

    public SinglePageWebViewClient webViewClient;

    public ShareCollectCardEvent shareCollectCardEvent;

    public String currentUrl;

    public SinglePageWebChromeClient webChromeClient;

    public boolean isFromShare;

    public String orderCode;

    public BrowseTaskController loadingDialog;

    public String appletsType;

    public DefinedDialog payDialog;

    public boolean isPayFinished;

    public String pageTitle;

    public JallevioWebView webView;

    public Dialog tipDialog;

    public FrameLayout fullScreenContainer;

    public Dialog locationDialog;

    public LinearLayout contentLayout;

    public AMapLocationClient locationClient;

    public AMapLocationListener locationListener;

    public Gson gson;

    public BaseLocationEvent locationEvent;

    public SharedMessageSp preferences;

    public BaseLocationEvent.LocationResultListener locationResultListener;

    public Dialog confirmDialog;

    public Dialog settingDialog;

    public List<String> interceptUrls;

    public Dialog alertDialog;

    public List<String> ignoreUrls;

    public Dialog calendarDialog;

    public List<WebInterceptor> interceptors;

    public Bitmap shareBitmap;

    public final String evaluatePath;

    public final String submitOrderTag;

    public String defaultUrl;

    public String fileType;

    public String fileName;

    public String fileUrl;

    public String pageSource;

    public String refererUrl;

    public boolean hasLoaded;

    public ShareEntity shareEntity;

    public String orderPrice;

    public ShareEntity giftShareEntity;

    public ShareActivityListConfigRsp shareActivityConfig;

    public boolean isRefreshing;

    public boolean isFromPay;

    public boolean isAlarmSet;

    public boolean isPayBack;

    public TextView errorMessageView;

    public TextView rightTextView;

    public String shareFlag;

    public boolean isVideoPlaying;

    public boolean isFirstLoad;

    public int selectedIndex;

    public boolean isLocating;

    public boolean isLocationGranted;

    public boolean isFirstResume;

    public String callbackName;

    public boolean hasPromoPrice;

    public boolean isActionBarLocked;

    public DownLoadBroadcastReceiver downloadReceiver;

    public boolean isDialogOpen;

    public boolean alarmShown;

    public Dialog permissionDialog;

    public boolean isFromPush;

    public String calendarPermissionTag;

    public WidgetPickedBroadcast widgetBroadcast;

    public BroadcastReceiver finishReceiver;

    public boolean hasRegistered;

    public boolean isAddressShown;

    public WebViewScrollListener blankSlideListener;

    public boolean isBackFromPay;

    public SinglePageActivity() {
        super();
        this.evaluatePath = "product/evaluate?";
        this.submitOrderTag = "wap_submit_order";
        this.defaultUrl = "";
        this.fileType = "PDF";
        this.fileName = "";
        this.fileUrl = "";
        this.pageSource = "";
        this.refererUrl = "";
        this.hasLoaded = false;
        this.shareEntity = new ShareEntity();
        this.orderPrice = "";
        this.giftShareEntity = null;
        this.shareActivityConfig = null;
        this.isRefreshing = false;
        this.isFromPay = false;
        this.isAlarmSet = false;
        this.isPayBack = false;
        this.errorMessageView = null;
        this.rightTextView = null;
        this.shareFlag = "0";
        this.isVideoPlaying = false;
        this.isFirstLoad = false;
        // -1 means no index is selected.
        this.selectedIndex = -1;
        this.isLocating = false;
        this.isLocationGranted = false;
        this.isFirstResume = false;
        this.callbackName = "";
        this.hasPromoPrice = false;
        this.isActionBarLocked = false;
        this.downloadReceiver = null;
        this.isDialogOpen = false;
        this.alarmShown = false;
        this.permissionDialog = null;
        this.isFromPush = false;
        this.calendarPermissionTag = "";
        this.widgetBroadcast = new WidgetPickedBroadcast();
        this.finishReceiver = new SafeBroadcastReceiver() {
            @Override
            public void onReceiveMsg(Context context, Intent intent) {
                // Broadcasts that arrive after the activity's context is gone are ignored.
                if (isContextMissing()) {
                    return;
                }
                if (intent == null) {
                    return;
                }
                // These are independent checks rather than else-if, but an intent carries only one
                // action, so at most one branch runs.
                if ("com.hihonor.jallevio.broadcast.FINISH_ACTIVITY".equals(intent.getAction())) {
                    finish();
                }
                if ("com.hihonor.jallevio.broadcast.SHARE_RESP".equals(intent.getAction())) {
                    shareSucc();
                }
            }
        };
        this.hasRegistered = false;
        this.isAddressShown = false;
        this.blankSlideListener = new WebViewScrollListener() {
            @Override
            public void scrollWebView(MotionEvent event) {
                // Touches can arrive before init assigns webView, and those are dropped.
                if (null == webView) {
                    return;
                }
                webView.onTouchEvent(event);
            }
        };
        this.isBackFromPay = false;
    }

    // Static pass-throughs like this one let callers that hold the activity as an argument reach
    // its instance methods.
    public static boolean callCheckUrl(SinglePageActivity activity, String url) {
        return activity.checkUrl(url);
    }

    public static void callHandleBackEvent(SinglePageActivity activity) {
        activity.handleBackEvent();
    }

    public static boolean callIsContextMissing(SinglePageActivity activity) {
        return activity.isContextMissing();
    }

    public static WindowInsetsCompat applyImePadding(View view, WindowInsetsCompat insets) {
        Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());
        Insets systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The bottom padding uses whichever is larger, the keyboard or the system bars. With the
        // keyboard open (ime 800, nav bar 120) it is 800. With the keyboard closed (ime 0) it is
        // 120, so content never sits under either one.
        view.setPadding(0, 0, 0, Math.max(imeInsets.bottom, systemBarsInsets.bottom));
        // Returning CONSUMED stops child views from applying the same insets again.
        return WindowInsetsCompat.CONSUMED;
    }

    public static boolean callMatchUrl(SinglePageActivity activity, String url) {
        return activity.matchUrl(url);
    }

    public static void callOnSwitchChanged(SinglePageActivity activity, boolean enabled) {
        activity.onSwitchChanged(enabled);
    }

    public static void callRefreshOrderInfo(SinglePageActivity activity) {
        activity.refreshOrderInfo();
    }

    public static void callSetActionbarDefault(SinglePageActivity activity) {
        activity.setActionbarDefault();
    }

    public static void callHandleUrlPage(SinglePageActivity activity, String url) {
        activity.handleUrlPage(url);
    }

    public static void callShareSucc(SinglePageActivity activity) {
        activity.shareSucc();
    }

    public static void callToAllOrders(SinglePageActivity activity, String url) {
        activity.toAllOrders(url);
    }

    public static void callUpdatePage(SinglePageActivity activity) {
        activity.updatePage();
    }

    // This and the next three getters all return the same listener.
    public static DialogDismissListener getDismissListener(SinglePageActivity activity) {
        return activity.mActivityDialogOnDismissListener;
    }

    public static DialogDismissListener fetchDismissListener(SinglePageActivity activity) {
        return activity.mActivityDialogOnDismissListener;
    }

    public static void openAppDetailsSettings(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        // Request code 288 is shared by every settings screen opened from this class, so all of
        // their returns arrive under the same code.
        activity.startActivityForResult(intent, 288);
    }

    public static DialogDismissListener obtainDismissListener(SinglePageActivity activity) {
        return activity.mActivityDialogOnDismissListener;
    }

    public static DialogDismissListener readDismissListener(SinglePageActivity activity) {
        return activity.mActivityDialogOnDismissListener;
    }

    public static void openSettingsFallback(Activity activity) {
        // If the general settings screen cannot be started either, the failure is only logged.
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            activity.startActivityForResult(intent, 288);
        } catch (Exception e) {
            LogManager.INSTANCE.d(TAG, "Exception: e = " + e.getMessage());
        }
    }

    public static JallevioActionBar actionBarOf(SinglePageActivity activity) {
        return activity.mJallevioActionBar;
    }

    public static JallevioActionBar jallevioActionBarOf(SinglePageActivity activity) {
        return activity.mJallevioActionBar;
    }

    private void openImageChooser() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        // Request code 10000 identifies the image chooser result.
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), 10000);
    }

    public static String refererUrlOf(SinglePageActivity activity) {
        return activity.refererUrl;
    }

    private void addCalendarEvent(String jsonString) {
        // Parse or insert errors are only logged and no toast is shown. Only a true or false
        // result from CalendarUtils produces feedback.
        try {
            AddCalendar bean = gson.fromJson(jsonString, AddCalendar.class);
            if (CalendarUtils.addCalendarEvent(SinglePageActivity.this, bean)) {
                ToastUtils.getInstance().showShortToastById(SinglePageActivity.this, R.string.add_calendar_succ);
            } else {
                ToastUtils.getInstance().showShortToastById(SinglePageActivity.this, R.string.add_calendar_fail);
            }
        } catch (Exception e) {
            LogManager.INSTANCE.d(TAG, e.getMessage());
        }
    }

    public static void openNotificationSettings(Activity activity) {
        // From Android O this opens the app's notification settings. Earlier versions use the app
        // details screen, and fall back to general settings if that throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, activity.getApplicationInfo().uid);
            activity.startActivityForResult(intent, 288);
        } else {
            openNotificationSettingsSafe(activity);
        }
    }

    public static AddressEditView addressEditViewOf(SinglePageActivity activity) {
        return activity.addressEditView;
    }

    public static boolean addressShownOf(SinglePageActivity activity) {
        return activity.isAddressShown;
    }

    public static boolean alarmSetOf(SinglePageActivity activity) {
        return activity.isAlarmSet;
    }

    public static void handleNotificationLink(String url, Activity activity) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.contains("#")) {
            url = url.replace("#", "");
        }
        Uri uri = Uri.parse(url);
        // The "cid" value is passed as nid and "wi" as nwi. Both are stored together by
        // setCouponSp.
        String nid = UriParams.getParameter(uri, "cid");
        String nwi = UriParams.getParameter(uri, "wi");
        LogManager.INSTANCE.i(TAG, "nid = " + nid + ", nwi = " + nwi);
        BaseUtils.setCouponSp(activity, nwi, nid);
    }

    public static boolean payFinishedOf(SinglePageActivity activity) {
        return activity.isPayFinished;
    }

    /**
     * Returns the value of the given query parameter, or null when it is absent.
     */
    public static String extractQueryParam(String url, String param) {
        String tempUrl = url + "&";
        // The name is joined into the regex unquoted, so any regex characters in it are read as
        // pattern syntax. The optional "#" lets "?#cid=1" match as well.
        Pattern pattern = Pattern.compile("(\\?|&){1}#{0,1}" + param + "=[a-zA-Z0-9]*(&{1})");
        Matcher matcher = pattern.matcher(tempUrl);
        if (matcher.find()) {
            return matcher.group(0).split("=")[1].replace("&", "");
        }
        return null;
    }

    public static Dialog settingDialogOf(SinglePageActivity activity) {
        return activity.settingDialog;
    }

    public static AMapLocationListener locationListenerOf(SinglePageActivity activity) {
        return activity.locationListener;
    }

    public static void openNotificationSettingsSafe(Activity activity) {
        try {
            openAppDetailsSettings(activity);
        } catch (Exception e) {
            openSettingsFallback(activity);
        }
    }

    public static Context contextOf(SinglePageActivity activity) {
        return activity.context;
    }

    public static Dialog locationDialogOf(SinglePageActivity activity) {
        return activity.locationDialog;
    }

    public static ActivityHandler handlerOf(SinglePageActivity activity) {
        return activity.handler;
    }

    public static AMapLocationClient locationClientOf(SinglePageActivity activity) {
        return activity.locationClient;
    }

    private void checkShareGift() {
        // The dialog is shown before the query. Results that are not QueryFinishPayShareResp are
        // ignored.
        showDialog();
        payManager.queryFinishPayShare(orderCode, true, new ResultCallback2() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof QueryFinishPayShareResp) {
                    SinglePageActivity.this.onEvent((QueryFinishPayShareResp) result);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                LogManager.INSTANCE.d(TAG, "------dev code=" + code + ",----msg = " + msg);
            }
        });
    }

    private void closeLoadingDialog() {
        LogManager.INSTANCE.d(TAG, "closeLoadingDialog");
        // While a mini-program share exists but has not been shared yet, the loading dialog stays
        // open.
        if (null != miniProgramShare && !miniProgramShare.isbShared()) {
            return;
        }
        AppUtils.closeLoadingDialog(contentLayout);
    }

    public static BaseLocationEvent locationEventOf(SinglePageActivity activity) {
        return activity.locationEvent;
    }

    private void destroyPage() {
        // isFirstLoad acts as a once-only guard here: release runs at most once until the flag is
        // cleared again.
        if (!isFirstLoad) {
            release();
            isFirstLoad = true;
        }
    }

    public static Dialog tipDialogOf(SinglePageActivity activity) {
        return activity.tipDialog;
    }

    public static Dialog alertDialogOf(SinglePageActivity activity) {
        return activity.alertDialog;
    }

    public static String currentUrlOf(SinglePageActivity activity) {
        return activity.currentUrl;
    }

    // This returns pay info and also records orderCode and orderPrice on the activity and on
    // shareEntity as side effects. Invalid JSON gives null, and any fields assigned before the
    // error stay assigned.
    private String[] getShareInfo(String content) {
        String[] payInfo = null;
        try {
            JSONObject jsonObject = new JSONObject(content);
            if (jsonObject.has("online_order_code")) {
                orderCode = jsonObject.getString("online_order_code");
                shareEntity.setOrderCode(orderCode);
            } else if (jsonObject.has("order_code")) {
                orderCode = jsonObject.getString("order_code");
                shareEntity.setOrderCode(orderCode);
            }
            if (jsonObject.has("total_fee")) {
                orderPrice = jsonObject.getString("total_fee");
                shareEntity.setOrderPrice(orderPrice);
            }
            // When both fee keys are present, orderPrice ends up holding show_total_fee, because
            // it is read second.
            if (jsonObject.has("show_total_fee")) {
                orderPrice = jsonObject.getString("show_total_fee");
                shareEntity.setShowOrderPrice(orderPrice);
            }
            if (jsonObject.has("submit_url")) {
                payInfo = new String[]{jsonObject.getString("submit_url")};
            }
            // The payment triple replaces the single submit_url entry only when all three keys are
            // present. Otherwise the result is the one-element submit_url array, or null if that
            // key is missing.
            if (!jsonObject.has("mode") || !jsonObject.has("seType") || !jsonObject.has("orderInfo")) {
                return payInfo;
            }
            payInfo = new String[]{jsonObject.getString("mode"), jsonObject.getString("seType"), jsonObject.getString("orderInfo")};
        } catch (JSONException e) {
            LogManager.INSTANCE.d(TAG, "getShareInfo JSONException");
        }
        return payInfo;
    }

    public static String pageTitleOf(SinglePageActivity activity) {
        return activity.pageTitle;
    }

    private void handleMsg(Message message) {
        BundleReader data = new BundleReader(message.getData());

        switch (message.what) {
            case 3:
                if (message.obj != null) {
                    // Questionnaire URLs are submitted as a task instead of being loaded into the
                    // web view. A null obj does nothing.
                    if (!message.obj.toString().contains("dist/questionnaire")) {
                        loadUrl(message.obj.toString());
                        break;
                    } else {
                        submitTaskAsync(message.obj.toString());
                        break;
                    }
                }
                break;
            case 12:
                handleContactUs(message);
                break;
            case 15:
                if (message.getData() != null) {
                    onLoadUrlMessage(message);
                }
                break;
            case 25: {
                // Any failure while reading or showing the toast is logged and swallowed, so a bad
                // message cannot crash the handler loop.
                try {
                    String toastMessage = data.getString("toastMessage");
                    ToastUtils.getInstance().showShortToast(this,
                            toastMessage);
                } catch (Throwable e) {
                    LogManager.INSTANCE.d(TAG, "SHOW_TOAST error : " + e);
                }
            }
            break;
            case 32:
                updateTitleBar(message);
                break;
            case 36:
                JumpUtils2.startActivityByBrowser(context, data.getString("url"));
                break;
            case 47:
                handleHomeNavigation(message);
                break;
            case 170:
                showLocationDialog();
                break;
            case 242:
                // The task dialog is shown only when the stored pageType is "1".
                if ("1".equals(SharedMessageSp.getInstance().getString("pageType", ""))) {
                    loadingDialog = new BrowseTaskController();
                    loadingDialog.show(context, view -> onCloseClicked(view), getResources().getString(R.string.text_task));
                    LogManager.INSTANCE.i(TAG, "FINISH_LOAD_URL");
                }
                break;
            case 3001:
                handleAlarm((AlarmParamEntity) data.getSerializable("entity"));
                break;
            // Message codes not handled here are passed on to dispatchMessage2.
            default:
                dispatchMessage2(message);
        }
    }

    public static ShareEntity shareEntityOf(SinglePageActivity activity) {
        return activity.shareEntity;
    }

    @SuppressLint({"HandlerLeak", "SetJavaScriptEnabled", "NewApi", "WrongViewCast"})
    private void init() {
        mNetworkErrorAlert = findViewById(R.id.honor_channel_network_error);
        mServerErrorAlert = findViewById(R.id.honor_channel_server_error);
        errorMessageView = findViewById(R.id.system_busy);
        rightTextView = findViewById(R.id.try_again_later);
        mJallevioActionBar = (JallevioWebActionBar) findViewById(R.id.actionbar);
        titleView = findViewById(R.id.refresh);
        actionLayout = findViewById(R.id.refresh_layout);
        rootLayout = findViewById(R.id.to_other_app);
        backTextView = findViewById(R.id.txt_back);
        preferences = SharedMessageSp.getInstanceWithContext(this);
        initActionbar();
        // This first runs with the launch URL, before any page loads. The web view client then
        // calls it again for every page.
        handleUrlPage(currentUrl);
        contentLayout = findViewById(R.id.progress_layout);
        // The handler must exist before RecyclingJsInterface is created below, because that
        // interface receives it.
        initHandler();
        webView = findViewById(R.id.singleWbView);
        // webView must be found before initWebView, and JS interfaces are added only after the
        // clients are configured.
        initWebView();
        payDialog = new DefinedDialog(this, R.style.CustomDialog);
        bindListeners();
        payDialog.setCancelable(false);
        webViewManager = new WebViewManager(20, null, context);
        webView.addJavascriptInterface(new PayJsImpl(this), "jallevioAndroidPay");
        webView.addJavascriptInterface(new RecyclingJsInterface(SinglePageActivity.this, handler), "jallevioAHS");
        // While isDialogOpen is set, no initial load happens at all.
        if (!isDialogOpen) {
            // When the manager reports that it handled the URL itself, nothing is loaded here. An
            // external pay URL then leaves the page, going home for shortcut launches and
            // finishing otherwise.
            boolean flagInshouldOverrideUrlLoading = webViewManager.allTimeShouldOverrideUrlLoading(webView, currentUrl);
            if (!flagInshouldOverrideUrlLoading) {
                loadUrl(currentUrl);
            } else {
                if (isExternalPayUrl(currentUrl)) {
                    if (shopCutIntent) {
                        backToHomePage();
                    } else {
                        finish();
                    }
                }
                actionLayout.setVisibility(View.GONE);
            }
        }
        ViewUtils.setScreenOrientation(this, isPad());
        //当页面为/aisa/home时,先隐藏一下actionbar
        if (!TextUtils.isEmpty(currentUrl)) {
            defaultUrl = currentUrl;
            if (defaultUrl.contains("/aisa/home")) {
                mJallevioActionBar.setVisibility(View.GONE);
            }
        }
        refreshActionbar();
    }

    private void initWebView() {
        webView.setVerticalScrollBarEnabled(false);

        webView.setIntercepters(interceptors);

        WebViewConfigurator configurator = new WebViewConfigurator(this, webView);

        webViewClient = new SinglePageWebViewClient(context,
                20, null) {
            @Override
            public void onPageStarted(WebView pwebView, String url, Bitmap favicon) {
                super.onPageStarted(pwebView, url, favicon);
                // Calling handleUrlPage on both start and finish keeps the page state in step with
                // redirects, not just the first URL.
                handleUrlPage(url);
            }

            @Override
            public void onPageFinished(WebView pwebView, String url) {
                super.onPageFinished(pwebView, url);
                handleUrlPage(url);
            }
        };
        if (!TextUtils.isEmpty(appletsType) && "1".equals(appletsType)) {
            webViewClient.setAppletsType();
        }
        // Product info is set on the client before the configurator attaches it.
        setProductInfo(new SafeIntent(getIntent()));
        LogManager.INSTANCE.print(getClass().getSimpleName(), "configwebviewclient");
        configurator.setWebViewClient(webViewClient);

        webChromeClient = new SinglePageWebChromeClient(context,
                20, this, this);
        configurator.setChromeClient(webChromeClient);

        configurator.setJsInterface(new WebJsBridge(this));

        configurator.applySettings();

        // Geolocation is enabled after applySettings so that later settings changes do not
        // overwrite it.
        configurator.enableGeolocation();
    }

    @NBSInstrumented
    public static class ActivityHandler extends Handler {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        WeakReference<SinglePageActivity> mActivityReference;

        public ActivityHandler(SinglePageActivity activity) {
            super();
            this.mActivityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The pre and suf instrumentation calls bracket the whole dispatch, including the case
            // where the activity is gone.
            NBSRunnableInstrumentation.preRunMethod(this);
            SinglePageActivity activity = mActivityReference.get();
            if (activity != null) {
                SinglePageActivity.dispatchHandleMsg(activity, msg);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }

}

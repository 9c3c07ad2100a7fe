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
import android.view.Gravity;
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
import com.jallevio.client.framework.bean.MiniProgramShareEntity;
import com.jallevio.client.framework.entity.AlarmParamEntity;
import com.jallevio.client.framework.service.WidgetPickedBroadcast;
import com.jallevio.client.framework.share.ShareActivityListConfigRsp;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareMoneyConfigRsp;
import com.jallevio.client.framework.utils.BaseUtils;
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
import uri.UriParams;
import app.core.ResultCallback2;
import app.webview.WebViewScrollListener;
import app.web.WebViewConfigurator;
import app.callback2.WebTitleProvider;
import shareaction.ShareActionListener;
import jsbridge.WebJsBridge;
import listener.ActivityDialogShowChangeListener;
import java.lang.ref.WeakReference;
import java.util.List;
import com.jallevio.client.framework.login.LoginNavigator;
import urlutil.UrlParser;
import com.jallevio.client.framework.utils2.UrlUtils2;
import app.utils.ClearCidUtils;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONException;
import org.json.JSONObject;
import android.content.DialogInterface;
import android.widget.CheckBox;
import com.amap.api.location.AMapLocation;
import com.hihonor.mall.login.manager.LogoutManager;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.bean.RefreshMyOrderNumEvent;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.entity.UserCenterRefreshEvent;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.share.ShareActivityListConfig;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.EscapeUtil;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.framework.login.LoginRedirectState;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.constant.UrlConstants;
import java.net.URLDecoder;
import app.core.AppContext;
import app.log2.AppLogs;
import callback.ShareCallback;
import app.share.report.ShareDialogUtils;
import config.UrlConfig;
import app.web.UrlHandler;
import org.greenrobot.eventbus.EventBus;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebBackForwardList;
import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import com.amap.api.location.AMapLocationClientOption;
import com.hihonor.mall.base.utils.HMallLogger;
import com.dorbebex.jallevio.data.manager.DeliveryAddressManager;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.manager.ContentLoadManager;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.Flags;
import com.jallevio.client.framework.utils.UiSystemUtils;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsSinglePage;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import listener.PageListener;
import login.LoginCallback2;
import qqshare.ShareError;
import qqshare.ShareListener;
import qqshare.TencentShareApi;
import android.Manifest;
import android.content.ClipData;
import android.content.pm.PackageManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.valbedor.mobilepayment.global.ResultInfo;
import com.hihonor.jallevio.data.bean.ExtendInfo;
import com.hihonor.jallevio.data.utils.ProductBasicInfoLogic;
import com.hihonor.jallevio.data.utils.SparseArrayResp;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.jallevio.client.framework.manager.ContactsManager;
import com.jallevio.client.framework.share.ShareSdkManager;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.UploadUtils;
import com.jallevio.client.pay.fragment.CmblifeActivity;
import java.io.Serializable;
import java.util.ArrayList;
import listener.ResultListener;
import share.weibo.WeiboShareManager;
import cmblife.CallbackHandler;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSGestureInstrument;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.entity.FlutterToOrderListEvent;
import com.jallevio.client.framework.utils.ResourceUtils;
import com.jallevio.client.framework.utils.flutter.FlutterManager;
import app.dialog.DismissListener;
import app.task.JallevioDataManager;
import order.request.OrderStateRequest;
import android.content.ActivityNotFoundException;
import android.os.Bundle;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.jallevio.data.manager.MessageCenterManager;
import com.unionpay.UPPayAssistEx;
import com.unionpay.UPQuerySEPayInfoCallback;
import com.jallevio.client.framework.bean.AddCalendar;
import com.jallevio.client.framework.utils.CalendarUtils;
import com.jallevio.client.framework.share.PaymentShare;
import com.jallevio.client.framework.utils2.UriUtils;
import com.jallevio.client.pay.fragment.PaySuccessfulActivity;
import com.jallevio.client.utils.pays.alipay.PayResult;
import com.jallevio.client.utils.pays.jdpay.QuanoTorLogic;
import java.net.URI;
import page.PageCallback;
import app.request.ShareActivityListRequest;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.webkit.ValueCallback;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import com.hihonor.jallevio.data.bean.UserLocationInfo;
import com.dorbebex.jallevio.data.manager.DoubleListManager;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.jallevio.client.address.inter.OnlineAMapLocationListener;
import com.jallevio.client.framework.entity.StartActivityEventEntity;
import com.jallevio.client.framework.utils.ShareHelper;
import com.jallevio.client.monitor.HiAnalyticsContent;
import app.web.TaskCenterUrlHandler;
import intercept.PrimaryUrlHandler;
import intercept.SecondaryUrlHandler;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import member.MemberCardRequester;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;
import com.google.gson.reflect.TypeToken;
import com.hihonor.mall.base.utils.SPUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jallevio.client.framework.utils.StringUtils2;
import com.jallevio.client.utils.pays.alipay.PayLogic;
import com.jallevio.client.utils.pays.melrevan.MelreVanLogic;
import com.jallevio.client.utils.pays.unionsdk.UnionPaySdkLogic;
import com.jallevio.client.utils.pays.wxpay.WXPayLogic;
import java.lang.reflect.Type;
import app.util3.TextUtils2;
import webpage.PageHelper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.WindowManager;
import com.jallevio.client.utils.UIUtils;
import com.jallevio.client.address.activity.SearchAddressUtils;
import com.jallevio.client.framework.utils2.StatusBarUtils;
import com.jallevio.client.share.activity.SharePosterActivity;
import com.jallevio.client.framework.view.DialogBuilder;
import com.jallevio.client.framework.view.UnderageDialog2;
import app.parse.ShareParse;
import share.ShareCardListener;
import android.app.DownloadManager;
import android.content.IntentFilter;
import android.os.Environment;
import com.google.gson.JsonSyntaxException;
import com.hihonor.mall.login.manager.LogoutActionsKt;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.jallevio.client.deliveryAddress.fragment.DeliveryAddressActivity;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.bean.InvoicesEntity;
import com.jallevio.client.framework.entity.PullThirdApp;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import java.io.File;
import app.caas.ActivityCallback;
import app.image.BitmapCallback;
import com.hihonor.mall.base.entity.CasLoginSuccessEvent;
import com.hihonor.mall.base.entity.LoginError;
import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.jallevio.data.manager.ShareMoneyManager;
import com.jallevio.client.base.entities.ChangeAccountLogin;
import com.jallevio.client.framework.bean.CartEventEntity;
import com.jallevio.client.framework.entity.FinishAhsEvent;
import com.jallevio.client.framework.entity.SingleMsgEvent;
import com.jallevio.client.framework.entity.UpLoadEvent;
import com.jallevio.client.framework.share.ShareEventEntity;
import com.jallevio.client.framework.utils.AlarmUtils;
import com.jallevio.client.login.manager.NativeCodeLoginManager;
import com.jallevio.client.policy.fragment.Policy;
import java.io.UnsupportedEncodingException;
import app.web.PageLoadEvent;

/**
 * 功能描述 单页面Activity
 *
 * H5 single page Activity that hosts a JallevioWebView and bridges page actions to native code.
 *
 * Single-page H5 container for the "/seldeto/singlepage" route. It hosts a JallevioWebView and
 * bridges page calls for payment, sharing, location, calendar and full-screen video. Handler
 * messages and dialog requests that arrive after isDestroyed is set are dropped.
 */
@NBSInstrumented
@Route(path = "/seldeto/singlepage")
@SuppressLint({"SetJavaScriptEnabled", "NewApi"})
public class SinglePageActivity extends BaseActivity implements SinglePageWebChromeClient.VideoListener, SinglePageWebChromeClient.LocationPermissionListener, WebTitleProvider, BaseLocationEvent.ILocationLogic, ILocationResult, ResultCallback2<ShareMoneyConfigRsp>, ShareActionListener, IPayJS, ShareCallback, PageListener, ResultListener, DismissListener, PageCallback, ShareCardListener, ActivityCallback {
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

    public List<UrlHandler> interceptors;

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
    public static ActivityDialogShowChangeListener getDismissListener(SinglePageActivity activity) {
        return activity.mActivityDialogOnDismissListener;
    }

    public static ActivityDialogShowChangeListener fetchDismissListener(SinglePageActivity activity) {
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

    public static ActivityDialogShowChangeListener obtainDismissListener(SinglePageActivity activity) {
        return activity.mActivityDialogOnDismissListener;
    }

    public static ActivityDialogShowChangeListener readDismissListener(SinglePageActivity activity) {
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
        mWebView = webView = findViewById(R.id.singleWbView);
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

        /**
         * The activity is held weakly, so queued messages do not keep a finished activity alive. A
         * message that arrives after the activity is collected is dropped.
         */
        public ActivityHandler(SinglePageActivity activity) {
            super();
            mActivityReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            NBSRunnableInstrumentation.preRunMethod(this);
            SinglePageActivity activity = mActivityReference.get();
            if (activity != null) {
                invokeHandleMsg(activity,msg);
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }
    public boolean backHomeDirectly;
    public boolean loadingState;
    public String shareGiftInfo;
    public boolean isPageLoaded;
    public String jsCallback;
    public String backUrl;
    public String backTitle;
    public String currentTitle;
    public boolean isPageLoading;
    public String lastUrl;
    public Dialog manageDialog;
    public List<String> allowedUrls;
    public Dialog orderConfirmDialog;
    public List<UrlHandler> urlHandlers;
    public final String pageTag = TAG;
    public String initialUrl;
    public String returnAction;
    public boolean isLogin;
    public boolean showActionBar;
    public String backFlag;
    public boolean hasLoadedInitialPage;
    // 标志位,一屏下单过来
    public boolean isFromNegativeScreen;
    public String lastAction;
    public boolean notifyLogout;
    public boolean isDestroyedPage;

    public static MiniProgramShareEntity getMiniProgramShare(SinglePageActivity activity) {
        return activity.miniProgramShare;
    }

    private void closeAddressBox() {
        // backFlag is escaped before it goes into the JavaScript string literal, then reset to "0"
        // after the box is closed.
        webView.loadUrl("javascript:ecWap.address.closeBox('" + EscapeUtil.escapeName(backFlag) + "')", true);
        backFlag = "0";
    }

    public static ShareDialog2 getShareDialog(SinglePageActivity activity) {
        return activity.shareDialog;
    }

    public static SharedMessageSp getPreferences(SinglePageActivity activity) {
        return activity.preferences;
    }

    public static String getShareGiftInfo(SinglePageActivity activity) {
        return activity.shareGiftInfo;
    }

    public static String getBackUrl(SinglePageActivity activity) {
        return activity.backUrl;
    }

    public static RelativeLayout getRootLayout(SinglePageActivity activity) {
        return activity.rootLayout;
    }

    public static void setManageDialog(SinglePageActivity activity, Dialog dialog) {
        activity.manageDialog = dialog;
    }

    public static void setAlertDialog(SinglePageActivity activity, Dialog dialog) {
        activity.alertDialog = dialog;
    }

    public static void setJsCallback(SinglePageActivity activity, String callback) {
        activity.jsCallback = callback;
    }

    private void refreshActionbar() {
        if (mJallevioActionBar == null) {
            return;
        }
        mJallevioActionBar.setTitleGravity(Gravity.LEFT);
        mJallevioActionBar.setTitleGravity(Gravity.CENTER_VERTICAL);
        mJallevioActionBar.setTitleSize(20, true);
    }

    private void refreshOrderInfo() {
        EventBus.getDefault().post(new RefreshMyOrderNumEvent());
    }

    private void release() {
        // Unregister first so that no EventBus event reaches the page while its views are being
        // torn down.
        EventBus.getDefault().unregister(this);
        if (shareDialog != null) {
            shareDialog.release();
            shareDialog = null;
        }
        try {
            if (hasRegistered) {
                hasRegistered = false;
                unregisterReceivers();
                unregisterWidgetReceiver();
            }
            AppLogs.facade.info("Single", "ondestory");
            AppUtils.destroyWebView(webView);
            releaseResource();
            releaseLocation();
            releaseDialogs();
            if (actionLayout != null) {
                actionLayout.setOnClickListener(null);
            }
            if (handler != null) {
                // Drop every pending message so that none is handled after the page is released.
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
        } catch (RuntimeException e) {
            AppLogs.facade.debug("SinglePageActivity", "error" + e.getMessage());
        } catch (Exception e) {
            AppLogs.facade.debug("SinglePageActivity",
                    "loadingPD dismiss error : com.jallevio.client.base.fragment.SinglePageActivity.release");
        } finally {
            contentLayout = null;
            actionLayout = null;
            titleView = null;
            preferences = null;
            rightTextView = null;
            errorMessageView = null;
            webChromeClient = null;
            if (container != null) {
                container.removeAllViews();
                container = null;
            }
            payManager = null;
        }
        ((JallevioFrameworkApplication) AppContext.getContext()).removeActivity(this);
    }

    public static void invokeCheckGps(SinglePageActivity activity) {
        activity.checkGps();
    }

    public static void invokeCheckShareGift(SinglePageActivity activity) {
        activity.checkShareGift();
    }

    private void toAllOrders(String url) {
        // An empty or null url falls back to the all-orders page.
        if (BaseUtils.isEmptyString(url)) {
            url = UrlConfig.getAllOrdersUrl();
        }
        loadUrl(url);
    }

    private void toLogin(int requestCode, String adUrl) {
        try {
            // 13 is the length of "applogin?url=", so url becomes everything after that marker,
            // still URL-encoded until decoded below.
            int index = currentUrl.indexOf("applogin?url=");
            String url = "";
            if (currentUrl.length() > index + 13) {
                url = currentUrl.substring(currentUrl.indexOf("applogin?url=") + 13);
            }
            // A login link that also carries "privilege" or "sale" replaces the caller's request
            // code and stores the decoded target for after login. If both words appear, the "sale"
            // check runs second, so 118 wins.
            if (CommonUtils.containsSubstring(currentUrl, "account/applogin") && CommonUtils.containsSubstring(currentUrl, "privilege")) {
                requestCode = 69;
                LoginRedirectState.setRedirectUrl(URLDecoder.decode(url, "utf-8"));
            }
            if (CommonUtils.containsSubstring(currentUrl, "account/applogin") && CommonUtils.containsSubstring(currentUrl, "sale")) {
                requestCode = 118;
                LoginRedirectState.setRedirectUrl(URLDecoder.decode(url, "utf-8"));
            }
        } catch (Exception e) {
            AppLogs.facade.verbose("SinglePageActivity", "to live exception");
        }
        // A user who is not logged in, or whose level is below the one the ad URL asks for, gets a
        // login carrying the required level. Otherwise the plain login runs.
        if (!LoginUtils.isLoggedInFlag(context) || LoginUtils.isLevelBelow(adUrl)) {
            login(requestCode, String.valueOf(LoginUtils.parseLevel(adUrl)));
        } else {
            login(requestCode);
        }

    }

    private void toOtherApp() {
        String[] pair = ((JallevioFrameworkApplication) AppContext.getContext()).getStringPair();
        // Only an exact two-element pair is used, with the title first and the URL second.
        // Otherwise the earlier backUrl and backTitle are kept.
        if (pair.length == 2) {
            backUrl = pair[1];
            backTitle = pair[0];
            AppLogs.facade.warnFlagged(Boolean.TRUE, "SinglePageActivity", "backurl " + backUrl);
        }
        // The back-to-other-app bar shows only when both the title and the URL are present.
        if (TextUtils.isEmpty(backTitle) || TextUtils.isEmpty(backUrl)) {
            rootLayout.setVisibility(View.GONE);
        } else {
            rootLayout.setVisibility(View.VISIBLE);
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.openOtherApp(SinglePageActivity.getBackUrl(SinglePageActivity.this),
                            SinglePageActivity.getContext(SinglePageActivity.this));
                    SinglePageActivity.getRootLayout(SinglePageActivity.this).setVisibility(View.GONE);
                    ((JallevioFrameworkApplication) AppContext.getContext()).clearStringPair();
                }
            });
            backTextView.setText(backTitle);
        }
    }

    public static void invokeCloseLoadingDialog(SinglePageActivity activity) {
        activity.closeLoadingDialog();
    }

    public static void invokeUpdateStatus(SinglePageActivity activity, int status) {
        activity.updateStatus(status);
    }

    public static void invokeUpdateLocation(SinglePageActivity activity, AMapLocation location) {
        activity.updateLocation(location);
    }

    public static void invokeHideOrderDialog(SinglePageActivity activity) {
        activity.hideOrderDialog();
    }

    public static void invokeDismissDialog(SinglePageActivity activity, Dialog dialog) {
        activity.dismissDialog(dialog);
    }

    public static void invokeHandleMsg(SinglePageActivity activity, Message message) {
        activity.handleMsg(message);
    }

    public final void handleHomeNavigation(Message msg) {
        VMPostcard postcard = new VMPostcard("/home/main");
        postcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        VMRouter.navigation(this, postcard);
        UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
        EventBus.getDefault().post(userCenterRefreshEvent);
        try {
            // A null obj counts as a back press. An obj that is not a Boolean throws
            // ClassCastException, which skips the tab event but still reaches finish().
            boolean isBackPress = msg.obj == null || (boolean) msg.obj;
            if (isBackPress) {
                new TabShowEventEntity(18).sendToTarget();
            }
        } catch (ClassCastException e) {
            AppLogs.facade.debug("SinglePageActivity", "Handler obj can not cast to Boolean");
        }
        finish();
    }

    public void finishActivity() {
        finish();
    }

    public final void showLotteryPop(boolean flagOne) {
        AppLogs.facade.verbose("SinglePageActivity", "showLotteryPop");
        // The lottery box opens only when asked to and while the web view still exists.
        if (flagOne && webView != null) {
            AppLogs.facade.verbose("SinglePageActivity", "show lottery pop show");
            webView.loadUrl("javascript:ecWap.invitation.openRewardBox()", true);
        }
    }

    public final void finishAndBackToHomeIfNeeded(boolean backTo) {
        AppLogs.facade.logDebugFlagged(Boolean.TRUE, "SinglePageActivity", "finishAndBackToHomeIfNeeded:mUrl=" + currentUrl);
        // Pages opened from the negative screen choose between closing only this page and closing
        // every activity and clearing the app cache.
        if (isFromNegativeScreen) {
            // Order confirmation, accessory pages and any URL without "f=-1" normally close only
            // this page.
            if (!BaseUtils.isEmptyString(pageTitle) && (pageTitle.equals("确认订单") || pageTitle.equals("选购配件") || !currentUrl.contains("f=-1"))) {
                // This can only be reached when the URL lacks "f=-1". The trade-in page still
                // closes everything if the last action carried "f=-1".
                if (pageTitle.equals("以旧换新") && lastAction.contains("f=-1")) {
                    BaseUtils.finishAllActivities();
                    ((JallevioFrameworkApplication) AppContext.getContext()).clearCache();
                } else {
                    finish();
                }
            } else {
                BaseUtils.finishAllActivities();
                ((JallevioFrameworkApplication) AppContext.getContext()).clearCache();
            }
        } else if (backTo && isTaskRoot()) {
            AppLogs.facade.debug("SinglePageActivity", "backToHomeByActionBar");
            VMPostcard postcard = new VMPostcard("/home/main");
            postcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            VMRouter.navigation(this, postcard);
        }
        if (null != webView) {
            webView.clearCache(true);
        }
        // This finish() runs on every path, including after the finish() calls above.
        finish();
    }

    public final void onCloseClicked(View v) {
        onReturn(false);
    }

    public final void showOrderConfirmDialog(final boolean isOrderPay) {
        // Return early so that a second confirm dialog is not stacked over one that is already
        // visible.
        if (orderConfirmDialog != null && orderConfirmDialog.isShowing()) {
            return;
        }
        orderConfirmDialog = JallevioDialogs.createBlueDialog(context, isOrderPay ? R.string
                        .order_confirm_dialog_content : R.string.modify_order_dialog_content_new,
                R.string.order_confirm_dialog_positive, R.string.order_confirm_dialog_negative, 100, 13,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //取消
                        SinglePageActivity.invokeHideOrderDialog(SinglePageActivity.this);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //确认
                        SinglePageActivity.invokeHideOrderDialog(SinglePageActivity.this);
                        // Only the confirm button switches on the loading state. Both buttons hide
                        // the dialog.
                        SinglePageActivity.setLoadingState(SinglePageActivity.this, true);
                    }
                }, mActivityDialogOnDismissListener);

    }

    public final void clearCacheAndFinish(boolean backTo) {
        // This call has no null check, so webView must still exist here, unlike in
        // finishAndBackToHomeIfNeeded.
        webView.clearCache(true);
        UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
        EventBus.getDefault().post(userCenterRefreshEvent);
        finishAndBackToHomeIfNeeded(backTo);
    }

    public final void showLocationDialog() {
        // The preference defaults to true, which means the dialog is shown. Only a checked box
        // stores false, so later calls go straight to checkGps().
        boolean haveShow = preferences.getBoolean("first_time_show_location_dialog", true);
        if (haveShow) {
            locationDialog = JallevioDialogs.showGpsDialogNoCheck(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean checkBox = false;
                    if (v instanceof CheckBox) {
                        checkBox = ((CheckBox) v).isChecked();
                    }
                    if (checkBox) {
                        SinglePageActivity.getPreferences(SinglePageActivity.this).putBoolean("first_time_show_location_dialog", false);
                    } else {
                        SinglePageActivity.getPreferences(SinglePageActivity.this).putBoolean("first_time_show_location_dialog", true);
                    }
                    SinglePageActivity.invokeDismissDialog(SinglePageActivity.this,
                            SinglePageActivity.getLocationDialog(SinglePageActivity.this));
                    SinglePageActivity.invokeCheckGps(SinglePageActivity.this);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A declined location request tells the page not to use the address, and the
                    // dialog stays enabled for next time.
                    if (null != webView)
                        webView.loadUrl("javascript:ecWap.orderSubmitComfirm.forbidUseAddress()", true);
                    SinglePageActivity.getPreferences(SinglePageActivity.this).putBoolean("first_time_show_location_dialog", true);
                    SinglePageActivity.invokeDismissDialog(SinglePageActivity.this,
                            SinglePageActivity.getLocationDialog(SinglePageActivity.this));
                }
            }, mActivityDialogOnDismissListener);
        } else {
            checkGps();
        }
    }

    // 去掉小数末尾多余的0（以及多余的小数点）
    public String removeTrailingZeros(String value) {
        // Empty or null input gives "", never null. Text without a decimal point is returned
        // unchanged, so integer zeros such as "100" are kept.
        if (BaseUtils.isEmptyString(value)) {
            return "";
        }
        if (!value.contains(".")) {
            return value;
        }
        int end;
        // Scan from the end while the characters are '0'. The first other digit moves end one past
        // itself. Reaching '.' stops the loop with end on the point, so the point is dropped too.
        for (end = value.length() - 1; end >= 0 && value.charAt(end) != '.'; end--) {
            if (value.charAt(end) != '0') {
                end++;
                break;
            }
        }
        // For example, "12.500" gives "12.5", "12.000" gives "12" and "3.14" stays "3.14".
        return value.substring(0, end);
    }

    public final void onLogoutConfirm(DialogInterface dialog, int which) {
        // Message 114 is sent only when notifyLogout is set. Logout and dismissal always happen.
        if (notifyLogout) {
            handler.sendEmptyMessage(114);
        }
        LogoutManager.Companion.getLazyInstance().logout(getApplicationContext(), 0);
        dialog.dismiss();
    }

    public final void configActionBarShare(ShareActivityListConfigRsp rsp) {
        if (null == rsp || null == rsp.getActivityShareConfig()) {
            return;
        }
        ShareActivityListConfig config = rsp.getActivityShareConfig();
        //返回数据处理
        if (config == null ||
                TextUtils.isEmpty(config.getShareDesc()) ||
                TextUtils.isEmpty(config.getShareTitle()) ||
                TextUtils.isEmpty(config.getUrl()) ||
                TextUtils.isEmpty(config.getWholeActivityShareImage())) {
            return;
        }
        if (null == mJallevioActionBar) {
            AppLogs.facade.verbose("SinglePageActivity", "mJallevioActionBar is empty");
            return;
        }
        mJallevioActionBar.hideRightText();
        // Only the second action-bar button is made visible, and its image is the share icon.
        mJallevioActionBar.setButtonVisibility(new int[]{-1, View.VISIBLE, -1, -1});
        mJallevioActionBar.setImageResource(new int[]{-1, R.drawable.share_black, R.drawable.ok_bg, R.drawable.ic_contact});
    }

    public String getCurrentTitle() {
        return creditOrderCode;
    }

    @Override
    public String getJallevioWebTitle() {
        return currentTitle;
    }

    public final void onReturnConfirm(DialogInterface dialog, int which) {
        onReturn(false);
        dialog.dismiss();
        // The pending return action is cleared once the return has been carried out.
        returnAction = "";
    }

    public void showShareDialog() {
        AppLogs.facade.verbose("SinglePageActivity", "showShareDialog");
        // Once built, shareEntity is kept, so later calls reuse it instead of rebuilding from
        // shareActivityConfig. If both are null, nothing happens.
        if (null != shareEntity) {
            ShareDialogUtils.requestShareMoneyWithoutSku(this, shareEntity, 38, SinglePageActivity.this);
        } else {
            if (null != shareActivityConfig) {
                ShareActivityListConfig config = shareActivityConfig.getActivityShareConfig();

                if (null == config) {
                    return;
                }
                String shareDesc = config.getShareDesc();
                String wholeActivityShareImage = config.getWholeActivityShareImage();
                String weiXinShareImage = config.getWeixinShareImage();
                String weiboShareImage = config.getWeiboShareImage();
                shareEntity = new ShareEntity();
                shareEntity.setShareType("3");
                shareEntity.setInitType(1);
                shareEntity.setShareContent(shareDesc);
                shareEntity.setWeiboShareContent(shareDesc);
                shareEntity.setProductUrl(config.getUrl());
                // The WeChat and Weibo images each fall back to the whole-activity image when they
                // are empty.
                shareEntity.setPictureUrl(TextUtils.isEmpty(weiXinShareImage) ? wholeActivityShareImage : weiXinShareImage);
                shareEntity.setPictureSinaUrl(TextUtils.isEmpty(weiboShareImage) ? wholeActivityShareImage : weiboShareImage);

                ShareDialogUtils.requestShareMoneyWithoutSku(this, shareEntity, 38, SinglePageActivity.this);
            }
        }
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public final void updateTabVisibility() {
        // Repurchase is enabled only when the current URL lacks "f=-1".
        JumpUtils2.openRepurchase(!currentUrl.contains("f=-1"));
    }

    public final void showShareEntityDialog(final ShareEntity shareEntity, boolean isCardShare) {
        // Return early so that an already visible share dialog is not recreated.
        if (shareDialog != null && shareDialog.isDialogShowing()) {
            return;
        }
        shareDialog = new ShareDialog2(SinglePageActivity.this, shareEntity, 2, false, false,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (shareEntity.isNative()) {
                            // Native shares also send message 3 with the member order URL before
                            // the dialog closes.
                            BaseUtils.sendMessage(SinglePageActivity.getHandler(SinglePageActivity.this), 3, 0,
                                    UrlConstants.mallBaseUrl + "member/order/", null);
                        }
                        if (SinglePageActivity.getShareDialog(SinglePageActivity.this) != null
                                && SinglePageActivity.getShareDialog(SinglePageActivity.this).isDialogShowing()) {
                            SinglePageActivity.getShareDialog(SinglePageActivity.this).dismissIfShowing();
                        }
                    }
                }, mActivityDialogOnDismissListener, isCardShare, this);
        shareDialog.show();

    }

    public final void sendBatteryServiceMessage() {
        //直接跳到电池页
        Intent intent = new Intent();
        // This Intent is never started. It only carries messageType as the EventBus payload,
        // alongside the same value passed as a route extra.
        intent.putExtra("messageType", "batteryService");
        VMPostcard postcard = new VMPostcard("/home/main");
        postcard.withString("messageType", "batteryService");
        VMRouter.navigation(this, postcard);
        EventBus.getDefault().post(intent);
    }

    public void handleReturn() {
        if (isFromNegativeScreen) {
            backToHomePage();
        } else {
            int haveF = this.haveF;
            // When haveF is 0, the page navigates back. When it is 1, it goes back only if it
            // began in the task center or job center and has since left it, and otherwise returns
            // home. Any other value lets backHomeDirectly decide.
            if (haveF == 0) {
                handleBackNavigation(true);
            } else if (haveF == 1) {
                if (defaultUrl.contains("personal/taskCenter") && !currentUrl.contains("personal/taskCenter")
                        || defaultUrl.contains("/jobcenter") && !currentUrl.contains("/jobcenter")) {
                    handleBackNavigation(true);
                } else {
                    backToHomePage();
                }
            } else if (backHomeDirectly) {
                backToHomePage();
            } else {
                handleBackNavigation(true);
            }
        }
    }

    public final void showToastFromMessage(Message msg) {
        try {
            String toastMessage = new BundleReader(msg.getData()).getString("toastMessage");
            ToastUtils.getInstance().showShortToast(this, toastMessage);
        } catch (Throwable e) {
            AppLogs.facade.debug("SinglePageActivity", "SHOW_TOAST error : " + e);
        }
    }

    public String contactUrl;

    public String loginUrl;

    public boolean needsRefresh;

    public String couponCode;

    public View emptyView;

    public BrowseTaskController browseTaskController;

    // Set by enableTeamExpendRemind. Once set, toggleRemindSwitch always drives the team expend
    // switch unless lastUrl is set.
    public boolean isBackHandled;

    public String logoUrl;

    public String actionBarUrl;

    // Set on combination info pages and never cleared in this file.
    public boolean combInfoPage;

    public ShareEntity shareEntity2;

    public boolean isLoggedIn;

    // Runs only for the team-buy confirm page. Every value is joined with '&', so the URL must
    // already carry a query string. The first five values are always appended, even when they are
    // empty strings; supplySignInDay is added only when it is set.
    public final String appendTeamBuyParams(String url) {
        if (url.contains("order/teamBuy/confirm")) {
            String portal = SharedMessageSp.getInstance().getString("join_group", "");
            String taskPageType = SharedMessageSp.getInstance().getString("join_group1", "");
            String taskCenterId = SharedMessageSp.getInstance().getString("join_group2", "");
            String taskId = SharedMessageSp.getInstance().getString("join_group3", "");
            String subTaskId = SharedMessageSp.getInstance().getString("join_group4", "");
            String supplySignInDay = SharedMessageSp.getInstance().getString("join_group5", "");
            url = url + "&portal=" + portal + "&taskPageType=" + taskPageType + "&taskCenterId=" + taskCenterId + "&taskId=" + taskId + "&subTaskId=" + subTaskId;
            if (!TextUtils.isEmpty(supplySignInDay)) {
                url = url + "&supplySignInDay=" + supplySignInDay;
            }
        }
        return url;
    }

    public final void sendShareResultToJs(String callbackFunction) {
        if (BaseUtils.isEmptyString(callbackFunction)) {
            return;
        }
        // JavaScript is enabled before the call so the share result reaches the page.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("javascript:" + EscapeUtil.escapeFunctionCall(callbackFunction), true);
        LogManager.facade.verbose(TAG, "其它支付返回分享成功" + callbackFunction);
    }

    // One-shot location. The listener unregisters and stops the client on its first callback.
    // Privacy consent is set before the client is created, and a client left by an earlier call is
    // reused.
    public final void startLocation() {
        HMallLogger.infoTagged(TAG, "startLocation");
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        locationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                HMallLogger.infoTagged(TAG, "startLocation onLocationChanged 回调执行");
                if (locationClient != null && locationClient.isStarted()) {
                    locationClient.unRegisterLocationListener(locationListener);
                    HMallLogger.infoTagged("startLocation", "停止定位");
                    locationClient.stopLocation();
                }
                invokeUpdateLocation(SinglePageActivity.this, aMapLocation);
            }
        };
        AMapLocationClientOption aMapLocationClientOption =
                new AMapLocationClientOption();
        aMapLocationClientOption.setLocationMode(
                AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        aMapLocationClientOption.setNeedAddress(false);
        aMapLocationClientOption.setOnceLocationLatest(true);
        try {
            if (locationClient == null) {
                locationClient = new AMapLocationClient(this);
            }
            locationClient.setLocationListener(locationListener);
            locationClient.setLocationOption(aMapLocationClientOption);
            locationClient.startLocation();
        } catch (Exception e) {
            updateLocationToWeb(null);
            HMallLogger.debug("location failed： " + e.getMessage());
        }
    }

    public final boolean showErrorPage(String url) {
        // Returns true when the URL is one of the two local error pages and the matching error
        // view has been shown. Only exact matches count.
        if (url.equals("file:///android_asset/htmlResources/netError.html")) {
            actionLayout.setVisibility(View.VISIBLE);
            mNetworkErrorAlert.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            mServerErrorAlert.setVisibility(View.GONE);
            closeLoadingDialog();
            return true;
        } else if (url.equals("file:///android_asset/htmlResources/serverError.html")) {
            actionLayout.setVisibility(View.VISIBLE);
            mServerErrorAlert.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            mNetworkErrorAlert.setVisibility(View.GONE);
            webView.setVisibility(View.GONE);
            errorMessageView.setText(R.string.system_busy);
            rightTextView.setVisibility(View.VISIBLE);
            closeLoadingDialog();
            return true;
        }
        return false;
    }

    public final void onLoadUrlMessage(final Message message) {
        String urlWithSlash;
        try {
            if (webView != null) {
                final BundleReader bundleReader = new BundleReader(message.getData());
                currentUrl = bundleReader.getString("url");
                final String url = currentUrl;
                if (url != null) {
                    if (url.contains("product/combInfo")) {
                        combInfoPage = true;
                    }
                    // Error asset URLs only switch the native error views and are never handed to
                    // the WebView.
                    if (!showErrorPage(url)) {
                        CookieSyncManager.createInstance(context);
                        final CookieManager instance = CookieManager.getInstance();
                        HMallLogger.debug("SinglePage cookie1: " + instance.getCookie(url));
                        instance.setAcceptCookie(true);
                        instance.setAcceptThirdPartyCookies(webView, true);
                        String cookie = instance.getCookie(url);
                        String clientVersionQuery = UrlConstants.clientVersionQuery;
                        // The client version cookie is set twice, once with Path=/ and once with
                        // the default path, so both path scopes carry it.
                        instance.setCookie(url, clientVersionQuery + ";Path=/");
                        instance.setCookie(url, clientVersionQuery);
                        String cartId = preferences.getString("cartId", "");
                        String cartIdCookie = "cartId=" + cartId;
                        HMallLogger.debug("cookie = " + cookie);
                        HMallLogger.debug("SinglePage cookie2: " + instance.getCookie(url));
                        String tripartiteLogidUrl = BaseUtils.getTripartiteLogidUrl();
                        if (!"".equals(tripartiteLogidUrl)) {
                            instance.setCookie(url, "logidUrl=" + URLEncoder.encode(tripartiteLogidUrl, "UTF-8"));
                        }
                        if (!cartId.isEmpty()) {
                            instance.setCookie(UrlConstants.jallevioDotComName, cartIdCookie + ";Path=/");
                        } else if (!BaseUtils.isEmptyString(cookie)) {
                            // Take the cart id from the page cookie when none is stored yet
                            for (String part : cookie.split(";")) {
                                // Only the first part naming cartId is looked at, even when it has
                                // no value. Only the text after the first '=' and before any
                                // second '=' is kept.
                                if (part.contains("cartId")) {
                                    String[] nameAndValue = part.split("=");
                                    if (nameAndValue.length > 1 && BaseUtils.isEmptyString(cartId)) {
                                        preferences.saveString("cartId", nameAndValue[1]);
                                    }
                                    break;
                                }
                            }
                        }
                        syncLoginCookies(url, instance);
                        CookieSyncManager.getInstance().sync();
                        LogManager.facade.verbose(TAG, "loadWebview url");
                        // Payment pages are loaded with an explicit Referer header; every other
                        // URL uses a plain load.
                        if (isTenpayUrl(url)) {
                            Map<String, String> headers = new HashMap<>();
                            headers.put("Referer", getString(R.string.ehaoyao_tenpay_referer));
                            ContentLoadManager.getInstance().webViewContentLoadStart(JallevioWebView.class.getCanonicalName(), 2, webView, url);
                            webView.loadUrl(url, headers);
                        } else if (isTenpayUrl2(url)) {
                            Map<String, String> headers = new HashMap<>();
                            headers.put("Referer", GlobalConfig.getCountryCode());
                            ContentLoadManager.getInstance().webViewContentLoadStart(JallevioWebView.class.getCanonicalName(), 2, webView, url);
                            webView.loadUrl(url, headers);
                        } else {
                            if (url.endsWith("/")) {
                                urlWithSlash = url;
                            } else {
                                urlWithSlash = url + "/";
                            }
                            // The URL is compared with a trailing slash added, so "base" and
                            // "base/" count the same. The mall home, honor home and personal pages
                            // are never loaded here.
                            if (!urlWithSlash.equals(UrlConstants.mallBaseUrl) && !urlWithSlash.equals(UrlConstants.honorBaseUrl) && !urlWithSlash.equals(UrlConstants.honorBaseUrl + "personal/") && !urlWithSlash.equals(UrlConstants.personalUrl)) {
                                ContentLoadManager.getInstance().webViewContentLoadStart(JallevioWebView.class.getCanonicalName(), 2, webView, url);
                                webView.loadUrl(url);
                            }
                        }
                        String checkPasswordPath = "gateway/checkpassword";
                        // Password check pages stay hidden but keep their layout while loading.
                        if (CommonUtils.containsSubstring(url, checkPasswordPath)) {
                            webView.setVisibility(View.INVISIBLE);
                        }
                        mNetworkErrorAlert.setVisibility(View.GONE);
                        mServerErrorAlert.setVisibility(View.GONE);
                        titleView.setVisibility(View.GONE);
                        actionLayout.setVisibility(View.GONE);
                    }
                }
            }
        } catch (RuntimeException e) {
            LogManager.facade.debug(TAG, "error" + e.getMessage());
        } catch (Exception e2) {
            LogManager.facade.debug(TAG, "com.jallevio.client.base.fragment.SinglePageActivity#loadWebview");
        }
    }

    // Moves steps entries back in history, e.g. index 3 with steps = 2 goes to index 1. That entry's title
    // is set first, but only when the index is in range and the title is non-empty. When the move
    // is impossible, the cache is cleared, listeners are told to refresh and the page finishes.
    public final void goBackSteps(int steps, WebBackForwardList webBackForwardList, boolean backTo) {
        int currentIndex = webBackForwardList.getCurrentIndex() - steps;
        if (currentIndex > -1 && webBackForwardList.getSize() > currentIndex && !TextUtils.isEmpty(webBackForwardList.getItemAtIndex(currentIndex).getTitle())) {
            pageTitle = webBackForwardList.getItemAtIndex(currentIndex).getTitle();
            setTitle(pageTitle);
        }
        LogManager.facade.verbose(TAG, "step = " + steps + webView.canGoBackOrForward(-steps));
        if (webView.canGoBackOrForward(-steps)) {
            webView.goBackOrForward(-steps);
        } else {
            webView.clearCache(true);
            UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
            EventBus.getDefault().post(userCenterRefreshEvent);
            finishAndBackToHomeIfNeeded(backTo);
        }
    }

    // An empty result, as from a cancelled request, is treated as denied.
    public final void onStoragePermissionResult(int[] grantResults) {
        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            JallevioDialogs.createPermissionDeniedDialog(this, 48, mActivityDialogOnDismissListener, null);
        }
    }

    public final void checkLoginForMySetting() {
        if (currentUrl == null) {
            return;
        }
        // A stored uid re-sends logged-in state 1 on the settings page.
        if (currentUrl.equals(UrlConstants.mySettingUrl) || currentUrl.contains("jallevio/home/mySetting")) {
            if (!BaseUtils.isEmptyString(preferences.getString("uid", ""))) {
                LoginUtils.dispatchLoginState(AppContext.getApplication(), 1);
            }
        }
    }

    public final void handleBackNavigation(String webUrl, WebBackForwardList list) {
        if (webUrl != null) {
            // Skip device confirm, query and cart pages in the history
            if (webUrl.contains("tcs/device/confirm") || (webUrl.contains("order/shoppingCart") && webView.getUrl().contains("order/shoppingCart")) || webUrl.contains("tcs/query")) {
                String url = list.getItemAtIndex(list.getCurrentIndex() - 1).getUrl();
                int i = 1;
                // The loop reads entry currentIndex-1 twice before stepping further, so i ends one
                // past the first kept entry; hence the -i + 1 below. With history [A, confirm,
                // query, cart] at index 3, it stops at A with i = 4 and moves back 3 steps. If the
                // previous entry is not one of these pages, i stays 1 and the step is 0.
                while (url.contains("tcs/device/confirm") || url.contains("tcs/query") || url.contains("order/shoppingCart")) {
                    url = list.getItemAtIndex(list.getCurrentIndex() - i).getUrl();
                    i++;
                }
                webView.goBackOrForward(-i + 1);
            } else if (webView.canGoBack()) {
                if (webUrl.startsWith(UrlConstants.wapUrl) || webUrl.startsWith(UrlConstants.wapBackupUrl)) {
                    // On wap product pages the share button is shown only when share data exists.
                    if (webUrl.startsWith(UrlConstants.wapUrl + "product.html") || webUrl.startsWith(UrlConstants.wapBackupUrl + "product.html")) {
                        mJallevioActionBar.setButtonVisibility(new int[]{-1, shareEntity2 != null ? View.VISIBLE : View.GONE, View.GONE, View.VISIBLE});
                    } else {
                        setActionbarDefault();
                    }
                } else if (!CommonUtils.containsSubstring(webUrl, "member/updateOrder") || !CommonUtils.containsSubstring(actionBarUrl, "member/order-")) {
                    // Backing out of an order detail page reached from the order edit page also
                    // goes to the order list, so the edit page is not shown again.
                    if (CommonUtils.containsSubstring(actionBarUrl, "member/orderDetail") && list.getCurrentIndex() > 0 && "修改订单".equals(list.getItemAtIndex(list.getCurrentIndex() - 1).getTitle())) {
                        toAllOrders(UrlConfig.getBaseUrl() + "member/order?clientVersion=" + UrlConstants.clientVersion);
                        return;
                    }
                } else {
                    toAllOrders(UrlConfig.getBaseUrl() + "member/order?clientVersion=" + UrlConstants.clientVersion);
                    return;
                }
                webView.goBack();
            }
        } else if (webView.canGoBack()) {
            webView.goBack();
        }
    }

    public final void onDialPermissionResult(int requestCode, @NonNull int[] grantResults) {
        if (contactUrl != null) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ActivitySkipUtils.startActivitySafely(this, new Intent("android.intent.action.DIAL", Uri.parse(contactUrl)), null);
            } else {
                JallevioDialogs.createPermissionDeniedDialog(context, requestCode, mActivityDialogOnDismissListener, null);
            }
        }
    }

    // Branches are checked in order, and the first substring match decides the login type. Only
    // the privilege and sale cases store the redirect URL before logging in.
    public final void onLoginCallback(Message message) {
        if (message == null) {
            return;
        }
        String title = webView.getTitle();
        HMallLogger.warn("loginCallback url = " + webView.getUrl());
        // On this invite page a user who is already logged in just gets a reload.
        if ("邀请有礼".equals(title) && LoginUtils.isAccountLoggedIn()) {
            webView.reload();
            return;
        }
        String requestUrl = (String) message.obj;
        loginUrl = LoginUtils.resolveRedirectUrl(requestUrl, 20);
        int parseLevel = LoginUtils.parseLevel(loginUrl);
        if (CommonUtils.containsSubstring(requestUrl, "account/applogin") && CommonUtils.containsSubstring(requestUrl, "privilege")) {
            LoginRedirectState.setRedirectUrl(loginUrl);
            login(69, String.valueOf(parseLevel));
        } else if (CommonUtils.containsSubstring(requestUrl, "account/applogin") && CommonUtils.containsSubstring(requestUrl, "sale")) {
            LoginRedirectState.setRedirectUrl(loginUrl);
            login(118, String.valueOf(parseLevel));
        } else if (CommonUtils.containsSubstring(requestUrl, "account/applogin") && CommonUtils.containsSubstring(requestUrl, "skuIdAndQtys")) {
            login(77, String.valueOf(parseLevel));
        } else if (CommonUtils.containsSubstring(requestUrl, "account/applogin") && CommonUtils.containsSubstring(loginUrl, "activity/pushingHands/directionalGift")) {
            // The actcode from the redirect URL is kept for the promotion flow that follows login.
            String actCode = extractQueryParam(loginUrl, "actcode");
            SharedMessageSp.getInstance().saveString("share_promo_activity_id", actCode);
            login(21, String.valueOf(parseLevel));
        } else if (CommonUtils.containsSubstring(requestUrl, "/oauth2/v3/authorize")) {
            login(240, String.valueOf(parseLevel));
        } else {
            login(20, String.valueOf(parseLevel));
        }
    }

    // The shortcut marker is stripped from the URL before it is used, and the launch is flagged as
    // coming from a shortcut.
    public final void handleShortcutIntent() {
        if (!currentUrl.contains("/shopCutIntent/")) {
            return;
        }
        currentUrl = currentUrl.replace("/shopCutIntent/", "");
        shopCutIntent = true;
    }

    public final void handleTencentShareResult(int requestCode, int resultCode, Intent intent) {
        try {
            TencentShareApi.setShareEnabled(true);
            TencentShareApi.handleActivityResult(requestCode, resultCode, intent, new ShareListener() {
                @Override
                public void onCancel() {
                    ToastUtils.getInstance().showShortToast(getContext(SinglePageActivity.this), getContext(SinglePageActivity.this).getResources().getString(R.string.qq_share_cancel));
                }

                @Override
                public void onComplete(Object obj) {
                    ToastUtils.getInstance().showShortToast(getContext(SinglePageActivity.this), getContext(SinglePageActivity.this).getResources().getString(R.string.qq_share_success));
                }

                @Override
                public void onError(ShareError shareError) {
                    ToastUtils.getInstance().showShortToast(getContext(SinglePageActivity.this), getContext(SinglePageActivity.this).getResources().getString(R.string.qq_share_failed));
                }

                @Override
                public void onWarning(int code) {
                }
            });
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "onActivityResult Exception");
        }
    }

    // Results arriving with no pending file chooser callback are ignored.
    public final void onFileChooserResult(int resultCode, Intent intent) {
        if (webChromeClient.getFilePathCallback() == null) {
            return;
        }
        handleFileChooserResult(resultCode, intent);
    }

    public final void onLoginTimeout(String url) {
        try {
            if (!isContextMissing()) {
                ToastUtils.getInstance().showShortToastById(this, R.string.login_timeout);
                if (!TextUtils.isEmpty(url)) {
                    loadUrl(url);
                }
            }
        } catch (Exception e) {
            LogManager.facade.debug(TAG, "LOGIN_TIMEOUT com.jallevio.client.base.fragment.SinglePageActivity.loginTimeOut");
        }
    }

    // The flag is set before the permission check, so returning from notification settings still
    // toggles the team expend switch via onResumeNotifyRemind.
    public final void enableTeamExpendRemind() {
        isBackHandled = true;
        //是否打开了通知权限
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            showCheckInDialog();
            return;
        }
        webView.loadUrl("javascript:window.toggleTeamExpendRemindSwitch (true)", true);
    }

    // On denial, the default delivery address is looked up instead of the current location.
    public final void onLocationPermissionResult(int[] grantResults) {
        if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            JallevioDialogs.createPermissionDeniedDialog(this, 256, mActivityDialogOnDismissListener, null);
            DeliveryAddressManager.getInstance(this).searchDefault();
        }
    }

    // Priority: a stored lastUrl selects the subscribe switch, then the team expend flag, then
    // logged-in sign-in. Any other case gets the signin callback on ecWap.
    public final void toggleRemindSwitch(boolean isOpen) {
        if (!TextUtils.isEmpty(lastUrl)) {
            if (isOpen) {
                webView.loadUrl("javascript:window.toggleSubscribeRemindSwitch(true)", true);
            } else {
                webView.loadUrl("javascript:window.toggleSubscribeRemindSwitch(false)", true);
            }
        } else if (isBackHandled) {
            webView.loadUrl("javascript:window.toggleTeamExpendRemindSwitch (" + isOpen + ")", true);
        } else if (isLoggedIn) {
            if (isOpen) {
                webView.loadUrl("javascript:window.toggleSignInRemindSwitch(true)", true);
            } else {
                webView.loadUrl("javascript:window.toggleSignInRemindSwitch(false)", true);
            }
        } else {
            if (isOpen) {
                webView.loadUrl("javascript:ecWap.signInCallbackForApp(true)", true);
            } else {
                webView.loadUrl("javascript:ecWap.signInCallbackForApp(false)", true);
            }
        }
    }

    // The message type is sent both through the router and as an Intent posted on the event bus.
    // In a magic window only the tab is switched, without finishing any activity.
    public final void navigateToMessageHome() {
        Intent intent = new Intent();
        intent.putExtra("messageType", "messageType");
        HiAnalyticsSinglePage hiAnalyticsSinglePage = new HiAnalyticsSinglePage();
        hiAnalyticsSinglePage.orderListCartClick("1");
        HiAnalyticsControl.onEventContent(this, "100330101", hiAnalyticsSinglePage);
        Flags.enabled = true;
        VMPostcard vMPostcard = new VMPostcard("/home/main");
        vMPostcard.withString("messageType", "messageType");
        VMRouter.navigation(this, vMPostcard);
        EventBus.getDefault().post(intent);
        if (ViewUtils.isHwMagicWindow(this)) {
            EventBus.getDefault().post(new TabShowEventEntity(111));
        } else if (AppUtils.isActivityRunning(this, JallevioWapActivity.class)) {
            finish();
        } else {
            BaseUtils.finishAllActivities();
        }
    }

    // Returns silently when there is no intent or no JD Pay result in it.
    public final void handleJdPayIntent(Intent intent) {
        String stringExtra;
        if (intent == null || (stringExtra = intent.getStringExtra("jdpay_Result")) == null) {
            return;
        }
        checkJDPayResult(stringExtra);
    }

    public final boolean isConfirmOrderText(String title) {
        if (TextUtils.isEmpty(title)) {
            return false;
        }
        return "确认订单".equals(title) || "确认订金订单".equals(title) || "确认意向单".equals(title);
    }

    // Message 172 is sent only when every result is granted, 171 otherwise; both are sent after
    // 500 ms.
    public final void onPermissionGrantedResult(int[] grantResults) {
        if (UiSystemUtils.allZero(grantResults)) {
            handler.sendEmptyMessageDelayed(172, 500L);
        } else {
            handler.sendEmptyMessageDelayed(171, 500L);
        }
    }

    // The page receives 1 only for result 160 and 0 for anything else.
    public final void sendAppLoginResult(int result) {
        int loginResult = 0;
        if (160 == result) {
            loginResult = 1;
        }
        webView.loadUrl("javascript:appLoginResult(" + loginResult + ")", true);
    }

    // The callback runs only when logged in at the required level; otherwise login is started with
    // that level.
    public final void checkLoginOrToLogin(int requestCode, final String str, final String level, final LoginCallback2 loginCallback2) {
        if (LoginUtils.isLoggedInFlag(context) && !LoginUtils.isLevelBelow(level)) {
            loginCallback2.onLoggedIn();
        } else {
            toLogin(requestCode, level);
        }
    }

    // Called on return to the page, so the web switch reflects the current notification setting.
    public final void onResumeNotifyRemind() {
        LogManager.facade.info("devtag", "回来了");
        boolean isNotificationsOpen = NotificationManagerCompat.from(this).areNotificationsEnabled();
        toggleRemindSwitch(isNotificationsOpen);
    }
    public String calendarInfo;

    public EvaluatePagePresenter evaluatePagePresenter;

    public String engraveContent;

    public boolean pageLoaded;

    // When set, leaving the page returns the engrave content to the caller with result code 10010.
    public boolean engraveResultPending;

    public String[] shareInfo;

    public View overlayView;

    public String sourceUrl;

    public String entryUrl;

    public String logTag;

    public String pageUrl;

    // When set, backing out of the first history entry closes the screen instead of navigating.
    public boolean finishOnBack;

    public boolean isMenuVisible;

    // Checked before starting a payment so nothing launches after destruction.
    public boolean isDestroyed;

    public boolean dialogShown;

    public boolean shareEnabled;

    public String extraParam;

    public boolean widgetAdded;

    public final void handleFileChooserResult(int resultCode, Intent dataIntent) {
        // Without a pending chooser callback there is nobody to deliver to, so the result is
        // dropped.
        if (webChromeClient.getFilePathCallback() == null) {
            return;
        }
        
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && dataIntent != null) {
            String dataString = dataIntent.getDataString();
            ClipData clipData = dataIntent.getClipData();
            
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            
            // When the result carries both a clip list and a data URI, the single data URI
            // replaces the list, so only one file reaches the page.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        
        // The pending callback gets exactly one answer, null when the user cancelled or returned
        // nothing, and is then cleared so a later chooser can register a new one.
        webChromeClient.getFilePathCallback().onReceiveValue(results);
        webChromeClient.setFilePathCallback(null);
    }

    /**
     * 文件操作权限处理
     * 
     * @param requestCode 请求码
     * @param grantResults 授权状态
     */
    public final void onStoragePermissionResult(int requestCode, @NonNull int[] grantResults) {
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            UploadUtils.openImagePicker(this);
        } else {
            JallevioDialogs.createPermissionDeniedDialog(this, requestCode, mActivityDialogOnDismissListener, null);
            UploadUtils.cancelFileChooser(webChromeClient.getFilePathCallback(), webChromeClient.getUploadFile());
        }
    }


    /**
     * 点击Android系统返回键和手机底部工具条返回键需要处理的业务
     * 
     * @param closeWebActivity
     *            是否需要关闭当前页面
     */
    public final void onReturn(boolean closeWebActivity) {
        LogManager.LOGGER.verbose("SinglePageActivity", "onReturn return");
        try {
            if (loadingDialog != null) {
                loadingDialog.cancelTask();
                loadingDialog = null;
            }
            // finish() does not leave this method, so the checks below still run after the result
            // code 10010 with the engrave content is set.
            if (engraveResultPending) {
                Intent intent = new Intent();
                intent.putExtra("engraveContent", engraveContent);
                setResult(10010, new SafeIntent(intent));
                finish();
            }
            if ("订单详情".equals(pageTitle)) {
                mJallevioActionBar.setVisibility(View.GONE);
            }
            if (isMenuVisible) {
                setActionbarDefault();
            }
            if (FilterUtil.isFinishUrl(currentUrl)) {
                finish();
            }

            if (null != webView && webView.getUrl().contains("dist/questionnaire")) {
                finish();
            }

            // A questionnaire page closes the screen on back whether it is the current page or
            // only the first entry in the history.
            if (null != webView && webView.copyBackForwardList().getItemAtIndex(0).getUrl().contains("dist/questionnaire")) {
                finish();
            }

            // 支付成功页面返回，跳全部订单
            if (null != webView) {
                String url = webView.getUrl();
                if (BaseUtils.isNotEmpty(url) && url.contains("pages/paymentSuccess")) {
                    webView.clearCache(true);
                    toAllOrders(null);
                    return;
                }
            }

            // Without a web view the user center is told to refresh and the screen exits, the same
            // path the catch block takes on any failure.
            if (webView == null) {
                LogManager.LOGGER.debug("SinglePageActivity", "null == wbView");
                UserCenterRefreshEvent event = new UserCenterRefreshEvent();
                EventBus.getDefault().post(event);
                finishAndBackToHomeIfNeeded(closeWebActivity);
                return;
            }
            LogManager.LOGGER.verbose("SinglePageActivity", "onReturn111");
            WebBackForwardList webForwardList = webView.copyBackForwardList();
            // The helper gets the first chance; true means it fully handled the back press.
            if (handleBackPress(closeWebActivity, webForwardList)) {
                return;
            }

            String curUrl = null;
            // curUrl is the entry one step back, and share data and action bar are switched to it
            // before navigating; it stays null when already at the first entry.
            if (webForwardList.getCurrentIndex() > 0) {
                curUrl = webForwardList.getItemAtIndex(webForwardList.getCurrentIndex() - 1).getUrl();
                shareEntity = SharedMessageSp.getInstanceWithContext(this).getShareEntity(curUrl);
                updateActionBar(curUrl);
                // Returning to a host page other than real-name auth closes the screen, but the
                // navigation below still runs.
                if (curUrl.startsWith(GlobalConfig.getHostUrl())){
                    if (!curUrl.contains("mobile/userCenter/real_name_auth")) {
                        finish();
                    }
                }
            } else if (finishOnBack) {
                finish();
                return;
            } else if (isFromNegativeScreen) {
                BaseUtils.backToNegativeScreen();
                return;
            }

            if (handleBackNavigation(curUrl, closeWebActivity)) {
                LogManager.LOGGER.verbose("SinglePageActivity", "onReturn3");
                return;
            }
            handleBackForward(closeWebActivity, curUrl, webForwardList);
        } catch (Exception e) {
            LogManager.LOGGER.info("SinglePageActivity", "onReturn fail");
            UserCenterRefreshEvent event = new UserCenterRefreshEvent();
            EventBus.getDefault().post(event);
            finishAndBackToHomeIfNeeded(closeWebActivity);
        }
    }

    public final void toJallevioWapActivity() {
        LogManager.LOGGER.verbose("SinglePageActivity", "toJallevioWapActivity:isExsitActivity=" + AppUtils.isActivityRunning(this, JallevioWapActivity.class));
        VMPostcard vmPostcard = new VMPostcard("/home/main");
        // An existing home activity is reused by clearing everything above it; otherwise the task
        // is cleared so home starts fresh.
        if (AppUtils.isActivityRunning(this, JallevioWapActivity.class)) {
            vmPostcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            vmPostcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        VMRouter.navigation(this, vmPostcard);
    }

    public final void showPermissionDeniedDialog(int requestCode, @NonNull int[] grantResults) {
        if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            JallevioDialogs.createPermissionDeniedDialog(this, requestCode, mActivityDialogOnDismissListener, null);
        }
    }

    public final void unregisterReceivers() {
        // The finish receiver is registered with the local broadcast manager, the download
        // receiver with the activity itself, so each is removed from its own registry.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(finishReceiver);
        finishReceiver = null;
        if (null != downloadReceiver) {
            unregisterReceiver(downloadReceiver);
        }
    }

    /**
     * 通讯录权限处理
     * 
     * @param requestCode 请求码
     * @param grantResults 授权状态
     */
    public final void onContactsPermissionResult(int requestCode, @NonNull int[] grantResults) {
        // An empty result, as from an interrupted request, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ContactsManager.startContacts(this, 4);
        } else {
            JallevioDialogs.createPermissionDeniedDialog(this.context, requestCode, mActivityDialogOnDismissListener, null);
        }
    }

    public final void unregisterWidgetReceiver() {
        if (null != widgetBroadcast) {
            unregisterReceiver(widgetBroadcast);
        }
    }

    /**
     * 卡片添加成功处理
     */
    public final void onWidgetAddSuccess() {
        if (null != webView) {
            // JavaScript is switched on before calling the page function, since the call does
            // nothing with scripts disabled.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl("javascript:" + "window.addPointWidgetToDeskSuccess() ", true);
        }
        LogManager.LOGGER.verbose("SinglePageActivity", "卡片添加成功");
    }

    /**
     * 结果成功时刷新页面
     * 
     * @param resultCode 结果码
     */
    public final void onReloadResult(int resultCode) {
        if (Activity.RESULT_OK == resultCode) {
            // 刷新activity中的webview
            webView.reload();
        }
    }

    /**
     * 白名单校验
     *
     * @param url 待校验url
     * @return 返回true 属于白名单 false不属于白名单
     */
    public final boolean isInWhiteListUrl(String url) {
        // The list is filled lazily on first use; matching is by prefix and a null url never
        // matches.
        if (BaseUtils.isEmpty(ignoreUrls)) {
            initWidgetList();
        }
        for (String endstr : ignoreUrls) {
            if (url != null && url.startsWith(endstr)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置商品信息
     * 
     * @param intent intent对象
     */
    public final void setProductInfo(Intent intent) {
        Serializable prdSerializable = intent.getSerializableExtra("product_prd");
        if (prdSerializable != null) {
            ProductBasicInfoLogic prdLogic = (ProductBasicInfoLogic) intent.getSerializableExtra("product_prd");
            ArrayList<Integer> keys = (ArrayList<Integer>) intent.getSerializableExtra("keys");
            ArrayList<ExtendInfo> values = (ArrayList<ExtendInfo>) intent.getSerializableExtra("values");
            SparseArrayResp<ExtendInfo> sparseArray = new SparseArrayResp<ExtendInfo>();
            // keys and values are parallel lists: the i-th key maps to the i-th value.
            for (int i = 0; i < keys.size(); i++) {
                sparseArray.put(keys.get(i), values.get(i));
            }
            prdLogic.setExtendSelected(sparseArray);
            webViewClient.setPrdString(prdLogic, intent.getStringExtra("orderCode"), intent.getStringExtra("orderProductCode"),
                    intent.getStringExtra("productName"));
        }
    }

    /**
     * 同步登录cookie
     * 
     * @param url
     *            待同步url
     * @param cookieManager
     *            cookie管理器
     */
    public final void syncLoginCookies(String url, CookieManager cookieManager) {
        // Login state and client version cookies are set only for URLs that pass the domain check.
        if (FilterUtil.isTrustedUrl(url)) {
            if (!LoginUtils.isLoggedIn(context)) {
                cookieManager.setCookie(url, "jallevio_islogin=false");
            } else {
                cookieManager.setCookie(url, "jallevio_islogin=true");
            }
            cookieManager.setCookie(url, "versionCode=" + UrlConstants.clientVersion);
        }
    }

    /**
     * 扫码结果处理
     * 
     * @param resultCode 结果码
     * @param data 扫码结果
     */
    public final void onScanResult(int resultCode, Intent data) {
        if (null != webView) {
            if (Activity.RESULT_OK == resultCode) {
                String result = data.getStringExtra("ExtraResult");
                // The scan text is escaped before going inside a single-quoted JavaScript string;
                // a cancelled scan passes "-1" to the same callback.
                webView.evaluateJavascript(jsCallback + "(\'" + EscapeUtil.escapeQuoted(result) + "\')", null);
            } else if (Activity.RESULT_CANCELED == resultCode) {
                webView.evaluateJavascript(jsCallback + "(\'" + EscapeUtil.escapeQuoted("-1") + "\')", null);
            }
        }
    }
    
    /**
     * 合法域名校验
     * 
     * @param url url
     * @return true 属于合法域名，false不属于合法域名
     */
    public final boolean isInTrustedUrl(String url) {
        // Filled lazily like the white list; a url matches when it starts with any entry.
        if (BaseUtils.isEmpty(allowedUrls)) {
            initUrlList();
        }
        for (String endstr : allowedUrls) {
            if (url != null && url.startsWith(endstr)) {
                return true;
            }
        }
        return false;
    }


    public final void handleWeiboShareResult(Intent data) {
        WeiboShareManager.getInstance().handleShareResult(new SafeIntent(data), new WbShareCallback() {
            @Override
            public void onCancel() {
                ToastUtils.getInstance().showToast(getContext(SinglePageActivity.this), R.string.qq_share_cancel);
            }
            @Override
            public void onComplete() {
                LogManager.LOGGER.info("SinglePageActivity", "onWbShareSuccess");
                ToastUtils.getInstance().showToast(getContext(SinglePageActivity.this), R.string.share_ok);
                onShareSucceeded(SinglePageActivity.this);
            }
            @Override
            public void onError(UiError error) {
                LogManager.LOGGER.info("SinglePageActivity", "onWbShareFail");
                ToastUtils.getInstance().showToast(getContext(SinglePageActivity.this), R.string.share_fail);
            }
        });
    }

    /**
     * 功能描述: 跳转到晒单提醒页面
     *
     * @param alarmParamEntity 提醒参数
     */
    public final void openFansAlarm(AlarmParamEntity alarmParamEntity) {
        if (alarmParamEntity != null) {
            Intent intent = new Intent(this, FansActivity.class);
            boolean isShowAlarm = alarmParamEntity.isShowAlarm();
            // FansActivity's static running flag keeps a second reminder from opening over it. With score 5, content ok,
            // index 2 and url u the extra reads "score=5&content=ok&index=2&url=u".
            if (isShowAlarm && !FansActivity.isActivityRunning()) {
                intent.putExtra("url", UrlConstants.evaluateViewPicUrl);
                String score = alarmParamEntity.obtainScore() + "&";
                String content = alarmParamEntity.obtainContent() + "&";
                String index = alarmParamEntity.obtainIndex() + "&";
                String url = alarmParamEntity.obtainUrl();
                intent.putExtra("alarm_paramers", "score=" + score + "content=" + content + "index=" + index + "url=" + url);
                startActivity(intent);
                FansActivity.setActivityRunning(true);
            }

        }
    }

    /**
     * 分享回调结果处理
     *
     * @param requestCode 请求码
     * @param resultCode 结果码
     * @param intent 返回数据
     */
    public final void onShareActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request codes 10103 and 10104 go to the Tencent handler, 10001 to Weibo only when the
        // share SDK is in use; other codes are ignored.
        if (requestCode != 10103 && requestCode != 10104) {
            if (requestCode == 10001 && ShareSdkManager.getInstance().useShareSdk()) {
                handleWeiboShareResult(intent);
            }
        } else {
            handleTencentShareResult(requestCode, resultCode, new SafeIntent(intent));
            if (ShareSdkManager.getInstance().useShareSdk()) {
                handleShareSdkResult(intent);
            }
        }
    }

    /**
     * 按页面地址和标题处理返回操作
     *
     * @param delay 是否延迟处理
     */
    public final void onBackAction(boolean delay) {
        String url = webView.getUrl();
        String title = webView.getTitle();
        // URL checks come before title checks, so a matching URL wins whatever the title.
        if (url != null && url.contains("wap_submit_order")) {
            webView.loadUrl("javascript:jallevio_backward()", true);
        } else if (url != null && url.contains("cn/m/recycle/homePage")) {
            finish();
        } else if (url != null && url.contains("cn/m/recycle/brandList")) {
            webView.loadUrl(entryUrl);
        } else if (url != null && url.contains("cn/m/recycle/inquiryDetail")) {
            webView.loadUrl(entryUrl);
        } else if (url != null && url.contains("product/evaluate?")) {
            webView.loadUrl("javascript:ecWap.evaluate.returnConfirm()", true);
        } else if (isBackConfirmTitle(title)) {
            if (delay) {
                // With delay the confirm dialog is raised through message 147 after 100 ms instead
                // of at once.
                handler.sendEmptyMessageDelayed(147, 100L);
            } else {
                showBackConfirm();
            }
        } else if ("修改订单".equals(title)) {
            webView.loadUrl("javascript:ecWap.orderConfirm.closeOrLeave()", true);
            // The page is asked to close first and message 167 follows 100 ms later.
            handler.sendEmptyMessageDelayed(167, 100L);
        } else if (!"订单中心".equals(title) && !"评价中心".equals(title)
                || !ViewUtils.isOnlyActivity(this)) {
            if (!CommonUtils.contains(pageUrl, "address/update") && !CommonUtils.contains(pageUrl, "address/add")) {
                onReturn(true);
            } else {
                handleAddressBack();
            }
        } else {
            // 订单中心、评价中心为唯一页面时回到首页
            Intent intent = new Intent();
            intent.setClass(this, HomePageActivity.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 回到指定的url,不刷新页面
     * @param url  需要返回的目标url
     * @return flag
     */
    public final boolean handleBackToUrl(String url) {
        try {
            // The url is recorded even when it has no backto parameter.
            lastAction = url;
            if (url.contains("backto")) {
                Uri uri = Uri.parse(url);
                String backUrl = uri.getQueryParameter("backto");
                // originUrl is everything before the parameter name, used only to detect the index
                // tab.
                String originUrl = url.substring(0, url.indexOf("backto"));
                if (finishOnBack && originUrl.contains(UrlConstants.indexTabUrl)) {
                    finish();
                    return true;
                }
                // A missing backto value makes decode throw, which the catch turns into false.
                backUrl = URLDecoder.decode(backUrl, "utf-8");
                if (TextUtils.isEmpty(backUrl)) {
                    return false;
                }
                if (webView == null || webViewManager == null) {
                    return false;
                }
                // A backto URL the manager does not intercept is simply loaded in this web view.
                if (!webViewManager.allTimeShouldOverrideUrlLoading(webView, backUrl)) {
                    loadUrl(backUrl);
                } else {
                    int typeCode = FilterUtil.getUrlType(backUrl);
                    if (72 == typeCode) {
                        webView.clearCache(true);
                        UserCenterRefreshEvent event = new UserCenterRefreshEvent();
                        EventBus.getDefault().post(event);
                        setResult(1002);
                        finish();
                    } else {
                        if (actionLayout != null) {
                            actionLayout.setVisibility(View.GONE);
                        }
                        // 判断是否跳到首页
                        String wapBase = UrlConstants.mallBaseUrl;
                        String vtBase = UrlConstants.honorBaseUrl;
                        // A trailing slash is added so the comparison with the base URLs holds,
                        // for example "a/b" becomes "a/b/".
                        if (!backUrl.endsWith("/")) {
                            backUrl += "/";
                        }

                        if (backUrl.equals(wapBase) || backUrl.equals(vtBase)) {
                            handleHomeNavigation(Message.obtain());
                        } else if (backUrl.equals(UrlConstants.personalUrl) || backUrl.equals(vtBase + "personal/")) {
                            Message msg = Message.obtain();
                            // Message 12 with obj false routes to the personal page.
                            msg.what = 12;
                            msg.obj = false;
                            handleHomeNavigation(msg);
                        } else {
                            // Any other intercepted backto URL is reported as handled without
                            // navigating.
                            return true;
                        }
                    }
                }
                return true;
            }
        } catch (Exception e) {
            LogManager.LOGGER.debug("SinglePageActivity", "com.jallevio.client.base.fragment.SinglePageActivity#backToUrl");
        }
        return false;
    }


    /**
     * 处理支付完成后的返回信息
     */
    public final void onAlipayResult(Intent data) {
        if (data != null) {
            String result = new BundleReader(data.getExtras()).getString("pay_result");
            // Only "success", in any case, counts as paid; a missing intent or any other value
            // shows the failure dialog.
            if ("success".equalsIgnoreCase(result)) {
                checkShareGift();
                refreshOrderInfo();
            } else {
                showPayDialog(false);
            }
        } else {
            showPayDialog(false);
        }
    }

    /**
     * 处理支付完成后返回的ResultInfo
     * 
     * @param intent intent对象
     */
    public final void onCmbPayResult(Intent intent) {
        if (intent != null) {
            ResultInfo info =
                new BundleReader(intent.getExtras()).getValue("resultInfo", ResultInfo.class);
            // Only a response code of "0000" counts as paid; a missing ResultInfo is treated as
            // failure.
            if (info != null && "0000".equals(info.getRespCode())) {
                checkShareGift();
                refreshOrderInfo();
            } else {
                showPayDialog(false);
            }
        } else {
            showPayDialog(false);
        }

    }

    /**
     * 招行分期支付
     * 
     * @param url url地址
     */
    public final void startCmbPay(String url) {
        // Nothing is started once the activity is destroyed.
        if (isDestroyed) {
            return;
        }
        // 如果没有安装招行
        if (!CallbackHandler.isAppInstalled(this)) {
            showInstallmentDialog();
            return;
        }
        // The first element from getShareInfo for the url is passed to the payment SDK; a
        // non-empty return value is an error message for the user.
        String errMsg =
            CallbackHandler.startPay(this, getShareInfo(url)[0],
                CmblifeActivity.class, "jallevio_pay");
        if (!TextUtils.isEmpty(errMsg)) {
            ToastUtils.getInstance().showTextToast(this, errMsg);
        }
    }

    /**
     * 登录成功之后查询积分
     * 
     */
    public final void checkLoginPoints() {
        try {
            // The delay flag is consumed here: it is reset to false and the check runs through
            // message 33 after 800 ms instead.
            boolean needDelayCheck = SharedMessageSp.getInstanceWithContext(this).getBoolean("need_delay", false);
            LogManager.LOGGER.info("SinglePageActivity", "needDelay:" + needDelayCheck);
            if (!needDelayCheck) {
                // Without the delay the login starts right away with request 20 and the store code
                // for the member point path.
                String storeCode = String.valueOf(LoginUtils.getPathCode("/member/point"));
                login(20, storeCode);
            } else {
                SharedMessageSp.getInstanceWithContext(this).putBoolean("need_delay", false);
                handler.sendEmptyMessageDelayed(33, 800L);
            }
        } catch (RuntimeException e) {
            LogManager.LOGGER.debug("SinglePageActivity", "error" + e.getMessage());
        } catch (Exception e) {
            LogManager.LOGGER.debug("SinglePageActivity", "com.jallevio.client.base.fragment.SinglePageActivity#changeAccontLogin");
        }
    }

    /**
     * 处理日历权限回调
     *
     * @param grantResults 授权结果
     */
    public final void onCalendarPermissionResult(int[] grantResults) {
        if (UiSystemUtils.isAllGranted(grantResults)) {
            // calendarInfo must already be set by the caller; the permission result only decides
            // whether it is written.
            addCalendarEvent(calendarInfo);
        } else {
            ToastUtils.getInstance().showToast(this, R.string.add_calendar_fail);
        }
    }

    /**
     * 有日历权限时添加日历提醒，否则弹出权限说明
     *
     */
    public final void requestCalendarPermission() {
        // Request code 128 is used when the permission has to be asked for.
        if (PermissionUtils.checkPermission(this, Manifest.permission.WRITE_CALENDAR, 128)) {
            addCalendarEvent(calendarInfo);
        } else {
            showPermissionDialog(context, "calendar_permission");
        }
    }

    /**
     * 功能描述 判读链接地址是否携带helpUrl参数
     *
     * @param finalUrl url
     * @return hasHelpUrl
     */
    public final boolean hasHelpUrl(String finalUrl) {
        Uri uri = Uri.parse(finalUrl);
        String helpUrl = UriParams.getParam(uri, "helpUrl");
        boolean ishttp = UrlUtils2.isHttpUrl(helpUrl);
        // Both checks are needed: the parameter must be present and an http URL.
        return !TextUtils.isEmpty(helpUrl) && ishttp;
    }
    public boolean hasPendingLoad;

    public String sourcePage;

    public String returnUrl;

    public boolean isFromOnline;

    /**
     * dispatch the message according to the request code
     *
     * @param requestCode request code
     * @param resultCode  result code
     * @param data        Intent
     */
    public final void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with no data intent, or that arrive after the context is gone, skip the switch
        // and go straight to cancelling the pending file-chooser callbacks below. When data is
        // present, addressEditView also gets every result, whatever the request code.
        if (!isContextMissing() && data != null) {
            switch (requestCode){
                case 4:
                    LogManager.facade.verbose("SinglePageActivity", "通讯录返回");
                    if (RESULT_OK == resultCode) {
                        try {
                            String[] strings = ContactsManager.getPhoneContacts(data.getData(), this);
                            // The contact is used only when exactly two values come back. Both
                            // values are escaped because they are spliced into single-quoted
                            // JavaScript string literals.
                            if (strings.length == 2) {
                                webView.loadUrl("javascript:ecWap.address.setUserInfoFromApk('"
                                        + EscapeUtil.escapeName(strings[0]) + "','" + EscapeUtil.escapeName(strings[1])
                                        + "')", true);
                            }
                        } catch (Exception e) {
                            LogManager.facade.info("SinglePageActivity", e.getMessage());
                        }
                    }
                    break;
                case 2:
                    if (RESULT_OK == resultCode) {
                        restoreOrderPage();
                        shareSucc();
                    }
                    break;
                case 7001:
                    LogManager.facade.verbose("SinglePageActivity", "share lottery result:" + resultCode);
                    showLotteryPop(resultCode, true);
                    break;
                case 233:
                    if (RESULT_OK == resultCode) {
                        shareSucc();
                    }
                    break;
                case 126:
                    handleAddressResult(resultCode, data);
                    break;
                case 665:
                    JallevioWebView jallevioWebView = webView;
                    if (null != jallevioWebView) {
                        jallevioWebView.reload();
                    }
                    break;
                case 6:
                    handleLocationResult(resultCode, data);
                    break;
                case 10011:
                    // On API 21 and above the chooser reply goes through the file-path callback,
                    // below that through the single upload callback. Each callback is cleared
                    // after delivery so the same callback is not answered twice.
                    if (Constants.sdkInt >= 21) {
                        UploadUtils.onFileChooserResults(this, resultCode, data, webChromeClient.getFilePathCallback());
                        webChromeClient.setFilePathCallback(null);
                    } else {
                        UploadUtils.onFileChooserResult(this, resultCode, data, webChromeClient.getUploadFile());
                        webChromeClient.setUploadFile(null);
                    }
                    break;
                default:
                    break;
            }

            if (addressEditView != null) {
                addressEditView.onActivityResult(requestCode, resultCode, data);
            }
            return;
        }

        // Reached for any request code when data is null or the context is missing, not only for
        // file-chooser results.
        UploadUtils.cancelFileChooser(webChromeClient.getFilePathCallback(), webChromeClient.getUploadFile());

    }

    // Returns true when this method has handled back by finishing or navigating. Returns false so
    // the caller lets the WebView handle it. The checks run in a fixed order: the first matching
    // rule wins, and handleOrderUrl runs only when none match.
    public final boolean handleBackNavigation(String currentUrl, boolean isFirst) {
        String webviewTitle = webView.getTitle();
        LogManager.facade.debug("SinglePageActivity", "webviewTitle = " + webviewTitle + "," + pageTitle);
        if (null != pageTitle && getString(R.string.mall_accout_title).equals(pageTitle)) {
            webView.clearCache(true);
            UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
            EventBus.getDefault().post(userCenterRefreshEvent);
            finishAndBackToHomeIfNeeded(isFirst);
        } else if (FilterUtil.isBackToHome(webviewTitle == null ? "" : webviewTitle)) {// 跳转到首页
            webView.clearCache(true);
            VMPostcard vmPostcard = new VMPostcard("/home/main");
            vmPostcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            VMRouter.navigation(this, vmPostcard);
            UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
            EventBus.getDefault().post(userCenterRefreshEvent);
            new TabShowEventEntity(18).sendToTarget();
            finish();
        } else if (FilterUtil.isBackToMine(webviewTitle == null ? "" : webviewTitle, currentUrl)) {// 跳转到个人中心
            LogManager.facade.debug("SinglePageActivity", "isBackToMine:isFromNegativeScreen=" + isFromNegativeScreen);
            webView.clearCache(true);
            if (!FlutterManager.getInstance().isMineInFlutter) {
                new TabShowEventEntity(19).sendToTarget();
            }
            if (isFromNegativeScreen && !AppUtils.isActivityRunning(this, JallevioWapActivity.class)) {
                sendBatteryServiceMessage();
                BaseUtils.finishAllActivities();
            } else if (!AppUtils.isActivityRunning(this, JallevioWapActivity.class)) {
                sendBatteryServiceMessage();
                BaseUtils.finishAllActivities();
            } else {
                // 个人中心子页面不关闭当前页
                if (currentUrl.contains("setting/personalChildren") || currentUrl.contains("setting/personalThird")) {
                    return false;
                } else {
                    toJallevioWapActivity();
                }
            }
            finish();
        } else if (null != webView.getUrl() && webView.getUrl().equals("file:///android_asset/htmlResources/serverError.html")) {
            webView.clearCache(true);
            UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
            EventBus.getDefault().post(userCenterRefreshEvent);
            finishAndBackToHomeIfNeeded(isFirst);
        } else if (!TextUtils.isEmpty(currentUrl) && currentUrl.contains("wap_submit_order") || isFromPush) {
            webView.clearCache(true);
            finish();
        } else if (!TextUtils.isEmpty(currentUrl) && currentUrl.contains("member/advancePointDetail")) {
            webView.clearCache(true);
            finish();
        } else {
            return handleOrderUrl(currentUrl, isFirst);
        }
        return true;
    }

    // Expects payDialog and actionLayout to be created already. The pay dialog reports true on
    // show and false on dismiss to the listener, and only when that listener is non-null.
    public final void bindListeners() {
        payDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (SinglePageActivity.getShowListenerToCheck(SinglePageActivity.this) != null) {
                    SinglePageActivity.getShowListenerToNotify(SinglePageActivity.this).mActivityDialogOnDismissListener(true, dialog);
                }
            }
        });
        payDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (SinglePageActivity.getDismissListenerToCheck(SinglePageActivity.this) != null) {
                    SinglePageActivity.getDismissListenerToNotify(SinglePageActivity.this).mActivityDialogOnDismissListener(false, dialog);
                }
            }
        });
        actionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                SinglePageActivity.this.webView.setVisibility(View.VISIBLE);
                SinglePageActivity activity = SinglePageActivity.this;
                // Tapping the action layout shows the WebView again and reloads the source URL.
                activity.loadUrl(SinglePageActivity.getSourceUrl(activity));
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    public final void openTaskCenter() {
        // The task-center H5 URL is embedded as the "url" field of the launchExtra JSON in the
        // deep link.
        String h5Url = GlobalConfig.getServerUrlS() + "personal/taskCenter";
        String url = "qx://cn.honor.qinxuan/pullUpApp?launchExtra={\"id\":\"5\",\"type\":\"1\",\"url\":\"" + h5Url + "\"}";
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // startActivity throws ActivityNotFoundException when no installed app handles the scheme.
        startActivity(intent);
    }

    // Order-creation and pay pages finish only while the WebView is on an Alipay cashier page.
    // Otherwise they return false so the WebView goes back. A "backto" URL finishes only when it
    // contains the WebView's current URL. The title "订单支付成功" (order paid) also finishes.
    public final boolean handleOrderUrl(String currentUrl, boolean isFirst) {
        if (CommonUtils.contains(currentUrl, "/order/create")
                || CommonUtils.contains(currentUrl, "order/priority/create")
                || CommonUtils.contains(currentUrl, "/member/gotoPay?orderCode")) {

            // 支付宝页面跳转添加对url判断
            String newUrl = ResourceUtils.getString(R.string.wap_pay_ali) + "cashier/wapcashier";
            if (CommonUtils.contains(webView.getUrl(), ResourceUtils.getString(R.string.mclient_ali_rest)) ||
                    CommonUtils.contains(webView.getUrl(), newUrl)) {
                LogManager.facade.info("SinglePageActivity", "should close");
                webView.clearCache(true);
                UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
                EventBus.getDefault().post(userCenterRefreshEvent);
                new TabShowEventEntity(18).sendToTarget();
                finishAndBackToHomeIfNeeded(isFirst);
            } else {
                return false;
            }
        } else if (webView.getUrl() != null && CommonUtils.contains(currentUrl, "backto")
                && CommonUtils.contains(currentUrl, webView.getUrl())) {
            webView.clearCache(true);
            UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
            EventBus.getDefault().post(userCenterRefreshEvent);
            finishAndBackToHomeIfNeeded(isFirst);
        } else if (null != pageTitle && "订单支付成功".equals(pageTitle)) {
            webView.clearCache(true);
            UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
            EventBus.getDefault().post(userCenterRefreshEvent);
            finishAndBackToHomeIfNeeded(isFirst);
        } else {
            return checkFinishOther(isFirst);
        }
        return true;
    }

    public final void initPopSize() {
        // Posted to the WebView so its size is read after layout, when getWidth and getHeight are
        // set. Width is capped at 720dp and height is 80% of the WebView, truncated. Example: a
        // 1080x2000 px view at density 3 has a cap of 2160 px, so width is 1080 and height is
        // 1600.
        webView.post(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                int width = Math.min(SinglePageActivity.this.webView.getWidth(), BaseUtils.dpToPx(SinglePageActivity.this, 720.0F));
                SinglePageActivity.getLocationEvent(SinglePageActivity.this).initPopWidth(width);
                SinglePageActivity.getLocationEvent(SinglePageActivity.this)
                        .initPopHeight((int) (SinglePageActivity.this.webView.getHeight() * 0.8));
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });
    }

    public final void startShare(Intent data) {
        // The result is marked handled before it is parsed. Only onComplete counts as a share
        // success. Error and cancel only show a toast, and warnings are ignored.
        TencentShareApi.setResultHandled(true);
        TencentShareApi.handleResultData(new SafeIntent(data), new ShareListener() {
            @Override
            public void onComplete(final Object o) {
                ToastUtils.getInstance().showShortToastById(SinglePageActivity.getContext(SinglePageActivity.this), R.string.qq_share_success);
                SinglePageActivity.onShareSucceeded(SinglePageActivity.this);
            }

            @Override
            public void onError(final ShareError shareError) {
                ToastUtils.getInstance().showShortToastById(SinglePageActivity.getContext(SinglePageActivity.this), R.string.qq_share_failed);
            }

            @Override
            public void onCancel() {
                ToastUtils.getInstance().showShortToastById(SinglePageActivity.getContext(SinglePageActivity.this), R.string.qq_share_cancel);
            }

            @Override
            public void onWarning(int i) {

            }
        });
    }

    /**
     * Scrolls the web page back to the top unless a dialog is showing.
     */
    @Override
    public void backToTop() {
        super.backToTop();
        // Nothing scrolls while an activity dialog is showing.
        if (!mActivityDialogIsShow && null != webView) {
            webView.scrollTo(0, 0);
            String currentUrl = webView.getUrl();
            // Team-buy order pages scroll to top through their own JS
            if (!TextUtils.isEmpty(currentUrl) && currentUrl.contains("member/teamBuy/order")) {
                webView.loadUrl("javascript:ecWap.collage.androidToTop()", true);
            }
        }
    }

    /**
     * Process the order page
     */
    @Override
    public void restoreOrderPage() {
        // The pending-load flag decides how refreshOrderPage reloads the order page.
        refreshOrderPage(hasPendingLoad);
    }

    public final boolean checkFinishOther(boolean isFirst) {
        // While the WebView has history, back stays in the page.
        if (webView.canGoBack()) {
            return false;
        }
        webView.clearCache(true);
        UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
        EventBus.getDefault().post(userCenterRefreshEvent);
        if (!JumpUtils2.isActivityAlive() && !Constants.isLiteMode()) {
            if (isFromNegativeScreen) {
                finish();
            } else {
                // This reads as (non-empty title equal to "确认订单") || URL without "f=-1". Only a
                // URL with "f=-1" and another title clears all activities and the app cache. This
                // uses the currentUrl field, not a parameter, so that field must be non-null here.
                if (!BaseUtils.isEmptyString(pageTitle)
                        && pageTitle.equals("确认订单") ||
                        !currentUrl.contains("f=-1")) {
                    finish();
                } else {
                    BaseUtils.finishAllActivities();
                    ((JallevioFrameworkApplication) AppContext.getApplication()).clearCache();
                }
            }
            LogManager.facade.debug("SinglePageActivity", "checkFinishOther2:isFromOnLine111=" + isFromOnline);
            finish();
        } else if (isFromOnline) {
            LogManager.facade.debug("SinglePageActivity", "checkFinishOther2:isFromOnLine222=" + isFromOnline);
            VMPostcard vmPostcard = new VMPostcard("/home/main");
            vmPostcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            VMRouter.navigation(this, vmPostcard);
            finish();
        } else {
            finishAndBackToHomeIfNeeded(isFirst);
        }
        return true;
    }

    public final void initWidgetList() {
        // Each call replaces the list, so repeated calls don't add duplicates.
        ignoreUrls = new ArrayList<>();
        ignoreUrls.add(UrlConfig.getIgnoredWidgetUrl());
        ignoreUrls.add(UrlConfig.getIgnoredWidgetHost());
    }

    /**
     * Check the order payment status
     * @param orderCode order code
     */
    public void queryOrderPayStatus(String orderCode) {
        // Empty order codes send no request. The reply is cast to String, and a missing
        // orderDetails or orderDetailInfo object is only logged. optInt gives 0 for a missing
        // paymentStatus, so that counts as unpaid and goes to the order-list event. Failures are
        // ignored.
        if (BaseUtils.isEmptyString(orderCode)) {
            return;
        }
        OrderStateRequest orderStateRequest = new OrderStateRequest();
        orderStateRequest.setOrderCode(orderCode);
        JallevioDataManager.enqueue(orderStateRequest, new ResultCallback2() {
            @Override
            public void onSuccess(Object o) {
                String s = (String) o;
                try {
                    JSONObject json = new JSONObject(s);
                    json = json.getJSONObject("orderDetails");
                    json = json.getJSONObject("orderDetailInfo");
                    int payStatus = json.optInt("paymentStatus");
                    if (payStatus != 1) {
                        EventBus.getDefault().post(new FlutterToOrderListEvent());
                    } else {
                        SinglePageActivity.invokeCheckShareGift(SinglePageActivity.this);
                        SinglePageActivity.refreshOrderInfoFor(SinglePageActivity.this);
                    }

                } catch (JSONException e) {
                    LogManager.facade.debug("SinglePageActivity", "订单查询报错");
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    public final void checkGps() {
        if (UiSystemUtils.isLocationEnabled(this)) {
            // requestPermissions returns true only when the permissions are already granted. Then
            // message 172 follows after 500 ms. Otherwise the permission result arrives later
            // under request code 80.
            if (PermissionUtils.requestPermissions(this, 80, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
                handler.sendEmptyMessageDelayed(172, 500L);
            }
        } else {
            // Both dialog buttons tell the page not to use the address, and only the first also
            // opens the system location settings.
            confirmDialog = UiSystemUtils.createLocationOpenDialog(this, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (webView != null) {
                        webView.loadUrl("javascript:ecWap.orderSubmitComfirm.forbidUseAddress()", true);
                    }
                    BaseUtils.openLocationSettings(SinglePageActivity.this);
                    SinglePageActivity.invokeDismissDialog(SinglePageActivity.this, SinglePageActivity.getPermissionDialog(SinglePageActivity.this));
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (webView != null) {
                        webView.loadUrl("javascript:ecWap.orderSubmitComfirm.forbidUseAddress()", true);
                    }
                    SinglePageActivity.invokeDismissDialog(SinglePageActivity.this, SinglePageActivity.getPermissionDialog(SinglePageActivity.this));
                }
            }, mActivityDialogOnDismissListener);

        }
    }

    public final void checkJDPayResult(String result) {
        try {
            JSONObject jsonobj = new JSONObject(result);
            // A missing payStatus throws JSONException, which is only logged, so neither the
            // success path nor the failure dialog runs.
            if (jsonobj.get("payStatus").toString().equals("JDP_PAY_SUCCESS")) {
                checkShareGift();
                refreshOrderInfo();
            } else {
                showPayDialog(false);
            }
        } catch (JSONException e) {
            LogManager.facade.debug("SinglePageActivity", e.getMessage());
        }
    }

    @Override
    public boolean checkLocationPermission() {
        // The permission dialog is shown only on denial. The return value tells the web chrome
        // client whether location can be used now.
        boolean isPermissionGranted = PermissionUtils.requestPermissions(this, 48
                , "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        if (!isPermissionGranted) {
            showPermissionDialog(context, "location_permission");
        }
        return isPermissionGranted;
    }

    @Override
    public void closeOrderPopupCallback(String isShowLocation) {
        // Only "false", in any case, schedules message 147. null and every other value do nothing.
        if ("false".equalsIgnoreCase(isShowLocation)) {
            handler.sendEmptyMessageDelayed(147, 100L);
        }
    }

    public final void cmblifePay(String payStatus) {
        // The pay dialog is closed first so the failure dialog or refresh does not stack on it.
        // Only "1000" counts as paid, and null goes to the failure dialog.
        dismissmDialog();
        if ("1000".equals(payStatus)) {
            checkShareGift();
            refreshOrderInfo();
        } else {
            showPayDialog(false);
        }
    }

    public final void loadSupportDomains() {
        String domains = SharedMessageSp.getInstanceWithContext(this).getString("support_domain_in_jallevio", "");
        // Empty or missing preferences keep the previous needReloadUrls, which may still be null.
        // The value is split on ";": "a.com;b.com;" gives two entries, because split drops
        // trailing empty strings.
        if (!TextUtils.isEmpty(domains)) {
            needReloadUrls = domains.split(";");
        }
    }

    public final void initUrlList() {
        // Rebuilt from UrlConfig on each call, replacing any earlier list.
        allowedUrls = new ArrayList<String>();
        allowedUrls.add(UrlConfig.getMainHost());
        allowedUrls.add(UrlConfig.getWapHost());
        allowedUrls.add(UrlConfig.getMobileHost());
        allowedUrls.add(UrlConfig.getShopHost());
        allowedUrls.add(UrlConfig.getShopWapHost());
        allowedUrls.add(UrlConfig.getCartHost());
        allowedUrls.add(UrlConfig.getCartWapHost());
        allowedUrls.add(UrlConfig.getTradeHost());
        allowedUrls.add(UrlConfig.getMemberHost());
        allowedUrls.add(UrlConfig.getMemberWapHost());
        allowedUrls.add(UrlConfig.getCdnHost());
        allowedUrls.add(UrlConfig.getStaticHost());
        allowedUrls.add(UrlConfig.getCartUrl());
        allowedUrls.add(UrlConfig.getPersonalCenterUrl());
        allowedUrls.add(UrlConfig.getWidgetPointsUrl());
    }

    /**
     * Query order details
     *
     * @param orderCode    Order code
     * @param needDealPlus whether the paid order detail is passed on for further handling
     */
    public void queryOrderDetail(String orderCode, final boolean needDealPlus) {
        // Same request as queryOrderPayStatus with the branches reversed. A paid order first
        // passes its detail to parsePromoDeposit when needDealPlus is set, then checks the share
        // gift and refreshes.
        if (BaseUtils.isEmptyString(orderCode)) {
            return;
        }
        OrderStateRequest orderStateRequest = new OrderStateRequest();
        orderStateRequest.setOrderCode(orderCode);
        JallevioDataManager.enqueue(orderStateRequest, new ResultCallback2() {
            @Override
            public void onSuccess(Object o) {
                String s = (String) o;
                try {
                    JSONObject json = new JSONObject(s);
                    json = json.getJSONObject("orderDetails");
                    json = json.getJSONObject("orderDetailInfo");
                    int payStatus = json.optInt("paymentStatus");
                    if (payStatus == 1) {
                        if (needDealPlus) {
                            SinglePageActivity.this.parsePromoDeposit(json);
                        }
                        SinglePageActivity.invokeCheckShareGift(SinglePageActivity.this);
                        SinglePageActivity.refreshOrderInfoFor(SinglePageActivity.this);
                    } else {
                        EventBus.getDefault().post(new FlutterToOrderListEvent());
                    }
                } catch (JSONException e) {
                    LogManager.facade.debug("SinglePageActivity", "订单查询报错");
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    public final void dismissDialog(Dialog dialog) {
        // Dismisses only a dialog that is non-null and showing, and only while the context is
        // present.
        if (!isContextMissing() && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public final void dismissmDialog() {
        if (!isContextMissing() && payDialog != null && payDialog.isShowing()) {
            payDialog.dismiss();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The gesture is recorded before the normal dispatch, and the result of super is returned
        // unchanged.
        NBSGestureInstrument.dispatchTouchEvent(ev);
        LogManager.facade.verbose("SinglePageActivity", "dispatchTouchEvent = dispatchTouchEvent");
        return super.dispatchTouchEvent(ev);
    }

    public Dialog confirmDialog3;
    public Dialog alertDialog2;
    public boolean hasCustomView;
    public int pageState;
    public String redirectUrl;
    public String pendingCallback;
    public String sourceTag;
    public String jumpUrl;
    public String subTitle;
    public boolean needReload;

    // Builds the share and contact buttons for the current URL and routes every action bar click.
    // The back button also hides the keyboard before navigating.
    public final void initActionbar() {
        AppLogs.LogManager.verbose("SinglePageActivity", "initActionbar");
        // Only invite-gift pages fetch the activity list, and the invite-gift link page is
        // excluded.
        if (CommonUtils.containsSubstring(currentUrl, "member/inviteGift")
                && !CommonUtils.containsSubstring(currentUrl, "/member/inviteGiftLink")) {
            new ShareActivityListRequest().request(new ResultCallback2<ShareActivityListConfigRsp>() {
                @Override
                public void onSuccess(ShareActivityListConfigRsp shareActivityListConfigRsp) {
                    SinglePageActivity.this.onEvent(shareActivityListConfigRsp);
                }

                @Override
                public void onFail(int i, String s) {
                }
            });
        }
        // The share entity is looked up per URL, so it can be null for pages that have none
        // stored.
        shareEntity2 = com.jallevio.client.framework.sp.SharedMessageSp.getInstanceWithContext(this).getShareEntity(currentUrl);
        // Invite-gift link pages keep whatever buttons they already have. Any other page shows the
        // money-share icon when the stored entity's share type is "2", and the plain share icon
        // otherwise.
        if (!isInviteGiftLink(currentUrl)) {
            if (shareEntity2 != null && TextUtils.equals(shareEntity2.obtainShareType(), "2") ) {
                mJallevioActionBar.setButtonImages(new int[]{-1,
                                R.drawable.share_money,
                                R.drawable.ok_bg,
                                R.drawable.ic_contact},
                        getString(R.string.share));
            } else {
                mJallevioActionBar.setButtonImages(new int[]{-1,
                                R.drawable.share_black,
                                R.drawable.ok_bg,
                                R.drawable.ic_contact},
                        getString(R.string.share));
            }
        }

        updateActionBar(currentUrl);
        mJallevioActionBar.setOnJallevioActionBarItemClickListener(new JallevioActionBar.OnJallevioActionBarItemClickListener() {
            @Override
            public void onClick(JallevioActionBar.ClickType clickType) {
                AppLogs.LogManager.verbose("SinglePageActivity", "initActionbar onClick");
                //点击分享
                if (JallevioActionBar.ClickType.RIGHT_BTN1 == clickType) {
                    showShareDialog();
                } else if (JallevioActionBar.ClickType.LEFT_BTN == clickType) {
                    CommonUtils.hideKeyboard(SinglePageActivity.getContext(SinglePageActivity.this));
                    // The action bar is reset unless checkShareUrl accepts the page type, and the
                    // back handling runs in either case.
                    if (!callMatchUrl(SinglePageActivity.this, currentUrlOf(SinglePageActivity.this))) {
                        callSetActionbarDefault(SinglePageActivity.this);
                    }
                    handleBackPress();
                } else if (JallevioActionBar.ClickType.RIGHT_BTN2 == clickType) {
                    //判断是否是评价中心
                    if (BaseUtils.isNotEmpty(actionBarOf(SinglePageActivity.this).getTitleStr()) && jallevioActionBarOf(SinglePageActivity.this).getTitleStr().equals("评价中心")) {
                        callSetActionbarDefault(SinglePageActivity.this);
                        webView.loadUrl("javascript:ecWap.order.showRule()", true);
                    } else {
                        showShareDialog();
                    }
                } else if (JallevioActionBar.ClickType.RIGHT_BTN3 == clickType) {
                    String mRobotUrl = com.jallevio.client.framework.sp.SharedMessageSp.getInstance().getString("service_robot_url_4app", "");
                    if (TextUtils.isEmpty(mRobotUrl)) {
                        return;
                    }
                    mRobotUrl = mRobotUrl + "&from=05";
                    MessageCenterManager.getInstance(SinglePageActivity.getContext(SinglePageActivity.this)).requestUpdateAllMsgReadStatusByType(5);
                    JumpUtils2.jumpToUrl(SinglePageActivity.getContext(SinglePageActivity.this), mRobotUrl);
                } else if (JallevioActionBar.ClickType.RIGHT_BTN4 == clickType) {
                    if (webView != null) {
                        Uri URI = Uri.parse(webView.getUrl());
                        String helpUrl = UriParams.getQueryParameter(URI, "helpUrl");
                        //判断是否开关之类的一些属性控制
                        if (callCheckUrl(SinglePageActivity.this, webView.getUrl())) {
                            loadUrl(helpUrl);
                        }
                    }
                }
            }
        });
    }

    // The handler must exist before pay callbacks post to it. Until then their messages are
    // skipped.
    public final void initHandler() {
        handler = new ActivityHandler(this);
    }


    @Override
    public boolean isBaiTiaoInstall() {
        AppLogs.LogManager.verbose("SinglePageActivity", "isBaiTiaoInstall");
        return QuanoTorLogic.isInstall(this);
    }

    @Override
    public boolean isCmblifeInstall() {
        return CallbackHandler.isInstalled(this);
    }

    //检查银联手机支付是否安装
    @Override
    public boolean isUnionInstall() {
        return false;
    }

    @Override
    public void isSupportHuaweiPay() {
        // In browse mode the method returns without posting message 144, so no answer is delivered
        // at all.
        if (com.jallevio.client.framework.sp.SharedMessageSp.getInstanceWithContext(context).getBrowseModel()) {
            return;
        }
        AppLogs.LogManager.verbose("SinglePageActivity", "isSupportHuaweiPay");
        try {
            // Result, error and thrown exception each post message 144. Only a result whose seType
            // equals "04" carries true; every other outcome carries false.
            UPPayAssistEx.getSEPayInfo(this, new UPQuerySEPayInfoCallback() {
                @Override
                public void onResult(String tn, String seType, int resultCode, Bundle payload) {
                    AppLogs.LogManager.verbose("SinglePageActivity", "getSEPayInfo onResult = " + tn + " seType = " + seType);
                    boolean isHuaweiType = "04".equals(seType);
                    Message message = Message.obtain();
                    message.what = 144;
                    message.obj = isHuaweiType;
                    if (SinglePageActivity.getActivityHandler(SinglePageActivity.this) != null)
                        SinglePageActivity.getActivityHandler(SinglePageActivity.this).sendMessage(message);
                }

                @Override
                public void onError(String tn, String seType, String errorCode, String errorDesc) {
                    AppLogs.LogManager.verbose("SinglePageActivity", "getSEPayInfo onError errorCode = " + errorCode + " errorDesc = "
                            + errorDesc);
                    Message message = Message.obtain();
                    message.what = 144;
                    message.obj = false;
                    if (SinglePageActivity.getActivityHandler(SinglePageActivity.this) != null)
                        SinglePageActivity.getActivityHandler(SinglePageActivity.this).sendMessage(message);
                }
            });
        } catch (Exception e) {
            AppLogs.LogManager.d("SinglePageActivity", "isSupportHuaweiPay error, msg = " + e.getMessage());
            Message message = Message.obtain();
            message.what = 144;
            message.obj = false;
            // This path posts through the field directly, while the callbacks go through
            // getActivityHandler. Both skip posting while the handler is null.
            if (null != handler) {
                handler.sendMessage(message);
            }
        }
    }

    public final boolean isUrlPrefixMatch(String sUrl) {
        // A null URL never matches the prefix.
        return sUrl != null && sUrl.startsWith(UrlConfig.getUrlPrefix());
    }

    // Values inserted into javascript: strings are escaped with EscapeUtil because they sit inside
    // quoted JS literals. Codes not listed here go to handleCommonMessage.
    public final void handleJsMessage(Message msg) {
        switch (msg.what) {
            case 67: {
                boolean isGreaterKitkat = (Boolean) msg.obj;
                LogManager.Facade logger = LogManager.facade;
                logger.info("SinglePageActivity", "isGreaterKitkat:" + isGreaterKitkat);
                webView.loadUrl("javascript:ecWap.exchange.isGreaterKitkat(" + isGreaterKitkat + ")", true);
                logger.info("SinglePageActivity", "end js isGreaterKitkat");
                break;
            }
            case 83: {
                String versionName = BaseUtils.getVersionName(this);
                String buildNumber = Build.DISPLAY;
                webView.loadUrl("javascript:ecWap.feedback.setClientVersionAndBuildNumber ('"
                        + EscapeUtil.escapeName(versionName) + "','"
                        + EscapeUtil.escapeName(buildNumber) + "')", true);
                break;
            }
            case 146: {
                final String orderCode = (String) msg.obj;
                final int idType = msg.arg1;
                // The order share button is shown only for a non-empty order
                // code. The listener captures the code and arg1 as idType for PrdShareList.
                if (!BaseUtils.isEmptyString(orderCode)) {
                    mJallevioActionBar.setOrderShareVisibility(View.VISIBLE);
                    mJallevioActionBar.getOrderShare().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NBSActionInstrumentation.onClickEventEnter(v);
                            HiAnalyticsSinglePage hiAnalyticsSinglePage = new HiAnalyticsSinglePage();
                            hiAnalyticsSinglePage.orderDetailShare("1");
                            HiAnalyticsControl.reportEvent(SinglePageActivity.this, "100130701", hiAnalyticsSinglePage);
                            Intent prdIntent = new Intent(SinglePageActivity.this, PrdShareList.class);
                            prdIntent.putExtra("orderCode", orderCode);
                            prdIntent.putExtra("idType", idType);
                            startActivity(prdIntent);
                            NBSActionInstrumentation.onClickEventExit();
                        }
                    });
                }
                break;
            }
            case 212: {
                if (webView != null) {
                    BundleReader data = new BundleReader(msg.getData());
                    String url = data.getString("url");
                    // A message without a "url" entry is ignored.
                    if (url != null) {
                        webView.loadUrl(url, true);
                    }
                }
                break;
            }
            case 227: {
                // The callback name is stored before the scanner is opened with request code 228,
                // so the result can be routed back to it. If navigation throws, "-1" is sent to
                // the same callback at once.
                jsCallback = (String) msg.obj;
                try {
                    ARouter.getInstance().build("/ScanCode/scan").navigation(this, 228);
                } catch (Exception e) {
                    AppLogs.LogManager.d("SinglePageActivity", "SCAN_LOGISTIC Exception");
                    if (webView != null) {
                        webView.evaluateJavascript(jsCallback + "('" + EscapeUtil.escapeName("-1") + "')", null);
                    }
                }
                break;
            }
            case 239:
                checkInstrumentedPhone();
                break;
            case 79: {
                BundleReader data = new BundleReader(msg.getData());
                String title = data.getString("title");
                showJsDialog(data.getString("content"), title, data.getString("js_name"));
                break;
            }
            case 80:
                webView.loadUrl("javascript:ecWap.setClientVersion ('"
                        + EscapeUtil.escapeName(BaseUtils.getVersionName(this)) + "')", true);
                break;
            default:
                handleCommonMessage(msg);
                break;
        }
    }

    @Override
    public void jumpToPaySuccessfulActivity(String shareInfo) {
        AppLogs.LogManager.verbose("SinglePageActivity", "jumpToPaySuccessfulActivity");
        try {
            PaymentShare shareInfoTo = new PaymentShare();
            JSONObject jsonObject = new JSONObject(shareInfo);
            if (jsonObject.has("getHonorCardUrl")) {
                shareEntity.setGetHonorCardUrl(jsonObject.getString("getHonorCardUrl"));
            }

            if (jsonObject.has("honorCardTips")) {
                shareEntity.setHonorCardTips(jsonObject.getString("honorCardTips"));
            }
            if (jsonObject.has("paySuccessPrizeCode")) {
                shareEntity.setPaySuccessPrizeCode(jsonObject.getString("paySuccessPrizeCode"));
            }
            if (jsonObject.has("paySuccessActBanner")) {
                shareEntity.setPaySuccessActBanner(jsonObject.getString("paySuccessActBanner"));
            }
            if (jsonObject.has("hasMpOrder")) {
                shareEntity.setHasMpOrder(jsonObject.getString("hasMpOrder"));
            }
            if (jsonObject.has("shareTitle")) {
                shareInfoTo.setActivityTitle(jsonObject.getString("shareTitle"));
            }
            if (jsonObject.has("buoyIcon")) {
                shareInfoTo.setBuoyIcon(jsonObject.getString("buoyIcon"));
            }
            if (jsonObject.has("shareBannerUrl")) {
                shareInfoTo.setActivityIcon(jsonObject.getString("shareBannerUrl"));
            }
            if (jsonObject.has("shareContent")) {
                shareInfoTo.setActivityContent(jsonObject.getString("shareContent"));
            }
            if (jsonObject.has("orderCode")) {
                shareEntity.setOrderCode(jsonObject.getString("orderCode"));
            }
            if (jsonObject.has("orderPrice")) {
                shareEntity.setOrderPrice(jsonObject.getString("orderPrice"));
            }
            if (jsonObject.has("shareActivityCodeUrl")) {
                shareInfoTo.setActivityUrl(jsonObject.getString("shareActivityCodeUrl"));
            }
            if (jsonObject.has("discountAmount")) {
                shareEntity.setDiscountAmount(jsonObject.getString("discountAmount"));
            }
            if (jsonObject.has("eCard")) {
                shareEntity.seteCard(jsonObject.getString("eCard"));
            }
            if (jsonObject.has("reportSource")) {
                shareEntity.setReportSource(jsonObject.getString("reportSource"));
            }

            // payStatus becomes true only after the whole payload has been read. On a
            // JSONException the catch block blanks the listed fields and sets payStatus to false,
            // and the success screen is still started.
            shareEntity.setPayStatus(true);
            shareEntity.setPaymentShare(shareInfoTo);
        } catch (JSONException e) {
            shareEntity.setGetHonorCardUrl("");
            shareEntity.setHonorCardTips("");
            shareEntity.setOrderCode("");
            shareEntity.setOrderPrice("");
            shareEntity.setPaySuccessActBanner("");
            shareEntity.setPaySuccessPrizeCode("");
            shareEntity.setPayStatus(false);
            shareEntity.setDiscountAmount("");
            AppLogs.LogManager.d("SinglePageActivity", "getShareInfo JSONException = " + e.toString());
        }
        refreshOrderInfo();
        // SafeIntent wraps the incoming intent, so its extras are carried to PaySuccessfulActivity
        // together with the serialized shareEntity.
        Intent intent = new SafeIntent(getIntent());
        intent.setClass(context, PaySuccessfulActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareEntity", shareEntity);
        intent.putExtras(bundle);
        ActivitySkipUtils.startActivityNewTask(this,intent);
        // Finishing here removes this page from the stack, so going back from the success screen
        // does not return to the payment page.
        finish();
    }

    public final void handleContactUs(Message msg) {
        try {
            BundleReader handler = new BundleReader(msg.getData());
            contactUrl = handler.getString("url");
            if (contactUrl != null) {
                // Only tel: and mailto: URLs are acted on. Any other scheme is stored in
                // contactUrl and otherwise ignored.
                if (contactUrl.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse(contactUrl));
                    ActivitySkipUtils.startActivitySafely(this, intent, null);
                } else if (contactUrl.startsWith("mailto:")) {
                    String[] s = contactUrl.split(":");
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.setAction(Intent.ACTION_SENDTO);
                    if (s.length > 1) {
                        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{s[1]});
                    }
                    intent.putExtra(Intent.EXTRA_SUBJECT,
                            getResources().getString(R.string.from_jallevio_client));
                    intent.setData(Uri.parse("mailto:"));// 只有邮件客户端才会响应
                    try {
                        startActivity(Intent.createChooser(
                                intent,
                                getResources().getString(
                                        R.string.share_email_chooser_title)));
                    } catch (ActivityNotFoundException ex) {
                        ToastUtils.getInstance().showLongToastById(SinglePageActivity.this,
                                R.string.software_not_found);
                    }
                }
            }
        } catch (RuntimeException re) {
            AppLogs.LogManager.d("SinglePageActivity", "error" + re.getMessage());
        } catch (Exception e) {
            AppLogs.LogManager.d("SinglePageActivity",
                    "CONTACT_US_EVENT error : com.jallevio.client.base.fragment.SinglePageActivity.contactUs");
        }
    }

    public final boolean isExternalPayUrl(String url) {
        return !FilterUtil.isListedExactUrl(url) || BaseUtils.isNotEmpty(url) && url.contains("alipays://");
    }

    public final void handleBackForward(boolean needRefresh, String url, WebBackForwardList webBackForwardList) {
        // The index must be above 0 before the previous entry is read. Its title replaces the
        // current one only when it is non-empty.
        if (webBackForwardList.getCurrentIndex() > 0) {
            if (!TextUtils.isEmpty(webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - 1).getTitle())) {
                pageTitle = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - 1).getTitle();
                setTitle(pageTitle);
            }
        }
        int step = AppUtils.getBackStepCount(webBackForwardList);
        AppLogs.LogManager.verbose("SinglePageActivity", "step = " + step);
        // A step count other than 1, including 0, goes through goBackSteps with the refresh flag.
        // Exactly 1 takes the single-step path, which also receives the URL.
        if (1 != step) {
            goBackSteps(step, webBackForwardList, needRefresh);
        } else {
            handleBackNavigation(url, webBackForwardList);
        }
    }

    // The index selects the cart, order or address namespace (0, 1, 2) and is passed back as a
    // string. Any other index does nothing.
    public final void showDialogCallback(int index) {
        switch (index) {
            case 0:
                if (webView != null)
                    webView.loadUrl("javascript:ecWap.cart.showDialogCallback('"
                            + EscapeUtil.escapeName(String.valueOf(index))
                            + "')", true);
                break;
            case 1:
                if (webView != null)
                    webView.loadUrl("javascript:ecWap.order.showDialogCallback('"
                            + EscapeUtil.escapeName(String.valueOf(index))
                            + "')", true);
                break;
            case 2:
                if (webView != null)
                    webView.loadUrl("javascript:ecWap.address.showDialogCallback('"
                            + EscapeUtil.escapeName(String.valueOf(index))
                            + "')", true);
                break;
            default:
                break;
        }

    }

    // Returns true only when the host matches, the query is non-null and contains the expected
    // value, and the path contains the expected segment. An empty URL gives false. A malformed URL
    // also gives false, and so does an opaque one, whose null path throws inside the try.
    public final boolean isTenpayUrl(String url) {
        boolean result;
        try {
            if (!TextUtils.isEmpty(url)) {
                URI uri = new URI(url.trim());
                String host = UriUtils.getHost3(url);
                String path = uri.getPath();
                String query = uri.getQuery();
                result = BaseUtils.isDomainMatch(
                        getString(R.string.tenpay_host), host)
                        && query != null
                        && query.contains(getString(R.string.ehaoyao_host))
                        && path.contains(getString(R.string.tenpay_path));
            } else {
                return false;
            }
        } catch (Exception e) {
            result = false;
            AppLogs.LogManager.d("SinglePageActivity", "URISyntaxException.e = " + e.toString());
        }
        return result;
    }

    public final void handlePayResult(Message msg) {
        dismissmDialog();
        // A null result shows the failure dialog and sends nothing to the page.
        if (null == msg.obj) {
            showPayDialog(false);
            return;
        }
        final String resultStatus = new PayResult((Map) msg.obj).getgson();
        if (webView != null) {
            // JavaScript is enabled before the callback is posted, because the callback runs as a
            // javascript: URL.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.post(new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    String setResultStatus = com.jallevio.client.framework.utils2.EscapeUtil.escapeFunctionCall("creditPayCallback('" + resultStatus
                            + "')");
                    // If escaping yields an empty script, nothing is loaded.
                    if (!TextUtils.isEmpty(setResultStatus)) {
                        webView.loadUrl("javascript:" + setResultStatus, true);
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            });
        }
    }
    public View bottomBarView;
    public boolean couponStartSinglePage;
    public boolean hasShareGift;
    public boolean needRefresh;
    public boolean isLoadingBlocked;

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

            String urlToLoad = appendTeamBuyParams(url);
            // Without a network, the bundled error page is loaded in place of the requested URL,
            // and that error page is also what gets recorded below.
            if (!CommonUtils.isNetworkAvailable(context)) {
                urlToLoad = "file:///android_asset/htmlResources/netError.html";
                LogManager.facade.verbose("SinglePageActivity    loadUrl   ", "NET_ERROR_URL");
            }
            Message msg = new Message();
            msg.what = 15;
            Bundle bundle = new Bundle();
            bundle.putString("url", urlToLoad);
            msg.setData(bundle);
            // Message 15 is handled directly on this thread, not queued on a handler.
            this.onLoadUrlMessage(msg);

            CommonUtils.recordUrl(20, urlToLoad);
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
                // One entry per action-bar button position.
                mJallevioActionBar.setButtonVisibility(new int[]{-1, View.GONE, View.GONE, View.GONE, View.GONE});
                mJallevioActionBar.refreshButtons();
            } else {
                mJallevioActionBar.useShareStyle();
                mJallevioActionBar.setButtonVisibility(new int[]{-1, View.GONE, View.GONE, View.GONE, View.GONE});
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
        requester.requestToken(new TokenRequestCallback(this, taskId));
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
                            int availableHeight = CommonUtils.getScreenHeight()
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
        String urlTmp = UrlConfig.getMappedUrl(currentUrl);
        if (urlTmp != null) {
            currentUrl = urlTmp;
        }
        // 监控数据埋点
        HiAnalyticsControl.onEventContent(AppContext.getApplication(),
                "100000005",
                new HiAnalyticsContent(false, true, currentUrl, "SinglePageActivity"));
        syncCookies(currentUrl);

        appletsType = intent.getStringExtra("applets");
        isFromOnline = hasShareGift = intent.getBooleanExtra("onlineStartSinglePage", false);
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
    public boolean shouldRefresh;
    public String pendingJsCallback;
    public View customView;
    public boolean isCardShare;
    public String tag;
    public String cid;
    public PageHelper pageHelper;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode);
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isFromNegativeScreen) {
                finish();
                return true;
            }
            int haveF = this.haveF;
            if (haveF == 0) {
                handleBackNavigation(false);
                return true;
            } else if (haveF == 1) {
                //添加任务中心之外的页面，返回不跳转首页
                if (defaultUrl.contains("personal/taskCenter") && !webView.getUrl().contains("personal/taskCenter")) {
                    handleBackNavigation(false);
                } else {
                    backToHomePage();
                }
                return false;
            } else {
                handleBackNavigation(false);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if ("WxPay".equals(intent.getStringExtra("from"))) {
            checkShareGift();
            refreshOrderInfo();
            return;
        }

        LogManager.facade.log("SinglePageActivity", "onNewIntent");

        currentUrl = intent.getStringExtra("url");
        // links from launcher shortcuts carry a marker that is stripped before loading
        if (!TextUtils.isEmpty(currentUrl) && currentUrl.contains("/shopCutIntent/")) {
            currentUrl = currentUrl.replace("/shopCutIntent/", "");
            shopCutIntent = true;
        }
        String redirectUrl = UrlConfig.getMappedUrl(currentUrl);
        if (redirectUrl != null) {
            currentUrl = redirectUrl;
        }

        isFromOnline = this.hasShareGift = intent.getBooleanExtra("onlineStartSinglePage", false);
        entryUrl = currentUrl;
        setProductInfo(intent);
        if (handleRouteUrl()) {
            return;
        }

        loadUrl(currentUrl);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        NBSActionInstrumentation.onOptionsItemSelectedEnter(item);
        if (android.R.id.home == item.getItemId()) {
            onReturn(false);
            NBSActionInstrumentation.onOptionsItemSelectedExit();
            return true;
        }
        boolean selected = super.onOptionsItemSelected(item);
        NBSActionInstrumentation.onOptionsItemSelectedExit();
        return selected;
    }

    @Override
    public void onPause() {
        isDestroyed = true;
        try {
            if (webView != null) {
                String url = webView.getUrl();
                if (url != null && !isSubsidyUrl(url)) {
                    webView.onPause();
                }
            }
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            if (this.alertDialog2 != null && this.alertDialog2.isShowing()) {
                this.alertDialog2.dismiss();
            }

            LogManager.facade.i("SinglePageActivity", "onPase.....");
        } catch (RuntimeException e) {
            LogManager.facade.d("SinglePageActivity", "error" + e.getMessage());
        } catch (Exception e) {
            LogManager.facade.d("SinglePageActivity", "onPause error : com.jallevio.client.base.fragment.SinglePageActivity.onPause");
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        dismissPermissionDialog();

        if (locationEvent != null) {
            locationEvent.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (48 == requestCode) {
                return;
            }
        }

        if (PermissionUtils.isEmptyArray(grantResults)) {
            return;
        }

        if (addressEditView != null) {
            addressEditView.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else {
            switch (requestCode) {
                case 2:
                    onDialPermissionResult(requestCode, grantResults);
                    break;
                case 3:
                    if (invoiceStoragePending) {
                        invoiceStoragePending = false;
                        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            downloadInvoice(couponCode, getResources().getString(R.string.downloadInvoice), cid);
                        } else {
                            showPermissionDeniedDialog(requestCode, grantResults);
                        }
                    } else {
                        onStoragePermissionResult(requestCode, grantResults);
                    }
                    break;
                case 6:
                    if (BaseUtils.isNotEmpty(couponCode) && BaseUtils.isNotEmpty(cid)) {
                        downloadInvoice(couponCode, getResources().getString(R.string.downloadInvoice), cid);
                    }
                    break;
                case 16:
                    onContactsPermissionResult(requestCode, grantResults);
                    break;
                case 48:
                    onLocationPermissionResult(grantResults);
                    break;
                case 80:
                    onPermissionGrantedResult(grantResults);
                    break;
                case 96:
                    handleCameraEvent(grantResults);
                    break;
                case 112:
                    onMediaPermissionResult(requestCode, grantResults);
                    break;
                case 128:
                    onCalendarPermissionResult(grantResults);
                    break;
                case 144:
                    handleAudioEvent(grantResults);
                    break;
                case 256:
                    onFilePermissionResult(grantResults);
                    break;
                default:
                    break;
            }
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
        isDestroyed = false;
        if (FlutterManager.getInstance().wxPayStarted) {
            // 微信支付后，跳转到全部订单
            FlutterManager.getInstance().wxPayStarted = false;
            toAllOrders(null);
            SPUtils.Companion.getInstanceLazy().putEncryptedString("order_json", "");
        }
        jumpEhaoYaoRedirect();

        if (!((JallevioFrameworkApplication) AppContext.getApplication()).isFirstLaunch()) {
            if (loadingDialog != null) {
                loadingDialog.resumeCountDown();
            }
        }

        if (isCardShare) {
            ToastUtils.getInstance().showTextToast(this, getResources().getString(R.string.qq_share_success));
            isCardShare = false;
        }

        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        if (addressEditView != null && addressEditView.editAddressDialogIsShowing()) {
            addressEditView.identifyClipboardData();
        }

        try {
            if (webView != null) {
                String url = webView.getUrl();
                webView.getSettings().setJavaScriptEnabled(true);
                webView.onResume();
                webView.resumeTimers();
                boolean hasUrl = CommonUtils.containsSubstring(url, "member/privilege");
                if (hasUrl) {
                    webView.loadUrl("javascript:ecWap.privilege.swiperInit()", true);
                }

                if (!TextUtils.isEmpty(pendingJsCallback) && pendingJsCallback.equals(webView.getUrl())) {
                    webView.evaluateJavascript("location.href=location.href", null);
                }

                if (shouldReloadUrl()) {
                    webView.goBack();
                }
            }
        } catch (RuntimeException e) {
            LogManager.facade.d("SinglePageActivity", "error" + e.getMessage());
        } catch (Exception e) {
            //如果webview出现异常
            LogManager.facade.d("SinglePageActivity", "onResume error : com.jallevio.client.base.fragment.SinglePageActivity.onResume");
        }

        checkLoginForMySetting();
        super.onResume();
        ContentLoadManager.getInstance().contentLoadingOnResume(JallevioWebView.class.getCanonicalName());
        initPopSize();

        toOtherApp();

        restoreRefreshedOrder();
        restoreWechatOrder();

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
        ContentLoadManager.getInstance().contentLoadingEnd(JallevioWebView.class.getCanonicalName(), 3);
        if (!((JallevioFrameworkApplication) AppContext.getApplication()).isFirstLaunch()) {
            if (loadingDialog != null) {
                loadingDialog.pauseCountDown();
            }
        }
        if (isFinishing()) {
            if (webView != null) {
                webView.resumeTimers();
            }
            destroyPage();
        }
    }

    public final void updateActionBar() {
        if (BaseUtils.isEmptyString(actionBarUrl)) {
            return;
        }
        if (CommonUtils.containsSubstring(actionBarUrl, "member/updateOrder")) {
            setActionbarDefault();
        } else if (!actionBarUrl.startsWith(UrlConstants.WAP_URL) && !actionBarUrl.startsWith(UrlConstants.WAP_BACKUP_URL)) {
            if (CommonUtils.containsSubstring(actionBarUrl, "order/invoice") || CommonUtils.containsSubstring(actionBarUrl, "address/select") ||
                CommonUtils.containsSubstring(actionBarUrl, "order/confirm")) {
                setActionbarDefault();
            } else {
                if (CommonUtils.containsSubstring(actionBarUrl, "member/inviteGift") && shareActivityConfig != null &&
                    !CommonUtils.containsSubstring(actionBarUrl, "/member/inviteGiftLink")) {

                    configActionBarShare(shareActivityConfig);
                } else if (CommonUtils.containsSubstring(actionBarUrl, "member/order?") ||
                    CommonUtils.containsSubstring(actionBarUrl, "member/order/")) {
                    mJallevioActionBar.setButtonVisibility(new int[]{-1, -1, View.VISIBLE, -1});
                    mJallevioActionBar.refreshButtonState();
                    mJallevioActionBar.setImageResource(new int[]{-1, -1, R.drawable.order_center_cart_icon, -1});
                }
            }
        } else {
            if (actionBarUrl.startsWith(UrlConstants.WAP_URL + "product.html") || actionBarUrl.startsWith(UrlConstants.WAP_BACKUP_URL + "product.html")) {

                mJallevioActionBar.setButtonVisibility(new int[]{-1, shareEntity2 != null ? View.VISIBLE : View.GONE, View.GONE, View.VISIBLE});
            } else {
                setActionbarDefault();
            }
        }
        setTitle(pageTitle);
        if (!CommonUtils.containsSubstring(actionBarUrl, "member/order-")) {
            mJallevioActionBar.setOrderShareVisibility(View.GONE);
        }
    }

    public final boolean shouldReloadUrl() {
        if (webView == null || TextUtils.isEmpty(webView.getUrl()) || needReloadUrls == null) {
            return false;
        }
        try {
            String currentUrl = URLDecoder.decode(webView.getUrl(), "utf-8");
            for (String needReloadUrl : needReloadUrls) {
                if (!TextUtils.isEmpty(needReloadUrl)) {
                    needReloadUrl = URLDecoder.decode(needReloadUrl, "utf-8");
                    boolean result = StringUtils2.isEqual(currentUrl, needReloadUrl);
                    if (result) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            LogManager.facade.i("SinglePageActivity", "parseNeedReloadUrlError");
        }
        return false;
    }

    public final void openBrowserUrl(String url) {
        if (BaseUtils.isNotEmpty(url)) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            ToastUtils.getInstance().showToast(context, R.string.double_signature_fail);
        }
    }

    @Override
    public void payByAlipay(String orderInfo) {
        LogManager.facade.i("SinglePageActivity", "payByAlipay");
        getShareInfo(orderInfo);
        if (null != handler) {
            PayLogic.pay(this, handler, orderInfo);
        }
    }

    @Override
    public void payByBaiTiao(String orderInfo) {
        if (isDestroyed) {
            return;
        }
        LogManager.facade.i("SinglePageActivity", "payByBaiTiao");
        getShareInfo(orderInfo);
        try {
            JSONObject object = new JSONObject(orderInfo);
            QuanoTorLogic.pay(this, object);

        } catch (JSONException e) {
            LogManager.facade.d("SinglePageActivity", e.getMessage());
        }
    }

    @Override
    public void payByCmblife(String orderInfo) {
        LogManager.facade.i("SinglePageActivity", "payByCmblife");
        if (!CallbackHandler.isAppInstalled(this)) {
            JallevioDialogs.showDialogWithButtons(context, getString(R.string.installment_cmb), R.string.confirm, R.string.cancel, 0, 0, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ActivityHandler activityHandler = getActivityHandler(SinglePageActivity.this);
                    activityHandler.sendEmptyMessageDelayed(115, 0L);
                    dialog.dismiss();
                }
            }, null, mActivityDialogOnDismissListener);
            return;
        }
        String orderId = getShareInfo(orderInfo)[0];
        String strMsg = CallbackHandler.startPay(this, orderId, CmblifeActivity.class, "jallevio_pay");
        if (!TextUtils.isEmpty(strMsg)) {
            ToastUtils.getInstance().showTextToast(this, strMsg);
        }
    }

    @Override
    public void payByDeeplink(Map<String, Object> payParams) {
        String deeplinkUrl = (String) payParams.get("schemeUrl");
        if (payParams.containsKey("orderCode")) {
            String orderCode = (String) payParams.get("orderCode");
            if (!TextUtils.isEmpty(orderCode)) {
                SharedMessageSp.getInstance().saveString("REFRESH_ORDER_CODE", orderCode);
                SharedMessageSp.getInstance().saveString("REFRESH_DEAL_PRICE", "true");
            }
        }

        if (!TextUtils2.isEmpty(deeplinkUrl)) {
            BaseUtils.gotoThirdApp(context, deeplinkUrl);
        }
    }

    @Override
    public void payByDy(String orderInfo) {
        Gson gson = new Gson();
        Type type = new TypeToken<Map<String, String>>() {
        }.getType();
        Map<String, String> orderInfoMap = gson.fromJson(orderInfo, type);
        getShareInfo(orderInfo);
        if (null != handler) {
            MelreVanLogic.pay(this, orderInfoMap, handler);
        }
    }

    @Override
    public void payByHuaweiPay(String orderInfo) {
        LogManager.facade.i("SinglePageActivity", "payByHuaweiPay");
        String[] info = getShareInfo(orderInfo);
        String orderId = info[0];
        String requestId = info[1];
        String payData = info[2];
        UPPayAssistEx.startSEPay(this, null, null, payData, orderId, requestId);
    }

    @Override
    public void payByUnion(String orderInfo) {
        LogManager.facade.i("SinglePageActivity", "payByUnion");
        String[] info = getShareInfo(orderInfo);
        String orderId = info[0];
        String payData = info[2];
        try {
            UPPayAssistEx.startPay(this, null, null, payData, orderId);
        } catch (Exception e) {
            LogManager.facade.d("SinglePageActivity", "payByUnion Exception :" + e.getMessage());
        }
    }

    @Override
    public void payByUnionPaySDK(String orderInfo) {
        LogManager.facade.i("SinglePageActivity", "payByUnionPaySDK");
        getShareInfo(orderInfo);
        try {
            JSONObject object = new JSONObject(orderInfo);
            if (object.has("bankCode")) {
                String bankcode = object.optString("bankCode");
                if ("WXPAY".equals(bankcode)) {
                    IWXAPI api = WXAPIFactory.createWXAPI(this, null);
                    if (!api.isWXAppInstalled()) {
                        ToastUtils.getInstance().showToast(this, R.string.weixin_not_installed);
                        return;
                    }
                    SPUtils.Companion.getInstanceLazy().putEncryptedString("order_json", orderInfo);
                }
                object.remove("bankCode");
            }

            if (object.has("order_code")) {
                object.remove("order_code");
            }
            if (object.has("uid")) {
                object.remove("uid");
            }

            UnionPaySdkLogic.pay(SinglePageActivity.this, object.toString());
        } catch (JSONException e) {
            LogManager.facade.d("SinglePageActivity", e.getMessage());
        }
    }

    @Override
    public int payByUnionWechat(String orderInfo) {
        return 2;
    }

    @Override
    public void payByWechat(String orderInfo) {
        LogManager.facade.i("SinglePageActivity", "payByWechat");
        getShareInfo(orderInfo);
        Message msg = Message.obtain();
        msg.what = 122;
        msg.obj = orderInfo;
        if (null != handler) {
            handler.sendMessage(msg);
        }
    }

    public final void payByWeixin(Message msg) {
        if (msg.obj != null) {
            String orderInfo = msg.obj.toString();
            IWXAPI api = WXAPIFactory.createWXAPI(context, null);
            if (!api.isWXAppInstalled()) {
                ToastUtils.getInstance().showToast(context, R.string.weixin_not_installed);
                return;
            }
            WXPayLogic wXPayLogic = new WXPayLogic();
            if (null != handler) {
                FlutterManager.getInstance().wxPayStarted = true;
                wXPayLogic.wxPay(context, orderInfo, handler);
            }
        }
    }

    @Override
    public int payWithUnionPayGovSubsidy(String s) {
        return 2;
    }

    public final void dispatchMessage2(Message msg) {
        int what = msg.what;

        switch (what) {
            case 24:
                closeLoadingDialog();
                break;
            case 28:
                ToastUtils.getInstance().showErrorToast(this, R.string.net_error_toast);
                break;
            case 30:
                handlePayResult(msg);
                break;
            case 33:
                checkLoginPoints();
                break;
            case 35:
                createOrderAndPay((String) msg.obj);
                break;
            case 64:
            case 114:
                if (!isDialogOpen) {
                    finish();
                }
                break;
            case 81:
                sdkPayFlag(msg);
                break;
            case 87:
                sdkWxPay(msg);
                break;
            case 88:
            case 92:
                break;
            case 115:
                showPayDialog(false);
                break;
            case 122:
                payByWeixin(msg);
                break;
            case 144:
                webView.loadUrl("javascript:window.isSupportHuaweiPayResult(" + msg.obj + ")", true);
                break;
            case 147:
                showOrderConfirmDialog(true);
                break;
            case 160:
            case 161:
                sendAppLoginResult(what);
                break;
            case 162:
                login(162);
                break;
            case 212:
                handleDeeplinkCallback(msg);
                break;
            case 640:
                if (shouldRefresh) {
                    webView.clearCache(true);
                    UserCenterRefreshEvent userCenterRefreshEvent = new UserCenterRefreshEvent();
                    EventBus.getDefault().post(userCenterRefreshEvent);
                    setResult(1002);
                    finish();
                }
                break;
            default:
                handleUiMessage(msg);
                break;
        }
    }

    public final boolean needsEvvaRia(String url) {
        if (TextUtils.isEmpty(url)) {
            return true;
        }
        Uri uri = Uri.parse(url);
        String needLogin = uri.getQueryParameter("needEvvaRia");
        return StringUtils2.isEqual(needLogin, "1");
    }

    public final void setTitleByUrl(String url) {
        setTitle((this.isBaseUrl(url) ? "我的服务"
                : (this.isPayReturnUrl(url) ? "我的拼团"
                : (this.isUrlPrefixMatch(url) ? "奖品查询"
                : ""))));
    }

    @Override
    public String queryHistoryPayType() {
        return SharedMessageSp.getInstance().getString("keyHistoryPayType", "");
    }

    private static final int ALIPAY_RESULT = 10;

    private static final int SCAN_RESULT = 228;

    private static final int CMBPAY_RESULT = 101;

    private static final int REQUEST_FROM_H5 = 16;

    private static final int JD_PAY_RESULT = 100;

    private static final int REFRESH_WEB_VIEW = 288;

    private static final int DISMISS = 92;

    private static final int SHOW_PERMISSION_DIALOG = 167;

    private static final int LOAD_LOCATION_POP = 168;

    private static final int OPEN_ADDRESS_SEARCH_ACTIVITY = 169;

    private static final int REQUEST_SEARCH_ADDRESS = 6;

    private static final int REQUEST_FILE_CHOOSER = 10000;

    private static final int SINGLEPAGE_CALENDER = 203;
    private static final int SINGLEPAGE_GET_UDID = 183;

    /**
     * 登录错误标志
     */
    private static final int LOGIN_ERROR_ACTION = 114;

    /**
     * 登录成功
     */
    private static final int LOGIN_SUCCESS = 115;

    //安全支付actionToken  3001  带评分+本条信息销毁提示弹窗
    public static final int ACTION_TOKEN_SCORE = 3001;

    public String creditOrderCode;

    public String orderListUrl;

    public Dialog confirmDialog2;

    public Bitmap bitmap;

    public String logTag2;

    public boolean payFlag;

    /**
     * 处理页面、定位及支付相关消息
     */
    public final void handleWebMessage(Message msg) {
        // Delayed messages can still arrive after teardown. This check keeps them from touching
        // the WebView or dialogs of a finished activity.
        if (isDestroyed) {
            return;
        }
        switch (msg.what) {
            case DISMISS:
                dismissmDialog();
                break;

            case 174:
                SearchAddressUtils.openSelfForResult(this, REQUEST_SEARCH_ADDRESS, (String) msg.obj);
                break;

            case SINGLEPAGE_GET_UDID:
                String udid = BaseUtils.getUdid();
                if (!TextUtils.isEmpty(udid)) {
                    // The UDID is escaped because it is placed inside a quoted JS string literal.
                    // An empty UDID sends nothing, so the page's callback never fires in that
                    // case.
                    webView.loadUrl("javascript:ecWap.getUserUdid('" + EscapeUtil.escapeQuoted(udid) + "')", true);
                }
                break;

            case SINGLEPAGE_CALENDER:
                calendarInfo = (String) msg.obj;
                addCalendarEvent(calendarInfo);
                break;

            case 246:
                handleMelreVanResult(msg);
                break;

            case 171:
                if (webView != null) {
                    webView.loadUrl("javascript:ecWap.orderSubmitComfirm.getShopList()", true);
                }
                break;

            case 172:
                locationLatAndLon();
                break;

            case 243:
                startUploadPid();
                break;

            case 244:
                if (locationEvent != null) {
                    // Each message replaces the stored listener, so only the latest one receives
                    // location results. Latitude and longitude are inserted unquoted, so the page
                    // sees number literals. For example, code 0 with "31.2" and "121.5" gives
                    // window.updateLocation(0, 31.2, 121.5).
                    locationResultListener = new BaseLocationEvent.LocationResultListener() {
                        @Override
                        public void locationResult(int code, String latitude, String longitude) {
                            try {
                                String js = String.format("javascript:window.updateLocation(%d, %s, %s)",
                                        Integer.valueOf(code), latitude, longitude);
                                webView.loadUrl(js, true);
                            } catch (Exception e) {
                                HMallLogger.logError("定位失败");
                            }
                        }
                    };
                    locationEvent.setLocationResultListener(locationResultListener);
                    locationEvent.showLocationPop();
                }
                break;

            case SHOW_PERMISSION_DIALOG:
                showPermissionDialog(false);
                break;

            case LOAD_LOCATION_POP:
                if (locationEvent != null) {
                    locationEvent.showLocationPop();
                }
                break;

            case OPEN_ADDRESS_SEARCH_ACTIVITY:
                SearchAddressUtils.openSelfForResult(this, REQUEST_SEARCH_ADDRESS);
                break;

            default:
                break;
        }
    }

    public final void sendAlarmParam(AlarmParamEntity alarmParamEntity){
        if(null != alarmParamEntity){
            LogManager.facade.i(TAG,"AlarmParamEntity  "+alarmParamEntity.isShowAlarm());
        }

        // The message is sent even when the entity is null. The entity is only logged when
        // present, and the receiver reads it under the key "entity".
        Message message = new Message();
        message.what = SinglePageActivity.ACTION_TOKEN_SCORE;
        Bundle bundle = new Bundle();
        bundle.putSerializable("entity",alarmParamEntity);
        message.setData(bundle);
        handler.sendMessage(message);

    }

    // Dismisses and clears all six dialog references unconditionally. releaseResource() is
    // gentler: it only dismisses dialogs that are showing while a context exists.
    public final void releaseDialog() {
        if (alertDialog != null) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        if (alertDialog2 != null) {
            alertDialog2.dismiss();
            alertDialog2 = null;
        }
        if (confirmDialog2 != null) {
            confirmDialog2.dismiss();
            confirmDialog2 = null;
        }
        if (confirmDialog3 != null) {
            confirmDialog3.dismiss();
            confirmDialog3 = null;
        }
        if (locationDialog != null) {
            locationDialog.dismiss();
            locationDialog = null;
        }
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }

    /**
     * 释放资源
     */
    public final void releaseResource() {
        // Each dismiss is guarded by the context check, because dismissing a dialog whose window
        // is already detached can throw.
        if (!isContextMissing()) {
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        }
        if (!isContextMissing()) {
            if (alertDialog2 != null && alertDialog2.isShowing()) {
                alertDialog2.dismiss();
            }
        }
        if (!isContextMissing()) {
            if (confirmDialog2 != null && confirmDialog2.isShowing()) {
                confirmDialog2.dismiss();
            }
        }
        // Only the reference is dropped here; recycle() is not called.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap = null;
        }
        dismissmDialog();
        payDialog = null;
        dismissProgressDialog();
        // This must stay after dismissProgressDialog(), which reads confirmDialog3. Clearing the
        // reference first would leave a showing dialog undismissed.
        confirmDialog3 = null;
    }

    @Override
    public void routeActivityResult(int requestCode, int resultCode, Intent resultInfo) {
        if (addressEditView != null) {
            addressEditView.routeActivityResult(requestCode, resultCode, resultInfo);
        }
        // Every result reaches both the address editor and onActivityResult. The editor sees it
        // first, then it is wrapped in a SafeIntent.
        onActivityResult(requestCode, resultCode, new SafeIntent(resultInfo));
    }

    /**
     * 清除任务中心相关的缓存数据
     */
    public final void clearTaskInfo() {
        // All ten task-center keys are cleared together, so a later page never sees a partial task
        // record.
        SharedMessageSp.getInstance().remove("taskCenterId");
        SharedMessageSp.getInstance().remove("taskId");
        SharedMessageSp.getInstance().remove("subTaskId");
        SharedMessageSp.getInstance().remove("completeType");
        SharedMessageSp.getInstance().remove("pageType");
        SharedMessageSp.getInstance().remove("sceneType");
        SharedMessageSp.getInstance().remove("taskListCode");
        SharedMessageSp.getInstance().remove("relateId");
        SharedMessageSp.getInstance().remove("viewTime");
        SharedMessageSp.getInstance().remove("skCode");
    }

    /**
     * 判断url是否以基础地址开头
     */
    public final boolean isBaseUrl(String url){
        if(url == null){
            return false;
        }
        // This is a plain prefix comparison. Null returns false, and any difference in case or
        // scheme counts as a mismatch.
        return url.startsWith(UrlConfig.getBaseUrl());
    }

    public final void handleShareMessage(Message msg) {
        if(msg == null){
            return;
        }
        Object shareData = msg.obj;
        final BundleReader reader = new BundleReader(msg.getData());
        // This flag is reset on every share message, even when obj is null. Only the exact string
        // "true" sets it.
        hasPendingLoad = "true".equals(reader.getString("share_lottery_flag"));
        if (null != shareData) {
            try {
                // If parsing throws, the assignment does not happen and the previous shareEntity
                // stays in place.
                shareEntity = ShareParse.parseShare(shareData.toString());
                // Marking the entity as non-native is what lets shareSucc() report the result back
                // to the page's callback function.
                shareEntity.changeNative(false);
                // Poster style "1" opens the SDK dialog when the SDK is on, otherwise
                // SharePosterActivity for result 233. Any other style shows the card dialog for
                // card type "1" or when the SDK is off. Repeat taps within 800 ms are dropped, but
                // the field has already been replaced.
                if ("1".equals(shareEntity.getPosterStyle())) {
                    if (ShareSdkManager.getInstance().useShareSdk()) {
                        if (UIUtils.isFastClick(800L)) {
                            return;
                        }
                        ShareHelper.INSTANCE.showLotteryShareDialog(this, shareEntity);
                    } else {
                        Intent intent = new Intent(context, SharePosterActivity.class);
                        intent.putExtra("share", shareEntity);
                        intent.putExtra("isWeiXinShareResult", false);
                        ActivitySkipUtils.startActivityForResultSafely(this, intent, 233);
                    }
                } else {
                    if (ShareSdkManager.getInstance().useShareSdk()) {
                        if (!BaseUtils.isEmptyString(shareEntity.getCardType()) && shareEntity.getCardType()
                            .equals("1")) {
                            showShareEntityDialog(shareEntity, hasPendingLoad);
                        } else {
                            if (UIUtils.isFastClick(800L)) {
                                return;
                            }
                            ShareHelper.INSTANCE.showLotteryShareDialog(this, shareEntity);
                        }
                    } else {
                        showShareEntityDialog(shareEntity, hasPendingLoad);
                    }
                }
            } catch (JSONException e) {
                LogManager.facade.d(TAG, "JSONException");
            }
        }
    }

    /**
     * 历史支付方式
     */
    @Override
    public void saveHistoryPayType(String payType) {
        // An empty type leaves the previously saved pay type untouched.
        if (TextUtils.isEmpty(payType)){
            return;
        }
        SharedMessageSp.getInstance().saveString("keyHistoryPayType",payType);
    }

    /**
     * 支付宝支付结果
     */
    public final void sdkPayFlag(Message msg) {
        dismissmDialog();
        if (msg.obj == null) {
            showPayDialog(false);
        } else {
            // obj is expected to be a Map<String, String>; a null obj is treated as failure above.
            @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultStatus = payResult.obtainResultStatus();
            LogManager.facade.i(TAG,"resultStatus = " + resultStatus);
            // Only these two status strings count as success. Any other status shows the failure
            // dialog.
            if (TextUtils.equals(resultStatus, "9000") || TextUtils.equals(resultStatus, "8000")) {
                // The page is notified before the result is parsed, so a parse error still reports
                // payment.
                setAfterPay("0");
                try {
                    String result = payResult.getResult();
                    if (!BaseUtils.isEmptyString(result)) {
                        JSONObject resultJson = new JSONObject(result);
                        if (resultJson.has("alipay_trade_app_pay_response")) {
                            // The nested response is itself a JSON string, so it is parsed a
                            // second time. If parsing fails, orderPrice keeps its previous value.
                            JSONObject app_pay_response =
                                new JSONObject(resultJson.getString("alipay_trade_app_pay_response"));
                            if (app_pay_response.has("total_amount")) {
                                orderPrice = app_pay_response.getString("total_amount");
                                shareEntity.setOrderPrice(orderPrice);
                            }
                        }
                    }
                } catch (JSONException e) {
                    LogManager.facade.d(TAG,"pay result json parse error");
                }
                checkShareGift();
            } else {
                showPayDialog(false);
            }
        }
    }

    /**
     * 微信支付结果
     */
    public final void sdkWxPay(Message msg) {
        if (msg.obj != null) {
            try {
                // 0 means success. Any other number retries through LOGIN_SUCCESS after 1000 ms.
                // Non-numeric input is only logged.
                int payResult = Integer.parseInt(msg.obj.toString());
                if (payResult == 0) {
                    setAfterPay("0");
                    checkShareGift();
                    refreshOrderInfo();
                } else {
                    handler.sendEmptyMessageDelayed(LOGIN_SUCCESS, 1000L);
                }
            } catch (WindowManager.BadTokenException e) {
                LogManager.facade.d(TAG,"catched exception " + e.toString());
            } catch (NumberFormatException e) {
                LogManager.facade.d(TAG,"catched NumberFormatException " + e.toString());
            }
        }
    }

    public final void setActionbarDefault() {
        isMenuVisible = false;
        if (mJallevioActionBar != null) {
            mJallevioActionBar.hideRightText();
            mJallevioActionBar.setButtonVisibility(
                new int[] {-1, shareEntity2 == null ? View.GONE : View.VISIBLE});
            mJallevioActionBar.setImageResource(new int[] {R.drawable.back_icon_black_new, -1, -1, -1});
        }
    }

    public final void setAfterPay(String payResult) {
        LogManager.facade.i(TAG,"支付回调");
        // JavaScript is switched on before the call because a "javascript:" URL needs it.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("javascript:ecWap.setAfterPay('" + payResult + "')", true);
    }

    /**
     * 成人模式
     */
    @Override
    public void setChildUserDialog() {
        Dialog dialog = new  UnderageDialog2(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LOGIN_ERROR_ACTION is sent only while the action bar is locked. Logout always
                // runs.
                if (SinglePageActivity.this.isActionBarLocked){
                    getActivityHandler(SinglePageActivity.this).sendEmptyMessage(SinglePageActivity.LOGIN_ERROR_ACTION);
                }
                LogoutManager.Companion.getLazyInstance()
                        .logout(SinglePageActivity.this.getApplicationContext(), 0);
            }
        });
        setAlertDialog(this, dialog);
        dialog.show();
    }

    @Override
    public void setCreditOrderCode(String creditOrderCode) {
        this.creditOrderCode = creditOrderCode;
    }

    public final void setFullScreen(boolean isFull) {
        // The fullscreen attribute and the no-limits flag are always set and cleared as a pair.
        if (isFull) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    @Override
    public void setOverSeasUserDialog() {
        Dialog dialog =
            JallevioDialogs.createChildModeDialog(this, null, (dialog1, which) -> onLogoutConfirm(dialog1,
                which));
        setAlertDialog(this, dialog);
        dialog.show();
    }

    public final void setTitle(String title) {
        // Empty titles, and titles containing these domain fragments, are skipped so the bar keeps
        // its previous title.
        if (mJallevioActionBar != null && !TextUtils.isEmpty(title)
            && !title.contains("dorbebex.com/")
            && !title.contains("hihonor.com/")) {
            mJallevioActionBar.setTitle(title);
        }
    }

    @Override
    public void onShareDone() {
        shareSucc();
    }

    @Override
    public void onMiniProgramShared() {
        if (miniProgramShare != null) {
            miniProgramShare.setbShared(true);
        }
    }

    public final void shareSucc() {
        // A mini-program share takes priority and is consumed after one report, with a null
        // function name.
        if(miniProgramShare != null && miniProgramShare.isbShared()) {
            String funcName = null;
            sendShareResultToJs(funcName);
            miniProgramShare = null;
        }else if (shareEntity != null && !shareEntity.isNative()) {
            sendShareResultToJs(shareEntity.obtainCallbackFunction());
        }
    }

    /**
     * 显示自定义View
     */
    @Override
    public void showCustom(View view, final WebChromeClient.CustomViewCallback callback) {
        // Only one custom view can exist at a time. A second request is hidden at once through its
        // callback.
        if (null != contentView) {
            callback.onCustomViewHidden();
            return;
        }
        contentView = view;
        // 防止播放时屏幕自动锁屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        hasCustomView = true;
        if(!ViewUtils.isTablet(this)){
            // Phones are forced to landscape; tablets keep their current orientation.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        mJallevioActionBar.setVisibility(View.GONE);
        webView.setVisibility(View.GONE);
        FrameLayout.LayoutParams fail = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        fullScreenContainer = new FrameLayout(this);
        fullScreenContainer.setLayoutParams(fail);
        fullScreenContainer.setBackgroundColor(Color.BLACK);
        fullScreenContainer.addView(view);
        // Adding the container to the decor view makes it cover both the action bar and the
        // content. The container and the callback are kept for the hide path.
        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.addView(fullScreenContainer, fail);
        customViewCallback = callback;
        StatusBarUtils.hideStatusBar(this);//设置全屏时，隐藏状态栏信息
        setFullScreen(true);

    }

    public final void showDialog(Message msg) {
        if (isDestroyed) {
            return;
        }

        try {
            final BundleReader reader = new BundleReader(msg.getData());
            String title = reader.getString("title");
            String content = reader.getString("content");
            final int eventNum = reader.getInt("eventNum");
            // Only one alertDialog2 can show at a time. A request that arrives while it is showing
            // is discarded.
            if (alertDialog2 != null && alertDialog2.isShowing()) {
                return;
            }
            alertDialog2 = JallevioDialogs.createTitledTextDialog(context, title, content,
                    eventNum == 3 ? R.string.eval_continue : -1 ,
                    eventNum == 3 ? R.string.eval_exit : -1,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                            SinglePageActivity.this.alertDialog2.dismiss();
                            SinglePageActivity.this.alertDialog2 = null;
                            showDialogCallback(eventNum);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                            SinglePageActivity.this.alertDialog2.dismiss();
                            SinglePageActivity.this.alertDialog2 = null;
                            // The loading state is reset only for event 3.
                            if (eventNum == 3) {
                                setLoadingState(SinglePageActivity.this,false);
                            }
                        }
                    }, mActivityDialogOnDismissListener);

        } catch (RuntimeException e) {
            LogManager.facade.d(TAG,"error" + e.getMessage());
        } catch (Exception e) {
            LogManager.facade.d(TAG,
                    "show dialog error : com.jallevio.client.base.fragment.SinglePageActivity.showDialog(android.os.Message)");
        }
    }

    /**
     * 显示支付成功失败对话框
     *
     * @param isSuccess boolean
     */
    public void showPayDialog(final boolean isSuccess) {

        try {
            DialogBuilder lLdBuilder = new DialogBuilder(this, 1);
            lLdBuilder.setPositiveStyle(11);
            if (isSuccess) {
                lLdBuilder.setMessageRes(R.string.pay_success);
                refreshOrderInfo();
            } else {
                // A failed payment on the order confirm page skips the dialog and goes straight to
                // all orders.
                if (webView != null && webView.getUrl().contains("v/order/confirm")) {
                    toAllOrders(null);
                    return;
                }
                lLdBuilder.setMessageRes(R.string.pay_failed);
            }
            lLdBuilder.setPositiveButtonRes(R.string.confirm,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface lDialog, int which) {
                        if (isSuccess ) {
                            // On success, the list URL is taken from the share entity. On failure,
                            // null is passed.
                            callToAllOrders(SinglePageActivity.this,shareEntityOf(SinglePageActivity.this).getOrderListUrl());
                        } else {
                            callToAllOrders(SinglePageActivity.this, null);
                        }

                        if (lDialog != null) {
                            lDialog.dismiss();
                        }
                    }
                });
            lLdBuilder.setDismissCallback(mActivityDialogOnDismissListener);
            Dialog lDialog = lLdBuilder.create();
            // The dialog is not cancelable, so the only way out is the confirm button, which
            // routes to the order list.
            lDialog.setCancelable(false);
            lDialog.show();
        } catch (RuntimeException e) {
            LogManager.facade.d(TAG,"error" + e.getMessage());
        } catch (Exception e) {
            LogManager.facade.d(TAG,"com.jallevio.client.base.fragment.SinglePageActivity#showPayDialog");
        }

    }

    @Override
    public void onShareClick() {
        // Only card type "1" sets the flag here; other types leave the earlier value.
        if (shareEntity != null && !BaseUtils.isEmptyString(shareEntity.getCardType())
            && shareEntity.getCardType().equals("1")) {
            isCardShare = true;
        }
    }

    public final void dismissProgressDialog() {
        if (!isContextMissing() && confirmDialog3 != null && confirmDialog3.isShowing()) {
            confirmDialog3.dismiss();
        }
    }

    public final void handleUploadPid(Message msg) {
        BundleReader bundle = new BundleReader(msg.getData());
        String className = bundle.getString("className");
        // Only messages naming this class are handled.
        if (!SinglePageActivity.class.getName().equals(className)) {
            return;
        }
        String tag = bundle.getString("pid");
        // -1 means no stored value, so a stored -1 cannot be told apart from a missing entry.
        int flag = preferences.getInt(tag, -1);
        if (-1 != flag) {
            CommonUtils.callSetAlarmDialogCallback("true", String.valueOf(flag), tag,
                webView);
        }
    }

    public final void handleShareContentMessage(Message msg) {
        Object content = msg.obj;
        if (null != content) {
            // The current shareEntity is reused, with its content overwritten and init type 213
            // set.
            shareEntity.setShareContent(content.toString());
            shareEntity.setInitType(213);
            showShareEntityDialog(shareEntity, false);
        }
    }

    /**
     * 支付完成跳转支付成功页面
     *
     * @param shareEntity shareEntity
     */
    public void toSuccessPayPage(ShareEntity shareEntity) {
        // A native entity makes shareSucc() skip the JS callback. The order-count event is posted
        // before finish() so listeners refresh while the success page opens in a new task.
        shareEntity.changeNative(true);
        shareEntity.setPayStatus(true);

        EventBus.getDefault().post(new RefreshMyOrderNumEvent());
        Intent intent = new Intent(this, PaySuccessfulActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareEntity", shareEntity);
        intent.putExtras(bundle);
        ActivitySkipUtils.startActivityNewTask(this,intent);
        finish();
    }

    public final void handleActivityResult(final int requestCode, int resultCode,
        Intent data) {
        switch (requestCode) {
            case ALIPAY_RESULT:
                onAlipayResult(data);
                break;

            case REQUEST_FROM_H5:
                onReloadResult(resultCode);
                break;

            case REFRESH_WEB_VIEW:
                onResumeNotifyRemind();
                break;
            case SCAN_RESULT:
                onScanResult(resultCode, data);
                break;
            case CMBPAY_RESULT:
                onCmbPayResult(data);
                break;

            case JD_PAY_RESULT:
                handleJdPayIntent(data);
                break;

            case REQUEST_FILE_CHOOSER:
                onFileChooserResult(resultCode,data);
                break;
            default:
                // Request codes not listed above are forwarded with the intent wrapped in a
                // SafeIntent.
                dispatchActivityResult(requestCode, resultCode,new SafeIntent(data));
        }
    }

    public final boolean isLoginErrorCode(int code) {
        // Exactly these three codes are treated as login errors.
        return code == 10103 || code == 10104 || code == 10001;
    }

    public Dialog dialog;

    public String exportFormat;

    public String emptyText;

    // Set while the storage permission request for an invoice download is pending.
    private boolean invoiceStoragePending;

    // Forwards the share money config to the matching onEvent overload.
    @Override
    public void onSuccess(ShareMoneyConfigRsp shareMoneyConfigRsp) {
        onEvent(shareMoneyConfigRsp);
    }

    /**
     * 处理H5传来的发票下载事件
     *
     * @param invoicesEntity 请求信息实体类
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InvoicesEntity invoicesEntity) {
        if (invoicesEntity == null) {
            return;
        }
        couponCode = invoicesEntity.getInvoicesUrl();
        if (BaseUtils.isEmptyString(couponCode)) {
            LogManager.facade.error("SinglePageActivity", "wap传过来的网址为空");
            return;
        }
        HashMap<String, String> queryParams = UriUtils.parseQueryParams(couponCode);
        if (queryParams.containsKey("fileType")) {
            exportFormat = queryParams.get("fileType");
            // Only the exact upper-case values "PDF" and "XML" keep their format. Any other
            // fileType value, including lower case, saves the file as jpg.
            if (exportFormat.equals("PDF")) {
                exportFormat = "pdf";
            } else if (exportFormat.equals("XML")) {
                exportFormat = "xml";
            } else {
                exportFormat = "jpg";
            }
        }
        if (queryParams.containsKey("orderCode")) {
            // Only the last path segment of orderCode goes into the file name, so "a/b/123"
            // becomes "123" and no directory separators reach the download destination.
            emptyText = lastPathSegment(queryParams.get("orderCode"));
        }
        // The file name is the localized prefix, the order code, a dot and the format. For
        // example, with code "123" and format "pdf" it ends in "123.pdf".
        cid = getResources().getString(R.string.downloadInvoice_name) + emptyText + "." + exportFormat;
        // On Android 13 and later the download needs the notification permission. Older releases
        // need the external storage write permission. When the check returns false, a permission
        // explanation dialog is shown instead of downloading.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.checkAndRequestPermission(this, "android.permission.POST_NOTIFICATIONS", 6)) {
                downloadInvoice(couponCode, getResources().getString(R.string.downloadInvoice), cid);
            } else {
                showPermissionDialog(this.context, "notify_permission");
            }
        } else {
            invoiceStoragePending = true;
            if (PermissionUtils.checkAndRequestPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE", 3)) {
                invoiceStoragePending = false;
                LogManager.facade.verbose("SinglePageActivity", "getwriteCheckPermission");
                downloadInvoice(couponCode, getResources().getString(R.string.downloadInvoice), cid);
            } else {
                showPermissionDialog(this.context, "album_permission");
            }
        }
    }

    // Returns null for null input. Otherwise it returns the text after the last path separator.
    private static String lastPathSegment(String value) {
        return value == null ? null : new File(value).getName();
    }

    /**
     * 展示支付弹窗
     */
    public final void showDialog() {
        // The guard prevents the pay dialog from being shown a second time while it is already
        // visible.
        if (payDialog != null && !payDialog.isShowing()) {
            payDialog.show();
        }
    }

    /**
     * 处理H5传递的事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AlarmParamEntity alarmParamEntity) {
        sendAlarmParam(alarmParamEntity);
    }

    /**
     * 处理拉起第三方用户信息事件
     *
     * @param pullThirdApp 拉起APP对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PullThirdApp pullThirdApp) {
        // Events that arrive after teardown are ignored.
        if (isDestroyed) {
            return;
        }
        if (pullThirdApp != null) {
            int whichApp = pullThirdApp.getPullWhichApp();
            // Both unlisted message codes and codes without a case fall through to
            // handleJsMessage.
            switch (whichApp) {
                case 37:
                    LogoutActionsKt.performLogout(this);
                    break;
                case 40:
                    ContactsManager.startContacts(this, 4);
                    break;
                // Other app codes are ignored.
                default:
                    break;
            }
        }
    }

    // This is a static nested class so it holds no reference to the activity. It only dismisses
    // the dialog.
    public static class DismissClickListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
        }

    }

    // Parses the share payload from msg.obj's string form. Malformed JSON is only logged, and then
    // the loading layout is never shown. Both image callbacks close the loading dialog whatever
    // happens with the share.
    public final void handleMiniProgramShare(Message msg) {
        if (isDestroyed || msg.obj == null) {
            return;
        }
        try {
            miniProgramShare = new Gson().fromJson(msg.obj + "", MiniProgramShareEntity.class);
            ViewUtils.showLoadingLayout(contentLayout);
            GlideImageLoader.loadBitmapCopyRgb(this, miniProgramShare.getPicture_url(), new BitmapCallback() {
                @Override
                public void onFailed(Bitmap failed) {
                    LogManager.facade.info("lyh_message4_fail", failed + "");
                    // If the image fails to load, the bundled logo is drawn on a white background
                    // and used as the thumbnail.
                    Bitmap src = NBSBitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.logo3_0);
                    failed = BaseUtils.toWhiteBackground(CommonApplication.getInstance(), src);
                    if (getMiniProgramShareEntity(SinglePageActivity.this) != null) {
                        getMiniProgramShareEntity(SinglePageActivity.this).setBmp(failed);
                        LogManager.facade.info("lyh_message4", failed.toString());
                        WeiXinUtil.sendToMiniProgram(getMiniProgramShareEntity(SinglePageActivity.this), getContext(SinglePageActivity.this));
                        getMiniProgramShareEntity(SinglePageActivity.this).setbShared(true);
                    }
                    invokeCloseLoadingDialog(SinglePageActivity.this);
                }

                @Override
                public void onSuccess(Bitmap bitmap) {
                    if (null == bitmap) {
                        // A null bitmap is replaced with a blank 200x200 ARGB_8888 bitmap so the
                        // share can still be sent.
                        bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
                        LogManager.facade.info("lyh_suc", bitmap.getWidth() + "=" + bitmap.getHeight());
                    }
                    if (getMiniProgramShareEntity(SinglePageActivity.this) != null) {
                        if (getMiniProgramShareEntity(SinglePageActivity.this).getPicture_url().endsWith("png")) {
                            // PNG images may carry transparency, so they are flattened onto white
                            // before sharing.
                            bitmap = BaseUtils.toWhiteBackground(CommonApplication.getInstance(), bitmap);
                        }
                        getMiniProgramShareEntity(SinglePageActivity.this).setBmp(bitmap);
                        // The page's JS callback runs only when the send call reports success and
                        // the page supplied a callback. The current URL is then recorded with
                        // setPendingParam.
                        if (WeiXinUtil.sendToMiniProgram(getMiniProgramShareEntity(SinglePageActivity.this), getContext(SinglePageActivity.this)) && webView != null
                            && getMiniProgramShareEntity(SinglePageActivity.this).getCallbackFunction() != null) {
                            webView.evaluateJavascript(getMiniProgramShareEntity(SinglePageActivity.this).getCallbackFunction(), null);
                            SinglePageActivity.this.lastUrl = webView.getUrl();
                        }
                        LogManager.facade.info("lyh_message3", bitmap.toString());
                        getMiniProgramShareEntity(SinglePageActivity.this).setbShared(true);
                    }
                    invokeCloseLoadingDialog(SinglePageActivity.this);
                }

            });
        } catch (JsonSyntaxException e) {
            LogManager.facade.verbose("SinglePageActivity", e.getMessage());
        }
    }

    public final void handleAddressResult(int resultCode, Intent data) {
        // Nothing happens unless the result is OK and the WebView still exists. A missing addrInfo
        // extra opens the selection box.
        if (resultCode == RESULT_OK && webView != null) {
            setAddressFromNative(data.getStringExtra("addrInfo"));
        }
    }

    public final boolean isInviteGiftLink(String url) {
        return CommonUtils.containsSubstring(url, "/member/inviteGiftLink");
    }

    // Returns true when the result was consumed here.
    public final boolean dispatchActivityResult2(int requestCode, int resultCode, Intent data) {
        if (isLoginErrorCode(requestCode) && !isContextMissing()) {
            onShareActivityResult2(requestCode, resultCode, data);
            return true;
        }
        return false;
    }

    // Null data asks the page to open its address selection box. A JSON payload is passed as a raw
    // JS object literal. Any other string is escaped first so it can sit inside the script call.
    public final void setAddressFromNative(String data) {
        if (data == null) {
            LogManager.facade.verbose("SinglePageActivity", "alertSelectBox");
            webView.loadUrl("javascript:ecWap.address.alertSelectBox()", true);
        } else if (EscapeUtil.isValidJson(data)) {
            LogManager.facade.verbose("SinglePageActivity", "setAddressValFromNative is json");
            webView.loadUrl("javascript:ecWap.address.setAddressValFromNative(" + data + ");", true);
        } else {
            LogManager.facade.verbose("SinglePageActivity", "setAddressValFromNative not json");
            webView.loadUrl("javascript:ecWap.address.setAddressValFromNative('" + EscapeUtil.escapeQuoted(data) + "');", true);
        }
    }

    /**
     * 是否支付可能完成
     *
     * @param url url
     * @return boolean
     */
    public final boolean isPayReturnUrl(String url) {
        // Prefix match against the configured pay return URL. A null URL gives false.
        return (url != null && url.startsWith(UrlConfig.getPayReturnUrl()));
    }

    /**
     * 显示退出提示
     */
    public final void showQuitAddressDialog() {
        SinglePageActivity singlePageActivity = this;
        JallevioDialogs.createFullWidthDialog(this, getString(R.string.address_quit_dlg_tip), R.string.cart_extend_choose_ok, R.string.cancel, 23,
                22, (dialog1, which) -> {
            singlePageActivity.onOrderCancel(dialog1, which);
        },
                new DismissClickListener(),
                mActivityDialogOnDismissListener);
    }

    public final void dispatchMessage3(Message msg) {
        switch (msg.what) {
            case 109:
                updateTabVisibility();
                break;
            case 231:
                // msg.obj must be a color string that Color.parseColor accepts, such as "#RRGGBB".
                // Any other value throws. The mask view is resized to the status bar height before
                // it is colored.
                final String color = (String) msg.obj;
                ViewUtils.setHeightToStatusBar(context, maskView);
                maskView.setBackgroundColor(Color.parseColor(color));
                ViewUtils.setTransparentStatusBar(this, true);
                ViewUtils.setStatusBarColor(this, R.color.white);
                alarmShown = true;
                break;
            case 217:
                final ShareEntity shareEntity = (ShareEntity) msg.obj;
                if (null != shareEntity) {
                    // Share poster helpers are created on first use and reused for later messages.
                    if (shareHelpPosterEvent == null) {
                        shareHelpPosterEvent = new ShareHelpPosterEvent(this);
                    }
                    shareHelpPosterEvent.setData(shareEntity);
                    shareHelpPosterEvent.showDialog();
                }
                break;
            case 224:
                final ShareEntity shareEntity2 = (ShareEntity) msg.obj;
                if (null != shareEntity2) {
                    if (shareCollectCardEvent == null) {
                        shareCollectCardEvent = new ShareCollectCardEvent(this);
                    }
                    shareCollectCardEvent.setData(shareEntity2);
                    shareCollectCardEvent.showDialog();
                }
                break;
            case 7:
                refreshTitle();
                break;
            case 22:
                if (this.isDestroyed) {
                    return;
                }
                hideInputMethod();
                break;
            case 245:
                if (this.isDestroyed) {
                    return;
                }
                final String url = (String) msg.obj;
                // The previous popup is released before a new one is built, so at most one address
                // editor exists at a time.
                if (null != addressEditView) {
                    addressEditView.release();
                    addressEditView = null;
                }
                addressEditView = new AddressEditView(this, url, new AddressEditView.OnAddressEditCompleteListener() {
                    @Override
                    public void onAddressResult(String data) {
                        webView.loadUrl("javascript:ecWap.orderConfirmComm.setAddr('" + EscapeUtil.escapeQuoted(data) + "')", true);
                    }
                }, new AddressEditView.OnAddressEditDismissListener() {
                    @Override
                    public void onAddressDismiss() {
                    }
                }, "4");
                // The popup height is 80% of the WebView height. For example, a 1000 px WebView
                // gives an 800 px popup.
                addressEditView.initPopHeight((int) (webView.getHeight() * 0.8));
                // The popup width is capped at 720 dp. For example, a 2000 px WebView at density 2
                // is capped at 1440 px.
                int tabletMaxWidth = Math.min(webView.getWidth(), BaseUtils.dpToPx(this, 720f));
                addressEditView.initPopWidth(tabletMaxWidth);
                addressEditView.showLocationPopWindowByStore();
                break;
            case 218:
                if (this.isDestroyed) {
                    return;
                }
                final String url0 = (String) msg.obj;
                if (null != addressEditView) {
                    addressEditView.release();
                    addressEditView = null;
                }
                addressEditView = new AddressEditView(this, url0, new AddressEditView.OnAddressEditCompleteListener() {
                    @Override
                    public void onAddressResult(String data) {
                        webView.loadUrl("javascript:ecWap.orderConfirmComm.setAddr('" + EscapeUtil.escapeQuoted(data) + "')", true);
                        webView.loadUrl("javascript:ecWap.orderConfirmComm.setAddressHidden('" + EscapeUtil.escapeQuoted(data) + "')", true);
                    }
                }, new AddressEditView.OnAddressEditDismissListener() {
                    @Override
                    public void onAddressDismiss() {
                    }
                }, "5");
                addressEditView.initPopHeight((int) (webView.getHeight() * 0.8));
                int tabletMaxWidth0 = Math.min(webView.getWidth(), BaseUtils.dpToPx(this, 720f));
                addressEditView.initPopWidth(tabletMaxWidth0);
                addressEditView.show();
                // The clipboard is read only when the edit dialog actually opened.
                if (addressEditView.editAddressDialogIsShowing()) {
                    addressEditView.identifyClipboardData();
                }
                break;
            case 219:
                if (mJallevioActionBar == null) {
                    return;
                }
                if (this.isDestroyed) {
                    return;
                }
                // msg.obj must be an Integer. A value of 1 shows the action bar, 0 hides it, and
                // any other value leaves it unchanged.
                final int visibility = (int) msg.obj;
                if (visibility == 1) {
                    mJallevioActionBar.setVisibility(View.VISIBLE);
                } else if (visibility == 0) {
                    mJallevioActionBar.setVisibility(View.GONE);
                }
                break;
            case 126:
                if (this.isDestroyed) {
                    return;
                }
                Intent addressIntent = new Intent(this, DeliveryAddressActivity.class);
                ActivitySkipUtils.startActivityForResultSafely(this, addressIntent, 126);
                break;
            case 133:
                final String code0 = msg.obj.toString();
                final VMPostcard postcard0 = new VMPostcard("/product/coupon");
                postcard0.withString("couponCode", code0);
                VMRouter.navigation(context, postcard0);
                break;
            case 166:
                final String code1 = msg.obj.toString();
                // This uses the same route as the coupon case above, but passes the code under the
                // batch key instead.
                final VMPostcard postcard1 = new VMPostcard("/product/coupon");
                postcard1.withString("couponBatchCode", code1);
                VMRouter.navigation(context, postcard1);
                break;
            case 82:
                setActionbarDefault();
                setTitle(pageTitle);
                break;
            case 27:
                closeLoadingDialog();
                break;
            default:
                handleJsMessage(msg);
        }
    }

    // Applies only when the entry page is a notice list. If the WebView shows a URL other than the
    // one originally requested, back reloads the entry URL. Otherwise, once the entry page has
    // been reloaded and history exists, back clears the cache and finishes. Returns true whenever
    // the back press was handled here.
    public final boolean handleWebBack(boolean back2Tab, WebBackForwardList webBackForwardList) {
        if (entryUrl != null && (entryUrl.endsWith(UrlConstants.mallNoticeListUrl) || entryUrl.endsWith("cn/mw/noticeList"))) {
            String currentUrl = webView.getUrl();
            String originUrl = webView.getOriginalUrl();
            int currentIndex = webBackForwardList.getCurrentIndex();
            if (currentIndex > 0 && hasLoadedInitialPage) {
                if (!TextUtils.isEmpty(currentUrl) && !currentUrl.equals(originUrl)) {
                    webView.loadUrl(entryUrl);
                    return true;
                } else {
                    clearCacheAndFinish(back2Tab);
                    return true;
                }
            } else if (currentIndex == 0 && !TextUtils.isEmpty(currentUrl) && !currentUrl.equals(originUrl)) {
                webView.loadUrl(entryUrl);
                hasLoadedInitialPage = true;
                return true;
            }
        }
        return false;
    }

    /**
     * 展示分期付弹窗
     */
    public final void showInstallmentDialog() {
        JallevioDialogs.showOkDialog(context, getString(R.string.installment_cmb), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        callToAllOrders(SinglePageActivity.this, null);
                        dialog.dismiss();
                    }
                },
                mActivityDialogOnDismissListener
        );
    }

    // Acts only on RESULT_OK with a live WebView. On tablets the page box is resized before the
    // result is applied.
    public final void handleLocationResult(int resultCode, Intent data) {
        if (resultCode == RESULT_OK && webView != null) {
            if (ViewUtils.isTablet(this)) {
                webView.loadUrl("javascript:ecWap.resizeBoxSize()", true);
            }
            // A missing "type" extra reads as 0 and is only logged.
            int requestType = data.getIntExtra("type", 0);
            if (10 == requestType) {
                webView.loadUrl("javascript:ecWap.address.alertSelectBox()", true);
            } else if (11 == requestType) {
                if (locationEvent != null) {
                    // Type 11 relies on addressEditView having been created by an earlier address
                    // popup.
                    locationEvent.setPopview(addressEditView.getLocationIv(), null);
                    locationEvent.showLocationPop();
                }
            } else if (12 == requestType) {
                setAddressFromNative(data.getStringExtra("addrInfo"));
            } else {
                LogManager.facade.verbose("SinglePageActivity", "unknow Type");
            }
        }
    }

    // msg.obj is stored in lastUrl. A non-empty value switches the subscribe reminder on. An empty
    // value switches the sign-in reminder on for logged-in users, or reports true to the page
    // otherwise. When notifications are off, the check-in dialog is shown instead.
    public final void handleNotificationStatus(Message msg) {
        boolean enableStatus = NotificationManagerCompat.from(this).areNotificationsEnabled();
        lastUrl = (String) msg.obj;
        if (enableStatus) {
            if (!TextUtils.isEmpty(lastUrl)) {
                webView.loadUrl("javascript:window.toggleSubscribeRemindSwitch(true)", true);
                return;
            } else if (this.isLoggedIn) {
                webView.loadUrl("javascript:window.toggleSignInRemindSwitch(true)", true);
            } else {
                webView.loadUrl("javascript:ecWap.signInCallbackForApp(" + true + ")", true);
            }
        } else {
            showCheckInDialog();
        }
    }

    // An empty title falls back to the generic tips string. Failures while building the dialog are
    // only logged.
    public final void showConfirmDialog(final String message, final String title, final String functionCall) {
        try {
            String newTitle = TextUtils.isEmpty(title) ? this.getResources().getString(R.string.tips) : title;
            dialog = JallevioDialogs.createTitledTextDialog(context,
                    newTitle, message, -1, -1,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The page-supplied call is sanitized before it runs as a javascript:
                            // URL.
                            String fc = EscapeUtil.escapeFunctionCall(functionCall);
                            String strUrl = "javascript:" + fc;
                            webView.loadUrl(strUrl, true);
                            SinglePageActivity.this.dialog.dismiss();
                            // Both buttons dismiss the stored dialog and clear the reference to
                            // it.
                            SinglePageActivity.this.dialog = null;
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            SinglePageActivity.this.dialog.dismiss();
                            SinglePageActivity.this.dialog = null;
                        }
                    }, mActivityDialogOnDismissListener);
        } catch (RuntimeException e) {
            LogManager.facade.debug("SinglePageActivity", "error" + e.getMessage());
        } catch (Exception e) {
            LogManager.facade.debug("SinglePageActivity", "showDialog is :com.jallevio.client.base.fragment.SinglePageActivity#showDialog(java.lang.String, java.lang.String, java.lang.String)");
        }
    }

    /**
     * 下载发票
     */
    public final void downloadInvoice(String invoiceUrl, String downloadTip, String fileName) {
        // Without a network connection, only a toast is shown and nothing is queued.
        if (!BaseUtils.isNetworkAvailable(this)) {
            ToastUtils.getInstance().showLongToastById(context, R.string.net_error_toast);
            return;
        }
        ToastUtils.getInstance().showShortToast(this, getResources().getString(R.string.downloadInvoice_start));
        DownloadManager downloadManager = (DownloadManager) this.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(invoiceUrl));
        // Only PDF downloads get a ".pdf" suffix in the notification title.
        if ("PDF".equalsIgnoreCase(exportFormat)) {
            request.setTitle(downloadTip + ".pdf");
        } else {
            request.setTitle(downloadTip);
        }
        request.setDescription(getResources().getString(R.string.downloadInvoice_running));
        request.allowScanningByMediaScanner();
        request.setVisibleInDownloadsUi(true);
        request.setAllowedOverRoaming(false);
        // Every invoice, whatever its format, is saved under the public Pictures directory with
        // the name built by the caller.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        final long downloadId = downloadManager.enqueue(request);
        // Any earlier receiver is unregistered first, so only one completion receiver is
        // registered and only the latest download id is tracked.
        if (null != downloadReceiver) {
            this.unregisterReceiver(downloadReceiver);
        }
        downloadReceiver = new DownLoadBroadcastReceiver(downloadId, fileName, exportFormat, downloadManager);
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        this.registerReceiver(downloadReceiver, intentFilter);
    }

    /**
     * 判断是否需要跳转到redirect_url的页面
     */
    public final void jumpEhaoYaoRedirect() {
        // Acts only on tenpay URLs. redirect_url is URL-decoded as UTF-8. If the parameter is
        // missing, the decode fails and the error is only logged.
        if (isTenpayUrl(actionBarUrl)) {
            try {
                Uri uri = Uri.parse(actionBarUrl);
                String redirectUrl = uri.getQueryParameter("redirect_url");
                redirectUrl = URLDecoder.decode(redirectUrl, "utf-8");
                if (!BaseUtils.isEmptyString(redirectUrl)) {
                    loadUrl(redirectUrl);
                }
            } catch (Exception e) {
                LogManager.facade.info("SinglePageActivity", "jumpEhaoYaoRedirectUrlWXPayWhenWXPay" + e.getMessage());
            }
        }
    }

    // The reward box opens only when the result is OK, the user is logged in and the WebView
    // exists.
    public final void showLotteryPop(int resultCode, boolean isLogin) {
        LogManager.facade.verbose("SinglePageActivity", "showLotteryPop2");
        if (RESULT_OK == resultCode && isLogin && webView != null) {
            LogManager.facade.verbose("SinglePageActivity", "show lottery pop show");
            webView.loadUrl("javascript:ecWap.invitation.openRewardBox()", true);
        }
    }
    
    public int orderNum;
    
    public String loginCallbackUrl;
    
    public String originalUrl;
    
    public JallevioWebView mWebView;
    
    public Dialog mDialog;
    
    public String resumeParam;
    
    public String extraValue;
    
    public boolean pageFlag;
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeAccountLogin changeAccountLogin) {
        if (changeAccountLogin == null) {
            return;
        }
        if (9 == changeAccountLogin.getFlag()) {
            LogManager.facade.verbose("SinglePageActivity", "CHANGE_ACCOUNT_LOGIN");
            checkLoginPoints();
        }
    }
    
    /**
     * LoginError.
     *
     * @param loginError LoginError
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginError loginError) {
        if (loginError == null) {
            return;
        }
        // Only payment logins and source 240 are handled here; other login failures are left
        // alone.
        if (isPayRequestCode(loginError.getLoginFrom()) || loginError.getLoginFrom() == 240) {
            String url = mWebView.getUrl();
            if (url != null) {
                // If the current URL contains any configured secure marker, this handler does
                // nothing for that page.
                for (String secureString : GlobalConfig.getSecureSet()) {
                    if (url.contains(secureString)) {
                        return;
                    }
                }
            }
            // Error 3002 always returns from this branch, so it never reaches the isBackFromPay
            // check or the action bar flags below.
            if (3002 == loginError.getErrorCode()) {
                // An empty URL also counts as a match, so message 114 is sent when the page
                // address is unknown.
                if (TextUtils.isEmpty(url) || url.contains("member/teamBuy/order")
                    || url.contains("personal/taskCenter") || url.contains("member/advancePointDetail")
                    || url.contains("personal/award-query") || url.contains("/aisa")
                    || url.contains("/confirm") || needsEvvaRia(url)
                    || loginError.getLoginFrom() == 240) {
                    handler.sendEmptyMessage(114);
                }
                // On the subsidy qualification page, the previous page is reloaded 100 ms after
                // going back. With no history, message 114 is sent instead.
                if (CommonUtils.containsSubstring(UriUtils.getPath2(url), "cn/m/subsidyQualification/index")) {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                        mWebView.postDelayed(new Runnable() {
                            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                            @Override
                            public void run() {
                                NBSRunnableInstrumentation.preRunMethod(this);
                                mWebView.reload();
                                NBSRunnableInstrumentation.sufRunMethod(this);
                            }
                        }, 100L);
                    } else {
                        handler.sendEmptyMessage(114);
                    }
                }
                return;
            }
            // Once back from payment, the remaining error codes leave the flags untouched.
            if (isBackFromPay) {
                return;
            }
            // Error 4 locks the action bar. Error 5 unlocks it and marks the initial page as
            // loaded. Any other code clears both flags and sends message 114.
            if (loginError.getErrorCode() == 4) {
                isActionBarLocked = true;
            } else {
                isActionBarLocked = false;
                if (loginError.getErrorCode() == 5) {
                    hasLoadedInitialPage = true;
                } else {
                    hasLoadedInitialPage = false;
                    handler.sendEmptyMessage(114);
                }
            }
        }
    }
    
    /**
     * onEvent.
     *
     * @param pageLoadEvent PageLoadEvent
     */
    @SuppressWarnings("PMD.NPathComplexity")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PageLoadEvent pageLoadEvent) {
        if (pageLoadEvent == null) {
            return;
        }
        // currentUrl must be non-null, because equals is called on it. Load events on the home URL
        // are ignored.
        if (currentUrl.equals(HomePageActivity.homeUrl)) {
            return;
        }
        // The loading dialog is closed on every event before branching, so the later close calls
        // only repeat it.
        this.closeLoadingDialog();
        // Order matters: full progress wins, then location granted, then loading blocked. Only
        // otherwise does the action bar show progress.
        if (pageLoadEvent.getProgress() == 100) {
            if (this.mJallevioActionBar != null) {
                this.mJallevioActionBar.hideWebLoadProgress();
            }
            this.closeLoadingDialog();
        } else if (isLocationGranted) {
            if (this.mJallevioActionBar != null) {
                this.mJallevioActionBar.hideWebLoadProgress();
            }
            // Content becomes visible only when the load has finished, not on partial progress.
            if (contentLayout != null && pageLoadEvent.isFinished()) {
                contentLayout.setVisibility(View.VISIBLE);
            }
        } else if (isLoadingBlocked) {
            if (this.mJallevioActionBar != null) {
                this.mJallevioActionBar.hideWebLoadProgress();
            }
            this.closeLoadingDialog();
        } else if (this.mJallevioActionBar != null) {
            this.mJallevioActionBar.showWebLoadProgress();
            this.closeLoadingDialog();
            // Progress is applied only for this activity's own web view, so loads in other web
            // views do not move this bar.
            if (null != pageLoadEvent.getView() && pageLoadEvent.getView().equals(mWebView)) {
                this.mJallevioActionBar.setProgress(pageLoadEvent.getProgress());
            }
        } else {
            this.closeLoadingDialog();
        }
    }
    
    /**
     * onEvent.
     *
     * @param msg Message
     */
    @SuppressWarnings("PMD.FunctionNameTooLong")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Message msg) {
        // Several cases cast msg.obj to String, and case 85 calls toString on it. A non-String or
        // null obj there throws.
        String textJson;
        switch (msg.what) {
            case 9:
                showDialog(msg);
                break;
            case 15:
                onLoadUrlMessage(msg);
                break;
            case 20:
                toAllOrders(null);
                break;
            case 25:
                handlePageMessage(msg);
                break;
            case 48:
                if (null != msg.obj) {
                    String phoneNumber = (String) msg.obj;
                    Intent intentPhone = new Intent(Intent.ACTION_DIAL, Uri.parse(phoneNumber));
                    ActivitySkipUtils.startActivitySafely(SinglePageActivity.this, intentPhone, null);
                }
                break;
            case 63:
                // Any exception from the alarm dialog, including a null msg.obj, is only logged.
                try {
                    AlarmUtils.showAlarmDialogById(context, msg.obj.toString(), mWebView, true, -1,
                        mActivityDialogOnDismissListener);
                } catch (Exception e) {
                    LogManager.facade.debug("SinglePageActivity", "com.jallevio.client.base.fragment.SinglePageActivity#onEvent(android.os.Message); SHOW_ALARM_DIALOG");
                }
                break;
            case 68:
            case 195:
                handleShareMessage(msg);
                break;
            case 69:
                try {
                    Object shareInfo = msg.obj;
                    if (shareInfo != null) {
                        shareEntity = ShareParse.parseShare(shareInfo.toString());
                        shareEntity.changeNative(false);
                        showShareEntityDialog(shareEntity, false);
                    }
                } catch (JSONException e) {
                    LogManager.facade.debug("SinglePageActivity", "SHARE JSONException: " + e.toString());
                }
                break;
            case 71:
                handleUploadPid(msg);
                break;
            case 85:
                textJson = msg.obj.toString();
                if (!"".equals(textJson)) {
                    Intent intPolicy = new Intent();
                    intPolicy.setClass(context, Policy.class);
                    intPolicy.putExtra("flag", textJson);
                    startActivity(intPolicy);
                }
                break;
            case 87:
                sdkWxPay(msg);
                break;
            case 116:
                // A missing dialog_id returns early and leaves backFlag unchanged.
                BundleReader bundle = new BundleReader(msg.getData());
                String dialogid = bundle.getString("dialog_id");
                if (dialogid == null) {
                    return;
                }
                backFlag = dialogid;
                break;
            case 132:
                if (msg.obj != null) {
                    JumpUtils2.startActivityByBrowser(this, (String) msg.obj);
                }
                break;
            case 148:
                handleMiniProgramShare(msg);
                break;
            case 213:
                handleShareContentMessage(msg);
                break;
            // The content is only stored and flagged pending here; nothing in this method acts on
            // it.
            case 229:
                engraveContent = (String) msg.obj;
                engraveResultPending = true;
                break;
            case 230:
                handleNotificationStatus(msg);
                break;
            case 238:
                enableTeamExpendRemind();
                break;
            default:
                handleDefaultMessage(msg);
                break;
        }
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CartEventEntity cartEventEntity) {
        if (cartEventEntity != null && cartEventEntity.obtainRequest() == 112) {
            LogManager.facade.info("SinglePageActivity", "GO_SHOPPING");
            backToHomePage();
        }
    }
    
    /**
     * Processing communication event object.
     *
     * @param shareEntity ShareEntity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareEntity shareEntity) {
        // The parameter shadows the field. The field this.shareEntity must already exist, because
        // it only takes the callback function from the incoming one. Only init type 225 is acted
        // on.
        if (shareEntity.getInitType() == 225) {
            this.shareEntity.setCallbackFunction(shareEntity.obtainCallbackFunction());
            if (ShareSdkManager.getInstance().useShareSdk()) {
                // With the share SDK, a second tap within 800 ms is dropped, so the poster dialog
                // opens once per tap burst.
                if (UIUtils.isFastClick(800L)) {
                    return;
                }
                ShareHelper.INSTANCE.showTruckPosterDialog(this, shareEntity);
            } else {
                showShareEntityDialog(shareEntity, false);
            }
        }
    }
    
    /**
     * QueryFinishPayShareResp.
     *
     * @param queryFinishPaySharecResp QueryFinishPayShareResp
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(QueryFinishPayShareResp queryFinishPaySharecResp) {
        // The dialog is dismissed before the null and source checks, so even an ignored response
        // clears it.
        dismissmDialog();
        if (queryFinishPaySharecResp == null) {
            return;
        }
        // Responses raised for other pages are ignored.
        if (!queryFinishPaySharecResp.isFromSinglePage()) {
            return;
        }
        LogManager.facade.debug("SinglePageActivity", "------22222 abc QueryFinishPayShareResp entity=" + new Gson().toJson(queryFinishPaySharecResp));
        if (queryFinishPaySharecResp.isSuccess()) {
            // These fields are copied only on success. On failure the existing shareEntity keeps
            // its old values but still gets the order code and price below, and the success page
            // still opens.
            orderNum = queryFinishPaySharecResp.getIsTeamBuyOrder();
            LogManager.facade.verbose("SinglePageActivity", "------22222 abc isTeamBuyOrder=" + orderNum);
            shareEntity.setIsTeamBuyOrder(queryFinishPaySharecResp.getIsTeamBuyOrder());
            shareEntity.setPaySuccessActUrl(queryFinishPaySharecResp.getPaySuccessActUrl());
            shareEntity.setPaySuccessActBanner(queryFinishPaySharecResp.getPaySuccessActBanner());
            shareEntity.setPaySuccessPrizeCode(queryFinishPaySharecResp.getPaySuccessPrizeCode());
            shareEntity.setOrderListUrl(queryFinishPaySharecResp.getOrderListUrl());
            shareEntity.setHasMpOrder(queryFinishPaySharecResp.getHasMpOrder());
            shareEntity.setPaymentShare(queryFinishPaySharecResp.getPaymentShare());
            // eCard is overwritten only when the response has a non-empty value, so an earlier
            // value survives.
            if (!BaseUtils.isEmptyString(queryFinishPaySharecResp.geteCard())) {
                shareEntity.seteCard(queryFinishPaySharecResp.geteCard());
            }
        }
        shareEntity.setOrderCode(orderCode);
        // A promo price is used once. For example, with calendarPermissionTag "99.00" and
        // hasPromoPrice true, the price becomes "99.00" and both are reset, so the next response
        // falls back to orderPrice.
        if (BaseUtils.isEmptyString(calendarPermissionTag) || !hasPromoPrice) {
            shareEntity.setOrderPrice(orderPrice);
        } else {
            shareEntity.setOrderPrice(calendarPermissionTag);
            hasPromoPrice = false;
            calendarPermissionTag = "";
        }
        shareEntity.changeNative(true);
        shareEntity.setPayStatus(true);
        refreshOrderInfo();
        Intent intent = new Intent(this, PaySuccessfulActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareEntity", shareEntity);
        intent.putExtras(bundle);
        // The success page starts in a new task and this page finishes, so going back does not
        // return here.
        ActivitySkipUtils.startActivityNewTask(this, intent);
        finish();
    }
    
    /**
     * ShareEventEntity.
     *
     * @param shareEventEntity ShareEventEntity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareEventEntity shareEventEntity) {
        dismissmDialog();
        if (shareEventEntity == null) {
            return;
        }
        if (!shareEventEntity.isFromSinglePage()) {
            return;
        }
        // Only a successful entity replaces the field. Otherwise the previous shareEntity is
        // reused and must be non-null.
        if (shareEventEntity.getEntity() != null && shareEventEntity.getEntity().isSuccess()) {
            shareEntity = shareEventEntity.getEntity();
            orderNum = shareEntity.getIsTeamBuyOrder();
            LogManager.facade.verbose("SinglePageActivity", "isTeamBuyOrder" + orderNum);
        }
        shareEntity.setOrderCode(orderCode);
        shareEntity.setOrderPrice(orderPrice);
        shareEntity.changeNative(true);
        shareEntity.setPayStatus(true);
        refreshOrderInfo();
        Intent intent = new Intent(this, PaySuccessfulActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareEntity", shareEntity);
        intent.putExtras(bundle);
        ActivitySkipUtils.startActivityNewTask(this, intent);
        finish();
    }
    
    /**
     * singleMsgEvent.
     *
     * @param event SingleMsgEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SingleMsgEvent event) {
        if (null == event) {
            return;
        }
        WebView webView = event.getWebView();
        // A null web view reaches every page. Otherwise only events aimed at this page's own web
        // view are forwarded.
        if (null == webView || webView.equals(mWebView)) {
            if (handler == null) {
                return;
            }
            Message message = event.getMessage();
            if (null != message) {
                // A Message that has already been sent cannot be sent again. Its fields are copied
                // into a fresh message from this handler instead.
                Message msg = handler.obtainMessage();
                msg.copyFrom(message);
                handler.sendMessage(msg);
            } else {
                handler.sendEmptyMessage(event.getWhat());
            }
        }
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareMoneyConfigRsp result) {
        // A config response that arrives after the page is destroyed shows no dialog.
        if (isDestroyed) {
            return;
        }
        // Source 38 matches the login source that requests this config in the LoginSuccessEvent
        // handler.
        ShareDialogUtils.showShareMoneyDialogInternal(this, result, shareEntity2,
            38, this.mActivityDialogOnDismissListener, true);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareActivityListConfigRsp entity) {
        // A failed config changes neither the action bar nor the stored config.
        if (entity == null || !entity.isSuccess()) {
            return;
        }
        // The action bar is configured before the config is stored, so configActionBarShare still
        // sees the previous shareActivityConfig.
        configActionBarShare(entity);
        shareActivityConfig = entity;
    }

    /**
     * Upload event.
     *
     * @param uploadEvent UpLoadEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpLoadEvent uploadEvent) {
        openImageChooser();
    }

    /**
     * FinishAhsEvent.
     *
     * @param finishAhsEvent FinishAhsEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishAhsEvent finishAhsEvent) {
        LogManager.facade.verbose("kiki", "收到指令，自杀");
        finish();
    }
    
    /**
     * Query successful payment callback.
     *
     * @param s String
     */
    @SuppressWarnings("PMD.NPathComplexity")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String s) {
        // Keys missing from the JSON leave the earlier values in place. A parse failure clears the
        // listed fields and sets pay status false, but the success page still opens.
        try {
            PaymentShare intentShare = new PaymentShare();
            JSONObject jsonObj = new JSONObject(s);
            if (jsonObj.has("getHonorCardUrl")) {
                shareEntity.setGetHonorCardUrl(jsonObj.getString("getHonorCardUrl"));
            }
            if (jsonObj.has("honorCardTips")) {
                shareEntity.setHonorCardTips(jsonObj.getString("honorCardTips"));
            }
            if (jsonObj.has("orderPrice")) {
                shareEntity.setOrderPrice(jsonObj.getString("orderPrice"));
            }
            if (jsonObj.has("orderCode")) {
                shareEntity.setOrderCode(jsonObj.getString("orderCode"));
            }
            if (jsonObj.has("paySuccessPrizeCode")) {
                shareEntity.setPaySuccessPrizeCode(jsonObj.getString("paySuccessPrizeCode"));
            }
            if (jsonObj.has("hasMpOrder")) {
                shareEntity.setHasMpOrder(jsonObj.getString("hasMpOrder"));
            }
            if (jsonObj.has("paySuccessActBanner")) {
                shareEntity.setPaySuccessActBanner(jsonObj.getString("paySuccessActBanner"));
            }
            if (jsonObj.has("shareTitle")) {
                intentShare.setActivityTitle(jsonObj.getString("shareTitle"));
            }
            if (jsonObj.has("shareContent")) {
                intentShare.setActivityContent(jsonObj.getString("shareContent"));
            }
            if (jsonObj.has("buoyIcon")) {
                intentShare.setBuoyIcon(jsonObj.getString("buoyIcon"));
            }
            if (jsonObj.has("shareBannerUrl")) {
                intentShare.setActivityIcon(jsonObj.getString("shareBannerUrl"));
            }
            if (jsonObj.has("shareActivityCodeUrl")) {
                intentShare.setActivityUrl(jsonObj.getString("shareActivityCodeUrl"));
            }
            if (jsonObj.has("discountAmount")) {
                shareEntity.setDiscountAmount(jsonObj.getString("discountAmount"));
            }
            if (jsonObj.has("eCard")) {
                shareEntity.seteCard(jsonObj.getString("eCard"));
            }
            if (jsonObj.has("reportSource")) {
                shareEntity.setReportSource(jsonObj.getString("reportSource"));
            }
            // The payment share is replaced even when none of the share keys were present.
            shareEntity.setPaymentShare(intentShare);
            shareEntity.setPayStatus(true);
        } catch (JSONException e) {
            shareEntity.setGetHonorCardUrl("");
            shareEntity.setHonorCardTips("");
            shareEntity.setPaySuccessActBanner("");
            shareEntity.setPaySuccessPrizeCode("");
            shareEntity.setOrderCode("");
            shareEntity.setOrderPrice("");
            shareEntity.setPayStatus(false);
            shareEntity.setDiscountAmount("");
            LogManager.facade.debug("SinglePageActivity", "getShareInfo  JSONException = " + e.toString());
        }
        refreshOrderInfo();
        // Built from the launching intent rather than a blank one, unlike the other two payment
        // handlers. The shareEntity bundle is added on top.
        Intent intent = new SafeIntent(getIntent());
        intent.setClass(this, PaySuccessfulActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareEntity", shareEntity);
        intent.putExtras(bundle);
        ActivitySkipUtils.startActivityNewTask(this, intent);
        finish();
    }
    
    /**
     * LoginSuccessEvent.
     *
     * @param event LoginSuccessEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginSuccessEvent event) {
        // For login source 38, the original URL is reloaded on the privilege page and the share
        // money config is requested. Its reply arrives as a ShareMoneyConfigRsp event.
        if (event.getLoginFrom() == 38) {
            WebView webView = mWebView;
            if (webView != null && CommonUtils.containsSubstring(webView.getUrl(), "member/privilege")) {
                loadUrl(originalUrl);
            }
            new ShareMoneyManager().requestShareMoneyConfig(this, this);
        } else if (isPayRequestCode(event.getLoginFrom()) && loginCallbackUrl != null && mWebView != null) {
            HMallLogger.debug("code 登录成功，刷新ui");
            try {
                // The callback URL is decoded in place, so each later login event decodes it
                // again. For example, "%2520" becomes "%20" after one pass and a space after two.
                loginCallbackUrl = URLDecoder.decode(loginCallbackUrl, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                LogManager.facade.debug("SinglePageActivity",
                    "com.jallevio.client.base.fragment.SinglePageActivity#LoginSuccessEvent error");
            }
            if (!FilterUtil.isRecycleCallbackUrl(loginCallbackUrl) && !TextUtils.isEmpty(loginCallbackUrl)
                && (!loginCallbackUrl.contains("cn/m/subsidyQualification")
                || !loginCallbackUrl.contains("mobile/userCenter/real_name_auth"))) {
                // For source 69 the current page reloads after 300 ms instead of loading the
                // callback URL.
                if (event.getLoginFrom() != 69) {
                    mWebView.loadUrl(loginCallbackUrl);
                } else {
                    handler.postDelayed(new Runnable() {
                        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                        @Override
                        public void run() {
                            NBSRunnableInstrumentation.preRunMethod(this);
                            mWebView.reload();
                            NBSRunnableInstrumentation.sufRunMethod(this);
                        }
                    }, 300L);
                }
            }
        } else if (event.getLoginFrom() == 121) {
            // Login sources 121 to 123 switch to tabs 0 to 2 in order.
            JumpUtils2.jumpToTab(this, 0);
        } else if (event.getLoginFrom() == 122) {
            JumpUtils2.jumpToTab(this, 1);
        } else if (event.getLoginFrom() == 123) {
            JumpUtils2.jumpToTab(this, 2);
        }
        // These checks run after the chain above whatever branch it took, so sources 83 and 240
        // always get their own handling.
        if (event.getLoginFrom() == 83) {
            LogManager.facade.info("SinglePageActivity", "创建地址拉登录后刷新页面");
            mWebView.reload();
        }
        if (event.getLoginFrom() == 240) {
            resumeAfterLogin(resumeParam);
        }
    }
    
    /**
     * CasLoginSuccessEvent.
     *
     * @param event CasLoginSuccessEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CasLoginSuccessEvent event) {
        // loginCallbackUrl must be non-null here, because URLDecoder.decode throws
        // NullPointerException on null.
        try {
            loginCallbackUrl = URLDecoder.decode(loginCallbackUrl, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogManager.facade.debug("SinglePageActivity",
                "com.jallevio.client.base.fragment.SinglePageActivity#CasLoginSuccessEvent error");
        }
        // A recycle callback URL is loaded on every CAS login success.
        if (FilterUtil.isRecycleCallbackUrl(loginCallbackUrl)) {
            HMallLogger.debug("刷新爱回收回调地址:" + loginCallbackUrl);
            mWebView.loadUrl(loginCallbackUrl);
        }
        if (!TextUtils.isEmpty(loginCallbackUrl) && loginCallbackUrl.contains("cn/m/subsidyQualification")
            && loginCallbackUrl.contains("mobile/userCenter/real_name_auth")) {
            mWebView.loadUrl(loginCallbackUrl);
        }
    }
    
    /**
     * NativeCodeLoginManager.LoginEvent.
     *
     * @param event NativeCodeLoginManager.LoginEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NativeCodeLoginManager.LoginEvent event) {
        // loginCallbackUrl must be non-null here, because URLDecoder.decode throws
        // NullPointerException on null. It is decoded before the event type is checked.
        try {
            loginCallbackUrl = URLDecoder.decode(loginCallbackUrl, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            LogManager.facade.debug("SinglePageActivity",
                "com.jallevio.client.base.fragment.SinglePageActivity#NativeCodeLoginManager.LoginEvent error");
        }
        // Only type 2 acts. The URL is still decoded for every type.
        if (event.getType() == 2) {
            if (FilterUtil.isRecycleCallbackUrl(loginCallbackUrl)) {
                HMallLogger.debug("刷新爱回收回调地址:" + loginCallbackUrl);
                mWebView.loadUrl(loginCallbackUrl);
            }
            // Source 69 reloads the current page, which may follow the callback load above.
            if (event.getFrom() == 69) {
                LogManager.facade.verbose("SinglePageActivity", "onEvent = reload");
                mWebView.reload();
            }
        }
    }


    /**
     * 判断url是否为财付通地址
     */
    public final boolean isTenpayUrl2(String orderURL) {
        try {
            if (!TextUtils.isEmpty(orderURL)) {
                // A malformed URL makes the URI constructor throw, and the catch below returns
                // false. The host comes from the raw string and the path from the trimmed URI.
                // Both the host match and the path match are required.
                URI url = new URI(orderURL.trim());
                String host = UrlParser.getHost(orderURL);
                String path = url.getPath();
                if (BaseUtils.isSameHost(getString(R.string.tenpay_host), host)
                        && path.contains(getString(R.string.tenpay_path))) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            LogManager.facade.d(TAG,"URISyntaxException.e = " + e.toString());
            return false;
        }
    }
    public static Context getContext(SinglePageActivity activity) {
        return activity.context;
    }

    public static void setLoadingState(SinglePageActivity activity, boolean loading) {
        activity.loadingState = loading;
    }

    public static Dialog getLocationDialog(SinglePageActivity activity) {
        return activity.locationDialog;
    }

    public static ActivityHandler getHandler(SinglePageActivity activity) {
        return activity.handler;
    }

    public static ActivityHandler getActivityHandler(SinglePageActivity activity) {
        return activity.handler;
    }

    public static ActivityDialogShowChangeListener getShowListenerToCheck(SinglePageActivity activity) {
        return getDismissListener(activity);
    }

    public static ActivityDialogShowChangeListener getShowListenerToNotify(SinglePageActivity activity) {
        return getDismissListener(activity);
    }

    public static ActivityDialogShowChangeListener getDismissListenerToCheck(SinglePageActivity activity) {
        return getDismissListener(activity);
    }

    public static ActivityDialogShowChangeListener getDismissListenerToNotify(SinglePageActivity activity) {
        return getDismissListener(activity);
    }

    public static String getSourceUrl(SinglePageActivity activity) {
        return TextUtils.isEmpty(activity.sourceUrl) ? activity.currentUrl : activity.sourceUrl;
    }

    public static BaseLocationEvent getLocationEvent(SinglePageActivity activity) {
        return activity.locationEvent;
    }

    public static void reshowLocationEvent(SinglePageActivity activity) {
        if (activity.locationEvent != null) {
            activity.locationEvent.showLocationPop();
        }
    }

    public static AddressEditView getAddressEditView(SinglePageActivity activity) {
        return activity.addressEditView;
    }

    public static void onShareSucceeded(SinglePageActivity activity) {
        activity.shareSucc();
    }

    public static void refreshOrderInfoFor(SinglePageActivity activity) {
        activity.refreshOrderInfo();
    }

    public static Dialog getPermissionDialog(SinglePageActivity activity) {
        return activity.permissionDialog;
    }

    public final boolean checkUrl(String url) {
        return isInTrustedUrl(url);
    }

    public final void handleBackEvent() {
        handleReturn();
    }

    public final boolean matchUrl(String url) {
        return isUrlPrefixMatch(url);
    }

    public final void onSwitchChanged(boolean enabled) {
        toggleRemindSwitch(enabled);
    }

    public final void updatePage() {
        updateActionBar();
    }

    public final void updateStatus(int resultCode) {
        onReloadResult(resultCode);
    }

    public final void updateLocation(AMapLocation location) {
        updateLocationToWeb(location);
    }

    public final void hideOrderDialog() {
        dismissDialog(orderConfirmDialog);
    }

    /**
     * The chrome client posts [title, url] once a page reports its title.
     */
    public final void updateTitleBar(Message message) {
        if (message.obj instanceof List && ((List<?>) message.obj).size() > 1) {
            List<?> info = (List<?>) message.obj;
            setTitle(String.valueOf(info.get(0)));
            updateActionBar(String.valueOf(info.get(1)));
        }
    }

    public final void handleAlarm(AlarmParamEntity entity) {
        openFansAlarm(entity);
    }

    public final void releaseLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.onDestroy();
            locationClient = null;
        }
        if (locationEvent != null) {
            locationEvent.release();
        }
    }

    public final void releaseDialogs() {
        releaseDialog();
    }

    public final void login(int requestCode, String level) {
        LoginNavigator.loginWithLevel(this, requestCode, level);
    }

    public final void showCheckInDialog() {
        openNotificationSettingsSafe(this);
    }

    public final boolean handleBackPress(boolean closeWebActivity, WebBackForwardList list) {
        return handleWebBack(closeWebActivity, list);
    }

    public final void handleShareSdkResult(Intent intent) {
        LogManager.facade.verbose(TAG, "share sdk result " + (intent != null));
    }

    public final boolean isBackConfirmTitle(String title) {
        return isConfirmOrderText(title);
    }

    public final void showBackConfirm() {
        showOrderConfirmDialog(true);
    }

    public final void handleAddressBack() {
        showQuitAddressDialog();
    }

    public final void onOrderCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
        onReturn(true);
    }

    public final void refreshOrderPage(boolean reload) {
        if (webView == null) {
            return;
        }
        if (reload) {
            webView.reload();
        } else {
            loadUrl(currentUrl);
        }
    }

    public final void checkInstrumentedPhone() {
        LogManager.facade.verbose(TAG, "checkInstrumentedPhone");
    }

    public final void showJsDialog(String content, String title, String jsName) {
        showConfirmDialog(content, title, jsName);
    }

    public final void handleCommonMessage(Message msg) {
        handleWebMessage(msg);
    }

    public final void handleUiMessage(Message msg) {
        dispatchMessage3(msg);
    }

    public final void handleDefaultMessage(Message msg) {
        handleMsg(msg);
    }

    public final void handlePageMessage(Message msg) {
        handleMsg(msg);
    }

    public final void handleDeeplinkCallback(Message msg) {
        String url = new BundleReader(msg.getData()).getString("url");
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url, true);
        }
    }

    public final void handleMelreVanResult(Message msg) {
        handlePayResult(msg);
    }

    public final void createOrderAndPay(String orderInfo) {
        payByAlipay(orderInfo);
    }

    public final void startUploadPid() {
        startLocation();
    }

    public final String trimTrailingZeros(String amount) {
        return removeTrailingZeros(amount);
    }

    public final void applyStatusBarStyle(String url) {
        if (maskView != null) {
            maskView.setVisibility(View.GONE);
        }
        if (mJallevioActionBar != null) {
            mJallevioActionBar.setVisibility(View.VISIBLE);
        }
        ViewUtils.setStatusBarColor(this, R.color.jallevio_white);
    }

    public final void hideCustom() {
        if (contentView == null) {
            return;
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (fullScreenContainer != null) {
            ((FrameLayout) getWindow().getDecorView()).removeView(fullScreenContainer);
            fullScreenContainer = null;
        }
        contentView = null;
        hasCustomView = false;
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
        }
        setFullScreen(false);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        mJallevioActionBar.setVisibility(View.VISIBLE);
        webView.setVisibility(View.VISIBLE);
    }

    public final void checkWhiteList() {
        loadSupportDomains();
    }

    public final void syncCookies(String url) {
        syncLoginCookies(url, CookieManager.getInstance());
    }

    public final void cleanCid2(boolean fromNotification) {
        if (fromNotification) {
            ClearCidUtils.clearCidOnStart(this);
        }
    }

    public final void registerFinishReceiver() {
        IntentFilter filter = new IntentFilter("com.hihonor.jallevio.broadcast.FINISH_ACTIVITY");
        filter.addAction("com.hihonor.jallevio.broadcast.SHARE_RESP");
        LocalBroadcastManager.getInstance(context).registerReceiver(finishReceiver, filter);
    }

    public final void registerTaskWidgetReceiver() {
        registerReceiver(widgetBroadcast, new IntentFilter("com.hihonor.jallevio.broadcast.ACTION_TASK_WIDGET_RESP"));
        hasRegistered = true;
    }

    public final void clearShareCache() {
        clearTaskInfo();
    }

    /**
     * An hshop route opened in this page is handed to the router, and the page closes.
     */
    public final boolean handleRouteUrl() {
        if (currentUrl != null && currentUrl.startsWith("hshop://")) {
            VMRouter.navigation(this, currentUrl);
            finish();
            return true;
        }
        return false;
    }

    public final void handleCameraEvent(int[] grantResults) {
        onPermissionGrantedResult(grantResults);
    }

    public final void handleAudioEvent(int[] grantResults) {
        onPermissionGrantedResult(grantResults);
    }

    public final void onMediaPermissionResult(int requestCode, int[] grantResults) {
        onStoragePermissionResult(requestCode, grantResults);
    }

    public final void onFilePermissionResult(int[] grantResults) {
        onStoragePermissionResult(grantResults);
    }

    public final void restoreRefreshedOrder() {
        if (needsRefresh) {
            needsRefresh = false;
            restoreOrderPage();
        }
    }

    public final void restoreWechatOrder() {
        if (isBackFromPay && !TextUtils.isEmpty(orderCode)) {
            isBackFromPay = false;
            queryOrderPayStatus(orderCode);
        }
    }

    public final void onShareActivityResult2(int requestCode, int resultCode, Intent data) {
        onShareActivityResult(requestCode, resultCode, data);
    }

    public final void refreshTitle() {
        if (webView != null) {
            setTitle(webView.getTitle());
        }
    }

    public final void hideInputMethod() {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null && webView != null) {
            manager.hideSoftInputFromWindow(webView.getWindowToken(), 0);
        }
    }

    public final void resumeAfterLogin(String param) {
        if (!TextUtils.isEmpty(param)) {
            loadUrl(param);
        } else if (webView != null) {
            webView.reload();
        }
    }

    public final void handleBackNavigation(boolean closeWebActivity) {
        onReturn(closeWebActivity);
    }

    public final void handleBackPress() {
        onReturn(false);
    }

    public static MiniProgramShareEntity getMiniProgramShareEntity(SinglePageActivity activity) {
        return getMiniProgramShare(activity);
    }
}

/*
 * Exposes native features to web pages in a WebView through its JavascriptInterface methods. Most
 * methods do not act themselves: they wrap their arguments in an android.os.Message with an
 * integer code, a SingleMsgEvent, or a dedicated event entity, and post it on the default EventBus
 * so the subscribed screen does the work. Others answer at once from SharedMessageSp, device
 * helpers or static constants, or store values sent by the page in SharedMessageSp for later
 * native reads. Several share and dialog methods read the top activity's class name and pick a
 * different message or event for it, or drop the call. The context field must be set, by the
 * Context constructor or by init, before any method that uses it runs; only the Context
 * constructor creates the four delegate fields.
 */
package jsbridge;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.mall.login.manager.AccountManager;
import com.hihonor.mall.login.manager.LogoutActionsKt;
import com.hihonor.membercard.McSingle;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.analytics.WebHiAnalytics;
import com.jallevio.client.framework.bean.CartEventEntity;
import com.jallevio.client.framework.bean.DiscoverShareEvent;
import com.jallevio.client.framework.bean.InvoicesEntity;
import com.jallevio.client.framework.bean.MainWebTag;
import com.jallevio.client.framework.bean.OrderEntity;
import com.jallevio.client.framework.bean.RefreshMyOrderNumEvent;
import com.jallevio.client.framework.bean.RefreshSignEvent;
import com.jallevio.client.framework.bean.SeeMoreEntity;
import com.jallevio.client.framework.bean.ShopCartNumEventEntity;
import com.jallevio.client.framework.bean.TaskCenterInfo;
import com.jallevio.client.framework.bean.WapServiceInfo;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.FinishAhsEvent;
import com.jallevio.client.framework.entity.LoginEventEntity;
import com.jallevio.client.framework.entity.ProductTabSelectEventEntity;
import com.jallevio.client.framework.entity.PullRefreshEntity;
import com.jallevio.client.framework.entity.PullThirdApp;
import com.jallevio.client.framework.entity.RefreshCouponEvent;
import com.jallevio.client.framework.entity.ShowToastEventEntity;
import com.jallevio.client.framework.entity.SingleMsgEvent;
import com.jallevio.client.framework.entity.StartActivityEventEntity;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.entity.UpLoadLogEvent;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.manager.DoubleListReportManager;
import com.jallevio.client.framework.manager.TaskCenterManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.IComponent;
import com.jallevio.client.framework.router.component.live.ComponentLiveCommon;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.ShareSdkManager;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.utils.EmuiUtils;
import com.jallevio.client.framework.utils.Flags;
import com.jallevio.client.framework.utils.ResourceUtils;
import com.jallevio.client.framework.utils.ShareHelper;
import com.jallevio.client.framework.utils.flutter.FlutterManager;
import com.jallevio.client.framework.utils2.EscapeUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.widget.HShopPointWidget;

import app.account.UidUtils;
import app.alarm.AlarmHelper;
import app.alarm.AlarmHelperImpl;
import app.core.AppContext;
import app.device.DeviceInfo;
import app.device.DeviceInfoProvider;
import app.log2.AppLogs;
import app.oaid.OaidCache;
import app.parse.ShareParse;
import app.util.SystemPropUtils;
import app.web.BaseJsInterface;
import web.bridge.BiReportParamsBridge;
import web.bridge.BiReportParamsImpl;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * js bridge
 *
 */
public class WebJsBridge extends BaseJsInterface implements BiReportParamsBridge, DeviceInfo, IComponent {

    /**
     * Used for toasts, routing, intents, preferences and widget queries; fullscreen and
     * jumpToMembershipLevel cast it to Activity, so those two need an Activity context.
     */
    public Context context;

    /**
     * Delegate behind getBIReportCommParams; only the Context constructor assigns it.
     */
    public BiReportParamsBridge biReporter;

    /**
     * Delegate behind getSN and getIMEI; only the Context constructor assigns it.
     */
    public DeviceInfo deviceInfo;

    /**
     * Receives setAlarmVisible's five arguments unchanged; only the Context constructor assigns
     * it.
     */
    public AlarmHelper alarmHelper;

    /**
     * OaidCache read by getRreId; only the Context constructor assigns it.
     */
    public OaidCache rreHelper;

    /**
     * Copied into every MainWebTag that setGalleryIndex posts; nothing in this class assigns it,
     * so it stays null unless set from outside.
     */
    public String webTag;

    /**
     * Leaves every field null. A later init call supplies only context, so getBIReportCommParams,
     * getSN, getIMEI, setAlarmVisible and getRreId rely on the Context constructor instead.
     */
    public WebJsBridge() {
        super();
    }

    /**
     * Keeps the context and builds the four delegates from it, so every device, report, alarm and
     * OAID call goes through objects bound to this same context.
     */
    public WebJsBridge(Context paramContext) {
        this.context = paramContext;
        this.biReporter = new BiReportParamsImpl(paramContext);
        this.deviceInfo = new DeviceInfoProvider(paramContext);
        this.alarmHelper = new AlarmHelperImpl();
        this.rreHelper = new OaidCache(paramContext);
    }

    /**
     * IComponent hook; it replaces only context and leaves any delegates as they were built.
     */
    @Override
    public void init(Context context) {
        this.context = context;
    }

    /**
     * 跳转账号设置页
     */
    @JavascriptInterface
    public void accountSetupPage() {
        // Opens nothing directly: it posts a PullThirdApp event with code 37, and the EventBus
        // subscriber decides what to launch.
        EventBus.getDefault().post(new PullThirdApp(37));
    }

    /**
     * 获取通讯录
     */
    @JavascriptInterface
    public void getContacts() {
        // Same path as accountSetupPage, with code 40 telling the subscriber which action to take.
        EventBus.getDefault().post(new PullThirdApp(40));
    }

    /**
     * 点击更多
     */
    @JavascriptInterface
    public void agreementCheckMore() {
        // The page has no data to pass; the true flag in SeeMoreEntity is the whole signal.
        SeeMoreEntity seeMoreEntity = new SeeMoreEntity(true);
        EventBus.getDefault().post(seeMoreEntity);
    }

    /**
     * 从抢购进行登录
     */
    @JavascriptInterface
    public void appLogin() {
        AppLogs.facade.verbose("WebviewCallBack", "从抢购进行登录 appLogin");
        // A SingleMsgEvent with a null Message and code 162; the code alone tells the subscriber
        // to start the login.
        SingleMsgEvent event = new SingleMsgEvent(null, 162);
        EventBus.getDefault().post(event);
    }

    /**
     * 结束抢购页面
     */
    @JavascriptInterface
    public void finishRushPage() {
        // Posts two events in sequence: first a PullRefreshEntity with true, then a SingleMsgEvent
        // with code 64 and no Message.
        EventBus.getDefault().post(new PullRefreshEntity(true));
        AppLogs.facade.verbose("WebviewCallBack", "finishRushPage");
        SingleMsgEvent event = new SingleMsgEvent(null, 64);
        EventBus.getDefault().post(event);
    }

    @JavascriptInterface
    public void finishAshPage() {
        // FinishAhsEvent carries no fields; its type alone is the signal.
        FinishAhsEvent finishAhsEvent = new FinishAhsEvent();
        EventBus.getDefault().post(finishAhsEvent);
    }

    /**
     * 通过浏览器选择器打开指定url
     *
     * @param url 跳转链接
     */
    @JavascriptInterface
    public void wapDownloadByBrowser(String url) {
        // Wraps an ACTION_VIEW intent for the URL in a chooser titled with R.string.browser_title,
        // so the user picks the app. An exception from startActivity, such as no app able to
        // handle the URI, is caught and turned into a short toast instead of reaching the
        // JavaScript caller.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        try {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.browser_title)));
        } catch (Exception e) {
            ToastUtils.getInstance().showShortToast(context, "没有匹配的程序");
        }
    }

    /**
     * 弹出提示信息
     *
     * @param content 提示信息，格式为"内容;状态"
     */
    @JavascriptInterface
    public void showToast(String content) {
        AppLogs.facade.verbose("WebviewCallBack", "showToast content:" + content);
        // Defaults used when a segment is missing: an empty message and an empty status, which
        // Boolean.valueOf reads as false.
        String topStr = "";
        String toastStatus = "";
        try {
            // The content is "text;status". For "Saved;true" topStr is "Saved" and toastStatus
            // "true"; for "Saved" the status stays "" and becomes false; any text after a second
            // semicolon is ignored.
            String[] strings = content.split(";");
            if (strings.length > 0) {
                topStr = strings[0];
            }
            if (strings.length > 1) {
                toastStatus = strings[1];
            }
        } catch (Exception e) {
            // When parsing throws, topStr keeps whatever was set before the failure and the status
            // is forced to "true".
            AppLogs.facade.info("WebviewCallBack", "error from showToast ：" + e.toString());
            toastStatus = String.valueOf(true);
        }
        // getData creates the Message's Bundle on first use, so the two keys can be put without
        // setData; code 25 tells the subscriber to show a toast with that text and status.
        Message msg = Message.obtain();
        msg.what = 25;
        msg.getData().putString("toastMessage", topStr);
        msg.getData().putBoolean("toastStatus", Boolean.valueOf(toastStatus));
        EventBus.getDefault().post(msg);
    }

    /**
     * 弹出长提示信息
     *
     * @param content 提示信息
     */
    @JavascriptInterface
    public void showLongToast(String content) {
        ToastUtils.getInstance().showToast(context, content, Toast.LENGTH_LONG);
    }

    @JavascriptInterface
    public void showShortToast(String content) {
        ToastUtils.getInstance().showToast(context, content, Toast.LENGTH_SHORT);
    }

    @JavascriptInterface
    public void showCenterToast(String content) {
        ToastUtils.getInstance().showCenterToast(context, content);
    }

    @JavascriptInterface
    public void showDelayToast(String content, int duration) {
        // duration goes unchanged to ToastUtils, in the same slot that showLongToast and
        // showShortToast fill with the Toast length constants.
        ToastUtils.getInstance().showToast(context, content, duration);
    }

    /**
     * 购物车提示信息
     */
    @JavascriptInterface
    public void showShopCartToast(String content) {
        // Only the part before the first semicolon is used: "Added;x" sends "Added". If splitting
        // throws, an empty string is still sent through CartEventEntity(25).sendResult.
        String topStr = "";
        try {
            String[] strings = content.split(";");
            if (strings.length > 0) {
                topStr = strings[0];
            }
        } catch (Exception e) {
            AppLogs.facade.info("WebviewCallBack", "error from showToast ：" + e.toString());
        }
        new CartEventEntity(25).sendResult(topStr);
    }

    /**
     * 弹出进度框
     */
    @JavascriptInterface
    public void showProcessDialog() {
        AppLogs.facade.verbose("WebviewCallBack", "showProcessDialog");
        // Code 26 opens the dialog and dismissProcessDialog's code 27 closes it; nothing here
        // closes it by itself, so the page has to make the second call.
        Message msg = Message.obtain();
        msg.what = 26;
        EventBus.getDefault().post(msg);
    }

    /**
     * 关闭进度框
     */
    @JavascriptInterface
    public void dismissProcessDialog() {
        AppLogs.facade.verbose("WebviewCallBack", "dismissProcessDialog");
        Message msg = Message.obtain();
        msg.what = 27;
        EventBus.getDefault().post(msg);
    }

    /**
     * 退出登录
     */
    @JavascriptInterface
    public void logOut() {
        AppLogs.facade.verbose("WebviewCallBack", "logOut");
        // Code 34 is the same as in logOutNew; this variant hands the entity to sendToTarget,
        // while logOutNew passes the page's string to logOutNew.
        LoginEventEntity loginEventEntity = new LoginEventEntity(34);
        loginEventEntity.sendToTarget();
    }

    /**
     * 退出登录
     */
    @JavascriptInterface
    public void logOutNew(String dicountShare) {
        AppLogs.facade.verbose("WebviewCallBack", "logOutNew");
        // Same code 34 as logOut, but the string from the page goes into
        // LoginEventEntity.logOutNew.
        LoginEventEntity loginEventEntity = new LoginEventEntity(34);
        loginEventEntity.logOutNew(dicountShare);
    }

    /**
     * 调用登录
     */
    @JavascriptInterface
    public void onLogin() {
        AppLogs.facade.verbose("WebviewCallBack", "onLogin");
        // LoginEventEntity with code 30 starts the login flow through its own sendToTarget, not
        // through a raw EventBus Message.
        LoginEventEntity loginEventEntity = new LoginEventEntity(30);
        loginEventEntity.sendToTarget();
    }

    /**
     * 登录失败提示
     */
    @JavascriptInterface
    public void onLoginFailed() {
        AppLogs.facade.verbose("WebviewCallBack", "onLoginFailed");
        // The failure toast is sent as ShowToastEventEntity code 31, separate from the code-25
        // Message path that showToast uses.
        ShowToastEventEntity showToastEventEntity = new ShowToastEventEntity(31);
        showToastEventEntity.sendToTarget();
    }

    /**
     * 调用返回
     */
    @JavascriptInterface
    public void onReturn() {
        AppLogs.facade.verbose("WebviewCallBack", "onReturn");
        // Code 22 with no payload; the subscriber handles the back action.
        Message msg = Message.obtain();
        msg.what = 22;
        EventBus.getDefault().post(msg);
    }

    @JavascriptInterface
    public void insPayByAli(String data) {
        // The payment payload goes on as msg.obj without being parsed here; codes 152, 153 and 232
        // (payByBaiTiao) let the subscriber tell the three flows apart.
        Message msg = Message.obtain();
        msg.what = 152;
        msg.obj = data;
        EventBus.getDefault().post(msg);
    }

    @JavascriptInterface
    public void insPayByCmb(String data) {
        Message msg = Message.obtain();
        msg.what = 153;
        msg.obj = data;
        EventBus.getDefault().post(msg);
    }

    @JavascriptInterface
    public void payByBaiTiao(String data) {
        Message msg = Message.obtain();
        msg.what = 232;
        msg.obj = data;
        EventBus.getDefault().post(msg);
    }

    @JavascriptInterface
    public void reloadOrderList() {
        // Only logs; it posts nothing and changes no state.
        AppLogs.facade.info("WebviewCallBack", "reloadOrderList");
    }

    /**
     * 接收购物车数量
     */
    @JavascriptInterface
    public void receiverNativeCartNum(int cartNum) {
        // The count is posted as a ShopCartNumEventEntity only while Constants.isFlagL() is true;
        // otherwise the call is logged nowhere and dropped.
        if (Constants.isFlagL()) {
            AppLogs.facade.debug("WebviewCallBack", "receiverNativeCartNum" + cartNum);
            EventBus.getDefault().post(new ShopCartNumEventEntity(cartNum));
        }
    }

    @JavascriptInterface
    public void refreshShopCartList(String data) {
    }

    /**
     * 领取优惠券成功
     */
    @JavascriptInterface
    public void getCouponSucceed() {
        AppLogs.facade.verbose("WebviewCallBack", "getCouponSucceed");
        // RefreshCouponEvent carries no data; subscribers reload coupons on receipt.
        EventBus.getDefault().post(new RefreshCouponEvent());
    }

    /**
     * 购物车销售策略
     */
    @JavascriptInterface
    public void getPolicyCallBack(String policy) {
        AppLogs.facade.verbose("WebviewCallBack", "getPolicyCallBack");
        // Code 85 with the policy string as msg.obj, passed on unparsed.
        Message msg = Message.obtain();
        msg.what = 85;
        msg.obj = policy;
        EventBus.getDefault().post(msg);
    }

    /**
     * 获取优惠券码
     *
     * @param couponCode 优惠券码
     */
    @JavascriptInterface
    public void getCouponCode(String couponCode) {
        Message msg = Message.obtain();
        // Code 133 carries the coupon code; getCouponBatchCode uses 166 for the batch code, so the
        // two values never share a code.
        msg.what = 133;
        msg.obj = couponCode;
        EventBus.getDefault().post(msg);
    }

    /**
     * 获取优惠券批次code
     *
     * @param couponBatchCode 优惠券批次Code
     */
    @JavascriptInterface
    public void getCouponBatchCode(String couponBatchCode) {
        AppLogs.facade.verbose("WebviewCallBack", "getCouponBatchCode:couponBatchCode=" + couponBatchCode);
        // Code 166 with the batch code as msg.obj.
        Message msg = Message.obtain();
        msg.what = 166;
        msg.obj = couponBatchCode;
        EventBus.getDefault().post(msg);
    }

    @JavascriptInterface
    public void intentInsureBuy() {
        AppLogs.facade.verbose("WebviewCallBack", "intentInsureBuy");
        // Code 109 with no payload.
        Message msg = new Message();
        msg.what = 109;
        EventBus.getDefault().post(msg);
    }

    /**
     * 收货地址搜索
     */
    @JavascriptInterface
    public void intentSearchAddress() {
        AppLogs.facade.verbose("WebviewCallBack", "intentSearchAddress");
        // SingleMsgEvent with code 169 and no Message; intentSearchAddressNew reuses the same
        // event for a blank keyword.
        SingleMsgEvent event = new SingleMsgEvent(null, 169);
        EventBus.getDefault().post(event);
    }

    /**
     * 收货地址新页面搜索
     */
    @JavascriptInterface
    public void intentSearchAddressNew(String keyWord) {
        AppLogs.facade.verbose("WebviewCallBack", "intentSearchAddressNew");
        // A blank or whitespace-only keyword falls back to the plain code-169 search event.
        // Otherwise the keyword rides in a Message inside a SingleMsgEvent with code 174: "  "
        // posts 169, while "station" posts 174 with obj "station".
        if (TextUtils.isEmpty(keyWord.trim())) {
            SingleMsgEvent event = new SingleMsgEvent(null, 169);
            EventBus.getDefault().post(event);
        } else {
            Message msg = Message.obtain();
            msg.what = 174;
            msg.obj = keyWord;
            SingleMsgEvent event = new SingleMsgEvent(msg, 174);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * 收货地址定位
     */
    @JavascriptInterface
    public void showLocationPop() {
        AppLogs.facade.verbose("WebviewCallBack", "showLocationPop");
        // Code 168 with no Message.
        SingleMsgEvent event = new SingleMsgEvent(null, 168);
        EventBus.getDefault().post(event);
    }

    /**
     * 收货地址获取经纬度
     */
    @JavascriptInterface
    public void getLngAndLatInJson() {
        // Code 170 with no Message; the coordinates come back through the subscriber, not as a
        // return value.
        SingleMsgEvent event = new SingleMsgEvent(null, 170);
        EventBus.getDefault().post(event);
    }

    @JavascriptInterface
    public void addLocation(String location) {
        // Code 245 with the location string as msg.obj.
        Message msg = new Message();
        msg.what = 245;
        msg.obj = location;
        EventBus.getDefault().post(msg);
    }

    @JavascriptInterface
    public void editAddress(String address) {
        // Code 218 with the address string as msg.obj.
        Message msg = new Message();
        msg.what = 218;
        msg.obj = address;
        EventBus.getDefault().post(msg);
    }

    /**
     * 设置地址信息
     */
    @JavascriptInterface
    public void newAddressCallback() {
        AppLogs.facade.verbose("WebviewCallBack", "newAddressCallback");
        Message msg = new Message();
        msg.what = 212;
        Bundle bundle = new Bundle();
        // Code 212 carries a javascript: URL under "url" for the subscriber to load back into the
        // page; the two branches differ only in the literal passed to ecWap.address.action, 'true'
        // when EmuiUtils.isEmui7OrAbove() holds and 'false' otherwise.
        if (EmuiUtils.isEmui7OrAbove()) {
            bundle.putString("url", "javascript:ecWap.address.action('true')");
            msg.setData(bundle);
            EventBus.getDefault().post(msg);
        } else {
            bundle.putString("url", "javascript:ecWap.address.action('false')");
            msg.setData(bundle);
            EventBus.getDefault().post(msg);
        }
    }

    /**
     * 跳转虚拟商品分类页面
     */
    @JavascriptInterface
    public void gotoVirtualCategoryPage(String categoryName, String categoryId) {
        // Both values are required, and categoryId must be a decimal string that Long.parseLong
        // accepts.
        if (BaseUtils.isEmptyString(categoryId) || BaseUtils.isEmptyString(categoryName)) {
            return;
        }
        // The category name goes in both as category_name and as keyWord, together with
        // CATEGORY_SECOND_PAGE true, so the search screen opens on that category.
        VMPostcard postcard = new VMPostcard("/search/index");
        postcard.withString("category_name", categoryName);
        postcard.withLong("categoryId", Long.parseLong(categoryId));
        postcard.withBoolean("CATEGORY_SECOND_PAGE", true);
        postcard.withString("keyWord", categoryName);
        VMRouter.navigation(context, postcard);

    }

    /**
     * 跳去Native层的搜索页
     */
    @JavascriptInterface
    public void gotoSearchPage(String keyWord) {
        if (BaseUtils.isEmptyString(keyWord)) {
            return;
        }
        // Sets the stored isHaveF flag to 0 before routing to the search screen with the keyword.
        SharedMessageSp.getInstanceWithContext(context).saveInt(0, "isHaveF");
        VMPostcard postcard = new VMPostcard("/search/index");
        postcard.withString("keyWord", keyWord);
        VMRouter.navigation(context, postcard);
    }

    @JavascriptInterface
    public void gotoRecycleUrl(String recycleUrl, String recycleDuration) {
        // Returns only when both are empty; if just one is empty both are still written, and the
        // empty one replaces the stored value. The URL is saved with expiry and the duration
        // without.
        if (TextUtils.isEmpty(recycleUrl) && TextUtils.isEmpty(recycleDuration)) {
            return;
        }
        SharedMessageSp.getInstance().saveStringWithExpire("recycleUrl", recycleUrl);
        SharedMessageSp.getInstance().saveString("recycleDuration", recycleDuration);
    }

    @JavascriptInterface
    public String getCustomerStatus() {
        AppLogs.facade.info("WebviewCallBack", "getCustomerStatus");
        // Always answers "0" after logging.
        return "0";
    }

    /**
     * 获取UDID
     */
    @JavascriptInterface
    public void getUDID() {
        // Code 183 with no Message; the identifier is sent to the page by the subscriber, not
        // returned.
        EventBus.getDefault().post(new SingleMsgEvent(null, 183));
    }


    /**
     * 设置提醒信息
     */
    @JavascriptInterface
    public void setAlarmVisible(boolean alarmStatus, String alarmShopName, String alarmId,
                                String alarmNumUpdate, String alarmNumTotal) {

        AppLogs.facade.verbose("WebviewCallBack", "setAlarmVisible");
        // All five arguments go unchanged to alarmHelper.
        alarmHelper.setAlarmVisible(alarmStatus, alarmShopName, alarmId, alarmNumUpdate, alarmNumTotal);
    }

    /**
     * 收货地址
     */
    @JavascriptInterface
    public void intentDeliveryAddress() {
        Message msg = Message.obtain();
        // Code 126 with no payload.
        msg.what = 126;
        EventBus.getDefault().post(msg);
    }

    @JavascriptInterface
    public int getScreenHeightDp() {
        // The window height in pixels from BaseUtils.getWindowHeightPx, converted to dp with
        // BaseUtils.pxToDp for the page.
        return BaseUtils.pxToDp(this.context, BaseUtils.getWindowHeightPx(this.context));
    }

    /**
     * 修改订单后调用
     */
    @JavascriptInterface
    public void modifyOrderCallBack() {
        AppLogs.facade.verbose("WebviewCallBack", "modifyOrderCallBack");
        // Code 212 again carries a fixed javascript: URL, here calling
        // ecWap.orderConfirm.forhide('false') in the page.
        Message msg = new Message();
        msg.what = 212;
        Bundle bundle = new Bundle();
        bundle.putString("url", "javascript:ecWap.orderConfirm.forhide('false')");
        msg.setData(bundle);
        EventBus.getDefault().post(msg);
    }

    /**
     * 跳转到关于我们界面
     */
    @JavascriptInterface
    public void showAboutUs() {
        AppLogs.facade.verbose("WebviewCallBack", "showAboutUs");
        // StartActivityEventEntity takes (5, target, bundle); the first value is the same for
        // every screen-opening method here, and the second (46) selects the screen.
        new StartActivityEventEntity(5, 46, null).sendToTarget();
    }

    /**
     * 显示政策类文字
     */
    @JavascriptInterface
    public void showPolicy() {
        AppLogs.facade.verbose("WebviewCallBack", "showPolicy");
        Bundle bundle = new Bundle();
        // The target 85 screen receives "flag" = "policy" in its bundle.
        bundle.putString("flag", "policy");
        new StartActivityEventEntity(5, 85, bundle).sendToTarget();
    }

    /**
     * 跳转到消息中心
     */
    @JavascriptInterface
    public void msgCenter(String time) {
        AppLogs.facade.verbose("WebviewCallBack", "msgCenter");
        // The argument is stored under the bundle key "userId" before the target 61 screen is
        // requested.
        Bundle mBundle = new Bundle();
        mBundle.putString("userId", time);
        new StartActivityEventEntity(5, 61, mBundle).sendToTarget();
    }

    /**
     * 跳转到消息通知界面
     *
     */
    @JavascriptInterface
    public void showMessNotifyActivity() {
        AppLogs.facade.verbose("WebviewCallBack", "showMessNotifyActivity");
        // Target 65 with no bundle.
        new StartActivityEventEntity(5, 65, null).sendToTarget();
    }

    /**
     * 跳转到线下门店
     */
    @JavascriptInterface
    public void showOfflineStore() {
        AppLogs.facade.verbose("WebviewCallBack", "showOfflineStore");
        // Target 103 with no bundle.
        new StartActivityEventEntity(5, 103, null).sendToTarget();
    }

    /**
     * 打开应用市场
     */
    @JavascriptInterface
    public void intentAndroidMarket() {
        AppLogs.facade.verbose("WebviewCallBack", "intentAndroidMarket");
        // Target 108 with no bundle.
        new StartActivityEventEntity(5, 108, null).sendToTarget();
    }

    /**
     * 是否已安装应用
     *
     * @param packageName 包名
     * @return 是否安装
     */
    @JavascriptInterface
    public boolean isInstall(String packageName) {
        // Answers with DeviceUtils.isPackageInstalled for the given package name.
        return DeviceUtils.isPackageInstalled(context, packageName);
    }

    /**
     * 更新Native顶部标题栏
     */
    @JavascriptInterface
    public void refreshActionbar() {
        AppLogs.facade.verbose("WebviewCallBack", "refreshActionbar");
        // Code 82 is posted only when EmuiUtils.isEmui7OrAbove() holds; otherwise the call does
        // nothing after logging.
        if (EmuiUtils.isEmui7OrAbove()) {
            Message msg = Message.obtain();
            msg.what = 82;
            EventBus.getDefault().post(msg);
        }
    }

    /**
     * 分享，按当前顶部页面分发
     */
    @JavascriptInterface
    public void shareCallback(String shareDetail) {
        // Chooses the event from the top task's top activity, read with getRunningTasks(1).
        // SinglePageActivity or CampaignActivity get code 68 with className, PayActivity gets code
        // 69, JallevioWapActivity gets the parsed ShareEntity posted directly, and any other class
        // gets the entity wrapped in a DiscoverShareEvent. Every Throwable, including a parse
        // failure or an empty task list where get(0) throws, is logged and swallowed.
        try {
            AppLogs.facade.info("WebviewCallBack", "shareDatail" + shareDetail);
            ActivityManager am = (ActivityManager) AppContext.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
            Message msg = Message.obtain();
            msg.what = 68;
            msg.obj = shareDetail;
            @SuppressWarnings("deprecation")
            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
            ComponentName cn = null;
            if (list != null) {
                cn = list.get(0).topActivity;
            }
            String mWhichActivity = null;
            if (cn != null) {
                mWhichActivity = cn.getClassName();
            }
            // With no readable top class name nothing is posted.
            if (mWhichActivity == null || "".equals(mWhichActivity)) {
                return;
            }
            if ("com.jallevio.client.base.fragment.SinglePageActivity".equals(mWhichActivity)
                    || "com.jallevio.client.home.fragment.CampaignActivity".equals(mWhichActivity)) {
                msg.getData().putString("className", mWhichActivity);
                EventBus.getDefault().post(msg);
            } else if ("com.jallevio.client.utils.pays.PayActivity".equals(mWhichActivity)) {
                msg.what = 69;
                msg.getData().putString("className", mWhichActivity);
                EventBus.getDefault().post(msg);
            } else if ("com.jallevio.client.base.fragment.JallevioWapActivity".equals(mWhichActivity)) {
                // msg.obj holds shareDetail, so this is the raw JSON; ShareParse builds the
                // entity, and changeNative(false) is set before posting.
                String shareJson = msg.obj.toString();
                ShareEntity entity = ShareParse.parseShare(shareJson);
                entity.changeNative(false);
                EventBus.getDefault().post(entity);
            } else {
                String shareJson = msg.obj.toString();
                ShareEntity entity = ShareParse.parseShare(shareJson);
                entity.changeNative(false);
                DiscoverShareEvent event = new DiscoverShareEvent(entity);
                EventBus.getDefault().post(event);
            }
        } catch (Throwable e) {
            AppLogs.facade.debug("WebviewCallBack", "shareCallback e = " + e.toString());
        }
    }

    /**
     * 小程序分享
     */
    @JavascriptInterface
    public void shareForMinProgram(String detailStr) {
        // Code 148 with the detail string; shareForMinProgramNew posts exactly the same Message.
        Message msg = Message.obtain();
        msg.what = 148;
        msg.obj = detailStr;
        EventBus.getDefault().post(msg);
    }

    /**
     * 小程序分享
     */
    @JavascriptInterface
    public void shareForMinProgramNew(String detailStr) {
        // Identical to shareForMinProgram: code 148 with the detail string.
        Message msg = Message.obtain();
        msg.what = 148;
        msg.obj = detailStr;
        EventBus.getDefault().post(msg);
    }

    @JavascriptInterface
    public void orderShareCallback(String shareData, int type) {
        // Code 146 with the share data as obj and the numeric type in arg1, so the subscriber gets
        // both without parsing.
        Message msg = Message.obtain();
        msg.what = 146;
        msg.obj = shareData;
        msg.arg1 = type;
        EventBus.getDefault().post(msg);
    }

    @JavascriptInterface
    public void shareTruckCallback(String shareDetail) {
        // Unlike shareCallback, this always posts the parsed ShareEntity directly. It reads the
        // top task through the instance context, and only a JSONException from parsing is caught.
        try {
            AppLogs.facade.info("WebviewCallBack", "shareTruckCallback" + shareDetail);
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            @SuppressWarnings("deprecation")
            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
            ComponentName cn = null;
            if (list != null) {
                cn = list.get(0).topActivity;
            }
            String mWhichActivity = null;
            if (cn != null) {
                mWhichActivity = cn.getClassName();
            }

            // Parsing happens whatever the top activity is; the top class only decides whether
            // init type 225 is set.
            ShareEntity entity = ShareParse.parseShare(shareDetail);
            if (mWhichActivity != null && !"".equals(mWhichActivity)) {
                // For SinglePageActivity, CampaignActivity or HomePageActivity on top, the entity
                // gets init type 225; in every case share type "5" and changeNative(false) follow
                // before posting.
                if ("com.jallevio.client.base.fragment.SinglePageActivity".equals(mWhichActivity)
                        || "com.jallevio.client.home.fragment.CampaignActivity".equals(mWhichActivity)
                        || "com.jallevio.client.base.fragment.HomePageActivity".equals(mWhichActivity)) {
                    entity.setInitType(225);
                }
            }
            entity.setShareType("5");
            entity.changeNative(false);
            EventBus.getDefault().post(entity);
        } catch (JSONException e) {
            AppLogs.facade.debug("WebviewCallBack", "shareTruckCallback error");
        }
    }

    /**
     * 海报分享
     */
    @JavascriptInterface
    public void posterShareCallback(String shareData) {
        AppLogs.facade.verbose("WebviewCallBack", "posterShareCallback");
        // When the share SDK is in use, quick repeat taps (CommonUtils.isFastClick) are dropped.
        // The data is parsed and shown through ShareHelper with true as the third argument, and a
        // JSONException falls back to the /share/poster route. Without the SDK it always routes,
        // with share_rebate_text "1".
        if(ShareSdkManager.getInstance().useShareSdk()){
            if (CommonUtils.isFastClick()) {
                return;
            }
            ShareEntity shareEntity;
            try {
                shareEntity = ShareParse.parseShare(shareData);
                shareEntity.changeNative(false);
                ShareHelper.INSTANCE.prepareAndShowShare(context, shareEntity,true);
            } catch (JSONException e) {
                AppLogs.facade.error("WebviewCallBack", "JsonSyntaxException");
                VMPostcard postcard = new VMPostcard("/share/poster");
                postcard.withString("poster_share_data", shareData);
                postcard.withString("share_rebate_text", "1");
                VMRouter.navigation(context, postcard);
            }
        }else {
            VMPostcard postcard = new VMPostcard("/share/poster");
            postcard.withString("poster_share_data", shareData);
            postcard.withString("share_rebate_text", "1");
            VMRouter.navigation(context, postcard);
        }
    }

    /**
     * 海报抽奖分享
     */
    @JavascriptInterface
    public void posterShareCallback(String shareData, String tip) {
        // Lottery overload: it always routes to /share/poster with the tip and share_lottery_flag
        // "true", and passes request code 7001 so a result can come back to the caller.
        AppLogs.facade.verbose("WebviewCallBack", "posterShareCallback shareLottery");
        VMPostcard postcard = new VMPostcard("/share/poster");
        postcard.withString("poster_share_data", shareData);
        postcard.withString("share_lottery_tip", tip);
        postcard.withString("share_lottery_flag", "true");
        VMRouter.navigation(context, postcard, 7001);
    }

    /**
     * 海报分享
     */
    @JavascriptInterface
    public void posterShareNew(String shareData) {
        // Same gating as posterShareCallback, but it parses with Gson into ShareEntity, skips
        // changeNative, and passes false to ShareHelper. Its fallback and non-SDK routes use key
        // poster_share_data_new and request code 7001.
        AppLogs.facade.verbose("WebviewCallBack", "posterShareNew");
        if(ShareSdkManager.getInstance().useShareSdk()){
            if (CommonUtils.isFastClick()) {
                return;
            }
            ShareEntity shareEntity;
            try {
                shareEntity = new Gson().fromJson(shareData, ShareEntity.class);
                ShareHelper.INSTANCE.prepareAndShowShare(context, shareEntity,false);
            } catch (JsonSyntaxException e) {
                AppLogs.facade.error("WebviewCallBack", "JsonSyntaxException");
                VMPostcard postcard = new VMPostcard("/share/poster");
                postcard.withString("poster_share_data_new", shareData);
                VMRouter.navigation(context, postcard, 7001);
            }
        }else {
            VMPostcard postcard = new VMPostcard("/share/poster");
            postcard.withString("poster_share_data_new", shareData);
            VMRouter.navigation(context, postcard, 7001);
        }
    }

    @JavascriptInterface
    public void posterShareNewSecond(String shareData) {
        // Routes to /share/posternew with no request code and no share-SDK branch.
        AppLogs.facade.verbose("WebviewCallBack", "posterShareNewSec");
        VMPostcard postcard = new VMPostcard("/share/posternew");
        postcard.withString("poster_share_data_new", shareData);
        VMRouter.navigation(context, postcard);
    }

    /**
     * 保存选中的收货地址
     */
    @JavascriptInterface
    public void saveAddressCookie(String shopAddressId, String selectedAddressName, String selectedAddress) {
        // All three values are stored with expiry under the same keys that wapUpdateSelectAddress
        // writes and getShopAddressID reads.
        SharedMessageSp.getInstanceWithContext(context).saveStringWithExpire("selectedAddress", selectedAddress);
        SharedMessageSp.getInstanceWithContext(context).saveStringWithExpire("selectedAddressName", selectedAddressName);
        SharedMessageSp.getInstanceWithContext(context).saveStringWithExpire("shopAddressID", shopAddressId);
    }

    /**
     * 更新选中的收货地址
     */
    @JavascriptInterface
    public void wapUpdateSelectAddress(String addressJson) {
        // Every getString runs before any write, so a malformed JSON or a missing key among
        // shopAddressId, selectedAddressName and selectedAddress stores nothing. On success the id
        // also goes into FlutterManager's selectAddressId.
        try {
            JSONObject json = new JSONObject(addressJson);
            String shopAddressId = json.getString("shopAddressId");
            String selectedAddressName = json.getString("selectedAddressName");
            String selectedAddress = json.getString("selectedAddress");
            FlutterManager.getInstance().selectAddressId = shopAddressId;
            SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(context);
            sp.saveStringWithExpire("shopAddressID", shopAddressId);
            sp.saveStringWithExpire("selectedAddress", selectedAddress);
            sp.saveStringWithExpire("selectedAddressName", selectedAddressName);
        } catch (JSONException e) {
            AppLogs.facade.debug("WebviewCallBack", e.getMessage());
        }
    }

    @JavascriptInterface
    public String getShopAddressID() {
        // Constants.DEFAULT_SHOP_ADDRESS_ID is the fallback passed to getExpiringString for this
        // key.
        return SharedMessageSp.getInstanceWithContext(context).getExpiringString("shopAddressID", Constants.DEFAULT_SHOP_ADDRESS_ID);
    }

    @JavascriptInterface
    public void clearShopAddressID() {
        AppLogs.facade.info("WebviewCallBack", "clearShopAddressID");
        // Clears by storing an empty string with expiry under shopAddressID rather than removing
        // the key.
        SharedMessageSp.getInstanceWithContext(context).saveStringWithExpire("shopAddressID", "");
    }

    /**
     * 上报数据
     */
    @JavascriptInterface
    public void dataReport(String key, String value) {

        AppLogs.facade.verbose("WebviewCallBack", "dataReport");
        // Both key and value must be non-null; dataReportCommon requires only the key.
        if (key != null && value != null) {
            AnalyticsControl.onEventLabel(context, key, value);
        }
    }

    /**
     * 上报数据
     */
    @JavascriptInterface
    public void dataReportCommon(String key, String value) {

        AppLogs.facade.verbose("WebviewCallBack", "dataReportCommon");
        // Only a null key is skipped; a null value is passed on to AnalyticsControl.onEventAction.
        if (key != null) {
            AnalyticsControl.onEventAction(context, key, value);
        }
    }

    /**
     * 购物车上报
     */
    @JavascriptInterface
    public void diypackageReport(String reportId, String reportType) {
        // reportType picks the event id: "init", "click" or "submit"; any other type leaves it ""
        // and the event is still reported with that empty id.
        String eventId = "";
        if ("init".equals(reportType)) {
            eventId = "100040704";
        } else if ("click".equals(reportType)) {
            eventId = "100040707";
        } else if ("submit".equals(reportType)) {
            eventId = "100040101";
        }
        OrderEntity reportEntity = new OrderEntity();
        SharedMessageSp sp = SharedMessageSp.getInstance();
        try {
            // reportId is JSON with "content" and "strategies". For reportType "click" and
            // {"content":"c1","strategies":"s9"}, OrderPolicyID becomes "s9" and event 100040707
            // is reported with "c1". With "strategies" missing, content is set but OrderPolicyID
            // keeps its old value.
            JSONObject json = new JSONObject(reportId);
            reportEntity.setContent(json.getString("content"));
            reportEntity.setStrategies(json.getString("strategies"));
            if (reportEntity.getStrategies() != null && !"".equals(reportEntity.getStrategies())) {
                sp.saveString("OrderPolicyID", reportEntity.getStrategies());
            } else {
                sp.saveString("OrderPolicyID", "");
            }

        } catch (JSONException e) {
            AppLogs.facade.debug("WebviewCallBack", "JSONException: " + e.toString());
        }
        // Runs even after a JSON failure, with whatever content OrderEntity holds at that point.
        AnalyticsControl.onEventAction(context, eventId, reportEntity.getContent());
    }

    /**
     * 图片上报
     */
    @JavascriptInterface
    public void picturesReport(int number) {
        // Clears the shared list, adds one "C010301" entry per picture, then reports: 3 gives
        // three entries, while 0 or a negative number skips the loop and reports the cleared list.
        DoubleListReportManager.getInstance().collectionInfoList.clear();
        for (int i = 0; i < number; i++) {
            DoubleListReportManager.getInstance().addDoubleListReportInfo("C010301");
        }
        DoubleListReportManager.getInstance().doubleListReportPicOrVideoInfo();
    }

    @JavascriptInterface
    public void isGreaterKitkat() {
        AppLogs.facade.verbose("WebviewCallBack", "isGreaterKitkat");
        Message msg = Message.obtain();
        msg.what = 67;
        // Always answers true, as msg.obj of code 67; nothing is checked.
        msg.obj = true;
        AppLogs.facade.info("WebviewCallBack", "msg obj IS_GREATER_KITKAT:" + msg.obj);
        EventBus.getDefault().post(msg);
    }

    /**
     * 上报埋点
     */
    @JavascriptInterface
    public void eventsUpload(String activityName, String activityLoc) {
        Bundle mBundle = new Bundle();
        // Each of "key" and "value" goes into the bundle only when non-empty, so the posted
        // WebHiAnalytics may carry an empty bundle.
        if (!BaseUtils.isEmptyString(activityName)) {
            mBundle.putString("key", activityName);
        }
        if (!BaseUtils.isEmptyString(activityLoc)) {
            mBundle.putString("value", activityLoc);
        }
        WebHiAnalytics mAnalytics = new WebHiAnalytics();
        mAnalytics.setBundle(mBundle);
        EventBus.getDefault().post(mAnalytics);
    }

    /**
     * 用户中心界面加载完成
     */
    @JavascriptInterface
    public void userCenterLoadFinish() {
        AppLogs.facade.info("WebviewCallBack", "userCenterLoadFinish");
        // When the login flag is not set, login state 2 is dispatched through the application
        // context; when it is set nothing happens.
        if (!LoginUtils.isLoggedInFlag(context)) {
            LoginUtils.dispatchLoginState(AppContext.getApplication(), 2);
        }
    }

    /**
     * 回到桌面
     */
    @JavascriptInterface
    public void goToDesktop() {
        // Starts the home screen with an ACTION_MAIN intent in the CATEGORY_HOME category.
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        context.startActivity(home);
    }

    /**
     * 上传日志
     */
    @JavascriptInterface
    public void feedBackLog(String name) {
        AppLogs.facade.verbose("WebviewCallBack", "feedBackLog");
        // Posts an UpLoadLogEvent with no payload; the name argument is not passed along.
        UpLoadLogEvent mLogEvent = new UpLoadLogEvent();
        EventBus.getDefault().post(mLogEvent);
    }

    /**
     * 视频全屏
     */
    @JavascriptInterface
    public void fullscreen() {
        // Toggles the requested orientation: portrait becomes landscape, and any other orientation
        // becomes portrait.
        if (this.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            ((Activity) this.context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            ((Activity) this.context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        AppLogs.facade.verbose("WebviewCallBack", "JsObject fullscreen");
    }

    /**
     * 更新Native界面购物车数目
     */
    @JavascriptInterface
    public void getCartNum(int num) {

        AppLogs.facade.verbose("WebviewCallBack", "getCartNum num:" + num);
        // Code 7 with the count under "cartNum" in the Message's Bundle.
        Message msg = Message.obtain();
        msg.what = 7;
        msg.getData().putInt("cartNum", num);
        EventBus.getDefault().post(msg);
    }

    /**
     * 购物车去购物
     */
    @JavascriptInterface
    public void goShopping() {
        AppLogs.facade.info("WebviewCallBack", "购物车去shopping");
        // CartEventEntity with code 112 through its own sendToTarget.
        new CartEventEntity(112).sendToTarget();
    }

    /**
     * 返回首页购物车
     */
    @JavascriptInterface
    public void gotoShopCart() {
        AppLogs.facade.info("WebviewCallBack", "从SinglePageActivity返回首页购物车");
        // Three steps in order: a SingleMsgEvent wrapping code 12 with Boolean.FALSE, the static
        // Flags.enabled set to true, then TabShowEventEntity 111 to switch the tab.
        Message msg = new Message();
        msg.what = 12;
        msg.obj = Boolean.FALSE;
        SingleMsgEvent event = new SingleMsgEvent(msg, 0, null);
        EventBus.getDefault().post(event);
        Flags.enabled = true;
        new TabShowEventEntity(111).sendToTarget();
    }

    /**
     * 打开浏览器
     *
     * @param url 链接
     */
    @JavascriptInterface
    public void openByBrowser(String url) {
        // Null or empty URLs are ignored; the rest open through JumpUtils2's browser chooser.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        JumpUtils2.openInBrowserChooser(context, url);
    }

    /**
     * 获取机型名称
     */
    @JavascriptInterface
    public String getModel() {
        // BaseUtils.getDeviceModel; getSystemModel returns the same value but also logs.
        return BaseUtils.getDeviceModel();
    }

    /**
     * 获取手机厂商
     */
    @JavascriptInterface
    public String getMobileBrand() {
        // The platform's Build.MANUFACTURER string.
        return android.os.Build.MANUFACTURER;
    }

    @JavascriptInterface
    public String getClientOS() {
        AppLogs.facade.info("WebviewCallBack", "getClientOS");
        // Constant "Android", logged each call.
        return "Android";
    }

    /**
     * 获取版本号
     */
    @JavascriptInterface
    public String getClientVersionCode() {
        // The static UrlConstants.clientVersion value.
        return UrlConstants.clientVersion;
    }

    @JavascriptInterface
    public boolean needDisplay() {
        // A debug-enabled build always answers false; otherwise the answer is
        // BaseUtils.isMagicOsAbove6().
        if (BaseUtils.isDebugEnabled()) {
            return false;
        }
        return BaseUtils.isMagicOsAbove6();
    }

    /**
     * 发送提醒消息，仅在SinglePageActivity处于顶部时发送
     */
    @JavascriptInterface
    public void isSetAlarm(String pid) {
        // Posts code 71 with the pid only when SinglePageActivity is the top activity; for any
        // other top, or when reading the task list throws, the call is dropped. The null and empty
        // checks are already covered by the equals test.
        AppLogs.facade.verbose("WebviewCallBack", "isSetAlarm");
        try {
            Context appContext = AppContext.getApplication();
            Message msg = Message.obtain();
            msg.what = 71;
            msg.getData().putString("pid", pid);
            ActivityManager am = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
            @SuppressWarnings("deprecation")
            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
            ComponentName cn = null;
            if (list != null) {
                cn = list.get(0).topActivity;
            }
            String mWhichActivity = null;
            if (cn != null) {
                mWhichActivity = cn.getClassName();
            }
            if (mWhichActivity != null && !"".equals(mWhichActivity)
                    && "com.jallevio.client.base.fragment.SinglePageActivity".equals(mWhichActivity)) {
                msg.getData().putString("className", mWhichActivity);
                EventBus.getDefault().post(msg);
            }
        } catch (Throwable e) {
            AppLogs.facade.debug("WebviewCallBack", "isSetAlarmshow exception e = " + e.toString());
        }
    }

    /**
     * 查询推荐开关状态
     */
    @JavascriptInterface
    public int queryRecommendConfig() {
        // JavaScript gets 1 or 0 for the stored APM_RECOMEND_SWITCH flag; a flag never stored
        // reads as false and returns 0.
        return SharedMessageSp.getInstanceWithContext(context).getBoolean("APM_RECOMEND_SWITCH", false) ? 1 : 0;
    }

    /**
     * 分享
     *
     * @param shareTitle   分享标题
     * @param shareContent 分享内容
     * @param pictureUrl   图片URL
     * @param shareType    助力码
     * @param productUrl   产品URL
     */
    @JavascriptInterface
    public void assistShare(String shareTitle, String shareContent, String pictureUrl, String shareType, String productUrl) {
        // The shareType argument is stored as the entity's assist code; the filled entity travels
        // as msg.obj with code 224.
        ShareEntity shareEntity = new ShareEntity();
        shareEntity.setShareTitle(shareTitle);
        shareEntity.setShareContent(shareContent);
        shareEntity.setPictureUrl(pictureUrl);
        shareEntity.setAssistCode(shareType);
        shareEntity.setProductUrl(productUrl);
        Message msg = new Message();
        msg.what = 224;
        msg.obj = shareEntity;
        EventBus.getDefault().post(msg);
    }

    /**
     * 邀请分享
     */
    @JavascriptInterface
    public void inviteShareCallback(String shareTitle, String shareContent, String pictureUrl,
                                    String posterImgUrl, String posterImgNormal, String productUrl) {
        // Code 217 with a ShareEntity that also carries both poster image URLs.
        ShareEntity shareEntity = new ShareEntity();
        shareEntity.setShareTitle(shareTitle);
        shareEntity.setShareContent(shareContent);
        shareEntity.setPictureUrl(pictureUrl);
        shareEntity.setProductUrl(productUrl);
        shareEntity.setPosterImgUrl(posterImgUrl);
        shareEntity.setPosterImgNormal(posterImgNormal);
        Message msg = new Message();
        msg.what = 217;
        msg.obj = shareEntity;
        EventBus.getDefault().post(msg);
    }

    /**
     * 链接分享
     */
    @JavascriptInterface
    public void shareLinkNew(String shareLinkJson) {
        // A null string is ignored; otherwise code 213 carries the JSON unparsed.
        if (shareLinkJson != null) {
            Message msg = Message.obtain();
            msg.what = 213;
            msg.obj = shareLinkJson;
            EventBus.getDefault().post(msg);
        }
    }

    /**
     * H5获取设备型号
     */
    @JavascriptInterface
    public String getSystemModel() {
        AppLogs.facade.verbose("WebviewCallBack", "getSystemModel");
        // Same value as getModel, with a log entry.
        return BaseUtils.getDeviceModel();
    }

    @JavascriptInterface
    public boolean checkQxInstalled() {
        // Answers with BaseUtils.hasPackageInfo(context), the same check onQxSign and
        // onTangramQxSign use.
        if (BaseUtils.hasPackageInfo(context)) {
            return true;
        }
        return false;
    }

    @JavascriptInterface
    public void onQxSign() {
        // Code 236 is posted only when the check passes; otherwise the choice_app_not_install
        // toast is shown.
        if (BaseUtils.hasPackageInfo(context)) {
            Message msg = Message.obtain();
            msg.what = 236;
            EventBus.getDefault().post(msg);
        } else {
            ToastUtils.getInstance().showShortToastById(context, R.string.choice_app_not_install);
        }
    }

    @JavascriptInterface
    public void onTangramQxSign(String data) {
        // Same check as onQxSign, with code 237 and the page's data as msg.obj.
        if (BaseUtils.hasPackageInfo(context)) {
            Message msg = Message.obtain();
            msg.obj = data;
            msg.what = 237;
            EventBus.getDefault().post(msg);
        } else {
            ToastUtils.getInstance().showShortToastById(context, R.string.choice_app_not_install);
        }
    }

    /**
     * 打开微信小程序
     */
    @JavascriptInterface
    public int openMiniProgram(String mySpecifiedPath) {
        // Returns whatever int WeiXinUtil.openMiniProgram yields for the path.
        return WeiXinUtil.openMiniProgram(context, mySpecifiedPath);
    }

    /**
     * 打开微信小程序支付
     *
     * @param mySpecifiedPath 小程序路径与id
     * @param cookie 订单号
     * @param totalFee 订单金额
     */
    @JavascriptInterface
    public int openMiniProgramForPayment(String mySpecifiedPath, String cookie, String totalFee) {
        // mySpecifiedPath must be JSON with "path" and "wxProgramId"; malformed JSON or a missing
        // key returns 2. Order code and fee are stored only when the open returns 0 and both are
        // non-empty: cookie "A1" and fee "9.90" store REFRESH_ORDER_CODE "A1" and ORDER_TOTAL_FEE
        // "9.90".
        int openResult = 0;
        SharedMessageSp sp = SharedMessageSp.getInstance();
        try {
            JSONObject json = new JSONObject(mySpecifiedPath);
            String path = json.getString("path");
            String wxProgramId = json.getString("wxProgramId");
            openResult = WeiXinUtil.openMiniProgram(context, path, wxProgramId);
            if (openResult == 0 && (!TextUtils.isEmpty(cookie)) && (!TextUtils.isEmpty(totalFee))) {
                sp.saveString("REFRESH_ORDER_CODE", cookie);
                sp.saveString("ORDER_TOTAL_FEE", totalFee);

            }
        } catch (JSONException e) {
            openResult = 2;
        }
        return openResult;
    }


    /**
     * 微信支付
     */
    @JavascriptInterface
    public int openUnionWechatForPayment(String payInfoV2) {
        // Needs "bizOrderNo" and "encryptOutTradeNo"; the latter is appended unencoded to a fixed
        // path, so "xyz" opens "/packageActivity/pages/common/openThirdPay?encryptOutTradeNo=xyz".
        // On result 0 with a non-empty bizOrderNo, the number and REFRESH_DEAL_PRICE "true" are
        // stored; JSON failure returns 2.
        int openResult = 0;
        SharedMessageSp sp = SharedMessageSp.getInstance();
        try {
            JSONObject json = new JSONObject(payInfoV2);
            String bizOrderNo = json.getString("bizOrderNo");
            String encryptOutTradeNo = json.getString("encryptOutTradeNo");
            String path = "/packageActivity/pages/common/openThirdPay?encryptOutTradeNo=" + encryptOutTradeNo;
            openResult = WeiXinUtil.openMiniProgram(context, path);
            if (openResult == 0 && (!TextUtils.isEmpty(bizOrderNo))) {
                sp.saveString("REFRESH_WECHAT_ORDER_CODE", bizOrderNo);
                sp.saveString("REFRESH_DEAL_PRICE", "true");
            }
        } catch (JSONException e) {
            AppLogs.facade.debug("WebviewCallBack", e.getMessage());
            openResult = 2;
        }
        return openResult;
    }

    /**
     * 打开指定微信小程序
     */
    @JavascriptInterface
    public int openSpecificMiniProgram(String mySpecifiedPath) {
        // Same parsing as openMiniProgramForPayment, with result 2 on JSON failure, but nothing is
        // stored.
        int openResult = 0;
        try {
            JSONObject json = new JSONObject(mySpecifiedPath);
            String path = json.getString("path");
            String wxProgramId = json.getString("wxProgramId");
            openResult = WeiXinUtil.openMiniProgram(context, path, wxProgramId);
        } catch (JSONException e) {
            openResult = 2;
        }
        return openResult;
    }


    /**
     * 自定义弹窗
     *
     * @param call 点击确认回调
     */
    @JavascriptInterface
    public void customDialogForJs(String title, String content, String call) {
        AppLogs.facade.verbose("WebviewCallBack", "customDialogForJs");
        try {
            // Code 79 carries title, content, and under "js_name" the name of the page's callback
            // to run on confirm.
            Message msg = Message.obtain();
            msg.what = 79;
            msg.getData().putString("title", title);
            msg.getData().putString("content", content);
            msg.getData().putString("js_name", call);
            EventBus.getDefault().post(msg);
        } catch (Exception e) {
            AppLogs.facade.debug("WebviewCallBack", "customDialogForJs " + e.toString());
        }
    }

    /**
     * 在app内置浏览器打开
     *
     * @param wapUrl 链接
     */
    @JavascriptInterface
    public void openByNewActivity(String wapUrl) {
        // Routes through ARouter, not VMRouter, to /seldeto/standardsinglepage with the URL; empty
        // URLs are skipped.
        if (!BaseUtils.isEmptyString(wapUrl)) {
            ARouter.getInstance().build("/seldeto/standardsinglepage").withString("url", wapUrl).navigation();
        }
    }

    /**
     * 已登录时打开会员页，否则先登录
     */
    public final void openMembershipCard(String method) {


        // Not exposed to JavaScript; jumpToMembershipLevel reaches it through runOnUiThread,
        // because JavascriptInterface methods run on a WebView thread rather than the main thread.
        // When logged in the member API opens the method; otherwise LoginNavigator.login starts
        // with 69.
        if (LoginUtils.isLoggedInFlag(context)) {
            McSingle.getMemberApi().open(context, method);
        } else {
            LoginNavigator.login(context, 69);
        }

    }

    /**
     * 跳转会员等级
     */
    @JavascriptInterface
    public void jumpToMembershipLevel(String method) {
        ((Activity) context).runOnUiThread(() -> openMembershipCard(method));
    }

    /**
     * 签到成功
     */
    @JavascriptInterface
    public void signInSucceed() {
        AppLogs.facade.verbose("WebviewCallBack", "signInSucceed");
        // RefreshSignEvent has no fields.
        EventBus.getDefault().post(new RefreshSignEvent());
    }

    @JavascriptInterface
    public void showSignInRemind() {
        // The no-argument overload posts "" so the code-230 subscriber always receives a String
        // obj.
        Message message = Message.obtain();
        message.what = 230;
        message.obj = "";
        EventBus.getDefault().post(message);
    }

    @JavascriptInterface
    public void showSignInRemind(String data) {
        // Same code 230, with the page's data as obj.
        Message message = Message.obtain();
        message.what = 230;
        message.obj = data;
        EventBus.getDefault().post(message);
    }

    @JavascriptInterface
    public void showTeamConsumptionRemind() {
        // Code 238 with no payload.
        Message message = Message.obtain();
        message.what = 238;
        EventBus.getDefault().post(message);
    }

    /**
     * 刷新订单数量
     */
    @JavascriptInterface
    public void refreshCustInfo() {
        // RefreshMyOrderNumEvent has no fields.
        EventBus.getDefault().post(new RefreshMyOrderNumEvent());
    }

    @JavascriptInterface
    public String getBlackBox() {
        // Reads black_box through the application context with "" as default, and logs the value
        // before returning it.
        String blackBox = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getString("black_box", "");
        AppLogs.facade.info("WebviewCallBack", "getBlackBox\uff1a" + blackBox);
        return blackBox;
    }

    /**
     * 扫码识别物流
     */
    @JavascriptInterface
    public String scanLogistic(String imgUrl) {
        // Posts code 227 with the image URL and returns "1" at once; the scan result, if any,
        // comes from the subscriber.
        AppLogs.facade.info("WebviewCallBack", "scanLogistic");
        Message msg = Message.obtain();
        msg.what = 227;
        msg.obj = imgUrl;
        EventBus.getDefault().post(msg);
        return "1";
    }

    /**
     * 复制物流单号
     */
    @JavascriptInterface
    public void copyLogisticsNo(String logisticsNo) {
        AppLogs.facade.verbose("WebviewCallBack", "copyLogisticsNo");
        // Copies only when a context exists and the number is non-empty.
        if (context != null && !TextUtils.isEmpty(logisticsNo)) {
            BaseUtils.copyToClipboard(context, logisticsNo);
        }
    }

    /**
     * 保存订单来源，取最后一个键值对
     */
    @JavascriptInterface
    public void saveOrderSource(String saveSource) {

        // Walks every key and keeps only the last pair the iterator yields; {"a":"1","b":"2"}
        // saves b = "2" when b comes last. An empty object, or an empty last value, saves nothing
        // even if earlier values were non-empty.
        try {
            JSONObject json = new JSONObject(saveSource);
            String key = "";
            String value = "";

            Iterator<String> iterator = json.keys();
            while (iterator.hasNext()) {
                key = iterator.next();
                value = json.getString(key);
            }
            if (!value.isEmpty()) {
                SharedMessageSp.getInstance().saveString(key, value);
            }
        } catch (JSONException e) {
            AppLogs.facade.debug("WebviewCallBack", "saveOrderSource JSONException = " + e.toString());
        }
    }

    @JavascriptInterface
    public void saveEngraveInfo(String engraveInfo) {
        // Code 229 is posted only when EscapeUtil.isValidJson accepts the string; other input is
        // dropped without notice.
        if (EscapeUtil.isValidJson(engraveInfo)) {
            Message msg = Message.obtain();
            msg.what = 229;
            msg.obj = engraveInfo;
            EventBus.getDefault().post(msg);
        }
    }

    @JavascriptInterface
    public void saveImgToPhone(String imgUrl) {
        AppLogs.facade.verbose("WebviewCallBack", "saveImgToPhone, imgUrl==" + imgUrl);
        // Code 140 with the image URL; the subscriber does the download and save.
        Message msg = Message.obtain();
        msg.what = 140;
        msg.obj = imgUrl;
        EventBus.getDefault().post(msg);
    }

    @JavascriptInterface
    public boolean isUploLlipop() {
        // API level 21 is Android 5.0, so this answers whether Constants.sdkVersion is at least
        // that.
        return Constants.sdkVersion >= 21;

    }

    @JavascriptInterface
    public void shareCallback(String info, String tipStatus) {
        // Lottery overload: code 195 carries info plus share_lottery_tip and share_lottery_flag
        // "true", and is posted only when SinglePageActivity is on top. Any other top, a missing
        // class name, or a thrown error posts nothing.
        AppLogs.facade.verbose("WebviewCallBack", "shareCallback shareLottery");
        try {
            ActivityManager am = (ActivityManager) AppContext.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
            Message msg = Message.obtain();
            msg.what = 195;
            msg.obj = info;
            msg.getData().putString("share_lottery_tip", tipStatus);
            msg.getData().putString("share_lottery_flag", "true");

            @SuppressWarnings("deprecation")
            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
            ComponentName cn = null;
            if (list != null) {
                cn = list.get(0).topActivity;
            }
            String mWhichActivity = null;
            if (cn != null) {
                mWhichActivity = cn.getClassName();
            }
            if (mWhichActivity == null || "".equals(mWhichActivity)) {
                return;
            }

            // 分享条
            if ("com.jallevio.client.base.fragment.SinglePageActivity".equals(mWhichActivity)) {
                msg.getData().putString("className", mWhichActivity);
                EventBus.getDefault().post(msg);
            }

        } catch (Throwable e) {
            AppLogs.facade.debug("WebviewCallBack", "shareCallback shareLottery e = " + e.toString());
        }
    }

    /**
     * 获取安装渠道名称
     */
    @JavascriptInterface
    public String getAppChannel() {
        // Maps the channel code to a display name by exact match, plus one prefix test for codes
        // starting with "Hshopyingyongbao". Empty, unmatched, and "hshophshop" all return the same
        // default name.
        String channel = DeviceUtils.getChannelCode(context);
        if (BaseUtils.isEmptyString(channel)) {
            return "示例商店";
        }
        if ("hshophshop".equals(channel)) {
            return "示例商店";
        }
        if ("hshophuawei".equals(channel)) {
            return "华为应用市场";
        }
        if ("hshop360".equals(channel)) {
            return "360应用市场";
        }
        if ("hshopbaidu".equals(channel)) {
            return "百度应用市场";
        }
        if ("hshopoppo".equals(channel)) {
            return "Oppo应用市场";
        }
        if ("hshopvivo".equals(channel)) {
            return "Vivo应用市场";
        }
        if ("hshopxiaomi".equals(channel)) {
            return "小米应用市场";
        }
        if (channel.startsWith("Hshopyingyongbao")) {
            return "应用宝";
        }
        return "示例商店";
    }

    /**
     * 设置标题栏显示
     */
    @JavascriptInterface
    public void setActionBarVisibility(int actionBarVisibility) {
        // Code 219 with the visibility as a boxed Integer in obj.
        Message message = new Message();
        message.what = 219;
        message.obj = actionBarVisibility;
        EventBus.getDefault().post(message);
    }

    @JavascriptInterface
    public void setGalleryIndex(int galleryIndex, int pageIndex, int itemIndex, int itemCount) {
        // MainWebTag pairs this bridge's webTag with the four indices so the subscriber can tell
        // which web view reported them.
        MainWebTag mainWebTag = new MainWebTag(webTag, galleryIndex, pageIndex, itemIndex, itemCount);
        EventBus.getDefault().post(mainWebTag);
    }

    @JavascriptInterface
    public void selectProductTab(int index) {
        // Caps the index at 1, then adds 3: 0 gives 3, 1 gives 4, and 5 is capped to 1 and gives
        // 4. There is no lower bound, so -2 gives 1.
        if (index > 1) {
            index = 1;
        }
        index += 3;
        AppLogs.facade.verbose("WebviewCallBack", "selectProductTab  " + index);
        new ProductTabSelectEventEntity(index).sendToTarget();
    }

    /**
     * 按编码跳转到Native页面
     */
    @JavascriptInterface
    public void toDoubleListNative(String code) {
        AppLogs.facade.info("WebviewCallBack", "toDoubleListNative");
        // Each known code maps to a fixed native action: three go through postCheckLogin with
        // their own value pairs, one opens search, two log out, and C010107 opens the address
        // page; unknown codes do nothing.
        switch (code) {
            case "C040101":
                JumpUtils2.postCheckLogin(this.context, 0, 121);
                break;
            case "C040102":
                JumpUtils2.postCheckLogin(this.context, 2, 123);
                break;
            case "C040103":
                JumpUtils2.postCheckLogin(this.context, 1, 122);
                break;
            case "C040202":
                VMPostcard postcard = new VMPostcard("/search/index");
                VMRouter.navigation(this.context, postcard);
                break;
            case "C020102":
            case "C020104":
                LogoutActionsKt.performLogout(this.context);
                break;
            case "C010107":
                // The address route gets a one-entry map with an empty "url".
                Map<String, Object> param = new HashMap(1);
                param.put("url", "");
                VMRouter.navigation(this.context, "/address", "index", param);
                break;
            default:
                break;
        }

    }

    /**
     * 完成任务中心任务
     */
    @JavascriptInterface
    public void toCompleteTask(String taskJson) {
        // Parses the JSON with Gson and stores each non-empty field under its own key, so empty
        // fields keep the earlier stored values. taskType is saved under "pageType", while the
        // pageType field is only forwarded. taskType "2" with a sceneType also sets
        // TaskCenterManager's access type.
        AppLogs.facade.info("WebviewCallBack", "toCompleteTask " + taskJson);
        if (TextUtils.isEmpty(taskJson)) {
            return;
        }
        TaskCenterInfo info = new Gson().fromJson(taskJson, TaskCenterInfo.class);
        String jumpUrl = info.getJumpUrl();
        String sceneType = info.getSceneType();
        String taskListCode = info.getTaskListCode();
        String taskCenterId = info.getTaskCenterId();
        String taskId = info.getTaskId();
        String completeType = info.getCompleteType();
        String pageType = info.getPageType();
        String supplySignInDay = info.getSupplySignInDay();
        String taskType = info.getTaskType();
        String subTaskId = info.getSubTaskId();
        String relateId = info.getRelateId();
        String viewTime = info.getViewTime();
        String skCode = info.getSkCode();
        if (!TextUtils.isEmpty(sceneType)) {
            SharedMessageSp.getInstance().saveString("sceneType", sceneType);
        }
        if (!TextUtils.isEmpty(taskListCode)) {
            SharedMessageSp.getInstance().saveString("taskListCode", taskListCode);
        }
        if (!TextUtils.isEmpty(taskCenterId)) {
            SharedMessageSp.getInstance().saveString("taskCenterId", taskCenterId);
        }
        if (!TextUtils.isEmpty(taskId)) {
            SharedMessageSp.getInstance().saveString("taskId", taskId);
        }
        if (!TextUtils.isEmpty(subTaskId)) {
            SharedMessageSp.getInstance().saveString("subTaskId", subTaskId);
        }
        if (!TextUtils.isEmpty(completeType)) {
            SharedMessageSp.getInstance().saveString("completeType", completeType);
        }
        if (!TextUtils.isEmpty(supplySignInDay)) {
            SharedMessageSp.getInstance().saveString("supplySignInDay", supplySignInDay);
        }
        if (!TextUtils.isEmpty(relateId)) {
            SharedMessageSp.getInstance().saveString("relateId", relateId);
        }
        if (!TextUtils.isEmpty(viewTime)) {
            SharedMessageSp.getInstance().saveString("viewTime", viewTime);
        }
        if (!TextUtils.isEmpty(skCode)) {
            SharedMessageSp.getInstance().saveString("skCode", skCode);
        }
        if (!TextUtils.isEmpty(taskType)) {
            SharedMessageSp.getInstance().saveString("pageType", taskType);
            if ("2".equals(taskType) && !TextUtils.isEmpty(sceneType)) {
                TaskCenterManager.getInstance().setTaskAccessType(sceneType);
            }
        }
        // Only a jumpUrl containing "live/home" leads anywhere: into the live SDK when
        // ComponentLiveCommon.useLiveSdk() holds, otherwise to the /live/home route, each with
        // taskType and pageType.
        if (!BaseUtils.isEmptyString(jumpUrl) && jumpUrl.contains("live/home")) {
            if (ComponentLiveCommon.useLiveSdk()) {
                Map<String, String> extra = new HashMap<>();
                extra.put("taskType", taskType);
                extra.put("pageType", pageType);
                ComponentLiveCommon.startLiveSdkWithExtra(context, taskType, pageType);
            } else {
                VMPostcard postcard = new VMPostcard("/live/home");
                postcard.withString("taskType", taskType);
                postcard.withString("pageType", pageType);
                VMRouter.navigation(context, postcard);
            }
        }
    }

    /**
     * 服务跳转：深链、网页或拨号
     */
    @JavascriptInterface
    public void toOnsTopService(String serviceJson) {
        // Gson returns null for empty input, which ends the call. Carrier type 1 handles a
        // deeplink or web URL, type 2 with a phone number opens the dialer, and any other type
        // does nothing.
        WapServiceInfo info = new Gson().fromJson(serviceJson, WapServiceInfo.class);
        if (info == null) {
            return;
        }
        int carrierType = info.getCarrierType();
        if (carrierType == 1) {
            if (!TextUtils.isEmpty(info.getDeeplink())) {
                Uri uri = Uri.parse(info.getDeeplink());
                String scheme = uri.getScheme();
                String path = uri.getPath();
                String id = uri.getQueryParameter("id");
                // Checks run in order. A deeplink naming the phone-service package, when that
                // service is missing and a URL exists, opens the URL. Else an "hshop" scheme goes
                // to the comment routes. Else, when the SystemPropUtils device check passes, the
                // deeplink opens in a new task. Else the URL opens.
                if (info.getDeeplink().contains("honorphoneservice") && !BaseUtils.isHonorServiceInstalled()
                        && !TextUtils.isEmpty(info.getUrl())) {
                    JumpUtils2.openWebPage(context, info.getUrl());
                } else if ("hshop".equals(scheme)) {
                    if (path.contains("/comment/total_rank")) {
                        VMPostcard postcard = new VMPostcard("/comment/total_rank");
                        VMRouter.navigation(context, postcard);
                    } else if (path.contains("/comment/single_rank") && !BaseUtils.isEmptyString(id)) {
                        VMPostcard postcard = new VMPostcard("/comment/single_rank");
                        postcard.withInt("id", Integer.parseInt(id));
                        VMRouter.navigation(context, postcard);
                    }
                } else if (SystemPropUtils.isNewHonorPhone()) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(info.getDeeplink()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if (!TextUtils.isEmpty(info.getUrl())) {
                    JumpUtils2.openWebPage(context, info.getUrl());
                }
            } else if (!TextUtils.isEmpty(info.getUrl())) {
                JumpUtils2.openWebPage(context, info.getUrl());
            }
        } else if (carrierType == 2 && !TextUtils.isEmpty(info.getServicePhone())) {
            String servicePhone = info.getServicePhone();
            try {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + servicePhone));
                ActivitySkipUtils.startActivitySafely(context, intent, null);
            } catch (NullPointerException e) {
                AppLogs.facade.debug("WebviewCallBack", "NullPointerException");
            }
        }
    }

    /**
     * 加日历提醒
     */
    @JavascriptInterface
    public void addCalendar(String activityDetail) {
        Message msg = Message.obtain();
        msg.what = 203;
        msg.obj = activityDetail;
        // Code 203 wrapped in a SingleMsgEvent with the activity detail as obj.
        SingleMsgEvent singleMsgEvent = new SingleMsgEvent(msg, 203);
        EventBus.getDefault().post(singleMsgEvent);
    }

    /**
     * 获取定位，无定位权限时返回1
     */
    @JavascriptInterface
    public int getLocation() {
        // The int only reports permission state: 1 without fine-location permission, after posting
        // code 244; 0 with it, after posting 243. The location itself comes through the
        // subscriber.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Message message = Message.obtain();
            message.what = 244;
            SingleMsgEvent singleMsgEvent = new SingleMsgEvent(message, 244);
            EventBus.getDefault().post(singleMsgEvent);
            return 1;
        } else {
            Message message = Message.obtain();
            message.what = 243;
            SingleMsgEvent singleMsgEvent = new SingleMsgEvent(message, 243);
            EventBus.getDefault().post(singleMsgEvent);

            return 0;
        }
    }

    /**
     * 获取屏幕尺寸
     */
    @JavascriptInterface
    public String getScreenSize() {
        // Builds the JSON by hand; helpers returning 1080 and 2340 give
        // {"width":1080,"height":2340}.
        return "{\"width\":" + BaseUtils.getScreenWidth(context) + ",\"height\":" + BaseUtils.getScreenHeightDeprecated(context) + "}";
    }

    @JavascriptInterface
    public boolean isPad() {
        return BaseUtils.isPad(context);
    }

    @JavascriptInterface
    public boolean isNewHonorPhone() {
        return SystemPropUtils.isNewHonorPhone();
    }

    /**
     * 弹窗，格式为"标题;内容;事件编号"
     */
    @JavascriptInterface
    public void showDialog(String mess) {
        // Input is "title;content;eventNum": "Notice;Body;3" posts code 9 with eventNum 3. A
        // missing or non-numeric third part leaves eventNum 0, and then nothing is posted, though
        // title and content were parsed.
        AppLogs.facade.verbose("WebviewCallBack", "showDialog value:" + mess);
        String title = "";
        String content = "";
        int eventNum = 0;
        try {
            String[] data = mess.split(";");
            if (data.length > 0) {
                title = data[0];
            }

            if (data.length > 1) {
                content = data[1];
            }

            if (data.length > 2) {
                eventNum = Integer.parseInt(data[2]);
            }
        } catch (Exception e) {
            AppLogs.facade.info("WebviewCallBack", "error from showDialog ：" + e.toString());
        }


        Message message = Message.obtain();
        message.what = 9;
        message.getData().putString("title", title);
        message.getData().putString("content", content);
        message.getData().putInt("eventNum", eventNum);
        if (eventNum != 0) {
            EventBus.getDefault().post(message);
        }

    }

    @JavascriptInterface
    public void getAlertId(String id) {
        AppLogs.facade.verbose("WebviewCallBack", "getAlertId id:" + id);
        // Code 116 with the id under "dialog_id".
        Message msg = Message.obtain();
        msg.what = 116;
        msg.getData().putString("dialog_id", id);
        EventBus.getDefault().post(msg);
    }

    /**
     * 提醒弹窗
     *
     * @param mess 提示信息
     */
    @JavascriptInterface
    public void showSetAlarmDialog(String mess) {
        AppLogs.facade.verbose("WebviewCallBack", "showSetAlarmDialog mess = " + mess);
        Message msg = Message.obtain();
        msg.what = 63;
        msg.obj = mess;
        // Uses BaseUtils.getTopActivityName instead of getRunningTasks, and posts code 63 only for
        // SinglePageActivity or CampaignActivity on top.
        String whichActivity = BaseUtils.getTopActivityName(context);
        if (BaseUtils.isEmptyString(whichActivity)) {
            return;
        }
        if ("com.jallevio.client.base.fragment.SinglePageActivity".equals(whichActivity)
                || "com.jallevio.client.home.fragment.CampaignActivity".equals(whichActivity)) {
            EventBus.getDefault().post(msg);
        }

    }

    /**
     * 按钮存在时回调H5
     */
    @JavascriptInterface
    public void isButtonExist() {
        // For SinglePageActivity or CampaignActivity on top, posts code 212 with a javascript: URL
        // calling ecWap.android.showButtonCallBack('0') and the class name; any other top, or a
        // thrown error, sends nothing back.
        AppLogs.facade.verbose("WebviewCallBack", "isButtonExist");
        try {
            ActivityManager am = (ActivityManager) AppContext.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
            @SuppressWarnings("deprecation")
            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
            ComponentName cn = null;
            if (list != null) {
                cn = list.get(0).topActivity;
            }
            String mWhichActivity = null;
            if (cn != null) {
                mWhichActivity = cn.getClassName();
            }
            if (mWhichActivity != null && !"".equals(mWhichActivity)
                    && ("com.jallevio.client.base.fragment.SinglePageActivity".equals(mWhichActivity)
                    || "com.jallevio.client.home.fragment.CampaignActivity".equals(mWhichActivity))) {
                Message msg = new Message();
                msg.what = 212;
                Bundle bundle = new Bundle();
                bundle.putString("url", "javascript:ecWap.android.showButtonCallBack('0')");
                bundle.putString("className", mWhichActivity);
                msg.setData(bundle);
                EventBus.getDefault().post(msg);
            }
        } catch (Throwable e) {
            AppLogs.facade.debug("WebviewCallBack", "isButtonExist exception e = " + e.toString());
        }
    }

    /**
     * 加入系统桌面组件
     */
    @JavascriptInterface
    public void addPointWidgetToDesk() {
        // Asks the launcher to pin HShopPointWidget only on API 26 or later when pinning is
        // supported; on older systems nothing happens.
        AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, HShopPointWidget.class);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mAppWidgetManager.isRequestPinAppWidgetSupported()) {
            Intent intent = new Intent();
            intent.setAction("com.hihonor.jallevio.broadcast.ACTION_TASK_WIDGET_RESP");
            intent.setPackage(context.getPackageName());
            // The success callback is a broadcast limited to this package with the widget response
            // action; FLAG_IMMUTABLE sets the mutability that API 31 and later require.
            PendingIntent successPendingIntent =
                    PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // The boolean only says whether the request was accepted, and it is only logged; the
            // page learns nothing from this call.
            boolean pinRequested = mAppWidgetManager.requestPinAppWidget(componentName, null, successPendingIntent);
            AppLogs.facade.info("ACTION_TASK_WIDGET_RESP", pinRequested + "");
        }
    }

    /**
     * 更新桌面组件
     */
    @JavascriptInterface
    public void updateDeskTaskWidget() {
        // BaseUtils.updateWidgetAsync does the update off this call.
        BaseUtils.updateWidgetAsync(context);
    }


    /**
     * 判断用户是否已添加桌面组件
     *
     * @return true表示已加入，false未加入
     */
    @JavascriptInterface
    public boolean isTaskWidgetAdded() {

        // True when the widget manager lists at least one instance of HShopPointWidget.
        AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, HShopPointWidget.class);
        int[] appIds = mAppWidgetManager.getAppWidgetIds(componentName);
        return appIds != null && appIds.length > 0;
    }

    @Override
    @JavascriptInterface
    public String getBIReportCommParams() {
        // Delegates to biReporter, built by the Context constructor.
        return biReporter.getBIReportCommParams();
    }

    @Override
    @JavascriptInterface
    public String getSN() {
        AppLogs.facade.verbose("WebviewCallBack", "getSN");
        // Delegates to deviceInfo after logging.
        return deviceInfo.getSN();
    }

    /**
     * 获取DeviceID
     *
     * @return DeviceID
     */
    @JavascriptInterface
    public String getDeviceId() {
        // Tries the reflection-based UDID first and falls back to BaseUtils.getDeviceId only when
        // that comes back empty.
        String udid = BaseUtils.getUdidViaReflection();
        if (!BaseUtils.isEmptyString(udid)) {
            return udid;
        } else {
            return BaseUtils.getDeviceId(context);
        }
    }

    @Override
    @JavascriptInterface
    public String getIMEI() {
        AppLogs.facade.verbose("WebviewCallBack", "getIMEI");
        // Delegates to deviceInfo after logging.
        return deviceInfo.getIMEI();
    }

    /**
     * 获取设备序列号
     *
     * @return 设备序列号
     */
    @JavascriptInterface
    public String getDeviceSN() {
        // DeviceUtils.getSerialNumber, without deviceInfo.
        return DeviceUtils.getSerialNumber();
    }

    @JavascriptInterface
    public String getTID() {
        // BaseUtils.newTID builds the value on each call.
        return BaseUtils.newTID(context);
    }

    @JavascriptInterface
    public String getRreId() {
        // Delegates to rreHelper, built by the Context constructor.
        return rreHelper.getRreId();
    }

    @JavascriptInterface
    public String getExtraInfo() {
        // Each of cid, wi, nid and nwi is added only when non-empty; with only cid "c1" and nid
        // "n2" the result holds just those two keys, in HashMap order. A Gson failure, or an empty
        // result, returns "{}".
        Map<String, String> extraInfo = new HashMap<>();
        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(context);
        String cid = sp.getCid();
        String wi = sp.getWi();
        String nid = sp.getNid();
        String nwi = sp.getNwi();
        if (!TextUtils.isEmpty(cid)) {
            extraInfo.put("cid", cid);
        }
        if (!TextUtils.isEmpty(wi)) {
            extraInfo.put("wi", wi);
        }
        if (!TextUtils.isEmpty(nid)) {
            extraInfo.put("nid", nid);
        }
        if (!TextUtils.isEmpty(nwi)) {
            extraInfo.put("nwi", nwi);
        }
        String result;
        try {
            result = new Gson().toJson(extraInfo);
        } catch (Exception e) {
            AppLogs.facade.debug("WebviewCallBack", "getExtraInfo failed: " + e.toString());
            result = null;
        }
        return TextUtils.isEmpty(result) ? "{}" : result;
    }

    /**
     * 已登录时返回用户信息
     */
    @JavascriptInterface
    public String initUserInfo() {
        // When logged in, returns JSON with the stored uid passed through UidUtils.encode and the
        // AccountManager nickname; otherwise returns null.
        if (LoginUtils.isLoggedInFlag(context)) {
            Map<String, Object> userInfo = new HashMap<>();
            SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(context);
            String nickName = AccountManager.Companion.getInstance().getNickName();
            userInfo.put("uid", UidUtils.encode(sp.getString("uid", "")));
            userInfo.put("nickName", nickName);
            return new Gson().toJson(userInfo);
        }
        return null;
    }

    @JavascriptInterface
    public void getEvalSelectedImgs(String skuCode, String[] selectedImgs, String[] selectedUris, String[] selectedLargeImgs) {
        // Code 118 carries the SKU code and the three arrays in the Message's Bundle.
        Message msg = Message.obtain();
        msg.what = 118;
        msg.getData().putString("current_skucode", skuCode);
        msg.getData().putStringArray("selected_imgs", selectedImgs);
        msg.getData().putStringArray("selected_uris", selectedUris);
        msg.getData().putStringArray("selected_large_imgs", selectedLargeImgs);
        EventBus.getDefault().post(msg);
    }

    @JavascriptInterface
    public boolean shouldHideTitleBar() {
        // Always true.
        return true;
    }

    /**
     * 跳转到发票夹列表
     *
     * @param invoiceUrl 下载发票链接
     */
    @JavascriptInterface
    public void downloadInvoice(String invoiceUrl) {
        // InvoicesEntity carries the download URL and dispatches itself through sendToTarget.
        InvoicesEntity invoicesEntity = new InvoicesEntity();
        invoicesEntity.setInvoicesUrl(invoiceUrl);
        invoicesEntity.sendToTarget();
    }

    /**
     * 获取当前APP服务器地址
     */
    @JavascriptInterface
    public String getBaseUrl() {
        // The static UrlConstants.mallBaseUrl.
        return UrlConstants.mallBaseUrl;
    }

    @JavascriptInterface
    public int openHuBeiGovernmentSubsidyMiniProgram() {
        // Returns WeiXinUtil.openHuBeiMiniProgram's int result unchanged.
        return WeiXinUtil.openHuBeiMiniProgram(context);
    }

    @JavascriptInterface
    public void getClientVersion() {
        // Code 80 with no payload; the version reaches the page through the subscriber, not as a
        // return value.
        Message msg = Message.obtain();
        msg.what = 80;
        EventBus.getDefault().post(msg);
    }

    @JavascriptInterface
    public void getClientVersionAndBuildNumber() {
        // Code 83 with no payload, following the same pattern as getClientVersion.
        Message message = Message.obtain();
        message.what = 83;
        EventBus.getDefault().post(message);
    }

    /**
     * 已安装高德地图时用其打开位置，否则用浏览器打开
     */
    @JavascriptInterface
    public void openMap(String json) {
        // Needs "latitude", "longitude" and "name"; a missing key is caught with the other JSON
        // errors. When the map package checked below is installed, a toast is shown and a viewMap
        // URI opens in that app; otherwise a web marker URL opens in the browser.
        try {
            JSONObject jsonObject = new JSONObject(json);
            String latitude = jsonObject.getString("latitude");
            String longitude = jsonObject.getString("longitude");
            String name = jsonObject.getString("name");
            if (BaseUtils.isPackageInstalled("com.autonavi.minimap")) {
                ToastUtils.getInstance().showShortToastById(context, R.string.retail_goto_gaode_navigation);
                try {
                    StringBuffer stringBuffer = new StringBuffer()
                            .append("androidamap://viewMap?")
                            .append("sourceApplication=").append(context.getString(R.string.app_name))
                            .append("&lat=").append(latitude)
                            .append("&lon=").append(longitude)
                            .append("&poiname=" + Uri.encode(name))
                            .append("&dev=").append(0);
                    Intent intent = new Intent("android.intent.action.VIEW",
                            android.net.Uri.parse(stringBuffer.toString()));
                    intent.setPackage("com.autonavi.minimap");
                    context.startActivity(intent);
                } catch (Exception exception) {
                    AppLogs.facade.debug("WebviewCallBack", "toGaodeMap exception msg: " + exception.getMessage());
                }
            } else {
                // The web fallback puts longitude before latitude in "position", then the encoded
                // name, this package as src, and callnative=1.
                final String urlStr = ResourceUtils.getString(R.string.gaode_map_marker_url) + "?position=" + longitude + "," + latitude + "&name=" + Uri.encode(name) + "&src=" + context.getPackageName() + "&callnative=1";
                JumpUtils2.startActivityByBrowser(context, urlStr);
            }
        } catch (JSONException e) {
            AppLogs.facade.debug("WebviewCallBack", "JSONException: " + e.toString());
        }

    }

    @JavascriptInterface
    public boolean isNetworkConnected() {
        // Checked with the application context, so it works without an Activity.
        return BaseUtils.isNetworkAvailable(AppContext.getApplication());
    }

    @JavascriptInterface
    public void jumpToPaySuccessfulActivity(String json) {
        // Posts the raw JSON String itself as the event, so it reaches subscribers whose event
        // type is String.
        EventBus.getDefault().post(json);
    }

    /**
     * 更换状态栏背景色
     */
    @JavascriptInterface
    public void onChangeStatusBarBackground(String json) {
        Message msg = Message.obtain();
        // Code 231 with the colour JSON unparsed.
        msg.what = 231;
        msg.obj = json;
        EventBus.getDefault().post(msg);
    }
}

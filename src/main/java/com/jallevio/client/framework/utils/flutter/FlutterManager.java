/*
 * Serves as the native side of a Flutter method channel. Nearly every static method takes a
 * MethodCall, reads its arguments by name, and then does one of these: opens a routed page, stores
 * values in SharedMessageSp, posts an EventBus event, edits the WebView cookie store, or drives a
 * payment component loaded by reflection. The singleton carries state these calls share:
 * componentApp, orderCode and the pay flags are set by the pay-start methods and read by later
 * calls such as payByUnionMiniProgram and queryUnionPayState, so a pay-start method must run
 * first. Some methods pass data to others only through stored keys; for example, gotoTeamBuy
 * writes join_group keys that getHitInfo reads once and removes. syncCookies rebuilds the cookie
 * store from a saved login cookie list, using the parsing helpers for domain-scoped entries.
 */
package com.jallevio.client.framework.utils.flutter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hihonor.hmalldata.bean.TaskCenterReq;
import com.hihonor.mall.base.entity.JumpToUnionPayMiniProgramResult;
import com.hihonor.mall.base.entity.UpdateFlutterShowDlgFlag;
import com.hihonor.mall.base.entity.UpdateMyServicePosition;
import com.hihonor.mall.base.entity.UpdateNativeCart;
import com.hihonor.mall.base.utils.SPUtils;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.mall.login.manager.AccountManager;
import com.hihonor.mall.login.manager.LoginManager;
import com.hihonor.rmc.DeviceInfoCollector;
import com.dorbebex.quanotor.manager.CouponManager;
import com.jallevio.client.framework.CommonApplication;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.analytics.AnalyticsContent;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.bean.CartEventEntity;
import com.jallevio.client.framework.bean.DownloadApkEvent;
import com.jallevio.client.framework.bean.RefreshMyOrderNumEvent;
import com.jallevio.client.framework.bean.ShopCartNumEventEntity;
import com.jallevio.client.framework.constant.Constants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.AlarmEntity;
import com.jallevio.client.framework.entity.CookieProperty;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.event.EventTag;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.manager.DoubleListReportManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.address.IComponentAddress;
import com.jallevio.client.framework.router.component.app.IComponentApp;
import com.jallevio.client.framework.router.component.live.ComponentLiveCommon;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.util.RouterUtil;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.share.wx.WeiXinUtil;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.AlarmUtils;
import com.jallevio.client.framework.utils.AudioUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.BitmapDecoder;
import com.jallevio.client.framework.utils.DeviceUtils;
import com.jallevio.client.framework.utils.DragShareHelper;
import com.jallevio.client.framework.utils.EmuiBuildUtils;
import com.jallevio.client.framework.utils.MapWrapper;
import com.jallevio.client.framework.utils.ResourceUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ImageUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.NetUtil;
import com.jallevio.client.framework.utils2.PermissionUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.utils2.UriUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.BottomSaveImgDialog;

import device.DeviceTypeUtils;
import config.UrlConfig;
import app.core.AppContext;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import app.log2.LogManager;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * Holds one shared instance reached through getInstance. The static methods read and write its
 * public fields directly, with no accessors. parseProvinceCity writes province and city from a
 * JallevioThreadPool thread.
 */
public class FlutterManager {
    /**
     * Region code last set by updateProvinceAndCity or setDefaultProvinceAndCity; it stays null
     * until one of them runs.
     */
    public String city;
    /**
     * Set true by payByChannel for the CMBLIFE channel; nothing in this class sets it back to
     * false.
     */
    public boolean cmbLifePayStarted = false;
    /**
     * Payment component created by reflection in payByDeeplink, payByChannel and the pay-support
     * check method, each of which replaces it with a fresh instance. payByUnionMiniProgram and
     * queryUnionPayState use it without a null check, so one of those three must have run first.
     */
    public IComponentApp componentApp;
    /**
     * Set true by payByDeeplink; nothing here clears it.
     */
    public boolean deeplinkPayStarted = false;
    /**
     * Created on the first getInstance call and reused after that.
     */
    public static FlutterManager instance;
    /**
     * Order being paid. payByDeeplink, payByUnionMiniProgram and scheduleOrderStateQuery set it.
     * It is reset to "" when the mini program jump returns 1 or 2, and queryUnionPayState reads it
     * when its delayed query runs.
     */
    public String orderCode;
    public String pendingUrl  = "";
    /**
     * Set true when payByDeeplink or payByUnionMiniProgram launches a payment; only
     * payByUnionMiniProgram clears it, and only on result 1 or 2.
     */
    public boolean payInProgress = false;
    public boolean payStarted = false;
    /**
     * Province counterpart of city, written by the same two methods.
     */
    public String province;
    public boolean ready = false;
    /**
     * Copied from the ASincereGiftOrder argument by gotoRushBuyOrder.
     */
    public boolean sincereGiftOrder = false;
    public String selectAddressId = "";
    public boolean isLiveActivity = false;
    /** Whether the Mine tab is the Flutter page; nothing in the tree sets it, so the native tab is asked to show. */
    public boolean isMineInFlutter = false;
    /**
     * Set true by payByChannel when the channel is WXPAY; not cleared here.
     */
    public boolean wxPayStarted = false;

    /**
     * 获取单例
     *
     * @return FlutterManager
     */
    public static synchronized FlutterManager getInstance() {
        // Because the method is synchronized, concurrent first calls still create a single
        // instance. The fields of that instance are not guarded by this lock.
        if (instance == null) {
            instance = new FlutterManager();
        }
        return instance;
    }
    /**
     * 设置当前准备状态
     *
     * @param ready ready
     */
    public void setReady(boolean ready) {
        this.ready = ready;
    }
    /**
     * 是否pad
     *
     * @param context context
     */
    public static boolean isPad(Context context) {
        return BaseUtils.isPad(context);
    }
    public static void openSinglePage(Context context, MethodCall call) {
        FlutterManager.getInstance().pendingUrl = "";
        String url = call.argument("url");
        VMPostcard postcard = new VMPostcard("/seldeto/singlepage");
        postcard.withString("url", url);
        // Starts the page for a result with request code 10013, while openSinglePageWithRequest
        // uses 10014, so the result handler can tell which method opened the page.
        VMRouter.navigation(context, postcard, 10013);
    }
    public static void openSinglePageDefault(Context context) {
        JumpUtils2.openRoutePage(UrlConfig.getDefaultPageUrl(), context, "/seldeto/singlepage", false, 0);
    }

    public static boolean canUseFeature(Context context) {
        return BaseUtils.isFeatureEnabled(context);
    }

    public static String getRmcToken() {
        return DeviceInfoCollector.getInstance().getVariedData();
    }

    public static void payByDeeplink(final Context context, MethodCall call) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Each call builds a new component by reflection and stores it on the singleton,
            // replacing any earlier one. If the class cannot be found or instantiated, the error
            // is only logged and no payment starts.
            FlutterManager.getInstance().componentApp = (IComponentApp) Class.forName("pay.component.PayComponentImpl").newInstance();
            if (FlutterManager.getInstance().componentApp != null) {
                Map<String, Object> param = new HashMap<>();
                param.put("schemeUrl", call.argument("schemeUrl"));
                Map<String, String> extraParam = call.argument("extraParams");
                String orderCode = call.argument("orderCode");
                param.put("extraParams", extraParam);
                param.put("orderCode", orderCode);
                // These three fields are set before the component is invoked, so they already
                // describe this order when payByDeeplink hands control to the pay flow.
                FlutterManager.getInstance().payInProgress = true;
                FlutterManager.getInstance().deeplinkPayStarted = true;
                FlutterManager.getInstance().orderCode = orderCode;
                FlutterManager.getInstance().componentApp.payByDeeplink((Activity) context, param);
            }
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            LogManager.INSTANCE.e("FlutterManager", e.getMessage());
        }
    }

    public static void payResult(Context context, int requestCode, int resultCode, Intent data) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Unlike the pay-start methods, this builds its own component instance and neither
            // stores it nor touches the singleton's fields.
            IComponentApp componentApp = (IComponentApp) Class.forName("pay.component.PayComponentImpl").newInstance();
            if (componentApp != null) {
                componentApp.payResult((Activity) context, requestCode, resultCode, data);
            }
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            LogManager.INSTANCE.e("FlutterManager", e.getMessage());
        }
    }

    public static void setCookiesFromArray(CookieManager cookieManager,String[] cookieArray) {
        // A null array does nothing. Otherwise parseCookieProperties yields at most one entry,
        // which is set on its domain and flushed at once.
        if (cookieArray != null) {
            for (CookieProperty cookieProperty : parseCookieProperties(cookieArray)) {
                cookieManager.setCookie(cookieProperty.getKey(), cookieProperty.getValue());
                cookieManager.flush();
            }
        }
    }
    /**
     * Scans the segments of one Set-Cookie style string. It keeps the last segment carrying
     * domain= as the target and the last plain name=value segment as the cookie, skipping path=
     * and expires= segments. Example: ["a=1", " Domain=D", " Path=/"] gives one CookieProperty
     * with key D and value a=1. With no domain segment the list is empty; a domain with no cookie
     * segment gives an entry whose value is null.
     */
    public static ArrayList<CookieProperty> parseCookieProperties(String[] cookieArray) {
        ArrayList<CookieProperty> cookietList = new ArrayList<>();
        String uri = null;
        String cookie = null;
        for (String cookieValue : cookieArray) {
            // Matching runs on a lower-cased copy, so it ignores case. The domain text is cut from
            // the original string at the same index, so it keeps its own case.
            String tag = cookieValue.toLowerCase(Locale.ENGLISH);
            int index = tag.indexOf("domain=");
            if (index > -1) {
                uri = cookieValue.substring(index + "domain=".length()).trim();
            } else if (cookieValue.contains("=")
                    && !tag.contains("domain=")
                    && !tag.contains("path=")
                    && !tag.contains("expires=")) {
                cookie = cookieValue.trim();
            }
        }
        if (uri != null) {
            CookieProperty cookieProperty = new CookieProperty(uri, cookie);
            cookietList.add(cookieProperty);
        }
        return cookietList;
    }

    public static boolean scheduleRemind(Context context, MethodCall call) {
        String prdId = call.argument("prdId");
        String skuId = call.argument("skuId");
        String skuCode = call.argument("skuCode");
        String skuName = call.argument("skuName");
        String startTime = call.argument("startTime");
        boolean isRemindBegin = false;
        // An absent isRemindBegin leaves the default false, which selects the early reminder
        // below.
        if (!(call.argument("isRemindBegin") == null)) {
            isRemindBegin = call.argument("isRemindBegin");
        }
        if (!BaseUtils.isEmpty(startTime)) {
            // startTime must be a decimal count of milliseconds; a non-numeric value throws
            // NumberFormatException out of this method. Example: startTime 1000000 with
            // isRemindBegin false sets the alarm at 400000.
            long startTimes = Long.parseLong(startTime);
            AlarmEntity entity = new AlarmEntity();
            entity.initData(prdId, skuId, skuCode, skuName, context.getString(R.string.ten_minute));
            entity.setRemindBegin(isRemindBegin);
            // remind ten minutes before the start unless the reminder is for the start itself
            AlarmUtils.setAlarmNew(context, !isRemindBegin
                    ? startTimes - 600000L : startTimes, entity);
            // True means an alarm was scheduled. An empty startTime schedules nothing and returns
            // false.
            return true;
        } else {
            return false;
        }
    }

    public void setDefaultProvinceAndCity() {
        HMallLogger.debug("addrlog   setDefaultProvinceAndCity");
        // Fixed fallback codes written to the same fields that updateProvinceAndCity sets.
        this.province = "3853";
        this.city = "3868";
    }

    public static void gotoSettings(Context context) {
        VMPostcard postcard = new VMPostcard("/mine/setting");
        VMRouter.navigation(context, postcard);
    }

    /**
     * Returns true when the cookie string is empty or has no euid entry, so only a present euid
     * that differs counts as invalid. The first segment whose trimmed text starts with euid
     * decides, and its value is the text between its first and second =. Example: "uid=7;
     * euid=abc" is valid when the logged-in euid is abc. A name like euidX also starts with euid
     * and is compared the same way.
     */
    public static boolean isValidEuid(String cookie) {
        if (!BaseUtils.isEmpty(cookie)) {
            String[] cookies = cookie.split(";");
            for (String s : cookies) {
                if (s.trim().startsWith("euid") && s.split("=").length > 1) {
                    String cookiiEuid = s.split("=")[1];
                    String euid = AccountManager.Companion.getInstance().getLiteLoginResp().getEuid();

                    HMallLogger.debug("isValidEuid match = " + cookiiEuid.equals(euid));
                    return cookiiEuid.equals(euid);
                }
            }
        }
        return true;
    }

    public static void updateServicePosition(Activity activity, MethodCall call) {
        int servicePosition;
        int dpValue;
        String serviceTop = (String) call.argument("serviceTop");
        if (TextUtils.isEmpty(serviceTop)) {
            return;
        }
        // serviceTop is a dp count as text and is converted by BaseUtils.dpToPx before posting. A
        // non-numeric value throws NumberFormatException; an empty or absent value returns earlier
        // with no event.
        dpValue = Integer.parseInt(serviceTop);
        servicePosition = BaseUtils.dpToPx(activity, dpValue);
        EventBus.getDefault().post(new UpdateMyServicePosition(servicePosition));
    }

    public static void shareProduct(Context context, MethodCall call) {
        int channelType = call.argument("channelType");
        String shareTitle = call.argument("shareTitle");
        String productUrl = call.argument("productUrl");
        String shareContent = call.argument("shareContent");
        String pictureUrl = call.argument("pictureUrl");
        String shareSinaContent = call.argument("shareSinaContent");
        String imgSinaUrl = call.argument("imgSinaUrl");
        String prdId = call.argument("prdId");
        String skuCode = call.argument("skuCode");
        String skuName = call.argument("skuName");
        Object object = call.argument("shareTeamBuyPoster");
        // shareTeamBuyPoster is optional raw image bytes; any other type becomes null. When the
        // poster decodes, shareWithPoster uses it instead of the fetched picture.
        byte[] buffer = object instanceof byte[] ? (byte[]) object : null;
        Bitmap shareTeamBuyPosterBitmap = BitmapDecoder.decodeBitmap(buffer);
        String cidTemp = call.argument("cid");
        // cid, wi and mid default to "" when absent, so the entity never receives null for them.
        String cid = cidTemp == null ? "":cidTemp;
        String wiTemp = call.argument("wi");
        String wi = wiTemp == null ? "":wiTemp;
        String midTemp = call.argument("mid");
        String mid = midTemp == null ? "":midTemp;
        ShareEntity entity = new ShareEntity();
        entity.initData(3, shareTitle, productUrl, shareContent,
                pictureUrl, shareSinaContent, imgSinaUrl);
        entity.setPrdId(prdId);
        entity.setProductSkuCode(skuCode);
        entity.setProductSkuName(skuName);
        entity.setCid(cid);
        entity.setWi(wi);
        entity.setMid(mid);
        entity.setCardText(shareSinaContent);
        String imageUrl = entity.obtainPictureUrl();
        // The picture is fetched asynchronously and the share runs in the callback, so this method
        // returns before anything is shared.
        ImageUtils.getBitmap(imageUrl, false, bitmap ->
                shareWithPoster(shareTeamBuyPosterBitmap, context, channelType, entity, bitmap));
    }

    /**
     * Shares an ARGB_8888 copy of the poster when one was decoded, otherwise a copy of the fetched
     * bitmap. The share client is initialised before every share.
     */
    public static void shareWithPoster(Bitmap shareTeamBuyPosterBitmap, Context context, int channelType,
                                        ShareEntity entity, Bitmap bitmap) {
        Bitmap bitmapshare;
        if (shareTeamBuyPosterBitmap != null) {
            bitmapshare = ViewUtils.copyBitmap(shareTeamBuyPosterBitmap, Bitmap.Config.ARGB_8888);
        } else {
            bitmapshare = ViewUtils.copyBitmap(bitmap, Bitmap.Config.ARGB_8888);
        }
        FlutterShareHelper.Companion.initShareClient();
        FlutterShareHelper.Companion.shareByChannel(context, channelType, entity, bitmapshare);
    }

    public static void setCookies(CookieManager cookieManager,List cookieStrList) {
        // A null list does nothing. Each entry is turned into text and split on ';', so every
        // entry is handled as one Set-Cookie style string by setCookiesFromArray.
        if (cookieStrList == null) {
            return;
        }
        for (Object cookieStr : cookieStrList) {
            String[] cookie =  String.valueOf(cookieStr).split(";");
            setCookiesFromArray(cookieManager,cookie);
        }
    }

    public static boolean isSupportedDevice(Context context) {
        return BaseUtils.isSupportedDevice(context);
    }

    public static boolean isSpecialDevice(Context context) {
        return BaseUtils.isSpecialDevice();
    }

    /**
     * The code and the name are stored with an expiry. The province/city pair is then parsed on a
     * JallevioThreadPool thread, so the singleton's fields change after this method returns true.
     */
    public static boolean saveSelectedAddress(Context ctx, MethodCall call) {
        String key = call.argument("selectAddressCode");
        String nameKey = call.argument("selectAddressName");
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(ctx);
        sharedMessageSp.saveStringWithExpire("selectedAddress", key);
        sharedMessageSp.saveStringWithExpire("selectedAddressName", nameKey);
        updateProvinceCityAsync(key);
        return true;
    }

    public static void updateProvinceCityAsync(String key) {
        JallevioThreadPool.submit(() -> parseProvinceCity(key));
    }

    /**
     * Expects "province|city". For example, "P1|C2|X" sets province P1 and city C2 and ignores
     * extra parts; an empty string, or one without |, changes nothing. The | is escaped because
     * split takes a regular expression.
     */
    public static void parseProvinceCity(String provinceCity) {
        if (!TextUtils.isEmpty(provinceCity)) {
            String[] arr = provinceCity.split("\\|");
            if (arr.length >= 2) {
                FlutterManager.getInstance().updateProvinceAndCity(arr[0], arr[1]);
            }
        }
    }

    /**
     * Reads back what saveSelectedAddress stored, using Constants.DEFAULT_EXPIRE_TIME. A key whose
     * value comes back empty is left out, so the map may be empty but is never null.
     */
    public static Map<String, String> getSelectedAddressParams(Context ctx) {
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(ctx);
        String key = sharedMessageSp.getExpiringString("selectedAddress",
                Constants.DEFAULT_EXPIRE_TIME);
        String nameKey = sharedMessageSp.getExpiringString("selectedAddressName",
                Constants.DEFAULT_EXPIRE_TIME);
        Map<String, String> result = new HashMap<>();
        if (!BaseUtils.isEmpty(key)) {
            result.put("selectAddressCode", key);
        }
        if (!BaseUtils.isEmpty(nameKey)) {
            result.put("selectAddressName", nameKey);
        }
        return result;
    }

    public static boolean saveShopAddressId(Context context, MethodCall call) {
        String key = call.argument("shipAddressId");
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
        // Stored with an expiry and read back by getShipAddressParams, which leaves the key out
        // when the value comes back empty.
        sharedMessageSp.saveStringWithExpire("shopAddressID", key);
        return true;
    }

    public static Map<String, String> getShipAddressParams(Context ctx) {
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(ctx);
        String key = sharedMessageSp.getExpiringString("shopAddressID",
                Constants.DEFAULT_EXPIRE_TIME);
        Map<String, String> result = new HashMap<>();
        if (!BaseUtils.isEmpty(key)) {
            result.put("shipAddressId", key);
        }
        return result;
    }

    public static void openMiniProgram(Context context, MethodCall call) {
        String providedStoreCode = call.argument("storeCode");
        // Does nothing unless the app checked by WeiXinUtil is installed and storeCode is
        // non-empty. The store code goes into the page path unencoded.
        if (WeiXinUtil.isInstallWXappNoToast(context)
                && BaseUtils.isNotEmpty(providedStoreCode)) {
            ToastUtils.getInstance().showToast(context, R.string.goto_hihonor_mini_program);
            String inputStr = "pages/tabBar/index/index?toTargetPage=2&storeCode="
                    + providedStoreCode
                    + "&source=honorMall&scene=9";
            WeiXinUtil.openMiniProgram(context, inputStr, "YOUR_MINI_PROGRAM_ID");
        }
    }

    public static void initHuaweiPay(Activity activity) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Like payByDeeplink, this replaces componentApp with a fresh reflective instance,
            // which payByUnionMiniProgram and queryUnionPayState later use.
            FlutterManager.getInstance().componentApp = (IComponentApp) Class.forName("pay.component.PayComponentImpl").newInstance();
            if (FlutterManager.getInstance().componentApp != null) {
                FlutterManager.getInstance().componentApp.isSupportHuaweiPay(activity);
            }
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            LogManager.INSTANCE.e("FlutterManager", e.getMessage());
        }
    }

    /**
     * Needs componentApp from an earlier reflective pay method. Results 1 and 2 end the attempt
     * here: payInProgress and orderCode are reset and a JumpToUnionPayMiniProgramResult is posted.
     * Any other result leaves both set for later handling.
     */
    public static void payByUnionMiniProgram(Context context, MethodCall call) {
        String appJson = call.argument("appJson");
        FlutterManager.getInstance().payInProgress = true;
        FlutterManager.getInstance().orderCode = call.argument("orderCode");
        int result = FlutterManager.getInstance().componentApp.jumpToUnionPayMiniProgram((Activity) context,appJson);
        if (result == 2 || result == 1) {
            FlutterManager.getInstance().payInProgress = false;
            FlutterManager.getInstance().orderCode = "";
            EventBus.getDefault().post(new JumpToUnionPayMiniProgramResult(result));
        }
    }

    public static void showPriceChangeTip(Context context, MethodCall call) {
        String msg = call.argument("msg");
        // msg must be present; an empty msg shows nothing. substring(0, length) is the whole
        // message, so the colour span covers exactly the caller's text before the appended
        // price_might_change text. For example, a 5-character msg colours characters 0 to 4.
        if (msg.length() != 0) {
            int goodPartLen = msg.length();
            String failedPartText = context.getString(R.string.price_might_change);
            String tipMsg = msg.substring(0, goodPartLen) + failedPartText;
            SpannableString spannableString = new SpannableString(tipMsg);
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.honor_blue)),
                    0, goodPartLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ToastUtils.getInstance().showSpannableToast(context,spannableString);
        }
    }

    /**
     * The net effect is plain assignment of both values, nulls included; the equals checks only
     * skip rewriting an unchanged value. parseProvinceCity calls this from a pool thread.
     */
    public void updateProvinceAndCity(String newProvince, String newCity) {
        HMallLogger.debug("addrlog  updateSendProvinceAndCity_____" + newProvince + "_____" + newCity);
        if (!Objects.equals(this.province, newProvince)) {
            this.province = newProvince;
        }
        if (!Objects.equals(this.city, newCity)) {
            this.city = newCity;
        }
    }

    public static boolean saveHistoryPayType(Context context, MethodCall call) {
        String key = call.argument("historyPayType");
        // Empty or absent values are not stored, so an earlier pay type survives. The method
        // returns true in both cases.
        if (!TextUtils.isEmpty(key)) {
            SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
            sharedMessageSp.saveString("keyHistoryPayType", key);
        }
        return true;
    }

    public static void gotoMessageCenter(Context context) {
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
        Bundle bundle = new Bundle();
        // uid and site_id default to "" when they were never saved.
        bundle.putString("uid", sharedMessageSp.getString("uid",""));
        bundle.putString("siteID", sharedMessageSp.getString("site_id",""));
        VMPostcard postcard = new VMPostcard("/message/index");
        postcard.with(bundle);
        VMRouter.navigation(context, postcard);
    }


    public static void openDiscoverContent(Context context, MethodCall call) {
        // contentType, reSizeMode and isTapFloatBar are unboxed into primitives, so these
        // arguments must be present or the call throws NullPointerException.
        int contentType = call.argument("contentType");
        String contentId = call.argument("contentId");
        String imgUrl = call.argument("imageUrl");
        String eventType = call.argument("sourceType");
        ArrayList<Integer> eventTypeList = call.argument("sourceTypeList");
        ArrayList<String> contentIdList = call.argument("contentIdList");
        String clipVideoUrl = call.argument("clipVideoUrl");
        int reSizeMode = call.argument("reSizeMode");
        boolean isTapFloatWindow = call.argument("isTapFloatBar");
        openContent(context, contentType, contentId, imgUrl, eventType,eventTypeList, contentIdList,
                clipVideoUrl, isTapFloatWindow, reSizeMode);
    }


    public static void gotoPaySuccess(Context context, MethodCall call) {
        // The order-count refresh event is posted before navigation. The ShareEntity carries a
        // fixed price of "0" and a paid status.
        EventBus.getDefault().post(new RefreshMyOrderNumEvent());
        String orderCode = call.argument("orderCode");
        ShareEntity entity = new ShareEntity();
        entity.setOrderCode(orderCode);
        entity.setOrderPrice("0");
        entity.setPayStatus(true);
        VMPostcard postcard = new VMPostcard("/pay/paySuccess");
        postcard.withSerializable("shareEntity", entity);
        VMRouter.navigation(context, postcard);
    }

    public static void gotoHomeAndFinish(Activity activity) {
        new TabShowEventEntity(18).sendToTarget();
        VMPostcard postcard = new VMPostcard("/home/main");
        // CLEAR_TOP closes activities above an existing home instance, and finishing afterwards
        // also removes the calling activity.
        postcard.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        VMRouter.navigation(activity, postcard);
        activity.finish();
    }

    public static void showHomeTab() {
        new TabShowEventEntity(18).sendToTarget();
    }

    public static void openHelpCenter(Context context) {
        JumpUtils2.jumpToUrl(context, UrlConstants.HELP_CENTER_URL);
    }

    public static void gotoSwapNew(Activity activity, MethodCall call) {
        String newImage = call.argument("new_img");
        String newName = call.argument("new_name");
        String newPrice = call.argument("new_price");
        String newAmountPrice = call.argument("final_price");
        String oldPrice = call.argument("old_price");
        String oldImg = call.argument("old_img");
        String oldName = call.argument("old_name");
        String tradeRule = call.argument("trade_rule");
        String prdInfo = call.argument("prdInfo");
        String selectedAttrs = call.argument("selected_attr");
        String amountPrice = call.argument("amountPrice");
        String origPrice = call.argument("orig_price");
        String skuCode = call.argument("skuCode");
        // tradeSendGiftList defaults to "" so that extra is never null; the other strings are
        // passed through even when absent.
        String sendGiftList = "";
        if (call.argument("tradeSendGiftList") != null) {
            sendGiftList = call.argument("tradeSendGiftList");
        }
        ARouter.getInstance().build("/product/SwapNewActivity")
                .withString("new_img", newImage)
                .withString("new_name", newName)
                .withString("new_price", newPrice)
                .withString("final_price", newAmountPrice)
                .withString("old_price", oldPrice)
                .withString("old_img", oldImg)
                .withString("old_name", oldName)
                .withString("trade_rule", tradeRule)
                .withString("prdInfo", prdInfo)
                .withString("selected_attr", selectedAttrs)
                .withString("amountPrice", amountPrice)
                .withString("orig_price", origPrice)
                .withString("skuCode", skuCode)
                .withString("tradeSendGiftList", sendGiftList)
                .withBoolean("fromFlutter", true)
                .navigation();
    }

    public static void gotoExpressSelectAddress(Activity activity, MethodCall call, int requestCode) {
        HMallLogger.infoTagged("flutter","native gotoExpressSelectAddress");
        // buyNum and addressId are unboxed ints and must be present. The page is started for a
        // result with the caller's requestCode.
        int buyNum = call.argument("buyNum");
        String storeCode = call.argument("storeCode");
        int addressId = call.argument("addressId");
        String skuCode = call.argument("skuCode");
        ArrayList<String> giftSkuCodes = call.argument("giftSkuCodes");
        String price = call.argument("price");
        ARouter.getInstance().build("/product/selectExpressStoreAddress")
                .withString("skuCode", skuCode)
                .withStringArrayList("giftSkuCodes", giftSkuCodes)
                .withInt("buyNum", buyNum)
                .withString("storeCode", storeCode)
                .withInt("addressId", addressId)
                .withBoolean("fromFlutter", true)
                .withString("price", price)
                .navigation(activity, requestCode);
    }

    public static void gotoSnRenewal(Activity activity, MethodCall call) {
        String mOpenId = call.argument("mOpenId");
        String prdInfo = call.argument("prdInfo");
        ARouter.getInstance().build("/product/ProductSNRenewalPage")
                .withString("mOpenId", mOpenId)
                .withString("prdInfo", prdInfo)
                .withBoolean("fromFlutter", true)
                .navigation();
    }

    public static void gotoSimilarItems(Context context, MethodCall call) {
        Map<String, String> params = new HashMap<>();
        String itemsInfo = call.argument("itemInfo");
        ARouter.getInstance().build("/cart/similar_activity")
            .withString("itemInfo", itemsInfo)
            .withBoolean("fromFlutter", true)
            .navigation();
    }

    public static void dialPhone(Context context, MethodCall call) {
        String phoneNum = call.argument("phone");
        ValidateCodeManager.getInstance().showValidateDialog(context ,phoneNum);
    }

    public static void gotoEvaluateSubmit(Context context, MethodCall call) {
        String orderCode = call.argument("orderCode");
        ARouter.getInstance().build("/comment/evaluateSubmit")
                .withString("mOrderCode", orderCode)
                .navigation();
    }


    public static void gotoRushBuyOrder(Context context, MethodCall call) {
        String url = call.argument("url");
        // The argument is unboxed into the boolean field, so it must be present.
        FlutterManager.getInstance().sincereGiftOrder = call.argument("ASincereGiftOrder");
        ARouter.getInstance().build("/seldeto/singlepage")
            .withString("url",url)
            .withBoolean("isRushBuyOrder",true)
            .navigation();
    }

    /**
     * Builds the engraving URL from buildEngraveParams. When source is 1, a click is reported with
     * the final URL and the login state. A logged-in user opens the URL with request code 10010;
     * otherwise a login with code 2007 starts and this call opens nothing.
     */
    public static void gotoEngraveProduct(Context context, MethodCall call) {
        String prdId = call.argument("prdId");
        String skuId = call.argument("skuId");
        String skuCode = call.argument("skuCode");
        String engraveSkuCode = call.argument("engraveSkuCode");
        String engraveContent = call.argument("engraveContent");
        int flutterSource = call.argument("source");
        String url = UrlConfig.getEngraveUrl();
        LinkedHashMap<String,String> linkedHashMap = new LinkedHashMap<>();
        buildEngraveParams(linkedHashMap,prdId,engraveSkuCode,skuCode,skuId,engraveContent);
        String handleUrl = BaseUtils.buildUrlWithParams(url,linkedHashMap);
        if (flutterSource == 1) {
            LinkedHashMap<String, Object> reportMap = new LinkedHashMap<>();
            reportMap.put("SKUCode",skuCode);
            reportMap.put("productId",prdId);
            reportMap.put("click","1");
            reportMap.put("linkurl",handleUrl);
            if (LoginUtils.isAccountLoggedIn()) {
                reportMap.put("login","1");
            } else {
                reportMap.put("login", "0");
            }
            AnalyticsControl.onEventContent(context, "800020011", new AnalyticsContent(reportMap));
        }
        if (LoginUtils.isAccountLoggedIn()) {
            JumpUtils2.navigateByUrl(context, handleUrl,
                true, 10010);
        } else {
            LoginManager.Companion.getInstance().login(CommonApplication.getInstance(),
                2007, "0");
        }
    }

    public static void gotoProductDetailAfterLogin(Context context, MethodCall call) {
        // Without login, a login with code 2006 starts and this call opens nothing; the arguments
        // are not kept.
        if (LoginUtils.isAccountLoggedIn()) {
            JumpUtils2.openServiceRobot(context, (String) call.argument("prdId"),
                    (String) call.argument("skuId"), (String) call.argument("skuCode"),
                    (String) call.argument("priorityBuyFlag"), (Integer) call.argument("whereFrom"),
                    (String) call.argument("carrierCode"), (String) call.argument("shopName"),
                    (String) call.argument("brandCode"), (String) call.argument("brandName"));
        } else {
            LoginManager.Companion.getInstance().login(CommonApplication.getInstance(), 2006, "0");
        }
    }

    public static void gotoPlayHonorList(Context context, MethodCall call) {
        String displayId = call.argument("displayId");
        // isFromFlutter is unboxed and must be present.
        boolean isFromFlutter = call.argument("isFromFlutter");
        ARouter.getInstance().build("/comment/playHonorListActivity")
            .withString("displayId", displayId)
            .withBoolean("isFromFlutter", isFromFlutter)
            .navigation();
    }

    public static void gotoSceneWeb(Activity activity, MethodCall call) {
        String prdId = call.argument("prdId");
        String skuCode = call.argument("skuCode");
        String arURL = call.argument("arURL_");
        String imageUrls = call.argument("imageUrls");
        ARouter.getInstance().build("/product/SceneWebActivity")
                .withString("prdId",prdId)
                .withString("skuCode",skuCode)
                .withString("arURL_",arURL)
                .withString("imageUrls",imageUrls)
                .withBoolean("fromFlutter",true)
                .navigation();
    }

    /**
     * Always puts skuCode, sbomCode, skuIds and isNew=1 first, and the LinkedHashMap keeps that
     * order for buildUrlWithParams. When engrave content is given, it is a JSON object whose known
     * keys are copied only if present; for example, {"engraveText":"Hi"} adds engraveText=Hi and
     * no autoUse. Empty content adds autoUse=0 instead. A JSONException is logged and keeps
     * whatever was added before it.
     */
    public static void buildEngraveParams(LinkedHashMap<String, String> linkedHashMap, String prdId,
                      String engraveSkuCode, String skuCode, String skuId, String engraveContent) {
        linkedHashMap.put("skuCode", skuCode);
        linkedHashMap.put("sbomCode", engraveSkuCode);
        linkedHashMap.put("skuIds", skuId);
        linkedHashMap.put("isNew", "1");
        if (BaseUtils.isNotEmpty(engraveContent)) {
            try {
                JSONObject jsonObject = new JSONObject(engraveContent);
                if (jsonObject.has("imgName")) {
                    linkedHashMap.put("imgName", jsonObject.getString("imgName"));
                }
                if (jsonObject.has("imgCode")) {
                    linkedHashMap.put("imgCode", jsonObject.getString("imgCode"));
                }
                if (jsonObject.has("autoUse")) {
                    linkedHashMap.put("autoUse", jsonObject.getString("autoUse"));
                }
                if (jsonObject.has("engraveText")) {
                    linkedHashMap.put("engraveText", jsonObject.getString("engraveText"));
                }
                if (jsonObject.has("imgGroupName")) {
                    linkedHashMap.put("imgGroupName", jsonObject.getString("imgGroupName"));
                }
                if (jsonObject.has("imgGroupId")) {
                    linkedHashMap.put("imgGroupId", jsonObject.getString("imgGroupId"));
                }
            } catch (JSONException e) {
                LogManager.INSTANCE.e("FlutterManager", "JSONException: " + e.getLocalizedMessage());
            }
        } else {
            linkedHashMap.put("autoUse", "0");
        }
    }

    public static void gotoSearchPage() {
        HMallLogger.infoTagged("flutter","native gotoSearchPage");
        ARouter.getInstance().build("/search/index").navigation();
    }

    public static void payByChannel(final Context context, MethodCall call) {
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            FlutterManager.getInstance().componentApp = (IComponentApp) Class.forName("pay.component.PayComponentImpl").newInstance();
            if (FlutterManager.getInstance().componentApp != null) {
                // useUnionSDK is unboxed and must be present. Channels other than WXPAY and
                // CMBLIFE set no flag.
                boolean isUnionPay = call.argument("useUnionSDK");
                String channel = call.argument("channel");
                String appJson = call.argument("appJson");
                String orderCode = call.argument("orderCode");
                FlutterManager.getInstance().componentApp.payAssemble((Activity) context, isUnionPay, channel, appJson, orderCode);
                // The started flag is set only after payAssemble returns.
                if ("WXPAY".equals(channel)) {
                    FlutterManager.getInstance().wxPayStarted = true;
                } else if ("CMBLIFE".equals(channel)) {
                    FlutterManager.getInstance().cmbLifePayStarted = true;
                }
            }
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            LogManager.INSTANCE.e("FlutterManager", e.getMessage());
        }
    }

    public static void openH5Page(Context context, MethodCall call) {
        String url = call.argument("url");
        ARouter.getInstance().build("/seldeto/singlepage")
            .withString("url", url)
            .navigation();
    }

    public static void reportDetailBack(Context context, MethodCall call) {
        String repeatId = call.argument("actionCode");
        LogManager.INSTANCE.i("reportTag", "dapReportGoBackDetailedPage_____" + repeatId);
        // Only action code 800020007 is reported; any other code is just logged.
        if ("800020007".equals(repeatId)) {
            String productId = call.argument("productId");
            String skuCode = call.argument("SKUCode");
            LinkedHashMap<String,Object> map = new LinkedHashMap<>();
            map.put("SKUCode",skuCode);
            map.put("productId",productId);
            map.put("click","1");
            AnalyticsControl.onEventContent(context, repeatId, new AnalyticsContent(map));
        }
    }

    public static void dialTelUrl(Context context, MethodCall call) {
        String url = call.argument("phoneNumberUrl");

        // Only tel: URLs are handled. ACTION_DIAL opens the dialer with the number filled in
        // rather than placing the call.
        if (!BaseUtils.isEmpty(url) && url.startsWith("tel:")) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            ActivitySkipUtils.startActivitySafely(context, intent,null);
        }
    }

    public static void showPromptDialog(Context context) {
        ViewUtils.showPromptDialog(context);
    }

    public static void openShareUrl(Context context, MethodCall call) {
        String url = call.argument("url");
        String isPrePayType = call.argument("isPrePayType");
        SharedMessageSp.getInstanceWithContext(context).saveString("isPrePayType", isPrePayType);
        String cpsShareCode = SharedMessageSp.getInstanceWithContext(context).getShareCode();
        // The share code is appended with &, so the url is expected to already have a query part.
        // For example, "p?x=1" with code C becomes "p?x=1&cpsShareCode=C".
        if (!TextUtils.isEmpty(cpsShareCode)) {
            url += "&cpsShareCode=" + cpsShareCode;
        }
        JumpUtils2.jumpToUrl(context, url);
    }

    public static void openBaiduNavigation(Context context, MethodCall call) {
        String latitude = call.argument("latitude");
        String longitude = call.argument("longitude");
        String storeName = call.argument("storeName");
        String address = call.argument("address");
        // When the map app is installed, an intent URI is built with location as
        // latitude,longitude and with URL-encoded title and content; a failure to parse or start
        // it is only logged. Otherwise the same marker opens in a browser, using a URL built from
        // a string resource.
        if (BaseUtils.isBaiduMapInstalled(context)) {
            ToastUtils.getInstance().showToast(context, R.string.retail_goto_baidu_navigation);
            try {
                Intent intent = Intent.getIntent(
                        "intent://map/marker?location="
                        + latitude + "," + longitude
                        + "&title=" + Uri.encode(storeName)
                        + "&content=" + Uri.encode(address)
                        + "&src=yourCompanyName|yourAppName#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                context.startActivity(intent);
            } catch (Exception e) {
                LogManager.INSTANCE.e("FlutterManager", "toBaiDuMap exception msg: " + e.getMessage());
            }
        } else {
            String url = ResourceUtils.getString(R.string.baidu_map_marker_url)
                    + "?location=" + latitude + "," + longitude
                    + "&title=" + Uri.encode(storeName)
                    + "&content=" + Uri.encode(address)
                    + "&output=html&src=huawei";
            JumpUtils2.startActivityByBrowser(context, url);
        }
    }

    public static void saveProductImage(Context context, MethodCall call) {
        String url = call.argument("url");
        Object object = call.argument("width");
        // width and height default to "800" and are only used below Android 10 (Q), where a
        // non-numeric value throws NumberFormatException.
        String height = "800";
        String width = object == null ? "800" : call.argument("width");
        if (call.argument("height") != null) {
            height = call.argument("height");
        }

        // From Q on, the image goes through BitmapSaver to a timestamped folder under Pictures
        // with no permission request. Below Q, it is saved only when checkAndRequestPermission
        // returns true for request code 1001.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            String path = Environment.DIRECTORY_PICTURES + "/PrdShow_"+System.currentTimeMillis()+"/";
            ImageUtils.getBitmap(url, false, new ImageUtils.BitmapSaver(context, url,path));
        } else {
            boolean hasPermission = PermissionUtils.checkAndRequestPermission((Activity)context,
                    "android.permission.WRITE_EXTERNAL_STORAGE", 1001);
            if (hasPermission) {
                String path = BaseUtils.getSavePath(context) + "/PrdShow_"+System.currentTimeMillis();
                BottomSaveImgDialog.saveBitmap(context, url,
                        Integer.parseInt(width),
                        Integer.parseInt(height), path);
            }
        }
    }

    /**
     * Runs on a pool thread through asyncVideoResizeMode. It replies with success and a map
     * {"reSizeMode": value}, or with an error coded getVideoResizeMode that carries the exception
     * message.
     */
    public static void getVideoResizeMode(String clipVideoUrl, MethodChannel.Result result) {
        try {
            int retResizeMode = AudioUtils.getVideoOrientation(clipVideoUrl);
            Map<String, Object> map = new HashMap<>();
            map.put("reSizeMode", retResizeMode);
            result.success(map);
        } catch (Exception e) {
            LogManager.INSTANCE.e(EventBus.TAG, "dealVideosResizeMode failed");
            result.error("getVideoResizeMode", e.getMessage(), null);
        }
    }

    public static void saveCommonProperties(Context context, MethodCall call) {
        saveCookieProperties(context, (List) call.argument("cookie"));
    }

    /**
     * Picks known entries out of each cookie string and stores their values; the list must not be
     * null. Each check uses contains, so several checks can apply to one segment.
     */
    public static void saveCookieProperties(Context context, List<String> values) {
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
        for (String value : values) {
            String[] cookie = value.split(";");
            for (String cookieStr : cookie) {
                // Any segment whose text contains euid is stored, with no check of its exact name,
                // so a longer name ending in euid also overwrites the value. The value is the text
                // after the first =.
                if (cookieStr.contains("euid")) {
                    String[] memInfo = cookieStr.split("=");
                    if (memInfo.length > 1) {
                        sharedMessageSp.saveString("euid", memInfo[1]);
                    }
                }
                if (cookieStr.contains("__ukmc")) {
                    String[] ukmc = cookieStr.split("=");
                    // Stored only when the trimmed name is exactly __ukmc.
                    if (ukmc.length > 1 && "__ukmc".equals(ukmc[0].trim())) {
                        sharedMessageSp.saveString("__ukmc", ukmc[1]);
                    }
                }
                if (cookieStr.contains("cartId")) {
                    String[] cartInfo = cookieStr.split("=");
                    // A value of two quote characters, or a missing value, stores "" and so clears
                    // an earlier cartId.
                    if (cartInfo.length > 1 && !"\"\"".equals(cartInfo[1])) {
                        sharedMessageSp.saveString("cartId", cartInfo[1]);
                    } else {
                        sharedMessageSp.saveString("cartId", "");
                    }
                }
                if (cookieStr.contains("uid")) {
                    String[] uidInfo = cookieStr.split("=");
                    // The name is compared untrimmed, so uid is stored only from a segment with no
                    // leading space, such as the first one in the string. A segment like euid=x
                    // passes contains but fails this check.
                    if (uidInfo.length > 1 && "uid".equals(uidInfo[0])) {
                        sharedMessageSp.saveString("uid", uidInfo[1]);
                    }
                }
                if (cookieStr.contains("HShop-AB")) {
                    String[] HShopABInfo = cookieStr.split("=");
                    // Uses the same untrimmed exact-name rule as uid.
                    if (HShopABInfo.length > 1 && "HShop-AB".equals(HShopABInfo[0])) {
                        sharedMessageSp.saveString("HShop-AB", HShopABInfo[1]);
                    }
                }
            }
        }
    }

    public static void syncCookies(Context context, MethodCall call) {
        String liteLoginRecycle = call.argument("recycleUrl");
        // Returns early when recycleUrl is empty, and again below when no login cookie list has
        // been saved.
        if (TextUtils.isEmpty(liteLoginRecycle)) {
            return;
        }
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
        String cookieStr = sharedMessageSp.getString("lite_Login_cookie", "");
        // The old cookie is read before anything changes, so isValidEuid later judges the store as
        // it was when the call arrived.
        String oldCookieStr = CookieManager.getInstance().getCookie(liteLoginRecycle);
        HMallLogger.warn("设置前里面的cookie信息为= ");
        HMallLogger.warn("JallevioWebView 设置cookie dealCookie  cookieStr= ");
        if (TextUtils.isEmpty(cookieStr)) {
            return;
        }
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Cookies are set on the top domain of the recycle URL rather than on the URL itself.
        String url = UriUtils.getTopDomain(liteLoginRecycle);
        List<String> cookies;

        try {
            Gson gson = new Gson();
            // The saved value is a JSON array of cookie strings. Malformed JSON leaves cookies
            // null, which skips the loop and also makes the later setCookies retry do nothing.
            cookies = gson.fromJson(cookieStr, List.class);
        } catch (JsonSyntaxException exception) {
            LogManager.INSTANCE.i(EventBus.TAG, "JsonSyntaxException");
            cookies = null;
        }
        if (cookies != null && !cookies.isEmpty()) {
            for (Object newCookie : cookies) {
                String cookie = String.valueOf(newCookie);
                if (TextUtils.isEmpty(cookie)) {
                    continue;
                }
                if (cookie.contains("clientVersion")) {
                    // Only the clientVersion=0 placeholder is replaced with
                    // UrlConstants.clientVersion; any other version is kept.
                    cookie = cookie.replace("clientVersion=0", "clientVersion=" + UrlConstants.clientVersion);
                }
                cookieManager.setCookie(url, cookie);
                // From Android 11 (R), a CSRF-TOKEN cookie is also set again as the bare
                // name=value picked by parseCookieProperties, which yields an entry only when the
                // string has a domain attribute.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (cookie.contains("CSRF-TOKEN=")) {
                        String[] cookieArray = cookie.split(";");
                        ArrayList<CookieProperty> cookieList = parseCookieProperties(cookieArray);
                        for (CookieProperty property : cookieList) {
                            cookieManager.setCookie(url, property.getValue());
                            cookieManager.flush();
                        }
                    }
                }
                // rush_info and rush_ext cookies are also set on their own domain attribute
                // through setCookiesFromArray, not only on the top domain.
                if (cookie.contains("rush_info") ||
                        cookie.contains("rush_ext")) {
                    String[] cookieArray = cookie.split(";");
                    setCookiesFromArray(cookieManager,cookieArray);
                }
            }
            // These closing writes run only when the list had entries: the saved login timestamp
            // if present, then the client version query both with and without Path=/.
            String succeedTs = sharedMessageSp.getString("lite_Login_succeed_ts", "");
            if (!TextUtils.isEmpty(succeedTs)) {
                cookieManager.setCookie(url, "ts=" + succeedTs + ";  Path=/");
            }
            cookieManager.setCookie(url, UrlConstants.clientVersionQuery + ";Path=/");
            cookieManager.setCookie(url, UrlConstants.clientVersionQuery);
            cookieManager.flush();
        }
        String currentCookie = CookieManager.getInstance().getCookie(liteLoginRecycle);
        //如果经过上面操作之后在此获取cookie euid 和 user为空 需要重新设置
        if (BaseUtils.isEmpty(currentCookie)
            || !currentCookie.contains("euid")
            || !currentCookie.contains("user=")) {
            setCookies(cookieManager, cookies);
            CookieManager.getInstance().getCookie(liteLoginRecycle);
        }

        // For a logged-in account, after the euid handling, uid on the top domain is always reset
        // to the account's user id and the store is flushed.
        if (LoginUtils.isAccountLoggedIn()) {
            // 如果当前cookie是以前脏的 则清除所有cookie 重新放入经过过滤的cookie 重新设置客户端的euid
            if (!isValidEuid(oldCookieStr)) {
                // A present euid that differs from the account's triggers clearAndSetCookies. That
                // method clears the store asynchronously and re-adds cookies in its callback; the
                // account euid is then set on the top domain.
                clearAndSetCookies(cookieManager, url, oldCookieStr, cookies);

                cookieManager.setCookie(url, "euid="
                        + AccountManager.Companion.getInstance().getLiteLoginResp().getEuid());
            } else {
                // When the euid matches, it is refreshed on the host name, but only if the recycle
                // URL contains that host.
                if (liteLoginRecycle.contains(BaseUtils.getHostName())) {
                    cookieManager.setCookie(BaseUtils.getHostName(), "euid="
                            + AccountManager.Companion.getInstance().getLiteLoginResp().getEuid());
                }
            }
            // 确保uid一致
            cookieManager.setCookie(url, "uid="
                    + AccountManager.Companion.getInstance().getUserInfo().getUserId());
            cookieManager.flush();
        }

        // After a logout URL the saved list is cleared, so later calls stop at the empty-cookie
        // check.
        if (CommonUtils.containsSubstring(liteLoginRecycle, "account/logout")) {
            sharedMessageSp.saveString("lite_Login_cookie", "");
        }

    }

    public static void clearAndSetCookies(CookieManager cookieManager, String url, String oldCookieStr, List cookies) {
        // Nothing is removed when the old cookie string is empty. Otherwise all cookies are
        // removed and setCookiesAfterRemove runs in the removal callback with its success flag.
        if (!BaseUtils.isEmpty(oldCookieStr)) {
            cookieManager.removeAllCookies(aBoolean -> setCookiesAfterRemove(cookieManager,cookies, oldCookieStr, url,aBoolean));
        }
    }

    public static void setCookiesAfterRemove(CookieManager cookieManager,List cookieStrList,
                                 String oldCookieStr, String url, Boolean aBoolean) {
        // Only a successful removal restores anything. The saved list is applied first through
        // setCookies, then each segment of the old cookie string is set on url with a flush per
        // segment.
        if (aBoolean) {
            setCookies(cookieManager,cookieStrList);

            String[] originalCookies = oldCookieStr.split(";");
            for (String originalCookie : originalCookies) {
                // the old euid is dropped, only myHonor_euid is restored
                if (originalCookie.contains("euid")
                    && !originalCookie.contains("myHonor_euid")) {
                    continue;
                }
                cookieManager.setCookie(url, originalCookie);
                cookieManager.flush();
            }
        }
    }

    /**
     * An empty clipVideoUrl returns without calling result. Otherwise the orientation lookup runs
     * on a JallevioThreadPool thread.
     */
    public static void asyncVideoResizeMode(MethodCall call, MethodChannel.Result result) {
        String clipVideoUrl = call.argument("clipVideoUrl");
        if (!TextUtils.isEmpty(clipVideoUrl)) {
            JallevioThreadPool.submit(() -> getVideoResizeMode(clipVideoUrl,result));
        }
    }

    /**
     * Collects app, device and account values into one map. Missing stored values default to "",
     * and the feedback device ids are added only under the conditions checked in
     * addFeedbackParams.
     */
    public static Map<String, String> buildCommonParams(Context context) {
        Map<String, String> param = new HashMap<>();
        param.put("appVersionName", BaseUtils.getVersionNameSafe(context,false));
        String channelName = DeviceUtils.getChannelCode(context);
        param.put("channel", channelName);

        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
        param.put("did", BaseUtils.getDeviceId(context));
        param.put("uid", sharedMessageSp.getString("uid", ""));
        param.put("tid", sharedMessageSp.getString("tid", ""));
        param.put("cid", sharedMessageSp.getCid());
        param.put("wi", sharedMessageSp.getWi());
        param.put("nid", sharedMessageSp.getNid());
        param.put("nwi", sharedMessageSp.getNwi());
        param.put("os", "Android");
        param.put("strategies", sharedMessageSp.getString("cache_pay_ab_test_strategies", ""));
        param.put("cartStrategies", sharedMessageSp.getString("cache_cart_ab_test_strategies", ""));
        param.put("cartStrategies", sharedMessageSp.getString("cache_cart_ab_test_strategies", ""));
        param.put("packSource", CommonApplication.channelName);
        // The stored open_app_time as decimal text, or 0 when it was never saved.
        param.put("openInterval", String.valueOf((Long)SPUtils.Companion.getInstanceLazy().
            getValue2("open_app_time", Long.valueOf(0L))));
        addFeedbackParams(param,sharedMessageSp,context);
        // The OS release is cached per app version code. The first call for a version code reports
        // it and stores it; later calls reuse the stored text.
        String osv = sharedMessageSp.getString("android_version" + BaseUtils.getAppVersionCode(), "");
        if ("".equals(osv)) {
            osv = Build.VERSION.RELEASE;
            BaseUtils.reportInterfaceData("B000501", "C050103", osv);
            sharedMessageSp.saveString("android_version" + BaseUtils.getAppVersionCode(), osv);
        }
        param.put("osv", osv);
        String dt = Build.MODEL == null ? "" : Build.MODEL;
        param.put("dt", dt);
        param.put("ouv", EmuiBuildUtils.emuiVersion);
        param.put("sr", BaseUtils.getScreenResolution(context));
        param.put("ln", BaseUtils.getDeviceLanguage());
        param.put("wf", NetUtil.getWifiStatus());
        // nt is "" in both branches. nn holds the operator name only when a SIM is present, and ""
        // when that name is empty.
        if (NetUtil.hasSimCard(context)) {
            param.put("nt", "");
            String nn = NetUtil.getCellularOperator(context);
            param.put("nn", BaseUtils.isEmpty(nn) ? "" : nn);
        } else {
            param.put("nt", "");
            param.put("nn", "");
        }
        param.put("ac", "CN");
        param.put("dc", sharedMessageSp.getString("dc", ""));
        return param;
    }

    public static void addFeedbackParams(Map<String, String> param,
                                          SharedMessageSp sharedMessageSp, Context context) {
        // Adds device ids only when browse model is off and FEEDBACK_SWITCH is true. udid comes
        // from BaseUtils.getUdid when allowed and non-empty, otherwise from the stored udid, and
        // is "" when not allowed.
        if (!sharedMessageSp.getBrowseModel()
            && sharedMessageSp.getBoolean("FEEDBACK_SWITCH", false)) {
            param.put("deviceId", BaseUtils.getDeviceId(context));
            param.put("deviceType", BaseUtils.getDeviceType());
            param.put("oaid", sharedMessageSp.getString("oaid", ""));
            if (BaseUtils.canGetUdid()) {
                if (!BaseUtils.isEmpty(BaseUtils.getUdid())) {
                    param.put("udid", BaseUtils.getUdid());
                } else {
                    param.put("udid", sharedMessageSp.getString("udid", ""));
                }
            } else {
                param.put("udid", "");
            }

            param.put("dm",  android.os.Build.BRAND);
        }
    }

    public boolean isReady() {
        return this.ready;
    }

    public static String getStoredValue(Context context, MethodCall call) {
        String key = call.argument("key");
        String type = call.argument("type");
        String value = "";
        // Always returns text. Type "bool" gives "true" or "false" with default false, and "int"
        // gives a decimal with default 0. Any other type, absent included, reads a string with
        // default "". Example: a missing key with type "int" returns "0".
        if("bool".equals(type)){
            value = String.valueOf(SharedMessageSp.getInstance().getBoolean(key,false));
        }else if("int".equals(type)){
            value = String.valueOf(SharedMessageSp.getInstance().getInt(key,0));
        }else {
            value = SharedMessageSp.getInstance().getString(key,"");
        }
        return value;
    }

    public static void gotoCartActivity(MethodCall call) {
        String liveOrderId = call.argument("liveOrderId");
        ARouter.getInstance().build("/cart/activity")
                .withString("liveOrderId", liveOrderId) // 直播订单号
                .navigation();
    }

    public static void postCartEvent() {
        new CartEventEntity(38).sendToTarget();
    }

    public static void setCartAddress(MethodCall call) {
        String cartAddressId = call.argument("cartAddressId");
        AppContext.setRegion(cartAddressId);
    }

    public static void openContent(Context context, int contentType, String contentId,
                                    String imgUrl, String eventType,
                                    ArrayList<Integer> eventTypeList, ArrayList<String> contentIdList,
                                    String clipVideoUrl, boolean isTapFloatWindow, int reSizeMode) {
        // Chooses by contentType first: 2 opens the video page for any eventType. Otherwise,
        // eventType "hshop" opens the long page for 0 or the short page for 1, and nothing for
        // other types. Any other eventType opens the evaluation detail, with contentId passed as
        // threadId.
        if (contentType == 2) {
            Postcard postcard = ARouter.getInstance().build("/discoverNew/contentVideo");
            postcard.withString("contentId",contentId);
            postcard.withString("itemSource",eventType);
            // The two lists are passed only when both are non-empty, so the video page gets either
            // both lists or neither.
            if (!BaseUtils.isListEmpty(eventTypeList)
                && !BaseUtils.isListEmpty(contentIdList)) {
                postcard.withStringArrayList("contentIdList", contentIdList);
                postcard.withIntegerArrayList("itemSourceList" , eventTypeList);
            }
            postcard.withString("clipVideoUrl",clipVideoUrl);
            postcard.withInt("reSizeMode", reSizeMode);
            postcard.withBoolean("isTapFloatBar", isTapFloatWindow);
            LogManager.INSTANCE.i("contentTag", "进来视频"+contentId+eventType);
            postcard.navigation();
        } else if ("hshop".equals(eventType)) {
            Postcard postcard = null;
            if (contentType == 0) {
                postcard = ARouter.getInstance().build("/discoverNew/longContent");
            } else if (contentType == 1) {
                postcard = ARouter.getInstance().build("/discoverNew/shortContent");
            }
            if (postcard != null) {
                postcard.withString("contentId", contentId);
                postcard.navigation();
            }
        } else {
            LogManager.INSTANCE.i("contentTag", "进来club 图文");
            Postcard postcard = ARouter.getInstance().build("/discoverNew/evaluationDetail");
            postcard.withString("threadId", contentId);
            if (!BaseUtils.isEmpty(imgUrl)) {
                postcard.withString("imgUrl", imgUrl);
            }
            postcard.navigation();
        }
    }

    public static void openSinglePageWithRequest(Context context, MethodCall call) {
        FlutterManager.getInstance().pendingUrl = "";
        String url = call.argument("url");
        VMPostcard postcard = new VMPostcard("/seldeto/singlepage");
        postcard.withString("url", url);
        // Same as openSinglePage except for request code 10014.
        VMRouter.navigation(context, postcard, 10014);
    }

    public static void scheduleOrderStateQuery(Context mContext, MethodCall call) {
        FlutterManager.getInstance().orderCode = call.argument("orderCode");
        // The query runs 300 ms later on the main handler and reads orderCode only then, so a
        // newer orderCode written within that delay is the one queried.
        AppContext.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                queryUnionPayState(mContext, true);

            }
        }, 300L);
    }
    public static void queryUnionPayState(Context context, boolean isFromResume) {
        // Uses componentApp without a null check, so a reflective pay method must have set it.
        FlutterManager.getInstance().componentApp.queryPreUnionPayOrderState(
                (Activity) context, FlutterManager.getInstance().orderCode, isFromResume);
    }

    public static void postShopCartNum(MethodCall call) {
        String cartNumStr = call.argument("cartNum");
        int cartNum = 0;
        // A null or non-numeric cartNum is logged and 0 is posted; "abc" gives 0 and "5" gives 5.
        try {
            cartNum = Integer.parseInt(cartNumStr);
        } catch (Exception e) {
            LogManager.INSTANCE.e(EventBus.TAG, e.getMessage());
        }
        EventBus.getDefault().post(new ShopCartNumEventEntity(cartNum));
    }
    public static void postUrlEvent(MethodCall call) {
        String eventUrl = call.argument("url");
        EventTag eventTag = new EventTag(eventUrl);
        EventBus.getDefault().post(eventTag);
    }

    public static void gotoTeamBuy(Context context, MethodCall call) {
        String teamCode = call.argument("teamCode");
        HashMap<String, String> map = new HashMap<>();
        // The team code goes under teamCode or teamBuyCode, depending on
        // UrlConfig.useTeamCodeParam.
        if(UrlConfig.useTeamCodeParam()){
            map.put("teamCode", teamCode);
        } else {
            map.put("teamBuyCode", teamCode);
        }

        // With taskPortal present, the task values are stored as join_group to join_group5 for
        // getHitInfo to consume once. join_group5 is written only when non-empty.
        if (call.hasArgument("taskPortal")) {
            String taskPortal = call.argument("taskPortal");
            String taskCenterId = call.argument("taskCenterId");
            String taskPageType = call.argument("taskPageType");
            String taskId = call.argument("taskId");
            String subTaskId = call.argument("subTaskId");
            String supplySignInDay = call.argument("supplySignInDay");
            SharedMessageSp.getInstance().saveString("join_group", taskPortal);
            SharedMessageSp.getInstance().saveString("join_group1", taskPageType);
            SharedMessageSp.getInstance().saveString("join_group2", taskCenterId);
            SharedMessageSp.getInstance().saveString("join_group3", taskId);
            SharedMessageSp.getInstance().saveString("join_group4", subTaskId);
            if (!TextUtils.isEmpty(supplySignInDay)) {
                SharedMessageSp.getInstance().saveString("join_group5", supplySignInDay);
            }
        }
        String url = BaseUtils.buildUrlWithParams(UrlConfig.getTeamBuyUrl(), map);
        RouterUtil.skipRouter(context, ARouter.getInstance().build("/product/teambuy").withString("url", url));
    }

    public static void gotoLiveOrder(Context context, MethodCall call) {
        String prdId = call.argument("prdId");
        String skuCode = call.argument("skuCode");
        String skuId = call.argument("skuId");
        String liveOrderId = call.argument("liveOrderId");
        // Stored only when non-empty; getHitInfo reads it as live_activity_id and removes it.
        if(!TextUtils.isEmpty(liveOrderId)){
            SharedMessageSp.getInstance().saveString("live_place_an_order", liveOrderId);
        }
        JumpUtils2.openProductDetail(context, prdId, skuId, skuCode);
    }

    public static void openGaodeNavigation(Context context, MethodCall call) {
        String latitude = call.argument("latitude");
        String longitude = call.argument("longitude");
        String storeName = call.argument("storeName");
        // When the package checked by isAppInstalled is present, a VIEW intent limited to that
        // package opens the map. Otherwise the browser URL gives position as longitude first and
        // then latitude, the reverse of the order in the app URI.
        if (BaseUtils.isAppInstalled("com.autonavi.minimap")) {
            ToastUtils.getInstance().showToast(context, R.string.retail_goto_gaode_navigation);
            try {
                StringBuffer stringBuffer = new StringBuffer("androidamap://viewMap?sourceApplication=")
                        .append(context.getString(R.string.app_name))
                        .append("&lat=")
                        .append(latitude)
                        .append("&lon=")
                        .append(longitude)
                        .append("&poiname=" + Uri.encode(storeName))
                        .append("&dev=")
                        .append(0);
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
                intent.setPackage("com.autonavi.minimap");
                context.startActivity(intent);
            } catch (Exception e) {
                LogManager.INSTANCE.e(EventBus.TAG, "toGaodeMap exception msg: " + e.getMessage());
            }
        } else {
            String url = ResourceUtils.getString(R.string.gaode_map_marker_url)
                    + "?position=" + longitude + "," + latitude
                    + "&name=" + Uri.encode(storeName)
                    + "&src=" + context.getPackageName()
                    + "&callnative=1";
            JumpUtils2.startActivityByBrowser(context, url);
        }
    }

    public static void applyDarkBars(Activity activity, MethodCall call) {
        // needDark is unboxed and must be present; it is applied to both the window and the
        // activity.
        boolean needDark = call.argument("needDark");
        ViewUtils.setWindowDarkMode(activity.getWindow(), needDark);
        ViewUtils.setActivityDarkMode(activity, needDark);
    }

    public static void setDialogShownFlag(MethodCall call) {
        Log.d("flutter", "setFlutterDialogShownFlag");
        Integer shownNumber = call.argument("shown");
        // A missing shown value posts 0.
        EventBus.getDefault().post(new UpdateFlutterShowDlgFlag(null == shownNumber ? 0 : shownNumber));
    }

    public static void enableDeviceTypeFlag() {
        DeviceTypeUtils.setEnabled(true);
    }

    public static void gotoRankPage(MethodCall call) {
        HMallLogger.infoTagged("flutter","native gotoRankPage");
        ArrayList<String> items = call.argument("items");
        ARouter.getInstance().build("/comment/single_rank")
            .withStringArrayList("items", items)
            .withBoolean("isFromFlutter",true)
            .navigation();
    }

    public static void setNavigationBarColor2(Activity activity, MethodCall call) {
        Number navigationBarColor = call.argument("navigationBarColor");
        int color = 0;
        if (navigationBarColor != null) {
            color = navigationBarColor.intValue();
        }
        // A missing value or 0 falls back to color_F2F3F6, so fully transparent black (0) cannot
        // be requested. Any other ARGB int, such as 0xFF000000, is applied as given.
        if (color == 0) {
            activity.getWindow().setNavigationBarColor(ViewUtils.getColor(activity, R.color.color_F2F3F6));
        } else {
            activity.getWindow().setNavigationBarColor(color);
        }
    }

    public static void showAddAddressDialog(Context context, MethodCall call) {
        // The address component is looked up through the router on each call; if it is not found,
        // no dialog is shown.
        IComponentAddress addressService =
                (IComponentAddress) VMRouter.navigation("/component_address/address");
        String data = (String) call.argument("address");
        String sourcePage = (String) call.argument("sourcePage");
        if (addressService != null) {
            addressService.showAddLocationDialog((Activity) context, data, sourcePage);
        }
    }

    public static void showAddressDialog(Context context, MethodCall call) {
        // Same lookup rule as showAddAddressDialog, but opens the address picker dialog.
        IComponentAddress addressService =
                (IComponentAddress) VMRouter.navigation("/component_address/address");
        String data = (String) call.argument("address");
        String sourcePage = (String) call.argument("sourcePage");
        if (addressService != null) {
            addressService.showAddressDialog((Activity) context, data, sourcePage);
        }
    }

    public static void notifyCartCleared() {
        EventBus.getDefault().post(new UpdateNativeCart(0));
    }

    public static void notifyCartChanged() {
        EventBus.getDefault().post(new UpdateNativeCart(1));
    }

    public static String getHistoryPayType(Context context) {
        SharedMessageSp sharedMessageSp = SharedMessageSp.getInstanceWithContext(context);
        String result = sharedMessageSp.getString("keyHistoryPayType", "");
        // A missing or empty stored value returns "".
        if (!BaseUtils.isEmpty(result)) {
            return result;
        }
        return "";
    }

    public static void openSbomPage(Context context, MethodCall call) {
        boolean isLoggedInFlag = LoginUtils.isLoggedInFlag(context);
        // Without the login flag, a login with code 2016 starts and the method returns. Otherwise
        // sbomCode is appended to the URL unencoded.
        if (!isLoggedInFlag) {
            LoginNavigator.login(context, 2016);
            return;
        }
        String sbomCode = call.argument("sbomCode");
        JumpUtils2.openRepurchaseWithUrl(UrlConfig.getSbomUrl() + "?skuCode="
                + sbomCode + "&fromSource=productDetail", true);
    }

    public static void gotoLivePage(Activity activity) {
        HMallLogger.infoTagged("flutter", "native gotoLivePage");
        // ComponentLiveCommon decides between starting the live SDK and opening the routed live
        // home page.
        if (ComponentLiveCommon.useLiveSdk()) {
            ComponentLiveCommon.startLiveSdk(activity);
        } else {
            ARouter.getInstance().build("/live/home").navigation();
        }
    }

    public static void setLiveEntrance(Context context, MethodCall call) {
        CouponManager.getInstance().setSource("5");
    }

    public static void downloadApk(Context context, MethodCall call) {
        String downloadUrl = call.argument("downloadUrl");
        // Empty or absent URLs are dropped without posting an event.
        if (!TextUtils.isEmpty(downloadUrl)) {
            EventBus.getDefault().post(new DownloadApkEvent(downloadUrl));
        }
    }

    public static void showAnyDoorTestView(Activity activity) {
        HMallLogger.flutterInfo("share2AnyDoor");
        TextView textView = new TextView(activity);
        View decorView = activity.getWindow().getDecorView();

        textView.setText("荣耀X60");
        textView.setTextSize(20);
        textView.setTextColor(activity.getResources().getColor(android.R.color.holo_blue_dark));
        textView.setBackgroundColor(activity.getResources().getColor(android.R.color.holo_green_light));

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );

        layoutParams.gravity = Gravity.CENTER;

        // The fixed label is added centred over the decor view only when that view is a ViewGroup;
        // the drag starts from the label either way.
        if (decorView instanceof ViewGroup) {
            ViewGroup rootViewGroup = (ViewGroup) decorView;
            rootViewGroup.addView(textView, layoutParams);
        }

        DragShareHelper.INSTANCE.startDragFromView(textView);
    }

    /**
     * Builds product-detail parameters and consumes one-shot stored values: live_place_an_order,
     * the task keys gated by pageType "1", and the join_group keys from gotoTeamBuy. Each is
     * removed after reading, so a second call no longer sees them.
     */
    public static HashMap<String, String> getHitInfo(String productId, String skuCode, String skuId,
                                                     String priorityBuy, int hasF, boolean fromNegativeScreen) {
        HashMap<String, String> params = new HashMap<>();
        String callLiveOrderId = SharedMessageSp.getInstance().getString("live_place_an_order", "");
        if(!BaseUtils.isEmpty(callLiveOrderId)){
            params.put("live_activity_id", callLiveOrderId); // 直播订单号
            SharedMessageSp.getInstance().removeKey("live_place_an_order");
        }
        params.put("hasLivingWindow", String.valueOf(SharedMessageSp.getInstance().getBoolean("live_suspend_live_window", false)));
        String videoClipUrl = SharedMessageSp.getInstance().getString("sp_key_product_video_clip_url", "");
        params.put("videoClipUrl", videoClipUrl);
        params.put("hasF", String.valueOf(hasF));
        params.put("fromNegativeScreen", fromNegativeScreen ? "1" : "0");
        params.put("extra_intent_type", "1");
        params.put("product_id", productId);
        params.put("sku_code", skuCode);
        params.put("sku_id", skuId);
        params.put("priority_buy", priorityBuy);
        params.put("isPad", String.valueOf(BaseUtils.isPad(AppContext.getApplication())));
        // isSplitScreen is "true" in multi-window mode or on any non-pad device; only a pad in
        // full-window mode gives "false".
        params.put("isSplitScreen", String.valueOf(ViewUtils.isInMultiWindowMode(AppContext.getApplication())
                || !BaseUtils.isPad(AppContext.getApplication())));
        params.put("aisa_url", SharedMessageSp.getInstance().getString("AISA_URL", ""));
        params.put("aisa_icon_url", SharedMessageSp.getInstance().getString("AISA_ICON_URL", ""));
        // With pageType "1" but sceneType other than "1", only fromType and taskCompleteType are
        // added and only pageType is removed, leaving the other task keys in place.
        if("1".equals(SharedMessageSp.getInstance().getString("pageType", ""))){
            params.put("fromType", "1");
            params.put("taskCompleteType",SharedMessageSp.getInstance().getString("completeType", ""));
            if("1".equals(SharedMessageSp.getInstance().getString("sceneType", ""))){
                params.put("portal", "3");
                params.put("activityCode",SharedMessageSp.getInstance().getString("taskCenterId", ""));
                params.put("taskCode",SharedMessageSp.getInstance().getString("taskId", ""));
                params.put("taskCodeSub",SharedMessageSp.getInstance().getString("subTaskId", ""));
                params.put("taskSupplySignInDay",SharedMessageSp.getInstance().getString("supplySignInDay", ""));
                params.put("taskType",SharedMessageSp.getInstance().getString("pageType", ""));
                params.put("sceneType",SharedMessageSp.getInstance().getString("sceneType", ""));
                params.put("taskListCode",SharedMessageSp.getInstance().getString("taskListCode", ""));
                params.put("relateId",SharedMessageSp.getInstance().getString("relateId", ""));
                params.put("viewTime",SharedMessageSp.getInstance().getString("viewTime", ""));
                params.put("skCode",SharedMessageSp.getInstance().getString("skCode", ""));

                SharedMessageSp.getInstance().removeKey("taskCenterId");
                SharedMessageSp.getInstance().removeKey("taskId");
                SharedMessageSp.getInstance().removeKey("subTaskId");
                SharedMessageSp.getInstance().removeKey("supplySignInDay");
                SharedMessageSp.getInstance().removeKey("sceneType");
                SharedMessageSp.getInstance().removeKey("relateId");
                SharedMessageSp.getInstance().removeKey("viewTime");
                SharedMessageSp.getInstance().removeKey("skCode");
            }
            SharedMessageSp.getInstance().removeKey("pageType");
        }

        String taskPortal = SharedMessageSp.getInstance().getString("join_group", "");
        // join_group1 to join_group5 are read only when join_group is non-empty, and all six keys
        // are removed together.
        if (!BaseUtils.isEmpty(taskPortal)) {
            String taskPageType = SharedMessageSp.getInstance().getString("join_group1", "");
            String taskCenterId = SharedMessageSp.getInstance().getString("join_group2", "");
            String taskId = SharedMessageSp.getInstance().getString("join_group3", "");
            String subTaskId = SharedMessageSp.getInstance().getString("join_group4", "");
            String supplySignInDay = SharedMessageSp.getInstance().getString("join_group5", "");
            params.put("taskPortal", taskPortal);
            params.put("taskPageType", taskPageType);
            params.put("taskCenterId", taskCenterId);
            params.put("taskId", taskId);
            params.put("subTaskId", subTaskId);
            params.put("supplySignInDay", supplySignInDay);
            SharedMessageSp.getInstance().removeKey("join_group");
            SharedMessageSp.getInstance().removeKey("join_group1");
            SharedMessageSp.getInstance().removeKey("join_group2");
            SharedMessageSp.getInstance().removeKey("join_group3");
            SharedMessageSp.getInstance().removeKey("join_group4");
            SharedMessageSp.getInstance().removeKey("join_group5");
        }
        return params;
    }

    public static void gotoSquareCategory(Activity activity, MethodCall call) {
        // The argument name quareType is read as it stands. Type "0" routes by the content of
        // squareAppUrl, type "1" opens a virtual category, and any other value does nothing.
        String squareType = call.argument("quareType");
        String name = call.argument("name");
        if (Objects.equals(squareType, "0")) {
            String squareAppUrl = call.argument("squareAppUrl");
            if (BaseUtils.isEmpty(squareAppUrl)) {
                return;
            }
            // For type=price, the id from the query is parsed to a long when present; any parse
            // error is logged and nothing opens.
            if (squareAppUrl.contains("type=price")) {
                try {
                    HashMap<String, String> urlParams = parseUrlParams(squareAppUrl);
                    VMPostcard postcard = new VMPostcard("/search/index");
                    postcard.withString("squared_type", "type_price");
                    postcard.withString("category_name", name);
                    if (urlParams.containsKey("id")) {
                        postcard.withLong("categoryId", Long.parseLong(urlParams.get("id")));
                    }
                    postcard.withBoolean("CATEGORY_SECOND_PAGE", true);
                    postcard.withString("keyWord", name);
                    VMRouter.navigation(activity, postcard);
                } catch (Exception e) {
                    LogManager.INSTANCE.e(EventBus.TAG, e.getMessage());
                }
            } else if (squareAppUrl.contains("type=more")) {
                try {
                    HashMap<String, String> urlParams = parseUrlParams(squareAppUrl);
                    if (urlParams.containsKey("categoryInfo")) {
                        String categoryInfo = urlParams.get("categoryInfo");
                        Objects.requireNonNull(categoryInfo);
                        // The first id in categoryInfo becomes categoryId, and the whole ordered
                        // map travels in a MapWrapper. An empty map makes Long.parseLong("")
                        // throw, which is caught and logged.
                        LinkedHashMap<String, String> categories = parseCategoryInfo(categoryInfo);
                        VMPostcard postcard = new VMPostcard("/search/index");
                        postcard.withString("category_name", name);
                        Iterator<String> iterator = categories.values().iterator();
                        postcard.withLong("categoryId", Long.parseLong(iterator.hasNext() ? iterator.next() : ""));
                        postcard.withString("squared_type", "type_more");
                        postcard.withBoolean("CATEGORY_SECOND_PAGE", true);
                        postcard.withString("keyWord", name);
                        MapWrapper wrapper = new MapWrapper();
                        wrapper.setMap(categories);
                        postcard.withSerializable("type_more", wrapper);
                        VMRouter.navigation(activity, postcard);
                    }
                } catch (Exception e) {
                    LogManager.INSTANCE.e(EventBus.TAG, e.getMessage());
                }
            } else {
                if (BaseUtils.isEmpty(squareAppUrl)) {
                    return;
                }
                JumpUtils2.jumpToUrl(activity, squareAppUrl);
            }
        } else if (Objects.equals(squareType, "1")) {
            String virtualCategoryId = call.argument("squareVirtualCategoryId");
            VMPostcard postcard = new VMPostcard("/search/index");
            postcard.withString("squared_type", "type_other_virtual_category");
            postcard.withString("category_name", name);
            // A missing or non-numeric id here throws NumberFormatException out of this method,
            // since this branch has no catch.
            postcard.withLong("categoryId", Long.parseLong(virtualCategoryId));
            postcard.withBoolean("CATEGORY_SECOND_PAGE", true);
            postcard.withString("keyWord", name);
            VMRouter.navigation(activity, postcard);
        }
    }

    /**
     * 解析url中?之后的参数
     *
     * @param url url
     * @return 参数
     */
    public static HashMap<String, String> parseUrlParams(String url) {
        // Splits the text after the first ? on & and each pair on =; for example, "p?a=1&id=42"
        // gives {a=1, id=42}. A URL without ? or ending in ? gives an empty map. A pair with no
        // value, such as "a" or "a=", throws ArrayIndexOutOfBoundsException, and a value
        // containing = keeps only the part before its second =.
        HashMap<String, String> result = new HashMap<>();
        if (url.contains("?") && url.length() > url.indexOf("?") + 1) {
            String[] pairs = url.substring(url.indexOf("?") + 1).split("&");
            for (String pair : pairs) {
                String[] keyValue = pair.split("=");
                result.put(keyValue[0], keyValue[1]);
            }
        }
        return result;
    }

    /**
     * 解析形如 name-id,name-id 的分类信息
     *
     * @param categoryInfo categoryInfo
     * @return 分类
     */
    public static LinkedHashMap<String, String> parseCategoryInfo(String categoryInfo) {
        // Example: "Phones-12,Pads-34" gives Phones to 12, then Pads to 34, in that order. A
        // repeated name keeps its first position and takes the later id. An item without - throws
        // ArrayIndexOutOfBoundsException, and an item with more than one - keeps only the parts
        // before the second -.
        LinkedHashMap<String, String> result = new LinkedHashMap<>();
        String[] items = categoryInfo.split(",");
        for (String item : items) {
            String[] keyValue = item.split("-");
            result.put(keyValue[0], keyValue[1]);
        }
        return result;
    }

    public static void reportTaskComplete(Context context, MethodCall call) {
        String taskCenterId = SharedMessageSp.getInstance().getString("taskCenterId", "");
        String taskId = SharedMessageSp.getInstance().getString("taskId", "");
        String subTaskId = SharedMessageSp.getInstance().getString("subTaskId", "");
        String completeType = SharedMessageSp.getInstance().getString("completeType", "");
        String supplySignInDay = SharedMessageSp.getInstance().getString("supplySignInDay", "");
        // Missing stored values are sent as "". Most task keys are removed after sending, so a
        // repeat call sends empty values for them.
        TaskCenterReq req = new TaskCenterReq();
        req.setTaskCenterId(taskCenterId);
        req.setTaskId(taskId);
        req.setSubTaskId(subTaskId);
        req.setCompleteType(completeType);
        req.setSupplySignInDay(supplySignInDay);
        DoubleListReportManager.getInstance().completeTask(req);
        SharedMessageSp.getInstance().removeKey("taskCenterId");
        SharedMessageSp.getInstance().removeKey("taskId");
        SharedMessageSp.getInstance().removeKey("subTaskId");
        SharedMessageSp.getInstance().removeKey("completeType");
        SharedMessageSp.getInstance().removeKey("pageType");
        SharedMessageSp.getInstance().removeKey("supplySignInDay");
        SharedMessageSp.getInstance().removeKey("sceneType");
        SharedMessageSp.getInstance().removeKey("taskListCode");
        SharedMessageSp.getInstance().removeKey("relateId");
    }

    public static void jumpMyHonorApp(Context context, MethodCall call) {
        String url = call.argument("url");
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setData(Uri.parse(url));
            // The VIEW intent is tied to one package; if that package cannot handle it,
            // startActivity throws ActivityNotFoundException, which is logged.
            intent.setPackage("com.hihonor.phoneservice");
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogManager.INSTANCE.e(EventBus.TAG, "FlutterManager#jumpMyHonorApp; ActivityNotFoundException");
        }
    }

    public static void gotoAbstract(Activity activity, MethodCall call) {
        try {
            String categoryName = call.argument("categoryName");
            String categoryUrl = call.argument("categoryUrl");
            String displayIds = call.argument("id");
            VMPostcard postcard = new VMPostcard("/search/index");
            postcard.withString("category_name", categoryName);
            // categoryUrl must be a decimal long; otherwise the NumberFormatException is logged
            // and nothing opens.
            postcard.withLong("categoryId", Long.parseLong(categoryUrl));
            postcard.withBoolean("CATEGORY_SECOND_PAGE", true);
            postcard.withString("keyWord", categoryName);
            postcard.withString("displayIds", displayIds);
            VMRouter.navigation(activity, postcard);
        } catch (NumberFormatException e) {
            LogManager.INSTANCE.e(EventBus.TAG, "gotoAbstract.NumberFormatException = " + e.toString());
        }
    }

}

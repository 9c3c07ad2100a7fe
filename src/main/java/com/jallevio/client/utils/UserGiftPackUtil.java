/*
 * Decides whether a gift-pack dialog may appear, shows it, and reports what the user does with it
 * to HiAnalytics. The showPickUpUserGiftDialog overloads first ask suitDisplayFreq, which reads a
 * Gson-serialized display record from the SPUtils store. They then call saveGiftPackDlgInfo before
 * showing, so the current display is counted in the record that the next check reads. When the
 * pack's button is used, showDialogSuccessOrFailed either opens or downloads its link, or sends a
 * claim request and picks a result dialog or toast from the response code. The on* helpers build
 * ordered analytics maps through getSourcePage, getUserGiftPackType and getSkuCodeAndPrdId.
 */
package com.jallevio.client.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import app.core.ResultCallback2;
import app.log2.LogManager;
import app.request.DrawGiftPackRequest;
import app.task.JallevioDataManager;

import com.google.gson.Gson;
import com.hihonor.cloudservice.framework.network.download.internal.utils.a_2;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.mall.base.utils.SPUtils;
import com.hihonor.jallevio.data.bean.DrawGiftPackInfoResp;
import com.hihonor.jallevio.data.bean.GiftPackDlgShowFreq;
import com.jallevio.client.R;
import com.jallevio.client.framework.bean.DownloadApkEvent;
import com.jallevio.client.framework.bean.GiftPackInfo;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.view.UserGiftPackageDialog;

import com.jallevio.client.framework.login.LoginUtils;

import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so the three dialog fields below are shared by all callers in the
 * process.
 */
public class UserGiftPackUtil {

    public static final String TAG = "UserGiftPackUtil";

    /**
     * Records are stored under this prefix followed by the source and the gift id. For example,
     * source "6" and gift "12" give the key "SHOW_GIFT_DLG_ON_HOMEPAGE612".
     */
    public static final String SHOW_GIFT_DLG_ON_HOMEPAGE = "SHOW_GIFT_DLG_ON_HOMEPAGE";

    /**
     * Thirty days in milliseconds: 30 * 24 * 60 * 60 * 1000 = 2,592,000,000. That exceeds the int
     * range, and the leading 30L keeps the whole product in long arithmetic.
     */
    public static final Long ONE_MOTH_TIME = 30L * 24 * 60 * 60 * 1000L;

    /**
     * Holds the dialog opened for home sources 1 and 2, so a second call for either source is
     * ignored while it is showing.
     */
    private static UserGiftPackageDialog indexDialog;

    /**
     * Holds the dialog opened for source 6 (the personal-center page). It is checked in the same
     * way as indexDialog.
     */
    private static UserGiftPackageDialog userCenterDialog;

    /**
     * Set by the modular-id overload of showPickUpUserGiftDialog, which replaces it on every
     * display that passes the frequency check.
     */
    private static UserGiftPackageDialog userGiftPackageDialog;

    /**
     * Setting the field to null after dismissing lets the next showPickUpUserGiftDialog call pass
     * its null check and build a fresh dialog.
     */
    public static void dismissIndexDialog() {
        if (indexDialog != null) {
            indexDialog.dismiss();
            indexDialog = null;
        }
    }

    public static void dismissUserCenterDialog() {
        if (userCenterDialog != null) {
            userCenterDialog.dismiss();
            userCenterDialog = null;
        }
    }

    public static void dismissGiftPackageDialog() {
        if (userGiftPackageDialog != null) {
            userGiftPackageDialog.dismiss();
        }
    }

    /**
     * 获取曝光记录
     *
     * @param startType 弹窗来源 1首页推荐、2首页甄选、5商详页、6个人中心页
     * @param giftId    礼包ID
     */
    public static GiftPackDlgShowRecord getGiftPackDlgShowRecord(String startType, String giftId) {
        // The stored default is "", so a missing key returns null. Text that is not valid JSON
        // makes Gson throw instead of returning null.
        String dialogRecord = (String) SPUtils.Companion.getInstanceLazy().getValue(SHOW_GIFT_DLG_ON_HOMEPAGE + startType + giftId, "");
        if (!TextUtils.isEmpty(dialogRecord)) {
            return new Gson().fromJson(dialogRecord, GiftPackDlgShowRecord.class);
        }
        return null;
    }

    /**
     * 获取定制化的弹窗显示频率
     *
     * @param giftInfo 礼包基本信息
     */
    public static GiftPackDlgShowFreq getShowFreqCustomize(GiftPackInfo giftInfo) {
        String displayFreqCustomize = giftInfo.getDisplayFreqCustomize();
        // When a_2.a reports true for the customization string, no frequency object is built and
        // callers treat the gift as having no custom limits.
        if (a_2.a(displayFreqCustomize)) {
            return null;
        }

        return new Gson().fromJson(displayFreqCustomize, GiftPackDlgShowFreq.class);
    }

    /**
     * 埋点内容添加 skuCode productId
     *
     * @param map      埋点内容的map
     * @param giftInfo 礼包基本信息
     */
    public static void getSkuCodeAndPrdId(LinkedHashMap<String, Object> map, GiftPackInfo giftInfo) {
        // The two keys are put into the caller's map, replacing any earlier values under the same
        // names.
        map.put("SKUCode", giftInfo.getSkuCode());
        map.put("productId", giftInfo.getPrdId());
    }

    /**
     * 埋点 sourcepage 字段值转换
     *
     * @param startType 弹窗来源 1首页推荐、2首页甄选、5商详页、6个人中心页
     */
    public static String getSourcePage(int startType) {
        // Sources without their own label (for example 3) fall through to the same label as source
        // 2.
        if (startType == 1) {
            return "首页推荐";
        } else if (startType == 2) {
            return "首页甄选";
        } else if (startType == 5) {
            return "商详页";
        } else if (startType == 6) {
            return "个人中心页";
        }

        return "首页甄选";
    }

    /**
     * 根据弹窗形式返回礼包类型
     *
     * @param displayMode 弹窗类型 1:弹窗，2:浮标，3:横幅
     */
    public static String getUserGiftPackType(int displayMode) {
        // Display modes other than 1, 2 and 3 yield an empty type string in the analytics map.
        String giftType = "";

        if (displayMode == 1) {
            giftType = "弹框";
        } else if (displayMode == 2) {
            giftType = "浮标";
        } else if (displayMode == 3) {
            giftType = "横幅";
        }

        return giftType;
    }

    /**
     * 根据弹窗形式返回登录入口
     *
     * @param startType 弹窗来源 1首页推荐、2首页甄选、5商详页、6个人中心页
     */
    public static int getLoginType(int startType, GiftPackInfo giftPackInfo) {
        // The login entry depends on both the source and the display mode. For example, source 5
        // with mode 2 gives 131. Source 1 with mode 1 matches no case and falls through to 124, as
        // does any unmatched mode under sources 5 and 6.
        if (startType == 5) {
            switch (giftPackInfo.getDisplayMode()) {
                case 1:
                    return 125;
                case 2:
                    return 131;
                case 3:
                    return 128;
            }
        } else if (startType == 6) {
            switch (giftPackInfo.getDisplayMode()) {
                case 1:
                    return 126;
                case 2:
                    return 132;
                case 3:
                    return 129;
            }
        } else {
            switch (giftPackInfo.getDisplayMode()) {
                case 2:
                    return 130;
                case 3:
                    return 127;
            }
        }

        return 124;
    }

    /**
     * 更新弹窗显示记录，并存储相关信息到缓存
     *
     * @param giftInfo  领取弹窗信息
     * @param startType 弹窗来源 1首页推荐、2首页甄选、5商详页、6个人中心页
     */
    public static void saveGiftPackDlgInfo(GiftPackInfo giftInfo, String startType) {
        int dayPeriod;
        int dayPeriodTime;
        int monthTime;

        // A frequency of 1 always passes suitDisplayFreq, so keeping counts for it would serve no
        // check.
        if (giftInfo.getDisplayFreq() == 1) {
            // 频率为1时无需记录
            return;
        }

        GiftPackDlgShowFreq showFreq = getShowFreqCustomize(giftInfo);
        if (showFreq == null) {
            // 不符合定制化条件的直接返回
            return;
        }

        // The record keeps two windows: a 30-day one counted by showNumber and a dayPeriod-day one
        // counted by dayPeriodShowNumber. Each window stores its start time, not the time of the
        // last display.
        long currentTime = System.currentTimeMillis();
        dayPeriod = showFreq.getDay_period();
        dayPeriodTime = showFreq.getDay_period_time();
        monthTime = showFreq.getMonth_time();

        // These defaults describe a first display: both windows start now and both counts become 1
        // once incremented below.
        long lastMonthShowTime = currentTime;
        int monthShowTimes = 0;
        long lastDayPeriodShowTime = currentTime;
        int dayPeriodShowTimes = 0;

        String giftId = giftInfo.getId();
        GiftPackDlgShowRecord showRecord = getGiftPackDlgShowRecord(startType, giftId);
        if (showRecord != null) {
            String recordId = showRecord.getGiftBagId();

            // A stored record whose gift id differs from this gift is ignored, so its counts start
            // over instead of being reused.
            if (!a_2.a(giftId) &&
                !a_2.a(recordId) &&
                giftId.equals(recordId)) {

                monthShowTimes = showRecord.getShowNumber();
                lastMonthShowTime = showRecord.getShowTime();
                dayPeriodShowTimes = showRecord.getDayPeriodShowNumber();
                lastDayPeriodShowTime = showRecord.getDayPeriodShowTime();

                // A window restarts when its count reaches the limit or it has expired. With
                // month_time 3 and a stored count of 3, the count resets to 0 and is saved as 1
                // with the window starting now.
                if ((monthShowTimes >= monthTime) || currentTime - lastMonthShowTime > ONE_MOTH_TIME) {
                    // 清空已显示次数
                    monthShowTimes = 0;
                    lastMonthShowTime = currentTime;
                }

                // With day_period 7, the window is 7 * 86,400,000 = 604,800,000 ms. The 24L keeps
                // the multiplication in long even for large periods.
                if ((dayPeriodShowTimes >= dayPeriodTime) || currentTime - lastDayPeriodShowTime > dayPeriod * 24L * 60 * 60 * 1000L) {
                    dayPeriodShowTimes = 0;
                    lastDayPeriodShowTime = currentTime;
                }
            }
        }

        // Both counts are incremented here because this method runs once for each dialog actually
        // about to be shown.
        GiftPackDlgShowRecord newShowRecord = new GiftPackDlgShowRecord(lastMonthShowTime, monthShowTimes + 1,
                giftId, dayPeriodShowTimes + 1, lastDayPeriodShowTime);

        SPUtils.Companion.getInstanceLazy().putValue(SHOW_GIFT_DLG_ON_HOMEPAGE + startType + giftId, new Gson().toJson(newShowRecord));
    }

    /**
     * 显示券的有效期
     *
     * @param context          上下文
     * @param userPickTips     券的有效期或者使用有效期
     * @param couponBatch      券信息
     */
    public static void showCouponsValidity(Context context, TextView userPickTips, DrawGiftPackInfoResp.CouponBatch couponBatch) {
        // A time-limited message takes priority and is shown in red. Otherwise the begin and end
        // dates are placed into the start_to_end format string in the grey color.
        String quitTimeTips = couponBatch.getTimeLimitedMsg();
        if (!BaseUtils.isEmptyString(quitTimeTips)) {
            userPickTips.setTextColor(context.getColor(R.color.honor_light_red));
            userPickTips.setText(quitTimeTips);
        } else {
            //切换字体颜色
            userPickTips.setTextColor(context.getColor(R.color.black_thirty_eight));
            //默认显示
            userPickTips.setText(String.format(context.getString(R.string.start_to_end),
                    couponBatch.getBeginDate(), couponBatch.getEndDate()));
        }
    }

    /**
     * 弹框点击成功和失败
     *
     * @param context    上下文
     * @param giftInfo   领取弹窗信息
     * @param sourceType 弹窗来源 1首页推荐、2首页甄选、5商详页、6个人中心页
     */
    public static void showDialogSuccessOrFailed(Context context, GiftPackInfo giftInfo,
                                                 int sourceType, String buttonName) {

        // Pack type 1 only follows its action URL. Type 0 claims the pack for a logged-in user and
        // otherwise starts login. Any other type does nothing.
        if (giftInfo.getGiftPackType() == 1) {
            if (TextUtils.isEmpty(giftInfo.getActionUrl())) {
                return;
            }

            // A URL containing ".apk" is posted on the default EventBus as a DownloadApkEvent for
            // a subscriber to handle. Any other URL is opened through JumpUtils2.
            if (giftInfo.getActionUrl().contains(".apk")) {
                EventBus.getDefault().post(new DownloadApkEvent(giftInfo.getActionUrl()));
            } else {
                JumpUtils2.jumpToUrl(context, giftInfo.getActionUrl());
            }
        } else if (giftInfo.getGiftPackType() == 0) {
            if (LoginUtils.isLogin(context)) {
                DrawGiftPackRequest drawGiftPackRequest = new DrawGiftPackRequest(giftInfo.getGiftBagCode());
                drawGiftPackRequest.setPrdId(buttonName);

                JallevioDataManager.enqueueWithHeader(drawGiftPackRequest, new ResultCallback2<DrawGiftPackInfoResp>() {

                    @Override
                    public void onSuccess(DrawGiftPackInfoResp resp) {
                        // Each failure code has its own handling: toast, failure dialog and
                        // exposure event. A code not listed below produces no visible result.
                        if (!resp.isSuccess()) {
                            if (resp.getCode() == 8525201) {
                                // For this code, the failure dialog needs the overlay ad. Without
                                // it, the response is dropped and no toast or exposure event is
                                // sent.
                                if (resp.getOverlayAd() == null) {
                                    return;
                                }

                                // When there is a failure image, a mode-2 dialog carries the
                                // response. Without one, the user gets the server message as a
                                // toast and the failure exposure is reported here.
                                if (!a_2.a(resp.getOverlayAd().getFailPopupImgUrl())) {
                                    UserGiftPackageDialog dialog = new UserGiftPackageDialog(context, 2);
                                    dialog.setGiftInfo(giftInfo);
                                    dialog.setDrawGiftInfo(resp);
                                    dialog.setSourceType(sourceType);
                                    dialog.show();
                                } else {
                                    ToastUtils.getInstance().showShortToast(context, resp.getMsg());
                                    onGiftPackFailedDlgExposure(context, giftInfo, resp, sourceType, "领取失败");
                                }
                            }
                            if (resp.getCode() == 8525202) {
                                onGiftPackFailedDlgExposure(context, giftInfo, resp, sourceType, "领取失败");
                                ToastUtils.getInstance().showShortToast(context, resp.getMsg());
                            }
                            if (resp.getCode() == 8520053) {
                                ToastUtils.getInstance().showShortToastById(context, R.string.gift_pack_param_error_tips);
                                onGiftPackFailedDlgExposure(context, giftInfo, resp, sourceType, "领取失败");
                            }
                            if (resp.getCode() == 8529901) {
                                ToastUtils.getInstance().showShortToastById(context, R.string.gift_pack_wind_control_tips);
                                onGiftPackFailedDlgExposure(context, giftInfo, resp, sourceType, "风控拦截");
                            }
                        } else {
                            // A successful claim that returns no gifts is still confirmed, with a
                            // toast and a success exposure, and no dialog.
                            if (resp.getGiftList() == null || resp.getGiftList().size() == 0) {
                                onGiftPackSuccessDlgExposure(context, giftInfo, resp, sourceType);
                                ToastUtils.getInstance().showShortToastById(context, R.string.claiming_succeeded);
                                return;
                            }

                            String bigImgUrl = "";
                            String btnImgUrl = "";
                            if (resp.getOverlayAd() != null) {
                                bigImgUrl = resp.getOverlayAd().getSuccessPopupImgUrl();
                                btnImgUrl = resp.getOverlayAd().getPopupBtnUrl();
                            }

                            // The mode-1 success dialog needs both the popup image and the button
                            // image. If either is missing, the code falls back to the toast and
                            // reports the exposure here.
                            if (a_2.a(bigImgUrl) ||
                                    a_2.a(btnImgUrl)) {
                                onGiftPackSuccessDlgExposure(context, giftInfo, resp, sourceType);
                                ToastUtils.getInstance().showShortToastById(context, R.string.claiming_succeeded);
                            } else {
                                UserGiftPackageDialog dialog = new UserGiftPackageDialog(context, 1);
                                dialog.setDrawGiftInfo(resp);
                                dialog.setGiftInfo(giftInfo);
                                dialog.setSourceType(sourceType);
                                dialog.show();
                            }
                        }
                    }

                    @Override
                    public void onFail(int i, String s) {
                    }
                });
            } else {
                // Login starts with the entry code from getLoginType, so analytics can tell which
                // source and display mode sent the user to log in.
                LoginNavigator.login(context, getLoginType(sourceType, giftInfo));
            }
        }
    }

    /**
     * Builds a click event whose id depends on the button. "立即领取" (claim now) sends one event, and
     * any other title sends the other.
     */
    public static void onGiftPackDlgClick(Context context, GiftPackInfo giftInfo, String btnTitle, int sourceType) {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();

        linkedHashMap.put("activityId", giftInfo.getActivityCode());
        linkedHashMap.put("activity_code", giftInfo.getGiftActivityId());
        linkedHashMap.put("click", "1");

        getSkuCodeAndPrdId(linkedHashMap, giftInfo);

        linkedHashMap.put("picUrl", giftInfo.getPopupImgUrl());
        linkedHashMap.put("sourcepage", getSourcePage(sourceType));
        linkedHashMap.put("buttonname", btnTitle);

        linkedHashMap.put("linkUrl", giftInfo.getActionUrl());
        linkedHashMap.put("type", getUserGiftPackType(giftInfo.getDisplayMode()));
        linkedHashMap.put("strategies", giftInfo.getExpConfCode());

        HiAnalyticsContent content = new HiAnalyticsContent(linkedHashMap);
        if ("立即领取".equals(btnTitle)) {
            HiAnalyticsControl.onEventContent(context, "100000823", content);
        } else {
            HiAnalyticsControl.onEventContent(context, "100000828", content);
        }
    }

    /**
     * Carries the same activity, picture, source, type, SKU and strategy fields as the click
     * event, without the click, button and link fields.
     */
    public static void onGiftPackDlgExposure(Context context, GiftPackInfo giftInfo, int sourceType) {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();

        linkedHashMap.put("exposure", "1");
        linkedHashMap.put("activityId", giftInfo.getActivityCode());
        linkedHashMap.put("activity_code", giftInfo.getGiftActivityId());

        linkedHashMap.put("picUrl", giftInfo.getPopupImgUrl());
        linkedHashMap.put("sourcepage", getSourcePage(sourceType));
        linkedHashMap.put("type", getUserGiftPackType(giftInfo.getDisplayMode()));
        getSkuCodeAndPrdId(linkedHashMap, giftInfo);
        linkedHashMap.put("strategies", giftInfo.getExpConfCode());

        HiAnalyticsControl.onEventContent(context, "100000824", new HiAnalyticsContent(linkedHashMap));
    }

    /**
     * Sends the same fields as onGiftPackDlgExposure under a different event id.
     */
    public static void onGiftPackDlgUnExposure(Context context, GiftPackInfo giftInfo, int sourceType) {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();

        linkedHashMap.put("exposure", "1");
        linkedHashMap.put("activityId", giftInfo.getActivityCode());
        linkedHashMap.put("activity_code", giftInfo.getGiftActivityId());

        linkedHashMap.put("picUrl", giftInfo.getPopupImgUrl());
        linkedHashMap.put("sourcepage", getSourcePage(sourceType));
        linkedHashMap.put("type", getUserGiftPackType(giftInfo.getDisplayMode()));
        getSkuCodeAndPrdId(linkedHashMap, giftInfo);
        linkedHashMap.put("strategies", giftInfo.getExpConfCode());

        HiAnalyticsControl.onEventContent(context, "100000827",
                new HiAnalyticsContent(linkedHashMap));
    }

    public static void onGiftPackSuccessDlgClick(Context context, GiftPackInfo giftInfo,
                                                 String btnTitle, DrawGiftPackInfoResp drawGiftInfoResp,
                                                 int sourceType) {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("click", "1");

        linkedHashMap.put("activityId", giftInfo.getActivityCode());
        linkedHashMap.put("activity_code", giftInfo.getGiftActivityId());
        // The name is built by joining one label for each recognized gift with "/". Gifts of type
        // 3 count as points, and coupons are labelled by rule type and free delivery. Id ends up
        // as the last gift's bag code.
        StringBuilder giftName = new StringBuilder();
        String giftBagCode = "";
        if (drawGiftInfoResp.getGiftList() == null || drawGiftInfoResp.getGiftList().size() == 0) {
            linkedHashMap.put("name", giftName.toString());
        } else {
            for (DrawGiftPackInfoResp.SingleGift singleGift : drawGiftInfoResp.getGiftList()) {
                giftBagCode = singleGift.getGiftBagCode();
                if ("3".equals(singleGift.getGiftType())) {
                    giftName.append("积分").append("/");
                }
                if ("1".equals(singleGift.getGiftType())) {
                    DrawGiftPackInfoResp.CouponBatch couponBatch = singleGift.getCouponBatchInfo();
                    if (couponBatch == null) {
                        return;
                    }
                    String ruleType = couponBatch.getRuleType();
                    if ("1".equals(ruleType) && "1".equals(couponBatch.getDeliveryFree())) {
                        giftName.append("免邮券").append("/");
                    } else if ("1".equals(ruleType) && "0".equals(couponBatch.getDeliveryFree())) {
                        giftName.append("优惠券").append("/");
                    } else if ("2".equals(ruleType)) {
                        giftName.append("折扣券").append("/");
                    } else if ("4".equals(ruleType)) {
                        giftName.append("赠品券").append("/");
                    } else if ("5".equals(ruleType)) {
                        giftName.append("免息券").append("/");
                    }
                }
            }
            try {
                // For gifts of type 3 and a type-1 coupon with rule 2, the text "积分/折扣券/" becomes
                // "积分/折扣券". If no label was added, lastIndexOf returns -1 and deleteCharAt throws;
                // the handler logs it and the name stays "".
                giftName.deleteCharAt(giftName.lastIndexOf("/"));
            } catch (Exception e) {
                LogManager.instance.d(TAG, "onGiftPackSuccessDlgClick deleteCharAt ");
            }
            linkedHashMap.put("name", giftName.toString());
        }
        linkedHashMap.put("picUrl", drawGiftInfoResp.getOverlayAd().getSuccessPopupImgUrl());
        linkedHashMap.put("sourcepage", getSourcePage(sourceType));
        linkedHashMap.put("buttonname", btnTitle);
        // The link URL is added only for success jump type "2" when a_2.a reports false for the
        // jump URL.
        if ("2".equals(drawGiftInfoResp.getOverlayAd().getSuccessJumpType()) && !a_2.a(drawGiftInfoResp.getOverlayAd().getSuccessJumpUrl())) {
            linkedHashMap.put("linkUrl", drawGiftInfoResp.getOverlayAd().getSuccessJumpUrl());
        }
        linkedHashMap.put("type", getUserGiftPackType(giftInfo.getDisplayMode()));
        linkedHashMap.put("Id", giftBagCode);
        getSkuCodeAndPrdId(linkedHashMap, giftInfo);
        linkedHashMap.put("strategies", drawGiftInfoResp.getOverlayAd().getExpConfCode());

        HiAnalyticsControl.onEventContent(context, "100000821", new HiAnalyticsContent(linkedHashMap));
    }

    public static void onGiftPackSuccessDlgExposure(Context context, GiftPackInfo giftInfo,
                                                    DrawGiftPackInfoResp drawGiftInfoResp, int sourceType) {
        // drawGiftInfoResp.getOverlayAd() may be null, and then picUrl and strategies are left
        // empty.
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();

        linkedHashMap.put("exposure", "1");
        linkedHashMap.put("activityId", giftInfo.getActivityCode());
        linkedHashMap.put("activity_code", giftInfo.getGiftActivityId());

        StringBuilder giftName = new StringBuilder();
        String giftBagCode = "";
        // An empty or missing gift list reports an empty name and an empty Id.
        if (drawGiftInfoResp.getGiftList() == null || drawGiftInfoResp.getGiftList().size() <= 0) {
            linkedHashMap.put("name", giftName.toString());
        } else {
            List<DrawGiftPackInfoResp.SingleGift> giftList = drawGiftInfoResp.getGiftList();
            for (DrawGiftPackInfoResp.SingleGift giftInfoResp : giftList) {
                // Coupons whose batch info is null add no label, so the loop goes on to the
                // remaining gifts.
                giftBagCode = giftInfoResp.getGiftBagCode();
                if ("3".equals(giftInfoResp.getGiftType())) {
                    giftName.append("积分").append("/");
                }
                if ("1".equals(giftInfoResp.getGiftType())) {
                    DrawGiftPackInfoResp.CouponBatch couponBatch = giftInfoResp.getCouponBatchInfo();
                    if (couponBatch != null) {
                        String ruleType = couponBatch.getRuleType();
                        if ("1".equals(ruleType) && "1".equals(couponBatch.getDeliveryFree())) {
                            giftName.append("免邮券").append("/");
                        } else if ("1".equals(ruleType) && "0".equals(couponBatch.getDeliveryFree())) {
                            giftName.append("优惠券").append("/");
                        } else if ("2".equals(ruleType)) {
                            giftName.append("折扣券").append("/");
                        } else if ("4".equals(ruleType)) {
                            giftName.append("赠品券").append("/");
                        } else if ("5".equals(ruleType)) {
                            giftName.append("免息券").append("/");
                        }
                    }
                }
            }
            try {
                // This uses the same trailing "/" removal as onGiftPackSuccessDlgClick. When no
                // label was added, the exception is caught and logged.
                giftName.deleteCharAt(giftName.lastIndexOf("/"));
            } catch (Exception e) {
                LogManager.instance.d(TAG, "onGiftPackSuccessDlgExposure deleteCharAt");
            }
            linkedHashMap.put("name", giftName.toString());
        }
        linkedHashMap.put("picUrl", drawGiftInfoResp.getOverlayAd() == null ? "" : drawGiftInfoResp.getOverlayAd().getSuccessPopupImgUrl());
        linkedHashMap.put("sourcepage", getSourcePage(sourceType));
        linkedHashMap.put("type", getUserGiftPackType(giftInfo.getDisplayMode()));
        linkedHashMap.put("Id", giftBagCode);

        getSkuCodeAndPrdId(linkedHashMap, giftInfo);
        linkedHashMap.put("strategies", drawGiftInfoResp.getOverlayAd() == null ? "" : drawGiftInfoResp.getOverlayAd().getExpConfCode());

        HiAnalyticsControl.onEventContent(context, "100000822", new HiAnalyticsContent(linkedHashMap));
    }

    /**
     * The caller supplies the picture, Id and strategies values directly, so they are not taken
     * from giftInfo here.
     */
    public static void onGiftPackFailedDlgClick(Context context, GiftPackInfo giftInfo, String btnUrl,
                                                String drawDesc, String strategies, int sourceType) {
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();

        linkedHashMap.put("click", "1");

        linkedHashMap.put("activityId", giftInfo.getActivityCode());
        linkedHashMap.put("activity_code", giftInfo.getGiftActivityId());
        linkedHashMap.put("picUrl", btnUrl);
        linkedHashMap.put("sourcepage", getSourcePage(sourceType));
        linkedHashMap.put("type", getUserGiftPackType(giftInfo.getDisplayMode()));
        linkedHashMap.put("Id", drawDesc);
        linkedHashMap.put("strategies", strategies);
        getSkuCodeAndPrdId(linkedHashMap, giftInfo);
        HiAnalyticsControl.onEventContent(context, "100000825", new HiAnalyticsContent(linkedHashMap));
    }

    public static void onGiftPackFailedDlgExposure(Context context, GiftPackInfo giftInfo,
                                                   DrawGiftPackInfoResp drawGiftPackInfoResp, int sourceType,
                                                   String drawDesc) {
        // drawGiftPackInfoResp.getOverlayAd() may be null, and then picUrl and strategies are left
        // empty.
        LinkedHashMap<String, Object> linkedHashMap = new LinkedHashMap<>();
        // The type is always "弹框" (dialog) here rather than being derived from the display mode.
        // Id is the first gift's bag code, or "" when there are no gifts.
        linkedHashMap.put("exposure", "1");
        linkedHashMap.put("activityId", giftInfo.getActivityCode());
        linkedHashMap.put("activity_code", giftInfo.getGiftActivityId());
        getSkuCodeAndPrdId(linkedHashMap, giftInfo);
        linkedHashMap.put("picUrl", drawGiftPackInfoResp.getOverlayAd() == null ? "" : drawGiftPackInfoResp.getOverlayAd().getFailPopupImgUrl());
        linkedHashMap.put("sourcepage", getSourcePage(sourceType));

        String giftType = "弹框";
        linkedHashMap.put("type", giftType);

        String giftBagCode = "";
        List<DrawGiftPackInfoResp.SingleGift> giftList = drawGiftPackInfoResp.getGiftList();
        if (giftList != null && giftList.size() > 0) {
            giftBagCode = giftList.get(0).getGiftBagCode();
        }

        linkedHashMap.put("Id", giftBagCode);
        linkedHashMap.put("strategies", drawGiftPackInfoResp.getOverlayAd() == null ? "" : drawGiftPackInfoResp.getOverlayAd().getExpConfCode());

        HiAnalyticsControl.onEventContent(context, "100000829",
                new HiAnalyticsContent(linkedHashMap));
    }

    public static void showPickUpUserGiftDialog(Context context, GiftPackInfo giftInfo,
                                                int startType) {

        // A non-Activity context skips this check. A finishing or destroyed Activity is rejected
        // before any record is read or written.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }

        HMallLogger.infoTagged(TAG, "showPickUpUserGiftDialog: startType " + startType);

        // The frequency record is keyed by startType. A source other than 1, 2 or 6 can pass this
        // check but shows nothing and records nothing.
        if (suitDisplayFreq(giftInfo.getDisplayFreq(),
                giftInfo.getDisplayFreqCustomize(),
                giftInfo.getId(),
                String.valueOf(startType))) {
            // This static slot is assigned here and cleared by its dismiss method. While its
            // dialog is showing, later calls for this slot neither show nor record. The record is
            // saved before show, so this call counts against the frequency limits.
            if ((userCenterDialog == null || !userCenterDialog.isShowing()) && (startType == 6)) {
                saveGiftPackDlgInfo(giftInfo, String.valueOf(startType));

                userCenterDialog = new UserGiftPackageDialog(context, 0);
                userCenterDialog.setGiftInfo(giftInfo);
                userCenterDialog.setSourceType(startType);
                userCenterDialog.show();
            }

            // Sources 1 and 2 share indexDialog, so while a dialog opened from source 1 is
            // showing, a call from source 2 is ignored too.
            if ((indexDialog == null || !indexDialog.isShowing()) && ((startType == 1) || (startType == 2))) {
                saveGiftPackDlgInfo(giftInfo, String.valueOf(startType));

                indexDialog = new UserGiftPackageDialog(context, 0);
                indexDialog.setGiftInfo(giftInfo);
                indexDialog.setSourceType(startType);
                indexDialog.show();
            }
        }
    }

    /**
     * Decides from the stored record and the JSON limits whether the gift may be shown now. It
     * must be called before saveGiftPackDlgInfo, which increments the counts that this method
     * compares.
     */
    public static boolean suitDisplayFreq(int displayFreq, String displayFreqCustomize,
                                          String id, String startType) {
        int dayPeriod;
        int dayPeriodShowTimes;
        int monthShowTimes;

        // A frequency of 1 is unlimited. A frequency of 2 applies the custom limits. Any other
        // value is refused.
        if (displayFreq == 1) {
            return true;
        }

        if (displayFreq == 2) {
            if (a_2.a(displayFreqCustomize)) {
                return false;
            }

            try {
                // A missing or non-numeric day_period, day_period_time or month_time makes getInt
                // throw JSONException. That is caught and logged, and the method returns false.
                JSONObject displayFreqCustomizeObj = new JSONObject(displayFreqCustomize);

                dayPeriod = displayFreqCustomizeObj.getInt("day_period");
                dayPeriodShowTimes = displayFreqCustomizeObj.getInt("day_period_time");
                monthShowTimes = displayFreqCustomizeObj.getInt("month_time");

                // A missing record, or one stored for a different gift id, counts as a first
                // display and is allowed.
                GiftPackDlgShowRecord showRecord = getGiftPackDlgShowRecord(startType, id);
                if (showRecord != null) {
                    String recordId = showRecord.getGiftBagId();

                    if (!a_2.a(id) &&
                            !a_2.a(recordId) &&
                            id.equals(recordId)) {

                        long currentTime = System.currentTimeMillis();

                        int monthShowTime = showRecord.getShowNumber();
                        long lastMonthShowTime = showRecord.getShowTime();
                        int dayPeriodShowTime = showRecord.getDayPeriodShowNumber();
                        long lastDayPeriodShowTime = showRecord.getDayPeriodShowTime();

                        // Once the 30-day window is older than ONE_MOTH_TIME, the gift is allowed
                        // even if it reached its monthly limit. saveGiftPackDlgInfo then restarts
                        // that window.
                        if (currentTime - lastMonthShowTime > ONE_MOTH_TIME) {
                            return true;
                        }

                        // With month_time 5, day_period 1 and day_period_time 2, a record showing
                        // 3 this month and 2 in a day window that started 10 hours ago is refused,
                        // since 2 < 2 is false. Twenty-five hours after that window began, the
                        // display is allowed.
                        if (monthShowTime < monthShowTimes) {
                            if (currentTime - lastDayPeriodShowTime > dayPeriod * 24L * 60 * 60 * 1000L) {
                                return true;
                            }

                            return dayPeriodShowTime < dayPeriodShowTimes;
                        }
                        return false;
                    }
                }
                return true;
            } catch (JSONException e) {
                HMallLogger.logError("displayFreqCustomize = null");
            }
        }

        return false;
    }

    /**
     * Frequency records are keyed by modularId, so each module keeps its own limits for the same
     * gift. startType only sets the dialog's source for analytics.
     */
    public static void showPickUpUserGiftDialog(Context context, GiftPackInfo giftInfo,
                                                int startType, String modularId) {
        HMallLogger.infoTagged(TAG, "showPickUpUserGiftDialog: startType " + startType);
        // Only a destroyed Activity is rejected here; unlike the other overload, a finishing one
        // is not checked.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isDestroyed()) {
                HMallLogger.infoTagged(TAG, "showPickUpUserGiftDialog: startType Activity Destroyed ");
                return;
            }
        }

        if (suitDisplayFreq(giftInfo.getDisplayFreq(),
                giftInfo.getDisplayFreqCustomize(),
                giftInfo.getId(),
                modularId)) {

            // There is no check for a dialog already showing, so every call that passes the
            // frequency check saves a record and opens a new dialog.
            saveGiftPackDlgInfo(giftInfo, modularId);
            userGiftPackageDialog = new UserGiftPackageDialog(context, 0);
            userGiftPackageDialog.setGiftInfo(giftInfo);
            userGiftPackageDialog.setSourceType(startType);
            userGiftPackageDialog.setMessage(modularId);
            userGiftPackageDialog.show();
        }
    }
}

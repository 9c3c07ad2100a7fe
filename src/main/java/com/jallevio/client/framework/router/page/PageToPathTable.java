/*
 * Maps the simple class names of activities and fragments to router path strings; the map is
 * filled once, in a static initializer, when the class loads. Lookups go through
 * getPathByActivity, which logs the requested name and returns the path, or null for a name that
 * is not in the table. getTables hands the shared map itself to callers such as
 * RouterUtil.getObjectByKey. Each path has a group segment and a page segment, such as
 * "/mine/about", and several groups hold both fragments and activities.
 */
package com.jallevio.client.framework.router.page;

import android.util.ArrayMap;

import app.log2.LogManager;

/**
 * 页面和路由path对应表
 */
public class PageToPathTable {
    private static final String TAG = "PageToPathTable";

    /**
     * Keys are bare simple class names with no package, so two classes that share a simple name
     * would share one entry, and a put on an existing key replaces the earlier value. The map is
     * static and mutable, and getTables returns it without copying, so a put made by any caller
     * affects every later lookup.
     */
    private static final ArrayMap<String, String> mTables = new ArrayMap<>();

    static {
        // Entries are fixed once class loading finishes. ArrayMap keeps its keys ordered by hash
        // code, so the order of the puts here has no effect on lookups.
        mTables.put("JallevioWapActivity", "/home/main");

        // tab - index - page
        mTables.put("MainIndexFragment", "/home/index");
        // tab - smart - page
        mTables.put("SAppTabFragment", "/home/smart");
        // tab - other - page
        mTables.put("MainWebFragment", "/home/other");

        // tab - category - page
        mTables.put("CategoryChangeFragment", "/category/index");
        mTables.put("SubChannelCategoryActivity", "/category/subchannel");

        // tab - discover - page
        mTables.put("ContentChannelFragment2", "/discoverNew/index");
        // ContentChannelFragment2 and ContentChannelFragment are separate keys with separate
        // paths, /discoverNew/index and /discover/index. The exact class name therefore decides
        // which discover path comes back.
        mTables.put("ContentChannelFragment", "/discover/index");
        mTables.put("DiscoverPageActivity", "/discover/detail");
        mTables.put("PhotoClubDetailActivity", "/discover/photo");
        mTables.put("OpenTestListsActivity", "/discover/opentest");
        mTables.put("PhotoStudioListActivity", "/discover/photolist");
        mTables.put("ShareCamearActivity", "/discover/share");
        mTables.put("OpenTestMoreActivity", "/discover/testmore");
        mTables.put("NoticeListActivity", "/discover/noticelist");
        mTables.put("NoticeDetailActivity", "/discover/noticedetail");

        // tab - cart - page
        mTables.put("CartFragment", "/cart/index");
        // CartFragment and CartActivity share the cart group but map to different paths, so a
        // lookup must use the exact hosting class name.
        mTables.put("CartActivity", "/cart/activity");

        // tab - mine - page
        mTables.put("UserCenterFragment", "/mine/index");
        mTables.put("AboutActivity", "/mine/about");
        mTables.put("SettingActivity", "/mine/setting");
        mTables.put("AboutLicenseActivity", "/mine/license");
        mTables.put("AboutNoticeActivity", "/mine/notice");
        mTables.put("ExperienceActivity", "/mine/experience");
        mTables.put("MyReservationActivity", "/mine/reservation");
        mTables.put("MinePointActivity", "/mine/point");

        // 地址
        mTables.put("AddressListActivity", "/address/index");
        // The store pages that follow are reached from the mine tab but are filed under the
        // /address group. ContactCustomerServiceActivity goes back to /mine, so a path prefix does
        // not reliably show which tab a page belongs to.
        mTables.put("SearchAddressActivity", "/address/search");

        // mine - 服务店
        mTables.put("HonorOfflineStoreActivity", "/address/offlinestore");
        // mine - 服务店 详情
        mTables.put("HonorStoreDetailsActivity", "/address/storedetail");
        // mine - 线下实体体验店
        mTables.put("OfflineStoreActivity", "/address/storeaddr");
        // mine - 联系客服
        mTables.put("ContactCustomerServiceActivity", "/mine/contactus");

        // mine - 问题反馈
        mTables.put("FeedbackActivity", "/feedback/index");
        mTables.put("FeedbackPageActivity", "/feedback/h5");

        // 评论
        mTables.put("EvaluatePageActivity", "/comment/index");
        mTables.put("AddEvaluateActivity", "/comment/addEvaluate");
        mTables.put("AlbumPhotosActivity", "/comment/photo");
        mTables.put("AlbumBigPhotoActivity", "/comment/bigphoto");
        mTables.put("LocalAlbumActivity", "/comment/local");

        // 直播
        mTables.put("LiveActivity", "/live/home");

        // 商品详情
        mTables.put("ProductDetailActivity", "/product/detail");
        mTables.put("PurchaseConsultationActivity", "/product/consult");
        // 优惠券商品
        mTables.put("CouponProductsActivity", "/product/coupon");
        // 评价详情
        mTables.put("CommentDetailActivity", "/product/comment");
        // 套装结算页
        mTables.put("DiyPackageSettlementActivity", "/product/diypackage");
        // 画廊
        mTables.put("GalleryActivity", "/product/gallery");
        // 团购商品
        mTables.put("TeamBuyDetailActivity", "/product/teambuy");
        // 优惠券页
        mTables.put("CouponListActivity", "/product/couponlist");

        // 消息
        mTables.put("MessageCenterActivity", "/message/index");
        mTables.put("MessNotifyActivity", "/message/setting");
        mTables.put("MessageListActivity", "/message/list");
        mTables.put("ReceiveNotifyActivity", "/message/notify");

        mTables.put("SearchActivity", "/search/index");

        // 支付
        mTables.put("PayActivity", "/pay/index");

        // Path values are stored exactly as written and are not normalised. For example,
        // /common/AlarmNew and /common/FansActivity keep their upper-case letters, so callers
        // comparing paths must match case.
        mTables.put("TmsPolicActivity", "/common/police");

        mTables.put("NewProcessWebActivity", "/common/newprocess");
        // 开屏
        mTables.put("StartAdsActivity", "/common/start");
        // 开启闹钟
        mTables.put("StartAlarmActivity", "/common/alarm");
        // 开启闹钟（新）
        mTables.put("StartAlarmNewActivity", "/common/AlarmNew");

        // 分享
        mTables.put("ShareNewActivity", "/share/index");
        mTables.put("SharePosterActivity", "/share/poster");
        mTables.put("ShareActivity", "/share/comm");

        // 营销
        mTables.put("SinglePageActivity", "/seldeto/singlepage");
        mTables.put("CampaignActivity", "/seldeto/activity");
        mTables.put("RePurchaseServiceUnityActivity", "/seldeto/repurchase");

        // 客服
        mTables.put("OnlineSeviceActivity", "/service/index");
        mTables.put("RobotOnlineSeviceActivity", "/service/robot");

        // 粉丝页
        mTables.put("FansActivity", "/common/FansActivity");
    }

    /**
     * Returns null both when activityName is absent and when it is null, because ArrayMap.get
     * accepts a null key and no entry uses one. Callers get no default path and must handle null
     * themselves.
     */
    public static String getPathByActivity(String activityName) {
        LogManager.logger.verbose(TAG, "getPathByActivity activityName:" + activityName);
        String path = mTables != null ? mTables.get(activityName) : null;
        return path;
    }

    /**
     * Returns the live backing map rather than a copy. RouterUtil.getObjectByKey reads it
     * directly, so those lookups skip the verbose logging done by getPathByActivity.
     */
    public static ArrayMap<String, String> getTables() {
        return mTables;
    }
}

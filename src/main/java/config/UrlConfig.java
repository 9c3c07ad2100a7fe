package config;

import com.jallevio.client.framework.constant.GlobalConfig;

/**
 * The shop's page URLs and URL switches the app asks for by name. Bases come from GlobalConfig
 * (the shop's base URL, the API and account hosts). The first commit gives no path for most pages:
 * the paths written here are this build's own, one distinct path per member, named after it.
 * Switches answer false until a setter or the server's configuration says otherwise.
 */
public final class UrlConfig {

    /** Path of the pages opened with posted form data. */
    public static final String POST_PAGE_PATH = "member/postPage";

    private static String upUrl = GlobalConfig.getCasBaseUrl();
    private static boolean httpsTest;

    private UrlConfig() {
    }

    private static String page(String path) {
        return GlobalConfig.getBaseUrl() + path;
    }

    public static String getBaseUrl() {
        return GlobalConfig.getBaseUrl();
    }

    /** The authorization page (opened with "?c_url=" and the page to return to). */
    public static String getUrl() {
        return page("member/auth");
    }

    /** Pages under this prefix are skipped when going back through the web history. */
    public static String getUrlPrefix() {
        return page("redirect/");
    }

    public static String getMobileUrlPrefix() {
        return page("m/");
    }

    /** A nicer link for a redirect target; null when the target has none. */
    public static String getMappedUrl(String url) {
        return null;
    }

    public static String getUpUrl() {
        return upUrl;
    }

    public static void setUpUrl(String url) {
        upUrl = url;
    }

    public static String getUpLoginUrl() {
        return upUrl + "CAS/mobile/stLogin.html";
    }

    public static String getSkipLoginUrl() {
        return page("login/skip");
    }

    public static void setHttpsTest(boolean enabled) {
        httpsTest = enabled;
    }

    /** Re-reads the WAP switch of the server configuration: nothing is switched on in this build. */
    public static void refreshWapSwitch() {
    }

    /** Re-reads the one-stop renewal switch of the server configuration: nothing is switched on. */
    public static void refreshOneStopRenewal() {
    }

    public static String getHomeServerUrl() {
        return page("home/server");
    }

    public static String getDefaultPageUrl() {
        return page("page/default");
    }

    public static String getIpAddressUrl() {
        return GlobalConfig.getApiUrl() + "ip/address";
    }

    public static String getMemberPath() {
        return "member/center";
    }

    public static String getSettingsUrl() {
        return page("member/settings");
    }

    public static String getAccountSettingsUrl() {
        return page("account/settings");
    }

    public static String getUserRightUrl(String type, String level) {
        return page("member/rights/" + type + "/" + level);
    }

    public static String getAppointmentsUrl() {
        return page("member/appointments");
    }

    public static String getCouponCenterUrl() {
        return page("coupon/center");
    }

    public static String getGiftCardCartUrl() {
        return page("giftcard/cart");
    }

    public static String getBotDetailUrl() {
        return page("bot/detail");
    }

    public static String getSupportUrl() {
        return page("support");
    }

    public static String getFeedbackBaseUrl() {
        return page("feedback/");
    }

    public static String getServicePath() {
        return "member/service";
    }

    public static String getServiceUrl() {
        return page(getServicePath());
    }

    public static String getServiceTabUrl() {
        return page("service/tab");
    }

    /** Format of a service link; the %s is the link to open. */
    public static String getServiceLinkFormat() {
        return page("service/link?url=%s");
    }

    public static String getCartPath() {
        return "cart/list";
    }

    /** The cart page (the launcher's cart shortcut opens it). */
    public static String getCartUrl() {
        return page(getCartPath());
    }

    public static boolean isCartPrdOrderEnabled() {
        return false;
    }

    public static String getCartPrdOrderUrl() {
        return page("order/cartConfirm");
    }

    public static boolean isGiftSkuIdsEnabled() {
        return false;
    }

    public static boolean isNewOrderFlow() {
        return false;
    }

    public static String getOrderUrl() {
        return page("member/order");
    }

    public static String getOrderListUrl() {
        return page("order/list");
    }

    public static String getAllOrdersUrl() {
        return page("order/all");
    }

    public static String getOrderConfirmUrl() {
        return page("order/confirm");
    }

    public static String getPlacedOrderUrl() {
        return page("order/placed");
    }

    public static String getPendingEvaluationUrl() {
        return page("order/evaluation/pending");
    }

    public static String getNonReceivePrizeOrderUrl() {
        return page("order/prize/unreceived");
    }

    /** Format of a product page; the %s is the product id. */
    public static String getProductUrlFormat() {
        return page("product/%s.html");
    }

    public static String getProductShareUrl() {
        return page("product/share");
    }

    public static String getShareBaseUrl() {
        return page("content/share");
    }

    public static String getSbomUrl() {
        return page("product/sbom");
    }

    public static String getEngraveUrl() {
        return page("product/engrave");
    }

    public static String getTeamBuyUrl() {
        return page("teamBuy/index");
    }

    /** Team-buy detail pages start with this. */
    public static String getTeamBuyPrefix() {
        return page("teamBuy/detail");
    }

    /** Followed by the team code, then "&orderCode=". */
    public static String getTeamOrderUrlPrefix() {
        return page("teamBuy/order?teamCode=");
    }

    public static boolean useNewTeamCode() {
        return false;
    }

    public static boolean useTeamCodeParam() {
        return false;
    }

    /** The new team-buy page (it takes "teamCode" instead of "teamBuyCode"). */
    public static boolean isNewTeamBuy() {
        return false;
    }

    public static boolean isEasyBuyEnabled() {
        return false;
    }

    public static String getEasyBuyBaseUrl() {
        return page("easybuy/");
    }

    public static boolean isMiniProgram() {
        return false;
    }

    public static boolean useFromMpParam() {
        return false;
    }

    /** Format of an order's detail page; the %s is the order code. */
    public static String getOrderDetailUrl() {
        return page("order/detail?orderCode=%s");
    }

    /** A rank page; callers append "?rankId=". */
    public static String getRankPageUrl() {
        return page("rank/detail");
    }

    public static String getRankHomeUrl() {
        return page("rank/index");
    }

    /** The page a marketing dialog's button opens. */
    public static String getButtonEventUrl() {
        return page("activity/buttonEvent");
    }

    /** Help and feedback management (FilterUtil types "/feedback/manage" pages as 124). */
    public static String getFeedbackManageUrl() {
        return page("feedback/manage");
    }

    /** The personal centre's service menu pages the login source ids 63, 65 and 112 stand for. */
    public static String getLoginUrl63() {
        return page("member/service63");
    }

    public static String getLoginUrl65() {
        return page("member/service65");
    }

    public static String getLoginUrl112() {
        return page("member/service112");
    }

    /** The service detail page for the given type and source. */
    public static String buildServiceUrl(String type, String source) {
        return page("service/detail?type=" + type + "&source=" + source);
    }

    /** The personal centre's order tiles (login source ids 55, 56, 58, 59, 61 and the intention group). */
    public static String getUnpaidOrderUrl() {
        return page("order/list?status=unpaid");
    }

    public static String getUnreceivedOrderUrl() {
        return page("order/list?status=unreceived");
    }

    public static String getReturnUrl() {
        return page("order/return");
    }

    public static String getRecycleUrl() {
        return page("order/recycle");
    }

    public static String getGroupUrl() {
        return page("teamBuy/list");
    }

    public static String getIntentionGroupUrl() {
        return page("teamBuy/intention");
    }

    public static String getRealNameAuthUrl() {
        return page("member/realName");
    }

    /** Product and cart pages (ProductClickBuyUtil, the product detail events, cart). */
    public static String defaultOrderUrl() {
        return page("order/buyNow");
    }

    public static String storeOrderUrl() {
        return page("order/store");
    }

    public static String altOrderUrl() {
        return page("order/alt");
    }

    public static String oneClickBuyUrl() {
        return page("order/oneClick");
    }

    public static String omoPickupUrl() {
        return page("order/omoPickup");
    }

    public static String giftBuyUrl() {
        return page("order/giftBuy");
    }

    public static String huabiUrl() {
        return page("order/huabi");
    }

    public static String engraveConfirmUrl() {
        return page("order/engraveConfirm");
    }

    public static String buttonModeUrl() {
        return page("order/buttonMode");
    }

    public static String getBuyNowUrl() {
        return page("product/buyNow");
    }

    public static String getPackageOrderUrl() {
        return page("order/package");
    }

    public static String getDepositOrderUrl() {
        return page("order/deposit");
    }

    /** Format of a combined (deposit) order; the %s is the sku id. */
    public static String getCombOrderUrlFormat() {
        return page("order/comb?skuId=%s");
    }

    public static String getWapVueOrderUrl() {
        return page("order/vue");
    }

    public static String getAhsUrl() {
        return page("recycle/ahs");
    }

    public static String getHbkUrl() {
        return page("recycle/hbk");
    }

    public static String getButtonUrl() {
        return page("recycle/button");
    }

    public static String getBatteryModeUrl() {
        return page("product/batteryMode");
    }

    public static String getBatteryModeBuyUrl() {
        return page("product/batteryModeBuy");
    }

    /** The real-name page; callers append "?c_url=" and the page to return to. */
    public static String getAuthNameUrl() {
        return page("member/authName");
    }

    /** Format of a coupon share link; the %s are the product id and the sku code. */
    public static String getCouponShareUrl() {
        return page("coupon/share?prdId=%s&skuCode=%s");
    }

    public static String getEvaluateListUrl() {
        return page("product/evaluate/list");
    }

    /** Format of a review's share page; the %s are the comment id and the product id. */
    public static String getShareEvaluateUrl() {
        return page("product/evaluate/share?commentId=%s&prdId=%s");
    }

    /** Product and order switches: off until the server's configuration says otherwise. */
    public static boolean isAltOrderFlow() {
        return false;
    }

    public static boolean isOmoEnabled() {
        return false;
    }

    public static boolean isNewApi() {
        return false;
    }

    public static boolean isNewInstallment() {
        return false;
    }

    public static boolean isVueEnabled() {
        return false;
    }

    public static boolean isWapVueEnabled() {
        return false;
    }

    public static boolean isWapVueOrder() {
        return false;
    }

    /** A discover video's share link when the content has none; callers append "?contentId=". */
    public static String getDiscoverShareUrl() {
        return page("content/video/share");
    }

    /** The club evaluation thread page; callers append "?clubContentId=". */
    public static String getThreadDetailUrl() {
        return page("club/thread");
    }

    /** Pages and hosts the web pages, pay and share screens ask for (this build's own paths). */
    public static String getPayReturnUrl() {
        return page("pay/return");
    }

    public static String getIpsCallbackReturnUrl() {
        return page("payment/ipsCallback/return");
    }

    /** Format of a team-buy order page; the %s is the order code. */
    public static String getTeamBuyOrderUrlFormat() {
        return page("teamBuy/order?orderCode=%s");
    }

    public static String getAppletsOrderUrl() {
        return page("order/applets");
    }

    public static String getGroupBuyUrl() {
        return page("order/groupBuy");
    }

    /** The authorization page; callers append "?c_url=" and the page to return to. */
    public static String getAuthUrl() {
        return getUrl();
    }

    public static String getCouponPageUrl() {
        return page("coupon/page");
    }

    /** The service products page a repurchase page opens when it gets no URL. */
    public static String getDefaultUrl() {
        return page("member/serviceProductIndex");
    }

    public static String getFeedbackUrl() {
        return page("feedback/index");
    }

    /** A product list's share link; callers append the share id. */
    public static String getShareUrl() {
        return page("product/list/share?sid=");
    }

    /** A club photo's share link; callers append "?id=". */
    public static String getPhotoShareUrl() {
        return page("club/photo/share");
    }

    /** Format of a written review's share page; the %s are the comment id and the product id. */
    public static String getShareCommentUrl() {
        return getShareEvaluateUrl();
    }

    public static String getPersonalCenterUrl() {
        return page("member/personal");
    }

    public static String getWidgetPointsUrl() {
        return page("member/points/widget");
    }

    /** Pages the desktop widgets don't take (SinglePageActivity's prefix white list). */
    public static String getIgnoredWidgetUrl() {
        return page("widget/ignored");
    }

    public static String getIgnoredWidgetHost() {
        return page("widget/");
    }

    /** The shop's hosts a web page may load from: this build has one, the shop's base URL. */
    public static String getMainHost() {
        return getBaseUrl();
    }

    public static String getWapHost() {
        return getBaseUrl();
    }

    public static String getMobileHost() {
        return getBaseUrl();
    }

    public static String getShopHost() {
        return getBaseUrl();
    }

    public static String getShopWapHost() {
        return getBaseUrl();
    }

    public static String getCartHost() {
        return getBaseUrl();
    }

    public static String getCartWapHost() {
        return getBaseUrl();
    }

    public static String getTradeHost() {
        return getBaseUrl();
    }

    public static String getMemberHost() {
        return getBaseUrl();
    }

    public static String getMemberWapHost() {
        return getBaseUrl();
    }

    public static String getCdnHost() {
        return getBaseUrl();
    }

    public static String getStaticHost() {
        return getBaseUrl();
    }

    /** The trade-in valuation page (a product's old-device parameters are appended). */
    public static String getHuiShouBaoUrl() {
        return page("recycle/huishoubao");
    }

    /** Battery service pages (a web page containing this opens the repurchase page). */
    public static String getBatteryServiceUrl() {
        return page("service/battery");
    }
}

/*
 * Builds the app's web and API addresses once, on first use of the class, by joining bases from
 * GlobalConfig, string resources read through ResourceUtils, and the app version code with fixed
 * paths and queries. Static fields are initialized in the order written, so each derived value is
 * computed from fields declared above it: indexTab2Url comes from indexTabUrl, which comes from
 * wapUrl. Most fields are final snapshots taken at that moment. A few host-based fields are
 * non-final, and refreshUrls reassigns them before calling UrlChangeNotifier.notifyUrlsChanged().
 * The upper-case block near the end copies existing values and computes none of its own, apart
 * from HELP_CENTER_URL and the fields read straight from GlobalConfig or MallConfig.
 */
package com.jallevio.client.framework.constant;

import app.core.AppContext;
import app.core.MallConfig;
import refresh.UrlChangeNotifier;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ResourceUtils;

public class UrlConstants {
    /**
     * Most paths below are appended straight onto mallBaseUrl with no separator, such as
     * "jallevio/home/mySetting", so it is expected to end with "/".
     */
    public static final String mallBaseUrl = GlobalConfig.getMallBaseUrl();
    public static final String honorBaseUrl = GlobalConfig.getHonorBaseUrl();
    public static String hostUrl = GlobalConfig.getHostUrl();
    public static String apiUrl = GlobalConfig.getApiUrl();
    public static String webUrl = GlobalConfig.getWebUrl();
    public static final String hostName = GlobalConfig.getMallBaseUrl().split("//")[1].split("/")[0];
    /**
     * "CAS/..." is appended with no separator, so the CAS base has to end with "/" for the path to
     * join correctly.
     */
    public static String casLoginUrl = GlobalConfig.getCasBaseUrl() + "CAS/mobile/stLogin.html";
    /**
     * These three paths start with "/" themselves, so a client API base ending in "/" would give a
     * double slash. They are non-final, but refreshUrls does not reassign them.
     */
    public static String developUserUrl = GlobalConfig.getClientApiBaseUrl() + "/client/auth/developUser.action";
    public static String paySignUrl = GlobalConfig.getClientApiBaseUrl() + "/client/auth/paySign.action";
    public static String reportUrl = GlobalConfig.getClientApiBaseUrl() + "/client/report.action";
    public static final String wapUrl = GlobalConfig.getWapUrl();
    public static final String wapBackupUrl = GlobalConfig.getWapBackupUrl();
    /**
     * Tab links are formed by appending a tab number, so indexTab2Url below becomes wapUrl +
     * "index.html?tab=2".
     */
    public static final String indexTabUrl = wapUrl + "index.html?tab=";
    public static final String indexTab2Url = indexTabUrl + "2";
    /**
     * Read once from the application object, so every clientVersion query below carries the
     * running install's version code and stays the same for the life of the process.
     */
    public static final String clientVersion = BaseUtils.getVersionCodeString(AppContext.getApplication());
    public static final String mySettingUrl = mallBaseUrl + "jallevio/home/mySetting";
    public static final String accountUrl = GlobalConfig.getAccountUrl();
    public static final String helpUrl = GlobalConfig.getHelpUrl();
    public static final String shopUrl = GlobalConfig.getShopUrl();
    public static final String forumUrl = GlobalConfig.getForumUrl();
    public static final String bbsUrl = GlobalConfig.getBbsUrl();
    /**
     * Non-final: refreshUrls rebuilds it from GlobalConfig.getProductBaseUrl() and keeps the
     * "product/" suffix.
     */
    public static String productBaseUrl = GlobalConfig.getProductBaseUrl() + "product/";
    public static final String evaluateViewPicUrl = mallBaseUrl + "customer/order/evaluateViewPic";
    public static final String shareGiftUrl = mallBaseUrl + "jallevio/home/shareHasGiftV1.json";
    public static final String accountSyncUrl = mallBaseUrl + "jallevio/account/synchronization";
    public static final String personalUrl = mallBaseUrl + "personal/";
    public static final String honorPersonalUrl = honorBaseUrl + "personal/";
    public static final String personalClientVersionUrl = mallBaseUrl + "personal/?clientVersion=" + clientVersion;
    public static final String honorPersonalClientVersionUrl = honorBaseUrl + "personal/?clientVersion=" + clientVersion;
    public static final String shopAddressUrl = mallBaseUrl + "order/address/manager?shopConfigId=1";
    public static final String clientVersionUrl = mallBaseUrl + "?clientVersion=" + clientVersion;
    public static final String honorClientVersionUrl = honorBaseUrl + "?clientVersion=" + clientVersion;
    public static final String mallNoticeListUrl = mallBaseUrl + "noticeList";
    /**
     * The bare "clientVersion=..." pair with no leading "?" or "&", so whoever joins it to a URL
     * chooses the separator.
     */
    public static final String clientVersionQuery = "clientVersion=" + clientVersion;
    public static final String jallevioDotComName = ResourceUtils.getString(R.string.jallevio_dot_com);
    public static final String dotJallevioDotComName = ResourceUtils.getString(R.string.dot_jallevio_dot_com);
    public static final String honorDotComName = ResourceUtils.getString(R.string.dot_jallevio_dot_com_hihonor);
    /**
     * Starts empty and nothing in this class writes it, so readers get "" until some other code
     * assigns it. The same holds for cachedAppInfo, urlFallback and cachedBaseUrl.
     */
    public static String cachedCountry = "";
    public static final String categoryInfoUrl = mallBaseUrl + "category/appSubChannelVirtualCategoryInfo.json";
    public static final String indexInfoUrl = mallBaseUrl + "jallevio/home/appIndexInfoNew.json?version=" + clientVersion;
    public static String cachedAppInfo = "";
    public static final String deviceModel = GlobalConfig.getDeviceModel();
    /**
     * Non-final, but it is read from GlobalConfig only at class load, and refreshUrls does not
     * read it again.
     */
    public static String siteCountryCode = GlobalConfig.getSiteCountryCode();
    public static final String hostRootUrl = GlobalConfig.getMallBaseUrl();
    /**
     * The resource supplies the base and the code appends a path that starts with "/", so the
     * resource value must not end with "/". The same resource feeds honorCategoryUrl, searchUrl
     * and contentChannelUrl, and the _hihonor resource feeds each Hihonor variant.
     */
    public static final String mwCategoryUrl = ResourceUtils.getString(R.string.mw_jallevio_url) + "/huawei/category/";
    public static final String mwCategoryHihonorUrl = ResourceUtils.getString(R.string.mw_jallevio_url_hihonor) + "/huawei/category/";
    public static final String honorCategoryUrl = ResourceUtils.getString(R.string.mw_jallevio_url) + "/honor/category/";
    public static final String honorCategoryHihonorUrl = ResourceUtils.getString(R.string.mw_jallevio_url_hihonor) + "/honor/category/";
    public static final String searchUrl = ResourceUtils.getString(R.string.mw_jallevio_url) + "/search";
    public static final String searchHihonorUrl = ResourceUtils.getString(R.string.mw_jallevio_url_hihonor) + "/search";
    public static final String publicTestWapUrl = ResourceUtils.getString(R.string.public_test_wap_url);
    public static final String publicTestWapHonorUrl = ResourceUtils.getString(R.string.public_test_wap_url_honor);
    public static final String contentChannelUrl = ResourceUtils.getString(R.string.mw_jallevio_url) + "/contentchannel/";
    public static final String contentChannelHihonorUrl = ResourceUtils.getString(R.string.mw_jallevio_url_hihonor) + "/contentchannel/";
    /**
     * "openapi/..." is joined with no separator, so shopUrl has to end with "/".
     */
    public static final String pushProductInfoUrl = shopUrl + "openapi/honorOrder/pushProductInfo";
    public static String urlFallback = "";
    public static final String indexTabInfoUrl = mallBaseUrl + "home/getIndexTabInfo.json";
    public static final String seckillUrl = mallBaseUrl + "jallevio/home/seckill.json?version=" + clientVersion;
    public static String cachedBaseUrl = "";
    public static final String cloudServiceUrl = ResourceUtils.getString(R.string.consumer_cloudservice_url);
    public static final String cloudServiceTestUrl = ResourceUtils.getString(R.string.consumer_cloudservice_url);
    public static final String cloudServiceHtmlUrl = ResourceUtils.getString(R.string.consumer_cloudservice_url2);
    /**
     * The four agreement links differ only in agrNo. Country, branchId, clientType and langCode
     * are fixed literals here and are not taken from MallConfig.
     */
    public static final String agreement1025Url = cloudServiceHtmlUrl + "getHtmlFile?agrNo=1025&country=cn&branchId=0&clientType=apk&langCode=zh-cn";
    public static final String agreement1024Url = cloudServiceHtmlUrl + "getHtmlFile?agrNo=1024&country=cn&branchId=0&clientType=apk&langCode=zh-cn";
    public static final String agreement1060Url = cloudServiceHtmlUrl + "getHtmlFile?agrNo=1060&country=cn&branchId=0&clientType=apk&langCode=zh-cn";
    public static final String agreement1059Url = cloudServiceHtmlUrl + "getHtmlFile?agrNo=1059&country=cn&branchId=0&clientType=apk&langCode=zh-cn";
    /**
     * These four end with "&language=" so the caller appends the language code.
     * MallConfig.mallCountry is read once at class load and is not updated afterwards.
     */
    public static final String honorStoreTermsUrl = cloudServiceUrl + "honorstore/terms.htm?code=" + MallConfig.mallCountry + "&language=";
    public static final String honorStoreTestTermsUrl = cloudServiceTestUrl + "honorstoretest/terms.htm?code=" + MallConfig.mallCountry + "&language=";
    public static final String honorStorePrivacyUrl = cloudServiceUrl + "honorstore/privacy-statement.htm?code=" + MallConfig.mallCountry + "&language=";
    public static final String honorStoreTestPrivacyUrl = cloudServiceTestUrl + "honorstoretest/privacy-statement.htm?code=" + MallConfig.mallCountry + "&language=";
    public static final String qualificationLicenseUrl = GlobalConfig.getQualificationBaseUrl() + "/qualification_license.html";
    public static final String ruleAggrementUrl = ResourceUtils.getString(R.string.asale_url) + "/rule_aggrement.html";
    public static final String addressManagerUrl = mallBaseUrl + "address/manager";
    public static final String addressManagerHonorUrl = honorBaseUrl + "address/manager";
    public static final String hihonorPageUrl = ResourceUtils.getString(R.string.asale_url) + "/hihonor.html?cid=423624";
    public static final String newMagic6PageUrl = ResourceUtils.getString(R.string.asale_url) + "/newmagic6.html?cid=423624";
    public static final String newPageUrl = ResourceUtils.getString(R.string.asale_url) + "/new.html?cid=423624";
    /**
     * Non-final and built from hostUrl, so refreshUrls recomputes it after it reassigns hostUrl.
     * Its version query reuses the class-load clientVersion.
     */
    public static String couponPageUrl = hostUrl + "member/coupon?clientVersion=" + clientVersion;
    public static final String voucherDetailUrl = mallBaseUrl + "voucher/detail?clientVersion=" + clientVersion;
    public static final String pointDetailUrl = mallBaseUrl + "member/point/detail?clientVersion=" + clientVersion;
    public static final String personalBackUrl = indexTab2Url + "&backto=" + mallBaseUrl + "personal/";
    public static final String honorPersonalBackUrl = indexTab2Url + "&backto=" + honorBaseUrl + "personal/";
    public static final String userAgentString = AppIdsConstants.getClientIdString();
    public static final String contentDetailUrl = mallBaseUrl + "content/detail";
    public static final String contentCategoryUrl = mallBaseUrl + "content/category";
    public static final String contentCategoryAltUrl = mallBaseUrl + "content/category";
    public static final String voteupDetailUrl = mallBaseUrl + "content/voteup/detail";
    public static final String cameraDetailUrl = mallBaseUrl + "content/camera/detail";
    public static final String honorCameraDetailUrl = honorBaseUrl + "content/camera/detail";
    public static final String notificationUrl = ResourceUtils.getString(R.string.asale_url) + "/notification.html";
    public static final String commentDetailsUrl = mallBaseUrl + "comment/details";
    public static final String redirectValidateUrl = mallBaseUrl + "redict/validate";
    public static final String honorRedirectValidateUrl = honorBaseUrl + "redict/validate";
    public static final String aihuishouUrl = ResourceUtils.getString(R.string.default_menu_aihuishou_url);
    public static final String aeasyUrl = ResourceUtils.getString(R.string.default_menu_aeasy_url);
    /**
     * These two fields and memberCouponUrl are rebuilt by refreshUrls from the new hostUrl.
     */
    public static String bindCardInfoUrl = hostUrl + "personal/bindCardInfo";
    public static String personalInfoCollectionUrl = hostUrl + "setting/personalInfoCollection?version=20220102";
    public static final String pointsUrl = ResourceUtils.getString(R.string.asale_url) + "/points.html";
    public static final String honorPointsUrl = ResourceUtils.getString(R.string.asale_url_hihonor) + "/points.html";
    /**
     * A String.format template in which the first argument fills the path, the second skuId and
     * the third prdId. For example, format(productDetailTemplate, "P1", "S2", "P1") gives the mall
     * base + "product/P1.html?skuId=S2&prdId=P1&page=productDetail".
     */
    public static final String productDetailTemplate = GlobalConfig.getMallBaseUrl() + "product/%1$s.html?skuId=%2$s&prdId=%3$s&page=productDetail";
    public static final String noticeListUrl = mallBaseUrl + "noticeList";
    /**
     * Only a prefix: the text after "notice-" is not fixed here and has to be appended before the
     * URL is complete.
     */
    public static final String noticeUrlPrefix = mallBaseUrl + "notice-";
    public static String memberCouponUrl = hostUrl + "member/coupon";
    /**
     * hostRootUrl reads the same GlobalConfig.getMallBaseUrl() as mallBaseUrl, so this resolves
     * against the mall base.
     */
    public static final String priceProtectUrl = hostRootUrl + "price/protect?type=1";
    public static final String guideDetailUrl = mallBaseUrl + "product/guideDetail";
    public static final String honorGuideDetailUrl = honorBaseUrl + "product/guideDetail";
    public static final String storeAddrUrl = mallBaseUrl + "help/storeaddr";
    public static final String contactUsUrl = mallBaseUrl + "help/contactus";
    public static final String memberPointDetailUrl = mallBaseUrl + "member/point/detail";
    public static final String honorMemberPointDetailUrl = honorBaseUrl + "member/point/detail";
    public static final String honorPointsMallUrl = GlobalConfig.getMyHonorBaseUrl() + "/h5/myHonor/points-mall/index.html?pageCode=pointsMain&endId=honorMall#/";
    public static final String pointsMallUrl = GlobalConfig.getMyHonorBaseUrl() + "/h5/myHonor/points-mall/index.html?pageCode=points_mall&cid=CH000125&isLogin=true";
    public static final String voucherPageUrl = mallBaseUrl + "voucher/detail";
    public static final String honorVoucherDetailUrl = honorBaseUrl + "voucher/detail";
    public static final String legalBaseUrl = GlobalConfig.getCountryCode();
    public static final String depositUrl = mallBaseUrl + "product/deposit.html";
    public static final String privilegeUrl = mallBaseUrl + "member/privilege?clientVersion=" + clientVersion;
    public static final String growthDetailsUrl = GlobalConfig.getMyHonorGrowthBaseUrl() + "/h5/myHonor/growthDetails/index.html?siteCountry=CN&siteLang=zh_CN&sysCountry=CN&sysLang=zh_CN&endId=honorMall#/growthValueDetails";
    public static final String membershipCodeUrl = GlobalConfig.getMyHonorBaseUrl() + "/h5/myHonor/membershipCode/index.html?endId=honorMall#/";
    /**
     * Non-final: refreshUrls recomputes it from GlobalConfig.getScreenInstallBaseUrl().
     */
    public static String screenInstallUrl = GlobalConfig.getScreenInstallBaseUrl() + "asale/screenInstall.html";
    /**
     * Reads GlobalConfig.getHostUrl() directly rather than hostUrl, which is why refreshUrls can
     * set it before hostUrl is reassigned.
     */
    public static String productPkUrl = GlobalConfig.getHostUrl() + "product/pk";
    /**
     * These four are route paths rather than URLs. Each starts with "/" and is joined to no base
     * here. They are non-final, and refreshUrls leaves them alone.
     */
    public static String productDetailPath = "/pageProduct/productDetail";
    public static String homeMorePath = "/pageHome/homeMore";
    public static String searchPath = "/pageSortSearch/search";
    public static String cartDetailPath = "/pageCartFind/cartDetail";

    /**
     * Recomputes the host-dependent URLs after GlobalConfig's bases change. Only the fields
     * assigned here change; final fields and the other non-final ones keep their class-load
     * values.
     */
    // ---- the names the callers use for the URLs above (the ALT forms are the honor-site ones)
    public static final String ACCOUNT_URL = accountUrl;
    /**
     * BASE_URL and HOST_SERVER_MALL_OPEN hold the same value as ACCOUNT_URL, which is accountUrl
     * and not mallBaseUrl.
     */
    public static final String BASE_URL = accountUrl;
    public static final String HOST_SERVER_MALL_OPEN = accountUrl;
    /**
     * Non-final, but copied from hostUrl at class load. refreshUrls reassigns only hostUrl, so
     * HOST_URL keeps the first host.
     */
    public static String HOST_URL = hostUrl;
    public static final String CLIENT_VERSION = clientVersion;
    public static final String MALL_BASE_URL = mallBaseUrl;
    public static final String HONOR_BASE_URL = honorBaseUrl;
    public static final String ALT_BASE_URL = honorBaseUrl;
    public static final String altBaseUrl = honorBaseUrl;
    public static final String MALL_BASE_ALT_URL = honorBaseUrl;
    public static final String HOME_URL = mallBaseUrl;
    public static final String HOME_URL_ALT = honorBaseUrl;
    public static final String HOME_ALT_URL = honorBaseUrl;
    public static final String MALL_HOME_URL = mallBaseUrl;
    public static final String MALL_HOME_URL_ALT = honorBaseUrl;
    /**
     * Lower-case mallHomeUrl is the version-tagged clientVersionUrl, not the bare mallBaseUrl that
     * MALL_HOME_URL holds.
     */
    public static final String mallHomeUrl = clientVersionUrl;
    public static final String H5_BASE_URL = mallBaseUrl;
    public static final String HOST_ROOT_URL = hostRootUrl;
    public static final String WAP_URL = wapUrl;
    public static final String WAP_BACKUP_URL = wapBackupUrl;
    public static final String mainDomainName = jallevioDotComName;
    public static final String altDomainName = honorDotComName;
    public static final String ADDRESS_MANAGER_URL = addressManagerUrl;
    public static final String PRIVILEGE_URL = privilegeUrl;
    public static final String altRedirectValidateUrl = honorRedirectValidateUrl;
    /**
     * A fixed literal, whereas MALL_COUNTRY below is read from MallConfig at class load, so the
     * two can differ.
     */
    public static final String COUNTRY = "CN";
    public static final String MALL_COUNTRY = MallConfig.mallCountry;
    public static final String MCP_ENV = GlobalConfig.getEnvFlag();
    public static final String SEARCH_URL = searchUrl;
    public static final String SEARCH_ALT_URL = searchHihonorUrl;
    public static final String CONTENT_CHANNEL_URL = contentChannelUrl;
    public static final String CONTENT_CHANNEL_ALT_URL = contentChannelHihonorUrl;
    public static final String MW_CATEGORY_URL = mwCategoryUrl;
    public static final String MW_CATEGORY_ALT_URL = mwCategoryHihonorUrl;
    public static final String CATEGORY_URL = honorCategoryUrl;
    public static final String CATEGORY_ALT_URL = honorCategoryHihonorUrl;
    public static final String CLIENT_VERSION_URL = clientVersionUrl;
    public static final String CLIENT_VERSION_ALT_URL = honorClientVersionUrl;
    public static final String PERSONAL_URL = personalUrl;
    public static final String PERSONAL_ALT_URL = honorPersonalUrl;
    public static final String PERSONAL_CLIENT_VERSION_URL = personalClientVersionUrl;
    public static final String PERSONAL_CLIENT_VERSION_ALT_URL = honorPersonalClientVersionUrl;
    public static final String USER_CENTER = personalUrl;
    public static final String CAMERA_DETAIL_URL = cameraDetailUrl;
    public static final String CAMERA_DETAIL_ALT_URL = honorCameraDetailUrl;
    /**
     * "help/index" is joined with no separator, so helpUrl has to end with "/".
     */
    public static final String HELP_CENTER_URL = helpUrl + "help/index";
    public static final String CONTENT_CATEGORY_URL = contentCategoryUrl;
    public static final String CONTENT_CATEGORY_ALT_URL = contentCategoryAltUrl;
    public static final String CONTENT_DETAIL_URL = contentDetailUrl;
    public static final String VOTEUP_DETAIL_URL = voteupDetailUrl;
    public static final String WELCOME_PAGE_URL = hihonorPageUrl;
    public static final String NEW_MAGIC6_PAGE_URL = newMagic6PageUrl;
    public static final String NEW_PAGE_URL = newPageUrl;
    /**
     * A copy of memberCouponUrl taken at class load. refreshUrls rebuilds memberCouponUrl but not
     * this copy, and PRODUCT_PK_URL behaves the same way for productPkUrl.
     */
    public static final String MORE_COUPON_URL = memberCouponUrl;
    public static final String DEPOSIT_URL = depositUrl;
    public static final String PRODUCT_PK_URL = productPkUrl;
    public static final String PUSH_PRODUCT_INFO_URL = pushProductInfoUrl;
    /**
     * deviceModelUrl and queueUrl hold GlobalConfig.getRushBuyUrl() and getYyUrl(); neither is
     * derived from deviceModel.
     */
    public static final String deviceModelUrl = GlobalConfig.getRushBuyUrl();
    public static final String queueUrl = GlobalConfig.getYyUrl();
    public static final String LOGIN_URL_62 = addressManagerUrl;
    public static final String LOGIN_URL_62_ALT = addressManagerHonorUrl;
    public static final String LOGIN_URL_64 = personalBackUrl;
    public static final String LOGIN_URL_64_ALT = honorPersonalBackUrl;
    public static final String URL_PREFIX_88 = memberPointDetailUrl;
    public static final String URL_PREFIX_88_ALT = honorMemberPointDetailUrl;
    public static final String URL_PREFIX_89 = voucherPageUrl;
    public static final String URL_PREFIX_89_ALT = honorVoucherDetailUrl;
    public static final String LOGIN_URL_119 = honorPointsMallUrl;
    // set from the white list that the server sends
    public static String siteChannelCode = "";
    public static String overSeaBrowser = "";
    /**
     * wxDevelop, weixinPaySign and report take the values of developUserUrl, paySignUrl and
     * reportUrl at class load. Reassigning either field of a pair later does not change the other.
     */
    public static String wxDevelop = developUserUrl;
    public static String weixinPaySign = paySignUrl;
    public static String report = reportUrl;
    public static String upApiPath = "";
    /** The online service's exit request (unless a stored "ipcc_close_url_4app" replaces it); the tree gives no path: this build's own. */
    public static final String IPCC_CLOSE_URL = mallBaseUrl + "ipcc/close";

    /**
     * Order matters: hostUrl must be reassigned before couponPageUrl, bindCardInfoUrl,
     * personalInfoCollectionUrl and memberCouponUrl, because those concatenate it. productPkUrl
     * can come first because it calls GlobalConfig.getHostUrl() itself. clientVersion is reused
     * unchanged, and fields built on other bases, such as apiUrl, webUrl, casLoginUrl and the
     * three client API URLs, are not recomputed.
     */
    public static void refreshUrls() {
        productPkUrl = GlobalConfig.getHostUrl() + "product/pk";
        hostUrl = GlobalConfig.getHostUrl();
        couponPageUrl = hostUrl + "member/coupon?clientVersion=" + clientVersion;
        bindCardInfoUrl = hostUrl + "personal/bindCardInfo";
        personalInfoCollectionUrl = hostUrl + "setting/personalInfoCollection?version=20220102";
        memberCouponUrl = hostUrl + "member/coupon";
        screenInstallUrl = GlobalConfig.getScreenInstallBaseUrl() + "asale/screenInstall.html";
        productBaseUrl = GlobalConfig.getProductBaseUrl() + "product/";
        // The notification runs last, so anything it triggers reads fields that have already been
        // reassigned.
        UrlChangeNotifier.notifyUrlsChanged();
    }
}

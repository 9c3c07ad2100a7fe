/*
 * Holds client-wide constants for the member card module and a set of mutable static fields that
 * act as shared session state. The constants cover request paths, header and preference key names,
 * config names, and a fixed table of built-in equity names mapped to LocalEquityItem entries,
 * which a static initializer builds into LOCAL_MAP. The getters and setters read and write plain
 * static fields with no synchronization, so every caller in the process sees the same value.
 * memberId is not set directly: setMemberCardJson and setMemberCardNewResponse each overwrite it,
 * so the most recent of the two calls decides its value.
 */
package com.hihonor.membercard.okhttp.config;

import android.text.TextUtils;

import card.local.model.entity.LocalEquityItem;

import com.hihonor.membercard.MemberCardManager;
import com.hihonor.membercard.R;
import com.hihonor.membercard.log.MyLogUtil;
import com.hihonor.membercard.response.MemberCardNewResponse;
import com.hihonor.membercard.utils.GsonUtil;
import com.hihonor.membercard.utils.StringUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 各种客户端常量
 *
 */
public final class Constants {

    public static final String ACTION_OF_BROWSER = "android.intent.action.VIEW";
    public static final int WENXIN_H5_PAGE = 333;   // 打开微信的 code
    public static final int THIRDLINKS_H5_PAGE = 335;
    public static final int CODE_H5_EQUITY_HIHONOR = 70; //所有h5 权益
    public static final int CODE_H5_GROWTH_HIHONOR = 72; //会员成长值
    public static final int CODE_H5_WITH_SHARE_AND_SHOP = 73;
    public static final int HONOR_MALL = 80; //荣耀商城
    public static final int HONOR_INTERCEPT = 82;
    public static final int MAP_CONFIGURATION_CHANGED = 1000012;
    public static final String WEIXIN_APP_H5 = "wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb";
    public static final int PERMISSION_REQUEST_CODE_DEF = 1;

    public static final int NUM_COUMNS_SIX = 6;
    public static final int NUM_COUMNS_FOUR = 4;

    public static final int EQUITY_ZERO = 0;
    /**
     * These paths start with a slash and carry no host, so the request code must add the host
     * before using them.
     */
    public static final String MEMBER_CARD_INFO = "/secured/CCPC/EN/membercenter/queryMemberCardInfo/4010";
    public static final String QUERY_LOGIN_STATUS = "/secured/CCPC/EN/mcp/queryUserLoginStatus/4000";
    public static final String QUERY_EUID = "/secured/CCPC/EN/mcp/accessTokenLogin/4000";

    public static final String TYPE_SCHEME = "scheme";
    public static final String TYPE_DEEPLINK = "deeplink";

    public static final String KEY_APP_ID = "AppId";
    public static final String KEY_VERSION_NAME = "appVersionName";
    public static final String KEY_VERSION_CODE = "appVersionCode";
    public static final String KEY_BRAND = "Brand";
    public static final String KEY_HONOR_PRODUCT_TYPE = "HonorProductType";
    public static final String KEY_HONOR_UID = "HonorUid";
    public static final String KEY_HONOR_USERID = "HonorUserID";
    public static final String KEY_HONOR_SN = "HonorSN";
    public static final String KEY_HONOR_SN_VISUAL = "HonorSNVisual";
    public static final String KEY_HONOR_TDID = "HonorTdid";
    public static final String KEY_HONOR_MODEL = "HonorModel";
    /**
     * Unlike the constants around it, this field is not final, so an assignment anywhere changes
     * the value every reader sees. The same holds for the String fields declared just before
     * cardEnv.
     */
    public static String COMMON_FILE = "common_file";
    public static final String KEY_MEMBER_SDK_VERSION = "MemberSdkVersion";
    public static final String KEY_COUNTRY = "country";
    public static final String KEY_LANGUAGE = "lang";
    public static final String SP_USEID_KEY = "userID";

    public static final String SP_ACCESSTOKEN_KEY = "accessToken";

    /**
     * 本地虚拟化的中文默认数据MAP
     */
    public static final String MINE_EQUITY_AIRPORT = "机场贵宾厅";
    /**
     * Each LocalEquityItem pairs a Chinese name with a string resource id. The name becomes that
     * item's key in LOCAL_MAP.
     */
    private static final LocalEquityItem LOACL_EQUITY_AIRPORT =
            new LocalEquityItem(MINE_EQUITY_AIRPORT, R.string.mine_equity_airport);

    public static final String MINE_EQUITY_VIPSERVICE = "VIP客服";
    private static final LocalEquityItem LOACL_EQUITY_VIPSERVICE =
            new LocalEquityItem(MINE_EQUITY_VIPSERVICE, R.string.mine_equity_vipservice);

    public static final String MINE_EQUITY_ART = "艺术焕新背膜";
    private static final LocalEquityItem LOACL_EQUITY_ART = new LocalEquityItem(MINE_EQUITY_ART, R.string.mine_equity_art);

    public static final String MINE_EQUITY_POINTSREDEMP = "积分兑换";
    private static final LocalEquityItem LOACL_EQUITY_POINTSREDEMP =
            new LocalEquityItem(MINE_EQUITY_POINTSREDEMP, R.string.mine_equity_pointssredemp);

    public static final String MINE_EQUITY_BIRTHDAYMULTIPLE = "生日月多倍积分";
    private static final LocalEquityItem LOACL_EQUITY_BIRTHDAYMULTIPLE =
            new LocalEquityItem(MINE_EQUITY_BIRTHDAYMULTIPLE, R.string.mine_equity_birthdaymultiple);

    public static final String MINE_EQUITY_EQUITYEQUIMENT = "设备权益";
    private static final LocalEquityItem LOACL_EQUITYEQUIMENT =
            new LocalEquityItem(MINE_EQUITY_EQUITYEQUIMENT, R.string.mine_equity_equityequiment);

    public static final String MINE_EQUITY_POINTSSHOP = "购物积分";
    private static final LocalEquityItem LOACL_EQUITY_POINTSSHOP =
            new LocalEquityItem(MINE_EQUITY_POINTSSHOP, R.string.mine_equity_pointsshop);

    public static final String MINE_EQUITY_EXCLUSIVECOUPON = "专属优惠券";
    private static final LocalEquityItem LOACL_EQUITY_EXCLUSIVECOUPON =
            new LocalEquityItem(MINE_EQUITY_EXCLUSIVECOUPON, R.string.mine_equity_exclusivecoupon);

    public static final String MINE_EQUITY_CASHCREDIT = "积分抵现";
    private static final LocalEquityItem LOACL_EQUITY_CASHCREDIT =
            new LocalEquityItem(MINE_EQUITY_CASHCREDIT, R.string.mine_equity_cashcredit);

    public static final String MINE_EQUITY_FREEMAIL = "寄修免邮";
    private static final LocalEquityItem LOACL_EQUITY_FREEMAIL =
            new LocalEquityItem(MINE_EQUITY_FREEMAIL, R.string.mine_equity_freemail);

    public static final String MINE_EQUITY_DISCOUNTYANCHANG = "延长宝优惠";
    private static final LocalEquityItem LOACL_EQUITY_DISCOUNTYANCHANG =
            new LocalEquityItem(MINE_EQUITY_DISCOUNTYANCHANG, R.string.mine_equity_discountyanchang);

    public static final String MINE_EQUITY_SERVICEVIPCHANNEL = "服务中心VIP通道";
    private static final LocalEquityItem LOACL_EQUITY_SERVICEVIPCHANNEL =
            new LocalEquityItem(MINE_EQUITY_SERVICEVIPCHANNEL, R.string.mine_equity_servicevipchannel);

    public static final String MINE_EQUITY_MEMBERDAY = "会员日";
    private static final LocalEquityItem LOACL_EQUITY_MEMBERDAY =
            new LocalEquityItem(MINE_EQUITY_MEMBERDAY, R.string.mine_equity_memberday);

    /**
     * Static fields are initialized in text order, so each item must be declared above this array
     * and the array above the static block. If that order changed, the array would hold nulls and
     * the loop's item.getName() call would throw while the class loads. The array lists 13 items
     * with distinct names, which gives LOCAL_MAP 13 entries.
     */
    private static final LocalEquityItem[] LOCAL_MULTILINGUAL_ARRAYS = new LocalEquityItem[] {
            LOACL_EQUITY_AIRPORT, LOACL_EQUITY_VIPSERVICE, LOACL_EQUITY_ART, LOACL_EQUITY_POINTSREDEMP,
            LOACL_EQUITY_BIRTHDAYMULTIPLE, LOACL_EQUITYEQUIMENT, LOACL_EQUITY_POINTSSHOP, LOACL_EQUITY_EXCLUSIVECOUPON,
            LOACL_EQUITY_CASHCREDIT, LOACL_EQUITY_FREEMAIL, LOACL_EQUITY_DISCOUNTYANCHANG, LOACL_EQUITY_SERVICEVIPCHANNEL,
            LOACL_EQUITY_MEMBERDAY};

    // 本地默认权益map
    public static final Map<String, LocalEquityItem> LOCAL_MAP;
    static {
        // The map is sized from the array length. The items are then keyed by item.getName() in
        // array order, so if two items shared a name, the later one would replace the earlier one.
        final Map<String, LocalEquityItem> tempMap = new HashMap<>(Constants.LOCAL_MULTILINGUAL_ARRAYS.length);
        for (LocalEquityItem item : Constants.LOCAL_MULTILINGUAL_ARRAYS) {
            tempMap.put(item.getName(), item);;
        }
        // The unmodifiable view makes put or remove on LOCAL_MAP throw
        // UnsupportedOperationException. The LocalEquityItem objects themselves are shared, not
        // copied.
        LOCAL_MAP = Collections.unmodifiableMap(tempMap);
    }

    /**
     * 本地虚拟化的中文默认数据MAP 结束
     */

    public static final String WENXIN_WEB_ACTI_PATH = "/Service/CommonWebWenXinAcitivity";
    public static final String HONOR_MALL_WEB_ACTI_PATH = "/Service/HonorMallActivity";
    public static final String EQUITY_PERSONAL_RIGHTS_URL = "h5/myHonor/personalRights";

    public static final String HONOR_DOMAIN = ".vendor.example";
    // 拉起荣耀商店的包名Scheme
    public static final String PULL_UP_HSHOP_URL = "hshop://com.hihonor.hshop";
    public static final String CLOUD_PLATFORM_DOMAIN = ".vendorcloud.example";

    public static final int FLAG_HW_SPLIT_ACTIVITY = 4;

    public static final String MEMBER_LOGIN_URL = "/secured/MEMBER/EN/membercenter/login/4101";
    public static final String NEW_MEMBER_INFO_URL = "/secured/MEMBER/EN/membercenter/queryMemberCardInfo/4101";

    public static final String QUERY_MEMBER_SUCC = "200000";
    public static final String MY_HONOR_LOCAL_CONFIG = "my_honor_local_config";
    public static final String MY_HONOR_CONSUMER_HTTPS_SAFE = "my_honor_consumer_https_safe";
    public static final String MY_HONOR_CLOUD_NORMAL = "my_honor_cloud_normal";
    public static final String LOCAL_CONFIG_FILE_NAME = "local_card.json";

    /**
     * Each string in this group, through BASE_URL_CN, spells its own constant name. None of them
     * holds a URL itself.
     */
    public static final String HONOR_MALL_URL = "HONOR_MALL_URL";
    public static final String HONOR_DOMAIN_URL = "HONOR_DOMAIN_URL";
    public static final String QINXUAN_HOST_URL = "QINXUAN_HOST_URL";
    public static final String CASHIER_BASE_URL = "CASHIER_BASE_URL";
    public static final String HONOR_MALL_URL_START = "HONOR_MALL_URL_START";
    public static final String HONOR_MALL_URL_MSALE = "HONOR_MALL_URL_MSALE";
    public static final String HONOR_MALL_URL_SALE = "HONOR_MALL_URL_SALE";
    public static final String HONOR_MALL_URL_ASALE = "HONOR_MALL_URL_ASALE";
    public static final String BAIDUAPI = "BAIDUAPI";
    public static final String CLOUD_PLATFORM_HOST = "CLOUD_PLATFORM_HOST";
    public static final String OFFICIAL_HOST_UAT = "OFFICIAL_HOST_UAT";
    public static final String OFFICIAL_HOST_SIT = "OFFICIAL_HOST_SIT";
    public static final String BASE_URL_UAT = "BASE_URL_UAT";
    public static final String BASE_URL_SIT = "BASE_URL_SIT";
    public static final String BASE_URL_CN = "BASE_URL_CN";
    /**
     * isSitEnv compares this value with cardEnv exactly, so the match is case-sensitive.
     */
    public static String CARD_ENV_SIT = "sit";
    public static String ACCCOUNT_NAME = "account_name";
    public static String AGREENEWPRIVICE = "AGREENEWPRIVICE_V2";
    public static String DEVICE_GIFT_PRODUCTTYPE = "DEVICE_GIFT_PRODUCTTYPE";  //可配置设备礼包产品类型
    /**
     * The default is "pro", so isSitEnv returns false until setCardEnv("sit") is called.
     */
    private static String cardEnv = "pro";

    public static final String OPEN_TYPE_APK = "APK";
    public static final String OPEN_TYPE_IN = "IN";
    public static final String OPEN_TYPE_OUT = "OUT";
    public static final String OPEN_TYPE_IN_REJECT = "R_IN";
    public static final String WhichOpen = "whichopen";
    public static final String DEFAULT_LONGITUDE = "113.941907";
    public static final String DEFAULT_LATITUDE = "22.523177";

    public static final String EQUITY = "EQUITY";
    public static final String GROUP_EQUITY = "GROUP_EQUITY";
    public static final String GROUP = "GROUP";

    //体验版跳转支付宝的路径
    public static final String EXPERIENCE_ZHIFUBAO_ORDER_NO = "/hh/?orderNo";
    public static final String EXPERIENCE_ZHIFUBAO_ORDER_DETAIL = "subpackages/my/pages/orderDetail/order-detail";
    public static final String EXPERIENCE_ZHIFUBAO_ORDER_APPOINTMENT_DETAIL =
            "subpackages/my/pages/appiont/appointmentDetails/appointment-details";

    /**
     * memberId starts empty and is written only by the two member-card setters below. It becomes
     * null if the parsed or supplied response carries a null memberId.
     */
    private static String memberId = "";

    /**
     * accessToken stays null until setAccessToken runs. No default is applied.
     */
    private static String accessToken;

    /**
     * The raw JSON and the parsed response are stored independently. Setting one does not update
     * the other, and only memberId is kept in step with whichever setter ran last.
     */
    private static String memberCardJson;
    private static MemberCardNewResponse memberCardNewResponse;
    // 会员权益域名
    private static String environmentUrl = "";

    private static int experience;
    /**
     * The level is held as a String, with "0" as the default before any setter runs.
     * currentGradeLevel uses the same default.
     */
    private static String currentLevel = "0";
    private static String rightLink = "";
    private static String gradeLevelLink = "";
    private static String productType = "";

    //成长值规则url
    private static String growthRuleURL = "";
    public static Object mObjectThis;
    //     成长值等级说明的数据
    private static String currentGradeLevel = "0";

    /**
     * api接口没刷新上来，进订单详情页面刷新
     */
    public static boolean isReloadOrderDetail = false;

    /**
     * TextUtils.equals handles null, so a null service unit returns false instead of throwing. The
     * comparison is exact, so "myhonor" also returns false.
     */
    public static boolean isMyHonor() {
        return TextUtils.equals(MemberCardManager.getInstance().getServiceUnit(), "MYHONOR");
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setAccessToken(String accessToken) {
        Constants.accessToken = accessToken;
    }

    public static String getMemberId() {
        return memberId;
    }

    /**
     * This returns true only when cardEnv equals "sit" exactly. For example, setCardEnv("SIT") or
     * setCardEnv(null) both make it return false.
     */
    public static boolean isSitEnv() {
        return TextUtils.equals(Constants.CARD_ENV_SIT, Constants.cardEnv);
    }

    /**
     * Any string, including null, is stored without checks. Only the exact value "sit" changes the
     * result of isSitEnv.
     */
    public static void setCardEnv(String cardEnv) {
        Constants.cardEnv = cardEnv;
    }

    public static String getCardEnv() {
        return cardEnv;
    }

    public static String getEnvironmentUrl() {
        return environmentUrl;
    }

    public static void setEnvironmentUrl(String environmentUrl) {
        Constants.environmentUrl = environmentUrl;
    }

    public static int getExperience() {
        return experience;
    }

    public static void setExperience(int experience) {
        Constants.experience = experience;
    }

    public static String getCurrentLevel() {
        return currentLevel;
    }

    public static void setCurrentLevel(String currentLevel) {
        Constants.currentLevel = currentLevel;
    }

    public static String getRightLink() {
        return rightLink;
    }

    public static void setRightLink(String rightLink) {
        Constants.rightLink = rightLink;
    }

    public static String getGradeLevelLink() {
        return gradeLevelLink;
    }

    public static void setGradeLevelLink(String gradeLevelLink) {
        Constants.gradeLevelLink = gradeLevelLink;
    }

    public static String getProductType() {
        return productType;
    }

    public static void setProductType(String productType) {
        Constants.productType = productType;
    }

    public static String getGrowthRuleURL() {
        return growthRuleURL;
    }

    public static void setGrowthRuleURL(String growthRuleURL) {
        Constants.growthRuleURL = growthRuleURL;
    }

    public static String getMemberCardJson() {
        return memberCardJson;
    }

    /**
     * The raw JSON is stored before parsing, so it is kept even when parsing fails.
     */
    public static void setMemberCardJson(String memberCardJson) {
        Constants.memberCardJson = memberCardJson;
        try {
            // The explicit null test runs before StringUtil.isEmpty, so that helper never receives
            // null here. Both null and empty input clear memberId to "".
            if (memberCardJson == null || StringUtil.isEmpty(memberCardJson)) {
                memberId = "";
            } else {
                // A malformed string throws inside gonToBean. A parse that returns null makes the
                // next line throw NullPointerException. Either failure reaches the catch block.
                final MemberCardNewResponse memberCardResponse =
                        GsonUtil.gonToBean(memberCardJson, MemberCardNewResponse.class);
                memberId = memberCardResponse.memberId;
            }
        } catch (Exception e) {
            // On any parse failure, memberId falls back to "" instead of keeping the previous
            // member's id, and the exception is only logged, not rethrown. memberCardNewResponse
            // is left unchanged.
            memberId = "";
            MyLogUtil.e(e);
        }
    }

    public static MemberCardNewResponse getMemberCardNewResponse() {
        return memberCardNewResponse;
    }

    /**
     * This overwrites whatever memberId setMemberCardJson derived earlier. For example,
     * setMemberCardJson with a card for member A followed by setMemberCardNewResponse(null) leaves
     * memberId as "" while memberCardJson still holds A's JSON.
     */
    public static void setMemberCardNewResponse(MemberCardNewResponse memberCardNewResponse) {
        Constants.memberCardNewResponse = memberCardNewResponse;
        if (memberCardNewResponse != null) {
            // The id is copied as is, so a response whose memberId is null sets memberId to null,
            // not "".
            Constants.memberId = memberCardNewResponse.memberId;
        } else {
            Constants.memberId = "";
        }
    }

    public static String getCurrentGradeLevel() {
        return currentGradeLevel;
    }

    public static void setCurrentGradeLevel(String currentGradeLevel) {
        Constants.currentGradeLevel = currentGradeLevel;
    }

    /**
     * The accessor name repeats "is" because it was formed from the field name
     * isReloadOrderDetail.
     */
    public static boolean isIsReloadOrderDetail() {
        return isReloadOrderDetail;
    }

    /**
     * This writes the same public field that callers can also assign directly. It is a plain
     * static boolean, not volatile, so the shown code gives other threads no visibility guarantee.
     */
    public static void setIsReloadOrderDetail(boolean isReloadOrderDetail) {
        Constants.isReloadOrderDetail = isReloadOrderDetail;
    }

    public static final String AT_ERR = "4550001";
}

package com.huawei.braderen.vmalldata.network.constants;

/**
 * RequestUrl
 *
 */
public class RequestUrl {
    /**
     * Address of the TMS Service
     */
    public static String TMS_SERVICE_URL;
    /**
     * Server Base Address
     */
    public static String SERVER_BASE_URL;

    /**
     * RMS Server Address
     */
    public static String RMS_SERVER_BASE_URL;

    /**
     * Wap Server Address
     */
    public static String WAP_BASE_URL;

    /**
     * Picture Server Address
     */
    public static String PIC_URL;

    /**
     * Voucher valuation API
     */
    public static String VOUCHER_VALUE_API;
    /**
     * SEARCH APMDM url
     */
    public static String SEARCH_API_URL = SERVER_BASE_URL + "/mcp/querySystemConfig?";

    /**
     * UPDATE APP Url
     */
    public static String APP_UP_VERSION = SERVER_BASE_URL + "/mcp/queryVersionUpdateInfo?";

    /**
     * Obtain a random TI
     */
    public static String RANDOM_TI = SERVER_BASE_URL + "/mcp/getTIDRandom?";

    /**
     * Coupon quantity API
     */
    public static String COUPON_NUMBER_API = SERVER_BASE_URL + "/mcp/queryUserCouponCnt?";

    /**
     * personal information API
     */
    public static String USER_INFO_API = SERVER_BASE_URL + "/mcp/queryUserInfo?";

    /**
     * Order quantity API
     */
    public static String ORDER_NUMBER_API = SERVER_BASE_URL + "/mcp/queryUserOrderCnt?";

    /**
     * Comment quantity API
     */
    public static String COMMENT_COUNT_URL = RMS_SERVER_BASE_URL + "/comment/getNoCommentPrdCount.json?t="
            + System.currentTimeMillis();

    /**
     * Integral API
     */
    public static String INTEGRAL_API = SERVER_BASE_URL + "/mcp/queryUserPointBalanceDetail?";

    /**
     * Query Category Information Url
     */
    public static String CATEGORY_INFO_URL = SERVER_BASE_URL + "/mcp/getCategoryInfo?";

    /**
     * Query Home Bottom Tags Photo Url
     */
    public static String HOME_TAG_PHOTO_API = SERVER_BASE_URL + "/mcp/queryTagPhoto?";

    /**
     * Query Home DIY Tags Photo Url
     */
    public static String HOME_DIY_TAG_PHOTO_API = SERVER_BASE_URL + "/mcp/product/queryNewTagPhoto?";

    /**
     * Query Home Region Url
     */
    public static String HOME_REGION_API = SERVER_BASE_URL + "/mcp/queryHomeRegionInfo?";

    /**
     * ADS
     */
    public static String HOME_ADS_API = SERVER_BASE_URL + "/mcp/queryAdvertisement?";

    /**
     * Seckill API
     */
    public static String HOME_SEC_KILL_API = SERVER_BASE_URL + "/mcp/home/getSeckillInfoList?";

    /**
     * Start Page ADS 189
     * first start adsStatic.
     */
    public static String FIRST_START_ADS_SATIC_189 = "sapp_startup_static_189ads4first";

    /**
     * SplashStatic Ads Constants.
     */
    public static String FIRST_START_ADS_STATC = "sapp_startup_static_ads4first";

    public static String SEARCH_IMAGE_SIZE = "428_428_";
    /*
     * default search config keys
     */
    public static String SYSTEM_CONFIG_KEYS_SEARCH = "&systemConfigKeys=%5b%27SAPP_DEFAULT_SEARCH_WORD%27,%27SAPP_WHITE_LIST%27%5d";
    /*
     * Agreement Version
     */
    public static String SYSTEM_CONFIG_KEYS_PROTOCAL_VERSION = "&systemConfigKeys=%5b%27SAPP_PROTOCAL_UPDATE%27%5d";

    /*
     * Path Root
     */
    public static String SYSTEM_CONFIG_KEYS_ROOT_PATH = "&systemConfigKeys=%5b%27MEDIA.SERVER.IMAGE.ROOT.PATH%27%5d";

    /**
     * start UP  ADS
     */
    public static String START_ADS_DYNAMIC_189 = "sapp_startup_dynamic_189ads";

    /**
     * Placeholder keys are plain literals that do not depend on any base address. They are valid
     * from class load, and init() does not touch them.
     */
    public static String START_ADS_DYNAMIC = "sapp_startup_dynamic_ads";

    public static String START_ADS_STATIC_189 = "sapp_startup_static_189ads";

    public static String START_ADS_STATIC = "sapp_startup_static_ads";

    /**
     * Home Top Ads
     */
    public static String HOME_TOP_ADS = "sapp_ads_index_slider";

    /**
     * Home Service Ads
     */
    public static String HOME_SERVICE_ADS = "sapp_ads_index_service";
    /*
     * Home  Floor Ads Prefix
     */
    public static String HOME_FLOOR_ADS_PRIX = "sapp_ads_Floor";
    /*
     * Home  Bottom MultiAds
     */
    public static String HOME_BOTTOM_MULTI_ADS = "sapp_ads_multi_bottom";
    /*
     * Home Bottom Ads
     */
    public static String HOME_BOTTOM_ADS = "sapp_ads_bottom";
    /*
     * Home Ads Prefix
     */
    public static String HOME_ADS = "&placeholder=";
    /*
     * Hot word
     */
    public static String HOT_WORD_URL = SERVER_BASE_URL + "/mcp/queryHotWord?";
    /**
     * These strings are joined when the class loads, while SERVER_BASE_URL is still null, so each
     * one begins with the text "null", for example "null/mcp/querySearchHis?". They only hold a
     * real address after SERVER_BASE_URL is assigned and init() is called.
     */
    public static String SEARCH_HISTORY_URL = SERVER_BASE_URL + "/mcp/querySearchHis?";
    public static String SEARCH_LINK_WORD = SERVER_BASE_URL + "/mcp/queryAssociationWordInfo?";
    public static String SEARCH_RESULT_QUERY = SERVER_BASE_URL + "/mcp/queryPrd?";
    public static String SEARCH_CLEAR_HISTORY_URL = SERVER_BASE_URL + "/mcp/deleteQueryHis?";
    public static String QUERY_CART_URL = SERVER_BASE_URL + "/mcp/queryCart?";
    public static String UPDATE_CART_URL = SERVER_BASE_URL + "/mcp/putQtyAndReturn?";
    public static String DELETE_CARTITEM_URL = SERVER_BASE_URL + "/mcp/deleteCartItemAndReturn?";
    public static String GUEST_TO_CART_URL = SERVER_BASE_URL + "/mcp/guestToCart?";
    public static String GET_CART_COUNT_URL = SERVER_BASE_URL + "/mcp/getTotalNum?";
    public static String QUERY_PRD_EXTENDS_URL = SERVER_BASE_URL + "/mcp/queryPrdExtends?";
    public static String UPDATE_SUBITEM_URL = SERVER_BASE_URL + "/mcp/updateSubItemByTypeAndReturn?";
    public static String QUERY_RECOMMEND_PRODUCTS_URL = SERVER_BASE_URL + "/mcp/queryRecommendProducts?";
    public static String QUERY_EPTCART_RECOMMENDPRDS_URL = SERVER_BASE_URL + "/mcp/cart/queryEptCartRecommendPrds?";
    public static String QUERY_PREFERENTIAL_URL = SERVER_BASE_URL + "/mcp/queryPreferential?";
    public static String SELECT_CARTITEM_URL = SERVER_BASE_URL + "/mcp/selectCartItem?";
    public static String DISSELE_CTCARTITEM_URL = SERVER_BASE_URL + "/mcp/disselectCartItem?";
    /**
     * Has no initializer and is never set in this class, so it stays null until it is assigned
     * from outside. It must be set before init() for the two coupon URLs below to use it.
     */
    public static String COUPON_URL;
    /**
     * Built from COUPON_URL, not SERVER_BASE_URL. Its paths end in .json? instead of sitting under
     * /mcp.
     */
    public static String QUERY_COUPON_BY_SBOMS_URL = COUPON_URL + "/couponCodeActivity/queryCouponBySboms.json?";
    public static String GET_COUPON_URL = COUPON_URL + "/couponCodeActivity/receive.json?";

    /**
     * Uses SERVER_BASE_URL but not the /mcp prefix that the other server URLs share.
     */
    public static String GET_NTP_TIME_URL = SERVER_BASE_URL + "/serverTime.json?";

    /**
     * Unlike the other URLs, this one has no trailing "?", so a caller that appends parameters
     * must add the separator itself. Its base, TMS_SERVICE_URL, is also null until assigned.
     */
    public static String PROTOCOL_TMS_URL = TMS_SERVICE_URL + "/agreementservice/user";

    /**
     * Cart Query AddCartItemUrl
     */
    public static String QUErY_ADD_CART_ITEM = SERVER_BASE_URL + "/mcp/addCartItem?";
    /**
     * Category Product Url
     */
    public static String CATEGORY_PRD_INFO_URL = SERVER_BASE_URL + "/mcp/getCategoryPrdList?";

    /**
     * search hot word url
     */
    public static String SEARCH_HOT_WORD_URL = SERVER_BASE_URL + "/mcp/queryDefaultSearchWords?";


    /**
     * Components
     */
    public static String QUERY_HOME_NAVIGATION_INFO = SERVER_BASE_URL + "/mcp/home/queryHorizontalNavigationInfo?";
    /**
     * Every URL field built from a base address has a matching line in init(). A new field added
     * here without one keeps its "null" prefix even after init() runs.
     */
    public static String QUERY_ROLLING_MENU_INFO = SERVER_BASE_URL + "/mcp/querySquaredInfo?";
    public static String QUERY_OPEN_TEST_INFO_LIST = SERVER_BASE_URL + "/mcp/product/queryOpenTestInfoList?";
    public static String QUERY_CART_COUPON_INFO = SERVER_BASE_URL + "/mcp/coupon/queryCouponInfo?";

    /**
     * Rebuilds the request urls from the current base addresses.
     */
    public static void init() {
        // search URL
        SEARCH_API_URL = SERVER_BASE_URL + "/mcp/querySystemConfig?";
        // Update Url
        APP_UP_VERSION = SERVER_BASE_URL + "/mcp/queryVersionUpdateInfo?";
        // random tid
        RANDOM_TI = SERVER_BASE_URL + "/mcp/getTIDRandom?";
        // Coupon URL
        COUPON_NUMBER_API = SERVER_BASE_URL + "/mcp/queryUserCouponCnt?";
        // User info URL
        USER_INFO_API = SERVER_BASE_URL + "/mcp/queryUserInfo?";
        // order URL
        ORDER_NUMBER_API = SERVER_BASE_URL + "/mcp/queryUserOrderCnt?";
        // comment count
        COMMENT_COUNT_URL = RMS_SERVER_BASE_URL + "/comment/getNoCommentPrdCount.json?t="
                + System.currentTimeMillis();
        // Integral
        INTEGRAL_API = SERVER_BASE_URL + "/mcp/queryUserPointBalanceDetail?";
        // Category Info Url
        CATEGORY_INFO_URL = SERVER_BASE_URL + "/mcp/getCategoryInfo?";
        // Home Tag Photos Url
        HOME_TAG_PHOTO_API = SERVER_BASE_URL + "/mcp/queryTagPhoto?";
        // DIY Home Tag Photos Url
        HOME_DIY_TAG_PHOTO_API = SERVER_BASE_URL + "/mcp/product/queryNewTagPhoto?";
        // Home Region Url
        HOME_REGION_API = SERVER_BASE_URL + "/mcp/queryHomeRegionInfo?";
        // Home ads Url
        HOME_ADS_API = SERVER_BASE_URL + "/mcp/queryAdvertisement?";
        // Home Seckill Url
        HOME_SEC_KILL_API = SERVER_BASE_URL + "/mcp/home/getSeckillInfoList?";
        // Home Start First ads keys
        FIRST_START_ADS_SATIC_189 = "sapp_startup_static_189ads4first";
        // Reassigned to the same literal as its declaration, so this line and the one above leave
        // the ad keys unchanged.
        FIRST_START_ADS_STATC = "sapp_startup_static_ads4first";
        // hot word Url
        HOT_WORD_URL = SERVER_BASE_URL + "/mcp/queryHotWord?";
        // search history Url
        SEARCH_HISTORY_URL = SERVER_BASE_URL + "/mcp/querySearchHis?";
        // search link word
        SEARCH_LINK_WORD = SERVER_BASE_URL + "/mcp/queryAssociationWordInfo?";
        // search result query
        SEARCH_RESULT_QUERY = SERVER_BASE_URL + "/mcp/queryPrd?";
        // init() overwrites the path given in each declaration. A path edited only in the
        // declaration is lost once init() runs, so both places must change together.
        SEARCH_CLEAR_HISTORY_URL = SERVER_BASE_URL + "/mcp/deleteQueryHis?";
        // Obtain the cart Url
        QUERY_CART_URL = SERVER_BASE_URL + "/mcp/queryCart?";
        // Update the cart quantity
        UPDATE_CART_URL = SERVER_BASE_URL + "/mcp/putQtyAndReturn?";
        // Delete url
        DELETE_CARTITEM_URL = SERVER_BASE_URL + "/mcp/deleteCartItemAndReturn?";
        // Each line reads only base addresses and never another built URL, so the order of
        // assignments inside init() does not matter.
        GUEST_TO_CART_URL = SERVER_BASE_URL + "/mcp/guestToCart?";
        GET_CART_COUNT_URL = SERVER_BASE_URL + "/mcp/getTotalNum?";
        QUERY_PRD_EXTENDS_URL = SERVER_BASE_URL + "/mcp/queryPrdExtends?";
        UPDATE_SUBITEM_URL = SERVER_BASE_URL + "/mcp/updateSubItemByTypeAndReturn?";
        QUERY_RECOMMEND_PRODUCTS_URL = SERVER_BASE_URL + "/mcp/queryRecommendProducts?";
        QUERY_EPTCART_RECOMMENDPRDS_URL = SERVER_BASE_URL + "/mcp/cart/queryEptCartRecommendPrds?";
        QUERY_PREFERENTIAL_URL = SERVER_BASE_URL + "/mcp/queryPreferential?";
        SELECT_CARTITEM_URL = SERVER_BASE_URL + "/mcp/selectCartItem?";
        DISSELE_CTCARTITEM_URL = SERVER_BASE_URL + "/mcp/disselectCartItem?";
        // coupon urls
        QUERY_COUPON_BY_SBOMS_URL = COUPON_URL + "/couponCodeActivity/queryCouponBySboms.json?";
        // COUPON_URL is read at the moment init() runs. If it is not yet assigned, the result is
        // "null/couponCodeActivity/receive.json?".
        GET_COUPON_URL = COUPON_URL + "/couponCodeActivity/receive.json?";
        GET_NTP_TIME_URL = SERVER_BASE_URL + "/serverTime.json?";

        // TMS agreement Url
        PROTOCOL_TMS_URL = TMS_SERVICE_URL + "/agreementservice/user";
        // Add cartitem Url
        QUErY_ADD_CART_ITEM = SERVER_BASE_URL + "/mcp/addCartItem?";
        // Category Product Url
        CATEGORY_PRD_INFO_URL = SERVER_BASE_URL + "/mcp/getCategoryPrdList?";
        // Default search words
        SEARCH_HOT_WORD_URL = SERVER_BASE_URL + "/mcp/queryDefaultSearchWords?";
        //Components
        QUERY_HOME_NAVIGATION_INFO = SERVER_BASE_URL + "/mcp/home/queryHorizontalNavigationInfo?";
        QUERY_ROLLING_MENU_INFO = SERVER_BASE_URL + "/mcp/querySquaredInfo?";
        QUERY_OPEN_TEST_INFO_LIST = SERVER_BASE_URL + "/mcp/product/queryOpenTestInfoList?";
        QUERY_CART_COUPON_INFO = SERVER_BASE_URL + "/mcp/coupon/queryCouponInfo?";
    }


}

package com.jallevio.client.framework.constant;

import app.core.AppContext;
import app.core.MallConfig;
import com.jallevio.client.framework.R;

/**
 * app config
 */
public class AppConfigConstants {
    /**
     * flag
     */
    public static boolean flagOne = false;
    /**
     * flag
     */
    public static boolean flagTwo = false;
    /** Set after a failed automatic login, cleared by a login success (utils/LoginUtils). */
    public static boolean loginFailedFlag = false;
    /** When true the cart skips its empty-cart login check; nothing sets it, so the check runs. */
    public static boolean enableEmptyLoginCheck = false;
    /** Attempts made to send the marketing-message setting (SetSaleInfoSubscriber retries below 3; a success resets it to 1). */
    public static int requestSize = 1;
    /** mall country */
    public static final String mallCountry = MallConfig.mallCountry;

    /**接入ID协议类型*/
    public static final int protocolType = AppIdsConstants.getProtocolType();
    /**接入ID隐私声明类型*/
    public static final int privacyStatementType = AppIdsConstants.getPrivacyStatementType();
    /** suggested protocol type */
    public static final int suggestedProtocolType = AppIdsConstants.getSuggestedProtocolType();
    /** suggested privacy statement type */
    public static final int suggestedPrivacyStatementType = AppIdsConstants.getSuggestedPrivacyStatementType();
    /** Link Affiliation:Content Details */
    public static final String contentDetailPrefix = UrlConstants.jallevioDotComName + "/content/detail?";
    /**
     * mall device
     */
    public static final String mallDevice = AppContext.getApplication().getString(R.string.mall_device);

    public static int unusedCount = 0;

    // ---- names the callers use
    public static final String countryCode = mallCountry;
    public static final String COUNTRY_CODE = mallCountry;
    public static final String REGION = mallCountry;
    public static final int AGR_TYPE_FIRST = protocolType;
    public static final int AGR_TYPE_SECOND = privacyStatementType;
    /** Agreement types of the push, marketing, message and protection consents (AbortServiceRequest's revoke list); the configuration gives none. */
    public static int signTypePush;
    public static int signTypeEmarket;
    public static int signTypeMessage;
    public static int signTypeProtect;
    /** FloorSpacingHelper measures cards against the column-count width when set; nothing in the tree sets it. */
    public static boolean useColumnCountWidth;
    public static final String MATCH_ACTION = "";
    /** The "version" of the home requests, as the other requests send it. */
    public static final String VERSION = UrlConstants.clientVersion;
    /** A page URL holding it gets the share button, which calls the page's own share(); the tree gives no value: this build's own flag. */
    public static final String URL_MARKER = "jsShare=1";
    /** Set while the Honor ID sign-in runs (NativeLoginManager3); nothing reads it. */
    public static boolean showLoginDialog;
    /** Page states the content pages set; nothing in the tree reads them. */
    public static boolean discoverPageFlag;
    public static boolean isDiscoverPage;
    public static boolean isDetailPageActive;
    public static boolean layoutUnchanged;
}

package com.jallevio.client.framework.constant;

import android.net.Uri;
import android.os.Build;

import app.core.AppContext;
import com.jallevio.client.framework.utils.BaseUtils;

/**
 * A list of constants
 */
public class Constants {
    /**
     * constant uri
     */
    public static final Uri SEARCH_URI = Uri.parse("content://com.hihonor.jallevio.storage.GlobalSearchOnlineProvider");
    /**
     * These finals copy the AppIdsConstants values once, when this class is first initialized.
     * Setters called later on AppIdsConstants do not change them, so those setters must run before
     * any code touches Constants. The URL finals below work the same way: they read
     * GlobalConfig.getDomain() and CookieParser.shareLinkUrl at that moment and keep those values.
     */
    public static final String APP_KEY = AppIdsConstants.getAppKey();
    public static final String APP_SECRET = AppIdsConstants.getAppSecret();
    public static final String TOKEN_ID = AppIdsConstants.getTokenId();
    /**
     * Thirty days in milliseconds
     */
    public static final Long THIRTY_DAYS_MILLI = 30L * 24L * 60L * 60L * 1000L;
    /* 渠道标识 */
    /**
     * channel id
     */
    public static final String CHANNEL_ID = AppIdsConstants.getChannelId();
    /**
     * sign value
     */
    public static byte[] signKey;
    /**
     * Plain mutable statics that start false. They change only through the setters below or by
     * direct assignment, and nothing in this class resets them.
     */
    public static boolean flagM;
    public static boolean flagK;
    public static boolean flagL;
    public static boolean flagN;
    /**
     * 0 is the "not yet measured" marker that the lazy getters below test for.
     */
    public static int displayWidth;
    public static int displayHeight;
    /**
     * SDK 版本号
     */
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    /**
     * evaluate success page url
     */
    public static final String EVALUATE_SUCCESS_URL = "https://" + GlobalConfig.getDomain() + "/cn/m/member/order/evaluate/success?backto=https%3A%2F%2F" + GlobalConfig.getDomain() + "%2Fcn%2Fm%2Fmember%2FevaluateOrder%3FtagFlag%3D1&";
    /** The review pages' success page (the same page under the names their callers use). */
    public static final String COMMENT_SUCCESS_URL = EVALUATE_SUCCESS_URL;
    public static final String EVALUATE_RESULT_URL = EVALUATE_SUCCESS_URL;
    /**
     * share to copy
     */
    public static final String SHARE_COPY_URL = CookieParser.shareLinkUrl + "&shareTo=copyLink";
    /** The UnionPay page opened in the browser when the UnionPay app is missing; the tree gives no address. */
    public static final String UNION_PAY_URL = "http://localhost/unionpay";

    /**
     * get display width, computed once and cached
     * @return int
     */
    public static int getDisplayWidth() {
        // A stored 0 counts as unmeasured, so a measurement that itself returns 0 is repeated on
        // every call. A nonzero value set through setDisplayWidth is kept and never measured
        // again.
        if (displayWidth == 0) {
            displayWidth = BaseUtils.getScreenHeightDeprecated(AppContext.getApplication());
        }
        return displayWidth;
    }

    /**
     * get height, computed once and cached
     * @return int
     */
    public static int getDisplayHeight() {
        // Same rule as getDisplayWidth: 0 means unset, and setDisplayHeight overrides the cached
        // value.
        if (displayHeight == 0) {
            displayHeight = BaseUtils.getScreenWidth(AppContext.getApplication());
        }
        return displayHeight;
    }

    /**
     * get sign key
     * @return byte[]
     */
    public static byte[] getSignKey() {
        // Returns the stored array itself, not a copy, so writes into the result change the shared
        // key. It is null until setSignKey runs.
        return signKey;
    }

    /**
     * load more state codes
     */
    public enum TANGRAM_MORE_CODE {
        /**
         * more state
         */
        HASMORE(0), END(1), ERROR(2);
        /**
         * Holds 0, 1 and 2 in declaration order, so each value equals the constant's ordinal.
         */
        int step;

        TANGRAM_MORE_CODE(int step) {
            this.step = step;
        }
    }

    /**
     * flag
     * @return boolean
     */
    public static boolean isFlagL() {
        return flagL;
    }

    public static boolean isLiteMode() {
        return false;
    }

    /**
     * flag
     * @return boolean
     */
    public static boolean isFlagK() {
        return flagK;
    }

    /**
     * set M
     * @param flagM flagM
     */
    public static void setFlagM(boolean flagM) {
        Constants.flagM = flagM;
    }

    /**
     * set L
     * @param flagL flagL
     */
    public static void setFlagL(boolean flagL) {
        Constants.flagL = flagL;
    }

    /**
     * setting width
     * @param displayWidth displayWidth
     */
    public static void setDisplayWidth(int displayWidth) {
        Constants.displayWidth = displayWidth;
    }

    /**
     * setting height
     * @param displayHeight displayHeight
     */
    public static void setDisplayHeight(int displayHeight) {
        Constants.displayHeight = displayHeight;
    }

    /**
     * set flag K
     * @param flagK flagK
     */
    public static void setFlagK(boolean flagK) {
        Constants.flagK = flagK;
    }

    /**
     * set  N
     * @param flagN flagN
     */
    public static void setFlagN(boolean flagN) {
        Constants.flagN = flagN;
    }

    /**
     * setting key
     * @param signKey signKey
     */
    public static void setSignKey(byte[] signKey) {
        // Keeps the caller's array reference, so later changes to that array show through
        // getSignKey.
        Constants.signKey = signKey;
    }

    // ---- names the callers use
    public static final Uri CONTENT_URI = SEARCH_URI;
    /**
     * How long a stored selection (address, ...) stays valid.
     */
    public static final long DEFAULT_EXPIRE_TIME = THIRTY_DAYS_MILLI;
    /**
     * App id of the messaging app's open platform and user name of the mall's mini program; set
     * from the app's configuration.
     */
    public static String wxAppId = "";
    public static String wechatAppId = "";
    public static String miniProgramUserName = "";
    /** How long the kept shop address id ("shopAddressID") stays valid: 2 h, as the other kept address values. */
    public static final long DEFAULT_SHOP_ADDRESS_ID = 2 * 60 * 60 * 1000L;

    public static final int sdkInt = SDK_INT;
    /** The same SDK level under the names other callers use. */
    public static final int sdkVersion = SDK_INT;
    public static final int f = SDK_INT;

    /** Set after a sign-in that changed the login state. */
    public static boolean loginStateChanged;

    public static void setLoginStateChanged(boolean changed) {
        loginStateChanged = changed;
    }
}

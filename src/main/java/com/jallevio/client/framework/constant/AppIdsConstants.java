/*
 * Keeps the app's identifiers, keys, agreement types and agreement URLs as public static strings
 * that start empty and change only through setters that just assign, or through direct writes.
 * Getters return the field as it is at call time, so a read sees whatever was last set. Four
 * getters turn the agreement type strings into ints and fall back to 0 when a string does not
 * parse. Values copied into static finals elsewhere, such as AppConfigConstants.protocolType or
 * Constants.APP_KEY, are taken when those classes load, so the setters must run first or the
 * copies keep the old value.
 */
package com.jallevio.client.framework.constant;

import app.log2.LogManager;

/**
 * id
 */
public final class AppIdsConstants {

    /**
     * Decimal text parsed by getProtocolType; AppConfigConstants.protocolType and its alias
     * AGR_TYPE_FIRST hold the parsed value as it was when that class loaded.
     */
    public static String pt = ""; /* 协议类型 .*/
    /**
     * Decimal text parsed by getPrivacyStatementType, whose result AppConfigConstants copies into
     * privacyStatementType and AGR_TYPE_SECOND when it loads.
     */
    public static String pynt = ""; /* 隐私声明类型 .*/
    /**
     * Decimal text parsed by getSuggestedProtocolType and written by setSuggestedProtocolType.
     */
    public static String spt = ""; /* suggested protocol type .*/
    /**
     * Decimal text parsed by getSuggestedPrivacyStatementType and written by
     * setSuggestedPrivacyStatementType.
     */
    public static String spynt = ""; /* suggested privacy statement type .*/
    /**
     * These four field names do not match their accessors: purl is read by getPrivacyStatementUrl,
     * utlr by getProtocolUrl, sputl by getSuggestedProtocolUrl and pynurla by
     * getPrivacyStatementUrlAlt.
     */
    public static String purl = "";
    public static String utlr = "";
    public static String sputl = "";
    public static String pynurla = "";

    public static String appKey = "";
    public static String appSecret = "";
    public static String token = "";

    public static String appId = "";
    public static String extraOne = "";
    public static String extraTwo = "";
    public static String extraKey = "";
    public static String secretId = "";
    /**
     * Written by setSecretKey and returned by getSecretKey, so the secret key lives in this field
     * and not in one named after it.
     */
    public static String params = "";
    public static String clientId = "";
    /**
     * Returned by getSuggestedPrivacyUrl; kept apart from sputl, which getSuggestedProtocolUrl
     * returns.
     */
    public static String suggestedPrivacyUrl = "";
    public static String channelId = ""; /* 渠道标识 .*/
    public static String regionId = "";
    public static String regionKey = "";

    /**
     * Stores the raw text only; whether it is a number is found out later, each time
     * getProtocolType parses it.
     */
    public static void setProtocolType(String pt) {
        AppIdsConstants.pt = pt;
    }

    /**
     * Like every setter here it assigns without checking, so passing null stores null in place of
     * the empty default, and getHmsAppId then returns null too.
     */
    public static void setAppIdString(String appId) {
        AppIdsConstants.appId = appId;
    }

    public static void setClientIdString(String clientId) {
        AppIdsConstants.clientId = clientId;
    }

    public static void setSuggestedPrivacyStatementType(String spynt) {
        AppIdsConstants.spynt = spynt;
    }

    public static void setSuggestedProtocolType(String spt) {
        AppIdsConstants.spt = spt;
    }

    public static void setExtraOne(String extraOne) {
        AppIdsConstants.extraOne = extraOne;
    }

    public static void setExtraTwo(String extraTwo) {
        AppIdsConstants.extraTwo = extraTwo;
    }

    public static void setChannelId(String channelId) {
        AppIdsConstants.channelId = channelId;
    }

    public static void setSecretId(String secretId) {
        AppIdsConstants.secretId = secretId;
    }

    /**
     * Writes params, the same field getSecretKey reads.
     */
    public static void setSecretKey(String params) {
        AppIdsConstants.params = params;
    }

    public static void setTokenId(String token) {
        AppIdsConstants.token = token;
    }

    public static void setAppKey(String appKey) {
        AppIdsConstants.appKey = appKey;
    }

    public static void setAppSecret(String appSecret) {
        AppIdsConstants.appSecret = appSecret;
    }

    public static void setRegionId(String id) {
        regionId = id;
    }

    public static void setRegionKey(String key) {
        regionKey = key;
    }

    /**
     * Privacy Url
     * @return String suggestedPrivacyUrl
     */
    public static String getSuggestedPrivacyUrl() {
        return suggestedPrivacyUrl;
    }

    /**
     * get Url
     * @return String
     */
    public static String getPrivacyStatementUrl() {
        return purl;
    }

    /**
     * Protocol Url
     * @return String
     */
    public static String getProtocolUrl() {
        return utlr;
    }

    /**
     * Suggested Protocol
     * @return String
     */
    public static String getSuggestedProtocolUrl() {
        return sputl;
    }

    /**
     * Privacy statement url alt
     * @return String
     */
    public static String getPrivacyStatementUrlAlt() {
        return pynurla;
    }

    /**
     * Privacy Statement
     * @return int
     */
    public static int getPrivacyStatementType() {
        try {
            // Integer.parseInt takes an optional sign and decimal digits only: "3" and "+3" give
            // 3, while " 3" with a space, "3.0", null, or a value past the int range such as
            // "3000000000" throw.
            return Integer.parseInt(pynt);
        } catch (Exception e) {
            // Any failure, including the unset initial value, is logged and turned into 0, so a
            // caller cannot tell a stored "0" from a missing or malformed value.
            LogManager.INSTANCE.e("AppIdsConstants",
                    "getPrivacyStatement error");
            return 0;
        }
    }

    /**
     * Protocol Type
     * @return int
     */
    public static int getProtocolType() {
        try {
            // Same parse and 0 fallback as getPrivacyStatementType, applied to pt; the result is
            // parsed again on every call, not cached.
            return Integer.parseInt(pt);
        } catch (Exception e) {
            LogManager.INSTANCE.e("AppIdsConstants",
                    "getProtocolType error");
            return 0;
        }
    }

    /**
     * get app Id
     * @return String
     */
    public static String getAppIdString() {
        return appId;
    }

    /**
     * get client id
     * @return String
     */
    public static String getClientIdString() {
        return clientId;
    }

    /**
     * suggested Privacy Statement Type
     * @return int
     */
    public static int getSuggestedPrivacyStatementType() {
        try {
            // Same rules on spynt: after setSuggestedPrivacyStatementType("7") this returns 7,
            // while "7a" is logged and gives 0.
            return Integer.parseInt(spynt);
        } catch (Exception e) {
            LogManager.INSTANCE.e("AppIdsConstants",
                    "getSuggestedPrivacyStatement error");
            return 0;
        }
    }

    /**
     * suggested Protocol Type
     * @return int
     */
    public static int getSuggestedProtocolType() {
        // Parses spt; each of the four parsing getters logs its own message, which shows which
        // field failed.
        try {
            return Integer.parseInt(spt);
        } catch (Exception e){
            LogManager.INSTANCE.e("AppIdsConstants",
                    "getSuggestedProtocolType error");
            return 0;
        }
    }

    /**
     * getChannelId
     * @return String
     */
    public static String getChannelId() {
        return channelId;
    }

    /**
     * secret Id
     * @return String
     */
    public static String getSecretId() {
        return secretId;
    }

    /**
     * secret key
     * @return String
     */
    public static String getSecretKey() {
        // Returns params, the field setSecretKey fills.
        return params;
    }

    /**
     * token
     * @return String
     */
    public static String getTokenId() {
        return token;
    }

    /**
     * app key
     * @return String
     */
    public static String getAppKey() {
        return appKey;
    }

    /**
     * app Secret
     * @return String
     */
    public static String getAppSecret() {
        return appSecret;
    }

    /**
     * region Id
     * @return String
     */
    public static String getRegionId() {
        return regionId;
    }

    /**
     * region Key
     * @return String
     */
    public static String getRegionKey() {
        return regionKey;
    }

    /**
     * setExtraKey
     * @param extraKey extraKey
     */
    public static void setExtraKey(String extraKey) {
        AppIdsConstants.extraKey = extraKey;
    }

    /**
     * set Suggested Privacy Url
     * @param suggestedPrivacyUrl suggestedPrivacyUrl
     */
    public static void setSuggestedPrivacyUrl(String suggestedPrivacyUrl) {
        AppIdsConstants.suggestedPrivacyUrl = suggestedPrivacyUrl;
    }

    /**
     * set Privacy Statement Url
     * @param purl purl
     */
    public static void setPrivacyStatementUrl(String purl) {
        AppIdsConstants.purl = purl;
    }

    /**
     * set Protocol Url
     * @param utlr utlr
     */
    public static void setProtocolUrl(String utlr) {
        AppIdsConstants.utlr = utlr;
    }

    /**
     * set Suggested Protocol Url
     * @param sputl sputl
     */
    public static void setSuggestedProtocolUrl(String sputl) {
        AppIdsConstants.sputl = sputl;
    }

    /**
     * set Privacy Statement Url Alt
     * @param pynurla pynurla
     */
    public static void setPrivacyStatementUrlAlt(String pynurla) {
        AppIdsConstants.pynurla = pynurla;
    }
    /**
     * 设置隐私声明
     * @param pynt pynt
     */
    public static void setPrivacyStatementType(String pynt) {
        AppIdsConstants.pynt = pynt;
    }

    /**
     * The app id this client is registered under with the mobile services (the same appId).
     */
    public static String getHmsAppId() {
        // Delegates to getAppIdString, so it always equals the appId last stored by
        // setAppIdString; there is no separate field behind it.
        return getAppIdString();
    }

    /*
     * The other ids and keys app.config3.ConfigResourceLoader reads from the app's resources at start
     * (share, pay, map, push and APM SDKs; the sign-in activity's default code).
     */
    public static String hmsAppIdForLite = "";
    /**
     * Like the fields above, each starts empty and changes only through its setter or a direct
     * write, since all are public.
     */
    public static String wxPayAppId = "";
    public static String wxShare = "";
    public static String wxMiniProAppId = "";
    public static String qqShare = "";
    public static String amapAppId = "";
    public static String weiboShareAppKey = "";
    public static String weiboWapUrl = "";
    public static String signActivityDefaultCode = "";
    public static String grsServiceName = "";
    public static String voiceSearchApiKey = "";
    public static String tingyunLicenseKey = "";
    public static String tingyunRedirectHost = "";
    public static String oppoAppKey = "";
    public static String oppoAppSecret = "";
    public static String xiaomiAppId = "";
    public static String xiaomiAppKey = "";

    public static void setHmsAppIdForLite(String hmsAppIdForLite) {
        AppIdsConstants.hmsAppIdForLite = hmsAppIdForLite;
    }

    public static void setWxPayAppId(String wxPayAppId) {
        AppIdsConstants.wxPayAppId = wxPayAppId;
    }

    public static void setWxShare(String wxShare) {
        AppIdsConstants.wxShare = wxShare;
    }

    public static void setWxMiniProAppId(String wxMiniProAppId) {
        AppIdsConstants.wxMiniProAppId = wxMiniProAppId;
    }

    public static void setQqShare(String qqShare) {
        AppIdsConstants.qqShare = qqShare;
    }

    public static void setAmapAppId(String amapAppId) {
        AppIdsConstants.amapAppId = amapAppId;
    }

    public static void setWeiboShareAppKey(String weiboShareAppKey) {
        AppIdsConstants.weiboShareAppKey = weiboShareAppKey;
    }

    public static void setWeiboWapUrl(String weiboWapUrl) {
        AppIdsConstants.weiboWapUrl = weiboWapUrl;
    }

    public static void setSignActivityDefaultCode(String signActivityDefaultCode) {
        AppIdsConstants.signActivityDefaultCode = signActivityDefaultCode;
    }

    public static void setGrsServiceName(String grsServiceName) {
        AppIdsConstants.grsServiceName = grsServiceName;
    }

    public static void setVoiceSearchApiKey(String voiceSearchApiKey) {
        AppIdsConstants.voiceSearchApiKey = voiceSearchApiKey;
    }

    public static void setTingyunLicenseKey(String tingyunLicenseKey) {
        AppIdsConstants.tingyunLicenseKey = tingyunLicenseKey;
    }

    public static void setTingyunRedirectHost(String tingyunRedirectHost) {
        AppIdsConstants.tingyunRedirectHost = tingyunRedirectHost;
    }

    public static void setOppoAppKey(String oppoAppKey) {
        AppIdsConstants.oppoAppKey = oppoAppKey;
    }

    public static void setOppoAppSecret(String oppoAppSecret) {
        AppIdsConstants.oppoAppSecret = oppoAppSecret;
    }

    public static void setXiaomiAppId(String xiaomiAppId) {
        AppIdsConstants.xiaomiAppId = xiaomiAppId;
    }

    /**
     * The fields are public, so code may assign them directly and bypass these setters altogether;
     * a getter then returns the directly written value.
     */
    public static void setXiaomiAppKey(String xiaomiAppKey) {
        AppIdsConstants.xiaomiAppKey = xiaomiAppKey;
    }
}

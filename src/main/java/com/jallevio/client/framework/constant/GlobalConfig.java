/*
 * Holds the app's server addresses, hosts, keys and environment switches as static fields shared
 * by the whole process. Most fields start as empty strings and are filled by setters that only
 * assign; getters return the current field, so a change is seen on the next read. A later block
 * keeps named hosts in private fields behind many getters, several of which return the same field,
 * so one setter changes every alias at once. Code that builds strings from these values when its
 * own class loads, such as Constants.EVALUATE_SUCCESS_URL with getDomain, needs them set first.
 */
package com.jallevio.client.framework.constant;

import java.util.HashSet;
import java.util.Set;

/**
 * Global environment configuration values.
 */
public final class GlobalConfig {
    /**
     * The serverUrl fields are public, so they can be read and written directly as well as through
     * the accessors below, which are interleaved in no order; each accessor touches only the field
     * in its own name.
     */
    public static String serverUrlAltD = "";
    public static String serverUrlBackup = "";
    public static String serverUrlAltN = "";
    public static String serverUrlDefault = "";
    public static String serverUrlP = "";
    public static String serverUrlFallback = "";
    public static String serverUrlAltO = "";
    public static String serverUrlA = "";
    public static String serverUrlIndex = "";
    public static String serverUrlD = "";
    public static String serverUrlAltR = "";
    public static String serverUrlLegacy = "";
    public static String serverUrlMirror = "";
    /**
     * Unlike most fields here, serverUrlT has no initializer, so it is null until setServerUrlT
     * runs; LoginConstants puts getServerUrlT() into its map at key 115 when it loads, so that
     * entry holds null if it loads first.
     */
    public static String serverUrlT;
    /**
     * The boolean switches default to false; flagA and flagZ have both a setter and a reader,
     * flagC and flagD only a reader, so those two change only by direct assignment.
     */
    public static boolean flagA;
    public static boolean flagZ;
    public static boolean flagC;
    public static boolean flagD;
    /**
     * Also without an initializer: getServerUrlAltK returns null until setServerUrlAltK is called,
     * where the other string getters return an empty string.
     */
    public static String serverUrlAltK;
    public static String serverUrlAltH = "";
    public static String serverUrlAltI = "";
    /** 域名 */
    public static String domain = "";
    public static String serverUrlW = "";
    public static String serverUrlO = "";
    public static String serverUrlAltS = "";
    public static String serverUrlU = "";
    public static String serverUrlS = "";
    public static String serverUrlR = "";
    public static String serverUrlQ = "";
    public static String serverUrlK = "";
    public static String serverUrlM = "";
    public static String serverUrlJ = "";
    public static String serverUrlX = "";
    public static String serverUrlAltP = "";
    public static String serverUrlAltQ = "";
    public static String serverUrlAltX = "";
    public static String serverUrlAltW = "";
    public static String serverUrlAltJ = "";
    public static String serverUrlExtra = "";
    public static String serverUrlAltE = "";
    public static String serverUrlSpareZ = "";
    /**
     * A single mutable HashSet shared by all callers; getSecureSet hands out this same instance,
     * so an add or remove made by one caller is seen by every other, and adding an entry twice
     * keeps one copy.
     */
    public static Set<String> secureSet = new HashSet<String>();
    public static String serverUrlOther = "";
    public static String serverUrlAltF = "";
    public static String serverUrlQuery = "";
    public static String serverUrlAltZ = "";
    public static String serverUrlAltY = "";
    public static String serverUrlAltB = "";
    public static String serverUrlAltA = "";
    public static String serverUrlN = "";
    public static String serverUrlAltM = "";
    public static String serverUrlAltC = "";
    public static String serverUrlAltU = "";
    public static String serverUrlB = "";
    public static String serverUrlC = "";
    /**
     * Public with no setter in this class: it is assigned directly and read back through
     * getCountryCode.
     */
    public static String countryCode = "";
    public static String serverUrlL = "";
    public static String serverUrlI = "";
    public static String serverUrlAltT = "";
    public static String serverUrlY = "";
    public static String serverUrlV = "";
    public static String serverUrlE = "";
    public static String serverUrlG = "";
    public static String serverUrlF = "";
    public static String serverUrlH = "";

    /**
     * Returns the live field, so a value written through setServerUrlA or straight into serverUrlA
     * shows on the next call.
     */
    public static String getServerUrlA() {
        return serverUrlA;
    }

    /**
     * Writes the shared flag read by isFlagZ; the change holds for every later caller in the
     * process.
     */
    public static void setFlagZ(boolean flagZ) {
        GlobalConfig.flagZ = flagZ;
    }

    public static String getServerUrlB() {
        return serverUrlB;
    }

    public static void setFlagA(boolean flagA) {
        GlobalConfig.flagA = flagA;
    }

    public static String getServerUrlC() {
        return serverUrlC;
    }

    public static void setServerUrlAltW(String serverUrlAltW) {
        GlobalConfig.serverUrlAltW = serverUrlAltW;
    }

    public static String getServerUrlD() {
        return serverUrlD;
    }

    public static void setServerUrlAltX(String serverUrlAltX) {
        GlobalConfig.serverUrlAltX = serverUrlAltX;
    }

    public static String getServerUrlE() {
        return serverUrlE;
    }

    public static void setServerUrlAltY(String serverUrlAltY) {
        GlobalConfig.serverUrlAltY = serverUrlAltY;
    }

    public static String getServerUrlF() {
        return serverUrlF;
    }

    public static void setServerUrlAltZ(String serverUrlAltZ) {
        GlobalConfig.serverUrlAltZ = serverUrlAltZ;
    }

    public static String getServerUrlG() {
        return serverUrlG;
    }

    public static void setServerUrlA(String serverUrlA) {
        GlobalConfig.serverUrlA = serverUrlA;
    }

    public static String getServerUrlH() {
        return serverUrlH;
    }

    public static void setServerUrlB(String serverUrlB) {
        GlobalConfig.serverUrlB = serverUrlB;
    }

    public static String getServerUrlI() {
        return serverUrlI;
    }

    public static void setServerUrlC(String serverUrlC) {
        GlobalConfig.serverUrlC = serverUrlC;
    }

    public static String getServerUrlJ() {
        return serverUrlJ;
    }

    /**
     * setServerUrlIndex, like setServerUrlDefault, setServerUrlMirror, setServerUrlLegacy,
     * setServerUrlFallback, setServerUrlOther, setServerUrlExtra, setServerUrlBackup,
     * setServerUrlSpareZ and setServerUrlQuery, has no matching getter here; readers take the
     * public field itself.
     */
    public static void setServerUrlIndex(String serverUrlIndex) {
        GlobalConfig.serverUrlIndex = serverUrlIndex;
    }

    public static String getServerUrlK() {
        return serverUrlK;
    }

    public static void setServerUrlD(String serverUrlD) {
        GlobalConfig.serverUrlD = serverUrlD;
    }

    public static String getServerUrlL() {
        return serverUrlL;
    }

    public static void setServerUrlE(String serverUrlE) {
        GlobalConfig.serverUrlE = serverUrlE;
    }

    public static String getServerUrlM() {
        return serverUrlM;
    }

    public static void setServerUrlF(String serverUrlF) {
        GlobalConfig.serverUrlF = serverUrlF;
    }

    public static String getServerUrlN() {
        return serverUrlN;
    }

    public static void setServerUrlG(String serverUrlG) {
        GlobalConfig.serverUrlG = serverUrlG;
    }

    public static String getServerUrlO() {
        return serverUrlO;
    }

    public static void setServerUrlH(String serverUrlH) {
        GlobalConfig.serverUrlH = serverUrlH;
    }

    public static String getServerUrlP() {
        return serverUrlP;
    }

    public static void setServerUrlI(String serverUrlI) {
        GlobalConfig.serverUrlI = serverUrlI;
    }

    public static String getServerUrlQ() {
        return serverUrlQ;
    }

    public static void setServerUrlJ(String serverUrlJ) {
        GlobalConfig.serverUrlJ = serverUrlJ;
    }

    public static String getServerUrlR() {
        return serverUrlR;
    }

    public static void setServerUrlDefault(String serverUrlDefault) {
        GlobalConfig.serverUrlDefault = serverUrlDefault;
    }

    public static String getServerUrlS() {
        return serverUrlS;
    }

    public static void setServerUrlK(String serverUrlK) {
        GlobalConfig.serverUrlK = serverUrlK;
    }

    /**
     * Can return null, see serverUrlT; a caller that concatenates the result gets the four letters
     * "null" in its string rather than an empty part.
     */
    public static String getServerUrlT() {
        return serverUrlT;
    }

    public static void setServerUrlL(String serverUrlL) {
        GlobalConfig.serverUrlL = serverUrlL;
    }

    public static String getServerUrlU() {
        return serverUrlU;
    }

    public static void setServerUrlM(String serverUrlM) {
        GlobalConfig.serverUrlM = serverUrlM;
    }

    public static String getServerUrlV() {
        return serverUrlV;
    }

    public static void setServerUrlMirror(String serverUrlMirror) {
        GlobalConfig.serverUrlMirror = serverUrlMirror;
    }

    public static String getServerUrlW() {
        return serverUrlW;
    }

    public static void setServerUrlLegacy(String serverUrlLegacy) {
        GlobalConfig.serverUrlLegacy = serverUrlLegacy;
    }

    public static String getServerUrlX() {
        return serverUrlX;
    }

    public static void setServerUrlN(String serverUrlN) {
        GlobalConfig.serverUrlN = serverUrlN;
    }

    public static String getServerUrlY() {
        return serverUrlY;
    }

    public static void setServerUrlFallback(String serverUrlFallback) {
        GlobalConfig.serverUrlFallback = serverUrlFallback;
    }

    public static boolean isFlagZ() {
        return flagZ;
    }

    public static void setServerUrlO(String serverUrlO) {
        GlobalConfig.serverUrlO = serverUrlO;
    }

    /**
     * Reads the same field as getAltUrlA further down, so the two names always give the same
     * value.
     */
    public static String getServerUrlAltA() {
        return serverUrlAltA;
    }

    /**
     * No setter exists here for flagD, so this stays false unless the public field is assigned
     * directly.
     */
    public static boolean isFlagD() {
        return flagD;
    }

    public static void setServerUrlAltS(String serverUrlAltS) {
        GlobalConfig.serverUrlAltS = serverUrlAltS;
    }

    public static String getServerUrlAltB() {
        return serverUrlAltB;
    }

    public static boolean isFlagA() {
        return flagA;
    }

    public static void setServerUrlP(String serverUrlP) {
        GlobalConfig.serverUrlP = serverUrlP;
    }

    public static String getServerUrlAltC() {
        return serverUrlAltC;
    }

    /**
     * Same as isFlagD: flagC changes only through a direct write to the public field.
     */
    public static boolean isFlagC() {
        return flagC;
    }

    public static void setServerUrlQ(String serverUrlQ) {
        GlobalConfig.serverUrlQ = serverUrlQ;
    }

    public static String getServerUrlAltD() {
        return serverUrlAltD;
    }

    public static void setServerUrlOther(String serverUrlOther) {
        GlobalConfig.serverUrlOther = serverUrlOther;
    }

    public static void setServerUrlR(String serverUrlR) {
        GlobalConfig.serverUrlR = serverUrlR;
    }

    public static String getServerUrlAltE() {
        return serverUrlAltE;
    }

    public static void setServerUrlAltA(String serverUrlAltA) {
        GlobalConfig.serverUrlAltA = serverUrlAltA;
    }

    public static void setServerUrlS(String serverUrlS) {
        GlobalConfig.serverUrlS = serverUrlS;
    }

    public static String getServerUrlAltF() {
        return serverUrlAltF;
    }

    public static void setServerUrlAltB(String serverUrlAltB) {
        GlobalConfig.serverUrlAltB = serverUrlAltB;
    }

    /**
     * Replaces the null default; the entry LoginConstants built at key 115 keeps its earlier value
     * if that class has already loaded.
     */
    public static void setServerUrlT(String serverUrlT) {
        GlobalConfig.serverUrlT = serverUrlT;
    }

    public static String getDomain() {
        return domain;
    }

    public static void setServerUrlAltC(String serverUrlAltC) {
        GlobalConfig.serverUrlAltC = serverUrlAltC;
    }

    public static void setServerUrlU(String serverUrlU) {
        GlobalConfig.serverUrlU = serverUrlU;
    }

    public static String getServerUrlAltH() {
        return serverUrlAltH;
    }

    public static void setServerUrlExtra(String serverUrlExtra) {
        GlobalConfig.serverUrlExtra = serverUrlExtra;
    }

    public static void setServerUrlV(String serverUrlV) {
        GlobalConfig.serverUrlV = serverUrlV;
    }

    public static String getServerUrlAltI() {
        return serverUrlAltI;
    }

    public static void setServerUrlBackup(String serverUrlBackup) {
        GlobalConfig.serverUrlBackup = serverUrlBackup;
    }

    public static void setServerUrlW(String serverUrlW) {
        GlobalConfig.serverUrlW = serverUrlW;
    }

    public static String getServerUrlAltJ() {
        return serverUrlAltJ;
    }

    public static void setServerUrlSpareZ(String serverUrlSpareZ) {
        GlobalConfig.serverUrlSpareZ = serverUrlSpareZ;
    }

    public static void setServerUrlX(String serverUrlX) {
        GlobalConfig.serverUrlX = serverUrlX;
    }

    public static String getServerUrlAltK() {
        return serverUrlAltK;
    }

    public static void setServerUrlAltD(String serverUrlAltD) {
        GlobalConfig.serverUrlAltD = serverUrlAltD;
    }

    public static void setServerUrlY(String serverUrlY) {
        GlobalConfig.serverUrlY = serverUrlY;
    }

    /**
     * get getVersionPrefix
     * @return String
     */
    public static String getVersionPrefix() {
        // Returns the same literal on every call; it depends on no field set at runtime.
        return "0324_";
    }

    public static void setServerUrlAltE(String serverUrlAltE) {
        GlobalConfig.serverUrlAltE = serverUrlAltE;
    }

    public static String getServerUrlAltM() {
        return serverUrlAltM;
    }

    public static void setServerUrlQuery(String serverUrlQuery) {
        GlobalConfig.serverUrlQuery = serverUrlQuery;
    }

    public static String getServerUrlAltN() {
        return serverUrlAltN;
    }

    public static void setServerUrlAltF(String serverUrlAltF) {
        GlobalConfig.serverUrlAltF = serverUrlAltF;
    }

    public static String getServerUrlAltO() {
        return serverUrlAltO;
    }

    /**
     * Changes what getDomain returns from now on, but not strings already built from it, such as
     * the success URLs in Constants.
     */
    public static void setDomain(String domain) {
        GlobalConfig.domain = domain;
    }

    public static String getServerUrlAltP() {
        return serverUrlAltP;
    }

    public static void setServerUrlAltH(String serverUrlAltH) {
        GlobalConfig.serverUrlAltH = serverUrlAltH;
    }

    public static String getServerUrlAltQ() {
        return serverUrlAltQ;
    }

    public static void setServerUrlAltI(String serverUrlAltI) {
        GlobalConfig.serverUrlAltI = serverUrlAltI;
    }

    public static String getServerUrlAltR() {
        return serverUrlAltR;
    }

    public static void setServerUrlAltJ(String serverUrlAltJ) {
        GlobalConfig.serverUrlAltJ = serverUrlAltJ;
    }

    public static String getServerUrlAltS() {
        return serverUrlAltS;
    }

    /**
     * Apart from a direct write, the only way to give getServerUrlAltK a non-null value.
     */
    public static void setServerUrlAltK(String serverUrlAltK) {
        GlobalConfig.serverUrlAltK = serverUrlAltK;
    }

    public static String getServerUrlAltT() {
        return serverUrlAltT;
    }

    public static void setServerUrlAltM(String serverUrlAltM) {
        GlobalConfig.serverUrlAltM = serverUrlAltM;
    }

    public static String getServerUrlAltU() {
        return serverUrlAltU;
    }

    public static void setServerUrlAltN(String serverUrlAltN) {
        GlobalConfig.serverUrlAltN = serverUrlAltN;
    }

    /**
     * getSecureSet
     * @return Set<String>
     */
    public static Set<String> getSecureSet() {
        // Returns the shared set itself, neither a copy nor a read-only view, so callers change it
        // in place.
        return secureSet;
    }

    public static void setServerUrlAltO(String serverUrlAltO) {
        GlobalConfig.serverUrlAltO = serverUrlAltO;
    }

    public static String getServerUrlAltW() {
        return serverUrlAltW;
    }

    public static void setServerUrlAltP(String serverUrlAltP) {
        GlobalConfig.serverUrlAltP = serverUrlAltP;
    }

    public static String getServerUrlAltX() {
        return serverUrlAltX;
    }

    public static void setServerUrlAltQ(String serverUrlAltQ) {
        GlobalConfig.serverUrlAltQ = serverUrlAltQ;
    }

    public static String getServerUrlAltY() {
        return serverUrlAltY;
    }

    public static void setServerUrlAltT(String serverUrlAltT) {
        GlobalConfig.serverUrlAltT = serverUrlAltT;
    }

    public static String getServerUrlAltZ() {
        return serverUrlAltZ;
    }

    public static void setServerUrlAltU(String serverUrlAltU) {
        GlobalConfig.serverUrlAltU = serverUrlAltU;
    }

    // ---- the named configuration that ConfigResourceLoader sets from the string resources
    public static boolean flagB;
    /**
     * The fields from here on are private: they change only through their setters and are read
     * only through the getters further down, several of which share one field; baseHost is the one
     * getHomeHost returns.
     */
    private static String baseHost = "";
    private static String addEvaluateSuccessPrefix = "";
    /**
     * One field behind twelve getters, from getBaseUrl to getHelpUrl, so a single setBaseUrl call
     * changes all of them together.
     */
    private static String baseUrl = "";
    /**
     * Returned by getHonorBaseUrl and kept apart from baseUrl, so setBaseUrl does not change it.
     */
    private static String baseUrlHihonor = "";
    private static String easyBuyUrlHihonor = "";
    private static String wxUrl = "";
    private static String upUrl = "";
    private static String wapHonorUrl = "";
    private static String rushBuyUrl = "";
    private static String yyUrl = "";
    private static String easyBuyUrl = "";
    private static String shopdcHonorUrl = "";
    /**
     * Read by getAccountUrl, getMcpBaseUrl and getSiteCountryCode, so the site country code the
     * content requests put before their paths is this URL and not a country value.
     */
    private static String mcpUrl = "";
    private static String mcpHonorUrl = "";
    private static String bigDataUrl = "";
    /**
     * Returned by getApiUrl.
     */
    private static String apigUrl = "";
    private static String applinksSwapHostUrl = "";
    private static String applinksRushBuyHostUrl = "";
    private static String applinksSwapHostHonorUrl = "";
    private static String applinksRushBuyHostHonorUrl = "";
    private static String appVisualReport = "";
    private static String voucherUrl = "";
    private static String dapUrl = "";
    private static String liteRedirectUrl = "";
    /**
     * Returned by getDefaultImageRootPath, whose name drops the Url suffix.
     */
    private static String defaultImageRootPathUrl = "";
    private static String asaleJallevioPointsUrl = "";
    private static String pointRuleUrl = "";
    private static String onlineRobotDomainHonorUrl = "";
    private static String aeasyHost = "";
    private static String aeasyHonorHost = "";
    private static String coopAihuishouHost = "";
    private static String loginBackAsaleHost = "";
    private static String ahsHost = "";
    private static String upHost = "";
    private static String picUrl = "";
    private static String hsbUrl = "";
    private static String wapMembershipQrUrl = "";
    private static String pointMallHost = "";
    private static String pointMallHostHonor = "";
    private static String refererUrl = "";
    private static String shopUrl = "";
    private static String webUrl = "";
    /**
     * wapUrlHttps backs getWapBackupUrl, while wapUrl on the next line backs both getWapUrl and
     * getMsaleBaseUrl.
     */
    private static String wapUrlHttps = "";
    private static String wapUrl = "";
    private static String shopdcUrl = "";
    private static String asaleJallevioRushBuyUrl = "";
    /**
     * Shared by getForumUrl, getBbsUrl and getClubLoginBaseUrl.
     */
    private static String clubBaseUrl = "";
    private static String onlineRobotDomainUrl = "";
    /**
     * Shared by getMyHonorBaseUrl and getMyHonorGrowthBaseUrl.
     */
    private static String honorUrl = "";
    private static String hihonorUpUrl = "";
    private static String pkey = "";
    private static String workkey = "";
    private static String tagId = "";
    private static String tagAppKey = "";
    private static String qxDomain = "";
    private static String qxPcDomain = "";
    private static String qxDomainHihonor = "";
    private static String qxPcDomainHihonor = "";

    public static void setFlagB(boolean flagB) {
        GlobalConfig.flagB = flagB;
    }

    /**
     * Stores the argument unchecked, so a null passed here comes back from getHomeHost as null.
     */
    public static void setBaseHost(String baseHost) {
        GlobalConfig.baseHost = baseHost;
    }

    public static void setAddEvaluateSuccessPrefix(String addEvaluateSuccessPrefix) {
        GlobalConfig.addEvaluateSuccessPrefix = addEvaluateSuccessPrefix;
    }

    /**
     * Changes the result of all twelve baseUrl getters at once; strings already built elsewhere
     * from an earlier value stay as they were.
     */
    public static void setBaseUrl(String baseUrl) {
        GlobalConfig.baseUrl = baseUrl;
    }

    public static void setBaseUrlHihonor(String baseUrlHihonor) {
        GlobalConfig.baseUrlHihonor = baseUrlHihonor;
    }

    public static void setEasyBuyUrlHihonor(String easyBuyUrlHihonor) {
        GlobalConfig.easyBuyUrlHihonor = easyBuyUrlHihonor;
    }

    public static void setWxUrl(String wxUrl) {
        GlobalConfig.wxUrl = wxUrl;
    }

    public static void setUpUrl(String upUrl) {
        GlobalConfig.upUrl = upUrl;
    }

    public static void setWapHonorUrl(String wapHonorUrl) {
        GlobalConfig.wapHonorUrl = wapHonorUrl;
    }

    public static void setRushBuyUrl(String rushBuyUrl) {
        GlobalConfig.rushBuyUrl = rushBuyUrl;
    }

    public static void setYyUrl(String yyUrl) {
        GlobalConfig.yyUrl = yyUrl;
    }

    public static void setEasyBuyUrl(String easyBuyUrl) {
        GlobalConfig.easyBuyUrl = easyBuyUrl;
    }

    public static void setShopdcHonorUrl(String shopdcHonorUrl) {
        GlobalConfig.shopdcHonorUrl = shopdcHonorUrl;
    }

    /**
     * Also changes getSiteCountryCode, which returns this same field.
     */
    public static void setMcpUrl(String mcpUrl) {
        GlobalConfig.mcpUrl = mcpUrl;
    }

    public static void setMcpHonorUrl(String mcpHonorUrl) {
        GlobalConfig.mcpHonorUrl = mcpHonorUrl;
    }

    public static void setBigDataUrl(String bigDataUrl) {
        GlobalConfig.bigDataUrl = bigDataUrl;
    }

    public static void setApigUrl(String apigUrl) {
        GlobalConfig.apigUrl = apigUrl;
    }

    public static void setApplinksSwapHostUrl(String applinksSwapHostUrl) {
        GlobalConfig.applinksSwapHostUrl = applinksSwapHostUrl;
    }

    public static void setApplinksRushBuyHostUrl(String applinksRushBuyHostUrl) {
        GlobalConfig.applinksRushBuyHostUrl = applinksRushBuyHostUrl;
    }

    public static void setApplinksSwapHostHonorUrl(String applinksSwapHostHonorUrl) {
        GlobalConfig.applinksSwapHostHonorUrl = applinksSwapHostHonorUrl;
    }

    public static void setApplinksRushBuyHostHonorUrl(String applinksRushBuyHostHonorUrl) {
        GlobalConfig.applinksRushBuyHostHonorUrl = applinksRushBuyHostHonorUrl;
    }

    public static void setAppVisualReport(String appVisualReport) {
        GlobalConfig.appVisualReport = appVisualReport;
    }

    public static void setVoucherUrl(String voucherUrl) {
        GlobalConfig.voucherUrl = voucherUrl;
    }

    public static void setDapUrl(String dapUrl) {
        GlobalConfig.dapUrl = dapUrl;
    }

    public static void setLiteRedirectUrl(String liteRedirectUrl) {
        GlobalConfig.liteRedirectUrl = liteRedirectUrl;
    }

    public static void setDefaultImageRootPathUrl(String defaultImageRootPathUrl) {
        GlobalConfig.defaultImageRootPathUrl = defaultImageRootPathUrl;
    }

    public static void setAsaleJallevioPointsUrl(String asaleJallevioPointsUrl) {
        GlobalConfig.asaleJallevioPointsUrl = asaleJallevioPointsUrl;
    }

    public static void setPointRuleUrl(String pointRuleUrl) {
        GlobalConfig.pointRuleUrl = pointRuleUrl;
    }

    public static void setOnlineRobotDomainHonorUrl(String onlineRobotDomainHonorUrl) {
        GlobalConfig.onlineRobotDomainHonorUrl = onlineRobotDomainHonorUrl;
    }

    public static void setAeasyHost(String aeasyHost) {
        GlobalConfig.aeasyHost = aeasyHost;
    }

    public static void setAeasyHonorHost(String aeasyHonorHost) {
        GlobalConfig.aeasyHonorHost = aeasyHonorHost;
    }

    public static void setCoopAihuishouHost(String coopAihuishouHost) {
        GlobalConfig.coopAihuishouHost = coopAihuishouHost;
    }

    public static void setLoginBackAsaleHost(String loginBackAsaleHost) {
        GlobalConfig.loginBackAsaleHost = loginBackAsaleHost;
    }

    public static void setAhsHost(String ahsHost) {
        GlobalConfig.ahsHost = ahsHost;
    }

    public static void setUpHost(String upHost) {
        GlobalConfig.upHost = upHost;
    }

    public static void setPicUrl(String picUrl) {
        GlobalConfig.picUrl = picUrl;
    }

    public static void setHsbUrl(String hsbUrl) {
        GlobalConfig.hsbUrl = hsbUrl;
    }

    public static void setWapMembershipQrUrl(String wapMembershipQrUrl) {
        GlobalConfig.wapMembershipQrUrl = wapMembershipQrUrl;
    }

    public static void setPointMallHost(String pointMallHost) {
        GlobalConfig.pointMallHost = pointMallHost;
    }

    public static void setPointMallHostHonor(String pointMallHostHonor) {
        GlobalConfig.pointMallHostHonor = pointMallHostHonor;
    }

    public static void setRefererUrl(String refererUrl) {
        GlobalConfig.refererUrl = refererUrl;
    }

    public static void setShopUrl(String shopUrl) {
        GlobalConfig.shopUrl = shopUrl;
    }

    public static void setWebUrl(String webUrl) {
        GlobalConfig.webUrl = webUrl;
    }

    public static void setWapUrlHttps(String wapUrlHttps) {
        GlobalConfig.wapUrlHttps = wapUrlHttps;
    }

    /**
     * Feeds getWapUrl and getMsaleBaseUrl; getWapBackupUrl needs setWapUrlHttps separately.
     */
    public static void setWapUrl(String wapUrl) {
        GlobalConfig.wapUrl = wapUrl;
    }

    public static void setShopdcUrl(String shopdcUrl) {
        GlobalConfig.shopdcUrl = shopdcUrl;
    }

    public static void setAsaleJallevioRushBuyUrl(String asaleJallevioRushBuyUrl) {
        GlobalConfig.asaleJallevioRushBuyUrl = asaleJallevioRushBuyUrl;
    }

    /**
     * One call updates the forum, bbs and club login getters, which all read clubBaseUrl.
     */
    public static void setClubBaseUrl(String clubBaseUrl) {
        GlobalConfig.clubBaseUrl = clubBaseUrl;
    }

    public static void setOnlineRobotDomainUrl(String onlineRobotDomainUrl) {
        GlobalConfig.onlineRobotDomainUrl = onlineRobotDomainUrl;
    }

    public static void setHonorUrl(String honorUrl) {
        GlobalConfig.honorUrl = honorUrl;
    }

    public static void setHihonorUpUrl(String hihonorUpUrl) {
        GlobalConfig.hihonorUpUrl = hihonorUpUrl;
    }

    public static void setPkey(String pkey) {
        GlobalConfig.pkey = pkey;
    }

    public static void setWorkkey(String workkey) {
        GlobalConfig.workkey = workkey;
    }

    public static void setTagId(String tagId) {
        GlobalConfig.tagId = tagId;
    }

    public static void setTagAppKey(String tagAppKey) {
        GlobalConfig.tagAppKey = tagAppKey;
    }

    public static void setQxDomain(String qxDomain) {
        GlobalConfig.qxDomain = qxDomain;
    }

    public static void setQxPcDomain(String qxPcDomain) {
        GlobalConfig.qxPcDomain = qxPcDomain;
    }

    public static void setQxDomainHihonor(String qxDomainHihonor) {
        GlobalConfig.qxDomainHihonor = qxDomainHihonor;
    }

    public static void setQxPcDomainHihonor(String qxPcDomainHihonor) {
        GlobalConfig.qxPcDomainHihonor = qxPcDomainHihonor;
    }

    // ---- the names the callers read; several read the same configured base

    public static String getBaseUrl() {
        // These getters return the field at call time with no fallback, so before setBaseUrl runs
        // each one returns the empty initial string.
        return baseUrl;
    }

    public static String getMallBaseUrl() {
        return baseUrl;
    }

    public static String getHostUrl() {
        return baseUrl;
    }

    public static String getServerUrl() {
        return baseUrl;
    }

    public static String getCasBaseUrl() {
        return baseUrl;
    }

    public static String getClientApiBaseUrl() {
        return baseUrl;
    }

    public static String getProductBaseUrl() {
        return baseUrl;
    }

    public static String getQualificationBaseUrl() {
        return baseUrl;
    }

    public static String getScreenInstallBaseUrl() {
        return baseUrl;
    }

    public static String getMemberBaseUrl() {
        return baseUrl;
    }

    public static String getCookieUrl() {
        return baseUrl;
    }

    public static String getHelpUrl() {
        return baseUrl;
    }

    /**
     * Reads baseUrlHihonor, so it follows setBaseUrlHihonor and not setBaseUrl.
     */
    public static String getHonorBaseUrl() {
        return baseUrlHihonor;
    }

    public static String getApiUrl() {
        return apigUrl;
    }

    public static String getWebUrl() {
        return webUrl;
    }

    public static String getWapUrl() {
        return wapUrl;
    }

    public static String getMsaleBaseUrl() {
        return wapUrl;
    }

    /**
     * Returns wapUrlHttps, the value given to setWapUrlHttps, not wapUrl.
     */
    public static String getWapBackupUrl() {
        return wapUrlHttps;
    }

    public static String getAccountUrl() {
        return mcpUrl;
    }

    public static String getMcpBaseUrl() {
        return mcpUrl;
    }

    public static String getShopUrl() {
        return shopUrl;
    }

    public static String getForumUrl() {
        return clubBaseUrl;
    }

    public static String getBbsUrl() {
        return clubBaseUrl;
    }

    public static String getClubLoginBaseUrl() {
        return clubBaseUrl;
    }

    public static String getMyHonorBaseUrl() {
        return honorUrl;
    }

    public static String getMyHonorGrowthBaseUrl() {
        return honorUrl;
    }

    /**
     * Returns baseHost, the value given to setBaseHost, not baseUrl.
     */
    public static String getHomeHost() {
        return baseHost;
    }

    public static String getDefaultImageRootPath() {
        return defaultImageRootPathUrl;
    }

    /**
     * Returns the public countryCode field, which has no setter here and stays empty until
     * assigned directly.
     */
    public static String getCountryCode() {
        return countryCode;
    }

    /**
     * UrlConstants.siteCountryCode, which the content requests put before their "mcp/..." paths:
     * the shop's mcp base URL, as accountUrl.
     */
    public static String getSiteCountryCode() {
        return mcpUrl;
    }

    /**
     * getAltUrlA through getAltUrlZ repeat getServerUrlAltA, B, C, M, T, W, X, Y and Z under
     * shorter names and read the same public fields.
     */
    public static String getAltUrlA() {
        return serverUrlAltA;
    }

    public static String getAltUrlB() {
        return serverUrlAltB;
    }

    public static String getAltUrlC() {
        return serverUrlAltC;
    }

    public static String getAltUrlM() {
        return serverUrlAltM;
    }

    public static String getAltUrlT() {
        return serverUrlAltT;
    }

    public static String getAltUrlW() {
        return serverUrlAltW;
    }

    public static String getAltUrlX() {
        return serverUrlAltX;
    }

    public static String getAltUrlY() {
        return serverUrlAltY;
    }

    public static String getAltUrlZ() {
        return serverUrlAltZ;
    }

    /**
     * The product hosts, fixed paths and special URLs below are private fields, each returned as
     * is by its own getter.
     */
    private static String productHostOne = "";

    public static String getProductHostOne() {
        return productHostOne;
    }

    private static String productHostTwo = "";

    public static String getProductHostTwo() {
        return productHostTwo;
    }

    private static String productHostThree = "";

    public static String getProductHostThree() {
        return productHostThree;
    }

    private static String productHostFour = "";

    public static String getProductHostFour() {
        return productHostFour;
    }

    private static String fixedPathOne = "";

    public static String getFixedPathOne() {
        return fixedPathOne;
    }

    private static String fixedPathTwo = "";

    public static String getFixedPathTwo() {
        return fixedPathTwo;
    }

    private static String specialUrlOne = "";

    public static String getSpecialUrlOne() {
        return specialUrlOne;
    }

    private static String specialUrlTwo = "";

    public static String getSpecialUrlTwo() {
        return specialUrlTwo;
    }

    /**
     * Final references to sets that start empty; the getters return the sets themselves, so
     * callers fill and query them in place, while the references can never be replaced.
     */
    private static final Set<String> robotSkipUrls = new HashSet<>();
    private static final Set<String> robotExcludedUrls = new HashSet<>();

    public static Set<String> getRobotSkipUrls() {
        return robotSkipUrls;
    }

    public static Set<String> getRobotExcludedUrls() {
        return robotExcludedUrls;
    }

    /**
     * Reads Build.MODEL on each call; nothing is cached here.
     */
    public static String getDeviceModel() {
        return android.os.Build.MODEL;
    }

    /**
     * This client is the release build: it always talks to the production environment.
     */
    public static boolean isProductionEnv() {
        return true;
    }

    /**
     * isReleaseEnvironment, isProEnv and isOnline all delegate to isProductionEnv, so each of them
     * returns true as well.
     */
    public static boolean isReleaseEnvironment() {
        return isProductionEnv();
    }

    public static boolean isProEnv() {
        return isProductionEnv();
    }

    public static boolean isOnline() {
        return isProductionEnv();
    }

    public static String getEnvFlag() {
        // With isProductionEnv returning true, this yields "pro" on every call.
        return isProductionEnv() ? "pro" : "uat";
    }

    /**
     * Returns the value stored by setRushBuyUrl; getYyUrl below does the same for setYyUrl.
     */
    public static String getRushBuyUrl() {
        return rushBuyUrl;
    }

    public static String getYyUrl() {
        return yyUrl;
    }
}

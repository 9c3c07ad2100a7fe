/*
 * Classifies web page URLs into integer type codes. resolveUrlType is the main entry point. It
 * runs a fixed sequence of substring, prefix and exact-match tests and returns the first code that
 * matches, then falls through to getUrlType, getTabUrlType and getCommonUrlType in that order. The
 * boolean helpers test a URL against the static sets declared here or against maps in
 * UrlFilterUtil, of which only the keys are read. Every chain returns on its first hit, so when a
 * URL matches several rules, the order of the checks decides its code.
 */
package com.jallevio.client.framework.utils;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.constant.FrameworkConstants;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils2.UriUtils;
import com.jallevio.client.framework.utils2.UrlFilterUtil;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashSet;
import java.util.Set;

import app.core.AppContext;
import app.log2.LogManager;
import config.UrlConfig;

/**
 * url filter
 *
 */
public class FilterUtil {
    private static final String HELP = "help";

    private static final String ACCOUNT = "account";

    /**
     * Built with double-brace initialization, which creates an anonymous HashSet subclass and so
     * needs its own serialVersionUID. The resource string is looked up once, when FilterUtil is
     * first loaded.
     */
    public static final Set<String> orderUrls = new HashSet<String>() {
        private static final long serialVersionUID = 1L;
        {
            add("order/address/addView");
            add("order/address/editView");
            add("order/confirm");
            add("product/");
            add(ResourceUtils.getString(R.string.wap_pay_ali));
        }};

    /**
     * These fragments are tested with contains, which is case-sensitive, so "Login" and "login"
     * are listed separately. A short fragment such as "login" matches anywhere in the URL,
     * including the query string.
     */
    public static final Set<String> loginUrls = new HashSet<String>() {
        private static final long serialVersionUID = 1L;
        {
            add(ACCOUNT + "/applogin");
            add("portal");
            add("Login");
            add("login");
            add("logout");
        }};

    public static final Set<String> helpUrls = new HashSet<String>() {
        private static final long serialVersionUID = -2480303712203993508L;

        {
            add(FrameworkConstants.helpPrefix);
            add(HELP + "/invitation");
        }};

    /**
     * Both paths are read from GlobalConfig once, when the class loads, so later changes to that
     * config are not seen by isFixedUrl.
     */
    public static final Set<String> fixedUrls = new HashSet<String>() {
        private static final long serialVersionUID = -3750896349078052352L;

        {
            add(GlobalConfig.getFixedPathOne());
            add(GlobalConfig.getFixedPathTwo());
        }};

    public static String normalizeUrl(String url) {
        // Delegates to UriUtils.getHost3. isListedExactUrl compares its result for exact equality,
        // and resolveUrlType calls the same method to get the host.
        return UriUtils.getHost3(url);
    }

    public static int matchUrlFlag(String newurl){
        String url = newurl;
        // Returns 1 as soon as any key of UrlFilterUtil.emptyUrls occurs in the URL, and 0
        // otherwise. The order in which keys are tried does not change the result, and the map
        // values are not read.
        Set<String> kes = UrlFilterUtil.emptyUrls.keySet();
        for(String key : kes) {
            if (url.contains(key)) {
                return 1;
            }
        }
        return 0;
    }

    /**
     * from h5 url get app url type
     *
     * @param wapUrl wapUrl
     * @return app url type
     */
    public static int getBackUrlType(String wapUrl) {
        // resolveUrlType calls this for product detail pages. A URL containing "backUrl" returns
        // 21 if any loginUrls fragment appears anywhere in it, and 20 otherwise; for example,
        // "...productDetail?backUrl=.../login" gives 21. Without "backUrl", a "?c_url=" parameter
        // gives 20 and anything else gives 72.
        if (wapUrl.contains("backUrl")) {
            Set<String> tempSet = loginUrls;
            for (String url : tempSet) {
                if (wapUrl.contains(url)) {
                    return 21;
                }
            }
            return 20;
        } else if (wapUrl.contains("?c_url=")) {
            return 20;
        } else {
            return 72;
        }
    }


    /**
     * from h5 url get app url type
     *
     * @param wapUrl wapUrl
     * @return app url type
     */
    public static int getUrlType(String wapUrl) {
        // Exact entry URLs are checked before order prefixes, and both come before the message and
        // discover checks. Inside the order branch, a "c_url" fragment turns 19 into 20. URLs
        // arriving from resolveUrlType always end in "/", and that is the form the exact-match
        // helpers compare against.
        if (isEntryUrl(wapUrl)) {
            return 18;
        } else if (isOrderUrl(wapUrl)) {
            if (wapUrl.contains("c_url")) {
                return 20;
            }
            return 19;
        }
        // Plain substring tests run in this order, and the first fragment found decides the code.
        if(wapUrl.contains("message/index")){
            return 175;
        } else if(wapUrl.contains("message/activity")){
            return 176;
        } else if(wapUrl.contains("message/interactive")){
            return 179;
        } else if(wapUrl.contains("message/logistics")){
            return 177;
        } else if(wapUrl.contains("message/notice")){
            return 178;
        } else if(wapUrl.contains("discoverNew/video")){
            return 202;
        } else if(wapUrl.contains("discoverNew/longContent")){
            return 200;
        } else if(wapUrl.contains("discoverNew/shortContent")){
            return 201;
        }
        // channel tab
        int result = getTabUrlType(wapUrl);
        // getTabUrlType returns -1 when none of its exact URLs match, which sends the URL on to
        // getCommonUrlType.
        if (-1 != result) {
            return result;
        }
        return getCommonUrlType(wapUrl);
    }

    public static int getCommonUrlType(String wapUrl){
        // Home, search, sync and cart tests run before the login and help loops, so a cart URL
        // that also contains "login" still gets 111, or 20 if it carries "c_url".
        if (isHomeUrl(wapUrl)) {
            return 142;
        } else if (wapUrl.startsWith(UrlConstants.SEARCH_URL) || wapUrl.startsWith(UrlConstants.SEARCH_ALT_URL)) {
            return 138;
        } else if (isSyncUrl(wapUrl)) {
            return 13;
        } else if (isCartUrl(wapUrl)) {
            if(wapUrl.contains("c_url")) {
                return 20;
            } else {
                return 111;
            }
        }
        // Any login fragment gives 21. It is checked before help fragments (121), payment
        // processing (127), team-buy detail (150) and member pages (157), and anything left
        // unmatched ends at 20.
        Set<String> tempSet = loginUrls;
        for (String url : tempSet) {
            if (wapUrl.contains(url)) {
                return 21;
            }
        }
        for (String url : helpUrls) {
            if (wapUrl.contains(url)) {
                return 121;
            }
        }
        if(CommonUtils.containsSubstring(wapUrl, "payment/process?orderCode")){
            return 127;
        }
        // The team-buy query key follows UrlConfig.useNewTeamCode on every call, so the same URL
        // can classify differently if that setting changes.
        if (CommonUtils.containsSubstring(wapUrl, UrlConfig.useNewTeamCode() ?
                "teamBuy/detail?teamCode" :  "teamBuy/detail?teamBuyCode")) {
            return 150;
        } else if (CommonUtils.containsSubstring(wapUrl, UrlConfig.getMemberPath()) || CommonUtils.containsSubstring(wapUrl, "member/serviceProductIndex")) {
            return 157;
        } else {
            return 20;
        }
    }

    /**
     * get special url type
     *
     * @param wapUrl wapUrl
     * @return app url type
     */
    public static int getSpecialUrlType(String wapUrl) {
        // resolveUrlType passes a host here. A null argument, or one equal to neither configured
        // URL, yields the -1 sentinel that resolveUrlType treats as no match.
        if (wapUrl != null) {
            if (wapUrl.equals(GlobalConfig.getSpecialUrlOne()) || wapUrl.equals(GlobalConfig.getSpecialUrlTwo())) {
                return 151;
            }
        }
        return -1;
    }

    /**
     * channel tab
     *
     * @param wapUrl wapUrl
     * @return app url type
     */
    public static int getTabUrlType(String wapUrl) {
        // Uses exact equals only, so a query string or a different trailing character prevents a
        // match. wapUrl must not be null.
        if(wapUrl.equals(UrlConstants.CONTENT_CHANNEL_URL) || wapUrl.equals(UrlConstants.CONTENT_CHANNEL_ALT_URL)){
            return 128;
        } else if(wapUrl.equals(UrlConstants.MW_CATEGORY_URL) || wapUrl.equals(UrlConstants.MW_CATEGORY_ALT_URL)){
            return 136;
        } else if(wapUrl.equals(UrlConstants.CATEGORY_URL) || wapUrl.equals(UrlConstants.CATEGORY_ALT_URL)){
            return 137;
        }
        return -1;
    }

    /**
     * judge url is pay url
     *
     * @param url url
     * @return boolean
     */
    public static boolean isPayUrl(String url) {
        // Empty input returns false before the marker test.
        if (BaseUtils.isEmptyString(url)) {
            return false;
        }
        return url.contains(FrameworkConstants.payUrlMarker);
    }

    /**
     * judge url is fixed url
     *
     * @param url url
     * @return boolean
     */
    public static boolean isFixedUrl(String url) {
        if (BaseUtils.isEmptyString(url)) {
            return false;
        }
        // True if any fixedUrls path occurs anywhere in the URL.
        for (String filterUrl : fixedUrls) {
            if (url.contains(filterUrl)) {
                return true;
            }
        }
        return false;
    }

    /**
     * judge url is in host url
     *
     * @param url url
     * @return boolean
     */
    public static boolean isListedUrl(String url) {
        if (BaseUtils.isEmptyString(url)) {
            return false;
        }
        // Prefix match against the keys of UrlFilterUtil.hostUrls; the map values are not read.
        Set<String> tempSet = UrlFilterUtil.hostUrls.keySet();
        for (String filterUrl : tempSet) {
            if (url.startsWith(filterUrl)) {
                return true;
            }
        }
        return false;
    }

    /**
     * whether order white url
     * @param url url
     * @return boolean
     */
    public static boolean isWhitelistedUrl(String url) {
        if (!BaseUtils.isEmptyString(url)) {
            // Substring match against the keys of UrlFilterUtil.orderMessages. isBackToHome calls
            // this with a page title rather than a URL.
            for (String filterUrl : UrlFilterUtil.orderMessages.keySet()) {
                if (url.contains(filterUrl)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * whether syn msg url
     * @param url url
     * @return boolean
     */
    public static boolean isSysMsgUrl(String url, String folder) {
        if (BaseUtils.isEmptyString(url)) {
            return false;
        }
        // The first orderTabTitles key found in url decides the result, which is true only when
        // folder mentions neither "isFromSysMsg" nor "isFromMine". isBackToMine passes its title
        // as url and its url as folder.
        Set<String> tempSet = UrlFilterUtil.orderTabTitles.keySet();
        for (String filterUrl : tempSet) {
            if (url.contains(filterUrl)) {
                return (BaseUtils.isEmptyString(folder) || !CommonUtils.containsSubstring(folder, "isFromSysMsg")) &&
                        !CommonUtils.containsSubstring(folder, "isFromMine");
            }
        }
        return false;
    }

    /**
     * whether sync url
     * @param url url
     * @return boolean
     */
    public static boolean isSyncUrl(String url) {
        // url must be non-null; both sync paths are tested as substrings.
        return url.contains("jallevio/account/syncSuccess") ||
                url.contains("jallevio/account/synchronization");
    }

    /**
     * whether filter url
     * @param url url
     * @return boolean
     */
    public static boolean isFilteredUrl(String url) {
        if (BaseUtils.isEmptyString(url)) {
            return false;
        }
        // Substring match against the keys of UrlFilterUtil.defaultUrls. isSkipUrl returns this
        // result unchanged.
        for (String filterUrl : UrlFilterUtil.defaultUrls.keySet()) {
            if (url.contains(filterUrl)) {
                return true;
            }
        }
        return false;
    }

    /**
     * is home url
     * @param url url
     * @return boolean
     */
    public static boolean isHomeUrl(String url) {
        // Requires exact equality with the configured home server URL or one of the two home
        // constants; url must be non-null.
        return url.equals(UrlConfig.getHomeServerUrl()) || url.equals(UrlConstants.HOME_URL)
                || url.equals(UrlConstants.HOME_ALT_URL);
    }

    /**
     * is exist white url list
     * @param url url
     * @return boolean
     */
    public static boolean isListedExactUrl(String url) {
        // Reduces the URL with normalizeUrl, then requires an exact equal among the allowedUrls
        // keys, unlike the substring and prefix checks elsewhere. A null result never equals a
        // key.
        String uri = normalizeUrl(url);
        Set<String> tempSet = UrlFilterUtil.allowedUrls.keySet();
        for (String filterUrl : tempSet) {
            if (filterUrl.equals(uri)) {
                return true;
            }
        }
        return false;
    }

    /**
     * is cart url url
     * @param url url
     * @return boolean
     */
    public static boolean isCartUrl(String url) {
        if (BaseUtils.isEmptyString(url)) {
            return false;
        }
        // Matches any of three cart fragments, one of them taken from UrlConfig on each call.
        return url.contains("order/shoppingCart") || url.contains(UrlConfig.getCartPath())
                || url.contains("/cn/m/cart");
    }

    /**
     * is entry url
     * @param wapUrl wapUrl
     * @return boolean
     */
    public static boolean isEntryUrl(String wapUrl){
        // Exact match only. The two base URLs count only when followed by an empty
        // "?clientVersion=" parameter.
        return wapUrl.equals(UrlConstants.CLIENT_VERSION_URL) ||
                wapUrl.equals(UrlConstants.MALL_BASE_URL + "?clientVersion=") ||
                wapUrl.equals(UrlConstants.MALL_BASE_ALT_URL + "?clientVersion=") ||
                wapUrl.equals(UrlConstants.CLIENT_VERSION_ALT_URL);
    }

    /**
     * is order url
     * @param wapUrl wapUrl
     * @return boolean
     */
    public static boolean isOrderUrl(String wapUrl){
        // Prefix match against four personal-page URLs, or a coupon fragment anywhere in the URL.
        return wapUrl.startsWith(UrlConstants.PERSONAL_URL) ||
                wapUrl.startsWith(UrlConstants.PERSONAL_CLIENT_VERSION_URL) ||
                wapUrl.startsWith(UrlConstants.PERSONAL_ALT_URL) ||
                wapUrl.startsWith(UrlConstants.PERSONAL_CLIENT_VERSION_ALT_URL)
                || wapUrl.contains("order/myCoupon");
    }

    /**
     * is product detail url
     * @param wapHost wapHost
     * @param wapPath wapPath
     * @param query query
     * @return boolean
     */
    public static boolean isProductDetailUrl(String wapHost, String wapPath, String query) {
        // All three conditions must hold: the host is one of the three home hosts, the query
        // contains "productDetail", and the path lacks "account/applogin". The comparisons put the
        // constant first, so a null host simply fails, and a null query is checked explicitly.
        return (GlobalConfig.getHomeHost().equals(wapHost)
                || FrameworkConstants.hostHomeUrl.equals(wapHost)
                || FrameworkConstants.hostHomeUrlAlt.equals(wapHost))
                && (query != null && query.contains("productDetail"))
                && !CommonUtils.containsSubstring(wapPath, "account/applogin");
    }

    /**
     * is cmb scheme
     * @param bankUrl bankUrl
     * @return boolean
     */
    public static boolean isBankSchemeUrl(String bankUrl) {
        // Prefix test for two bank app schemes. resolveUrlType runs it first and maps a match to
        // 20.
        return bankUrl.startsWith("cmbmobilebank://") ||
                bankUrl.startsWith("cmbnetpay://");
    }

    /**
     * 根据url得到url类型
     *
     * @param url url链接
     *
     * @return 类型
     */
    public static int resolveUrlType(String url) {
        // A null URL gets 18, the same code returned when the URL cannot be parsed.
        if (null == url) {
            return 18;
        }
        try {
            // cmb
            if(isBankSchemeUrl(url)) {
                return 20;
            }
            //拼团详情页面
            if (url.startsWith(UrlConfig.getTeamBuyPrefix())) {
                return 150;
            }
            // 帮助与反馈
            if(url.contains("/feedback/manage")) {
                return 124;
            }
            // 客户支持
            if(url.contains("/cn/support/service-center")) {
                // The service-center page maps to 241 only when BaseUtils reports the service app
                // as available for the application context; otherwise it maps to 20.
                if ( BaseUtils.isServiceAppAvailable(AppContext.getApplication()) )
                {
                    return 241;
                }else {
                    return 20;
                }
            }
            // 客户服务
            if(url.equals(UrlConfig.getSupportUrl())) {
                return 154;
            }
            //预约列表
            if (url.endsWith("activity/booking/list")) {
                // Uses endsWith, so anything after this path, such as a query string, prevents the
                // 184 match.
                return 184;
            } else if (url.contains("/mw/noticeList") || url.contains("/notice/list")) {
                // 通知消息列表最后一层
                return 193;
            } else if (url.contains("/notice-")) {
                // 通知消息列表最后一层详情
                return 194;
            } else if (url.contains("/help/storeaddr")) {
                // 门店地址
                return 196;
            } else if (url.contains("/help/contactus")) {
                // 客户服务-联系我们
                return 197;
            }
            // 权益商品评价页面
            if(url.contains("member/order/evaluate")) {
                return 125;
            }
            // 登录出错页面
            if(url.contains("name=loginError")) {
                return 158;
            }

            // 相机详情页
            if(url.startsWith(UrlConstants.CAMERA_DETAIL_URL) || url.startsWith(UrlConstants.CAMERA_DETAIL_ALT_URL)) {
                return 173;
            }
            // 评论详情页
            if(url.contains("/mw/comment/details")) {
                return 180;
            }

            // no url space
            String encodedUrl = url.trim().replaceAll(" ", "%20");
            encodedUrl = encodedUrl.trim().replaceAll("\\|", "%7C");
            URI uri = new URI(encodedUrl);
            // The host comes from the raw url through UriUtils.getHost3, while the path and query
            // come from the encoded URI.
            String wapHost = UriUtils.getHost3(url);
            String wapPath = uri.getPath();
            String query = uri.getQuery();
            // Product detail pages are classified by getBackUrlType on the full raw URL, before
            // the special-host and card-binding checks.
            if (isProductDetailUrl(wapHost, wapPath, query)) {
                // 商品详情页
                return FilterUtil.getBackUrlType(url);
            }
            // -1 means the host is neither of the two special URLs.
            int temp = FilterUtil.getSpecialUrlType(wapHost);
            if (-1 != temp) {
                return temp;
            }
            // 绑卡管理
            if(url.contains("personal/bindCardInfo")) {
                return 20;
            }
            return FilterUtil.getUrlType(url.endsWith("/") ? url : url + "/");
        } catch (URISyntaxException e) {
            // The parse error is logged at info level, and the URL is then treated like a null
            // one.
            LogManager.facadeLog.i("FilterUtil", e.getMessage());
            return 18;
        }
    }

    /**
     * Pages that going back skips over.
     */
    public static boolean isSkipUrl(String url) {
        return isFilteredUrl(url);
    }

    /**
     * A url of one of the trusted hosts (UrlFilterUtil.hostUrls): the name other callers use for
     * isListedUrl.
     */
    public static boolean isTrustedUrl(String url) {
        return isListedUrl(url);
    }

    /**
     * Returns false for every input; the argument is not read.
     */
    public static boolean isFinishUrl(String url) {
        return false;
    }

    public static boolean isBackToHome(String title) {
        // The title is matched against the orderMessages keys through isWhitelistedUrl.
        return isWhitelistedUrl(title);
    }

    public static boolean isBackToMine(String title, String url) {
        // The arguments are swapped into isSysMsgUrl: title is searched for orderTabTitles keys,
        // and url is the string checked for the isFromSysMsg and isFromMine markers.
        return isSysMsgUrl(title, url);
    }

    public static boolean isRecycleCallbackUrl(String url) {
        if (BaseUtils.isEmptyString(url)) {
            return false;
        }
        // Prefix match against three recycle URLs, each read from UrlConfig on every call.
        return url.startsWith(UrlConfig.getAhsUrl()) || url.startsWith(UrlConfig.getHbkUrl())
                || url.startsWith(UrlConfig.getHuiShouBaoUrl());
    }
}

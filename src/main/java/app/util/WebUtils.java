/*
 * URL helpers shared by the member web pages: validating and classifying URLs, mapping the legacy
 * domain to the new one, parsing cookies and launching pages. dispatchUrl chooses by action type
 * between three routes: starting an app from an intent URI, opening an in-app page through
 * openWebPage and startWebActivity, or handing off to an external browser. Config values come from
 * MemberConfigHolder, and each check against a configured domain is repeated with the
 * fixLegacyDomain form. Static fields hold state gathered during navigation; redirectPrefixes is
 * filled and read by WebPageUtils.
 */
package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.annotation.Nullable;


import membercard2.MemberConfigHolder;

import urlutil.UrlParser;

import store.ConfigStore;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WebUtils {
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE. A match needs an http, https or ftp scheme, then either
     * a host whose last label has 2 to 6 letters or a dotted IPv4 address, then optional :port
     * groups and an optional rest starting with / or ?.
     */
    public static final Pattern URL_PATTERN = Pattern.compile(
            "((http|ftp|https)://)(([a-zA-Z0-9._-]+\\.[a-zA-Z]{2,6})|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3})" + ")(:[0-9]{1,4})*([/\\?][\\s\\S]*)?", 2);

    /**
     * 将url中的旧域名替换为新域名
     *
     * @param url url
     * @return 修改后的url
     */
    public static String fixLegacyDomain(@Nullable String url) {
        if (!TextUtils.isEmpty(url)) {
            url = url.replace(".brand.example", ".newbrand.example");
        } else {
            // Null or empty input becomes an empty string, never null.
            url = "";
        }
        return url;
    }

    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            // The view is detached from its parent before teardown, so the layout no longer holds
            // it. destroy comes last because the view must not be used after it.
            ViewParent parent = webView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.getSettings().setJavaScriptEnabled(false);
            webView.stopLoading();
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
        }
    }

    public static String getFixedDomainUrl() {
        // Returns the config value passed through fixLegacyDomain; getFixedHost does the same for
        // the host entry.
        return fixLegacyDomain(getDomainUrlConfig());
    }

    public static String getFixedHost() {
        return fixLegacyDomain(getHostConfig());
    }

    public static String getDomainUrlConfig() {
        return MemberConfigHolder.INSTANCE.getString("HONOR_DOMAIN_URL");
    }

    public static String getHostConfig() {
        return MemberConfigHolder.INSTANCE.getString("HONOR_HOST");
    }

    /**
     * 解析cookie得到指定的value
     *
     * @param cookie 待解析的cookie
     * @param key    指定的key
     * @return cookie对应的value
     */
    public static @Nullable
    String parseCookieValue(String cookie, String key) {
        // A null cookie gives null, and segments with no name before '=' are skipped. Example:
        // "a=1; b = 2" with key "b" returns "2", and a missing key returns null.
        if (cookie != null) {
            final String[] keyValuePair = cookie.split(";");
            for (String val : keyValuePair) {
                int eq = val.indexOf('=');
                if (eq > 0 && val.substring(0, eq).trim().equals(key)) {
                    // Segments are split on ';'. The value is the text after the first '=' of the
                    // first segment whose name equals the key, trimmed.
                    return val.substring(eq + 1).trim();
                }
            }
        }
        return null;
    }

    //调用第三方浏览器
    public static void openInBrowser(Activity mActivity, String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // The BROWSABLE category limits the match to activities that accept links. If no such
        // activity exists, the error is only logged.
        intent.addCategory("android.intent.category.BROWSABLE");
        intent.setData(Uri.parse(url));
        try {
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            CardLog.logInfo(e);
        }
    }

    public static void fillIntentExtras(@Nullable String title, String url, int tag, Intent intent) {
        // Tag 80 marks the mall home page, whose url and cid are recorded by saveMallUrl before
        // the extras are set.
        if (80 == tag) {
            saveMallUrl(url);
        }

        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("tag", tag);
        // setFlags replaces any flags the intent already had with CLEAR_TOP alone.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }


    public static boolean isLegacyDomain(String url) {
        String host = UrlParser.getHost(url);
        return !TextUtils.isEmpty(host) && host.endsWith(".brand.example");
    }

    /**
     * 判断url是否在商城
     */
    public static boolean isShopUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String domainConfig = WebUtils.getDomainUrlConfig();
        List<String> list = Arrays.asList("/cn/m", "/cn/sale", "/cn/msale", "/cn/asale/", "/cn/shop");
        for (String shopPath : list) {
            String domain = domainConfig + shopPath;
            if (url.startsWith(domain)) {
                return true;
            }
        }

        // 校验替换后的域名
        String domainFixed = WebUtils.getFixedDomainUrl();
        // The second pass uses the new-domain form of the config, so links already rewritten by
        // fixLegacyDomain still match.
        for (String shopPath : list) {
            String domainFixed_shopPath = domainFixed + shopPath;
            if (url.startsWith(domainFixed_shopPath)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 是否是勤选url
     */
    public static boolean isQinxuanUrl(String checkUrl) {
        //勤选url前缀
        String prefix = MemberConfigHolder.INSTANCE.getString("HONOR_QINXUAN_URL");
        // The configured prefix is tried first, then its new-domain form. An empty url or an empty
        // prefix yields false.
        boolean result = (!TextUtils.isEmpty(checkUrl)) && !TextUtils.isEmpty(prefix) && checkUrl.startsWith(prefix);
        if (!result) {
            String fixedPrefix = fixLegacyDomain(prefix);
            result = !TextUtils.isEmpty(checkUrl) && !TextUtils.isEmpty(fixedPrefix) && checkUrl.startsWith(fixedPrefix);
        }
        return result;
    }

    /**
     * 校验字符串是否是一个合法的URL
     *
     * @param url 待校验的字符串
     * @return 合法性检验通过-->true; 合法性检验失败-->false
     */
    public static boolean isValidUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        } else {
            Matcher matcher = URL_PATTERN.matcher(url);
            // matches requires the whole string to fit URL_PATTERN, not just its start.
            return matcher.matches();
        }
    }

    /**
     * 根据action，url等跳转
     *
     * @param context    上下文
     * @param title      标题
     * @param url        url
     * @param actionType 跳转类型
     * @return 是否跳转到外部应用
     */
    public static boolean handleUrl(Context context, @Nullable String title, String url, String actionType) {
        // Shop urls get page tag 73 and all other urls get -100. Neither tag has its own case in
        // openWebPage, so both open the general page.
        return dispatchUrl(context, title, url, actionType, isShopUrl(url) ? 73 : -100);
    }


    /**
     * 根据action，url等跳转
     *
     * @param context    上下文
     * @param title      标题
     * @param url        url
     * @param actionType 跳转类型
     * @param tag        跳转后的页面的样式tag
     * @return 是否跳转到外部应用
     */
    public static boolean dispatchUrl(Context context, @Nullable String title, String url, String actionType, int tag) {
        // Returns true only when an external app or browser was started. In-app pages, failures
        // and unknown action types all return false.
        if (TextUtils.isEmpty(actionType) || TextUtils.isEmpty(url)) {
            return false;
        }

        switch (actionType) {
            case "APK": // 跳转app
                try {
                    // 解析intent uri
                    Intent intent = Intent.parseUri(url, 0);
                    // The url was parsed as an intent URI. Adding BROWSABLE and clearing the
                    // component and selector means the target is resolved only among activities
                    // that accept browsable intents, not from a class named in the URI.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    context.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    CardLog.logInfo(e);
                }
                return false;
            case "IN": // 打开应用内webView页面
            case "R_IN": // 打开应用内webView页面
                // IN and R_IN open the page only for a url that passes isValidUrl, and they report
                // false even when the page opens.
                if (isValidUrl(url)) {
                    openWebPage(context, title, url, tag);
                }
                return false;
            case "OUT": // 浏览器打开
                if (isValidUrl(url)) {
                    // OUT reports whether the external browser intent could be started.
                    return openExternal(context, url);
                }
                return false;
            default:
                break;
        }
        return false;
    }

    /**
     * 打开一个web页面
     *
     * @param context 上下文
     * @param title   标题
     * @param url     url
     * @param tag     页面样式tag
     */
    public static void openWebPage(Context context, @Nullable String title, String url, int tag) {
        // ConfigStore.interceptUrl is consulted first; when it returns true, no page is opened.
        if (ConfigStore.interceptUrl(context, url)) {
            return;
        }
        Intent intent = new Intent();
        // Filling this intent also records the mall url for tag 80. The page itself is started
        // with a separate intent built by startWebActivity.
        fillIntentExtras(title, url, tag, intent);
        // Tags 70, 72 and 333 each pick their own page class, and any other tag opens the general
        // page.
        switch (tag) {
            case 70://会员活动
                startWebActivity(context, WEB_PAGES + "McCommonWebMemberAcitivity", title, url, tag);
                break;
            case 72://会员分组
                startWebActivity(context, WEB_PAGES + "McCommonWebMemberGroupAcitivity", title, url, tag);
                break;
            case 333:
                startWebActivity(context, WEB_PAGES + "CommonWebWenXinAcitivity", title, url, tag);
                break;
            default:
                startWebActivity(context, WEB_PAGES + "McCommonWebActivity", title, url, tag);
                break;
        }

    }
    /**
     * 处理邮件，拨号，定位等调用起第三方应用的URL
     *
     * @param url      url
     * @param activity activity
     * @return 是否处理
     */
    public static boolean handleSpecialScheme(String url, Activity activity) {
        // UTM parameters are added before the scheme is tested.
        url = WebUrlUtils.addUtmParams(url);

        if (url != null) {
            // mailto links open a mail app. The url is reported as handled even when no app is
            // found.
            if (url.startsWith("mailto:")) {
                Intent mailToIntent = new Intent(Intent.ACTION_VIEW);
                mailToIntent.setData(Uri.parse(url));
                try {
                    activity.startActivity(mailToIntent);
                } catch (ActivityNotFoundException e) {
                    CardLog.logInfo(e);
                }
                return true;
            } else if (!url.startsWith("file:///")) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                Uri uri = Uri.parse(url);
                intent.setData(uri);
                intent.setComponent(null);
                intent.setSelector(null);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    CardLog.logInfo(e);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Shared navigation state: mallUrl and mallQuery are set by saveMallUrl, and redirectPrefixes
     * is filled on first use by WebPageUtils.isRedirectUrl.
     */
    public static String mallUrl;// 商城首页
    public static String mallQuery;// cid参数
    public static String redirectPrefixes;// 重定向页面的url前缀

    /**
     * 记录商城首页url及cid参数
     */
    public static void saveMallUrl(String url) {
        Uri mUri = Uri.parse(url);
        try {
            // Nothing is recorded unless the url has a non-empty cid parameter.
            if (!TextUtils.isEmpty(mUri.getQueryParameter("cid"))) {
                StringBuilder strBuilder = new StringBuilder();
                strBuilder.append("cid=");
                strBuilder.append(TextUtils.isEmpty(mUri.getQueryParameter("cid")) ? "" : mUri.getQueryParameter("cid"));
                mallQuery = strBuilder.toString();
                mallUrl = url.substring(0, url.indexOf("cid") - 1);
                CardLog.logVerbose("mMallUrl:" + mallUrl);
            }
        } catch (Exception e) {
            CardLog.logInfo(e);
        }
    }

    /** The member web pages sit above this helper; they are started by class name. */
    private static final String WEB_PAGES = "com.hihonor.membercard.ui.webview.";

    public static void startWebActivity(Context context, String className, String title, String url, int tag) {
        // setClassName with the context resolves the class name within this app's own package.
        Intent intent = new Intent().setClassName(context, className);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            // 如果不是从Activity上下文启动，则添加FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("tag", tag);
        context.startActivity(intent);
    }



    //跳转到外部浏览器打开h5链接
    public static boolean openExternal(Context context, String url) {
        // Unlike openInBrowser, no BROWSABLE category is added. The method returns true once
        // startActivity succeeds and false when no activity handles the url.
        url = WebUrlUtils.addUtmParams(url);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            CardLog.logInfo(e);
            return false;
        }
    }

}

/*
 * Routes an incoming deep-link intent to an in-app screen and saves the tracking values it
 * carries. The public redirectActivity(Activity, Intent) is the entry point. Intents with the
 * https scheme go to handleAppLinksIntent, which saves cid/wi and nid/nwi from the link and, for
 * hosts matching the forum or bbs URL constants, picks a screen by path prefix and keyword. Other
 * schemes go to redirectActivity(Activity, Uri), which either opens the category tab or decodes a
 * JSON launchExtra parameter whose id picks a target from ACTIVITY_MAP. The only shared state is
 * that static id map, filled once in the static block, plus back-link and reported flags kept on
 * the application object.
 */
package com.jallevio.client.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.base.fragment.JallevioWapActivity;
import com.jallevio.client.discover.activity.DiscoverPageActivity;
import com.jallevio.client.discover.activity.OpenTestListsActivity;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.bean.LaunchExtra;
import com.jallevio.client.framework.bean.Param;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.ToOtherApp;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.live.ComponentLiveCommon;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.framework.utils2.PullUpUtils;
import com.jallevio.client.live.activity.LiveActivity;
import com.jallevio.client.mine.fragment.SettingActivity;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.product.fragment.ProductDetailActivity;

import uri.UriParams;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.List;

import app.core.AppContext;

import app.log2.LogManager;

/**
 * PullUp activity dispatch
 */
public class PullupRedirectActivityManager {

    private static final String TAG = "PullupRedirectActivityManager";

    /**
     * Keys whose values are read from links and launchExtra params and then persisted in pairs:
     * cid with wi through BaseUtils.setCouponSp, and nid with nwi through BaseUtils.saveNid.
     */
    private static final String KEY_CID = "cid";

    private static final String KEY_NID = "nid";

    private static final String KEY_WI = "wi";

    private static final String KEY_NWI = "nwi";

    /**
     * For OpenTesting
     */
    private static final String OPEN_TEST = "penTest";

    /**
     * ID_JALLEVIO_HOME:JallevioWapActivity
     */
    private static final int ID_JALLEVIO_HOME = 10;

    /**
     * ID_PRODUCT_DETAIL:ProductDetailActivity
     */
    private static final int ID_PRODUCT_DETAIL = 20;

    /**
     * ID_DEFAULT_PRDDETAIL:ProductDetailActivity
     */
    private static final int ID_DEFAULT_PRDDETAIL = 0;

    /**
     * ID_CAMPAIGN:SinglePageActivity
     */
    private static final int ID_CAMPAIGN = 30;

    /**
     * ID_PANIC:SinglePageActivity
     */
    private static final int ID_PANIC = 40;

    /**
     * ID_ORDER:SinglePageActivity
     */
    private static final int ID_ORDER = 50;

    /**
     * ID_SETTING:SettingActivity
     */
    private static final int ID_SETTING = 60;

    /**
     * ID_live:直播
     */
    private static final int ID_live = 70;

    /**
     * TYPE_URL: launch extra carries a url
     */
    private static final int TYPE_URL = 1;

    /**
     * Only URLs whose scheme from UriUtils.getScheme2 equals this string exactly are forwarded as
     * a url extra; the comparison uses equals, so it is case-sensitive.
     */
    private static final String HTTPS_SCHEME = "https";
    /**
     * launch extra id to target activity
     */
    private static final SparseArray<Class<? extends Activity>> ACTIVITY_MAP =
            new SparseArray<Class<? extends Activity>>();

    /**
     * Opens the live screen through the live SDK when ComponentLiveCommon.useLiveSdk() is true;
     * otherwise it routes to /live/home through VMRouter.
     */
    private static void startLive(Activity activity) {

        boolean useSdk = ComponentLiveCommon.useLiveSdk();
        if (useSdk) {
            ComponentLiveCommon.startLiveSdk(activity);
        } else {
            VMPostcard postcard = new VMPostcard("/live/home");
            VMRouter.navigation(activity, postcard);
        }

    }

    /**
     * activity router
     */
    static {
        // Ids 0 and 20 both map to ProductDetailActivity, and 30, 40 and 50 all map to
        // SinglePageActivity. An id with no entry here makes redirectActivity return false. Keys
        // are appended in ascending order, which lets SparseArray.append add each one at the end
        // without re-sorting.
        ACTIVITY_MAP.append(ID_DEFAULT_PRDDETAIL, ProductDetailActivity.class);
        ACTIVITY_MAP.append(ID_JALLEVIO_HOME, JallevioWapActivity.class);
        ACTIVITY_MAP.append(ID_PRODUCT_DETAIL, ProductDetailActivity.class);
        ACTIVITY_MAP.append(ID_CAMPAIGN, SinglePageActivity.class);
        ACTIVITY_MAP.append(ID_PANIC, SinglePageActivity.class);
        ACTIVITY_MAP.append(ID_ORDER, SinglePageActivity.class);
        ACTIVITY_MAP.append(ID_SETTING, SettingActivity.class);
        ACTIVITY_MAP.append(ID_live, LiveActivity.class);
    }

    /**
     * Adds a ToOtherApp extra under the key toOtherApp only when both the title and the url are
     * non-empty; otherwise the intent is left unchanged. launchForResult becomes the page index,
     * and the one caller in this class passes 0.
     */
    private static void backToOtherApp(String backUrl, String backTitle, int launchForResult, Intent intent) {
        if (!TextUtils.isEmpty(backTitle) && !TextUtils.isEmpty(backUrl)) {
            ToOtherApp otherApp = new ToOtherApp();
            otherApp.setBackUrl(backUrl);
            otherApp.setTitle(backTitle);
            otherApp.setPageIndex(launchForResult);
            intent.putExtra("toOtherApp", otherApp);
        }
    }

    /**
     * Returning true tells redirectActivity that this URL has already been handled, so it stops
     * routing. URLs for the tcs or service product index open the repurchase page, and URLs
     * containing OPEN_TEST open the open-test list. A null or empty URL returns false.
     */
    private static boolean negativeScreenSkip(Activity activity, LaunchExtra launchExtra) {
        if (!BaseUtils.isEmptyString(launchExtra.getUrl())) {
            if ((launchExtra.getUrl().contains("member/tcsProductIndex")
                    || launchExtra.getUrl().contains("member/serviceProductIndex"))) {
                JumpUtils2.openRepurchase(false);
                return true;
            }
        }
        if (!BaseUtils.isEmptyString(launchExtra.getUrl())) {
            if (launchExtra.getUrl().contains(OPEN_TEST)) {
                //跳转到内测资格列表页
                Intent intent = new Intent(activity, OpenTestListsActivity.class);
                activity.startActivity(intent);
                return true;
            }
        }
        return false;
    }

    /**
     * 解析出uri中的cid和wi，存入share preference
     *
     * @param intent
     * @param activity
     */
    private static void getAndSaveCidWi(Intent intent, Activity activity) {
        Uri xxUri = null;
        String intentString = intent.getDataString();
        if (intentString.contains("#")) {//如果url含#,去掉# 再让uri去解析
            String intentStringNew = intentString.replace("#", "");
            LogManager.facade.verbose(TAG, "去掉#的 url = " + intentStringNew);
            xxUri = Uri.parse(intentStringNew);
        } else {//如果url不含#,直接让uri去解析
            try {
                xxUri = intent.getData();
            } catch (Exception e) {
                LogManager.facade.info(TAG, e.getMessage());
            }
        }
        String cid = UriParams.getParameter(xxUri, KEY_CID);
        String wi = UriParams.getParameter(xxUri, KEY_WI);
        LogManager.facade.verbose(TAG, "cid = " + cid + ", wi = " + wi);
        // A missing parameter is passed as an empty string rather than null.
        BaseUtils.setCouponSp(activity, wi == null ? "" : wi, cid == null ? "" : cid);
    }

    /**
     * Uses the same #-stripping parse as getAndSaveCidWi, but reads nid and nwi and stores them
     * through saveNid, with null mapped to an empty string.
     */
    private static void getAndSaveNidNwi(Intent intent, Activity activity) {

        Uri xxUri = null;
        String intentString = intent.getDataString();
        if (intentString.contains("#")) {//如果url含#,去掉# 再让uri去解析
            String intentStringNew = intentString.replace("#", "");
            LogManager.facade.verbose(TAG, "去掉#的 url = " + intentStringNew);
            xxUri = Uri.parse(intentStringNew);
        } else {//如果url不含#,直接让uri去解析
            try {
                xxUri = intent.getData();
            } catch (Exception e) {
                LogManager.facade.info(TAG, e.getMessage());
            }
        }
        String nid = UriParams.getParameter(xxUri, KEY_NID);
        String nwi = UriParams.getParameter(xxUri, KEY_NWI);
        LogManager.facade.verbose(TAG, "nid = " + nid + ", nwi = " + nwi);
        BaseUtils.saveNid(activity, nwi == null ? "" : nwi, nid == null ? "" : nid);
    }

    /**
     * Builds the intent for the mapped activity. For the URL type, the launchExtra url must be
     * non-empty and https, or the method returns false and starts nothing; back info is added only
     * when both parts exist. For every other type, backurl and backtitle are added even when they
     * are null.
     */
    private static boolean redirctOtherActivity(Activity activity, Class activityClass,
                                                LaunchExtra launchExtra, String backUrl, String backTitle) {
        Intent intent = new Intent(activity, activityClass);
        if (TYPE_URL == launchExtra.getType()) {
            String url = launchExtra.getUrl();

            if (!TextUtils.isEmpty(url)
                    && com.jallevio.client.framework.utils2.UriUtils.getScheme2(url).equals(HTTPS_SCHEME)) {
                intent.putExtra("url", url);
                if (!TextUtils.isEmpty(backTitle) && !TextUtils.isEmpty(backUrl)) {
                    intent.putExtra("backurl", backUrl);
                    intent.putExtra("backtitle", backTitle);
                }
            } else {
                LogManager.facade.debug(TAG, "claimed type url but no url received");
                return false;
            }
        } else {
            intent.putExtra("backurl", backUrl);
            intent.putExtra("backtitle", backTitle);
        }
        // Copies the accepted params into the intent as extras and persists the tracking params
        // before anything is launched.
        dealWithParams(activity, intent, launchExtra.getParams());
        // A launchExtra that LaunchExtra.isEmpty() reports as empty opens the home screen instead
        // of the built intent, and the method still returns true.
        if (launchExtra.isEmpty()) {
            VMPostcard postcard = new VMPostcard("/home/main");
            VMRouter.navigation(activity, postcard);
        } else {
            activity.startActivity(intent);
        }
        return true;
    }

    /**
     * handle the launchExtra param on the scheme of uri
     *
     * @param activity
     * @param launchExtra
     * @param incomeBackUrl
     * @param incomeTitle
     * @return
     */
    private static boolean redirectActivity(Activity activity, String launchExtra, String incomeBackUrl,
                                            String incomeTitle) {
        LogManager.facade.verbose(TAG, "launchExtra-:" + launchExtra);
        // The method returns false, meaning nothing was started, for empty input, malformed JSON,
        // JSON that decodes to null, or an id with no entry in ACTIVITY_MAP.
        if (TextUtils.isEmpty(launchExtra)) {
            return false;
        }
        LaunchExtra extra;
        try {
            LogManager.facade.verbose(TAG, "launchExtra1");
            extra = new Gson().fromJson(launchExtra, LaunchExtra.class);
        } catch (JsonSyntaxException e) {
            LogManager.facade.debug(TAG, "parse launchExtra err : " + e.toString());
            return false;
        }
        if (extra == null) {
            LogManager.facade.debug(TAG, "no launchExtra data");
            return false;
        }
        final Class activityRouter = ACTIVITY_MAP.get(extra.getId());
        if (null == activityRouter) {
            LogManager.facade.debug(TAG, "illeagal activity id");
            return false;
        }

        // The back title comes first from the link's backtitle parameter, then from the
        // launchExtra ps field. For example, with no backtitle and ps="Shop", the title is "Shop".
        String backtitle = null;
        if (BaseUtils.isNotEmpty(incomeTitle)) {
            backtitle = incomeTitle;
        } else if (BaseUtils.isNotEmpty(extra.getPs())) {
            backtitle = extra.getPs();
        }

        // The back pair is stored on the application only when both the url and the title are
        // present. Because it is stored before the id-specific launch, it stays set even if
        // redirctOtherActivity later returns false.
        if (BaseUtils.isNotEmpty(incomeBackUrl) && BaseUtils.isNotEmpty(backtitle)) {
            LogManager.facade.verbose(TAG, "redirectActivity save back info");
            ((JallevioFrameworkApplication) AppContext.getApplication()).setStringPair(backtitle,
                    incomeBackUrl);//save back url on scheme
        }

        LogManager.facade.verbose(TAG, "launch from scheme 100000001");
        // Event 100000001 is sent only when the application reports isReported() as false;
        // setReported(true) right after sending lets later calls that check the flag skip it.
        if (AppContext.getApplication() != null && !((JallevioFrameworkApplication) AppContext.getApplication())
                .isReported()) {
            int processStatus = BaseUtils.getProcessStatus(activity);
            LogManager.facade.verbose("PullUpUtils", "PullupRedirectActivityManager launch from scheme 100000001");
            HiAnalyticsContent content = new HiAnalyticsContent(processStatus,
                    PullUpUtils.getPullUpType(),
                    PullUpUtils.getPullUpUri(),
                    PullUpUtils.getPullUpTitle(),
                    PullUpUtils.getIntentUrl(null));
            HiAnalyticsControl.t(activity,
                    "100000001",
                    content);
            ((JallevioFrameworkApplication) AppContext.getApplication()).setReported(true);
        }
        // Passing a null intent only persists cid/wi/nid/nwi from the params and copies no extras;
        // redirctOtherActivity repeats this later with its own intent.
        dealWithParams(activity, null, extra.getParams());

        //save nid, nwi
        parseParamsFromUrl(extra.getUrl(), activity);

        // This runs after the saves above, so tracking values are stored even when a shielded URL
        // returns true without opening the mapped activity.
        boolean isShielded = negativeScreenSkip(activity, extra);
        if (isShielded) {
            return true;
        }

        LogManager.facade.verbose(TAG,"redirectActivity launchExtra.getId():" + extra.getId() + " backUrl:" + incomeBackUrl);

        // Id 10 skips redirctOtherActivity: the wap activity receives only the ToOtherApp back
        // extra, with no url or params extras.
        if (extra.getId() == ID_JALLEVIO_HOME) {
            //use original wap activity method
            Intent intent = new Intent(activity, JallevioWapActivity.class);
            backToOtherApp(incomeBackUrl, backtitle, 0, intent);
            activity.startActivity(intent);
            return true;
        } else {
            return redirctOtherActivity(activity, activityRouter, extra, incomeBackUrl, backtitle);
        }
    }

    /**
     * Null data returns false. The /category path saves the four tracking values straight from the
     * query and opens the home screen on tab 1. Any other path passes its backtitle, backurl and
     * launchExtra parameters to the JSON route.
     */
    public static boolean redirectActivity(Activity activity, Uri data) {
        LogManager.facade.verbose(TAG, "redirectActivity");
        if (data != null) {
            if ("/category".equals(data.getPath())) {
                //save cid and wi
                String cid = UriParams.getParameter(data, KEY_CID);
                String wi = UriParams.getParameter(data, KEY_WI);
                BaseUtils.setCouponSp(activity, wi, cid);

                //save nid and nwi
                String nid = UriParams.getParameter(data, KEY_NID);
                String nwi = UriParams.getParameter(data, KEY_NWI);
                BaseUtils.saveNid(activity, nwi, nid);

                VMPostcard postcard = new VMPostcard("/home/main");
                // A missing or non-numeric categoryIndex makes Integer.parseInt throw
                // NumberFormatException. It is logged, and navigation still happens without that
                // extra.
                try {
                    //set category
                    postcard.withInt("categoryIndex", Integer.parseInt(UriParams.getParameter(data, "categoryIndex")));
                } catch (NumberFormatException e) {
                    LogManager.facade.debug(TAG, "redirectActivity.NumberFormatException = " + e.toString());
                }
                //switch to category tab
                postcard.withInt("tabIndex", 1);
                VMRouter.navigation(activity, postcard);
                return true;
            } else {
                String incomeTitle = UriParams.getParameter(data, "backtitle");
                String incomeBackUrl = UriParams.getParameter(data, "backurl");
                return redirectActivity(activity, UriParams.getParameter(data, "launchExtra"), incomeBackUrl, incomeTitle);
            }
        } else {
            return false;
        }
    }

    /**
     * When an intent is given, each accepted param is copied into it, and cid, wi, nid and nwi are
     * collected along the way. For a repeated key the last value wins, and keys missing from the
     * list are saved as empty strings. A null list returns before any save, so this call leaves
     * earlier saved values alone.
     */
    private static void dealWithParams(Context ctx, Intent intent, List<Param> paramslist) {

        if (paramslist == null) {
            return;
        }
        LogManager.facade.verbose(TAG, "dealWithParams");

        String cid = "";
        String wi = "";
        String nid = "";
        String nwi = "";

        for (Param param : paramslist) {

            if (intent != null && isAcceptedExtra(param)) {
                intent.putExtra(param.getKey(), param.getValue());
            }

            if (KEY_CID.equals(param.getKey())) {
                cid = param.getValue();
            } else if (KEY_WI.equals(param.getKey())) {
                wi = param.getValue();
            } else if (KEY_NID.equals(param.getKey())) {
                nid = param.getValue();
            } else if (KEY_NWI.equals(param.getKey())) {
                nwi = param.getValue();
            }
        }

        //set cid and wi
        BaseUtils.setCouponSp(ctx, wi, cid);

        //save nid and nwi
        BaseUtils.saveNid(ctx, nwi, nid);

    }

    private static boolean isAcceptedExtra(Param param) {
        if (!"url".equals(param.getKey())) {
            return true;
        }
        String value = param.getValue();
        return !TextUtils.isEmpty(value)
                && HTTPS_SCHEME.equals(com.jallevio.client.framework.utils2.UriUtils.getScheme2(value));
    }

    /**
     * Picks a screen by the first keyword found in uriPath, tested in the order written, so a path
     * containing both product and content goes to product detail. An empty or root path, and any
     * path with no matching keyword, opens home tab 0.
     */
    private static void handleWapUrl(Activity activity, String appUrl, String uriPath) {
        if (TextUtils.isEmpty(uriPath) || "/".equals(uriPath)) {
            LogManager.facade.verbose(TAG, "跳转首页2");
            VMPostcard postcard = new VMPostcard("/home/main");
            postcard.withInt("tabIndex", 0);
            VMRouter.navigation(activity, postcard);
            return;
        }
        if (uriPath.contains("product")) {
            // 商品详情 wapapp域名
            LogManager.facade.verbose(TAG, "跳转商品详情");
            BaseUtils.openProductUrl(appUrl, activity);
        } else if (uriPath.contains("content")) {
            //发现页 wapapp域名
            if (appUrl.endsWith("/index")) {
                LogManager.facade.verbose(TAG, "切到发现页 = " + appUrl);
                VMPostcard postcard = new VMPostcard("/home/main");
                postcard.withInt("tabIndex", 2);
                VMRouter.navigation(activity, postcard);
            } else {
                startDiscoverPageActivity(activity, appUrl);
            }
        } else if (uriPath.contains("priority")) {
            //优先购列表页
            startWapInSingerpager(activity, appUrl, "/priority");
        } else if (uriPath.contains("live/home")) {
            LogManager.facade.verbose(TAG, "跳转直播页");
            startLive(activity);

        } else if (uriPath.contains("member/order")) {
            LogManager.facade.verbose(TAG, "跳转订单页");
            //订单详情
            startOrderActicity(activity, appUrl);
        } else if (uriPath.contains("member/invite")) {
            //邀请有好礼h5页面
            startWapInSingerpager(activity, appUrl, "/member/inviteGift");
        } else if (uriPath.contains("help/contactus")) {
            startWapInSingerpager(activity, appUrl, "/help/contactus");
        } else if (uriPath.contains("/openTest")) {
            //内测活动，进入原生资格列表页
            JumpUtils2.openDiscoverTest(activity);
        } else if (uriPath.contains("member/collect/list")) {
            //收藏列表
            startCollectionActivity(activity, appUrl);
        } else {
            //未知页面 跳转到首页
            LogManager.facade.verbose(TAG, "跳转首页");
            VMPostcard postcard = new VMPostcard("/home/main");
            postcard.withInt("tabIndex", 0);
            VMRouter.navigation(activity, postcard);
        }
    }

    /**
     * Analytics event 100330001 is sent only when the URL has a cid; the order page then opens
     * with the full URL either way.
     */
    private static void startOrderActicity(Activity activity, String appUrl) {
        Uri xxUri = Uri.parse(appUrl);
        String cid = UriParams.getParameter(xxUri, KEY_CID);
        String nid = UriParams.getParameter(xxUri, KEY_NID);
        if (!BaseUtils.isEmptyString(cid)) {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("orderCategory", String.valueOf(1));
            map.put("load", String.valueOf(1));
            map.put("at", String.valueOf(10));
            map.put("CID", cid);
            map.put("nid", nid);
            //BI
            HiAnalyticsControl.t(activity,
                    "100330001",
                    new HiAnalyticsContent(map));

        }
        // appPath is only logged. If appUrl has no /member, lastIndexOf gives -1 and the substring
        // starts at 0.
        String appPath = appUrl.substring(appUrl.lastIndexOf("/member") + 1, appUrl.length());
        LogManager.facade.verbose(TAG, "跳转为付款，appPath" + appPath);
        LogManager.facade.verbose(TAG, "跳转为付款，appurl" + appUrl);
        Intent intent = new Intent(activity, SinglePageActivity.class);
        intent.putExtra("url", appUrl);
        activity.startActivity(intent);
    }

    private static void startCollectionActivity(Activity activity, String appUrl) {
        Intent intent = new Intent(activity, SinglePageActivity.class);
        intent.putExtra("url", appUrl);
        activity.startActivity(intent);
    }

    private static void startDiscoverPageActivity(Activity activity, String appUrl) {
        appUrl = appUrl.substring(appUrl.lastIndexOf("content/"), appUrl.length());
        appUrl = UrlConstants.mallBaseUrl + appUrl;
        LogManager.facade.verbose(TAG, "跳转内容频道,appUrl = " + appUrl);
        Intent intent = new Intent(activity, DiscoverPageActivity.class);
        intent.putExtra("url", appUrl);
        activity.startActivity(intent);
    }

    private static void startWapInSingerpager(Activity activity, String appUrl, String strUrl) {
        Intent intent = new Intent(activity, SinglePageActivity.class);
        intent.putExtra("url", appUrl);
        activity.startActivity(intent);
    }

    /**
     * Exceptions thrown anywhere in the body, including URISyntaxException from building
     * java.net.URI, are caught and logged.
     */
    public static void handleAppLinksIntent(Activity activity, Intent intent) {

        try {
            Uri xxUri = intent.getData();
            if (xxUri == null) {
                return;
            }
            URI uri = new URI(xxUri.toString());

            String appUrl = intent.getDataString();
            LogManager.facade.verbose(TAG, "dataString = " + appUrl);
            if (TextUtils.isEmpty(appUrl)) {
                return;
            }

            // 解析出Uri中的cid和wi，保存下来
            if (CommonUtils.containsSubstring(appUrl, "cid=") || CommonUtils.containsSubstring(appUrl, "wi=")) {
                getAndSaveCidWi(intent, activity);
            }

            // 解析出Uri中的nid和nwi，保存下来
            if (CommonUtils.containsSubstring(appUrl, "nid=") || CommonUtils.containsSubstring(appUrl, "nwi=")) {
                getAndSaveNidNwi(intent, activity);
            }

            String host = uri.getHost();
            if (TextUtils.isEmpty(host)) {
                return;
            }
            LogManager.facade.verbose(TAG, "host = " + host);
            URI wapUri = new URI(UrlConstants.forumUrl);
            URI wapappUri = new URI(UrlConstants.bbsUrl);
            // Only hosts that isDomainMatch pairs with the host of forumUrl or bbsUrl are routed;
            // links to any other host stop here.
            if (BaseUtils.isDomainMatch(wapUri.getHost(), host) || BaseUtils.isDomainMatch(wapappUri.getHost(), host)) {

                if (BaseUtils.startsWith2("/cn/m/", uri.getPath())) {
                    //商品详情或者内容频道
                    LogManager.facade.verbose(TAG, "商品详情或者内容频道");
                    handleWapUrl(activity, appUrl, uri.getPath());
                } else if (BaseUtils.startsWith2("/cn/msale/", uri.getPath())) {
                    //跳转抢购页
                    LogManager.facade.verbose(TAG, "跳转抢购页, appRushBuyUrl = " + uri);
                    // Adding 5 to the index of msale/ keeps its trailing slash. For example,
                    // .../cn/msale/a?b gives /a?b, which is appended to getServerUrlF().
                    String rushBuyDetailString = appUrl.substring(appUrl.lastIndexOf("msale/") + 5, appUrl.length()); // 5 msale 长度
                    LogManager.facade.verbose(TAG, "rushBuyDetailString = " + rushBuyDetailString);
                    String appRushBuyUrl = GlobalConfig.getServerUrlF() + rushBuyDetailString;
                    LogManager.facade.verbose(TAG, "跳转抢购页, appRushBuyUrl = " + appRushBuyUrl);
                    Intent rushIntent = new Intent(activity, SinglePageActivity.class);
                    rushIntent.putExtra("url", appRushBuyUrl);
                    activity.startActivity(rushIntent);
                } else {
                    // Any other path on these hosts opens the whole link in SinglePageActivity.
                    Intent mIntent = new Intent(activity, SinglePageActivity.class);
                    mIntent.putExtra("url", appUrl);
                    activity.startActivity(mIntent);
                }
            }
        } catch (Exception e) {
            LogManager.facade.info(TAG, "handleAppLinksIntent=" + e.getMessage());
        }
    }

    /**
     * Strips # the same way as getAndSaveCidWi, then saves nid and nwi with null mapped to an
     * empty string; an empty url saves nothing.
     */
    private static void parseParamsFromUrl(String url, Activity activity) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Uri xxUri = null;
        //如果url中含有#,进行替换
        if (url.contains("#")) {
            url = url.replace("#", "");
            xxUri = Uri.parse(url);
        } else {//如果url中不含有#,直接由uri解析
            xxUri = Uri.parse(url);
        }
        String nid = UriParams.getParameter(xxUri, KEY_NID);
        String nwi = UriParams.getParameter(xxUri, KEY_NWI);

        LogManager.facade.verbose(TAG, "nid = " + nid + ", nwi = " + nwi);
        BaseUtils.saveNid(activity, nwi == null ? "" : nwi, nid == null ? "" : nid);
    }

    /**
     * 根据intent跳转activity
     */
    public static boolean redirectActivity(Activity activity, Intent intent) {
        // Returns false only when the intent has no data. Every other case returns true, even when
        // routing started nothing, because the result of the Uri route is not used.
        try {
            if (intent.getData() == null) {
                return false;
            }
        } catch (Exception e) {
            LogManager.facade.info(TAG, e.getMessage());
        }

        // Only the exact scheme https takes the app-link path; every other scheme goes to the Uri
        // route, whose exceptions are logged.
        if (HTTPS_SCHEME.equals(intent.getScheme())) {
            handleAppLinksIntent(activity, intent);
        } else {
            try {
                redirectActivity(activity, intent.getData());
            } catch (Exception e) {
                LogManager.facade.info(TAG, e.getMessage());
            }
        }

        return true;
    }
}

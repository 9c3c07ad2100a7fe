package com.jallevio.client.framework.utils2;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jallevio.client.framework.bean.LaunchExtra;
import com.jallevio.client.framework.constant.ClientConfig;
import com.jallevio.client.framework.utils.BaseUtils;

import app.log2.LogManager;
import uri.UriParams;

/**
 * PullUpUtils util
 */
public class PullUpUtils {
    private static final String TAG = "PullUpUtils";

    /**
     * 拉起类型:
     * 1 VIEW拉起; 2 推送通知栏拉起; 3 URI拉起(默认); 4 浏览器或应用商店拉起;
     * 5 本应用拉起且无action; 6 全局搜索拉起; 7 小程序拉起; 8 语音助手拉起; 9 短信拉起
     */
    private static final int PULL_TYPE_PUSH = 1;
    private static final int PULL_TYPE_NOTICE = 2;
    private static final int PULL_TYPE_URI = 3;
    private static final int PULL_TYPE_BROWSERURL = 4;
    private static final int PULL_TYPE_MAIN_PAGE = 5;
    private static final int PULL_TYPE_SELECTION = 6;
    private static final int PULL_TYPE_TOUTIAO = 7;
    private static final int PULL_TYPE_DICTIONARY = 8;
    private static final int PULL_TYPE_SMS = 9;

    /**
     * 拉起地址
     *
     * @return Uri string
     */
    public static String getPullUpUri() {
        // Returns null when the referrer is null.
        String url = ClientConfig.referrer;
        if (url != null && url.startsWith("android-app://")) {
            url = url.substring("android-app://".length());
        }
        return url;

    }

    /**
     * 拉起类型
     *
     * @return 拉起类型
     */
    public static int getPullUpType() {
        LogManager.facade.verbose(TAG, "getPullUpType action:" + ClientConfig.action
                + " uri:" + ClientConfig.referrer);
        // A null or empty referrer gives 3 whatever the action is.
        if (TextUtils.isEmpty(ClientConfig.referrer)) {
            return PULL_TYPE_URI;
        }
        int pullUpType = PULL_TYPE_URI;
        // A VIEW action starts at 1. Browser or app-store referrers raise it to 4, and the
        // messaging app to 9. Matching uses contains, so extra text after the package still
        // matches.
        if (Intent.ACTION_VIEW.equals(ClientConfig.action)) {
            pullUpType = PULL_TYPE_PUSH;
            if (ClientConfig.referrer.contains(PULL_TYPE_BROWSERS_PACKAGE)
                    || ClientConfig.referrer.contains(PULL_TYPE_HUABEI_BROWSERS_PACKAGE)
                    || ClientConfig.referrer.contains(PULL_TYPE_BROWSERS_MARKET)) {
                pullUpType = PULL_TYPE_BROWSERURL;
            } else if (ClientConfig.referrer.contains(PULL_TYPE_MMS_PACKAGE)) {
                pullUpType = PULL_TYPE_SMS;
            }
        }
        // A VIEW launch from the push agent overrides the result to 2. For example, VIEW with the
        // push agent referrer first gets 1 above, then 2 here.
        if (Intent.ACTION_VIEW.equals(ClientConfig.action)
                && ClientConfig.referrer.contains(PULL_TYPE_PUSH_PACKAGE)) {
            pullUpType = PULL_TYPE_NOTICE;
        }
        // MAIN from the installer, the app market or the launcher resets the result to 3.
        if (Intent.ACTION_MAIN.equals(ClientConfig.action)
                && (ClientConfig.referrer.contains(PULL_INSTALL)
                || ClientConfig.referrer.contains(PULL_HUAWEI_STORE)
                || ClientConfig.referrer.contains(PULL_TYPE_HUAWEI_LAUNCHER))) {
            pullUpType = PULL_TYPE_URI;
        }
        // The Honor push agent gives 2 for either VIEW or MAIN.
        if ((Intent.ACTION_VIEW.equals(ClientConfig.action)
                || Intent.ACTION_MAIN.equals(ClientConfig.action))
                && ClientConfig.referrer.contains(PULL_HONOR_PUSH_PACKAGE)) {
            pullUpType = PULL_TYPE_NOTICE;
        }
        // A referrer containing this app's package, with no action, gives 5. Containment also
        // matches any package name that starts with this one.
        if (ClientConfig.referrer.contains(PULL_TYPE_URI_PACKGE)
                && BaseUtils.isEmptyString(ClientConfig.action)) {
            pullUpType = PULL_TYPE_MAIN_PAGE;
        }
        // The global-search action from the search app gives 6.
        if (PULL_TYPE_SELECTION_ACTION.equals(ClientConfig.action)
                && ClientConfig.referrer.contains(PULL_TYPE_SELECTION_URI)) {
            pullUpType = PULL_TYPE_SELECTION;
        }
        // The mini-program action with this app's package as referrer gives 7.
        if (PULL_TYPE_TOUTIAO_ACTION.equals(ClientConfig.action)
                && ClientConfig.referrer.contains(PULL_TYPE_URI_PACKGE)) {
            pullUpType = PULL_TYPE_TOUTIAO;
        }
        // MAIN from the voice assistant gives 8. This is the last check, so it wins over every
        // earlier one.
        if (Intent.ACTION_MAIN.equals(ClientConfig.action)
                && ClientConfig.referrer.contains(PULL_TYPE_YOUDAO_URI)) {
            pullUpType = PULL_TYPE_DICTIONARY;
        }
        LogManager.facade.verbose(TAG, "getPullUpType pullUpType:" + pullUpType);
        return pullUpType;
    }

    /**
     * 拉起标题
     *
     * @return 通知栏拉起时返回标题，否则为null
     */
    public static String getPullUpTitle() {
        String pullUpTitle = null;
        // Runs the full classification again, including its logging, on each call.
        if (getPullUpType() == PULL_TYPE_NOTICE) {
            pullUpTitle = "通知栏拉起";
        }
        return pullUpTitle;
    }

    /**
     * get the uri
     *
     * @param intent intent
     * @return intent uri
     */
    public static String getIntentUrl(Intent intent) {
        LogManager.facade.verbose(TAG, "getUrl");
        String intentUrl = "";
        // A null intent gives an empty string.
        if (intent == null) {
            return intentUrl;
        }
        if (Intent.ACTION_VIEW.equals(ClientConfig.action)) {
            try {
                Uri data = intent.getData();
                if (data != null) {
                    intentUrl = data.toString();
                    // Only data starting with the "hshop" prefix is unpacked. Its "launchExtra"
                    // query parameter is parsed as JSON into a LaunchExtra.
                    if (intentUrl.startsWith(BEAUTYCAMERA_NEW)) {
                        String launchExtraString =
                                UriParams.getParam(data, "launchExtra");
                        LaunchExtra launchExtra = null;
                        try {
                            launchExtra =
                                    new Gson().fromJson(launchExtraString, LaunchExtra.class);
                        } catch (JsonSyntaxException e) {
                            // Malformed JSON leaves launchExtra null, so the raw data string is
                            // kept as the result.
                            LogManager.facade.info(TAG, "JsonSyntaxException");
                        }
                        if (launchExtra != null) {
                            intentUrl = launchExtra.getUrl();
                            // When the extra has no url and exactly two params, the two values are
                            // joined with "_", with the "prdId" entry put first. Params [sku=5,
                            // prdId=9] give "9_5".
                            if (BaseUtils.isEmptyString(intentUrl) && launchExtra.getParams() != null) {
                                if (launchExtra.getParams().size() == 2) {
                                    if ("prdId".equals(launchExtra.getParams().get(0).getKey())) {
                                        intentUrl =
                                                launchExtra.getParams().get(0).getValue()
                                                        + "_"
                                                        + launchExtra.getParams().get(1).getValue();
                                    } else {
                                        intentUrl =
                                                launchExtra.getParams().get(1).getValue()
                                                        + "_"
                                                        + launchExtra.getParams().get(0).getValue();
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception is logged, and intentUrl keeps whatever value it held at that
                // point.
                LogManager.facade.info(TAG, e.getMessage());
            }
        }
        // Unlike getPullUpType, this check needs the referrer to equal the search package exactly.
        // A missing extra appears in the joined text as "null".
        if (PULL_TYPE_SELECTION_ACTION.equals(ClientConfig.action)
                && PULL_TYPE_SELECTION_URI.equals(ClientConfig.referrer)) {
            intentUrl =
                    intent.getStringExtra("suggest_shortcut_id")
                            + "_"
                            + intent.getStringExtra("suggest_shortcut_id_1");
        }

        LogManager.facade.verbose(TAG, "getUrl " + intentUrl);
        return intentUrl;
    }

    /**
     * Prefix that the VIEW intent's data must start with to be unpacked through launchExtra.
     */
    private static final String BEAUTYCAMERA_NEW = "hshop";

    // 推送拉起
    private static final String PULL_TYPE_PUSH_PACKAGE = "android-app://com.huawei.android.pushagent";
    private static final String PULL_HONOR_PUSH_PACKAGE = "android-app://com.hihonor.android.pushagent";
    private static final String PULL_TYPE_HUABEI_BROWSERS_PACKAGE =
            "android-app://com.huawei.browser"; // 浏览器
    private static final String PULL_TYPE_BROWSERS_PACKAGE =
            "android-app://com.android.browser"; // 第三方浏览器
    private static final String PULL_TYPE_BROWSERS_MARKET =
            "android-app://com.tencent.android.qqdownloader"; // 第三方应用商店
    // 短信
    private static final String PULL_TYPE_MMS_PACKAGE = "android-app://com.android.mms";

    // 安装器
    private static final String PULL_INSTALL = "android-app://com.android.packageinstaller";
    private static final String PULL_HUAWEI_STORE = "android-app://com.huawei.appmarket"; // 应用商店

    // 本应用
    private static final String PULL_TYPE_URI_PACKGE = "android-app://com.jallevio.client";
    // 桌面
    private static final String PULL_TYPE_HUAWEI_LAUNCHER = "android-app://com.huawei.android.launcher";
    // 全局搜索
    private static final String PULL_TYPE_SELECTION_ACTION = "com.jallevio.client.GLOBAL_SEARCH_CLICKED";
    private static final String PULL_TYPE_SELECTION_URI = "android-app://com.huawei.search";
    // 小程序拉起
    private static final String PULL_TYPE_TOUTIAO_ACTION = "miniprogram.to.com.jallevio.client.prd";
    // 语音助手
    private static final String PULL_TYPE_YOUDAO_URI = "android-app://com.huawei.vassistant";
}

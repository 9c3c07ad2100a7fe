/*
 * Turns URLs, product ids and parameter maps into page navigations, by building VMPostcard route
 * requests for VMRouter, or through ARouter, system-browser intents and external-app intents.
 * navigateByUrl is the central dispatcher: it unescapes the URL, drops repeated clicks, posts a
 * toast event when offline, resolves a numeric type with FilterUtil and hands off to a specific
 * opener, falling back through routeHshopUrl to routeGeneralUrl and finally openRoutePage. Openers
 * that take a web URL first check FilterUtil.isListedExactUrl and send unlisted URLs to the system
 * browser. The product-detail openers share the "ord-" id handling, and the parameter-map path
 * uses finishDuplicateProductDetail to return to an already open detail page. The static
 * currentActivity weak reference is set by setCurrentActivity, cleared by clearCurrentActivity and
 * read by goHome through isActivityAlive.
 */
package com.jallevio.client.framework.utils2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hihonor.mall.login.manager.AccountManager;
import com.hihonor.mall.login.manager.LoginManager;
import com.hihonor.mall.login.manager.LogoutManager;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.entity.ShowToastEventEntity;
import com.jallevio.client.framework.entity.SingleMsgEvent;
import com.jallevio.client.framework.entity.TabShowEventEntity;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.network.core.LogUtil;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.VMRouterProcess;
import com.jallevio.client.framework.router.component.live.ComponentLiveCommon;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.router.util.RouterUtil;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.ActivitySkipUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FilterUtil;

import app.core.ActivityProvider;
import app.core.AppContext;
import app.callback.Callback2;
import app.callback2.ProductIdentity;
import app.log2.LogManager;
import member.MemberCardRequester;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 页面跳转工具类
 */
public class JumpUtils2 {

    /**
     * Log tag for every log call in this class and the value getTag returns; it is public and not
     * final, so reassigning it changes the tag of all later log lines.
     */
    public static String TAG = "PageUtils";

    /**
     * cart activity url
     */
    private static final String CART_ACTIVITY_ROUTER_URL = "/cart/activity";
    /**
     * product detail url
     */
    private static final String PRODUCT_DETAIL_ROUTER_URL = "/product/detail";
    /**
     * 回收页面
     */
    private static final String RECYCLE_H5_URL = "/recycler/route";
    /**
     * new process h5 page
     */
    private static final String COMMON_H5_ROUTER_URL = "/common/newprocess";
    /**
     * photo page
     */
    private static final String PHOTO_PAGE_URL = "/discover/photo";
    /**
     * 复购
     */
    private static final String REPURCHASE_ROUTER_URL = "/seldeto/repurchase";
    /**
     * common h5 page，单页面
     */
    private static final String COMMON_SINGLE_PAGE_ROUTER_URL = "/seldeto/singlepage";
    /**
     * open exp test
     */
    private static final String DISCOVER_TEST_ROUTER_URL = "/discover/opentest";
    /**
     * category sub channel
     */
    private static final String CATEGORY_SUB_ROUTER_URL = "/category/subchannel";

    /**
     * service robot
     */
    private static final String SERVICE_ROBOT_URL = "/service/robot";
    /**
     * 搜索页
     */
    private static final String SEARCH_ACTIVITY_URL = "/search/index";
    /**
     * user center url
     */
    private static final String USER_CENTER_ROUTER_URL = "/discoverNew/account";
    /**
     * offline_store url
     */
    private static final String OFFLINE_STORE_URL = "/address/offlinestore";
    /**
     * 预约页面
     */
    private static final String RESERVATION_URL = "/mine/reservation";
    /**
     * 公告列表
     */
    private static final String NOTICE_CENTER_URL = "/discover/noticelist";
    /**
     * 返回首页时发送的消息类型
     */
    private static final int SYS_MESSAGE_TYPE = 12;
    /**
     * 公告详情
     */
    private static final String NOTICE_DETAIL_URL = "/discover/noticedetail";
    /**
     * Set by setCurrentActivity and set to null by clearCurrentActivity; isActivityAlive reads it
     * so goHome can choose between posting an event and starting the main page. The weak reference
     * does not keep the activity from being garbage-collected, so get() may return null even while
     * the field is non-null.
     */
    public static WeakReference<Activity> currentActivity;

    /**
     * 启动浏览器打开某链接 使用系统浏览器，系统中无浏览器时，会弹出提示框，显示无浏览器打开链接，属正常现象
     *
     * @param uri 待打开链接
     */
    public static void startActivityByBrowser(Context context, String uri) {
        // An empty uri starts nothing.
        if (BaseUtils.isEmptyString(uri)) {
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri browserSchemeUri = Uri.parse(uri);
            intent.setData(browserSchemeUri);
            // The intent is started only when some installed activity resolves ACTION_VIEW for
            // this data; with a null context or no handler the method returns silently, and a
            // start failure is only logged by the catch below.
            if (context != null && intent.resolveActivity(context.getPackageManager()) != null) {
                ActivitySkipUtils.startActivityNewTask(context, intent);
            }
        } catch (ActivityNotFoundException e) {
            LogManager.facade.error(TAG, "com.jallevio.client.common.utils.Utils#startActivityByBrowser; ActivityNotFoundException");
        }
    }

    /**
     * function :open product detail page
     *
     * @param productId  productId
     * @param skuId      skuId
     * @param skuCode    skuCode
     * @param mycContext mycContext
     */
    public static void openProductDetail(Context mycContext, String productId, String skuId, String skuCode) {
        // Delegates with isFromSearch set to false, so the detail page always receives that flag.
        openProductDetailWithSearchFlag(mycContext,productId,skuId,skuCode,false);
    }

    /**
     * Builds a product-detail route from whichever ids are non-null and starts it with the shared
     * enter and exit animations. Repeated clicks and offline state stop it before any postcard is
     * built.
     */
    public static void openProductDetailWithSearchFlag(Context mycContext, String productId, String skuId, String skuCode, boolean isFromSearch) {
        // When BaseUtils.isRepeatClick flags this call with these arguments (800, 0x0f), the
        // method returns without navigating or showing anything.
        if (BaseUtils.isRepeatClick(800, 0x0f)) {
            return;
        }

        // Offline, no page opens; instead a ShowToastEventEntity built with 28 is sent.
        if (!BaseUtils.isNetworkAvailable(mycContext)) {
            new ShowToastEventEntity(28).sendToTarget();
        } else {
            VMPostcard postcard = new VMPostcard(PRODUCT_DETAIL_ROUTER_URL);
            if (null != productId) {
                // An id reported to contain "ord-" is treated as a SKU code: its first four
                // characters are dropped and the rest replaces the skuCode argument, and prdId is
                // not set. For example "ord-123" yields skuCode "123".
                if (CommonUtils.containsSubstring(productId, "ord-")) {
                    skuCode = productId.substring(4);
                    postcard.withString("skuCode", skuCode);
                } else {
                    postcard.withString("prdId", productId);
                }
            }
            if (skuId != null) {
                postcard.withString("skuId", skuId);
            }
            // After the "ord-" branch this writes the same key with the same value again;
            // otherwise it carries the caller's skuCode.
            if (skuCode != null) {
                postcard.withString("skuCode", skuCode);
            }
            // The flag is written even when false, so the target always finds the key.
            postcard.withBoolean("isFromSearch", isFromSearch);

            // The enter and exit animations are set before navigation so they take effect on this
            // transition.
            postcard.enterAnim = R.anim.enter_show;
            postcard.exitAnim = R.anim.enter_dimiss;
            VMRouter.navigation(mycContext, postcard);
        }
    }

    /**
     * Opens product detail from a key-value map. The repeat-click guard runs only when
     * shouldFinish is true; openProductDetailFromUrl passes false because navigateByUrl already
     * ran the guard for that path.
     */
    public static void openProductDetailByParams(Context context, Map<String, String> paramsMap, boolean shouldFinish) {
        if (shouldFinish) {
            if (BaseUtils.isRepeatClick(800, 0x0f)) {
                return;
            }
        }

        if (!BaseUtils.isNetworkAvailable(context)) {
            new ShowToastEventEntity(28).sendToTarget();
        } else {
            VMPostcard postcard = new VMPostcard(PRODUCT_DETAIL_ROUTER_URL);
            String productId = null;
            String skuId = null;
            String skuCode = null;
            // Every entry is copied to the postcard under its own key except prdId, which goes
            // through the "ord-" rule. skuId and skuCode are also kept in locals for the
            // duplicate-page check. If the map holds both an "ord-" prdId and a skuCode key, the
            // one iterated last sets both the postcard value and the local, and that order comes
            // from the map.
            if (paramsMap != null && !paramsMap.isEmpty() && !paramsMap.keySet().isEmpty()) {
                for (String key : paramsMap.keySet()) {
                    if ("prdId".equals(key)) {
                        productId = paramsMap.get(key);
                        // An "ord-" id such as "ord-88" is sent as skuCode "88" and no prdId key
                        // is added.
                        if (CommonUtils.containsSubstring(productId, "ord-")) {
                            skuCode = productId.substring(4);
                            postcard.withString("skuCode", skuCode);
                        } else {
                            postcard.withString(key, productId);
                        }
                    } else {
                        if ("skuId".equals(key)) {
                            skuId = paramsMap.get(key);
                        }
                        if ("skuCode".equals(key)) {
                            skuCode = paramsMap.get(key);
                        }
                        postcard.withString(key, paramsMap.get(key));
                    }
                }

                // The duplicate check runs only for a non-empty map. When an open detail page
                // shows the same product, the pages above it are finished and no new detail page
                // is started.
                if (finishDuplicateProductDetail(context, productId, skuId, skuCode)) {
                    LogManager.facade.info(TAG, "has same prd page background");
                    return;
                }
            }

            postcard.enterAnim = R.anim.enter_show;
            postcard.exitAnim = R.anim.enter_dimiss;
            VMRouter.navigation(context, postcard);
            // Logged only on the path that actually navigates.
            LogManager.facade.debug(TAG, "jump_to_product_detail_3");
        }
    }

    /**
     * BaseUtils.openProductDetail gets the first try; only when it reports that it did not open
     * the page does the URL go through navigateByUrl without a result request.
     */
    public static void jumpToUrl(Context context, String url) {
        boolean isProductDetailActivity = BaseUtils.openProductDetail(url, context);
        if (!isProductDetailActivity) {
            navigateByUrl(context, url, false, 0);
        }
    }

    /**
     * jumpTo url.
     *
     * @param url         url
     * @param context     Context
     * @param isResult    startForResult
     * @param requestCode requestCode
     */
    public static void navigateByUrl(Context context, String url, boolean isResult, int requestCode) {
        // Empty or null URLs are ignored before the repeat-click window is touched.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Checked before the network test, so a dropped repeat click never posts the offline
        // toast.
        if (BaseUtils.isRepeatClick(800, 0x0f)) {
            return;
        }

        // replaceAll takes a regular expression, but "&amp;" holds no metacharacters, so it is
        // matched literally.
        final String trimAnd = "&amp;";
        final String stringAnd = "&";
        // HTML-escaped separators are unescaped before the URL type is resolved. For example,
        // "a=1&amp;b=2" becomes "a=1&b=2", so query parsing later sees real pairs.
        url = url.replaceAll(trimAnd, stringAnd);
        // Offline, the URL is not resolved at all and only the toast event with 28 is sent.
        if (!BaseUtils.isNetworkAvailable(context)) {
            new ShowToastEventEntity(28).sendToTarget();
        } else {
            // Branches are tested in order and the first match wins. The "/content" or
            // "/newContent" test uses the URL text rather than the type and sits between the type
            // checks, so a content URL that isContentUrlStart accepts stops dispatch even when its
            // type is matched by a later branch. URLs no branch claims fall through to
            // routeHshopUrl.
            int urlType = FilterUtil.resolveUrlType(url);
            // Type 173 passes the whole URL to the photo page.
            if (urlType == 173) {
                openPhotoPage(context, url);

            } else if (urlType == 72) {
                //商详页
                openProductDetailFromUrl(context, url);

            } else if (urlType == 121) {
                //h5页面
                NewProcessWebUtils.startWebPage(url, context, COMMON_H5_ROUTER_URL, isResult, requestCode);
            } else if (urlType == 127) {
                // final order pay
                LogManager.facade.info(TAG, "toPayActivity");
                // openRoutePage sends URLs that are not on the exact list to the system browser
                // instead of the pay page.
                openRoutePage(url, context, "/pay/index", isResult, requestCode);

            } else if ((url.contains("/content") ||
                    url.contains("/newContent")) && BaseUtils.isContentUrlStart(url, context)) {
                //资讯页已处理
            } else if (urlType == 138) {
                //搜索结果页
                openSearchWithKeyword(context, url);

            } else if (navigateToTabByCode(urlType, context, url)) {
                // to other native page
                LogManager.facade.info(TAG, "to other native page");
            } else if (navigateToNativeByCode(urlType, context, url)) {
                // to other native page
                LogManager.facade.info(TAG, "to other native page");
            } else if (urlType == 151) {
                // service robot
                openRoutePage(url, context, "/service/robot", isResult, requestCode);

            } else if (urlType == 94) {
                // Type 94 opens the same route that openServiceRobot picks for a type-94 robot
                // URL.
                openRoutePage(url, context, "/service/index", isResult, requestCode);
            } else if (urlType == 124) {
                //意见反馈
                VMPostcard postcard = new VMPostcard("/feedback/h5");
                // The feedback page receives the unescaped URL.
                postcard.withString("url", url);
                // This branch always uses the request-code overload with a fixed 5, whatever the
                // caller passed in isResult and requestCode.
                VMRouter.navigation(context, postcard, 5);
            } else if (urlType == 241) {
                // go service phone
                openHonorPhoneService(context, url);
            } else {
                //hshop内其他页面
                routeHshopUrl(context, url, isResult, requestCode);
            }
        }
    }

    /**
     * 根据url 打开其他应用
     */
    public static void startOtherApp(String externalUrl,Context context) {
        // The URL is percent-decoded twice, so a doubly encoded value such as "%253A" becomes
        // "%3A" and then ":". Encoding errors, a missing handler and any other exception are each
        // logged and none are rethrown; an empty URL does nothing.
        if (!TextUtils.isEmpty(externalUrl)) {
            try {
                String intentStartUrl = URLDecoder.decode(URLDecoder.decode(externalUrl, "utf-8"), "utf-8");
                LogUtil.logInfo(TAG, "toOtherAppUrl =  " + intentStartUrl);
                Uri uri = Uri.parse(intentStartUrl);
                Intent openApp = new Intent(Intent.ACTION_VIEW, uri);
                openApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivitySkipUtils.startActivityNewTask(context, openApp);
            } catch (UnsupportedEncodingException ex) {
                LogManager.facade.error(TAG, "getIntentQueryParameter" + ex.toString());
            } catch (ActivityNotFoundException e) {
                LogManager.facade.error(TAG, "startOtherApp Activity Not Found Exception");
            } catch (Exception e) {
                LogManager.facade.error(TAG, "startOtherApp error");
            }
        }
    }

    /**
     * 打开图片页
     *
     * @param context 上下文
     * @param url     页面地址
     */
    public static void openPhotoPage(Context context, String url) {
        // The full URL is passed under "url" with no list check and no animations.
        VMPostcard postcard = new VMPostcard(PHOTO_PAGE_URL);
        postcard.withString("url", url);
        VMRouter.navigation(context, postcard);
    }
    /**
     * function :open product detail page for result
     *
     * @param productId   productId
     * @param skuId       skuId
     * @param skuCode     skuCode
     * @param mycContext  mycContext
     * @param requestCode requestCode
     */
    public static void openProductDetailForResult(Activity mycContext, String productId, String skuId, String skuCode, int requestCode) {
        // Same id rules as openProductDetailWithSearchFlag, but it is started for a result with
        // requestCode and always marks isFromSearch false. The repeat-click guard and offline
        // toast behave the same way.
        if (BaseUtils.isRepeatClick(800, 0x0f)) {
            return;
        }

        if (!BaseUtils.isNetworkAvailable(mycContext)) {
            new ShowToastEventEntity(28).sendToTarget();
        } else {
            VMPostcard postcard = new VMPostcard(PRODUCT_DETAIL_ROUTER_URL);
            if (null != productId) {
                if (CommonUtils.containsSubstring(productId, "ord-")) {
                    skuCode = productId.substring(4);
                    postcard.withString("skuCode", skuCode);
                } else {
                    postcard.withString("prdId", productId);
                }
            }
            if (skuId != null) {
                postcard.withString("skuId", skuId);
            }
            if (skuCode != null) {
                postcard.withString("skuCode", skuCode);
            }
            postcard.withBoolean("isFromSearch", false);

            postcard.enterAnim = R.anim.enter_show;
            postcard.exitAnim = R.anim.enter_dimiss;
            // Started through the request-code overload, so the calling Activity receives the
            // result for requestCode.
            VMRouter.navigation(mycContext, postcard, requestCode);
        }
    }


    /**
     * 打开实验页面
     * @param context 上下文
     */
    public static void openDiscoverTest(Context context) {
        // The test page always receives isInside as true.
        VMPostcard postcardTest = new VMPostcard(DISCOVER_TEST_ROUTER_URL);
        postcardTest.withBoolean("isInside", true);
        VMRouter.navigation(context, postcardTest);
    }

    /**
     * 打开子频道分类
     * @param context      上下文
     * @param categoryType 分类类型
     */
    public static void openCategoryChannel(Context context, int categoryType) {
        // Builds the same sub-channel route and extra as openSubchannelCategory.
        VMPostcard postcardCategory = new VMPostcard(CATEGORY_SUB_ROUTER_URL);
        postcardCategory.withInt("category_type", categoryType);
        VMRouter.navigation(context, postcardCategory);
    }

    /**
     * 打开子频道分类
     * @param context      上下文
     * @param categoryType 分类类型
     */
    public static void openSubchannelCategory(Context context, int categoryType) {
        // Used by navigateToTabByCode for codes 136 and 137, with category types 1 and 2.
        VMPostcard postcardSub = new VMPostcard(CATEGORY_SUB_ROUTER_URL);
        postcardSub.withInt("category_type", categoryType);
        VMRouter.navigation(context, postcardSub);
    }

    /**
     * 通过vmallframework的h5的模板来到达跳转的目的地
     *
     * @param url     页面地址
     * @param context 上下文
     * @param path    路由地址
     */
    public static void openUrlInPage(String url, Context context, String path) {
        // Runs the route without a result request; requestCode 0 is then unused.
        openUrlWithRoute(url, context, path, false, 0);
    }

    /**
     * Unlisted URLs go to the system browser. Listed URLs open the route at path with the URL in
     * "url". The result path skips the system-message flag and the NEW_TASK flag; the plain path
     * assigns NEW_TASK to flags, replacing any flags already on the postcard.
     */
    public static void openUrlWithRoute(
            String url,
            Context context,
            String path,
            boolean isResult,
            int requestCode
    ) {
        // FilterUtil.isListedExactUrl decides between in-app page and browser for the whole
        // method.
        if (!FilterUtil.isListedExactUrl(url)) {
            startActivityByBrowser(context, url);
        } else {
            VMPostcard postcard = new VMPostcard(path);
            postcard.withString("url", url);
            if (isResult) {
                VMRouter.navigation(context, postcard, requestCode);
            } else {
                // A URL containing "isFromSysMsg" anywhere marks the page as opened from a system
                // message.
                if (CommonUtils.containsSubstring(url, "isFromSysMsg")) {
                    postcard.withBoolean("isSystemMessageOpen", true);
                }
                postcard.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
                VMRouter.navigation(context, postcard);
            }
        }
    }

    /**
     * 在指定的Activity中打开url
     *
     * @param url     url
     * @param context context
     */
    public static void openUrlInActivity(String url, Context context, Class<?> clazz, boolean isResult, int requestCode) {
        // Same list check as openUrlWithRoute, but it starts the given class directly with an
        // Intent. With isResult true and a context that is not an Activity, nothing is started.
        if (!FilterUtil.isListedExactUrl(url)) {
            startActivityByBrowser(context, url);
        } else {
            // The target class receives the URL under "url", the same key the route-based openers
            // use.
            Intent intent = new Intent(context, clazz);
            intent.putExtra("url", url);
            if (isResult) {
                if (context instanceof Activity) {
                    ActivitySkipUtils.startActivityForResultSafely((Activity) context, intent, requestCode);
                }
            } else {
                if (CommonUtils.containsSubstring(url, "isFromSysMsg")) {
                    intent.putExtra("isSystemMessageOpen", true);
                }
                // NEW_TASK is added on top of existing intent flags and is needed when the context
                // is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ActivitySkipUtils.startActivityNewTask(context, intent);
            }
        }
    }

    /**
     * Unlisted URLs go to the system browser. The result path needs an Activity context and
     * otherwise starts nothing; it adds neither the system-message flag nor the animations. The
     * plain path adds both.
     */
    public static void openRoutePage(String url, Context context, String path, boolean isResult, int requestCode) {
        if (!FilterUtil.isListedExactUrl(url)) {
            startActivityByBrowser(context, url);
        } else {
            VMPostcard postcard = new VMPostcard(path);
            postcard.withString("url", url);
            if (isResult) {
                // For a non-Activity context the result request is dropped silently, not
                // downgraded to a plain start.
                if (context instanceof Activity) {
                    VMRouter.navigation(context, postcard, requestCode);
                }
            } else {
                if (CommonUtils.containsSubstring(url, "isFromSysMsg")) {
                    postcard.withBoolean("isSystemMessageOpen", true);
                }
                // Animations apply only on the plain path.
                postcard.enterAnim = R.anim.enter_show;
                postcard.exitAnim = R.anim.enter_dimiss;
                VMRouter.navigation(context, postcard);
            }
        }
    }

    /**
     * 清除本地缓存信息（保留tid）并退出登录
     * @param mcontext context
     */
    public static void logoutUser(Context mcontext) {
        // tid must be read before clearPrefs runs, or it would be lost; it is then written back
        // through a newly fetched instance, so it is the one value that survives the wipe.
        SharedMessageSp sharedMessage = SharedMessageSp.getInstanceWithContext(mcontext);
        String tid = sharedMessage.getString("tid", "");
        SharedMessageSp.clearPrefs(mcontext, "sharedMessage");
        sharedMessage = SharedMessageSp.getInstanceWithContext(mcontext);
        sharedMessage.saveString("tid", tid);
        ((JallevioFrameworkApplication)AppContext.getApplication()).setFirstLaunch(true);
        // LogoutManager.logout runs after preferences are cleared and before the application cache
        // is cleared.
        LogoutManager.Companion.getLazyInstance().logout(mcontext, 0);
        ((JallevioFrameworkApplication)AppContext.getApplication()).clearCache();
    }

    /**
     * Opens the store page with merchant_shop_type fixed to "2".
     */
    public static void openOfflineStore(Context context) {
        VMPostcard postcard = new VMPostcard(OFFLINE_STORE_URL);
        postcard.withString("merchant_shop_type", "2");
        VMRouter.navigation(context, postcard);
    }


    /**
     * 根据url中的参数打开商详页
     *
     * @param url     url
     * @param context context
     */
    public static void openProductDetailFromUrl(Context context, String url) {
        // java.net.URL throws MalformedURLException for text it cannot parse, including schemes it
        // has no handler for; that case is logged and no page opens. Query values are not
        // percent-decoded. For example "prdId=ord-55&skuId=7&x" maps prdId to "ord-55" and skuId
        // to "7" and skips "x"; openProductDetailByParams then sends skuCode "55" and skuId "7".
        try {
            Map<String, String> paramsMap = new HashMap<>();
            URL mURL = new URL(url);
            //获取query
            String query = mURL.getQuery();
            // Pairs are split on their first "=". A pair with no "=" or with an empty value, such
            // as "a=", is skipped. A value that itself contains "=" is kept whole.
            for (String queryStr : (query == null ? "" : query).split("&")) {
                String[] pair = queryStr.split("=", 2);
                if (pair.length > 1 && !pair[1].isEmpty()) {
                    String value = pair[1];
                    if (value != null) {
                        String key = pair[0];
                        if (key != null) {
                            paramsMap.put(key, value);
                        }
                    }
                }
            }
            // false skips the second repeat-click guard, since navigateByUrl has already applied
            // one.
            openProductDetailByParams(context, paramsMap, false);
        } catch (MalformedURLException e) {
            LogManager.facade.info("product", e.getMessage());
        }
    }

    /**
     * 跳转账户中心
     * @param mContext mContext
     * @param position position
     */
    public static void openAccountPage(Context mContext, int position) {
        // uid comes from stored preferences with "" as the default, while the name and head
        // picture URL come from AccountManager; source is always "1".
        VMPostcard postcard = new VMPostcard(USER_CENTER_ROUTER_URL);
        String uid = SharedMessageSp.getInstanceWithContext(AppContext.getApplication()
        ).getString("uid", "");
        String userName = AccountManager.Companion.getInstance().getUserName();
        String headUrl = AccountManager.Companion.getInstance().getHeadPictureUrl();
        postcard.withString("uid", uid);
        postcard.withString("nickName", userName);
        postcard.withString("headPictureURL", headUrl);
        postcard.withInt("position", position);
        postcard.withString("source", "1");
        VMRouter.navigation(mContext, postcard);
    }

    /**
     * 在UI线程中校验登录态，已登录则打开账户中心，否则拉起登录
     *
     * @param context          mContext
     * @param position         position
     * @param checkBrowserType 拉起登录时传入的类型
     */
    public static void postCheckLogin(final Context context, final int position, final int checkBrowserType) {
        ((Activity) context).runOnUiThread(() -> checkLoginThenNavigate(context,position, checkBrowserType));
    }

    /**
     * Returns true when the code is one of 19, 111, 128, 136, 137 or 142, and false for all
     * others, so navigateByUrl can try the next branch. The url argument is not read here.
     */
    public static boolean navigateToTabByCode(int urlId, Context context, String url) {
        boolean isTabByCode = true;
        switch (urlId) {
            case 19:
                VMPostcard postcard = new VMPostcard("/home/main");
                // CLEAR_TOP returns to an existing main page by removing the activities above it,
                // not by stacking another copy.
                postcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                VMRouter.navigation(context, postcard);
                // The tab event is sent after the navigation request. Codes 111 and 128 only send
                // this event and start no page.
                new TabShowEventEntity(19).sendToTarget();
                break;
            case 111:
                new TabShowEventEntity(111).sendToTarget();
                break;
            case 128:
                new TabShowEventEntity(128).sendToTarget();
                break;
            case 136:
                // 136 and 137 differ only in the category type passed, 1 and 2.
                openSubchannelCategory(context, 1);
                break;
            case 137:
                openSubchannelCategory(context, 2);
                break;
            case 142:
                openDiscoverTest(context);
                break;
            default:
                // Unmatched codes make the method return false without navigating.
                isTabByCode = false;
                break;
        }
        return isTabByCode;
    }

    /**
     * Handles codes 196, 197, 193, 194 and 184 and returns true for each; only 194 forwards the
     * URL. Any other code returns false with nothing started.
     */
    public static boolean navigateToNativeByCode(int urlId, Context context, String url){
        //离线门店
        if (urlId == 196) {
            openOfflineStore(context);
            return true;
        } else if (urlId == 197) {
            openContactUs(context);
            return true;
        } else if (urlId == 193) {
            //公告列表
            VMRouter.navigation(context, new VMPostcard(NOTICE_CENTER_URL));
            return true;
        } else if (urlId == 194) {
            //公告详情
            VMPostcard postcard = new VMPostcard(NOTICE_DETAIL_URL);
            postcard.withString("url", url);
            VMRouter.navigation(context, postcard);
            return true;
        } else if (urlId == 184) {
            //预约页面
            VMRouter.navigation(context, new VMPostcard(RESERVATION_URL));
            return true;
        }
        // false tells navigateByUrl and handleNativeUrl that no page was opened.
        return false;
    }

    /**
     * Also used for code 197 in navigateToNativeByCode.
     */
    public static void openContactUs(Context context) {
        VMRouter.navigation(context, new VMPostcard("/mine/contactus"));
    }

    /**
     * 打开客服机器人页面
     *
     * @param isPriorityBuy 是否优先购
     * @param whereFrom     来源
     * @param seCode        服务code
     * @param seName        服务名称
     * @param brandCode     品牌code
     * @param brandName     品牌名称
     */
    public static void openServiceRobot(Context context, String prdId, String skuId, String skuCode, String isPriorityBuy, int whereFrom,
                                         String seCode, String seName, String brandCode, String brandName) {
        boolean isPrefix = ActionMatchUtils.isMatchConstant(seCode);
        String url;
        if (isPrefix) {
            url = SharedMessageSp.getInstanceWithContext(context).getString("service_robot_url_4app", "");
        } else {
            url = SharedMessageSp.getInstanceWithContext(context).getString("service_robot_third_url_4app", "");
        }
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            String routeUrl = SERVICE_ROBOT_URL;
            int urlType = FilterUtil.resolveUrlType(url);
            if (94 == urlType) {
                intent.putExtra("url", url);
                routeUrl = "/service/index";
            } else {
                // seCode and seName are added only on the URL read from the second key; from,
                // sbomCode, brandCode and brandName are added on both.
                if (!isPrefix) {//三方
                    //添加服务code
                    url = appendQueryParam(url, "seCode", seCode);
                    //添加服务名称
                    url = appendQueryParam(url, "seName", seName);
                }
                //添加platform参数
                url = appendQueryParam(url, "from", "01");
                url = appendQueryParam(url, "sbomCode", skuCode);
                url = appendQueryParam(url, "brandCode", brandCode);
                url = appendQueryParam(url, "brandName", brandName);
                // The whole URL with its appended parameters is written to the log.
                LogManager.facade.infoWithFlag(true, "JumpUtils", url);
                intent.putExtra("url", url);
            }
            if (!TextUtils.isEmpty(prdId)) {
                intent.putExtra("prdId", prdId);
            }
            if (!TextUtils.isEmpty(skuId)) {
                intent.putExtra("skuId", skuId);
            }
            if (!TextUtils.isEmpty(skuCode)) {
                intent.putExtra("skuCode", skuCode);
            }
            // Unlike the ids, these two extras are put even when isPriorityBuy is null or
            // whereFrom is 0.
            intent.putExtra("isPriorityBuy", isPriorityBuy);
            intent.putExtra("whereFrom", whereFrom);


            // The Intent is used only to collect extras into a Bundle; they are copied into an
            // ARouter Postcard and started through RouterUtil.skipRouter, not VMRouter.
            Postcard postCard = ARouter.getInstance().build(routeUrl);
            postCard.with(intent.getExtras());
            RouterUtil.skipRouter(context, postCard);
        }
    }

    /**
     * Unlisted URLs go to the system browser; listed ones open the single-page route with no flags
     * or animations.
     */
    public static void openSinglePage(Context context, String url) {
        if (!FilterUtil.isListedExactUrl(url)) {
            startActivityByBrowser(context, url);
        } else {
            VMPostcard postcard = new VMPostcard(COMMON_SINGLE_PAGE_ROUTER_URL);
            postcard.withString("url", url);
            VMRouter.navigation(context, postcard);
        }
    }

    /**
     * Returns the current value of TAG, including any reassignment.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * Empty or null oldUrl gives "", not oldUrl; an empty key or value returns oldUrl unchanged.
     * The separator is "&" when a "?" is already present, otherwise "?". For example "a?x=1" plus
     * k,v gives "a?x=1&k=v" and "a" gives "a?k=v". The value is appended as is, without encoding.
     */
    public static String appendQueryParam(String oldUrl, String key, String value) {
        if (TextUtils.isEmpty(oldUrl)) {
            return "";
        }
        if (TextUtils.isEmpty(key)) {
            return oldUrl;
        }
        if (TextUtils.isEmpty(value)) {
            return oldUrl;
        }

        StringBuilder newUrl = new StringBuilder(oldUrl);
        if (CommonUtils.containsSubstringBuilder(newUrl,"?")) {
            newUrl.append("&");
        } else {
            newUrl.append("?");
        }
        return newUrl.append(key).append("=").append(value).toString();
    }

    /**
     * 判断是否是同一个商详页
     *
     * @param productId 产品id
     * @param skuId     产品skuId
     * @param skuCode   产品skuCode
     * @param activity  ProductDetailActivity
     * @return 是否是同一个商详页
     */
    public static boolean isSameProductPage(String productId, String skuId, String skuCode, ProductIdentity activity) {
        // productId must be non-null because equals is called on it; finishDuplicateProductDetail
        // checks this first. Product ids must match, then a non-empty current skuId equal to the
        // new one or a non-empty current skuCode equal to the new one is enough. For example a
        // page with prd "P", empty skuId and code "C" matches ("P", "9", "C") through the code.
        String prdId = activity.getPrdId();
        String skuIdNow = activity.getSkuId();
        String skuCodeNow = activity.getSkuCode();
        if (!productId.equals(prdId)) {
            return false;
        }

        if (!TextUtils.isEmpty(skuIdNow)) {
            if (skuIdNow.equals(skuId)) {
                return true;
            }
        }

        if (!TextUtils.isEmpty(skuCodeNow)) {
            if (skuCodeNow.equals(skuCode)) {
                return true;
            }
        }
        return false;
    }


    /**
     * 路由HSHOP的目标URL
     * @param context   Context
     * @param url       目标URL
     * @param isResult  是否回调返回结果
     * @param requestCode   回调请求码
     */
    public static void routeHshopUrl(Context context, String url, boolean isResult, int requestCode){
        // Tests run in order and the first match returns. Both the https live path (matched by
        // contains) and the exact hshop "/live/home" path use the live SDK when
        // ComponentLiveCommon.useLiveSdk() allows it and otherwise open the /live/home route. Any
        // exception thrown by these tests, including a non-numeric id in Integer.parseInt, is
        // logged, and the URL then goes to routeGeneralUrl like any unmatched URL.
        try {
            Uri hshopUri = Uri.parse(url);
            String scheme = hshopUri.getScheme();
            String hshopPath = hshopUri.getPath();
            String hshopParameter = hshopUri.getQueryParameter("id");
            if ("https".equals(scheme) && hshopPath != null && hshopPath.contains("/live/home")){
                if(ComponentLiveCommon.useLiveSdk()){
                    ComponentLiveCommon.startLiveSdk(context);
                }else {
                    VMRouter.navigation(context, new VMPostcard("/live/home"));
                }
                return;
            }
            // hshop search URLs go to VMRouterProcess.invoke as whole strings rather than to a
            // local postcard.
            if ("hshop".equals(scheme) && hshopPath.contains("/search/index")) {
                VMRouterProcess.invoke(context, url);
                return;
            }
            //逛好物总榜
            if ("hshop".equals(scheme) && hshopPath.contains("/comment/total_rank")){
                VMRouter.navigation(context,new VMPostcard("/comment/total_rank"));
                return;
            }
            // A single-rank path with no id query parameter does not match here and falls through
            // to routeGeneralUrl.
            if ("hshop".equals(scheme) && hshopPath.contains("/comment/single_rank")
                    && !BaseUtils.isEmptyString(hshopParameter)) {
                VMPostcard postcard = new VMPostcard("/comment/single_rank");
                // The id must parse as an int; otherwise the catch below logs it and the URL moves
                // on to routeGeneralUrl.
                postcard.withInt("id", Integer.parseInt(hshopParameter));
                VMRouter.navigation(context, postcard);
                return;
            }
            //直播频道页
            if ("hshop".equals(scheme) && "/live/home".equals(hshopPath)){
                if(ComponentLiveCommon.useLiveSdk()){
                    ComponentLiveCommon.startLiveSdk(context);
                }else {
                    VMRouter.navigation(context, new VMPostcard("/live/home"));
                }
                return;
            }
        } catch (Exception e) {
            LogManager.facade.info(TAG, "jump exception");
        }

        // Reached both when no test matched and after an exception.
        routeGeneralUrl(context, url, isResult, requestCode);
    }

    /**
     * 通用URL路由转换
     * @param context     上下文
     * @param url         目标URL
     * @param isResult    是否回调返回结果
     * @param requestCode 回调请求码
     */
    public static void routeGeneralUrl(Context context, String url, boolean isResult, int requestCode){
        // For recycle URLs, "recycleDuration" holds a day count, capped at 365. The URL is
        // replaced by the stored "recycleUrl" when getExpiringString returns non-empty for that
        // many milliseconds. An empty duration leaves the URL unchanged.
        if (url.contains(RECYCLE_H5_URL)) {//回收H5地址有效期问题
            String interval = SharedMessageSp.getInstance().getString("recycleDuration", "");
            if (!"".equals(interval)) {
                long duration = Long.parseLong(interval);
                if (duration > 365) {
                    duration = 365;
                }
                // duration is a long, so the whole product is computed in long: 30 days gives
                // 2,592,000,000 ms and the 365-day cap gives 31,536,000,000 ms, both beyond int
                // range.
                long intervalTime = duration * 24 * 60 * 60 * 1000;
                String returnUrl = SharedMessageSp.getInstance().getExpiringString("recycleUrl", intervalTime);
                if (!TextUtils.isEmpty(returnUrl)) {
                    url = returnUrl;
                }
            }
        }
        // 逛好物全部商品
        if (url.contains("/rank/totalList")){
            VMRouter.navigation(context,new VMPostcard("/comment/total_rank"));
            return;
        }
        // 逛好物单个榜单
        if (url.contains("/rank/singleList")) {
            // rankId is read from the query; when it is empty, the method returns without opening
            // anything.
            Uri singleList = Uri.parse(url);

            String rankId = singleList.getQueryParameter("rankId");

            if (!TextUtils.isEmpty(rankId)){
                VMPostcard postcard = new VMPostcard("/comment/single_rank");
                // rankId must parse as an int; this method has no catch around it.
                postcard.withInt("id", Integer.parseInt(rankId));
                VMRouter.navigation(context, postcard);
            }
            // Returns whether or not a page was opened, so single-list URLs never reach the later
            // rules.
            return;
        }

        if (url.contains("member/tcsProductIndex") || url.contains("member/serviceProductIndex")
                || url.contains("member/battleProductIndex")) {
            // The three member product-index URLs all open the repurchase route marked as inside,
            // and the URL itself is not passed on.
            openRepurchase(true);
            return;
        }

        // Last step: BaseUtils.openProductUrl gets the URL first, and anything it does not handle
        // opens in the single-page H5 route through openRoutePage, with its list check and browser
        // fallback.
        if (BaseUtils.openProductUrl(url, context)) {
            return;
        } else {
            //h5页面
            openRoutePage(url, context, COMMON_SINGLE_PAGE_ROUTER_URL, isResult, requestCode);
        }
    }

    /**
     * 返回主页
     *
     * @param context 界面上下文
     */
    public static void goHome(Context context) {
        // When the registered activity is still alive, a SingleMsgEvent with type SYS_MESSAGE_TYPE
        // is posted on the default EventBus instead of starting a page; otherwise the main route
        // is started.
        boolean isActivityStarted = isActivityAlive();
        if (isActivityStarted) {
            // The event carries a null payload; only its type is set.
            SingleMsgEvent msgEvent = new SingleMsgEvent(null, SYS_MESSAGE_TYPE);
            EventBus.getDefault().post(msgEvent);
        } else {
            VMRouter.navigation(context, new VMPostcard("/home/main"));
        }
    }

    /**
     * 跳转到客户中心h5页面
     *
     * @param context 上下文
     * @param url     页面地址
     */
    public static void openHonorPhoneService(Context context, String url) {
        // Work happens in the MemberCardRequester.requestToken callback, so the external app
        // starts only after a token is delivered, and the callback uses the context captured here.
        // Failure to find the handling app is logged.
        final String userCardUrl = url;
        MemberCardRequester.INSTANCE.requestToken(new Callback2<String>() {
            @Override
            public void callback(String token) {
                try {
                    String urlOld = "";
                    String urlscheme = "";
                    if (!TextUtils.isEmpty(userCardUrl) && userCardUrl.contains("deeplink=")) {
                        //拆分出H5地址与deeplink
                        urlOld = userCardUrl.split("deeplink=")[0];
                        urlscheme = userCardUrl.split("deeplink=", -1)[1];

                    }
                    String externalUrl = "";
                    if (!TextUtils.isEmpty(urlscheme)) {
                        if (!TextUtils.isEmpty(urlOld)) {
                            urlOld = urlOld + "isLogin=true";
                            urlOld = urlOld + "&at" + "=" + token;
                        }
                        externalUrl = urlscheme.replace("%", "%%") + "&url=%s";
                        externalUrl = String.format(Locale.ROOT, externalUrl, Uri.encode(urlOld));
                    } else {
                        // With no deeplink part, the whole incoming URL is encoded into a fixed
                        // external-app template.
                        externalUrl = String.format(Locale.ROOT, "honorphoneservice://externalapp/information?url=%s&router=/Service/CommonWebActivity&ui=true", Uri.encode(url));
                    }
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setData(Uri.parse(externalUrl));
                    // setPackage limits the intent to one fixed package, so if that app is not
                    // installed ActivityNotFoundException is thrown and logged.
                    intent.setPackage("com.hihonor.phoneservice");
                    context.startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    LogManager.facade.error(getTag(), "com.jallevio.client.mine.utils.SinglePageUtils#goMyHonorApp; ActivityNotFoundException");
                }

            }
        });
    }

    /**
     * flags is assigned, so CLEAR_TOP replaces any earlier flags, unlike the addFlag calls in
     * openHomeMineTab and jumpToTab.
     */
    public static void openHomeClearTop(Context mContext) {
        VMPostcard postcard = new VMPostcard("/home/main");
        postcard.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP;
        VMRouter.navigation(mContext, postcard);
    }

    public static void openHomeMineTab(Context context) {
        VMPostcard postcard = new VMPostcard("/home/main");
        postcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Tab index 4 is passed with CLEAR_TOP, so an existing main page is reused and receives
        // this index.
        postcard.withInt("tabIndex", 4);
        VMRouter.navigation(context, postcard);
    }

    /**
     * Opens the message center route with no extras.
     */
    public static void openMessageCenter(Context context) {
        VMRouter.navigation(context, new VMPostcard("/message/index"));
    }

    /**
     * The keyword is everything after the first "=", including later parameters, then URL-decoded.
     * For example "s?kw=a%20b&c=1" gives "a b&c=1". A decode failure, such as a broken "%" escape,
     * leaves the keyword empty. With no "=", curKeyWord is not set, but the full URL is still
     * passed.
     */
    public static void openSearchWithKeyword(Context context, String url) {
        VMPostcard postcard = new VMPostcard(SEARCH_ACTIVITY_URL);
        postcard.withString("url", url);
        if (!BaseUtils.isEmptyString(url) && url.contains("=")) {
            String keyword = url.substring(url.indexOf("=") + 1);
            try {
                keyword = URLDecoder.decode(keyword, "UTF-8");
            } catch (Exception e) {
                keyword = "";
            }
            postcard.withString("curKeyWord", keyword);
        }
        VMRouter.navigation(context, postcard);
    }

    /**
     * Every map entry is copied as a string extra; a null or empty map opens search with only the
     * animations set.
     */
    public static void openSearchWithParams(Context context, Map<String, String> paramsMap) {
        VMPostcard postcard = new VMPostcard(SEARCH_ACTIVITY_URL);
        if (paramsMap != null && !paramsMap.isEmpty() && !paramsMap.keySet().isEmpty()) {
            for (String key : paramsMap.keySet()) {
                postcard.withString(key, paramsMap.get(key));
            }
        }
        postcard.enterAnim = R.anim.enter_show;
        postcard.exitAnim = R.anim.enter_dimiss;
        VMRouter.navigation(context, postcard);
    }


    /**
     * 已存在相同商详页时，关闭其上方的页面以减少回退栈
     *
     * @return 是否存在相同的商详页
     */
    public static boolean finishDuplicateProductDetail(
            Context context,
            String disProductId,
            String newSkuId,
            String newSkuCode
    ) {
        // Without a product id, or with neither a SKU id nor a SKU code, no page is finished and
        // false is returned.
        if (TextUtils.isEmpty(disProductId) ||
                (TextUtils.isEmpty(newSkuId) && TextUtils.isEmpty(newSkuCode))
        ) {
            return false;
        }

        // The application object must implement ActivityProvider; otherwise there is no activity
        // list to check and false is returned.
        Context applicationContext = context.getApplicationContext();
        if (!(applicationContext instanceof ActivityProvider)) {
            return false;
        }

        ActivityProvider activityProvider = (ActivityProvider) applicationContext;
        List<Activity> resumedActivityList = activityProvider.getResumedActivities();
        if (BaseUtils.isListEmpty(resumedActivityList)) {
            return false;
        } else {
            for (Activity activity : resumedActivityList) {
                // if activity is not product detail activity
                if (!"ProductDetailActivity".equals(activity.getClass().getSimpleName())) {
                    continue;
                }

                // if is not product detail activity
                if (!(activity instanceof ProductIdentity)) {
                    continue;
                }

                boolean isSame = isSameProductPage(
                        disProductId, newSkuId, newSkuCode,
                        (ProductIdentity) activity
                );

                if (!isSame) {
                    continue;
                }

                // finish activity from back to front
                List<Activity> startedActivities = activityProvider.getStartedActivities();
                for (int i = startedActivities.size() - 1; i >= 0; i--) {
                    Activity tempActivity = startedActivities.get(i);
                    if (activity == tempActivity) {
                        break;
                    }

                    tempActivity.finish();
                }

                // The first matching resumed page ends the scan, and true tells
                // openProductDetailByParams to skip opening a new detail page.
                return true;
            }
        }
        return false;
    }

    /**
     * Each call replaces the previous weak reference.
     */
    public static void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    /**
     * Resolves the URL type and tries only the native-page codes; returns false when none match.
     */
    public static boolean handleNativeUrl(Context context, String url) {
        return navigateToNativeByCode(FilterUtil.resolveUrlType(url), context, url);
    }

    public static boolean openProductDetailFromHtml(String finalURL, Context context) {
        if (!TextUtils.isEmpty(finalURL)
                && CommonUtils.containsSubstring(finalURL,".html")
                && finalURL.contains("product/")) {
            try {
                Intent targetIntent = new Intent();
                // get url ,and intercept
                int slashIndex = finalURL.lastIndexOf("/");
                int endIndex = finalURL.lastIndexOf(".");
                String disPrdId = finalURL.substring(slashIndex + 1, endIndex);
                if (CommonUtils.containsSubstring(disPrdId,"ord-")) {
                    String skuCodetemp = disPrdId.substring(4);
                    targetIntent.putExtra("skuCode", skuCodetemp);
                    LogManager.facade.info(TAG, "skuCode:" + skuCodetemp);
                } else {
                    targetIntent.putExtra("prdId", disPrdId);
                    LogManager.facade.info(TAG, "disPrdId:" + disPrdId);
                }
                if (CommonUtils.containsSubstring(finalURL, ".html#")) {
                    int hashIndex;
                    String skuId;
                    if (finalURL.contains("?")) {
                        hashIndex = finalURL.lastIndexOf("#");
                        endIndex = finalURL.lastIndexOf("?");
                        skuId = finalURL.substring(hashIndex + 1, endIndex);

                    } else {
                        hashIndex = finalURL.lastIndexOf("#");
                        skuId = finalURL.substring(hashIndex + 1);
                    }
                    targetIntent.putExtra("skuId", skuId);
                    LogManager.facade.info(TAG, "URL skuId" + skuId);
                }
                VMPostcard postcard = new VMPostcard(PRODUCT_DETAIL_ROUTER_URL);
                postcard.with(targetIntent.getExtras());
                postcard.enterAnim = R.anim.enter_show;
                postcard.exitAnim = R.anim.enter_dimiss;
                VMRouter.navigation(context, postcard);
            } catch (Exception e) {
                LogManager.facade.error(TAG, "com.jallevio.client.common.utils.Utils#isProductDetailUrlStartActivity");
            }
            // Any URL that passed the first test returns true, even when parsing failed and was
            // logged without navigating.
            return true;
        }
        return false;
    }

    /**
     * True only when an activity was registered, has not been collected, and is neither destroyed
     * nor finishing.
     */
    public static boolean isActivityAlive() {
        if (currentActivity != null) {
            Activity activity = currentActivity.get();
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                return true;
            }
        }

        return false;
    }

    /**
     * 打开购物车
     */
    public static void openCart(String liveOrderId) {
        // ARouter is called without a context, and liveOrderId is passed even when null.
        ARouter.getInstance().build(CART_ACTIVITY_ROUTER_URL).withString("liveOrderId", liveOrderId).navigation();
    }

    public static void openRepurchase(boolean isInside) {
        // Used by routeGeneralUrl with true for the member product-index URLs.
        ARouter.getInstance().build(REPURCHASE_ROUTER_URL).withBoolean("isInside", isInside).navigation();
    }

    public static void openRepurchaseWithUrl(String url,boolean isInside) {
        // Same route as openRepurchase with the URL added under "url".
        ARouter.getInstance().build(REPURCHASE_ROUTER_URL).withBoolean("isInside", isInside).withString("url", url).navigation();
    }

    /**
     * 登录校验结果回调处理：已登录且满足登录等级则打开账户中心，否则拉起登录
     *
     * @param context  上下文
     * @param position 打开账户中心时传入的 index 值
     * @param checkBrowserType 拉起登录时传入的类型
     * @param isLogin  BaseUtils.checkLogin 回调中传入的登录状态
     */
    public static void navigateAfterLogin(Context context, int position, int checkBrowserType, boolean isLogin) {
        // Login is started when the user is not logged in or when LoginUtils.isLevelBelow("0") is
        // true; only when neither holds does the account center open at position.
        if (!isLogin || LoginUtils.isLevelBelow("0")) {
            LoginManager.Companion.getInstance().login(context, checkBrowserType, "0");
        } else {
            openAccountPage(context, position);
        }
    }

    /**
     * 校验登录态并按需跳转到用户中心
     *
     * @param context  上下文
     * @param position 用户中心 index
     * @param checkBrowserType 拉起登录时传入的类型
     */
    public static void checkLoginThenNavigate(Context context, int position, int checkBrowserType) {
        // BaseUtils.checkLogin reports the state to the callback, which decides through
        // navigateAfterLogin.
        BaseUtils.checkLogin(context, isLogin -> navigateAfterLogin(context, position, checkBrowserType, isLogin));
    }

    /**
     * 清空维持的 activity
     */
    public static void clearCurrentActivity() {
        // After this, isActivityAlive returns false until setCurrentActivity is called again.
        currentActivity = null;
    }

    /**
     * 在系统浏览器中打开URL
     *
     * @param context 上下文
     * @param url     目标URL
     */
    public static void openInBrowserChooser(Context context, String url) {
        // The system chooser is shown with the campaign_browser_type string as its title, and only
        // when some activity can view the URL; otherwise nothing happens.
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                ActivitySkipUtils.startActivityNewTask(context, Intent.createChooser(intent, context.getString(R.string.campaign_browser_type)));
            }
        } catch (ActivityNotFoundException e) {
            LogManager.facade.error(TAG, "showPageByBrowser ActivityNotFoundException = " + e.toString());
        }
    }

    // ---- the names the callers use for the navigations above
    public static void jumpToH5(String url, Context context, String path, boolean isResult, int requestCode) {
        // Alias of openRoutePage with the same list check and browser fallback.
        openRoutePage(url, context, path, isResult, requestCode);
    }

    public static void jumpToHome(Context context) {
        // Alias of goHome.
        goHome(context);
    }

    public static void openUrl(Context context, String url) {
        // Alias of jumpToUrl, so the product-detail check runs first.
        jumpToUrl(context, url);
    }

    public static void openLink(Context context, String url) {
        // Same as openUrl.
        jumpToUrl(context, url);
    }

    public static void openWebPage(Context context, String url) {
        // Alias of openSinglePage, which does not go through navigateByUrl.
        openSinglePage(context, url);
    }

    /** Opens the main page on the given tab (as openHomeMineTab does for tab 4). */
    public static void jumpToTab(Activity activity, int tabIndex) {
        // Same route and CLEAR_TOP flag as openHomeMineTab, but the tab index comes from the
        // caller and the activity is the context.
        VMPostcard postcard = new VMPostcard("/home/main");
        postcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        postcard.withInt("tabIndex", tabIndex);
        VMRouter.navigation(activity, postcard);
    }
}

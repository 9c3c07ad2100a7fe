/*
 * Turns urls and push or launch deep links into in-app navigation through ARouter routes.
 * jumpToUrl is the main entry: it first syncs tracking query parameters with SdkConfig.builder,
 * saving a value the url carries or appending a stored one. It then tries targets by scheme, host,
 * product id and model, and otherwise passes the url as active_id to a details route. A qx: url
 * becomes a PushDeepLinkBean through parseLaunchUrl, from a JSON launchExtra parameter or from
 * plain query parameters via parseDeepLinkUri, and jumpByDeepLink dispatches on its numeric id,
 * where id 5 sends the bean's url back into jumpToUrl. Many targets depend on the device-type
 * flags of SdkConfig.builder.
 */
package com.hihonor.hshop.basic.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.hihonor.hshop.basic.R;
import com.hihonor.hshop.basic.bean.Jump2HomeEvent;
import com.hihonor.hshop.basic.bean.PushDeepLinkBean;
import app.config2.SdkConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class DeepLinkRouter {
    /**
     * Answers whether a path can be navigated, without navigating to it. An installed
     * PretreatmentService may veto the path, and LogisticsCenter.completion throws
     * NoRouteFoundException when no route is registered for it. jumpToHealth uses this to choose
     * between the native page and the url fallback.
     */
    public static boolean isRouteAvailable(Context context, String path) {
        PretreatmentService pretreatmentService = ARouter.getInstance().navigation(PretreatmentService.class);
        if (pretreatmentService != null && !pretreatmentService.onPretreatment(context, ARouter.getInstance().build(path))) {
            return false;
        }
        try {
            LogisticsCenter.completion(ARouter.getInstance().build(path));
            return true;
        } catch (NoRouteFoundException unused) {
            return false;
        }
    }

    /**
     * Routes any url string. The tracking parameters are handled before any routing branch, so the
     * url handed on is the extended one. The branches then run in order and the first match
     * returns. Example: .../productDetail?id=42 gets a stored cid appended if one is set; it is
     * neither qx: nor the recycle host, and parseProductId yields 42, so goods details opens.
     */
    public static void jumpToUrl(Context context, String url) {
        SdkLogger.info("jump2Activity  url = " + url);
        // Null counts as empty here too; the message is shown and nothing navigates.
        if (TextUtils.isEmpty(url)) {
            DialogHelper.getInstance().showMessage(context, "url is empty");
            return;
        }
        // Store tracking params found in the url, or append the stored ones when missing
        if (url.contains("cid=")) {
            saveCidFromUrl(url);
        } else if (!TextUtils.isEmpty(SdkConfig.builder.getSecondaryUrlAlias())) {
            // Unlike wi, nid and nwi below, the stored cid is appended whatever the host.
            url = DeviceUtils.INSTANCE.appendQueryParam(url, "cid", SdkConfig.builder.getSecondaryUrlAlias());
            SdkLogger.info("拼接cid到url，cid=" + SdkConfig.builder.getSecondaryUrlAlias());
        }
        // The device ids and the session token go only to the shop's own hosts, those its web pages
        // may load (WhiteListManager's list).
        boolean whiteListHost = isWhiteListHost(url);
        // wi is matched only as a whole key after ? or &, because a plain wi= test would also
        // match the nwi= parameter.
        if (url.contains("?wi=") || url.contains("&wi=")) {
            saveWiFromUrl(url);
        } else if (whiteListHost && !TextUtils.isEmpty(SdkConfig.builder.getOaidAlias())) {
            url = DeviceUtils.INSTANCE.appendQueryParam(url, "wi", SdkConfig.builder.getOaidAlias());
            SdkLogger.info("拼接wi到url，wi=" + SdkConfig.builder.getOaidAlias());
        }
        // Each parameter follows the same rule. A value already in the url is saved through its
        // save method. Otherwise the stored value is appended, but only when the host is
        // whitelisted and the stored value is non-empty.
        if (url.contains("nid=")) {
            saveNidFromUrl(url);
        } else if (whiteListHost && !TextUtils.isEmpty(SdkConfig.builder.getSessionTokenAlias())) {
            url = DeviceUtils.INSTANCE.appendQueryParam(url, "nid", SdkConfig.builder.getSessionTokenAlias());
            SdkLogger.info("拼接nid到url，nid=" + SdkConfig.builder.getSessionTokenAlias());
        }
        if (url.contains("nwi=")) {
            saveNwiFromUrl(url);
        } else if (whiteListHost && !TextUtils.isEmpty(SdkConfig.builder.getEuidAlias())) {
            url = DeviceUtils.INSTANCE.appendQueryParam(url, "nwi", SdkConfig.builder.getEuidAlias());
            SdkLogger.info("拼接wi到url，nwi=" + SdkConfig.builder.getEuidAlias());
        }
        // Routing starts here; a qx: url is parsed into a bean and dispatched with
        // isFromNegativeScreen false.
        if (url.startsWith("qx:")) {
            jumpByDeepLink(context, parseLaunchUrl(url), false);
            return;
        }
        // A substring test on the whole url sends this host's pages, with the full url, to
        // jumpToLoveRecycle, which shows a toast first.
        if (url.contains("qinxuan-m.aihuishou.com")) {
            jumpToLoveRecycle(context, url);
            return;
        }
        // A product id wins over the model check, so a product url carrying model=health still
        // opens goods details.
        String productId = parseProductId(url);
        if (!TextUtils.isEmpty(productId)) {
            jumpToGoodsDetails(context, productId);
            return;
        }
        if ("health".equals(parseModel(url))) {
            jumpToHealth(context, url);
        } else if (SdkConfig.builder.isDeviceType9()) {
            ARouter.getInstance().build("/choiceApp/web/quickWebActivity").withString("active_id", url).navigation();
        } else {
            ARouter.getInstance().build("/choice_basic_/QxActivityDetailsActivity").withString("active_id", url).navigation();
        }
    }

    /**
     * Whether the url's host is a host of the web pages' whitelist or one of its subdomains, as
     * SafeWebView matches it; false while no list is known.
     */
    private static boolean isWhiteListHost(String url) {
        // The url is trimmed first so surrounding spaces don't cost the host. A url with no
        // scheme, such as shop/page, has a null host and is never whitelisted.
        String host = Uri.parse(url.trim()).getHost();
        String[] whiteList = WhiteListManager.Companion.getWhiteList();
        if (TextUtils.isEmpty(host) || whiteList == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        for (String entry : whiteList) {
            // List entries may be full urls, of which only the host counts, or bare host names;
            // null and hostless entries are skipped.
            String allowed = entry == null ? null : (entry.contains("://") ? Uri.parse(entry.trim()).getHost() : entry.trim());
            if (!TextUtils.isEmpty(allowed)) {
                allowed = allowed.toLowerCase(Locale.ROOT);
                // The dot keeps suffix matches on label boundaries: with entry a.com, m.a.com
                // matches but xa.com does not. Both sides are lowercased with Locale.ROOT, so the
                // test ignores case.
                if (host.equals(allowed) || host.endsWith("." + allowed)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * isSupported selects the address list url through jumpToWapUrl; otherwise the native address
     * route opens.
     */
    public static void jumpToAddress() {
        if (SdkConfig.builder.isSupported()) {
            jumpToWapUrl(OrderPageUrls.addressListUrl);
        } else {
            ARouter.getInstance().build("/choiceApp/address").navigation();
        }
    }

    public static void openInBrowser(String url, Context context) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // resolveActivity checks that some app handles ACTION_VIEW for the url before the chooser
        // starts; if none does, only a toast appears and startActivity is never called.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            DialogHelper.getInstance().showToast(context, "您将离开本应用，前往浏览器查看相关内容");
            context.startActivity(Intent.createChooser(intent, DisplayUtils.getStringRes(context, R.string.mall_basic_qx_select_a_browser)));
        } else {
            DialogHelper.getInstance().showToast(context, DisplayUtils.getStringRes(context, R.string.mall_basic_qx_no_match_program));
        }
    }

    /**
     * A blank url does nothing. A coupon product list url with a batchCode or code opens the
     * native coupon product list, keyed by parseCouponProductKey; any other url goes through
     * jumpToUrl.
     */
    public static void jumpToCouponList(Context context, String url) {
        if (StringUtils2.INSTANCE.isNotBlank(url)) {
            String couponProductKey = parseCouponProductKey(url);
            if (StringUtils2.INSTANCE.isNotBlank(couponProductKey)) {
                ARouter.getInstance().build("/choiceApp/coupon/couponProductList").withString("extra_type", couponProductKey).navigation();
            } else {
                jumpToUrl(context, url);
            }
        }
    }

    /**
     * Only the route differs by the type-9 device flag; the product id always goes as the
     * active_id string.
     */
    public static void jumpToGoodsDetails(Context context, String prdId) {
        if (SdkConfig.builder.isDeviceType9()) {
            ARouter.getInstance().build("/goods/details").withString("active_id", prdId).navigation();
        } else {
            ARouter.getInstance().build("/choice_basic_/QxGoodsDetailsActivity").withString("active_id", prdId).navigation();
        }
    }

    /**
     * Prefers the native health route when isRouteAvailable finds it. Otherwise the url opens on
     * the same details route that jumpToUrl falls back to on devices without the type-9 flag.
     */
    public static void jumpToHealth(Context context, String url) {
        if (isRouteAvailable(context, "/choiceHome/health")) {
            SdkLogger.info("jump2Health 运动健康首页存在，跳转到运动健康原生界面");
            // active_id is 2 on type-12 devices, else 1 on type-9, else 0; type 12 wins when both
            // flags are set.
            int deviceType = SdkConfig.builder.isDeviceType9() ? 1 : 0;
            int activeId = SdkConfig.builder.isDeviceType12() ? 2 : deviceType;
            ARouter.getInstance().build("/choiceHome/health").withInt("active_id", activeId).navigation();
        } else {
            SdkLogger.info("jump2Health 运动健康首页不存在，以网页的方式打开运动健康页面");
            ARouter.getInstance().build("/choice_basic_/QxActivityDetailsActivity").withString("active_id", url).navigation();
        }
    }

    /**
     * Type-10 devices open tab 3 of the routerService main route. Others post a Jump2HomeEvent on
     * the default EventBus, which only its registered subscribers act on.
     */
    public static void jumpToHome(Context context) {
        if (SdkConfig.builder.isDeviceType10()) {
            jumpToMyHonorProduct(context);
        } else {
            SdkLogger.info("发送跳转到首页通知");
            EventBus.getDefault().post(new Jump2HomeEvent());
        }
    }

    public static void jumpToWapDefault() {
        jumpToWapUrl(OrderPageUrls.memberOrderUrl);
    }

    public static void jumpToLoveRecycle(Context context, String url) {
        SdkLogger.debug("gotoLoveRecyclePage ...");
        Toast.makeText(context, context.getResources().getString(R.string.mall_basic_go_to_love_recycler), Toast.LENGTH_SHORT).show();
        ARouter.getInstance().build("/choiceApp/loveActivity").withString("url", url).navigation();
    }

    public static void jumpToMyHonorOrderCenter() {
        SdkLogger.info("jump2MyHonorOrderCenter");
        ARouter.getInstance().build("/routerService/myOrder").navigation();
    }

    public static void jumpToMyHonorProduct(Context context) {
        SdkLogger.info("jump2MyHonorProduct");
        ARouter.getInstance().build("/routerService/main").withInt("tab_index", 3).navigation();
    }

    public static void jumpToMyMallOrderCenter() {
        SdkLogger.info("jump2MyMallOrderCenter");
        ARouter.getInstance().build("/MineMallRouter/MyMallWeb").withString("extra_url", UrlConfig.qxOrderUrl).navigation();
    }

    /**
     * The type-10 device flag chooses the routerService order page; other devices open
     * UrlConfig.qxOrderUrl in the MyMallWeb route.
     */
    public static void jumpToMyOrderCenter() {
        if (SdkConfig.builder.isDeviceType10()) {
            jumpToMyHonorOrderCenter();
        } else {
            jumpToMyMallOrderCenter();
        }
    }

    public static void jumpToWapUrl(String url) {
        ARouter.getInstance().build("/choiceApp/order/toWap").withString("extra_url", url).navigation();
    }

    public static void jumpToAihuishouOrderList() {
        jumpToWapUrl(OrderPageUrls.aihuishouOrderListUrl);
    }

    /**
     * Dispatches a parsed deep link on its id; each matching id navigates once and returns.
     * isFromNegativeScreen reaches only the category, funding and coupon routes. Ids 17 to 20, 23
     * and 24 share one transfer route that receives the id as extra_type, 25 opens the bean's url
     * through jumpToWapUrl, and any unlisted id does nothing. The bean must not be null.
     */
    public static void jumpByDeepLink(Context context, PushDeepLinkBean pushDeepLinkBean, boolean isFromNegativeScreen) {
        int id = pushDeepLinkBean.getId();
        SdkLogger.info("type=" + id);
        if (2 == id) {
            // parseDeepLinkUri files both prdId and id query values under the prdId key, so either
            // form reaches goods details here.
            String value = pushDeepLinkBean.getValue("prdId");
            jumpToGoodsDetails(context, value);
            SdkLogger.warn("prd_id============ " + value);
            return;
        }
        if (5 == id) {
            // Re-enters jumpToUrl, so the bean's url gets the tracking parameters and the routing
            // again.
            jumpToUrl(context, pushDeepLinkBean.getUrl());
            return;
        }
        if (6 == id) {
            String value = pushDeepLinkBean.getValue("categoryId");
            ARouter.getInstance().build("/category/virtual_category_new").withString("key_VirtualCategory_id", value).withBoolean("isFromNegativeScreen", isFromNegativeScreen).navigation();
            return;
        }
        if (7 == id) {
            ARouter.getInstance().build("/funding/funding_list").withBoolean("isFromNegativeScreen", isFromNegativeScreen).navigation();
            return;
        }
        if (8 == id) {
            SdkLogger.warn("jumpByDeeplink 优惠券");
            ARouter.getInstance().build("/choiceApp/coupon").withBoolean("isFromNegativeScreen", isFromNegativeScreen).navigation();
            return;
        }
        if (9 == id) {
            jumpToHealth(context, pushDeepLinkBean.getUrl());
            return;
        }
        if (10 == id) {
            ARouter.getInstance().build("/choiceApp/preemption").navigation();
            return;
        }
        if (11 == id) {
            ARouter.getInstance().build("/choiceApp/MyAssemble").navigation();
            return;
        }
        if (12 == id) {
            ARouter.getInstance().build("/choiceApp/MyAppointment").navigation();
            return;
        }
        if (13 == id) {
            ARouter.getInstance().build("/choiceApp/businessCooperation").navigation();
            return;
        }
        if (14 == id) {
            jumpToAihuishouOrderList();
            return;
        }
        if (15 == id) {
            ARouter.getInstance().build("/choiceApp/help").navigation();
            return;
        }
        if (16 == id) {
            jumpToAddress();
            return;
        }
        if (26 == id) {
            jumpToWapDefault();
            return;
        }
        if (17 == id || 18 == id || 19 == id || 20 == id || 23 == id || 24 == id) {
            ARouter.getInstance().build("/choiceApp/routeTransfer").withInt("extra_type", id).navigation();
        } else if (25 == id) {
            jumpToWapUrl(pushDeepLinkBean.getUrl());
        }
    }

    /**
     * Joins batchCode and code with an underscore for a coupon product list url that carries at
     * least one of them, e.g. batchCode=B1&code=C2 gives B1_C2. Any other url gives null, which
     * jumpToCouponList treats as no key.
     */
    public static String parseCouponProductKey(String url) {
        if (url.contains("/pageCoupon/couponProductList?")) {
            Uri uri = Uri.parse(url);
            String batchCode = uri.getQueryParameter("batchCode");
            String code = uri.getQueryParameter("code");
            if (StringUtils2.INSTANCE.isNotBlank(batchCode) || StringUtils2.INSTANCE.isNotBlank(code)) {
                return batchCode + "_" + code;
            }
        }
        return null;
    }

    /**
     * An absent or empty cid changes nothing. A url whose query can't be read, such as a
     * non-hierarchical one, is only logged.
     */
    public static void saveCidFromUrl(String url) {
        try {
            String cid = Uri.parse(url).getQueryParameter("cid");
            if (!TextUtils.isEmpty(cid)) {
                SdkLogger.info("pareCid cid = " + cid);
                SdkConfig.builder.withSecondaryUrl(cid);
            }
        } catch (Exception unused) {
            SdkLogger.error("pareCid failed");
        }
    }

    /**
     * Returns null when model is absent and an empty string when the query can't be read;
     * jumpToUrl compares with equals, so both count as no model.
     */
    public static String parseModel(String url) {
        try {
            return Uri.parse(url).getQueryParameter("model");
        } catch (Exception unused) {
            SdkLogger.error("pareModel failed");
            return "";
        }
    }

    /**
     * Same pattern as saveCidFromUrl, storing nid with SdkConfig.builder.withSessionToken.
     */
    public static void saveNidFromUrl(String url) {
        try {
            String nid = Uri.parse(url).getQueryParameter("nid");
            if (!TextUtils.isEmpty(nid)) {
                SdkLogger.info("pareNid nid = " + nid);
                SdkConfig.builder.withSessionToken(nid);
            }
        } catch (Exception unused) {
            SdkLogger.error("pareNid failed");
        }
    }

    /**
     * Same pattern, storing nwi with SdkConfig.builder.withEuid.
     */
    public static void saveNwiFromUrl(String url) {
        try {
            String nwi = Uri.parse(url).getQueryParameter("nwi");
            if (!TextUtils.isEmpty(nwi)) {
                SdkLogger.info("pareNWi nwi = " + nwi);
                SdkConfig.builder.withEuid(nwi);
            }
        } catch (Exception unused) {
            SdkLogger.error("pareNwi failed");
        }
    }

    /**
     * Tries id on a /product? url, then id on a /productDetail? url, then prdId on a /product?
     * url, and returns the first non-empty one. So .../product?id=5&prdId=9 gives 5, while
     * .../productDetail?prdId=9 gives null, since prdId is read only from /product? urls. A
     * /productDetail? url never matches /product?, as the character after product differs.
     */
    public static String parseProductId(String url) {
        try {
            Uri uri = Uri.parse(url);
            if (url.contains("/product?") && !TextUtils.isEmpty(uri.getQueryParameter("id"))) {
                return uri.getQueryParameter("id");
            }
            if (url.contains("/productDetail?") && !TextUtils.isEmpty(uri.getQueryParameter("id"))) {
                return uri.getQueryParameter("id");
            }
            if (url.contains("/product?") && !TextUtils.isEmpty(uri.getQueryParameter("prdId"))) {
                return uri.getQueryParameter("prdId");
            }
        } catch (Exception unused) {
            SdkLogger.error("parePrdId failed");
        }
        return null;
    }

    /**
     * Same pattern, storing wi with SdkConfig.builder.withCpsId.
     */
    public static void saveWiFromUrl(String url) {
        try {
            String wi = Uri.parse(url).getQueryParameter("wi");
            if (!TextUtils.isEmpty(wi)) {
                SdkLogger.info("pareWi wi = " + wi);
                SdkConfig.builder.withCpsId(wi);
            }
        } catch (Exception unused) {
            SdkLogger.error("pareCid failed");
        }
    }

    /**
     * Builds a bean from plain query values and never returns null. The params list is attached
     * before parsing, so it exists even when parsing fails. An https url whose path starts with
     * /pageProduct/productDetail gets id 2, but a jumpId value replaces it because it is read
     * later.
     */
    public static PushDeepLinkBean parseDeepLinkUri(Uri uri) {
        PushDeepLinkBean pushDeepLinkBean = new PushDeepLinkBean();
        List<PushDeepLinkBean.PushDeepLinkParams> params = new ArrayList<>();
        pushDeepLinkBean.setParams(params);
        try {
            String scheme = uri.getScheme();
            String path = uri.getPath();
            // A null scheme, a null path on an https url, or a non-numeric jumpId or jumpType
            // throws into the catch, leaving the bean with whatever was set before that point.
            if (scheme.startsWith("https") && path.startsWith("/pageProduct/productDetail")) {
                pushDeepLinkBean.setId(2);
            }
            String jumpId = uri.getQueryParameter("jumpId");
            if (!TextUtils.isEmpty(jumpId)) {
                pushDeepLinkBean.setId(Integer.parseInt(jumpId));
            }
            String jumpType = uri.getQueryParameter("jumpType");
            if (!TextUtils.isEmpty(jumpType)) {
                pushDeepLinkBean.setType(Integer.parseInt(jumpType));
            }
            String cid = uri.getQueryParameter("cid");
            if (!TextUtils.isEmpty(cid)) {
                PushDeepLinkBean.PushDeepLinkParams pushDeepLinkParams = new PushDeepLinkBean.PushDeepLinkParams();
                pushDeepLinkParams.setKey("cid");
                pushDeepLinkParams.setValue(cid);
                params.add(pushDeepLinkParams);
            }
            String wi = uri.getQueryParameter("wi");
            if (!TextUtils.isEmpty(wi)) {
                PushDeepLinkBean.PushDeepLinkParams pushDeepLinkParams2 = new PushDeepLinkBean.PushDeepLinkParams();
                pushDeepLinkParams2.setKey("wi");
                pushDeepLinkParams2.setValue(wi);
                params.add(pushDeepLinkParams2);
            }
            String prdId = uri.getQueryParameter("prdId");
            if (!TextUtils.isEmpty(prdId)) {
                PushDeepLinkBean.PushDeepLinkParams pushDeepLinkParams3 = new PushDeepLinkBean.PushDeepLinkParams();
                pushDeepLinkParams3.setKey("prdId");
                pushDeepLinkParams3.setValue(prdId);
                params.add(pushDeepLinkParams3);
            }
            String id = uri.getQueryParameter("id");
            if (!TextUtils.isEmpty(id)) {
                PushDeepLinkBean.PushDeepLinkParams pushDeepLinkParams4 = new PushDeepLinkBean.PushDeepLinkParams();
                // The id value is filed under prdId, after any prdId value, so a url with both
                // yields two prdId entries; sbomCode likewise joins csku below.
                pushDeepLinkParams4.setKey("prdId");
                pushDeepLinkParams4.setValue(id);
                params.add(pushDeepLinkParams4);
            }
            String csku = uri.getQueryParameter("csku");
            if (!TextUtils.isEmpty(csku)) {
                PushDeepLinkBean.PushDeepLinkParams pushDeepLinkParams5 = new PushDeepLinkBean.PushDeepLinkParams();
                pushDeepLinkParams5.setKey("csku");
                pushDeepLinkParams5.setValue(csku);
                params.add(pushDeepLinkParams5);
            }
            String sbomCode = uri.getQueryParameter("sbomCode");
            if (!TextUtils.isEmpty(sbomCode)) {
                PushDeepLinkBean.PushDeepLinkParams pushDeepLinkParams6 = new PushDeepLinkBean.PushDeepLinkParams();
                pushDeepLinkParams6.setKey("csku");
                pushDeepLinkParams6.setValue(sbomCode);
                params.add(pushDeepLinkParams6);
            }
            String url = uri.getQueryParameter("url");
            if (!TextUtils.isEmpty(url)) {
                pushDeepLinkBean.setUrl(url);
            }
            String isPreLogin = uri.getQueryParameter("isPreLogin");
            if (!TextUtils.isEmpty(isPreLogin)) {
                // Any value other than exactly true sets preLogin false.
                pushDeepLinkBean.setPreLogin("true".equals(isPreLogin));
            }
            String searchOriginalMsg = uri.getQueryParameter("searchOriginalMsg");
            if (!TextUtils.isEmpty(searchOriginalMsg)) {
                // Search word is capped at 500 characters
                if (searchOriginalMsg.length() > 500) {
                    searchOriginalMsg = searchOriginalMsg.substring(0, 500);
                }
                PushDeepLinkBean.PushDeepLinkParams pushDeepLinkParams7 = new PushDeepLinkBean.PushDeepLinkParams();
                pushDeepLinkParams7.setKey("searchWord");
                pushDeepLinkParams7.setValue(searchOriginalMsg);
                params.add(pushDeepLinkParams7);
            }
        } catch (Exception unused) {
            SdkLogger.error("parseNewDeepLinkUrl failed");
        }
        return pushDeepLinkBean;
    }

    /**
     * Prefers a launchExtra payload, decoded with StringUtils2.INSTANCE.urlDecode and mapped by
     * Gson onto PushDeepLinkBean. No payload, a Gson failure or a JSON null all fall back to
     * parseDeepLinkUri on the same url.
     */
    public static PushDeepLinkBean parseLaunchUrl(String url) {
        Uri uri = Uri.parse(url);
        String launchExtra;
        try {
            // getQueryParameter throws UnsupportedOperationException for a non-hierarchical URI
            // such as qx:abc, which counts as no payload. parseDeepLinkUri then hits the same
            // failure and returns a bean with just the empty params list.
            launchExtra = uri.getQueryParameter("launchExtra");
        } catch (Exception unused) {
            SdkLogger.error("parsePullUrl failed");
            launchExtra = null;
        }
        // Without a JSON "launchExtra" payload, fall back to the plain query parameters
        if (TextUtils.isEmpty(launchExtra)) {
            return parseDeepLinkUri(Uri.parse(url));
        }
        try {
            PushDeepLinkBean bean = new Gson().fromJson(StringUtils2.INSTANCE.urlDecode(launchExtra), PushDeepLinkBean.class);
            if (bean != null) {
                return bean;
            }
        } catch (Exception unused) {
            SdkLogger.error("parseLaunchExtra failed");
        }
        return parseDeepLinkUri(Uri.parse(url));
    }
}

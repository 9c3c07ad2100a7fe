/*
 * Builds the HTTP requests for the cart: reading, updating, selecting, deleting and adding cart
 * items, counting them, and fetching coupons, recommendations, accessory specs and an operations
 * slot. Each request method works in the same order. It calls initContext with the controller and
 * returns null if that fails. It then appends the caller's params string unchanged to a RequestUrl
 * constant, sets NETWORK_ONLY, adds headers, calls bindActivityOrFragment and hands back the
 * request. Most cart calls build their cookie header through getCookie, which joins the caller's
 * cookie and the cart id. The two coupon calls assemble theirs by hand, and three calls send no
 * cookie at all.
 */
package com.huawei.zhixuan.vmalldata.network.api;

import android.content.ComponentCallbacks;
import android.text.TextUtils;

import com.huawei.braderen.vmalldata.network.constants.RequestUrl;
import com.huawei.zhixuan.vmalldata.network.response.BaseResponse;
import com.huawei.zhixuan.vmalldata.network.response.CartCountResponse;
import com.huawei.zhixuan.vmalldata.network.response.CartInfoResponse;
import com.huawei.zhixuan.vmalldata.network.response.CouponCodeBean;
import com.huawei.zhixuan.vmalldata.network.response.CouponInfoResponse;
import com.huawei.zhixuan.vmalldata.network.response.PrdExtendsResponse;
import com.huawei.zhixuan.vmalldata.network.response.PreferentialResponse;
import com.huawei.zhixuan.vmalldata.network.response.QueryCouponBySbomResponse;
import com.huawei.zhixuan.vmalldata.network.response.RecommendProductResponse;
import com.huawei.zhixuan.vmalldata.utils.StringUtils;
import com.huawei.braderen.vmalldata.xutils.Request;

/**
 * Gets initContext, request and bindActivityOrFragment from BaseWebApi and declares no fields, so
 * everything a request needs comes in through each call's arguments.
 */
public class CartApi extends BaseWebApi {

    /**
     * Joins the session cookie and the cart id into one cookie header value. Each part ends in a
     * semicolon and is skipped when TextUtils.isEmpty is true for it, which covers null. For
     * cookie "a=1" and cartId "42" the result is "a=1;cartId=42;". With only cartId it is
     * "cartId=42;", and with both empty it is "", which callers still send as the header.
     */
    public String getCookie(String cookie, String cartId) {
        String newCookie = "";
        if (!TextUtils.isEmpty(cookie)) {
            newCookie = cookie + ";";
        }
        if (!TextUtils.isEmpty(cartId)) {
            newCookie += "cartId=" + cartId + ";";
        }

        return newCookie;
    }

    public Request<CartInfoResponse> requestCartInfo(ComponentCallbacks controller, String cookie, String cartId,
                                                     String params, String userAgent) {
        // When initContext returns false, the call ends with null before any request is built, so
        // every caller must check for null; the same guard opens each request method below.
        if (!initContext(controller)) {
            return null;
        }

        // params is appended verbatim, with no encoding or separator added, so the caller must
        // pass it already formed for this endpoint; the response is parsed into CartInfoResponse.
        Request<CartInfoResponse> request = request(RequestUrl.QUERY_CART_URL + params, CartInfoResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        request.header("cookie", getCookie(cookie, cartId));

        // The user-agent header is added only when StringUtils.isEmpty reports that userAgent has
        // content; otherwise no user-agent header is set here.
        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        // Binding is the last step, after the cache mode and every header are in place, just
        // before the request is returned.
        bindActivityOrFragment(request, controller);

        return request;
    }

    /**
     * Same cookie, cache and user-agent setup as requestCartInfo, but aimed at UPDATE_CART_URL;
     * the answer is parsed into the same CartInfoResponse type.
     */
    public Request<CartInfoResponse> updateCartInfo(ComponentCallbacks controller, String cookie, String cartId,
                                                    String params, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }

        Request<CartInfoResponse> request = request(RequestUrl.UPDATE_CART_URL + params, CartInfoResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        request.header("cookie", getCookie(cookie, cartId));

        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);

        return request;
    }

    /**
     * Apart from the extra cacheMaxAge of 60 * 1000 = 60000 (in whatever unit Request uses), this
     * is built exactly like requestCartInfo, but against DELETE_CARTITEM_URL.
     */
    public Request<CartInfoResponse> deleteCartItem(ComponentCallbacks controller, String cookie, String cartId, String params, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }
        Request<CartInfoResponse> request = request(RequestUrl.DELETE_CARTITEM_URL + params, CartInfoResponse.class);
        // Like the other cart calls, this is set to NETWORK_ONLY, so no cached answer is used
        // and the max age set on the next line has no effect.
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        request.cacheMaxAge(60 * 1000);
        request.header("cookie", getCookie(cookie, cartId));

        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);

        return request;
    }

    /**
     * The answer is parsed only as BaseResponse, so unlike the cart-content calls this returns no
     * cart data; the cookie still carries both the caller's cookie and the cart id through
     * getCookie.
     */
    public Request<BaseResponse> guestToCart(ComponentCallbacks controller, String cookie, String cartId, String params, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }
        Request<BaseResponse> request = request(RequestUrl.GUEST_TO_CART_URL + params, BaseResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        request.header("cookie", getCookie(cookie, cartId));

        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);

        return request;
    }

    /**
     * 购物车商品的个数
     *
     * @param controller
     * @param cookie
     * @param params
     * @param userAgent
     */
    public Request<CartCountResponse> getCartCount(ComponentCallbacks controller, String cookie, String cartId, String params, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }
        // The count comes back as CartCountResponse; cartId still goes into the cookie through
        // getCookie, like the other cart calls.
        Request<CartCountResponse> request = request(RequestUrl.GET_CART_COUNT_URL + params, CartCountResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        request.header("cookie", getCookie(cookie, cartId));

        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);

        return request;
    }

    /**
     * 查询配件规格
     *
     * @param controller
     * @param params
     * @param userAgent
     */
    public Request<PrdExtendsResponse> queryPrdExtends(ComponentCallbacks controller, String params, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }
        // Takes no cookie or cart id, so this request carries only the user-agent header, if one
        // is given; queryEptCartRecommendPrds and queryPreferential are built the same way.
        Request<PrdExtendsResponse> request = request(RequestUrl.QUERY_PRD_EXTENDS_URL + params, PrdExtendsResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);

        return request;
    }

    /**
     * 更新子项根据类型，比如配件和电商服务
     */
    public Request<CartInfoResponse> updateSubItemByType(ComponentCallbacks controller, String cookie, String cartId, String params, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }

        // Uses UPDATE_SUBITEM_URL with the same cookie and user-agent handling as updateCartInfo;
        // the sub-item type to change is carried entirely in params.
        Request<CartInfoResponse> request = request(RequestUrl.UPDATE_SUBITEM_URL + params, CartInfoResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        request.header("cookie", getCookie(cookie, cartId));

        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);

        return request;
    }

    /**
     * 按照购物车查询推荐商品列表
     */
    public Request<RecommendProductResponse> queryRecommendProducts(ComponentCallbacks controller, String cookie, String cartId, String params, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }
        // Shares RecommendProductResponse with queryEptCartRecommendPrds; this one sends the
        // getCookie header, while that one sends no cookie.
        Request<RecommendProductResponse> request = request(RequestUrl.QUERY_RECOMMEND_PRODUCTS_URL + params, RecommendProductResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        request.header("cookie", getCookie(cookie, cartId));

        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);

        return request;
    }

    /**
     * Takes only params and userAgent, so this recommendation request is built without any cookie
     * header.
     */
    public Request<RecommendProductResponse> queryEptCartRecommendPrds(ComponentCallbacks controller, String params, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }
        Request<RecommendProductResponse> request = request(RequestUrl.QUERY_EPTCART_RECOMMENDPRDS_URL + params, RecommendProductResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);

        return request;
    }

    /**
     * 运营位
     */
    public Request<PreferentialResponse> queryPreferential(ComponentCallbacks controller, String params, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }
        // The response type is PreferentialResponse; there is no cookie here either, so the server
        // receives only params and the optional user agent.
        Request<PreferentialResponse> request = request(RequestUrl.QUERY_PREFERENTIAL_URL + params, PreferentialResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);

        return request;
    }

    /**
     * Paired with disselectCartItem: both take the same arguments, differ only in the RequestUrl
     * constant, and return the cart as CartInfoResponse.
     */
    public Request<CartInfoResponse> selectCartItem(ComponentCallbacks controller, String cookie, String cartId, String params, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }

        Request<CartInfoResponse> request = request(RequestUrl.SELECT_CARTITEM_URL + params, CartInfoResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        request.header("cookie", getCookie(cookie, cartId));

        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);

        return request;
    }

    public Request<CartInfoResponse> disselectCartItem(ComponentCallbacks controller, String cookie, String cartId, String params, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }

        Request<CartInfoResponse> request = request(RequestUrl.DISSELE_CTCARTITEM_URL + params, CartInfoResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        request.header("cookie", getCookie(cookie, cartId));

        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);

        return request;
    }

    /**
     * Builds its cookie by hand instead of calling getCookie. cartId is appended as given, with no
     * "cartId=" prefix, and cookie is added as a uid value.
     */
    public Request<CouponCodeBean> getCoupon(ComponentCallbacks controller, String cookie, String cartId,
                                             String params, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }

        Request<CouponCodeBean> request = request(RequestUrl.GET_COUPON_URL + params, CouponCodeBean.class);
        String newCookie = "";
        if (!TextUtils.isEmpty(cartId)) {
            // For cartId "k=v" and cookie "99" the header becomes "k=v;uid=99". With only cookie
            // it is ";uid=99", with only cartId it is "k=v", and with neither it is "".
            newCookie += cartId;
        }

        if (!TextUtils.isEmpty(cookie)) {
            newCookie += ";uid=" + cookie;
        }

        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        // The header is set even when newCookie is empty, unlike queryCouponBySboms, which leaves
        // it out.
        request.header("cookie", newCookie);

        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);

        return request;
    }

    /**
     * Assembles the cookie exactly as getCoupon does and parses the answer as
     * QueryCouponBySbomResponse.
     */
    public Request<QueryCouponBySbomResponse> queryCouponBySboms(ComponentCallbacks controller, String cookie,
                                                                 String cartId, String params, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }
        Request<QueryCouponBySbomResponse> request = request(RequestUrl.QUERY_COUPON_BY_SBOMS_URL + params, QueryCouponBySbomResponse.class);
        String newCookie = "";
        if (!TextUtils.isEmpty(cartId)) {
            newCookie += cartId;
        }

        if (!TextUtils.isEmpty(cookie)) {
            newCookie += ";uid=" + cookie;
        }

        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        // Only a non-empty value is sent, so a call with neither cartId nor cookie carries no
        // cookie header at all.
        if (!TextUtils.isEmpty(newCookie)) {
            request.header("cookie", newCookie);
        }

        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);

        return request;
    }

    /**
     * 添加购物车项
     */
    public Request<BaseResponse> addCartItem(ComponentCallbacks controller, String cookie, String cartId,
                                             String params, String userAgent) {
        if (!initContext(controller)) {
            return null;
        }
        // Uses the RequestUrl constant QUErY_ADD_CART_ITEM and, like guestToCart, reads back only
        // a BaseResponse; the cookie comes from getCookie.
        Request<BaseResponse> request = request(RequestUrl.QUErY_ADD_CART_ITEM + params, BaseResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        request.header("cookie", getCookie(cookie, cartId));

        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);
        return request;
    }

    /**
     * 查询购物车优惠信息
     */
    public Request<CouponInfoResponse> queryCouponInfo(ComponentCallbacks controller, String params,
                                                       String userAgent, String cookie, String cartId) {
        if (!initContext(controller)) {
            return null;
        }
        // The parameters come in a different order from the other cart calls, with params and
        // userAgent before cookie and cartId, so callers passing positional strings must keep that
        // order; the cookie still goes through getCookie.
        Request<CouponInfoResponse> request = request(RequestUrl.QUERY_CART_COUPON_INFO + params, CouponInfoResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        request.header("cookie", getCookie(cookie, cartId));

        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);
        return request;
    }

}

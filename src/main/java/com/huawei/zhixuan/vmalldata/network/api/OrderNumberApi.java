/*
 * Builds two network requests for order counts: one addressed by a tid with the fixed type=0
 * parameter, and one for orders on the no-comment tab. Both methods run the same BaseWebApi steps.
 * They check initContext, create a typed request from a URL, force network-only caching, and
 * attach the cookie and an optional user-agent. They then bind the request to the given callbacks
 * and return it.
 */
package com.huawei.zhixuan.vmalldata.network.api;

import android.content.ComponentCallbacks;

import com.huawei.braderen.vmalldata.network.constants.RequestUrl;
import com.huawei.zhixuan.vmalldata.network.response.CommentCountResponse;
import com.huawei.zhixuan.vmalldata.network.response.OrderNumberResponse;
import com.huawei.zhixuan.vmalldata.utils.StringUtils;
import com.huawei.braderen.vmalldata.xutils.Request;

/**
 * OrderNumberApi 获取订单的数量
 *
 */
public class OrderNumberApi extends BaseWebApi {
    /**
     * requestOrderNumber 获取订单的数据
     *
     * @param componentCallbacks xutils需要的参数
     * @param cookie             登录之后服务器给返回的参数
     * @param tid                随机数
     * @return 返回获取订单的数量
     */
    public Request<OrderNumberResponse> requestOrderNumber(
            ComponentCallbacks componentCallbacks, String cookie, String tid, String token) {
        // When initContext rejects the callbacks, no request is built, so callers must handle a
        // null return.
        if (!initContext(componentCallbacks)) {
            return null;
        }
        // The tid is concatenated directly after ORDER_NUMBER_API without encoding, then the fixed
        // type=0 parameter follows.
        Request<OrderNumberResponse> request = request(RequestUrl.ORDER_NUMBER_API
                + tid + "&type=0", OrderNumberResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY).header("cookie", cookie);
        // The token is sent as the user-agent header only when StringUtils.isEmpty says it is not
        // empty; otherwise no such header is added.
        if (!StringUtils.isEmpty(token)) {
            request.header("user-agent", token);
        }
        bindActivityOrFragment(request, componentCallbacks);
        return request;
    }

    /**
     * requestCommentNumber 获取待评论订单的数量
     *
     * @param componentCallbacks xutils需要的参数
     * @param cookie             登录之后服务器给返回的参数
     * @return 返回获取待评论订单的数量
     */
    public Request<CommentCountResponse> requestCommentNumber(ComponentCallbacks componentCallbacks,
                                                              String cookie, String token) {
        if (!initContext(componentCallbacks)) {
            return null;
        }
        // Unlike requestOrderNumber, no tid is used here; the nocomment tab and dateType=1 are
        // fixed in the query string.
        Request<CommentCountResponse> request = request(RequestUrl.COMMENT_COUNT_URL
                + "&tab=nocomment&dateType=1", CommentCountResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY).header("cookie", cookie);
        if (!StringUtils.isEmpty(token)) {
            request.header("user-agent", token);
        }
        bindActivityOrFragment(request, componentCallbacks);
        return request;
    }
}

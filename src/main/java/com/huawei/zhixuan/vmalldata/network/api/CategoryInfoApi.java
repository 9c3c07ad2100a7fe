/*
 * Builds the category requests. One fetches category info as a raw String with a cache mode the
 * caller chooses, and one fetches a category product list parsed into CategoryPrdListResponse.
 */
package com.huawei.zhixuan.vmalldata.network.api;

import android.content.ComponentCallbacks;

import com.huawei.braderen.vmalldata.network.constants.RequestUrl;
import com.huawei.zhixuan.vmalldata.network.response.CategoryPrdListResponse;
import com.huawei.zhixuan.vmalldata.utils.StringUtils;
import com.huawei.braderen.vmalldata.xutils.Request;

public class CategoryInfoApi extends BaseWebApi {

    public Request<String> requestCategoryInfo(ComponentCallbacks controller, String queryString, String userAgent,
                                               boolean isNetWork) {
        if(!initContext(controller)){
            return null;
        }
        Request<String> request = request(RequestUrl.CATEGORY_INFO_URL + queryString, String.class);

        // isNetWork true selects NETWORK_ELSE_CACHE and false selects CACHE_ONLY; the body stays
        // an unparsed String for the caller to read.
        request.cacheMode(isNetWork ? Request.CacheMode.NETWORK_ELSE_CACHE : Request.CacheMode.CACHE_ONLY);

        // 加上手机ua标识
        if (!StringUtils.isEmpty(userAgent)) {
            request.header("user-agent", userAgent);
        }
        bindActivityOrFragment(request, controller);
        return request;
    }

    /**
     * Takes no controller, so neither initContext nor bindActivityOrFragment runs, and no
     * user-agent header is set; only the query string varies.
     */
    public Request<CategoryPrdListResponse> requestCategoryPrdListInfo(String queryString) {
        Request<CategoryPrdListResponse> request = request(RequestUrl.CATEGORY_PRD_INFO_URL + queryString,
                CategoryPrdListResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        return request;
    }
}

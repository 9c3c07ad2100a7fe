/*
 * Builds the search-related requests: hot words, suggestions for typed keywords, reading and
 * clearing search history, search results, and two tag-photo lookups for product id lists. Every
 * method shares the BaseWebApi sequence: initContext, a request whose URL has the tid appended to
 * a base URL, an optional user-agent header, and bindActivityOrFragment. Each returns null when
 * initContext fails. Free-text inputs are URL-encoded before concatenation: keywords and map
 * entries as UTF-8 form text, and product id lists as Gson JSON. Caching varies: most calls are
 * network-only, the results call picks a mode from a timestamp, and the tag-photo calls use
 * CACHE_THEN_NETWORK with CACHE_TIME as max age.
 */
package com.huawei.zhixuan.vmalldata.network.api;

import android.content.ComponentCallbacks;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.google.gson.Gson;
import com.huawei.braderen.vmalldata.network.constants.RequestUrl;
import com.huawei.zhixuan.vmalldata.network.response.BaseResponse;
import com.huawei.zhixuan.vmalldata.network.response.HotWordResponse;
import com.huawei.zhixuan.vmalldata.network.response.QueryDIYTagPhotoResp;
import com.huawei.zhixuan.vmalldata.network.response.SearchHistoryResponse;
import com.huawei.braderen.vmalldata.network.response.SearchLinkWordResponse;
import com.huawei.zhixuan.vmalldata.network.response.SearchResultResponse;
import com.huawei.braderen.vmalldata.network.response.TagPhotoResponse;
import com.huawei.zhixuan.vmalldata.utils.StringUtils;
import com.huawei.braderen.vmalldata.xutils.Request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

/**
 * SearchApi 搜索API
 *
 */
public class SearchApi extends BaseWebApi {
    /**
     * 缓存时间是 1 *60*1000 1分钟
     */
    public static final long CACHE_TIME = 1 * 60 * 1000;
    private static final String TAG = "SearchApi";

    /**
     * requestHotWordInfo 获取热词搜索信息
     *
     * @param componentCallbacks xutils需要的参数
     * @return 返回热词搜索信息
     */
    public Request<HotWordResponse> requestHotWordInfo(ComponentCallbacks componentCallbacks,
                                                       String tid, String token) {
        if (!initContext(componentCallbacks)) {
            return null;
        }
        // The tid is the only query value and is concatenated raw.
        Request<HotWordResponse> request = request(RequestUrl.HOT_WORD_URL + tid, HotWordResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        if (!StringUtils.isEmpty(token)) {
            request.header("user-agent", token);
        }
        bindActivityOrFragment(request, componentCallbacks);
        return request;
    }

    /**
     * requestSearchLinkWords 获取搜索联想词
     *
     * @param componentCallbacks xutils需要的参数
     * @param tid                随机数
     * @param keyWords           关键词汇
     * @return 获取搜索联想词数据
     */
    public Request<SearchLinkWordResponse> requestSearchLinkWord(ComponentCallbacks componentCallbacks, String keyWords,
                                                                 String tid, String token) {
        if (!initContext(componentCallbacks)) {
            return null;
        }
        // Starting from the raw keyword means that if UTF-8 encoding fails, the unencoded text is
        // still sent.
        String keyWord = keyWords;
        try {
            // Form encoding turns spaces into plus signs and escapes reserved characters, so red &
            // blue becomes red+%26+blue and cannot split the query string.
            keyWord = URLEncoder.encode(keyWords, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, e.getMessage());
        }
        Request<SearchLinkWordResponse> request = request(RequestUrl.SEARCH_LINK_WORD
                + tid + "&isHighlight=true&keyword=" + keyWord, SearchLinkWordResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        if (!StringUtils.isEmpty(token)) {
            request.header("user-agent", token);
        }
        bindActivityOrFragment(request, componentCallbacks);
        return request;
    }

    /**
     * requestSearchClearHistory 清除搜索历史数据
     *
     * @param componentCallbacks xutils需要的参数
     * @param cookie             服务器返回的cookie
     * @param tid                随机数
     * @return 返回清除搜索历史数据结果
     */
    public Request<BaseResponse> requestSearchClearHistory(ComponentCallbacks componentCallbacks,
                                                           String cookie, String tid, String token) {
        if (!initContext(componentCallbacks)) {
            return null;
        }
        Request<BaseResponse> request = request(RequestUrl.SEARCH_CLEAR_HISTORY_URL + tid, BaseResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        boolean isFlag = TextUtils.isEmpty(cookie);
        if (isFlag) {
            request.header("cookie", cookie);
        } else {
            request.header("cookie", cookie);
        }
        if (!StringUtils.isEmpty(token)) {
            request.header("user-agent", token);
        }
        bindActivityOrFragment(request, componentCallbacks);
        return request;
    }

    /**
     * requestSearchHistory 获取搜索历史数据
     *
     * @param componentCallbacks xutils需要的参数
     * @return 获取搜索历史数据
     */
    public Request<SearchHistoryResponse> requestSearchHistory(ComponentCallbacks componentCallbacks,
                                                               String cookie, String tid, String token) {
        if (!initContext(componentCallbacks)) {
            return null;
        }
        Request<SearchHistoryResponse> request = request(RequestUrl.SEARCH_HISTORY_URL + tid,
                SearchHistoryResponse.class);
        request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        // Unlike the token, the cookie header is added without any emptiness check.
        request.header("cookie", cookie);
        if (!StringUtils.isEmpty(token)) {
            request.header("user-agent", token);
        }
        bindActivityOrFragment(request, componentCallbacks);
        return request;
    }

    /**
     * requestSearchResult 获取搜索结果数据
     *
     * @param componentCallbacks xutils需要的参数
     * @param params             请求参数列表
     * @return 获取搜索结果
     */
    public Request<SearchResultResponse> requestSearchResult(ComponentCallbacks componentCallbacks,
                                                             ArrayMap<String, String> params, String cookie,
                                                             String tid, String token, long time) {
        if (!initContext(componentCallbacks)) {
            return null;
        }
        // tid comes first, then every map entry via addMapUrl. Keys and values are URL-encoded.
        Request<SearchResultResponse> request = request(RequestUrl.SEARCH_RESULT_QUERY + tid + addMapUrl(params), SearchResultResponse.class);
        // The time argument is a caller-supplied millisecond timestamp compared with the current
        // clock. For a time 30 seconds ago, timex is 30000, below CACHE_TIME of 60000, so the call
        // is network-only and returns fresh results. For 2 minutes ago, timex is 120000, so
        // CACHE_ELSE_NETWORK is chosen. Passing 0 makes timex the full epoch time, which always
        // takes the cache branch.
        long timex = System.currentTimeMillis() - time;
        if ((timex) < CACHE_TIME) {
            request.cacheMode(Request.CacheMode.NETWORK_ONLY);
        } else {
            request.cacheMode(Request.CacheMode.CACHE_ELSE_NETWORK);
        }
        // The same CACHE_TIME max age applies whichever cache mode was chosen above.
        request.cacheMaxAge(CACHE_TIME);
        request.header("cookie", cookie);
        if (!StringUtils.isEmpty(token)) {
            request.header("user-agent", token);
        }
        bindActivityOrFragment(request, componentCallbacks);
        return request;
    }

    /**
     * addMapUrl 请求参数拼接
     *
     * @param params 请求参数列表
     * @return 返回拼接的请求参数
     */
    private String addMapUrl(ArrayMap<String, String> params) {
        // Each entry becomes "&key=value" in ArrayMap iteration order, URL-encoded as UTF-8. For
        // example, {page=1, sort=2} gives "&page=1&sort=2". An empty map gives "", and a null map
        // throws NullPointerException.
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.append("&" + encodeParam(entry.getKey()) + "=" + encodeParam(entry.getValue()));
        }
        return builder.toString();
    }

    /**
     * String.valueOf turns a null key or value into the text null before encoding, so a null entry
     * yields &page=null instead of throwing. If encoding fails, the raw text is returned, though
     * UTF-8 is a charset every Java platform must support.
     */
    private String encodeParam(String value) {
        String text = String.valueOf(value);
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, e.getMessage());
            return text;
        }
    }


    /**
     * requestTagPhone 从网络获取包含标签的商品图
     */
    public Request<TagPhotoResponse> requestTagPhone(ComponentCallbacks componentCallbacks,
                                                     List<String> productIds, String tid, String token) {
        if (!initContext(componentCallbacks)) {
            return null;
        }
        // With this empty default, the URL ends in productIDs= with no value if encoding fails.
        String productId = "";
        try {
            Gson gson = new Gson();
            // The id list is sent as a JSON array: ids 12 and 34 become ["12","34"], which
            // URL-encodes to %5B%2212%22%2C%2234%22%5D.
            String strIds = gson.toJson(productIds);
            productId = URLEncoder.encode(strIds, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, e.getMessage());
        }
        Request<TagPhotoResponse> request = request(
        RequestUrl.HOME_TAG_PHOTO_API + tid + "&productIDs=" + productId, TagPhotoResponse.class);
        // Unlike the other search calls, tag photos use CACHE_THEN_NETWORK, bounded by the
        // CACHE_TIME max age.
        request.cacheMode(Request.CacheMode.CACHE_THEN_NETWORK);
        request.cacheMaxAge(CACHE_TIME);
        if (!StringUtils.isEmpty(token)) {
            request.header("user-agent", token);
        }
        bindActivityOrFragment(request, componentCallbacks);
        return request;
    }

    /**
     * requestDIYTagPhone DIY标签网络请求
     *
     * @param componentCallbacks XUtils使用的参数
     * @param productIds         需要DIY标签的ID
     * @return DIY标签网络请求的回调
     */
    public Request<QueryDIYTagPhotoResp> requestDIYTagPhone(ComponentCallbacks componentCallbacks,
                                                            List<String> productIds, String tid, String token) {
        if (!initContext(componentCallbacks)) {
            return null;
        }
        // This mirrors requestTagPhone step for step; only the base URL and the response type
        // differ.
        String productId = "";
        try {
            Gson gson = new Gson();
            String strIds = gson.toJson(productIds);
            productId = URLEncoder.encode(strIds, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(TAG, e.getMessage());
        }
        Request<QueryDIYTagPhotoResp> req = request(RequestUrl.HOME_DIY_TAG_PHOTO_API + tid + "&productIDs=" + productId, QueryDIYTagPhotoResp.class);
        req.cacheMode(Request.CacheMode.CACHE_THEN_NETWORK);
        req.cacheMaxAge(CACHE_TIME);
        if (!StringUtils.isEmpty(token)) {
            req.header("user-agent", token);
        }
        bindActivityOrFragment(req, componentCallbacks);
        return req;
    }
}

/*
 * Retrofit interface for content endpoints, each returning an RxJava Observable. Most replies stay
 * raw JSONObjects that callers read field by field; only template info and async page info are
 * typed beans. GET calls turn every map entry into a query parameter, and Retrofit throws if the
 * map itself is null. The two POST calls send a caller-built OkHttp RequestBody and copy the
 * caller's cookie string into the Cookie header. Where an ApiRequestConfig is passed through
 * @QueryName, it is appended as a value-less query name, with its text produced by Retrofit's
 * string converter.
 */
package app.api;

import com.hihonor.jallevio.data.bean.uikit.PageInfoData;
import com.hihonor.jallevio.data.bean.uikit.TemplateInfo;

import app.api.ApiRequestConfig;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.QueryName;

/**
 * 内容服务API
 */

public interface ContentApi {

    /**
     * 获取直播视频列表
     */
    @HTTP(method = "GET", path = "mcp/content/getLiveVideoMapList")
    Observable<JSONObject> getLiveVideoMapList(@QueryMap Map<String, String> requestBody,@QueryName ApiRequestConfig config);

    /**
     * 获取预约订阅信息
     */
    @HTTP(method = "GET", path = "mcp/content/getSubscriberInfoList")
    Observable<JSONObject> getSubscriberInfoList(@QueryMap Map<String, String> requestBody);
    /**
     * 获取广告信息
     */
    @HTTP(method = "GET", path = "mcp/content/getAdsInfo")
    Observable<JSONObject> getAdsInfo(@QueryMap Map<String, String> requestBody);
    /**
     * 获取模板信息
     */
    @HTTP(method = "GET", path = "mcp/content/getTemplateInfo")
    Observable<TemplateInfo> getTemplateInfo(@QueryMap Map<String, String> requestBody);
    /**
     * 查询内容推荐
     */
    @POST("mcp/recommend/getRecommendContent")
    Observable<JSONObject> getRecommendContent(@Body RequestBody jsonObject,@QueryName ApiRequestConfig config ,@Header("Cookie") String cookie);

    /**
     * 查询推荐话题
     */
    @POST("mcp/recommend/getRecommendTopic")
    Observable<JSONObject> getRecommendTopic(@Body RequestBody jsonObject,@QueryName ApiRequestConfig config,@Header("Cookie") String cookie);

    /**
     * 获取帖子详情
     */
    @HTTP(method = "GET", path = "mcp/content/getArticleInfo")
    Observable<JSONObject> getArticleInfo(@QueryMap Map<String, String> requestBody);
    /**
     * Icon info list lookup. The map entries go out as query parameters, and the raw JSONObject is
     * handed back for the caller to read.
     */
    @HTTP(method = "GET", path = "mcp/content/getIconInfoList")
    Observable<JSONObject> getIconInfoList(@QueryMap Map<String, String> requestBody);
    /**
     *  查询相关链接
     */
    @HTTP(method = "GET", path = "mcp/content/queryRelatedLink")
    Observable<JSONObject> queryRelatedLink(@QueryMap Map<String, String> requestBody);
    /**
     *  uikit 异步加载页面配置
     */
    @HTTP(method = "GET", path = "mcp/content/getPageInfoListAsync")
    Observable<PageInfoData> getPageInfoListAsync(@Query("pageId") String pageId, @Query("strategyIdList") String strategyIdList);


    /**
     * 获取内容推荐产品信息
     */
    @HTTP(method = "GET", path = "mcp/content/getProdInfo")
    Observable<JSONObject> getProdInfo(@QueryMap Map<String, String> requestBody);
}

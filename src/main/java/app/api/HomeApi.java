/*
 * Retrofit interface for home page endpoints, each returning an RxJava Observable of a raw
 * JSONObject that callers parse themselves. POST calls send a caller-built OkHttp RequestBody. GET
 * calls turn map entries into query parameters.
 */
package app.api;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 首页相关API
 */
public interface HomeApi {
    /**
     * 查询首页广告信息
     */
    @HTTP(method = "GET", path = "mcp/home/queryOperateAdsInfo")
    Observable<JSONObject> queryOperateAds(@QueryMap Map<String, String> requestBody);

    /**
     * 查询多个推荐数据
     */
    @POST("mcp/recommend/getMultiRecommend")
    Observable<JSONObject> getMultiRecommend(@Body RequestBody jsonObject);

    /**
     * Rank list query; the filters travel in the JSON body, not the URL.
     */
    @POST("mcp/home/queryRankListInfo")
    Observable<JSONObject> queryRankList(@Body RequestBody jsonObject);

    /**
     * Single recommendation query, posted as a JSON body.
     */
    @POST("mcp/recommend/getRecommend")
    Observable<JSONObject> getRecommend(@Body RequestBody jsonObject);

    /**
     * Product recommendation query, posted as a JSON body.
     */
    @POST("mcp/recommend/getRecommendProduct")
    Observable<JSONObject> getRecommendProduct(@Body RequestBody jsonObject);

    /**
     * Returns focus and recommendation data in one response, from a JSON body.
     */
    @POST("mcp/home/focusAndRecommendData")
    Observable<JSONObject> queryFocusAndRecommend(@Body RequestBody jsonObject);

    /**
     * The only call in this interface that also forwards the caller's cookie string, as the Cookie
     * header.
     */
    @POST("mcp/promotion/queryOrienteeringAd")
    Observable<JSONObject> queryOrienteeringAd(@Body RequestBody jsonObject, @Header("Cookie") String cookie);

    /**
     * Map values are Objects here, so Retrofit turns each one into query text through its string
     * converter.
     */
    @HTTP(method = "GET", path = "mcp/home/queryMobileHomeInfo")
    Observable<JSONObject> queryMobileHomeInfo(@QueryMap Map<String, Object> jsonObject);

    /**
     * Product list lookup for items described in the posted JSON body.
     */
    @POST("mcp/home/queryProductListByItems")
    Observable<JSONObject> queryProductListByItems(@Body RequestBody jsonObject);

    /**
     * 查询金刚区推荐数据
     */
    @GET("mcp/home/queryDiamondRecommend")
    Observable<JSONObject> queryDiamondRecommend(@QueryMap Map<String, Object> jsonObject);
}

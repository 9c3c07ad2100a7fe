package app.api;

import io.reactivex.l_2;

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
    l_2<JSONObject> queryOperateAds(@QueryMap Map<String, String> requestBody);

    /**
     * 查询多个推荐数据
     */
    @POST("mcp/recommend/getMultiRecommend")
    l_2<JSONObject> getMultiRecommend(@Body RequestBody jsonObject);

    /**
     * Posts the JSON body to query rank list info.
     */
    @POST("mcp/home/queryRankListInfo")
    l_2<JSONObject> queryRankList(@Body RequestBody jsonObject);

    /**
     * Posts the JSON body to fetch recommendation data.
     */
    @POST("mcp/recommend/getRecommend")
    l_2<JSONObject> getRecommend(@Body RequestBody jsonObject);

    /**
     * Posts the JSON body to fetch recommended products.
     */
    @POST("mcp/recommend/getRecommendProduct")
    l_2<JSONObject> getRecommendProduct(@Body RequestBody jsonObject);

    @POST("mcp/home/focusAndRecommendData")
    l_2<JSONObject> queryFocusAndRecommend(@Body RequestBody jsonObject);

    /**
     * The only call in this interface that sends the caller's Cookie header.
     */
    @POST("mcp/promotion/queryOrienteeringAd")
    l_2<JSONObject> queryOrienteeringAd(@Body RequestBody jsonObject, @Header("Cookie") String cookie);

    /**
     * Each map value is turned into a string by Retrofit; a null key or value makes Retrofit
     * reject the call.
     */
    @HTTP(method = "GET", path = "mcp/home/queryMobileHomeInfo")
    l_2<JSONObject> queryMobileHomeInfo(@QueryMap Map<String, Object> jsonObject);

    /**
     * Posts the JSON body to query products for the given items.
     */
    @POST("mcp/home/queryProductListByItems")
    l_2<JSONObject> queryProductListByItems(@Body RequestBody jsonObject);

    /**
     * 查询金刚区推荐数据
     */
    @GET("mcp/home/queryDiamondRecommend")
    l_2<JSONObject> queryDiamondRecommend(@QueryMap Map<String, Object> jsonObject);
}

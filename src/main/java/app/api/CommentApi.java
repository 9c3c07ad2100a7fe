/*
 * Retrofit interface for three GET endpoints, each returning an RxJava Observable of a typed
 * response bean. Every map entry becomes a query parameter. The first two pass the caller's string
 * as the "cache" request header.
 */
package app.api;

import com.hihonor.jallevio.data.bean.QuerySkuDetailDispInfoResp;
import com.hihonor.jallevio.data.bean.RemarkCommentListEntity;
import com.hihonor.jallevio.data.bean.product.ProductDisplayInfoEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 评论服务接口类
 */
public interface CommentApi {

    /**
     * 获取评论列表
     */
    @HTTP(method = "GET", path = "rms/comment/getCommentList.json")
    Observable<RemarkCommentListEntity> getCommentList(@Header("cache") String cacheSign, @QueryMap Map<String, String> requestBody);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL; the other two paths are relative to it.
     */
    @GET("/mcp/queryPrdDisplayDetailInfo")
    Observable<ProductDisplayInfoEntity> getProductDisplayDetail(@Header("cache") String cacheSign, @QueryMap Map<String, String> map);

    /**
     * The prdId argument is sent as the skuCodes query parameter, followed by the map's entries.
     */
    @GET("mcp/querySkuDetailDispInfo")
    Observable<QuerySkuDetailDispInfoResp> getSkuDetailDispInfo(@Query("skuCodes") String prdId, @QueryMap Map<String, String> map);
}

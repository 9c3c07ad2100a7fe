/*
 * Declares the trade-in endpoints as Retrofit calls returning RxJava Observables. The two POST
 * calls take a RequestBody that the caller builds, so the caller also picks its encoding. The GET
 * call looks up trade-in coupons through query parameters.
 */
package com.jallevio.client.product.api

import com.jallevio.client.product.entities.ExclusiveCouponByCskuResp
import com.jallevio.client.product.entities.RecycleSearchResultResp
import com.jallevio.client.product.entities.RecycleValuationInfoResp
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RecycleApiService {
    /**
     * 搜索回收机型
     * @param body 请求体
     */
    @POST("ocs/shunFengFixService/searchModel")
    fun querySearchModel(@Body body: RequestBody): Observable<RecycleSearchResultResp>

    /**
     * 获取回收估价项
     * @param body 请求体
     */
    @POST("ocs/shunFengFixService/getProductValuationItem")
    fun queryProductValuationItem(@Body body: RequestBody): Observable<RecycleValuationInfoResp>

    /**
     * 以旧换新优惠券查询
     */
    @GET("mcp/coupon/queryExclusiveCouponByCsku")
    fun queryExclusiveCouponByCsku(@Query("orderType")orderType: String, @Query("tradeInOrder")tradeInOrder: Int,
                                   @Query("cskuCodes")cskuCodes: String): Observable<ExclusiveCouponByCskuResp>
}

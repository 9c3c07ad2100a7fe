/*
 * Declares the coupon endpoints as Retrofit calls that return RxJava Observables; the request is
 * sent when the Observable is subscribed. Both calls yield CouponInfoResp, one by GET with query
 * parameters and one by POST with a request body.
 */
package com.jallevio.client.product.api

import com.jallevio.client.product.entities.CouponInfoResp
import com.jallevio.client.product.entities.QueryListReq
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 描述：获取优惠券列表
 * 包名：com.jallevio.client.product.api
 */
interface CouponApiService {

    /**
     * hasBody = false sends a plain GET, and every entry in params becomes a query parameter.
     */
    @HTTP(method = "GET", path = "mcp/queryUserCouponList", hasBody = false)
    fun getCouponList(@QueryMap params: Map<String, String>): Observable<CouponInfoResp>

    /**
     * 查询能够领取的优惠券信息
     */
    @POST("mcp/coupon/queryStoreCouponList")
    fun getStoreCouponList(@Body queryListReq: QueryListReq?) : Observable<CouponInfoResp>
}

/*
 * Fetches coupon data from the coupon API service and hands it to a ResultCallback2 on the main
 * thread. Each method starts a request on the IO scheduler, then reports either the failure code
 * and message or the response to the callback. Before the response is passed on, the caller's
 * isExchange flag is copied onto it. getCouponList and getShoppingRedEnvelopeList share one list
 * endpoint and differ only in their query map, while getStoreCouponList sends a QueryListReq to a
 * separate endpoint.
 */
package com.jallevio.client.product.repo

import app.core.ResultCallback2
import app.net.rx.SubscriberBase
import app.rx.MainThreadScheduler
import com.hihonor.mall.net.rx.ApiException
import com.jallevio.client.product.api.CouponApiFactory
import com.jallevio.client.product.api.CouponApiService
import com.jallevio.client.product.entities.CouponInfoResp
import com.jallevio.client.product.entities.QueryListReq
import io.reactivex.disposables.Disposable
import scheduler.IoScheduler

class CouponListRepo {

    /**
     * Taken once from the factory's shared instance when the repo is built, and reused for every
     * request this repo makes.
     */
    private var apiService: CouponApiService =
        CouponApiFactory.instance.apiService

    /**
     * Java callers get overloads that leave out isExchange, which then defaults to false.
     */
    @JvmOverloads
    fun getCouponList(
        type: String,
        pageNo: String,
        pageSize: String,
        callback: ResultCallback2<CouponInfoResp?>,
        isExchange: Boolean = false,
    ) {
        // Every value is already a String, so page numbers and sizes pass into the query map
        // unchanged.
        val map = mapOf<String, String>(
            "type" to type,
            "pageNo" to pageNo,
            "pageSize" to pageSize,
        )
        // The network call runs on the IO scheduler, and callbacks are delivered on the main
        // scheduler, so callback code may touch UI state.
        apiService.getCouponList(map).subscribeOn(IoScheduler.get())
            .observeOn(MainThreadScheduler.getMainScheduler())
            .subscribe(object : SubscriberBase<CouponInfoResp>() {
                override fun onError(e: ApiException) {
                    // The ApiException's code and message pass to onFail unchanged.
                    callback.onFail(e.mCode, e.mMsg)
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(couponInfo: CouponInfoResp) {
                    // The response does not carry this flag itself, so it is copied from the
                    // caller before the callback reads it.
                    couponInfo.isExchange = isExchange
                    callback.onSuccess(couponInfo)
                }

            })
    }

    /**
     * Same flow as getCouponList against the same endpoint; only the query map differs.
     */
    @JvmOverloads
    fun getShoppingRedEnvelopeList(
        type: String,
        pageNo: String,
        pageSize: String,
        callback: ResultCallback2<CouponInfoResp?>,
        isExchange: Boolean = false
    ) {
        // Besides the paging keys, this map always adds a fixed couponType entry, which
        // getCouponList never sends.
        val map = mapOf<String, String>(
            "type" to type,
            "pageNo" to pageNo,
            "pageSize" to pageSize,
            "couponType" to "2",
        )
        apiService.getCouponList(map).subscribeOn(IoScheduler.get())
            .observeOn(MainThreadScheduler.getMainScheduler())
            .subscribe(object : SubscriberBase<CouponInfoResp>() {
                override fun onError(e: ApiException) {
                    callback.onFail(e.mCode, e.mMsg)
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(couponInfo: CouponInfoResp) {
                    couponInfo.isExchange = isExchange
                    callback.onSuccess(couponInfo)
                }

            })
    }

    /**
     * Here the callback is typed for a non-null CouponInfoResp, unlike the two list methods above.
     */
    @JvmOverloads
    fun getStoreCouponList(
        type: String,
        pageNo: String,
        pageSize: String,
        callback: ResultCallback2<CouponInfoResp>,
        isExchange: Boolean = false,
    ) {
        // Paging values go in a request object rather than a map, to a separate store coupon
        // endpoint.
        apiService.getStoreCouponList(
            QueryListReq(type, pageNo, pageSize)
        ).subscribeOn(IoScheduler.get())
            .observeOn(MainThreadScheduler.getMainScheduler())
            .subscribe(object : SubscriberBase<CouponInfoResp>() {
                override fun onError(e: ApiException) {
                    callback.onFail(e.mCode, e.mMsg)
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(couponInfo: CouponInfoResp) {
                    couponInfo.isExchange = isExchange
                    callback.onSuccess(couponInfo)
                }

            })
    }
}

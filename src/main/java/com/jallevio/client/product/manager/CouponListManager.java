/*
 * Builds coupon-list requests and hands them to DataRequester, which answers through the given
 * RequestCallback. The single instance is created through the nested holder class, so it is built
 * once, when getInstance first touches Holder, without any locking. Both getCouponlist overloads
 * set type, page number and page size the same way.
 */
package com.jallevio.client.product.manager;

import com.android.logmaker.LogMaker;
import com.dorbebex.jallevio.data.DataRequester;
import app.core.RequestCallback;

/**
 * 优惠券
 *
 */
public class CouponListManager {


    private static final String TAG = "CouponListManager";

    private CouponListManager() {

    }

    public static CouponListManager getInstance() {
        return CouponListManager.Holder.instance;
    }

    public static class Holder {

        private static CouponListManager instance = new CouponListManager();
    }

    public void getCouponlist(String type, String pageNo, String pageSize, RequestCallback responseListener) {
        CouponListRequest serverRequest = new CouponListRequest();
        serverRequest.setType(type);
        serverRequest.setPageNo(pageNo);
        serverRequest.setPageSize(pageSize);
        // Paging values are strings set exactly as given, with no check here, so an empty or
        // non-numeric page number is not caught before sending.
        DataRequester.sendRequest(serverRequest, responseListener);
        LogMaker.Companion.i(TAG, "getActivityMaincomm");
    }

    public void getCouponlist(String type, String pageNo, String pageSize, RequestCallback responseListener, boolean couponFlag) {
        // Same steps as the overload above, except the flag is passed to the CouponListRequest
        // constructor.
        CouponListRequest couponListRequest = new CouponListRequest(couponFlag);
        couponListRequest.setType(type);
        couponListRequest.setPageNo(pageNo);
        couponListRequest.setPageSize(pageSize);
        DataRequester.sendRequest(couponListRequest, responseListener);
        LogMaker.Companion.i(TAG, "getActivityMaincomm");
    }
}

/*
 * Fetches one page of the user's third-party coupons and reports the outcome through the
 * QueryUserThirdCouponListCallBack given at construction. queryUserThirdCouponList passes paging,
 * type and the stored uid to the API as plain arguments. Results are observed on the main thread.
 */
package com.jallevio.client.product.presenter;

import androidx.annotation.NonNull;

import com.hihonor.hmalldata.bean.QueryUserThirdCouponListResp;
import com.hihonor.mall.net.rx.ApiErrorMapper;
import com.hihonor.mall.net.rx.ApiException;
import com.jallevio.client.framework.sp.SharedMessageSp;

import app.core.AppContext;

import mall.api.McpApi;

import app.net.rx.SubscriberBase;

import scheduler.IoScheduler;

import app.rx.MainThreadScheduler;

import mall.api.McpApiHolder;

public class ThirdCouponPresenter {

    private QueryUserThirdCouponListCallBack callBack;

    public ThirdCouponPresenter(QueryUserThirdCouponListCallBack callBack) {
        this.callBack = callBack;
    }

    public interface QueryUserThirdCouponListCallBack {
        void queryUserThirdCouponListSuccess(QueryUserThirdCouponListResp queryUserThirdCouponListResp);
        void queryUserThirdCouponListFail();
    }

    public void queryUserThirdCouponList(String type, String pageNo, String pageSize){
        SharedMessageSp shpOper = SharedMessageSp.getInstanceWithContext(AppContext.getApplication());
        // The API takes pageSize, pageNo, type, uid in that order, which differs from this
        // method's parameter order. The uid defaults to an empty string when none is stored.
        McpApiHolder.getInstance().getApiService().queryUserThirdCouponList(pageSize,pageNo,type,shpOper.getString("uid",""))
                .unsubscribeOn(IoScheduler.get()).observeOn(MainThreadScheduler.getMainScheduler()).onErrorResumeNext(new ApiErrorMapper())
                .subscribe(new SubscriberBase<QueryUserThirdCouponListResp>() {
                    @Override
                    public void onNext(QueryUserThirdCouponListResp queryUserThirdCouponListResp) {
                        // A response whose isSuccess is false triggers neither callback.
                        if(queryUserThirdCouponListResp.isSuccess()){
                            callBack.queryUserThirdCouponListSuccess(queryUserThirdCouponListResp);
                        }
                    }
                    @Override
                    public void onError(@NonNull ApiException e) {
                        callBack.queryUserThirdCouponListFail();
                    }
                });
    }
}

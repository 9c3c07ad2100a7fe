/*
 * Fetches one page of the signed-in user's vouchers from the mall API and passes the result to a
 * callback supplied at construction. The caller calls queryUserVoucherList with type and paging
 * values as strings. The request combines those values with the uid stored in shared preferences
 * and fixed filter values. Results and failures are observed on the main thread.
 */
package com.jallevio.client.product.presenter;

import androidx.annotation.NonNull;

import com.hihonor.hmalldata.bean.QueryUserVoucherListReq;
import com.hihonor.hmalldata.bean.QueryUserVoucherListResp;
import com.hihonor.mall.net.rx.ApiErrorMapper;
import com.hihonor.mall.net.rx.ApiException;
import com.jallevio.client.framework.sp.SharedMessageSp;

import java.util.ArrayList;

import app.core.AppContext;

import mall.api.McpApi;

import app.net.rx.SubscriberBase;

import scheduler.IoScheduler;

import app.rx.MainThreadScheduler;

import mall.api.McpApiHolder;

public class ServiceCouponPresenter {

    private QueryUserVoucherListCallBack callBack;

    public ServiceCouponPresenter(QueryUserVoucherListCallBack callBack) {
        this.callBack = callBack;
    }

    public interface QueryUserVoucherListCallBack {
        public void queryUserVoucherListSuccess(QueryUserVoucherListResp queryUserVoucherListResp);
        public void queryUserVoucherListFail();
    }

    public void queryUserVoucherList(String type, String pageNo, String pageSize) {
        QueryUserVoucherListReq queryUserVoucherListReq = new QueryUserVoucherListReq();
        // The uid is read with an empty-string default, so a missing uid is still sent rather than
        // stopping the call here.
        queryUserVoucherListReq.setUserMid(SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).getString("uid", ""));
        // Batch type, paging flag and the one-entry channel list are the same on every call; only
        // type, pageNo and pageSize vary.
        queryUserVoucherListReq.setBatchType("3");
        queryUserVoucherListReq.setType(type);
        queryUserVoucherListReq.setIsPage("1");
        queryUserVoucherListReq.setPageNo(pageNo);
        ArrayList<Integer> useChannelList = new ArrayList<>();
        useChannelList.add(6);
        queryUserVoucherListReq.setUseChannelList(useChannelList);
        queryUserVoucherListReq.setPageSize(pageSize);
        McpApiHolder.getInstance().getApiService().queryMcpVoucherList(queryUserVoucherListReq).unsubscribeOn(IoScheduler.get()).observeOn(MainThreadScheduler.getMainScheduler()).onErrorResumeNext(new ApiErrorMapper()).subscribe(new SubscriberBase<QueryUserVoucherListResp>() {
            @Override
            public void onNext(QueryUserVoucherListResp queryUserVoucherListResp) {
                // A response whose isSuccess is false reaches neither callback.
                if(queryUserVoucherListResp.isSuccess()) {
                    callBack.queryUserVoucherListSuccess(queryUserVoucherListResp);
                }
            }

            @Override
            public void onError(@NonNull ApiException e) {
                // Errors pass through ApiErrorMapper first, so this receives an ApiException; none
                // of its details reach the callback.
                callBack.queryUserVoucherListFail();
            }
        });
    }
}

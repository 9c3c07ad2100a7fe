/*
 * Loads the first page of up to six personal-center coupons. When needStates is set, it adds
 * receive states from a second query before posting the result to the main thread. Control runs
 * from onSuccess to handleResponse, then optionally to applyReceiveStates, then to notifySuccess.
 * A missing or empty coupon list is never reported through onFail. Instead a new response with
 * success set to false is delivered, and the flag is also cleared when states were required but
 * none came back.
 */
package com.hihonor.jallevio.data.requests.mine;

import android.content.Context;
import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.ActivityCouponInfo;
import com.hihonor.jallevio.data.bean.QueryCouponActivityInfoDetailResp;
import com.hihonor.jallevio.data.bean.QueryCouponStateResult;
import com.hihonor.jallevio.data.runnable.QueryCouponStateRunnable;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.network.ThreadMode;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import app.core.AppContext;
import app.core.ResultCallback2;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import java.util.List;
import java.util.Map;

public class PersonalCouponRequest extends BaseHttpRequest {
    /**
     * When true, handleResponse runs an extra state query inline for each response it handles.
     */
    public boolean needStates;

    public final Context context;

    public PersonalCouponRequest(Context context, boolean needStates) {
        this.needStates = needStates;
        this.context = context;
    }

    // Delivers the result on the main thread
    public final void notifySuccess(final QueryCouponActivityInfoDetailResp entity, final ResultCallback2 callback) {
        AppContext.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(entity);
            }
        });
    }

    public final String buildCouponUrl() {
        String httpUrl;
        Map<String, String> params = BaseUtils.defaultParams();
        params.put("pageNum", "1");
        params.put("pageSize", "6");
        httpUrl = BaseUtils.appendParamsMap(UrlConstants.accountUrl + "mcp/user/queryPersonalCenterCoupon", params);
        return httpUrl;
    }

    @Override
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 callback) {
        httpRequest.setUrl(buildCouponUrl())
                .setResDataClass(QueryCouponActivityInfoDetailResp.class)
                .setThreadMode(ThreadMode.BACKGROUND);
        return true;
    }

    public final void handleResponse(QueryCouponActivityInfoDetailResp result, ResultCallback2 callback) {
        if (result == null || Utils.isListEmpty(result.getCouponInfos())) {
            result = new QueryCouponActivityInfoDetailResp();
            result.setSuccess(false);
        } else if (needStates) {
            List<ActivityCouponInfo> raffleAndGiftCards = result.getCouponInfos();
            // Runs on the current thread and returns the states directly.
            List<QueryCouponStateResult> stateResults = new QueryCouponStateRunnable(context, raffleAndGiftCards).queryStateResults();
            if (!Utils.isListEmpty(stateResults)) {
                applyReceiveStates(raffleAndGiftCards, stateResults);
            } else
                result.setSuccess(false);
        }
        notifySuccess(result, callback);
    }

    /**
     * Matches each state to coupons by both batchCode and activityCode using TextUtils.equals, so
     * two null codes count as equal. Each match overwrites receiveStates, so with duplicate state
     * entries the last one wins. Coupons with no match keep their previous value.
     */
    public final void applyReceiveStates(List<ActivityCouponInfo> raffleAndGiftCards, List<QueryCouponStateResult> stateResults) {
        for (QueryCouponStateResult stateResult : stateResults) {
            String activityCode = stateResult.getActivityCode();
            String batchCode = stateResult.getBatchCode();
            for (ActivityCouponInfo info : raffleAndGiftCards) {
                if (TextUtils.equals(batchCode, info.getBatchCode())
                        && TextUtils.equals(activityCode, info.getActivityCode())) {
                    info.setReceiveStates(stateResult.getReceiveStates());
                }
            }
        }
    }

    @Override
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        if (checkRes(response, callback)) {
            QueryCouponActivityInfoDetailResp result = (QueryCouponActivityInfoDetailResp) response.getBody();
            // A failed checkRes posts nothing from this method.
            handleResponse(result, callback);
        }
    }
}

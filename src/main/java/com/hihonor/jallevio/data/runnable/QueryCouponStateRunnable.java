/*
 * Looks up the states of several coupons in one GET request. queryStateResults is the entry point,
 * because getData does nothing. It calls getHttpData, which builds the URL through getHttpUrl and
 * getJson, sends it with a BaseSaveCookieCallback and parses the body into a QueryCouponStateResp.
 * The resulting list is returned to the caller of queryStateResults rather than posted as an
 * event.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.ActivityCouponInfo;
import com.hihonor.jallevio.data.bean.QueryCouponStateReq;
import com.hihonor.jallevio.data.bean.QueryCouponStateResp;
import com.hihonor.jallevio.data.bean.QueryCouponStateResult;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;

import app.log2.AppLogs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.xutils.http.HttpMethod;

import com.jallevio.client.framework.base.BaseSaveCookieCallback;

/**
 * GetCouponStateRunnable
 *
 */
public class QueryCouponStateRunnable extends BaseDataRunnable {
    private static final String TAG = "GetCouponStateRunnable";

    private List<ActivityCouponInfo> activityCouponInfos;

    /**
     * @param context             context
     * @param activityCouponInfos activityCouponInfos
     */
    public QueryCouponStateRunnable(final Context context, List<ActivityCouponInfo> activityCouponInfos) {
        super(context, UrlConstants.accountUrl + "ams/coupon/queryCouponStates");
        this.activityCouponInfos = activityCouponInfos;
    }

    /**
     * Running this object as a plain data runnable fetches nothing; callers must use
     * queryStateResults instead.
     */
    @Override
    public void getData() {
      //nothing
    }

    /**
     * queryStateResults
     *
     * @return List<QueryCouponStateResult>
     */
    public List<QueryCouponStateResult> queryStateResults() {
        // Null covers a failed request, a body that cannot be parsed, and an empty or missing
        // state list alike.
        QueryCouponStateResp couponStateResp = getHttpData();
        if (couponStateResp != null && !Utils.isListEmpty(couponStateResp.getCouponStateData())) {
            return couponStateResp.getCouponStateData();
        }
        return null;
    }

    private QueryCouponStateResp getHttpData() {
        QueryCouponStateResp couponStateResp = null;
        String httpUrl = getHttpUrl();
        String clazzName = Utils.getCallerClazzName(TAG);
        String result = BaseHttpManager.synRequest(HttpMethod.GET, httpUrl, null, new BaseSaveCookieCallback(true), clazzName);
        if (!TextUtils.isEmpty(result)) {
            try {
                couponStateResp = gson.fromJson(result, QueryCouponStateResp.class);
            } catch (JsonSyntaxException ex) {
                AppLogs.facade.d(TAG, "JsonSyntaxException = " + ex.toString());
            }
        }
        return couponStateResp;
    }

    private String getHttpUrl() {
        Map<String, String> paramsMap = new ArrayMap<String, String>();
        // The whole request list travels as one JSON-array query parameter named
        // listQueryCouponStateReqs, which appendParamsMap adds to the url.
        paramsMap.put("listQueryCouponStateReqs", getJson());
        return BaseUtils.appendParamsMap(url, paramsMap);
    }

    /**
     * Builds one request entry per coupon info, in the same order, carrying only the activity and
     * batch codes; two infos, for example, give a JSON array of two objects. The list must not be
     * null, and an empty list gives [].
     */
    private String getJson() {
        List<QueryCouponStateReq> stateReqs = new ArrayList<>();
        for (ActivityCouponInfo info : activityCouponInfos) {
            QueryCouponStateReq reqInfo = new QueryCouponStateReq();
            reqInfo.setActivityCode(info.getActivityCode());
            reqInfo.setBatchCode(info.getBatchCode());
            stateReqs.add(reqInfo);
        }
        return gson.toJson(stateReqs);
    }
}

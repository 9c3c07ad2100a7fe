/*
 * Claims a coupon for one activity and batch. getData sends a JSON request built by
 * getRequestParams, and getHttpData parses the reply into a CouponCodeEntity. getData then
 * publishes exactly one entity on the default EventBus: either the parsed one, stamped with this
 * request's codes, or a placeholder when no reply could be parsed. Subscribers therefore receive
 * one event per run and must tell success from failure by the entity's contents.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.CouponCodeEntity;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ThreadFlagUtils;

import app.log2.AppLogs;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

/**
 * GetCouponRunnable
 *
 */
public class CouponReceiveRunnable extends BaseDataRunnable {
    private static final String TAG = "GetCouponRunnable";

    private String activityCode;

    private String batchCode;

    /**
     * Sent as a string parameter, and also copied onto every posted entity, including the failure
     * placeholder.
     */
    private int receiveChannel;

    /**
     * Passed to BaseUtils.buildCookieMapFlags when the request parameters are built.
     */
    private boolean isLogin;

    /**
     *
     * @param context context
     * @param activityCode activityCode
     * @param batchCode batchCode
     * @param receiveChannel receiveChannel
     * @param isLogin isLogin
     */
    public CouponReceiveRunnable(final Context context, final String activityCode,
                                 final String batchCode, int receiveChannel, boolean isLogin) {
        super(context, UrlConstants.accountUrl + "ams/coupon/receive");
        this.activityCode = activityCode;
        this.batchCode = batchCode;
        this.receiveChannel = receiveChannel;
        this.isLogin = isLogin;
    }

    /**
     * Returns null when the reply is empty or is not valid JSON for CouponCodeEntity. The parse
     * error is only logged at debug level, so callers see both cases the same way.
     */
    private CouponCodeEntity getHttpData() {
        CouponCodeEntity couponCodeEntity = null;
        String clazzName = Utils.getCallerClazzName(TAG);
        ThreadFlagUtils.setThreadFlag(true);
        String result = BaseHttpManager.synPost(getRequestParams(),
                false, String.class, clazzName);
        if (!TextUtils.isEmpty(result)) {
            try {
                couponCodeEntity = gson.fromJson(result, CouponCodeEntity.class);
            } catch (JsonSyntaxException e) {
                AppLogs.facade.d(TAG, e.getMessage());
            }
        }
        return couponCodeEntity;
    }

    private RequestParams getRequestParams() {
        RequestParams params = new RequestParams(url);
        params.addParameter("activityCode", activityCode);
        params.addParameter("batchCode", batchCode);
        params.addParameter("receiveChannel", String.valueOf(receiveChannel));
        params.addParameter("modelType", Utils.getSystemModel());
        params.setAsJsonContent(true);
        // Connection timeout of 3000 ms, i.e. 3 seconds, for this request.
        params.setConnectTimeout(3000);
        BaseUtils.buildCookieMapFlags(context, params, isLogin, true);
        return params;
    }

    @Override
    public void getData() {
        CouponCodeEntity codeEntity = getHttpData();
        // On the placeholder path only receiveChannel and return code 9200 are set; the batch and
        // activity codes stay unset.
        if (codeEntity == null) {
            codeEntity = new CouponCodeEntity();
            codeEntity.setReceiveChannel(receiveChannel);
            codeEntity.setReturnCode(9200);
        } else {
            // operateCoupon runs first; the batch, activity and channel values from this request
            // then overwrite whatever the parsed entity held.
            codeEntity.operateCoupon();
            codeEntity.setBatchCode(batchCode);
            codeEntity.setActivityCode(activityCode);
            codeEntity.setReceiveChannel(receiveChannel);
        }
        EventBus.getDefault().post(codeEntity);
    }
}

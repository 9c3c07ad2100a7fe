/*
 * Requests a lottery draw after payment. getRequestParams posts the activity code and the order
 * codes as JSON with a 30-second connect timeout. getHttpData parses the reply into a
 * LotteryEntity and posts it on the EventBus. Each run posts exactly one event: either the parsed
 * entity, or a failure entity with success false and a fixed message when the body is empty,
 * parses to null or is not valid JSON.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.LotteryEntity;
import com.hihonor.vmall.data.utils.Utils;
import com.jallevio.client.framework.base.BaseHttpManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.runnable.BaseDataRunnable;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.ThreadFlagUtils;

import app.log2.AppLogs;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.http.RequestParams;

/**
 * 支付成功点击抽奖
 *
 */
public class LotteryRunnable extends BaseDataRunnable {
    private static final String TAG = "LotteryDataRunnable";

    private String code;

    private List<String> lotteryList;

    /**
     * LotteryDataRunnable
     *
     * @param context     context
     * @param code        code
     * @param lotteryList lotteryList
     */
    public LotteryRunnable(final Context context, String code, List<String> lotteryList) {
        super(context, UrlConstants.accountUrl + "ams/prize/payPrizeNew");
        this.code = code;
        this.lotteryList = lotteryList;
    }

    @Override
    public void getData() {
        // The returned entity is not needed here, because getHttpData already posts it on every
        // path.
        getHttpData();
    }

    private LotteryEntity getHttpData() {
        LotteryEntity lotteryEntity;
        String clazzName = Utils.getCallerClazzName(TAG);
        ThreadFlagUtils.setThreadFlag(true);
        String result = BaseHttpManager.synPost(getRequestParams(), false, String.class, clazzName);
        if (!TextUtils.isEmpty(result)) {
            try {
                lotteryEntity = gson.fromJson(result, LotteryEntity.class);
                if (lotteryEntity != null) {
                    EventBus.getDefault().post(lotteryEntity);
                } else {
                    // This is the same failure entity as in the other two fallback branches; a
                    // change to its message has to be made in all three.
                    lotteryEntity = new LotteryEntity();
                    lotteryEntity.success = false;
                    lotteryEntity.msg = "网络不给力，请稍后试试";
                    EventBus.getDefault().post(lotteryEntity);
                }
            } catch (JsonSyntaxException ex) {
                AppLogs.facade.d(TAG, "JsonSyntaxException = " + ex.toString());
                lotteryEntity = new LotteryEntity();
                lotteryEntity.success = false;
                lotteryEntity.msg = "网络不给力，请稍后试试";
                EventBus.getDefault().post(lotteryEntity);
            }
        } else {
            lotteryEntity = new LotteryEntity();
            lotteryEntity.success = false;
            lotteryEntity.msg = "网络不给力，请稍后试试";
            EventBus.getDefault().post(lotteryEntity);
        }
        return lotteryEntity;
    }

    private RequestParams getRequestParams() {
        RequestParams params = new RequestParams(url);
        // 3000 * 10 gives 30000 ms, ten times the timeout used by the coupon receive request.
        params.setConnectTimeout(3000 * 10);
        params.addParameter("activityCode", code);
        // The order codes are serialised by gson into one JSON array string; for example, orders A
        // and B give ["A","B"].
        params.addParameter("orderCodeList", gson.toJson(lotteryList));
        params.addParameter("cpsResource", "APK");
        params.setAsJsonContent(true);
        BaseUtils.addDefaultParams(params);
        BaseUtils.getCookieMapWithParams(context, params);
        return params;
    }
}

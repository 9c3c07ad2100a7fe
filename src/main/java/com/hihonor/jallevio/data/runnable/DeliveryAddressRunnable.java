/*
 * Resolves a location string to region information. getRequestParams sends the location as JSON
 * with default parameters and cookies. getHttpData unwraps the RegionInfoEx reply into a
 * RegionInfo carrying the reply's code, message and success flag, and getData posts it on the
 * EventBus. The address and origin given to the constructor are not sent to the server; they are
 * only copied onto the posted object so a subscriber can relate the answer to its request. Exactly
 * one non-null RegionInfo is posted per run.
 */
package com.hihonor.jallevio.data.runnable;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonSyntaxException;
import com.hihonor.jallevio.data.bean.RegionInfo;
import com.hihonor.jallevio.data.bean.RegionInfoEx;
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
 * 获取省市区接口
 *
 */
public class DeliveryAddressRunnable extends BaseDataRunnable {
    private static final String TAG = "DeliveryAddressRunnable";

    private String location;

    /**
     * Not part of the request; it is only echoed back on the posted RegionInfo.
     */
    private String address;

    private String fromOrigin;

    /**
     * DeliveryAddressRunnable
     *
     * @param context  上下文
     * @param location 经纬度
     * @param address  送货地址
     * @param fromOrigin 来源
     */
    public DeliveryAddressRunnable(final Context context, final String location, final String address, String fromOrigin) {
        super(context, UrlConstants.accountUrl + "mcp/address/getRegionInfoByLocation");
        this.location = location;
        this.address = address;
        this.fromOrigin = fromOrigin;
    }

    @Override
    public void getData() {
        RegionInfo regionInfo = getHttpData();
        if (regionInfo == null) {
            regionInfo = new RegionInfo();
        }
        // Set on both the parsed object and the empty fallback, so a failed lookup still carries
        // the caller's address and origin.
        regionInfo.setAddress(address);
        regionInfo.setFromOrigin(fromOrigin);
        EventBus.getDefault().post(regionInfo);
    }

    private RegionInfo getHttpData() {
        RegionInfo regionInfo = null;
        String clazzName = Utils.getCallerClazzName(TAG);
        ThreadFlagUtils.setThreadFlag(true);
        String result = BaseHttpManager.synPost(getRequestParams(this.url), false,
                String.class, clazzName);
        AppLogs.facade.i(TAG, "result=" + result);

        if (!TextUtils.isEmpty(result)) {
            try {
                RegionInfoEx infoEx = gson.fromJson(result, RegionInfoEx.class);
                // A wrapper without region data still yields a RegionInfo, so the code, message
                // and success flag of an error reply reach the subscriber. Only an empty body, a
                // null parse result or a JSON error leave the result null.
                if (infoEx != null) {
                    regionInfo = infoEx.getRegionInfo();
                    if (regionInfo == null) {
                        regionInfo = new RegionInfo();
                    }
                    regionInfo.setCode(infoEx.getCode());
                    regionInfo.setMsg(infoEx.getMsg()); // 接口返回msg
                    regionInfo.setSuccess(infoEx.isSuccess());
                }
            } catch (JsonSyntaxException e) {
                AppLogs.facade.i(TAG, e.getMessage());
            }
        }
        return regionInfo;
    }

    private RequestParams getRequestParams(String url) {
        RequestParams params = new RequestParams(url);
        params.setAsJsonContent(true);
        params.addParameter("location", location);
        BaseUtils.addDefaultParams(params);
        BaseUtils.getCookieMapWithParams(context, params);
        return params;
    }
}

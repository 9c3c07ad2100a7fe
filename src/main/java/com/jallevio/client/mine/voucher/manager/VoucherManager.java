package com.jallevio.client.mine.voucher.manager;

import android.content.Context;

import com.hihonor.jallevio.data.bean.QueryBalanceAmountResponse;
import com.hihonor.jallevio.data.requests.mine.QueryBalanceAmountRequest;
import com.hihonor.jallevio.data.requests.mine.QueryBalanceListRequest;
import com.hihonor.jallevio.data.requests.mine.VoucherAdRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.core.ResultCallback2;

import app.request.SystemConfigRequest;

import app.task.JallevioDataManager;

/**
 * manager for voucher, balance
 *
 */
public class VoucherManager {

    /**
     * query balance amount 查询余额
     *
     * @param context  context
     * @param callback callback
     */
    public void queryBalanceAmount(Context context, ResultCallback2<QueryBalanceAmountResponse> callback) {
        QueryBalanceAmountRequest request = new QueryBalanceAmountRequest(context);
        // Balance queries go through enqueueWithHeader. Ad and config queries use plain enqueue,
        // so keep that split when adding calls.
        JallevioDataManager.enqueueWithHeader(request, callback);
    }

    /**
     * query balance history 查询余额明细
     *
     * @param callback  callback
     * @param type      type
     * @param startTime startTime
     * @param endTime   endTime
     * @param pageNo    pageNo
     */
    public void queryBalanceHis(ResultCallback2 callback, String type, String startTime, String endTime, int pageNo) {
        QueryBalanceListRequest request = new QueryBalanceListRequest();
        // Every value is passed through unchanged, nulls included. pageNo is sent as text, for
        // example 2 becomes "2".
        Map<String, String> mapParamter = new HashMap<>();
        mapParamter.put("type", type);
        mapParamter.put("startTime", startTime);
        mapParamter.put("endTime", endTime);
        mapParamter.put("pageNo", String.valueOf(pageNo));
        request.setExtraParams(mapParamter);
        // type is also set on the request directly, in addition to the params map.
        request.setType(type);
        JallevioDataManager.enqueueWithHeader(request, callback);
    }

    /**
     * query Ads 查询广告位数据
     *
     * @param callback         callback
     */
    public void queryAdsData(ResultCallback2 callback) {
        VoucherAdRequest request = new VoucherAdRequest();
        JallevioDataManager.enqueue(request, callback);
    }

    /**
     * 批量取系统配置信息
     *
     * @param configKey  configKey
     * @param callback callback
     */
    public void queryPetalTime(String configKey, ResultCallback2 callback) {
        SystemConfigRequest systemConfigRequest = new SystemConfigRequest();
        // The request takes a list of keys, but this method always sends exactly one.
        ArrayList<String> keys = new ArrayList<>();
        keys.add(configKey);
        systemConfigRequest.setConfigKeys(keys);
        JallevioDataManager.enqueue(systemConfigRequest, callback);
    }
}

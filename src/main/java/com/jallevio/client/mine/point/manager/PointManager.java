/*
 * Builds point-centre requests and passes each one with the caller's callback to
 * JallevioDataManager.enqueue; results reach the caller only through that callback.
 */
package com.jallevio.client.mine.point.manager;

import com.hihonor.jallevio.data.requests.mine.QueryUserPointHisRequest;

import com.hihonor.jallevio.data.requests.mine.PointBalanceDetailRequest;

import app.core.ResultCallback2;
import app.task.JallevioDataManager;

/**
 * 积分中心请求管理类
 */
public class PointManager {
    /**
     * 查询用户积分
     *
     * @param resultCallback ResultCallback
     */
    public void queryUserPoint(ResultCallback2 resultCallback) {
        PointBalanceDetailRequest pointBalanceDetailRequest = new PointBalanceDetailRequest();
        // The balance query always asks for page "1" with page size "10", both sent as strings.
        pointBalanceDetailRequest.setPageStart("1");
        pointBalanceDetailRequest.setPageSize("10");
        JallevioDataManager.enqueue(pointBalanceDetailRequest, resultCallback);
    }

    /**
     * 查询用户积分历史
     *
     * @param totalPageSize total
     * @param resultCallback ResultCallback
     */
    public void queryUserPointHis(int totalPageSize, ResultCallback2 resultCallback) {
        QueryUserPointHisRequest globalWhiteListRequest = new QueryUserPointHisRequest();
        // The int argument is sent as the page start string, so 3 becomes "3"; no page size is set
        // here.
        globalWhiteListRequest.setPageStart(String.valueOf(totalPageSize));
        JallevioDataManager.enqueue(globalWhiteListRequest, resultCallback);
    }
}

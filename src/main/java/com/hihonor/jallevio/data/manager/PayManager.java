/*
 * Handles calls made after payment: assist cashback, lottery clicks and draws, pay-prize info,
 * share rewards and the pay-success lottery ad. Methods that take a callback enqueue a request on
 * JallevioDataManager, all with headers except the ad query. clickLottery and checkShareGift start
 * runnables through BaseHttpManager and report through them. Callers create instances directly
 * with a context; there is no shared instance.
 */
package com.hihonor.jallevio.data.manager;

import android.content.Context;
import android.text.TextUtils;

import app.core.ResultCallback2;
import app.request.PaymentLotteryRequest;
import app.task.JallevioDataManager;

import order.request.AssistActByOrderRequest;
import order.request.AvailablePayPrizeRequest;
import order.request.FinishPayShareRequest;

import com.hihonor.jallevio.data.bean.AssistCashbackActivityInfoVO;
import com.hihonor.jallevio.data.bean.AvailablePayPrizeInfo;
import com.hihonor.jallevio.data.bean.LotteryEntity;
import com.hihonor.jallevio.data.bean.QueryOperateAdsInfo;
import com.hihonor.jallevio.data.requests.mine.OperateAdsRequest;
import com.hihonor.jallevio.data.runnable.CheckShareGiftRunnable;
import com.hihonor.jallevio.data.runnable.LotteryRunnable;
import com.jallevio.client.framework.base.BaseHttpManager;

import java.util.List;

/**
 * 支付Manager
 */
public class PayManager {

    private Context mContext;

    /**
     * Stores the context exactly as passed and does not switch to the application context.
     */
    public PayManager(Context mContext) {
        this.mContext = mContext;
    }

    public void createAssistAct(String orderCode, ResultCallback2<AssistCashbackActivityInfoVO> callback) {
        AssistActByOrderRequest request = new AssistActByOrderRequest(orderCode);
        JallevioDataManager.enqueueWithHeader(request, callback);
    }

    /**
     * 点击中奖弹窗（体验专享活动）
     *
     * @param code 活动编号
     */
    public void clickLottery(String code, List<String> orderCodes) {
        // The runnable does the request on a background thread. There is no callback, so the
        // caller gets no result here.
        LotteryRunnable runnable = new LotteryRunnable(mContext, code, orderCodes);
        BaseHttpManager.startThread(runnable);
    }

    /**
     * 抽奖拽转盘（体验专享活动）
     *
     * @param callback 回调接口
     */
    public void paymentLottery(List<String> orderCodes, ResultCallback2<LotteryEntity> callback) {
        // Sends the order codes with headers and passes the LotteryEntity result to the callback.
        PaymentLotteryRequest request = new PaymentLotteryRequest(orderCodes);
        JallevioDataManager.enqueueWithHeader(request, callback);
    }

    /**
     * 获取支付抽奖信息
     *
     * @param orderCodeList 订单号
     * @param callback      回调
     */
    public void queryAvailablePayPrizeInfo(List<String> orderCodeList, ResultCallback2<AvailablePayPrizeInfo> callback) {
        AvailablePayPrizeRequest request = new AvailablePayPrizeRequest(orderCodeList);
        JallevioDataManager.enqueueWithHeader(request, callback);
    }

    /**
     * 支付完成落地页  分享有礼（订单粒度）
     */
    public void queryFinishPayShare(String orderCodes, boolean isEnd, ResultCallback2 callback) {
        if (!TextUtils.isEmpty(orderCodes)) {
            FinishPayShareRequest request = new FinishPayShareRequest();
            request.setFromSinglePage(isEnd);
            request.setOrderCodeList(orderCodes);
            JallevioDataManager.enqueueWithHeader(request, callback);
        }
    }

    /**
     * 分享活动送优惠券
     *
     * @param orderCode 订单号
     */
    public void checkShareGift(String orderCode, boolean isEnd, String s) {
        // orderCode, isEnd and s are handed straight to the runnable, which runs on a background
        // thread with no callback.
        CheckShareGiftRunnable checkShareGiftRunnable = new CheckShareGiftRunnable(mContext, orderCode, isEnd, s);
        BaseHttpManager.startThread(checkShareGiftRunnable);
    }


    /**
     * 查询运营弹窗信息，获取支付成功抽奖信息（类型AC_LOC_PAY_SUCCESS_LOTTERY）
     */
    public void queryPayLotteryType(ResultCallback2<QueryOperateAdsInfo> callback) {
        // Uses plain enqueue, not the header variant used by the other request methods here, and
        // asks only for the AC_LOC_PAY_SUCCESS_LOTTERY ad type.
        OperateAdsRequest request = new OperateAdsRequest("AC_LOC_PAY_SUCCESS_LOTTERY");
        JallevioDataManager.enqueue(request, callback);
    }
}

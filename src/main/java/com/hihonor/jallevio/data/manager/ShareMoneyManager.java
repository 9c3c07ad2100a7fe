/*
 * Builds a share-money configuration request from the given context and queues it with
 * JallevioDataManager.enqueue. The response reaches the caller only through the callback, and the
 * class keeps no state.
 */
package com.hihonor.jallevio.data.manager;

import android.content.Context;

import com.jallevio.client.framework.share.ShareMoneyConfigRsp;

import app.core.ResultCallback2;
import app.task.JallevioDataManager;
import sharemoney.ShareMoneyConfigRequest;

/**
 * 有钱享管理类
 *
 */

public class ShareMoneyManager {

    /**
     * 有钱享配置请求
     *
     * @param context 上下文
     * @param resultCallback2 结果回调
     */
    public void requestShareMoneyConfig(Context context, ResultCallback2<ShareMoneyConfigRsp> resultCallback2) {
        ShareMoneyConfigRequest request = new ShareMoneyConfigRequest(context);
        JallevioDataManager.enqueue(request,resultCallback2);
    }

}

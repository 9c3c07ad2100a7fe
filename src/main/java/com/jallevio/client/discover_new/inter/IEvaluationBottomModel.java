package com.jallevio.client.discover_new.inter;

import com.jallevio.client.framework.mvpbase.BaseView;

import app.core.ResultCallback2;

import app.content.request.ThreadOperateRequest;

/**
 * 底部按钮网络请求
 */
public interface IEvaluationBottomModel extends BaseView {

    /**
     * 执行某操作
     * @param params
     * @param dataCallback
     */
    void threadOperate(ThreadOperateRequest.ThreadOperateParams params, ResultCallback2 dataCallback);
}

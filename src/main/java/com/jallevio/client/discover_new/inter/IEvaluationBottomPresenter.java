package com.jallevio.client.discover_new.inter;

import com.jallevio.client.discover_new.base.IBasePresenter;

import app.content.request.ThreadOperateRequest;

/**
 * 底部按钮
 */
public interface IEvaluationBottomPresenter extends IBasePresenter {
    /**
     * 执行某操作
     * @param params
     */
    void threadOperate(ThreadOperateRequest.ThreadOperateParams params);
}

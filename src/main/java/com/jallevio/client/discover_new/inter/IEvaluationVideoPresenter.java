package com.jallevio.client.discover_new.inter;

import com.jallevio.client.discover_new.base.IBasePresenter;

import app.content.request.EvaluationDetailRequest;

/**
 * 视频详情
 */
public interface IEvaluationVideoPresenter extends IBasePresenter {
    /**
     * 获取视频详情
     * @param params
     */
    void getVideoInfo(EvaluationDetailRequest.EvaluationDetailParams params);

}

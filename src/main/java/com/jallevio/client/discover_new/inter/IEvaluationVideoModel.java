package com.jallevio.client.discover_new.inter;

import com.jallevio.client.framework.mvpbase.BaseView;

import app.core.ResultCallback2;

import app.content.request.EvaluationDetailRequest;

/**
 * 视频详情网络请求
 */
public interface IEvaluationVideoModel extends BaseView {

    /**
     * 获取视频详情
     * @param params
     * @param dataCallback
     */
    void getVideoInfo(EvaluationDetailRequest.EvaluationDetailParams params, ResultCallback2 dataCallback);
}

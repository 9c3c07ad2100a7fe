package com.jallevio.client.discover_new.inter;

import com.jallevio.client.framework.mvpbase.BaseView;

import app.core.ResultCallback2;

import app.content.request.EvaluationDetailRequest;

/**
 * 锦囊详情页
 */
public interface IEvaluationDetailModel extends BaseView {

    /**
     * 获取锦囊内容
     * @param params
     * @param dataCallback
     */
    void getContentDetail(EvaluationDetailRequest.EvaluationDetailParams params, ResultCallback2 dataCallback);
}

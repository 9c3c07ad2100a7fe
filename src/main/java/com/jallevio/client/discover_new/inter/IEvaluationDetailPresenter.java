package com.jallevio.client.discover_new.inter;

import com.jallevio.client.discover_new.base.IBasePresenter;

import app.content.request.EvaluationDetailRequest;

/**
 * 锦囊详情页
 */
public interface IEvaluationDetailPresenter extends IBasePresenter {
    /**
     * 获取锦囊内容
     * @param params
     */
    void getContent(EvaluationDetailRequest.EvaluationDetailParams params);
}

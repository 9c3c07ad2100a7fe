/*
 * Requests an evaluation's content detail by passing the request parameters and callback to
 * EvaluationDetailManager; nothing is cached here.
 */
package com.jallevio.client.discover_new.model;

import com.jallevio.client.discover_new.inter.IEvaluationDetailModel;
import com.jallevio.client.discover_new.manager.EvaluationDetailManager;

import app.core.ResultCallback2;

import app.content.request.EvaluationDetailRequest;

/**
 * EvaluationDetailModel
 *
 */
public class EvaluationDetailModel implements IEvaluationDetailModel {
    @Override
    public void getContentDetail(EvaluationDetailRequest.EvaluationDetailParams param, ResultCallback2 callback) {
        // The callback is a raw ResultCallback2, so the result type is not checked at compile
        // time.
        EvaluationDetailManager.queryContentDetail(param,callback);
    }
}

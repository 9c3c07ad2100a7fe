/*
 * Requests video information for an evaluation by passing evaluation-detail request parameters and
 * the callback to EvaluationDetailManager.
 */
package com.jallevio.client.discover_new.model;

import com.jallevio.client.discover_new.inter.IEvaluationVideoModel;
import com.jallevio.client.discover_new.manager.EvaluationDetailManager;

import app.core.ResultCallback2;

import app.content.request.EvaluationDetailRequest;

/**
 * EvaluationVideoModel
 *
 */
public class EvaluationVideoModel implements IEvaluationVideoModel{
    @Override
    public void getVideoInfo(EvaluationDetailRequest.EvaluationDetailParams param, ResultCallback2 callback) {
        EvaluationDetailManager.queryVideoInfo(param,callback);
    }
}

/*
 * Sends a thread operation, described by ThreadOperateParams, to EvaluationDetailManager and
 * reports the outcome through the given callback; no state is kept.
 */
package com.jallevio.client.discover_new.model;

import com.jallevio.client.discover_new.inter.IEvaluationBottomModel;
import com.jallevio.client.discover_new.manager.EvaluationDetailManager;

import app.core.ResultCallback2;

import app.content.request.ThreadOperateRequest;

public class EvaluationBottomModel implements IEvaluationBottomModel{
    @Override
    public void threadOperate(ThreadOperateRequest.ThreadOperateParams param, ResultCallback2 callback) {
        EvaluationDetailManager.threadOperate(param,callback);
    }
}

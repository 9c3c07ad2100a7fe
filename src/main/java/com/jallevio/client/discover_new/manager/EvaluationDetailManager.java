/*
 * Sends evaluation detail and thread operation requests. Each static method wraps the given params
 * in a new request object and enqueues it through JallevioDataManager.enqueueWithHeader, passing
 * callback along for the result. queryVideoInfo and queryContentDetail build the same request
 * type.
 */
package com.jallevio.client.discover_new.manager;

import com.hihonor.jallevio.data.bean.evaluation.EvaluationDetailResponse;
import com.hihonor.jallevio.data.bean.evaluation.ThreadOperateResponse;

import app.core.ResultCallback2;

import app.content.request.EvaluationDetailRequest;
import app.content.request.ThreadOperateRequest;

import app.task.JallevioDataManager;

public class EvaluationDetailManager {
    public static void queryVideoInfo(EvaluationDetailRequest.EvaluationDetailParams params, ResultCallback2<EvaluationDetailResponse> callback) {
        // 请求
        EvaluationDetailRequest request = new EvaluationDetailRequest();
        request.setParams(params);
        JallevioDataManager.enqueueWithHeader(request, callback);
    }
    public static void queryContentDetail(EvaluationDetailRequest.EvaluationDetailParams params, ResultCallback2<EvaluationDetailResponse> callback) {
        // 请求
        EvaluationDetailRequest request = new EvaluationDetailRequest();
        request.setParams(params);
        JallevioDataManager.enqueueWithHeader(request, callback);
    }

    /**
     * Follows the same enqueue path as the two queries, with a ThreadOperateRequest in place of
     * the detail request.
     */
    public static void threadOperate(ThreadOperateRequest.ThreadOperateParams params, ResultCallback2<ThreadOperateResponse> callback) {
        // 请求
        ThreadOperateRequest request = new ThreadOperateRequest();
        request.setParams(params);
        JallevioDataManager.enqueueWithHeader(request, callback);
    }
}

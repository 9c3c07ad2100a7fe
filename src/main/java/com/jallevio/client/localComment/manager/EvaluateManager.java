/*
 * Keeps one shared instance that turns evaluation request beans into network requests and puts
 * them in a queue, each with the caller's callback. evaluateService submits a new service
 * evaluation and updateEvaluate sends changes to an existing one. Both wrap the bean in a request
 * object and call enqueueWithHeader, so results arrive through the ResultCallback2 that was passed
 * in, not as return values.
 */
package com.jallevio.client.localComment.manager;

import com.hihonor.jallevio.data.bean.comment.EvaluateUpdateReq;
import com.hihonor.jallevio.data.bean.comment.SaveServiceCommentReq;

import evaluate.UpdateEvaluateRequest;

import app.core.ResultCallback2;

import app.comment.SaveServiceCommentRequest;

import app.task.JallevioDataManager;

/**
 * Thin entry point that wraps evaluation requests and queues them through JallevioDataManager.
 */
public class EvaluateManager {
    private static final String TAG = "EvaluateManager";
    private static EvaluateManager instance = null;

    /**
     * getInstance.
     *
     * @return EvaluateManager
     */
    public static EvaluateManager getInstance() {
        // Created on the first call and reused for every later call.
        if (instance == null) {
            instance = new EvaluateManager();
        }
        return instance;
    }

    /**
     * 提交服务评价.
     *
     * @param saveServiceCommentReq saveServiceCommentReq
     * @param callBack              callBack
     */
    public void evaluateService(
        SaveServiceCommentReq saveServiceCommentReq,
        ResultCallback2 callBack) {
        SaveServiceCommentRequest req = new SaveServiceCommentRequest(saveServiceCommentReq);
        JallevioDataManager.enqueueWithHeader(req, callBack);

    }

    /**
     * 更新评价.
     *
     * @param saveServiceCommentReq saveServiceCommentReq
     * @param callBack              callBack
     */
    public void updateEvaluate(
            EvaluateUpdateReq saveServiceCommentReq,
            ResultCallback2 callBack) {
        UpdateEvaluateRequest req = new UpdateEvaluateRequest(saveServiceCommentReq);
        // The same queue path as evaluateService; only the request type is different.
        JallevioDataManager.enqueueWithHeader(req, callBack);
    }
}

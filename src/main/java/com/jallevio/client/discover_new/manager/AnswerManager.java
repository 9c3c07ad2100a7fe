/*
 * Runs the answer-question activity's server calls through one shared instance. Each method builds
 * a request from its arguments, or from fields of an AnswerActivityInfo, and queues it on
 * JallevioDataManager; the caller's callback gets the reply later. Methods that take an
 * AnswerActivityInfo queue nothing, and never call the callback, when the info or a list they read
 * is missing. The instance can also hold a content id for later readers.
 */
package com.jallevio.client.discover_new.manager;

import android.text.TextUtils;

import com.jallevio.client.discover_new.entities.AnswerActivityInfo;
import com.jallevio.client.discover_new.request.AnswerActivityInfoRequest;
import com.jallevio.client.discover_new.request.AnswerQuestionRequest;
import com.jallevio.client.discover_new.request.PrizeRequest;
import com.jallevio.client.discover_new.request.ShareAnswerQuestionRequest;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.ResultCallback2;
import app.task.JallevioDataManager;

/**
 * Singleton facade for the answer-question activity. Each request method builds one request and
 * hands it to JallevioDataManager together with the caller's callback.
 */
public class AnswerManager {

    public static final int LIVE_VIDEO_LOGIN_FROM = 20011;

    /**
     * This lives on the singleton, so it holds whatever the latest setContentId call stored, from
     * any caller. It is null until the first call.
     */
    private String mContentId;

    private AnswerManager() {
    }

    /**
     * 获取实例
     * 
     * @return 实例
     */
    public static AnswerManager getInstance() {
        // Holder.instance is built once, when the JVM initializes Holder on first access, so every
        // call returns the same object.
        return Holder.instance;
    }

    /**
     * request for getting activity info
     * 
     * @param activityCode
     *            activity code
     * @param listener
     *            callback
     */
    public void queryAnswerActivityInfo(String activityCode, final ResultCallback2 listener) {
        AnswerActivityInfoRequest request = new AnswerActivityInfoRequest();
        request.setActivityCode(activityCode);
        JallevioDataManager.enqueue(request, listener);
    }

    /**
     * 回答问题
     * 
     * @param listener
     *            callback
     * @param info
     *            AnswerActivityInfo
     * @param answerInfo
     *            答案
     * @return 已发送回答请求时为true
     */
    public boolean answerQuestion(final ResultCallback2 listener, AnswerActivityInfo info, String answerInfo) {
        // Returns false without queuing anything when info is null, its question list is null or
        // empty, or answerInfo is null or empty.
        if (info != null) {
            AnswerQuestionRequest request = new AnswerQuestionRequest();
            request.setActivityCode(info.getActivityCode());
            // Only the first question is answered. For example, info with three questions and
            // answerInfo "A" sends the first question's code with answerList ["A"] and returns
            // true. True means the request was queued, not that the server accepted the answer.
            if (!BaseUtils.isListEmpty(info.getQuestionInfo()) && !TextUtils.isEmpty(answerInfo)) {
                // 只回答第一个问题
                request.setQuestionCode(info.getQuestionInfo().get(0).getQuestionCode());
                List<String> answerInfos = new ArrayList<>();
                answerInfos.add(answerInfo);
                request.setAnswerList(answerInfos);
                JallevioDataManager.enqueueWithHeader(request, listener);
                return true;
            }
        }
        return false;
    }

    /**
     * share answer question
     * 
     * @param listener
     *            callback
     * @param info
     *            answer info
     */
    public void shareAnswerQuestion(final ResultCallback2 listener, AnswerActivityInfo info) {
        // A null info is ignored silently, and listener is never called.
        if (info != null) {
            ShareAnswerQuestionRequest request = new ShareAnswerQuestionRequest();
            request.setActivityCode(info.getActivityCode());
            JallevioDataManager.enqueueWithHeader(request, listener);
        }
    }

    /**
     * 抽奖活动
     * 
     * @param listener
     *            callback
     * @param info
     *            AnswerActivityInfo
     */
    public void getPrize(final ResultCallback2 listener, AnswerActivityInfo info) {
        if (info != null) {
            PrizeRequest request = new PrizeRequest();
            request.setActivityCode(info.getActivityCode());
            // Only the first prized activity code is sent. A null or empty list queues nothing and
            // listener is never called, even though the request was already built.
            if (!BaseUtils.isListEmpty(info.getPrizedActivityCode())) {
                request.setPrizedActivityCode(info.getPrizedActivityCode().get(0));
                JallevioDataManager.enqueueWithHeader(request, listener);
            }
        }
    }

    public String getContentId() {
        return mContentId;
    }

    public void setContentId(String contentId) {
        mContentId = contentId;
    }

    public static class Holder {
        private static AnswerManager instance = new AnswerManager();
    }
}

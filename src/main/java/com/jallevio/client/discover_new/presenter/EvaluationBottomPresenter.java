/*
 * Handles actions from the bottom button bar of a thread detail page: threadOperate sends the
 * given params to a lazily created EvaluationBottomModel with this presenter as callback, and the
 * outcome is only logged, never shown to the view.
 */
package com.jallevio.client.discover_new.presenter;

import com.hihonor.jallevio.data.bean.evaluation.ShareAwardInfo;
import com.jallevio.client.discover_new.inter.IEvaluationBottomPresenter;
import com.jallevio.client.discover_new.inter.IEvaluationBottomView;
import com.jallevio.client.discover_new.model.EvaluationBottomModel;

import app.core.ResultCallback2;

import app.log2.LogManager;

import app.content.request.ThreadOperateRequest;

/**
 * 帖子评论详情页底部按钮组
 *
 */
public class EvaluationBottomPresenter implements IEvaluationBottomPresenter, ResultCallback2 {
    private static final String TAG = "EvaluationBottomPresenter";
    private EvaluationBottomModel evaluationBottomModel;

    public EvaluationBottomPresenter(IEvaluationBottomView bottomView) {
        // The presenter hands itself to the view during construction and keeps no reference to the
        // view.
        bottomView.setPresenter(this);
    }

    @Override
    public void threadOperate(ThreadOperateRequest.ThreadOperateParams params) {
        getModel().threadOperate(params, this);
    }

    public EvaluationBottomModel getModel() {
        if (evaluationBottomModel == null) {
            evaluationBottomModel = new EvaluationBottomModel();
        }
        return evaluationBottomModel;
    }

    @Override
    public void onSuccess(Object object) {
        // Only a ShareAwardInfo reply is logged as a share; any other object, including null, is
        // logged as an unknown success.
        if (object instanceof ShareAwardInfo) {
            LogManager.facade.i(TAG, "thread share success.");
        } else {
            LogManager.facade.m(TAG, "thread operate success, unknown type.");
        }
    }

    @Override
    public void onFail(int errCode, String errMsg) {
        LogManager.facade.d(TAG, "thread operate error, code is :" + errCode + ", msg is :" + errMsg);
    }
}

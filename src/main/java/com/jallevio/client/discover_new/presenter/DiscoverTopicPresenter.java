/*
 * Loads a topic's detail and its pages of recommended content through a lazily created model and
 * reports results to the topic view. Each request builds an anonymous callback that reads the
 * mView field when the reply arrives, so after end clears the view a late reply is only logged.
 * Recommendation-list callbacks also compare themselves with mRecommendCallback, so only the most
 * recent list request reaches the view.
 */
package com.jallevio.client.discover_new.presenter;

import androidx.annotation.NonNull;

import app.core.ResultCallback2;

import com.hihonor.jallevio.data.bean.uikit.DiscoverContentRecommendResponse;
import com.jallevio.client.discover_new.inter.IDiscoverTopicModel;
import com.jallevio.client.discover_new.inter.IDiscoverTopicPresenter;
import com.jallevio.client.discover_new.inter.IDiscoverTopicView;
import com.jallevio.client.framework.bean.TagDetail;
import com.jallevio.client.framework.bean.TopicDetail;
import com.jallevio.client.framework.mvpbase.MvpPresenter;
import com.jallevio.client.framework.mvpbase.MvpView;

import java.util.List;

import app.log2.LogManager;

/**
 * 发现话题详情页presenter
 *
 */
public class DiscoverTopicPresenter  implements IDiscoverTopicPresenter {

    private static final String TAG  = "DiscoverTopicPresenter";

    private IDiscoverTopicModel mModel;
    private IDiscoverTopicView  mView;
    /**
     * The latest list request's callback. A reply to an earlier request is dropped, so a page
     * still loading for the previous tag filter is not mixed into the new list.
     */
    private ResultCallback2<DiscoverContentRecommendResponse> mRecommendCallback;



    @Override
    public void start() {

    }

    @Override
    public void end() {
        mView = null;
        // A later call recreates the model through getModel, but replies are dropped until setView
        // supplies a view again.
        mModel= null;
    }

    @Override
    public IDiscoverTopicModel getModel() {

        if (mModel == null) {
            mModel = DiscoverFactory.createDiscoverTopicModel();
        }
        return mModel;
    }

    @Override
    public MvpPresenter setView(@NonNull MvpView view) {
        this.mView = (IDiscoverTopicView) view;
        return this;
    }

    @Override
    public void getTopicDetail(String topicId) {

        LogManager.facade.i(TAG, "getTopicDetail topicId:" + topicId);

        // This callback checks only the view, so every detail reply that arrives while a view is
        // set is delivered.
        ResultCallback2<TopicDetail> resultCallback = new ResultCallback2<TopicDetail>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                LogManager.facade.i(TAG, "onFail");
                if (mView != null) {
                    mView.onRequestTopicDetailFailed(errCode, errMsg);
                }
            }

            @Override
            public void onSuccess(TopicDetail detail) {
                LogManager.facade.i(TAG, "onSuccess");
                if (mView != null) {
                    mView.onRequestTopicDetailSuccess(detail);
                }
            }
        };
        getModel().getTopicDetail(topicId, resultCallback);
    }

    @Override
    public void getRecommendList(int pageIndex, String topicId, String orderType, List<TagDetail> userLabels) {
        LogManager.facade.i(TAG, "getRecommendList");

        // Same reply-time lookup as in getTopicDetail. Both success and failure reach the view
        // only while it is set, and only for the latest request.
        ResultCallback2<DiscoverContentRecommendResponse> resultCallback = new ResultCallback2<DiscoverContentRecommendResponse>() {
            @Override
            public void onFail(int errCode, String errMsg) {
                LogManager.facade.i(TAG, "onFail");
                if (mView != null && mRecommendCallback == this) {
                    mView.onRequestRecommendListFailed(errCode, errMsg);
                }
            }

            @Override
            public void onSuccess(DiscoverContentRecommendResponse response) {
                LogManager.facade.i(TAG, "onSuccess");
                if (mView != null && mRecommendCallback == this) {
                    mView.onRequestRecommendListSuccess(response);
                }
            }
        };

        // Stored before the model is called, so even a reply the model delivers during that call
        // already matches it.
        mRecommendCallback = resultCallback;
        // pageIndex, orderType and userLabels go to the model as given; the paging position is
        // kept by the caller, not here.
        getModel().getRecommendContentList(pageIndex, topicId, orderType, userLabels, resultCallback);

    }

    @Override
    public void addContentViewReadRequest(String id) {
        // No callback is passed, so nothing reports whether the read was counted.
        getModel().addContentViewReadRequest(id);
    }
}

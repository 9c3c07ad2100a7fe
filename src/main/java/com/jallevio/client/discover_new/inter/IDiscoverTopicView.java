/*
 * Declares the callbacks a topic page receives: a success and a failure for each of its two
 * requests, the recommendation list and the topic detail.
 */
package com.jallevio.client.discover_new.inter;

import com.hihonor.jallevio.data.bean.uikit.DiscoverContentRecommendResponse;
import com.jallevio.client.framework.bean.TopicDetail;
import com.jallevio.client.framework.mvpbase.MvpPresenter;
import com.jallevio.client.framework.mvpbase.MvpView;

public interface IDiscoverTopicView extends MvpView<IDiscoverTopicPresenter> {
    void onRequestRecommendListSuccess(DiscoverContentRecommendResponse data);

    void onRequestTopicDetailSuccess(TopicDetail data);

    /**
     * Failures carry a numeric errorType plus a string errorCode.
     */
    void onRequestTopicDetailFailed(int errorType, String errorCode);

    void onRequestRecommendListFailed(int errorType, String errorCode);

    MvpPresenter createPresenter();
}

/*
 * Declares the presenter for a topic page. It loads recommended content filtered by platform and
 * tags, loads the topic's details and records a read.
 */
package com.jallevio.client.discover_new.inter;

import androidx.annotation.NonNull;

import com.jallevio.client.framework.bean.TagDetail;
import com.jallevio.client.framework.mvpbase.BaseView;
import com.jallevio.client.framework.mvpbase.MvpPresenter;
import com.jallevio.client.framework.mvpbase.MvpView;

import java.util.List;

public interface IDiscoverTopicPresenter extends MvpPresenter {
    /**
     * This takes platFormId before tagId, while IDiscoverTopicModel.getRecommendContentList takes
     * tagId first, so arguments must be reordered when passed through.
     */
    void getRecommendList(int page, String platFormId, String tagId, List<TagDetail> recommendTags);

    void getTopicDetail(String topicId);

    void addContentViewReadRequest(String ein);

    void start();

    @Override
    void end();

    BaseView getModel();
    @Override
    MvpPresenter setView(@NonNull MvpView view);
}

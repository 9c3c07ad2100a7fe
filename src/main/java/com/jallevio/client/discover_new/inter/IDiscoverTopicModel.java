package com.jallevio.client.discover_new.inter;

import com.hihonor.jallevio.data.bean.uikit.DiscoverContentRecommendResponse;
import com.jallevio.client.framework.bean.TagDetail;
import com.jallevio.client.framework.bean.TopicDetail;
import com.jallevio.client.framework.mvpbase.BaseView;

import java.util.List;

import app.core.ResultCallback2;

/**
 * getRecommendContentList takes tagId before platFormId, the reverse of
 * IDiscoverTopicPresenter.getRecommendList. Both are Strings, so a swap still compiles.
 */
public interface IDiscoverTopicModel extends BaseView {
    /**
     * 获取推荐列表
     * @param page
     * @param tagDetails
     * @param platFormId
     * @param tagId
     * @param callback
     */
    void getRecommendContentList(int page, String tagId, String platFormId, List<TagDetail> tagDetails, ResultCallback2<DiscoverContentRecommendResponse> callback);

    /**
     * 获取话题详情
     * @param topicId 话题id
     * @param callback
     */
    void getTopicDetail(String topicId, ResultCallback2<TopicDetail> callback);

    /**
     * 添加阅读量
     * @param ein
     */
    void addContentViewReadRequest(String ein);
}

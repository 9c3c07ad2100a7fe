/*
 * Loads a topic's detail, fetches a page of recommended content for that topic and reports content
 * reads, all through static DiscoverNewManager calls. The recommendation request takes its page
 * type, position type and content type from the constants below. It fills the other optional slots
 * with null or an empty string, so only page number, topic, sort order and tag list change from
 * call to call.
 */
package com.jallevio.client.discover_new.model;

import com.hihonor.jallevio.data.bean.uikit.DiscoverContentRecommendResponse;
import com.jallevio.client.discover_new.inter.IDiscoverTopicModel;
import com.jallevio.client.discover_new.manager.DiscoverNewManager;
import com.jallevio.client.framework.bean.TagDetail;
import com.jallevio.client.framework.bean.TopicDetail;

import java.util.List;

import app.core.ResultCallback2;

import app.log2.LogManager;

public class DiscoverTopicModel implements IDiscoverTopicModel {
    private static final String TAG = "DiscoverTopicModel";
    /**
     * Fixed codes sent as the page-type and position-type arguments of every recommendation
     * request from this class; DiscoverVideoModel sends page type 3 instead.
     */
    private static final int PAGE_TYPE = 5;
    private static final int POSITION_TYPE = 501;
    private static final String CONTENT_TYPE = "mix";
    @Override
    public void getTopicDetail(String id, ResultCallback2<TopicDetail> callback) {
        LogManager.facade.info(TAG, "getTopicDetail");
        DiscoverNewManager.queryTopicDetail(id, callback);
    }

    @Override
    public void getRecommendContentList(int pageNo, String topicId, String sortby, List<TagDetail> tagList, ResultCallback2<DiscoverContentRecommendResponse> callback) {
        // sortby and tagList are passed through as given, with no check for null or empty here.
        DiscoverNewManager.getRecommendContent(pageNo, topicId, PAGE_TYPE, POSITION_TYPE, null, CONTENT_TYPE, null, null, sortby, tagList, "", null, callback);

    }

    @Override
    public void addContentViewReadRequest(String id) {
        DiscoverNewManager.addContentViewReadRequest(id);
    }
}

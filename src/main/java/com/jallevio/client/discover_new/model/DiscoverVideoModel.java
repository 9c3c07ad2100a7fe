/*
 * Fetches pages of recommended video content and reports content reads through DiscoverNewManager.
 * Every video request sends content type "video" and page type 3, while the caller supplies the
 * position type and topic.
 */
package com.jallevio.client.discover_new.model;

import com.hihonor.jallevio.data.bean.uikit.DiscoverContentRecommendResponse;
import com.jallevio.client.discover_new.inter.IDiscoverVideoModel;
import com.jallevio.client.discover_new.manager.DiscoverNewManager;

import app.core.ResultCallback2;

public class DiscoverVideoModel implements IDiscoverVideoModel {
    private static final String CONTENT_TYPE = "video";
    private static final int PAGE_TYPE = 3;

    @Override
    public void addContentViewReadRequest(String id) {
        DiscoverNewManager.addContentViewReadRequest(id);
    }

    @Override
    public void getVideoContentList(int positionType, int pageNo, Integer pageSize, String topicId, ResultCallback2<DiscoverContentRecommendResponse> callback) {
        // topicId sits after CONTENT_TYPE here, unlike DiscoverTopicModel's call, so keep each
        // argument in its slot when editing.
        DiscoverNewManager.getRecommendContent(pageNo, PAGE_TYPE, positionType, null, CONTENT_TYPE, topicId, null, null, null, "", null, callback);
    }
}

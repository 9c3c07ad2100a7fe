/*
 * Serves the user's own content lists and deletions. Published content, liked content and deleting
 * a content item are each forwarded, with arguments and callback unchanged, to a static
 * DiscoverNewManager method. Both lists page by pageNo and take a topicId, and the published list
 * also takes a type string. The class keeps no state.
 */
package com.jallevio.client.discover_new.model;

import com.hihonor.jallevio.data.bean.uikit.EopCommonResponse;
import com.hihonor.jallevio.data.bean.uikit.UserRelateContentDetailResponse;
import com.jallevio.client.discover_new.inter.IDiscoverMineModel;
import com.jallevio.client.discover_new.manager.DiscoverNewManager;

import app.core.ResultCallback2;

public class DiscoverMineModel implements IDiscoverMineModel {
    @Override
    public void queryUserPublishContent(int pageNo, String topicId, String type, ResultCallback2<UserRelateContentDetailResponse> callback) {
        DiscoverNewManager.queryUserPublishContent(pageNo, topicId, type, callback);
    }

    @Override
    public void deleteContent(String cid, ResultCallback2<EopCommonResponse> callback) {
        DiscoverNewManager.deleteContent(cid, callback);
    }

    @Override
    public void queryUserLikeContent(int pageNo, String topicId, ResultCallback2<UserRelateContentDetailResponse> callback) {
        DiscoverNewManager.queryUserLikeContent(pageNo, topicId, callback);
    }
}

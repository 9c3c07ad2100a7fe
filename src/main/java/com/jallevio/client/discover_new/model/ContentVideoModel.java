/*
 * Model behind the video content screens. Each method passes its request parameters and callback
 * unchanged to a static manager call, and results come back only through the ResultCallback2.
 * Video lists and evaluation info go to ContentVideoManager. Content detail goes to
 * DiscoverNewManager, the same call ContentDetailWebModel makes. No fields are kept, so one
 * instance can serve any number of requests.
 */
package com.jallevio.client.discover_new.model;

import com.hihonor.jallevio.data.bean.choice.EvaluationInfoResp;
import com.hihonor.jallevio.data.bean.uikit.DiscoverContentRecommendResponse;
import com.jallevio.client.discover_new.inter.IContentVideoModel;
import com.jallevio.client.discover_new.manager.ContentVideoManager;
import com.jallevio.client.discover_new.manager.DiscoverNewManager;
import com.jallevio.client.framework.bean.DiscoverContentDetail;

import app.core.ResultCallback2;

import app.content.request.DiscoverContentRecommendRequest;
import app.content.request.EvaluationInfoRequest;

public class ContentVideoModel implements IContentVideoModel {
    @Override
    public void getVideoContentList(DiscoverContentRecommendRequest.RecommendParams params, ResultCallback2<DiscoverContentRecommendResponse> callback) {
        ContentVideoManager.queryVideoContentList(params, callback);
    }

    @Override
    public void queryEvaluationInfoList(EvaluationInfoRequest.EvaluationParams params, ResultCallback2<EvaluationInfoResp> callback) {
        ContentVideoManager.queryEvaluationInfoList(params, callback);
    }

    @Override
    public void queryContentDetail(String cid, ResultCallback2<DiscoverContentDetail> callback) {
        // This is the same manager call that ContentDetailWebModel.getContentDetail uses, here
        // with a typed callback.
        DiscoverNewManager.queryContentDetail(cid, callback);
    }
}

/*
 * Declares the network side of the video content feed: a page of recommended content, one content
 * detail looked up by id, and a list of evaluation info. Each call returns nothing and delivers a
 * typed response to its ResultCallback2. Callers must therefore take results in the callback, not
 * from a return value.
 */
package com.jallevio.client.discover_new.inter;

import com.hihonor.jallevio.data.bean.choice.EvaluationInfoResp;
import com.hihonor.jallevio.data.bean.uikit.DiscoverContentRecommendResponse;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.mvpbase.BaseView;

import app.core.ResultCallback2;

import app.content.request.DiscoverContentRecommendRequest;
import app.content.request.EvaluationInfoRequest;

public interface IContentVideoModel extends BaseView {
    /**
     * 查询内容列表
     * @param params
     * @param resultCallback2
     */
    void getVideoContentList(DiscoverContentRecommendRequest.RecommendParams params, ResultCallback2<DiscoverContentRecommendResponse> resultCallback2);

    /**
     * 根据id查询内容详情
     * @param contentId
     * @param resultCallback2
     */
    void queryContentDetail(String contentId, ResultCallback2<DiscoverContentDetail> resultCallback2);

    /**
     * 查询视频详情
     * @param params
     * @param resultCallback2
     */
    void queryEvaluationInfoList(EvaluationInfoRequest.EvaluationParams params, ResultCallback2<EvaluationInfoResp> resultCallback2);
}

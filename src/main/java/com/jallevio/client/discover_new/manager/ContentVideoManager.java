/*
 * Keeps one shared list of evaluation videos for playback and issues two server queries.
 * addPlayEvaluationVideos replaces the list's contents. getDiscoverContentDetails returns that
 * same list after queuing one background job per item on JallevioThreadPool; each job works out
 * the item's resize mode from its video URI. Callers therefore get the list before those jobs
 * finish, and an item's hasInitResizeMode flag shows whether its mode has been filled in yet. The
 * two static queries build a request from the given params and queue it on JallevioDataManager.
 */
package com.jallevio.client.discover_new.manager;

import com.hihonor.jallevio.data.bean.choice.EvaluationInfoResp;
import com.hihonor.jallevio.data.bean.uikit.DiscoverContentRecommendResponse;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.utils.AudioUtils;
import com.jallevio.client.framework.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.content.request.DiscoverContentRecommendRequest;
import app.content.request.EvaluationInfoRequest;
import app.core.ResultCallback2;
import app.log2.LogManager;
import app.task.JallevioDataManager;

/**
 * content video play manager
 * 
 */
public class ContentVideoManager {
    /**
     * The list is cleared and refilled in place and never reassigned. getDiscoverContentDetails
     * hands out this list itself, so a later addPlayEvaluationVideos call also changes lists that
     * callers already hold.
     */
    private List<DiscoverContentDetail> discoverContentDetails = new ArrayList<>();

    /**
     * get ContentVideoManager instance
     * 
     * @return ContentVideoManager
     */
    public static ContentVideoManager getInstance() {
        return Holder.instance;
    }

    /**
     * 获取商品详情页评测列表
     *
     * @param params
     *            EvaluationInfoRequest.EvaluationParams
     * @param resultCallback
     *            callback
     */
    public static void queryEvaluationInfoList(final EvaluationInfoRequest.EvaluationParams params, final ResultCallback2<EvaluationInfoResp> resultCallback) {
        final EvaluationInfoRequest request = new EvaluationInfoRequest();
        request.setParams(params);
        // This wrapper forwards each outcome to resultCallback only when it is non-null, so
        // callers may pass null here. queryVideoContentList passes its callback straight to the
        // queue instead.
        JallevioDataManager.enqueue(request, new ResultCallback2<EvaluationInfoResp>() {

            @Override
            public void onFail(int errorCode, String errorResultInfo) {
                if (resultCallback != null) {
                    resultCallback.onFail(errorCode, errorResultInfo);
                }
            }

            @Override
            public void onSuccess(EvaluationInfoResp resultObject) {
                if (resultCallback != null) {
                    resultCallback.onSuccess(resultObject);
                }
            }
        });
    }
    /**
     * 获取内容流列表
     *
     * @param params
     *            DiscoverContentRecommendRequest.RecommendParams
     * @param resultCallback
     *            callback
     */
    public static void queryVideoContentList(final DiscoverContentRecommendRequest.RecommendParams params, final ResultCallback2<DiscoverContentRecommendResponse> resultCallback) {
        final DiscoverContentRecommendRequest request = new DiscoverContentRecommendRequest();
        request.setParams(params);
        JallevioDataManager.enqueueWithHeader(request, resultCallback);
    }

    /**
     * 添加商品详情页面播放评测列表
     * @param discoverContentDetails 列表数据
     */
    public void addPlayEvaluationVideos(List<DiscoverContentDetail> discoverContentDetails) {
        // Clearing first makes this a replace, not an append. The argument must not be null:
        // addAll would throw after the stored list had already been emptied.
        this.discoverContentDetails.clear();
        this.discoverContentDetails.addAll(discoverContentDetails);
    }

    /**
     * 获取DiscoverContentDetail列表
     * @return List<DiscoverContentDetail>
     */
    public List<DiscoverContentDetail> getDiscoverContentDetails() {
        // Each call queues a fresh set of resize jobs, one per item, even for items whose mode is
        // already set.
        return dealVideosResizeMode(discoverContentDetails);
    }

    /**
     * deal with video resize mode
     * @param discoverContentDetails List<DiscoverContentDetail>
     * @return List<DiscoverContentDetail>
     */
    private  List<DiscoverContentDetail> dealVideosResizeMode(List<DiscoverContentDetail> discoverContentDetails) {
        // Null or empty input is returned as it is, with no work queued.
        if (CollectionUtils.isCollectionEmpty(discoverContentDetails)) {
            return discoverContentDetails;
        }
        for (DiscoverContentDetail discoverContentDetail : discoverContentDetails) {
            // Each item is updated on a pool thread after this method has returned. The flag is
            // set only after setReSizeMode succeeds, so if the orientation lookup throws, the
            // item's flag stays unchanged and only an error is logged.
            JallevioThreadPool.submit(() -> {
                try {
                    discoverContentDetail.setReSizeMode(AudioUtils.getVideoOrientation(discoverContentDetail.getVideoUri()));
                    discoverContentDetail.setHasInitResizeMode(true);
                } catch (Exception e) {
                    LogManager.facade.error("ContentVideoManager", "dealVideosResizeMode failed");
                }
            });
        }
        return discoverContentDetails;
    }

    public static class Holder {
        private static ContentVideoManager instance = new ContentVideoManager();
    }
}

/*
 * Drives a vertical video feed: it loads one starting video (from the shop content service, from a
 * forum thread, or from a mixed batch), appends recommended or custom-sourced pages to one
 * in-memory list, and tells the view when to refresh or show an error. Every loader ends by
 * appending to contentDetails and setting curContentDetail, and the view reads the list back
 * through getContentDetail, getContentPosition and getContentList. Paging state lives in
 * hasNextPage, isRequestingList and pageNum, which the paged callbacks update on success and
 * failure. Analytics reporting reuses the sId and ruleId from the latest recommendation response,
 * and needReport makes the first stay report after a list load get skipped.
 */
package com.jallevio.client.discover_new.presenter;

import android.content.Context;
import com.jallevio.client.framework.utils.BaseUtils;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

import com.hihonor.jallevio.data.bean.ContentItem;
import com.hihonor.jallevio.data.bean.choice.EvaluationInfo;
import com.hihonor.jallevio.data.bean.choice.EvaluationInfoResp;
import com.hihonor.jallevio.data.bean.evaluation.EvaluationRecommendInfo;
import com.hihonor.jallevio.data.bean.evaluation.ThreadDetailInfo;
import com.hihonor.jallevio.data.bean.evaluation.ThreadFloorInfo;
import com.hihonor.jallevio.data.bean.evaluation.VideoThreadInfo;
import com.hihonor.jallevio.data.bean.uikit.DiscoverContentRecommendResponse;
import com.jallevio.client.discover_new.inter.IContentVideoModel;
import com.jallevio.client.discover_new.inter.IContentVideoPresenter;
import com.jallevio.client.discover_new.inter.IContentVideoView;
import com.jallevio.client.discover_new.manager.DiscoverNewManager;
import com.jallevio.client.discover_new.manager.DiscoverSharedDataManager;
import com.jallevio.client.discover_new.manager.EvaluationDetailManager;
import com.jallevio.client.discover_new.model.ContentVideoModel;
import com.jallevio.client.discover_new.parser.ForumParserUtils;
import com.jallevio.client.discover_new.util.UGCUtils;
import com.jallevio.client.framework.base.JallevioThreadPool;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.bean.ShareDetail;
import com.jallevio.client.framework.bean.TagDetail;
import com.jallevio.client.framework.bean.UserDetail;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.VideoResizeUtils;
import com.jallevio.client.monitor.HiAnalytcsDiscoverVideo;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import config.UrlConfig;

import app.content.request.EvaluationInfoRequest;
import app.content.request.DiscoverContentRecommendRequest;
import app.content.request.EvaluationDetailRequest;

/**
 * Keeps all feed state in memory; release only empties the list, while the page counter and the
 * flags keep their values.
 */
public class ContentVideoPresenter implements IContentVideoPresenter {
    private static final String TAG = "ContentVideoPresenter";

    /**
     * Final and set in the constructor; every callback reports its outcome to this view.
     */
    private final IContentVideoView mVideoView;

    /**
     * Created lazily by getModel on the first paged request.
     */
    private IContentVideoModel contentVideoModel;

    /**
     * Video treated as the entry item; tag-based recommendation results are stripped of it, and
     * dealContentDetailList looks up its position to scroll to.
     */
    private DiscoverContentDetail curContentDetail;

    /**
     * When set, the first recommendation query goes by this tag instead of through the paged
     * getVideoContentList.
     */
    private String mTagId;

    /**
     * Product name passed to paged recommendation requests; starts as an empty string rather than
     * null.
     */
    private String mSpuName = "";

    /**
     * Count of pages loaded so far; each non-empty page increments it. The custom path sends it as
     * is, the recommendation path sends it plus one, and start may overwrite it with a shared
     * counter.
     */
    private int pageNum = 0;

    private int mPositionType = 0;

    /**
     * Identifier sent with custom-data page requests; supplied by setCustomData.
     */
    private String displayId;

    /**
     * Cleared after each successful list load and set back to true by reportVideoStayByStatus, so
     * the next stay report after a load is skipped.
     */
    private boolean needReport = true;

    /**
     * Kept from the latest recommendation response that carried one; a null in the response leaves
     * the previous value. Sent with the analytics events.
     */
    private String ruleId = "";

    /**
     * Same rule as ruleId: only overwritten by a non-null value from a recommendation response.
     */
    private String sId = "";

    /**
     * 是否还有下一页数据
     */
    private boolean hasNextPage = true;

    /**
     * 是否正在请求数据
     */
    private boolean isRequestingList = false;

    /**
     * 是否是自定义数据
     */
    private boolean isCustomData = false;

    /**
     * Single backing list for the feed: view positions index into it, and entries are only
     * appended until release clears it.
     */
    private List<DiscoverContentDetail> contentDetails = new ArrayList<>();

    /**
     * Registers this presenter with the view straight away, so the view can call back before any
     * query starts.
     */
    public ContentVideoPresenter(IContentVideoView videoView) {
        mVideoView = videoView;
        mVideoView.setPresenter(this);
    }

    /**
     * Handles the shop-content lookup started by queryContentDetail; a non-null result is tagged
     * hshop and becomes the entry video, while null or failure shows the error view.
     */
    private ResultCallback2<DiscoverContentDetail> showVideoCallback =
            new ResultCallback2<DiscoverContentDetail>() {
                @Override
                public void onSuccess(DiscoverContentDetail data) {
                    if (data != null) {
                        data.setItemSource("hshop");
                        dealContentDetail(data);
                    } else {
                        LogManager.logger.d(TAG, "query hshop DiscoverContentDetail data null!");
                        mVideoView.showErrorView();
                    }
                }

                @Override
                public void onFail(int rtnCode, String msg) {
                    LogManager.logger.d(TAG,
                            "query DiscoverContentDetail fail : code is : " + rtnCode + ","
                                    + "msg is : " + msg);
                    mVideoView.showErrorView();
                }
            };

    /**
     * Makes data the current entry and appends it, then on a non-empty content id asks for
     * recommendations from page 0. The resize mode is parsed from the stored width-height only
     * when not yet set, so a club item keeps the mode chosen from its parsed dimensions. The item
     * is appended even when its id is empty; then the error view is shown and no recommendations
     * are fetched.
     */
    private void dealContentDetail(DiscoverContentDetail data) {
        curContentDetail = data;
        if (!curContentDetail.isHasInitResizeMode()) {
            curContentDetail.setReSizeMode(UGCUtils.parseCoverSize(curContentDetail.getVideoWidthHeight()));
            curContentDetail.setHasInitResizeMode(true);
        }
        contentDetails.add(data);
        if (CommonUtils.isEmpty(curContentDetail.getContentId())) {
            mVideoView.showErrorView();
        } else {
            mVideoView.updateRecycleView();
            queryRecommendVideoList(0);
        }
    }

    /**
     * Handles the forum-thread lookup; the raw callback type lets onSuccess receive any object, so
     * it checks for ThreadDetailInfo itself. Only the first post is used: it gives the thread id,
     * title, body and author, while counts, video and product come from parseThreadToContent.
     */
    private ResultCallback2 clubVideoContentCallBack = new ResultCallback2() {

        @Override
        public void onSuccess(Object dataObj) {
            if (dataObj instanceof ThreadDetailInfo) {
                ThreadDetailInfo data = (ThreadDetailInfo) dataObj;
                // Needs a non-empty post list whose first entry is non-null; any other shape shows
                // the error view.
                if (data.getPostList() != null && !data.getPostList().isEmpty()
                        && data.getPostList().get(0) != null) {
                    ThreadFloorInfo threadFloorInfo = data.getPostList().get(0);
                    DiscoverContentDetail discoverContentDetail = parseThreadToContent(data);
                    // The first post's thread id serves as the content id, so the empty-id check
                    // in dealContentDetail depends on it.
                    discoverContentDetail.setContentId(threadFloorInfo.getThreadId());
                    //社区内容，给视频单独设置Share用
                    discoverContentDetail.setShare(parseThreadToShareDetail(threadFloorInfo));
                    discoverContentDetail.setUser(parseThreadToUserDetail(threadFloorInfo));
                    discoverContentDetail.setTitle(threadFloorInfo.getSubject());
                    discoverContentDetail.setSummary(threadFloorInfo.getMessage());
                    discoverContentDetail.setItemSource("club");
                    dealContentDetail(discoverContentDetail);
                } else {
                    LogManager.logger.d(TAG, "ThreadFloorInfo data error! ");
                    mVideoView.showErrorView();
                }
            } else {
                LogManager.logger.d(TAG, "query club DiscoverContentDetail data error! ");
                mVideoView.showErrorView();
            }
        }

        @Override
        public void onFail(int rtnCode, String msg) {
            LogManager.logger.d(TAG,
                    "query club DiscoverContentDetail fail : code is : " + rtnCode + ","
                            + "msg is : " + msg);
            mVideoView.showErrorView();
        }
    };

    /**
     * 推荐视频列表的回调
     */
    private final ResultCallback2<List<DiscoverContentDetail>> getRecommendVideoListCallBack = new ResultCallback2<List<DiscoverContentDetail>>() {
        // Handles the tag-based recommendation query; null or empty results change nothing. Unlike
        // the paged callbacks it touches neither pageNum, hasNextPage nor isRequestingList.
        @Override
        public void onSuccess(List<DiscoverContentDetail> data) {
            if (null != data && data.size() > 0) {
                // Drops the entry video if the service returned it again, relying on
                // DiscoverContentDetail equality, so it does not appear twice in the feed.
                data.remove(curContentDetail);
                needReport = false;
                initClubContent(data);
                // Resize modes are filled in on background threads, so entries may still lack a
                // mode when the view is told to refresh.
                contentDetails.addAll(dealVideosResizeMode(data));
                mVideoView.onListDataChanged();
                mVideoView.initShowVideoPlayerView();
            }
        }

        @Override
        public void onFail(int i, String s) {

        }
    };

    /**
     * Handles one page from the recommendation service. isRequestingList is cleared first so a
     * later page can still be requested when this response is discarded.
     */
    ResultCallback2<DiscoverContentRecommendResponse> getContentRecommendCallback = new ResultCallback2<DiscoverContentRecommendResponse>() {
        @Override
        public void onSuccess(DiscoverContentRecommendResponse data) {
            isRequestingList = false;
            if (mVideoView == null) {
                return;
            }
            if (data == null) {
                LogManager.logger.d(TAG, "getContentRecommend request data is null!");
                return;
            }
            //获取到数据
            List<DiscoverContentDetail> discoverContentDetailList = data.getContentDetailList();
            if (data.getRuleId() != null) {
                ruleId = data.getRuleId();
            }
            if (data.getSid() != null) {
                sId = data.getSid();
            }

            if (!CommonUtils.isListEmpty(discoverContentDetailList)) {
                pageNum++;
                // A full page of 20 means more may follow: 20 items keep paging open, 12 items
                // close it. An empty list also closes paging.
                hasNextPage = discoverContentDetailList.size() >= 20;
                needReport = false;
                contentDetails.addAll(dealVideosResizeMode(discoverContentDetailList));
                initClubContent(discoverContentDetailList);
                mVideoView.onListDataChanged();
                mVideoView.initShowVideoPlayerView();
                // Publishes the page to the shared data manager together with the updated page
                // count.
                DiscoverSharedDataManager.getInstance().addVideoList(discoverContentDetailList, pageNum);
            } else {
                hasNextPage = false;
            }
        }

        @Override
        public void onFail(int i, String s) {
            isRequestingList = false;
            LogManager.logger.d(TAG, "getContentRecommend request exception, code is : " + i + ", msg is : " + s);
        }
    };

    /**
     * Handles a page of custom evaluation data with the same paging rules as the recommendation
     * callback. Each EvaluationInfo is converted first, and entries that convert to null are
     * dropped.
     */
    ResultCallback2<EvaluationInfoResp> queryEvaluationVideoCallback = new ResultCallback2<EvaluationInfoResp>() {
        @Override
        public void onSuccess(EvaluationInfoResp data) {
            isRequestingList = false;
            if (mVideoView == null) {
                return;
            }
            if (data == null) {
                LogManager.logger.d(TAG, "getContentRecommend request data is null!");
                return;
            }
            List<DiscoverContentDetail> discoverContentDetailList = new ArrayList<>();
            if (data.getEvaluationInfos() != null) {
                // Iterates over a copy of the response list rather than the response's own list.
                List<EvaluationInfo> associativeWords = new ArrayList<>(data.getEvaluationInfos());
                for (EvaluationInfo associativeWord : associativeWords) {
                    DiscoverContentDetail discoverContentDetail = associativeWord.transformDiscoverContentDetail();
                    if (discoverContentDetail != null) {
                        discoverContentDetailList.add(discoverContentDetail);
                    }
                }
            }

            // The 20-item rule counts converted items, so dropped entries can close paging early:
            // 20 infos with 3 failing give 17 items and hasNextPage false.
            if (!CommonUtils.isListEmpty(discoverContentDetailList)) {
                pageNum++;
                hasNextPage = discoverContentDetailList.size() >= 20;
                needReport = false;
                contentDetails.addAll(dealVideosResizeMode(discoverContentDetailList));
                initClubContent(discoverContentDetailList);
                mVideoView.onListDataChanged();
                mVideoView.initShowVideoPlayerView();
                DiscoverSharedDataManager.getInstance().addVideoList(discoverContentDetailList, pageNum);
            } else {
                hasNextPage = false;
            }
        }

        @Override
        public void onFail(int i, String s) {
            isRequestingList = false;
            LogManager.logger.d(TAG, "getContentRecommend request exception, code is : " + i + ", msg is : " + s);
        }
    };

    /**
     * Starts one background task per item that probes the video URI for its resize mode, and
     * returns the same list at once, so callers append entries whose mode is set later. A failed
     * probe is logged and leaves that item's mode and init flag as they were.
     */
    private List<DiscoverContentDetail> dealVideosResizeMode(List<DiscoverContentDetail> datalist) {
        if (BaseUtils.isListEmpty(datalist)) {
            return datalist;
        }
        for (DiscoverContentDetail discoverContentDetail : datalist) {
            JallevioThreadPool.submit(() -> {
                try {
                    discoverContentDetail.setReSizeMode(VideoResizeUtils.getResizeMode(discoverContentDetail.getVideoUri()));
                    discoverContentDetail.setHasInitResizeMode(true);
                } catch (Exception e) {
                    LogManager.logger.d(TAG, "dealVideosResizeMode failed");
                }

            });
        }
        return datalist;
    }

    /**
     * Gives every item whose source is club status 4, the same status parseThreadToContent sets
     * for threads; items with an empty or other source are left unchanged.
     */
    private void initClubContent(List<DiscoverContentDetail> contentList) {
        if (BaseUtils.isListEmpty(contentList)) {
            return;
        }
        for (DiscoverContentDetail discoverContentDetail : contentList) {
            if (TextUtils.isEmpty(discoverContentDetail.getItemSource())) {
                continue;
            }

            if ("club".equals(discoverContentDetail.getItemSource())) {
                discoverContentDetail.setStatus(4);
            }
        }
    }

    /**
     * Builds share data for a thread: its subject as title, its message run through
     * ForumParserUtils.parseToTextContent, and a URL made of the configured share base with the
     * thread id as the clubContentId query value. A null thread gives an empty ShareDetail.
     */
    @NonNull
    private ShareDetail parseThreadToShareDetail(ThreadFloorInfo data) {
        ShareDetail share = new ShareDetail();
        if (data == null) {
            return share;
        }
        share.setShareTitle(data.getSubject());
        share.setShareContent(ForumParserUtils.parseToTextContent(data.getMessage()));
        share.setShareUrl(UrlConfig.getShareBaseUrl() + "?clubContentId=" + data.getThreadId());
        return share;
    }

    /**
     * Copies the post's author and avatar; a null post gives an empty UserDetail.
     */
    private UserDetail parseThreadToUserDetail(ThreadFloorInfo data) {
        UserDetail user = new UserDetail();
        if (data == null) {
            return user;
        }
        user.setNickname(data.getAuthor());
        user.setPortraitUri(data.getAvatar());
        return user;
    }

    /**
     * Turns a thread into a feed item: likes come from the thread's recommend count and flag,
     * content type is 2 and status 4, and the video's width and height choose the resize mode.
     * Only the first recommended shop entry becomes the product card.
     */
    @NonNull
    private DiscoverContentDetail parseThreadToContent(ThreadDetailInfo data) {
        DiscoverContentDetail discoverContentDetail = new DiscoverContentDetail();
        discoverContentDetail.setLikeCount(data.getRecommendNums());
        // Liked only for the exact string 1; null or any other value reads as not liked.
        discoverContentDetail.setLike("1".equals(data.getIsRecommend()));
        discoverContentDetail.setContentType(2);
        discoverContentDetail.setStatus(4);
        discoverContentDetail.setItemSource("club");
        VideoThreadInfo videoThreadInfo = data.getVideo();
        if (videoThreadInfo != null) {
            discoverContentDetail.setVideoUri(videoThreadInfo.getVideoUrl());
            discoverContentDetail.setCoverUri(videoThreadInfo.getVideoImg());
            //横屏返回1
            try {
                // Equal sides count as landscape: 1080 by 1080 picks mode 1, while 720 by 1280
                // picks 4.
                if (Integer.parseInt(videoThreadInfo.getVideoWidth()) >= Integer.parseInt(videoThreadInfo.getVideoHeight())) {
                    discoverContentDetail.setReSizeMode(1);
                } else {
                    //小于返回4
                    discoverContentDetail.setReSizeMode(4);
                }
            } catch (Exception e) {
                // A missing or non-numeric dimension falls back to mode 4, the same as portrait.
                discoverContentDetail.setReSizeMode(4);
            }

            // Marking the mode as set stops dealContentDetail from recomputing it from the stored
            // width-height string.
            discoverContentDetail.setHasInitResizeMode(true);
        }
        // Any exception while reading the shop entry is logged, and the item is returned without a
        // product card.
        try {
            if (!BaseUtils.isListEmpty(data.getRecommendShopDetail())) {
                EvaluationRecommendInfo recommendShopInfo = data.getRecommendShopDetail().get(0);
                List<PrdRecommendDetailEntity> prdRecommendDetails = new ArrayList<>();
                PrdRecommendDetailEntity prdEntity = new PrdRecommendDetailEntity();
                // Appending an empty string turns the product id into a String.
                prdEntity.setProductId(recommendShopInfo.getProductId() + "");
                prdEntity.setCustomPrice(recommendShopInfo.getUnitPrice());
                prdEntity.setPrice(recommendShopInfo.getOrderPrice());
                prdEntity.setPhotoPath(recommendShopInfo.getImageurl());
                prdEntity.setName(recommendShopInfo.getSbomName());
                prdEntity.setSkuName(recommendShopInfo.getSbomName());
                // Price types 1 and 2 switch to price mode 3 and replace the unit price with the
                // hand price, which also becomes the promo price; every other type uses mode 1
                // with the unit and order prices.
                if (recommendShopInfo.getPriceType() == 1 || recommendShopInfo.getPriceType() == 2) {
                    prdEntity.setPriceMode(3);
                    prdEntity.setCustomPrice(recommendShopInfo.getHandPrice());
                    prdEntity.setPromoPrice(recommendShopInfo.getHandPrice());
                } else {
                    prdEntity.setPriceMode(1);
                }
                prdRecommendDetails.add(prdEntity);
                discoverContentDetail.setRecommendProduct(prdRecommendDetails);
            }
        } catch (Exception e) {
            LogManager.logger.d(TAG, "getProducturl exception: " + e.getLocalizedMessage());
        }
        return discoverContentDetail;
    }


    /**
     * Without a tag id this goes to the paged loader with the fixed position type 702 and the
     * stored product name. With a tag id it sends a one-tag query whose result arrives in
     * getRecommendVideoListCallBack, and pageNum is not used.
     */
    private void queryRecommendVideoList(int pageNum) {
        if (TextUtils.isEmpty(mTagId)) {
            getVideoContentList(pageNum, 702, mSpuName);
            return;
        }

        List<TagDetail> tagDetails = new ArrayList<>();
        TagDetail tagDetail = new TagDetail();
        tagDetail.setTagId(mTagId);
        tagDetails.add(tagDetail);
        DiscoverNewManager.queryRecommendVideoList(tagDetails,
                BaseUtils.newTID(AppContext.getApplication()), getRecommendVideoListCallBack);
    }

    /**
     * Lays out a mixed batch: an optional clip video goes first, then every fetched item in order,
     * each marked as mixed, given a resize mode from its stored size, and tagged club when typeMap
     * maps its id to 2, otherwise hshop. The item whose id matches contentId gets the start
     * position and becomes the main video.
     */
    private void dealContentDetailList(List<DiscoverContentDetail> contentDetails,
                                       String contentId, Map<String, String> typeMap, String clipVideoUrl, boolean isFirstEnter, long videoStartPosition) {
        DiscoverContentDetail clipVideo = new DiscoverContentDetail();
        // Only an empty-string URL skips the clip; the clip is appended at once while its resize
        // mode is probed in the background.
        if (!Objects.equals(clipVideoUrl, "")) {
            clipVideo.setVideoUri(clipVideoUrl);
            clipVideo.setClipVideo(true);
            JallevioThreadPool.submit(() -> {
                try {
                    clipVideo.setReSizeMode(VideoResizeUtils.getResizeMode(clipVideo.getVideoUri()));
                    clipVideo.setHasInitResizeMode(true);
                } catch (Exception e1) {
                    LogManager.logger.d(TAG, "dealVideosResizeMode failed");
                }
            });
            this.contentDetails.add(clipVideo);
        }
        // Starts as a blank item, so if no fetched item matches contentId the position lookup
        // below finds nothing.
        DiscoverContentDetail mainVideo = new DiscoverContentDetail();
        for (DiscoverContentDetail discoverContentDetail : contentDetails) {
            discoverContentDetail.setFromMixedContent(true);
            if (Objects.equals(discoverContentDetail.getContentId(), contentId)) {
                discoverContentDetail.setVideoStartPosition(videoStartPosition);
            }
            discoverContentDetail.setReSizeMode(UGCUtils.parseCoverSize(discoverContentDetail.getVideoWidthHeight()));
            discoverContentDetail.setHasInitResizeMode(true);

            if (discoverContentDetail.getContentId() != null && typeMap.get(discoverContentDetail.getContentId()) != null
                    && Objects.equals(typeMap.get(discoverContentDetail.getContentId()), "2")) {
                //是club的类型
                discoverContentDetail.setStatus(4);
                discoverContentDetail.setItemSource("club");
            } else {
                discoverContentDetail.setItemSource("hshop");
            }

            this.contentDetails.add(discoverContentDetail);
            if (discoverContentDetail.getContentId() != null && contentId != null && contentId.equals(discoverContentDetail.getContentId())) {
                mainVideo = discoverContentDetail;
            }
        }
        // On first entry with a clip, the clip is shown first; otherwise the view scrolls to the
        // main video, and when getContentPosition gives -1 the error view is shown.
        if (!Objects.equals(clipVideoUrl, "") && isFirstEnter) {
            curContentDetail = clipVideo;
            if (CommonUtils.isEmpty(clipVideo.getVideoUri())) {
                mVideoView.showErrorView();
            } else {
                mVideoView.updateRecycleView();
            }
        } else {
            curContentDetail = mainVideo;
            int mainPosition = getContentPosition(curContentDetail.getContentId());
            if (mainPosition >= 0) {
                mVideoView.updateVideoRecycleView(mainPosition);
            } else {
                mVideoView.showErrorView();
            }
        }

    }

    /**
     * No callback is passed, so the outcome of the view-count request is not reported back here.
     */
    @Override
    public void addContentViewCount(String contentId) {
        DiscoverNewManager.addContentViewReadRequest(contentId);

    }

    /**
     * With a clip URL the clip becomes the current entry: a known previous mode (anything but -1)
     * is reused at once, otherwise the mode is probed asynchronously and the clip is appended only
     * when the probe returns. With an empty URL it loads recommendations from page 0 instead.
     */
    @Override
    public void dealWithClipVideo(String clipVideoUrl, int lastReSizeMode) {
        if (!Objects.equals(clipVideoUrl, "")) {
            DiscoverContentDetail clipVideo = new DiscoverContentDetail();
            clipVideo.setVideoUri(clipVideoUrl);
            clipVideo.setClipVideo(true);
            if (lastReSizeMode != -1) {
                clipVideo.setReSizeMode(lastReSizeMode);
                clipVideo.setHasInitResizeMode(true);
                this.contentDetails.add(clipVideo);
                this.curContentDetail = clipVideo;
                if (CommonUtils.isEmpty(clipVideo.getVideoUri())) {
                    mVideoView.showErrorView();
                } else {
                    mVideoView.updateRecycleView();
                }
            } else {
                // Until the probe answers, neither the list nor curContentDetail changes, so the
                // view gets no update for this clip.
                VideoResizeUtils.getResizeModeAsync(clipVideo.getVideoUri(), new Consumer<Integer>() {
                    @Override
                    public void accept(Integer resizeMode) {
                        clipVideo.setReSizeMode(resizeMode);
                        clipVideo.setHasInitResizeMode(true);
                        contentDetails.add(clipVideo);
                        curContentDetail = clipVideo;
                        if (CommonUtils.isEmpty(clipVideo.getVideoUri())) {
                            mVideoView.showErrorView();
                        } else {
                            mVideoView.updateRecycleView();
                        }
                    }
                });
            }
        } else {
            queryRecommendVideoList(0);
        }
    }

    /**
     * Returns null for any position outside 0 to size minus 1; with 5 items, positions 0 to 4 are
     * valid.
     */
    @Override
    public DiscoverContentDetail getContentDetail(int position) {
        if (BaseUtils.isListEmpty(contentDetails)
                || position < 0
                || position > contentDetails.size() - 1) {
            return null;
        }
        return contentDetails.get(position);
    }

    /**
     * Returns the live backing list, not a copy, so changes made by the caller affect the feed.
     */
    @Override
    public List<DiscoverContentDetail> getContentList() {
        return contentDetails == null ? new ArrayList<>() : contentDetails;
    }

    /**
     * Linear scan returning the first index whose content id equals contentId, or -1 when the list
     * or the id is empty or nothing matches.
     */
    @Override
    public int getContentPosition(String contentId) {
        if (BaseUtils.isListEmpty(contentDetails) || TextUtils.isEmpty(contentId)) {
            return -1;
        }
        for (int i = 0; i < contentDetails.size(); i++) {
            DiscoverContentDetail discoverContentDetail = contentDetails.get(i);
            if (discoverContentDetail != null && contentId.equals(discoverContentDetail.getContentId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Requests the next page only while paging is open, the view is near the end of what is
     * loaded, and no request is in flight; the in-flight flag is set before dispatch and cleared
     * by the callbacks.
     */
    @Override
    public void getVideoContentList(int pageIndex, int positionType, String spuName) {
        if (!hasNextPage) {
            LogManager.logger.i(TAG, "[getVideoContentList] No more data! ");
            return;
        }

        // Compares pageIndex with size minus 2: with 10 items loaded, an index of 7 or less
        // returns early and 8 or more fetches.
        if (pageIndex < contentDetails.size() - 2) {
            LogManager.logger.i(TAG, "data enough, do not request this time!");
            return;
        }

        if (isRequestingList) {
            LogManager.logger.i(TAG, "Requesting..., wait for request callback! ");
            return;
        }
        isRequestingList = true;

        // 有自定义数据，直接从自定义中加载数据
        if (isCustomData) {
            EvaluationInfoRequest.EvaluationParams params = new EvaluationInfoRequest.EvaluationParams();
            params.setPageNum(pageNum);
            params.setPageSize(20);
            params.setDisplayId(displayId);
            // Custom data sends the current pageNum as is, after setCustomData has already counted
            // its first batch.
            getModel().queryEvaluationInfoList(params, queryEvaluationVideoCallback);
        } else {
            // 没有自定义数据，从分发中加载数据
            DiscoverContentRecommendRequest.RecommendParams recommendParams = new DiscoverContentRecommendRequest.RecommendParams();
            recommendParams.setSpuName(spuName);
            // Zero means no position type was given and is replaced with 702.
            if (positionType == 0) {
                positionType = 702;
            }
            recommendParams.setPositionType(positionType);
            // The service page is one-based here: pageNum 0 asks for page 1.
            recommendParams.setPageNum(pageNum + 1);
            recommendParams.setPageSize(20);
            getModel().getVideoContentList(recommendParams, getContentRecommendCallback);
        }
    }

    @Override
    public void initParams(int positionType, String spuName) {
        mPositionType = positionType;
        mSpuName = spuName;
    }

    /**
     * Only club and hshop sources start a lookup; any other value is logged and ignored, and the
     * view gets no error signal.
     */
    @Override
    public void queryContentDetail(String itemSource, String needShowContentId) {
        switch (itemSource) {
            case "club":
                // Asks for one post of the thread (page 1, size 1) and sends the device model as
                // machine id.
                EvaluationDetailRequest.EvaluationDetailParams evaluationDetailParams = new EvaluationDetailRequest.EvaluationDetailParams();
                evaluationDetailParams.setPageIndex("1");
                evaluationDetailParams.setPageSize("1");
                evaluationDetailParams.setMachineId(Build.MODEL);
                evaluationDetailParams.setThreadId(needShowContentId);
                EvaluationDetailManager.queryVideoInfo(evaluationDetailParams, clubVideoContentCallBack);
                break;
            case "hshop":
                DiscoverNewManager.queryContentDetail(needShowContentId, showVideoCallback);
                break;
            default:
                LogManager.logger.d(TAG, "unknown itemSource!");
                break;
        }
    }

    /**
     * Fetches full details for a mixed list and passes them to dealContentDetailList with the id,
     * type map, clip URL, first-entry flag and start position; null data or failure shows the
     * error view.
     */
    @Override
    public void queryMixedContentDetail(final List<ContentItem> discoverContentDetailList, final String contentId, Map<String, String> itemSourceMap, String clipVideoUrl, boolean isTapFloatBar, long videoStartPosition) {
        DiscoverNewManager.queryMixedContentDetail(discoverContentDetailList, new ResultCallback2<List<DiscoverContentDetail>>() {
            @Override
            public void onSuccess(List<DiscoverContentDetail> data) {
                if (data != null) {
                    dealContentDetailList(data, contentId, itemSourceMap, clipVideoUrl, isTapFloatBar, videoStartPosition);
                } else {
                    LogManager.logger.d(TAG, "query MixedContentDetail data null!");
                    mVideoView.showErrorView();
                }
            }

            @Override
            public void onFail(int rtnCode, String msg) {
                LogManager.logger.d(TAG,
                        "query MixedContentDetail fail : code is : " + rtnCode + ","
                                + "msg is : " + msg);
                mVideoView.showErrorView();
            }
        });
    }

    /**
     * Empties the feed only; pageNum, hasNextPage, isCustomData and the other fields keep their
     * values.
     */
    @Override
    public void release() {
        contentDetails.clear();
    }

    /**
     * Sends a load event only for hshop items with a non-empty id and source; club items and
     * unknown sources send nothing. The event carries the sId and ruleId of the latest
     * recommendation response.
     */
    @Override
    public void reportVideoLoad(Context context, String itemSource, String contentId, String positionId) {
        if (CommonUtils.isEmpty(contentId) || CommonUtils.isEmpty(itemSource)) {
            LogManager.logger.d(TAG, "content ID is : " + contentId + ", item source is : " + itemSource);
            return;
        }
        switch (itemSource) {
            case "hshop":
                HiAnalyticsControl.onEventContent(context, "100500101",
                        new HiAnalytcsDiscoverVideo(contentId, sId,
                                ruleId,
                                positionId,
                                0));
                break;
            case "club":
                //社区内容不处理
                break;
            default:
                LogManager.logger.i(TAG, "unknown itemSource!");
                break;
        }

    }

    /**
     * Skips when the source is empty or the stay time is not positive; the time is sent as a
     * decimal string.
     */
    @Override
    public void reportVideoStay(Context context, long stayTime, String itemSource, String contentId) {
        if (TextUtils.isEmpty(itemSource) || stayTime <= 0) {
            //参数不合法，不上报
            return;
        }

        HiAnalyticsControl.onEventContent(context, "100500603",
                new HiAnalytcsDiscoverVideo(contentId, itemSource, sId, ruleId, String.valueOf(stayTime)));
    }

    /**
     * Skips the report while needReport is false, then sets it to true either way, so after a list
     * load only the next stay report is dropped.
     */
    @Override
    public void reportVideoStayByStatus(Context context, long stayTime, String itemSource, String contentId) {
        if (needReport) {
            reportVideoStay(context, stayTime, itemSource, contentId);
        }
        needReport = true;
    }

    @Override
    public void setTagId(String mTagId) {
        this.mTagId = mTagId;
    }

    /**
     * Switches the presenter to custom paging for good: from here getVideoContentList loads by
     * displayId. The first batch counts as a page, follows the same 20-item rule, and is appended
     * without resize probing, keeping the modes its items already have.
     */
    @Override
    public void setCustomData(List<DiscoverContentDetail> discoverContentDetailList, String displayId) {
        isCustomData = true;
        this.displayId = displayId;
        isRequestingList = false;
        if (mVideoView == null) {
            return;
        }
        if (discoverContentDetailList == null) {
            LogManager.logger.d(TAG, "getContentRecommend request data is null!");
            return;
        }
        //获取到数据
        if (!CommonUtils.isListEmpty(discoverContentDetailList)) {
            pageNum++;
            hasNextPage = discoverContentDetailList.size() >= 20;
            needReport = false;
            contentDetails.addAll(discoverContentDetailList);
            initClubContent(discoverContentDetailList);
            mVideoView.onListDataChanged();
            mVideoView.initShowVideoPlayerView();
            DiscoverSharedDataManager.getInstance().addVideoList(discoverContentDetailList, pageNum);
        } else {
            hasNextPage = false;
        }
    }

    /**
     * For position types 301, 302 and 303 the page counter continues from the shared manager's
     * value; other types keep the current pageNum.
     */
    @Override
    public void start(int currentPositionType) {
        if (currentPositionType == 301
                || currentPositionType == 302
                || currentPositionType == 303) {
            // 这几种类型取出全局的页码
            pageNum = DiscoverSharedDataManager.getInstance().getCurPageNum(currentPositionType);
        }
    }

    /**
     * Creates the model on first use and returns the same instance afterwards.
     */
    public IContentVideoModel getModel() {
        if (contentVideoModel == null) {
            contentVideoModel = new ContentVideoModel();
        }
        return contentVideoModel;
    }

}

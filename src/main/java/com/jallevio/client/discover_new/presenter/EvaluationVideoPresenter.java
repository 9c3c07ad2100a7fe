/*
 * Shows a video thread's detail. getVideoInfo passes the request params to a model that is created
 * on first use, and this presenter is the callback, so the model's result arrives in onSuccess or
 * onFail. A ThreadDetailInfo result is turned into view calls in a fixed order: like count first,
 * then video playback and player layout, then author, text and share data, and last the
 * recommended product. Each later step runs only if the earlier data exists. A failure is logged
 * and the view shows its error state.
 */
package com.jallevio.client.discover_new.presenter;

import com.hihonor.jallevio.data.bean.evaluation.EvaluationRecommendInfo;
import com.hihonor.jallevio.data.bean.evaluation.ThreadDetailInfo;
import com.hihonor.jallevio.data.bean.evaluation.ThreadFloorInfo;
import com.hihonor.jallevio.data.bean.evaluation.VideoThreadInfo;
import com.jallevio.client.discover_new.inter.IEvaluationVideoPresenter;
import com.jallevio.client.discover_new.inter.IEvaluationVideoView;
import com.jallevio.client.discover_new.model.EvaluationVideoModel;
import com.jallevio.client.discover_new.parser.ForumParserUtils;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.utils.CollectionUtils;

import java.util.ArrayList;

import app.core.ResultCallback2;

import app.log2.LogManager;

import config.UrlConfig;

import app.content.request.EvaluationDetailRequest;

/**
 * 晒单视频详情presenter
 */
public class EvaluationVideoPresenter implements IEvaluationVideoPresenter, ResultCallback2 {

    private static final String TAG = "EvaluationVideoPresenter";

    /**
     * Created lazily by getModel, so every request reuses one model instance.
     */
    private EvaluationVideoModel evaluationVideoModel;
    private IEvaluationVideoView mVideoView;

    /**
     * 初始化
     *
     * @param videoView videoView
     */
    public EvaluationVideoPresenter(IEvaluationVideoView videoView) {
        // The presenter registers itself with the view right away; a null view throws a
        // NullPointerException here.
        this.mVideoView = videoView;
        this.mVideoView.setPresenter(this);
    }

    public EvaluationVideoModel getModel() {
        if (evaluationVideoModel == null) {
            evaluationVideoModel = new EvaluationVideoModel();
        }
        return evaluationVideoModel;
    }

    /**
     * 获取晒单详情
     *
     * @param params params
     */
    @Override
    public void getVideoInfo(EvaluationDetailRequest.EvaluationDetailParams params) {
        // Passing this as the callback routes the model's result back to onSuccess or onFail
        // below.
        getModel().getVideoInfo(params, this);
    }

    @Override
    public void onFail(int errorCode, String msg) {
        LogManager.Companion.d(TAG, "data error, code : " + errorCode + ", msg : " + msg);
        mVideoView.showErrorView();
    }

    @Override
    public void onSuccess(Object object) {

        // A result of any other type is dropped, and the view then gets neither content nor an
        // error.
        if (object instanceof ThreadDetailInfo) {
            ThreadDetailInfo detailInfo = (ThreadDetailInfo) object;
            parseVideoInfo(detailInfo);
        }
    }

    /**
     * 解析视频详情
     *
     * @param threadDetailInfo threadDetailInfo
     */
    private void parseVideoInfo(ThreadDetailInfo threadDetailInfo) {
        if (threadDetailInfo == null || mVideoView == null) {
            return;
        }
        // Only the first post in the list is used; an empty post list gives null, which stops
        // processing once the player is set up.
        ThreadFloorInfo floorInfo = CollectionUtils.isCollectionEmpty(threadDetailInfo.getPostList())
                ? null : threadDetailInfo.getPostList().get(0);
        // The like state and count are shown even when the thread has no video.
        mVideoView.showLikeNum(threadDetailInfo.getIsRecommend(), threadDetailInfo.getRecommendNums());
        VideoThreadInfo videoInfo = threadDetailInfo.getVideo();
        // Without video data the author, share and product areas are left untouched.
        if (videoInfo == null) {
            return;
        }
        mVideoView.startPlay(videoInfo.getVideoUrl());
        // The layout value stays 4 unless the frame is wider than tall. For example, "1920" by
        // "1080" gives 1, while "720" by "1280" or equal sides keep 4. Non-numeric sizes throw
        // NumberFormatException, which is caught, so 4 remains.
        int type = 4;
        try {
            int width = Integer.parseInt(videoInfo.getVideoWidth());
            int height = Integer.parseInt(videoInfo.getVideoHeight());
            if (width > height) {
                type = 1;
            }
        } catch (NumberFormatException exception) {
            LogManager.Companion.d(TAG, "parse video info exception: " + exception.getLocalizedMessage());
        }
        mVideoView.updatePlayerUi(type);
        // Without a first post the player stays configured but no author, text or share data is
        // shown.
        if (floorInfo == null) {
            return;
        }
        String message = floorInfo.getMessage();
        String title = floorInfo.getSubject();
        mVideoView.updateAuthorView(floorInfo.getAvatar(), floorInfo.getAuthor());
        mVideoView.updateBottomView(title, message, "");
        // The bottom view gets the raw message, but the share content uses the plain text that
        // ForumParserUtils derives from it.
        String textContent = ForumParserUtils.parseToTextContent(message);
        ShareEntity shareEntity = initShareEntity(getWapThreadUrl(floorInfo.getThreadId()), title, textContent,
                videoInfo.getVideoImg());
        mVideoView.updateShare(shareEntity);

        // Any exception while building the product entry is only logged, so problems in the
        // recommendation data never undo the updates above.
        try {
            if (!CollectionUtils.isCollectionEmpty(threadDetailInfo.getRecommendShopDetail())) {
                EvaluationRecommendInfo recommendInfo = threadDetailInfo.getRecommendShopDetail().get(0);
                // String concatenation turns the product id into text, whatever its type.
                String productId = recommendInfo.getProductId() + "";
                ArrayList<PrdRecommendDetailEntity> prdRecommendList = new ArrayList<>();
                PrdRecommendDetailEntity detailEntity = new PrdRecommendDetailEntity();
                detailEntity.setProductId(productId);
                detailEntity.setCustomPrice(recommendInfo.getUnitPrice());
                detailEntity.setPrice(recommendInfo.getOrderPrice());
                detailEntity.setPhotoPath(recommendInfo.getImageurl());
                detailEntity.setName(recommendInfo.getSbomName());
                detailEntity.setSkuName(recommendInfo.getSbomName());
                // For price type 1 or 2, mode 3 is set and the hand price replaces the unit price
                // set above as the custom price and is also the promo price. Any other type keeps
                // the unit price with mode 1.
                if (recommendInfo.getPriceType() == 1 || recommendInfo.getPriceType() == 2) {
                    detailEntity.setPriceMode(3);
                    detailEntity.setCustomPrice(recommendInfo.getHandPrice());
                    detailEntity.setPromoPrice(recommendInfo.getHandPrice());
                } else {
                    detailEntity.setPriceMode(1);
                }
                prdRecommendList.add(detailEntity);
                // The banner and the recommendation area get the same one-element list.
                mVideoView.initPrdBanner(prdRecommendList);
                mVideoView.updateRecommendPrd(prdRecommendList);
            } else {
                // With no recommended shop detail, both product areas get empty lists.
                mVideoView.updateRecommendPrd(new ArrayList<PrdRecommendDetailEntity>());
                mVideoView.initPrdBanner(new ArrayList<PrdRecommendDetailEntity>());
            }
        } catch (Exception e) {
            LogManager.Companion.d(TAG, "getProducturl exception: " + e.getLocalizedMessage());
        }

    }

    private String getWapThreadUrl(String threadId) {
        // The thread id is appended to the detail URL as is, with no encoding.
        return UrlConfig.getThreadDetailUrl() + "?clubContentId=" + threadId;
    }

    /**
     * The same image and content fill both the general and the Sina-specific share fields; the
     * channel list and init type are fixed values.
     */
    private ShareEntity initShareEntity(String productUrl, String title, String content, String imgUrl) {
        final int initType = 4398;
        ShareEntity shareEntity = new ShareEntity();
        shareEntity.setPictureUrl(imgUrl);
        shareEntity.setShareTitle(title);
        shareEntity.setShareContent(content);
        shareEntity.setShareSinaContent(content);
        shareEntity.setPictureSinaUrl(imgUrl);
        shareEntity.setProductUrl(productUrl);
        shareEntity.setShareTo("1,2,3");
        shareEntity.setCenterThreeBt(true);
        shareEntity.setInitType(initType);
        return shareEntity;
    }
}

package com.jallevio.client.discover_new.inter;

import com.jallevio.client.discover_new.base.IBaseView;
import com.jallevio.client.framework.bean.PrdRecommendDetailEntity;
import com.jallevio.client.framework.share.ShareEntity;

import java.util.List;

/**
 * Counts and the like state arrive as Strings, including isLike in updateBottomView, so a boolean
 * must be converted before the call.
 */
public interface IEvaluationVideoView extends IBaseView<IEvaluationVideoPresenter> {
    /**
     * 异常
     */
    void showErrorView();
    /**
     * 开始播放视频
     * @param url
     */
    void startPlay(String url);

    /**
     * 更新播放状态
     * @param playerStateId
     */
    void updatePlayerUi(int playerStateId);

    /**
     * 更新作者
     * @param name
     * @param userIcon1
     */
    void updateAuthorView(String name, String userIcon1);

    /**
     * 更新推荐商品
     * @param prdRecommendDetailEntities
     */
    void updateRecommendPrd(List<PrdRecommendDetailEntity> prdRecommendDetailEntities);

    /**
     * 更新底部信息，点赞、评论、分享
     * @param isLike
     * @param goodComment
     * @param allListSize
     */
    void updateBottomView(String isLike, String goodComment, String allListSize);

    /**
     * 更新分享内容
     * @param shareEntity
     */
    void updateShare(ShareEntity shareEntity);

    /**
     * Takes the full product list, with the same entity type that updateRecommendPrd uses.
     */
    void initPrdBanner(List<PrdRecommendDetailEntity> allPrdList);

    /**
     * 更新点赞及分享数
     * @param likeNum
     * @param shareNum
     */
    void showLikeNum(String likeNum, String shareNum);
}

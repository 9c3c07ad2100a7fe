package com.jallevio.client.discover_new.inter;

import com.jallevio.client.discover_new.base.IBaseView;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.view.ExceptionLayout;

/**
 * Like and share counts arrive as Strings here, while IContentDetailWebView.setUserInfo takes
 * ints, so callers convert before calling.
 */
public interface IEvaluationDetailView extends IBaseView<IEvaluationDetailPresenter> {
    /**
     * 异常
     * @param exceptionType
     */
    void setExceptionView(ExceptionLayout.ExceptionType exceptionType);

    /**
     * 更新顶部内容
     * @param title
     * @param authName
     */
    void updateTopView(String title, String authName);

    /**
     * 更新作者
     * @param userId
     * @param nickName
     * @param userIcon
     * @param createDate
     */
    void updateAuthorView(String userId, String nickName, String userIcon, String createDate);

    /**
     * 更新点赞及分享数
     * @param likeNum
     * @param shareNum
     */
    void showLikeNum(String likeNum, String shareNum);

    /**
     * 更新推荐商品
     * @param url
     * @param prdId
     */
    void updateRecommendPrd(String url, String prdId);

    /**
     * 更新分享内容
     * @param shareEntity
     */
    void updateShare(ShareEntity shareEntity);

    /**
     * 展示底部菜单
     */
    void showBottomMenu();
}

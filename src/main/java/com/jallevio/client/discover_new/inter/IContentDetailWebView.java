package com.jallevio.client.discover_new.inter;

import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.mvpbase.MvpPresenter;
import com.jallevio.client.framework.mvpbase.MvpView;
import com.jallevio.client.framework.view.ExceptionLayout;

/**
 * View bound to IContentDetailWebPresenter through the MvpView type argument. Like and share
 * counts arrive here as ints, while the evaluation views take them as Strings.
 */
public interface IContentDetailWebView extends MvpView<IContentDetailWebPresenter> {
    /**
     * 设置发布者信息
     * @param userId
     * @param nickName
     * @param isPop
     * @param autherIcon
     * @param likeNum
     * @param shareNum
     */
    void setUserInfo(String userId, String nickName, boolean isPop, String autherIcon,int likeNum, int shareNum);

    /**
     * 设置标题文案
     * @param title
     * @param summary
     * @param htmlContent
     * @param activityTitle
     * @param ivUrl
     */
    void setTitleSummaryContent(String title, String summary, String htmlContent, String activityTitle, String ivUrl);


    /**
     * 设置WebView显示创建
     * @param htmlContent
     */
    void setWebViewContent(String htmlContent);
    /**
     * 跳转逻辑页面
     * @param urlPath
     */
    void toSinglePage(String urlPath);


    /**
     * Returns plain MvpPresenter, not IContentDetailWebPresenter, so a cast is needed to call
     * getContent.
     */
    MvpPresenter createPresenter();

    /**
     * 设置异常页面
     * @param exceptionType
     */
    void setExceptionView(ExceptionLayout.ExceptionType exceptionType);

    /**
     * 下方菜单信息
     * @param data
     */
    void setBottomMenuInfo(DiscoverContentDetail data);
}

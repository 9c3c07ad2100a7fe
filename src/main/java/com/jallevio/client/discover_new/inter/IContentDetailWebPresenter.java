/*
 * Declares the presenter for the web content detail page. It loads content by id, records a read,
 * and has start and end lifecycle calls.
 */
package com.jallevio.client.discover_new.inter;

import androidx.annotation.NonNull;

import com.jallevio.client.framework.mvpbase.BaseView;
import com.jallevio.client.framework.mvpbase.MvpPresenter;
import com.jallevio.client.framework.mvpbase.MvpView;

public interface IContentDetailWebPresenter extends MvpPresenter {
    /**
     * 获取该图文内容，包括发布者信息，商品信息，点赞及分享
     * @param contentId
     */
    void getContent(String contentId);

    /**
     * 添加阅读量
     * @param contentId
     */
    void addContentViewReadAmount(String contentId);

    void start();

    @Override
    void end();

    /**
     * getModel is typed as BaseView, which IContentDetailWebModel extends.
     */
    BaseView getModel();

    /**
     * Returns an MvpPresenter, so the bound presenter can be used directly after the call.
     */
    @Override
    MvpPresenter setView(@NonNull MvpView view);
}

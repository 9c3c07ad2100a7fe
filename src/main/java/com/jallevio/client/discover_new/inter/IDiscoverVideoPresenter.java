/*
 * Declares the presenter for the discover video feed. It requests the next page of recommended
 * videos and exposes the current page number.
 */
package com.jallevio.client.discover_new.inter;

import androidx.annotation.NonNull;

import com.jallevio.client.framework.mvpbase.BaseView;
import com.jallevio.client.framework.mvpbase.MvpPresenter;
import com.jallevio.client.framework.mvpbase.MvpView;

public interface IDiscoverVideoPresenter extends MvpPresenter {
    /**
     * 获取推荐内容，进行下一篇
     * @param size
     * @param platFormId
     */
    void getNextVideoContentList(int size, String platFormId);

    int getPageNum();

    @Override
    MvpPresenter setView(@NonNull MvpView view);

    void addContentViewReadRequest(String ein);

    void start();

    /**
     * This overload of start takes a page number, the same kind of value that getPageNum returns.
     */
    void start(int pageNum);

    @Override
    void end();

    BaseView getModel();
}

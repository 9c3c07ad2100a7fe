/*
 * Presenter contract: a view is attached through setView, and MvpBaseActivity calls end from
 * onDestroy.
 */
package com.jallevio.client.framework.mvpbase;

import androidx.annotation.NonNull;

public interface MvpPresenter<T extends MvpView,K extends BaseView> {
    /**
     * 结束Presenter
     */
    void end();

    /**
     * 给Presenter设置View
     */
    MvpPresenter setView(@NonNull T mView);
}

package com.jallevio.client.discover_new.base;

/**
 * mvp的view的基础接口
 *
 */
public interface IBaseView<T> {
    /**
     * 设置Presenter
     */
    void setPresenter(T presenter);
}

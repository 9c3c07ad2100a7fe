package com.jallevio.client.discover_new.base;

/**
 * mvp的presenter的基础接口
 *
 */
public interface IBasePresenter {

}

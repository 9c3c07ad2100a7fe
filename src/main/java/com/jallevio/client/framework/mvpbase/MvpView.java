/*
 * Empty marker interface for views, typed by the presenter that drives them.
 */
package com.jallevio.client.framework.mvpbase;

public interface MvpView<T extends MvpPresenter> {

}

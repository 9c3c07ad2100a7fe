/*
 * Empty marker interface that MvpPresenter uses to bound its second type parameter.
 */
package com.jallevio.client.framework.mvpbase;

public interface BaseView {

}

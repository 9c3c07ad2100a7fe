package com.jallevio.client.mine.fragment;

import android.view.View;

import callback.LoginClickCallback;

/**
 * Contract for a user-center section. initView receives the page root, refreshHasLoginData,
 * refreshHasLoginUI and refreshUnLogin cover the two login states, and release frees resources.
 */
public abstract class BasicUserCenterEvent {
    private LoginClickCallback clickCallbackForLogin;

    /**
     * 初始化
     *
     * @param v 页面根布局
     */
    public abstract void initView(View v);

    /**
     * 刷新数据
     * @param isRefresh 是否下拉刷新
     * @param isUpOnly 是否上拉刷新
     */
    public abstract void refreshHasLoginData(boolean isRefresh,boolean isUpOnly);

    /**
     * 刷新UI
     */
    public abstract void refreshHasLoginUI();

    /**
     * 未登录刷新
     */
    public abstract void refreshUnLogin();

    /**
     * 资源释放
     */
    public abstract void release();

    /**
     * 是否已登录
     * @return boolean 是否登录
     */
    public abstract boolean checkLogin(boolean isClickObtainPointCard, String from);

    /**
     * 设置登录点击回调
     */
    public void setClickCallbackForLogin(LoginClickCallback clickCallbackForLogin) {
        this.clickCallbackForLogin = clickCallbackForLogin;
    }
}

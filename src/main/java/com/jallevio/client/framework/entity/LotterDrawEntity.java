/*
 * Adds one web-view flag, false by default, to EventEntity; its accessors are final and cannot be
 * overridden.
 */
package com.jallevio.client.framework.entity;

public class LotterDrawEntity extends EventEntity {

    private boolean mIsShowWebView = false;
    public final boolean isShowWebView() {
        return mIsShowWebView;
    }

    public final void setShowWebView(boolean showWebView) {
        mIsShowWebView = showWebView;
    }
}

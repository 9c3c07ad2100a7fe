/*
 * Event object carrying whether to show a loading state, plus a second flag, mIsFromJiesuan, which
 * is fixed once constructed.
 */
package com.hihonor.jallevio.data.bean;

public class CartShowLoadingEvent {
    private boolean isShowLoading;
    private boolean mIsFromJiesuan;

    /**
     * The one-argument form always sets mIsFromJiesuan to true. Use the two-argument constructor
     * to get false, since that flag has no setter.
     */
    public CartShowLoadingEvent(boolean isShowLoading) {
        this.mIsFromJiesuan = true;
        this.isShowLoading = isShowLoading;
    }

    public boolean isShowLoading() {
        return this.isShowLoading;
    }

    public boolean ismIsFromJiesuan() {
        return this.mIsFromJiesuan;
    }

    public void setShowLoading(boolean isShowLoading) {
        this.isShowLoading = isShowLoading;
    }

    public CartShowLoadingEvent(boolean isShowLoading, boolean mIsFromJiesuan) {
        this.isShowLoading = isShowLoading;
        this.mIsFromJiesuan = mIsFromJiesuan;
    }
}

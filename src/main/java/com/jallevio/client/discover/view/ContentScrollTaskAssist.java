/*
 * Holds the on/off state of the top ad carousel's auto-scroll and the data its AdsScrollHandler
 * reads on each tick. startAdsTask clears isPause and posts the first tick 4000 ms out, and the
 * handler then reposts itself. stopAdsTask sets isPause and removes the pending tick, so at most
 * one tick is queued.
 */
package com.jallevio.client.discover.view;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.jallevio.client.framework.view.AdsGallery;
import com.jallevio.client.framework.view.SearchBar;

import app.log2.LogManager;

/**
 * 内容频道顶部滚动图定时器管理.
 */
public class ContentScrollTaskAssist {
    private static final String TAG = "ContentScrollTaskAssist";

    final Fragment fragment;

    // 滚动图定时刷新
    private static final int MSG_REFRESH_DOT = 0;
    private static final int MSG_STOP_TASK = 3;
    private static final int MSG_START_TASK = 4;
    private static final int PERIOD_TIME = 4 * 1000;
    /**
     * True while no tick loop runs; starts true so the first startAdsTask can begin one.
     */
    boolean isPause = true;
    // 顶部滚动图定时器 Handler
    final Handler mContentAdsHandler = new AdsScrollHandler(this);
    // 导航栏顶部滚动图 Gallery
    AdsGallery mContentAdsView;
    /**
     * -1 means not yet measured; the handler fills it in on its first tick.
     */
    int mAdsGalleryBaseline = -1;
    protected final SearchBar mySearchBar;

    /**
     * Removes every pending message, queued start and stop requests included.
     */
    public void release() {
        if (null != mContentAdsHandler) {
            mContentAdsHandler.removeCallbacksAndMessages(null);
        }
    }

    public ContentScrollTaskAssist(Fragment fragment, SearchBar mySearchBar) {
        this.fragment = fragment;
        this.mySearchBar = mySearchBar;
    }

    public void resetAdsView(AdsGallery mContentAdsView) {
        this.mContentAdsView = mContentAdsView;
    }

    public void stopTask() {
        stopAdsTask();
        LogManager.facade.info(TAG, "stopTask");
    }

    public void startAdsTask() {
        LogManager.facade.info(TAG, "startAdsTask");
        if (!isPause) {
            return;
        }
        // Needs at least two items, so a single ad never auto-scrolls; the hasMessages check keeps
        // a second tick loop from being queued.
        if (mContentAdsView != null && mContentAdsView.getAdapter() != null && mContentAdsView.getAdapter().getCount() > 1) {
            if (mContentAdsHandler != null && !mContentAdsHandler.hasMessages(MSG_REFRESH_DOT)) {
                isPause = false;
                mContentAdsHandler.sendEmptyMessageDelayed(MSG_REFRESH_DOT, PERIOD_TIME);
            }
        }
    }

    public void startTask() {
        startAdsTask();
    }

    public void stopAdsTask() {
        if (isPause) {
            return;
        }
        LogManager.facade.info(TAG, "stopAdsTask");
        isPause = true;
        if (mContentAdsHandler != null) {
            if (mContentAdsHandler.hasMessages(MSG_REFRESH_DOT)) {
                mContentAdsHandler.removeMessages(MSG_REFRESH_DOT);
            }
        }
    }
}

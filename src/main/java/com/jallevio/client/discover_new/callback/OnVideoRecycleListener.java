package com.jallevio.client.discover_new.callback;

/**
 * 视频播放变化监听
 *
 */
public interface OnVideoRecycleListener {

    /**
     * 初始化完成
     */
    void onInitComplete();


    /**
     * 释放掉视频
     */
    void onItemRelease(boolean idShow, int position);


    /**
     * 选中视频
     */
    void onItemSelected(int position, boolean isBottom);
}

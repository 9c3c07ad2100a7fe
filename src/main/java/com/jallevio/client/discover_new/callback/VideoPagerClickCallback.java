package com.jallevio.client.discover_new.callback;

/**
 * VideoPager点击回调
 *
 */
public interface VideoPagerClickCallback {
    /**
     * 点击关闭视频播放页
     * @param position 点击视频位置
     */
    void closeActivity(int position);

    /**
     * 点击个人主页
     * @param position 点击视频位置
     */
    void gotoPersonalPage(int position);

    /**
     * 点击播放下一个
     * @param position 点击视频位置
     */
    void playNextVideo(int position);

    /**
     * 播放视频完成
     */
    void playComplete();
}

/*
 * Declares what a video feed screen offers its IContentVideoPresenter: refreshing the list,
 * showing an error and setting up the player view.
 */
package com.jallevio.client.discover_new.inter;

import com.jallevio.client.discover_new.base.IBaseView;

public interface IContentVideoView extends IBaseView<IContentVideoPresenter> {
    /**
     * 更新列表
     */
    void updateRecycleView();

    /**
     * 更新视频显示
     * @param position
     */
    void updateVideoRecycleView(int position);

    /**
     * 数据变化，重新加载列表
     */
    void onListDataChanged();

    void showErrorView();

    void initShowVideoPlayerView();
}

/*
 * Declares the screen for the user's own content lists, which receives a page of content details
 * or a failure.
 */
package com.jallevio.client.discover_new.inter;

import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.mvpbase.MvpPresenter;
import com.jallevio.client.framework.mvpbase.MvpView;

import java.util.List;

public interface IDiscoverMineView extends MvpView<IDiscoverMinePresenter> {


    MvpPresenter createPresenter();

    /**
     * isLastPage tells the view whether another page can still be requested.
     */
    void onDataSuccess(List<DiscoverContentDetail> data, boolean isLastPage);

    /**
     * A failure carries a numeric errorType and a string errorCode, like the failure callbacks in
     * IDiscoverTopicView.
     */
    void upDataFail(int errorType, String errorCode);
}

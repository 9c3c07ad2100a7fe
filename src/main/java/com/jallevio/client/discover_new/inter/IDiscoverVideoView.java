/*
 * Declares what the discover video feed screen receives: a page of content details or a failure.
 */
package com.jallevio.client.discover_new.inter;

import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.mvpbase.MvpPresenter;
import com.jallevio.client.framework.mvpbase.MvpView;

import java.util.List;

public interface IDiscoverVideoView extends MvpView<IDiscoverVideoPresenter> {
    /**
     * hasNextPage says whether another page can be fetched.
     */
    void upDataSuccess(List<DiscoverContentDetail> data, boolean hasNextPage);

    /**
     * This failure callback carries no error type or code, unlike the one in IDiscoverMineView.
     */
    void upDataFail();

    MvpPresenter createPresenter();
}

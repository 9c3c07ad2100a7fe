/*
 * Forwards the user's published-content and liked-content queries and content deletion to a lazily
 * created model, handing over the caller's own callback, so results go straight back to the caller
 * without passing through this presenter.
 */
package com.jallevio.client.discover_new.presenter;

import androidx.annotation.NonNull;

import app.core.ResultCallback2;

import com.hihonor.jallevio.data.bean.uikit.EopCommonResponse;
import com.hihonor.jallevio.data.bean.uikit.UserRelateContentDetailResponse;
import com.jallevio.client.discover_new.inter.IDiscoverMineModel;
import com.jallevio.client.discover_new.inter.IDiscoverMinePresenter;
import com.jallevio.client.discover_new.inter.IDiscoverMineView;
import com.jallevio.client.framework.mvpbase.MvpPresenter;
import com.jallevio.client.framework.mvpbase.MvpView;

/**
 * 发现我V子模块presenter
 *
 */
public class DiscoverMinePresenter implements IDiscoverMinePresenter {
    private IDiscoverMineView discoverMineView;
    private IDiscoverMineModel discoverMineModel;

    @Override
    public void start() {

    }

    @Override
    public void end() {
        this.discoverMineView = null;
        // After end, the next query builds a fresh model through getModel, so the presenter can
        // still be used.
        this.discoverMineModel = null;
    }

    @Override
    public IDiscoverMineModel getModel() {
        if (discoverMineModel == null) {
            discoverMineModel = DiscoverFactory.createDiscoverMineModel();
        }
        return discoverMineModel;
    }

    @Override
    public MvpPresenter setView(@NonNull MvpView discoverMineView) {
        this.discoverMineView = (IDiscoverMineView) discoverMineView;
        return this;
    }

    @Override
    public void queryUserPublishContent(int pageNum, String uid, String contentType, ResultCallback2<UserRelateContentDetailResponse> callback) {
        // Page number, uid and content type are passed on unchanged; no range or null check
        // happens here.
        getModel().queryUserPublishContent(pageNum, uid, contentType, callback);
    }

    @Override
    public void queryUserLikeContent(int pageNum, String contentType, ResultCallback2<UserRelateContentDetailResponse> callback) {
        getModel().queryUserLikeContent(pageNum, contentType, callback);
    }

    @Override
    public void deleteContent(String contentId, ResultCallback2<EopCommonResponse> callback) {
        // The delete result reaches only the given callback; nothing in this presenter reacts to
        // it.
        getModel().deleteContent(contentId, callback);
    }
}

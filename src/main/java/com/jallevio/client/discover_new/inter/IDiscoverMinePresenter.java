package com.jallevio.client.discover_new.inter;

import androidx.annotation.NonNull;

import com.hihonor.jallevio.data.bean.uikit.EopCommonResponse;
import com.hihonor.jallevio.data.bean.uikit.UserRelateContentDetailResponse;
import com.jallevio.client.framework.mvpbase.BaseView;
import com.jallevio.client.framework.mvpbase.MvpPresenter;
import com.jallevio.client.framework.mvpbase.MvpView;

import app.core.ResultCallback2;

/**
 * Each request takes the caller's own callback and matches the model's signature one to one, so a
 * presenter call can be forwarded unchanged.
 */
public interface IDiscoverMinePresenter extends MvpPresenter {
    /**
     * 查询自己发布的内容列表
     * @param pageNum 页码
     * @param userId 用户id
     * @param typeId
     */
    void queryUserPublishContent(int pageNum, String userId, String typeId, ResultCallback2<UserRelateContentDetailResponse> callback);

    /**
     * 查询自己点赞的内容列表
     * @param userId 用户id
     * @param pageNum 页码
     * @param callback
     */
    void queryUserLikeContent(int pageNum, String userId, ResultCallback2<UserRelateContentDetailResponse> callback);


    /**
     * 删除自己发布的内容列表
     * @param contentId 内容id
     * @param callback
     */
    void deleteContent(String contentId, ResultCallback2<EopCommonResponse> callback);

    /**
     * Typed as BaseView, so a cast to IDiscoverMineModel is needed to call it.
     */
    BaseView getModel();

    @Override
    MvpPresenter setView(@NonNull MvpView view);

    void start();

    @Override
    void end();
}

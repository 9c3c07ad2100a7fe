/*
 * Loads successive pages of video content for the video detail screen. pageNum holds the last page
 * loaded, starting at 1 or at a page restored from DiscoverSharedDataManager by start(int); each
 * getNextVideoContentList call asks the model for pageNum + 1 and, on a non-empty reply, advances
 * pageNum and stores the list in the shared manager. isRequesting lets only one request run at a
 * time, and every callback path clears it.
 */
package com.jallevio.client.discover_new.presenter;

import androidx.annotation.NonNull;

import app.core.ResultCallback2;

import com.hihonor.jallevio.data.bean.uikit.DiscoverContentRecommendResponse;
import com.jallevio.client.discover_new.inter.IDiscoverVideoModel;
import com.jallevio.client.discover_new.inter.IDiscoverVideoPresenter;
import com.jallevio.client.discover_new.inter.IDiscoverVideoView;
import com.jallevio.client.discover_new.manager.DiscoverSharedDataManager;
import com.jallevio.client.framework.bean.DiscoverContentDetail;
import com.jallevio.client.framework.mvpbase.MvpPresenter;
import com.jallevio.client.framework.mvpbase.MvpView;
import com.jallevio.client.framework.utils.BaseUtils;

import java.util.List;

/**
 * 视频内容详情Presenter，实现具体的model层数据逻辑处理
 *
 */
public class DiscoverVideoPresenter implements IDiscoverVideoPresenter {
    private IDiscoverVideoView discoverVideoView;
    private IDiscoverVideoModel discoverVideoModel;
    /**
     * Set before the request and cleared in every callback branch, even when the view is gone;
     * calls made while it is set are ignored, not queued.
     */
    private boolean isRequesting; // 接口防抖
    private int pageNum = 1;
    /**
     * 每页展示内容个数
     */
    private static final int PAGE_SIZE = 20;

    @Override
    public void start() {

    }

    @Override
    public void start(int pageFlag) {
        // 仅这几种页面标识需要在加载数据前设置pageNum
        if (pageFlag == 301
            || pageFlag == 302
            || pageFlag == 303) {
            // Only flags 301, 302 and 303 take the saved page number; any other flag keeps the
            // current value.
            pageNum = DiscoverSharedDataManager.getInstance().getCurPageNum(pageFlag);
        }

    }

    @Override
    public void end() {
        this.discoverVideoView = null;
        this.discoverVideoModel = null;
    }

    @Override
    public IDiscoverVideoModel getModel() {
        if (discoverVideoModel == null) {
            discoverVideoModel = DiscoverFactory.createDiscoverVideoModel();
        }
        return discoverVideoModel;
    }

    @Override
    public void getNextVideoContentList(int pageMode, String source) {
        if (!isRequesting) {
            isRequesting = true;
            ResultCallback2<DiscoverContentRecommendResponse> resultCallback = new ResultCallback2<DiscoverContentRecommendResponse>() {
                @Override
                public void onSuccess(DiscoverContentRecommendResponse discoverContentRecommendResponse) {
                    if (discoverVideoView == null) {
                        isRequesting = false;
                        return;
                    }
                    // 根据返回结果给Presenter赋值
                    if (discoverContentRecommendResponse != null) {
                        List<DiscoverContentDetail> discoverContentList = discoverContentRecommendResponse.getContentDetailList();
                        if (!BaseUtils.isListEmpty(discoverContentList)) {
                            // Example: with pageNum 1 the request asked for page 2; a non-empty
                            // reply moves pageNum to 2, so the next call asks for page 3.
                            pageNum ++;
                            // A page of 20 or more tells the view more may follow; a shorter page,
                            // say 7 items, tells it this was the last.
                            if (discoverContentList.size() >= PAGE_SIZE) {
                                discoverVideoView.upDataSuccess(discoverContentList, true);
                            } else {
                                discoverVideoView.upDataSuccess(discoverContentList, false);
                            }
                            // Saved with the already advanced page number, which is the page just
                            // loaded.
                            DiscoverSharedDataManager.getInstance().addVideoList(discoverContentList, pageNum);
                        } else {
                            // An empty or null list is reported as success with no data and no
                            // more pages, and pageNum stays unchanged, so the next call asks for
                            // the same page again.
                            discoverVideoView.upDataSuccess(null, false);
                        }
                    } else {
                        // A null response counts as a failure, like onFail.
                        discoverVideoView.upDataFail();
                    }
                    isRequesting = false;
                }

                @Override
                public void onFail(int errorCode, String errorDesc) {
                    if (discoverVideoView == null) {
                        isRequesting = false;
                        return;
                    }
                    discoverVideoView.upDataFail();
                    isRequesting = false;
                }
            };
            getModel().getVideoContentList(pageMode, pageNum+1, PAGE_SIZE, source, resultCallback);
        }
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void addContentViewReadRequest(String id) {
        getModel().addContentViewReadRequest(id);
    }

    @Override
    public MvpPresenter setView(@NonNull MvpView view) {
        this.discoverVideoView = (IDiscoverVideoView) view;
        return this;
    }
}

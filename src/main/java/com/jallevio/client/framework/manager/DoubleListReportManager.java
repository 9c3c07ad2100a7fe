package com.jallevio.client.framework.manager;

import com.hihonor.hmalldata.bean.TaskCenterReq;
import com.hihonor.hmalldata.bean.TaskCenterResp;
import com.hihonor.mall.net.rx.ApiErrorMapper;
import com.hihonor.mall.net.rx.ApiException;
import com.jallevio.client.framework.bean.DoubleListCollectionInfo;
import com.jallevio.client.framework.bean.DoubleListReportReq;
import com.jallevio.client.framework.bean.ReportCollectInfosResp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;
import app.log2.LogManager;
import app.net.rx.SubscriberBase;
import app.rx.MainThreadScheduler;
import io.reactivex.disposables.Disposable;
import mall.api.McpApi;
import mall.api.McpApiHolder;
import scheduler.IoScheduler;

/**
 * Reports to the personal-information collection list ("double list") what the app collected
 * (pictures and videos the user published, pages opened), and reports task-center tasks as done.
 * Results are only logged.
 */
public class DoubleListReportManager {
    private static final String TAG = "DoubleListReportManager";
    private static final DoubleListReportManager INSTANCE = new DoubleListReportManager();

    /**
     * The records gathered by addDoubleListReportInfo for the next doubleListReportPicOrVideoInfo.
     */
    public List<DoubleListCollectionInfo> collectionInfoList = new ArrayList<>();

    private DoubleListReportManager() {
    }

    public static DoubleListReportManager getInstance() {
        return INSTANCE;
    }

    /**
     * Adds one picture or video record for the given space code.
     */
    public void addDoubleListReportInfo(String spaceId) {
        collectionInfoList.add(new DoubleListCollectionInfo("A000001", "B000103", spaceId, "1"));
    }

    /**
     * Reports the gathered picture and video records, if there are any.
     */
    public void doubleListReportPicOrVideoInfo() {
        if (!BaseUtils.isListEmpty(collectionInfoList)) {
            doubleListReportCollectionInfo(collectionInfoList);
            collectionInfoList.clear();
        }
    }

    public void doubleListReportCollectionInfo(List<DoubleListCollectionInfo> infoList) {
        if (BaseUtils.isListEmpty(infoList)) {
            return;
        }
        DoubleListReportReq req = new DoubleListReportReq();
        req.setInfo(new ArrayList<>(infoList));
        req.setTid(CommonUtils.getDisplayMetricsString(AppContext.getApplication()));
        McpApi apiService = McpApiHolder.getInstance().getApiService();
        apiService.reportCollectInfos(req)
                .subscribeOn(IoScheduler.getScheduler())
                .unsubscribeOn(IoScheduler.getScheduler())
                .observeOn(MainThreadScheduler.getMainScheduler())
                .onErrorResumeNext(new ApiErrorMapper())
                .subscribe(new SubscriberBase<ReportCollectInfosResp>() {
                    @Override
                    public void onError(ApiException e) {
                        LogManager.facade.error(TAG, "doubleListReportCollectionInfo error:" + e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ReportCollectInfosResp resp) {
                        LogManager.facade.info(TAG, "doubleListReportCollectionInfo done");
                    }
                });
    }

    public void completeTask(TaskCenterReq req) {
        McpApi apiService = McpApiHolder.getInstance().getApiService();
        apiService.completeTask(req)
                .subscribeOn(IoScheduler.getScheduler())
                .unsubscribeOn(IoScheduler.getScheduler())
                .observeOn(MainThreadScheduler.getMainScheduler())
                .onErrorResumeNext(new ApiErrorMapper())
                .subscribe(new SubscriberBase<TaskCenterResp>() {
                    @Override
                    public void onError(ApiException e) {
                        LogManager.facade.error(TAG, "completeTask error:" + e);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(TaskCenterResp resp) {
                        LogManager.facade.info(TAG, "completeTask done");
                    }
                });
    }
}

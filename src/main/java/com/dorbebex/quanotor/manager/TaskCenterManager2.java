/*
 * Reports task-center tasks as completed and claims their rewards through RxJava requests sent
 * with LiveRequestManager. The task fields come from values saved in SharedMessageManager, and
 * clearCache and reset remove them. A successful completion stores the reward details on the
 * singleton. onRewardClick and receiveReward then read those fields, so they depend on an earlier
 * success. Failures give UI feedback that depends on requestId.
 */
package com.dorbebex.quanotor.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.core.ResultCallback2;
import com.hihonor.honorchoice.basic.rx.ApiErrorObserver;
import com.hihonor.honorchoice.basic.rx.ApiException;
import com.hihonor.honorchoice.basic.rx.ApiExceptionMapper;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.ReceiveRewardReq;
import com.dorbebex.quanotor.bean.ReceiveRewardResp;
import com.dorbebex.quanotor.bean.TangramCompletedTaskReq;
import com.dorbebex.quanotor.bean.TangramTaskCenterBean;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.dorbebex.quanotor.utils.DialogUtils;
import com.dorbebex.quanotor.utils.ToastUtils;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 *
 * 任务中心管理器
 *
 */

public class TaskCenterManager2 {
    /**
     * Monitor for the double-checked creation in getInstance.
     */
    public static final Object lock = new Object();
    /**
     * volatile so that the double-checked read in getInstance sees a fully built instance.
     */
    public static volatile TaskCenterManager2 instance;

    /**
     * For requestId "1" the first failure only sets this flag, and each later failure shows a
     * toast until a success or reset clears it.
     */
    public boolean exceptionShown = false;

    /**
     * The reward fields below are overwritten by each successful completion and read by
     * onRewardClick and receiveReward.
     */
    public String rewardType;
    public String rewardValue;
    /**
     * -1 means no reward has been loaded yet. onRewardClick acts only on 0, which claims the
     * reward, or 1, which shows the dialog.
     */
    public int receiveStatus = -1;
    public long rewardId;
    public String rewardUrl;

    // 清除缓存相关sp
    public static void clearCache() {
        // 任务中心相关
        SharedMessageManager.getInstance().remove("pageType");
        // skCode is read by createTaskCenterBean but is not removed here.
        SharedMessageManager.getInstance().remove("supplySignInDay");
        SharedMessageManager.getInstance().remove("sceneType");
        SharedMessageManager.getInstance().remove("taskListCode");
        SharedMessageManager.getInstance().remove("relateId");
        SharedMessageManager.getInstance().remove("taskCenterId");
        SharedMessageManager.getInstance().remove("taskId");
        SharedMessageManager.getInstance().remove("subTaskId");
        SharedMessageManager.getInstance().remove("completeType");
    }

    public static TaskCenterManager2 getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new TaskCenterManager2();
                }
            }
        }
        return instance;
    }

    // 从sp中获取相关值
    public static TangramTaskCenterBean createTaskCenterBean() {
        // Each value is read decrypted from SharedMessageManager, and a missing key becomes "".
        TangramTaskCenterBean tangramTaskCenterBean = new TangramTaskCenterBean();
        tangramTaskCenterBean.setActivityCode(SharedMessageManager.getInstance().getString("taskCenterId", ""));
        tangramTaskCenterBean.setTaskCode(SharedMessageManager.getInstance().getString("taskId", ""));
        tangramTaskCenterBean.setTaskListCode(SharedMessageManager.getInstance().getString("taskListCode", ""));
        tangramTaskCenterBean.setTaskCodeSub(SharedMessageManager.getInstance().getString("subTaskId", ""));
        tangramTaskCenterBean.setCompleteType(SharedMessageManager.getInstance().getString("completeType", ""));
        tangramTaskCenterBean.setSupplySignInDay(SharedMessageManager.getInstance().getString("supplySignInDay", ""));
        tangramTaskCenterBean.setRelateId(SharedMessageManager.getInstance().getString("relateId", ""));
        tangramTaskCenterBean.setSkCode(SharedMessageManager.getInstance().getString("skCode", ""));
        return tangramTaskCenterBean;
    }

    public static void showFailTip(Context context) {
        ToastUtils.getInstance().showShortToastRes(context, R.string.livesdk_task_failed_tip);
    }

    /**
     * 完成任务中心的任务并上报
     */
    public void completeTangramTask(TangramTaskCenterBean bean, Context context, String requestId,
                                    ResultCallback2 callback) {
        // The request runs on the io scheduler and results arrive on the main thread.
        // ApiExceptionMapper turns stream errors into ApiException values, which reach onApiError.
        LiveRequestManager.getInstance().completeTangramTask(bean)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new ApiExceptionMapper<>())
                .subscribe(new ApiErrorObserver<TangramCompletedTaskReq>() {
                    @Override
                    public void onApiError(ApiException e) {
                        SdkLogger.errorTagged("TaskCenterManager", "DoubleListReportManager completeTangramTask , query ,error:" + e);
                        handleErrorCode(context, requestId, callback);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(TangramCompletedTaskReq tangramCompletedTaskReq) {
                        SdkLogger.info("DoubleListReportManager completeTangramTask , query " + tangramCompletedTaskReq.toString());
                        String code = tangramCompletedTaskReq.getCode();
                        // Only the exact code "0" counts as success. A null, empty or other code
                        // goes to handleErrorCode.
                        if (BaseUtils.isEmpty(code) || !"0".equals(code)) {
                            handleErrorCode(context, requestId, callback);
                            return;
                        }
                        if (tangramCompletedTaskReq.getResult() != null) {
                            if (callback != null) {
                                // The callback is told of success before the reward fields are
                                // stored below.
                                callback.onSuccess(true);
                            }
                            rewardType = tangramCompletedTaskReq.getResult().getRewardType();
                            rewardValue = tangramCompletedTaskReq.getResult().getRewardValue();
                            receiveStatus = tangramCompletedTaskReq.getResult().getReceiveStatus();
                            rewardId = tangramCompletedTaskReq.getResult().getRewardId();
                            rewardUrl = tangramCompletedTaskReq.getResult().getRewardUrl();

                            // A success for requestId "1" clears the flag, so the next failure is
                            // silent again.
                            if (!TextUtils.isEmpty(requestId) && requestId.equals("1")) {
                                exceptionShown = false;
                            }
                        } else {
                            handleErrorCode(context, requestId, callback);
                        }
                    }
                });
    }

    /**
     * For example, two failures in a row with requestId "1" stay silent the first time and show a
     * toast the second time. With "2", a fail toast is posted to the main looper after 2000 ms.
     * Other ids show nothing. The callback always gets onFail(-1, "").
     */
    public final void handleErrorCode(Context context, String requestId, ResultCallback2 callback) {
        if (!TextUtils.isEmpty(requestId)) {
            if (requestId.equals("1")) {
                if (exceptionShown) {
                    ToastUtils.getInstance().showShortToastRes(context, R.string.livesdk_upload_network_exception);
                } else {
                    exceptionShown = true;
                }
            } else if (requestId.equals("2")) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> showFailTip(context), 2000);
            }
        }

        if (callback != null) {
            callback.onFail(-1, "");
        }
    }

    /**
     * The callback is notified before the status check, so it fires even when receiveStatus is -1
     * and nothing else happens.
     */
    public void onRewardClick(Context context, TaskRewardCallback callback) {
        if (callback != null) {
            callback.onRewardClicked();
        }

        if (receiveStatus == 0) {
            receiveReward(context);
        } else if (receiveStatus == 1) {
            DialogUtils.showReceiveRewardDialog(context, receiveStatus, rewardValue, rewardUrl);
        }
    }

    /**
     * Uses the rewardId stored by the last successful completion. No claim is sent until one has
     * succeeded.
     */
    public void receiveReward(Context context) {
        ReceiveRewardReq req = new ReceiveRewardReq();
        req.setRewardId(rewardId);
        LiveRequestManager.getInstance().receiveReward(req)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(new ApiExceptionMapper<>())
                .subscribe(new ApiErrorObserver<ReceiveRewardResp>() {
                    @Override
                    public void onApiError(ApiException e) {
                        ToastUtils.getInstance().showShortToastRes(context, R.string.livesdk_upload_network_exception);
                        SdkLogger.errorTagged("TaskCenterManager", "receiveReward error" + e.getMsg());
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ReceiveRewardResp receiveRewardResp) {
                        if (receiveRewardResp.isResult()) {
                            // The dialog gets the stored receiveStatus, which this response does
                            // not update.
                            DialogUtils.showReceiveRewardDialog(context, receiveStatus, rewardValue, rewardUrl);
                        } else {
                            ToastUtils.getInstance().showShortToastRes(context, R.string.livesdk_upload_network_exception);
                        }
                    }
                });
    }

    /**
     * Also clears the saved task-center keys, but the reward fields keep their values.
     */
    public void reset() {
        exceptionShown = false;
        clearCache();
    }
}

/*
 * Reports completion of task-center tasks to the server and lets a reward be claimed afterwards,
 * all through one lazily created shared instance. completeTangramTask sends a
 * TangramTaskCenterBean. On a success it stores the returned reward fields on the instance, and
 * isFinishAndOnclick and receiveReward later read those fields to show a dialog or claim the
 * reward. The details of a pending task are kept under string keys in SharedMessageSp.
 * getTangramTaskCenterBean reads them, setTaskAccessType reports them when pageType is "2", and
 * deletedTaskData and taskCancel clear them. dealFail decides the failure feedback by task type
 * and keeps a flag between calls, so repeated type "1" failures behave differently from the first
 * one.
 */
package com.jallevio.client.framework.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.hihonor.hmalldata.bean.ReceiveRewardReq;
import com.hihonor.hmalldata.bean.ReceiveRewardResp;
import com.dorbebex.quanotor.bean.TangramCompletedTaskReq;
import com.hihonor.hmalldata.bean.TangramTaskCenterBean;
import com.hihonor.hmalldata.bean.TaskCenterReq;
import com.hihonor.mall.net.rx.ApiErrorMapper;
import com.hihonor.mall.net.rx.ApiException;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.framework.view.RewardDialogs;
import com.jallevio.client.framework.widget.FloatBallHelper;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;

import mall.api.McpApi;
import mall.api.McpApiHolder;

import scheduler.IoScheduler;

import app.rx.MainThreadScheduler;

import app.net.rx.SubscriberBase;

import io.reactivex.disposables.Disposable;

public class TaskCenterManager {
    private static final String TAG = "TaskCenterManager";
    /**
     * Lock object used only by getInstance while it creates the instance.
     */
    private static final Object sync = new Object();
    /**
     * Volatile so that a thread seeing a non-null instance outside the lock also sees it fully
     * constructed.
     */
    private static volatile TaskCenterManager instance;

    private String rewardType;
    private String rewardValue;
    private String rewardUrl;
    /**
     * Stays -1 until a successful completion. In isFinishAndOnclick, 0 triggers a claim request, 1
     * shows the reward dialog directly, and any other value does nothing.
     */
    private int receiveStatus;
    /**
     * Sent as the reward to claim in receiveReward. It is 0 until completeTangramTask succeeds
     * with a result.
     */
    private long rewardId;
    /**
     * Holds the state for type "1" failures. The first failure only sets it. While it is true,
     * each later failure shows a toast. A type "1" success or taskCancel clears it.
     */
    public boolean isTaskCenterCompleteTaskFailed;
    private TaskCenterManager() {
        rewardType = null;
        rewardValue = null;
        rewardUrl = null;
        receiveStatus = -1;
        rewardId = 0;
        isTaskCenterCompleteTaskFailed = false;
    }

    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from each creating an instance.
     */
    public static TaskCenterManager getInstance() {
        if (instance == null) {
            synchronized (sync) {
                if (instance == null) {
                    instance = new TaskCenterManager();
                }
            }
        }
        return instance;
    }

    /**
     * The request is subscribed on the IO scheduler and observed on the main thread, so the
     * subscriber callbacks and dealFail run on the main thread. Errors pass through ApiErrorMapper
     * before they reach onError.
     */
    public void completeTangramTask(TangramTaskCenterBean bean, final Context context, final String taskType, FloatBallHelper floatBallHelper,final ResultCallback2 callback) {
        McpApi apiService = McpApiHolder.getInstance().getApiService();
        final SubscriberBase<TangramCompletedTaskReq> subscriber = new SubscriberBase<TangramCompletedTaskReq>() {

            // A transport or mapped API error is treated like a rejected response and goes through
            // dealFail.
            @Override
            public void onError(ApiException e) {
                LogManager.facade.error(TAG, "DoubleListReportManager completeTangramTask , query ,error:"+e);
                dealFail(context,taskType,callback);
            }

            @Override
            public void onSubscribe(Disposable d) {

            }


            // Success requires code exactly "0" and a non-null result. A null, empty or other
            // code, or a missing result, goes to dealFail. The callback fires before the reward
            // fields are updated, so code inside onSuccess that reads them sees the previous
            // values.
            @Override
            public void onNext(TangramCompletedTaskReq responseParam) {
                LogManager.facade.info(TAG, "DoubleListReportManager completeTangramTask , query "+responseParam.toString());
                String code = responseParam.getCode();
                if (!BaseUtils.isEmptyString(code) && "0".equals(code)) {
                    TangramCompletedTaskReq.TaskCenterCompleteVO result = responseParam.getResult();
                    if (result != null) {
                        if(callback != null){
                            callback.onSuccess(true);
                        }
                        rewardType = result.getRewardType();
                        rewardValue = result.getRewardValue();
                        receiveStatus = result.getReceiveStatus();
                        rewardId = result.getRewardId();
                        rewardUrl = result.getRewardUrl();
                        // Only a type "1" success resets the failure flag; a type "2" success
                        // leaves it unchanged.
                        if(!TextUtils.isEmpty(taskType)&&taskType.equals("1")){
                            isTaskCenterCompleteTaskFailed = false;
                        }
                    }else{
                        dealFail(context,taskType,callback);
                    }
                }else{
                    dealFail(context,taskType,callback);
                }
            }
        };
        apiService.taskCenterCompleteTask(bean)
                .subscribeOn(IoScheduler.getScheduler())
                .unsubscribeOn(IoScheduler.getScheduler())
                .observeOn(MainThreadScheduler.getMainScheduler())
                .onErrorResumeNext(new ApiErrorMapper())
                .subscribe(subscriber);
    }

    /**
     * Toast behaviour depends on task type. Example: with type "1", the first failure sets the
     * flag without a toast, and the second failure in a row shows the network-exception toast.
     * Type "2" always shows a toast 2000 ms later, and other or empty types show none. A non-null
     * callback always gets onFail(-1, "").
     */
    private void dealFail(Context context,String taskType,ResultCallback2 callback){
        if(!TextUtils.isEmpty(taskType)){
            if(taskType.equals("1")){
                if (isTaskCenterCompleteTaskFailed) {
                    ToastUtils.getInstance().showShortToastById(context,R.string.upload_network_exception);
                }else{
                    isTaskCenterCompleteTaskFailed =true;
                }
            }else if(taskType.equals("2")){
                // Posts to the main looper with a 2000 ms delay, so the type "2" toast appears two
                // seconds after the failure is handled.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(() -> ToastUtils.getInstance().showShortToastById(context, R.string.task_failed_tip), 2000);

            }
        }
        if(callback!=null){
            callback.onFail(-1,"");
        }
    }

    /**
     * Dismisses the float ball first if one is given, then acts on the receiveStatus stored by the
     * last successful completion.
     */
    public void isFinishAndOnclick(Context context, FloatBallHelper floatBallHelper) {
        if(floatBallHelper !=null){
            floatBallHelper.dismiss();
        }
        if (receiveStatus == 0) {
            // 显示领取奖励的dialog
            receiveReward(context);
        } else if (receiveStatus == 1) {
            // 显示可领取奖励dialog
            RewardDialogs.showReceiveRewardDialog(context, receiveStatus, rewardValue, rewardUrl);
        }
    }

    /**
     * Claims the reward using the stored rewardId, so completeTangramTask must have succeeded
     * first. If the server reports success, the dialog is shown with the stored receiveStatus,
     * which is 0 when called from isFinishAndOnclick. An API error and a false result both show
     * the same network-exception toast.
     */
    public void receiveReward(final Context context) {
        ReceiveRewardReq receiveRewardReq = new ReceiveRewardReq();
        receiveRewardReq.setRewardId(rewardId);
        McpApi apiService = McpApiHolder.getInstance().getApiService();
        final SubscriberBase<ReceiveRewardResp> subscriber = new SubscriberBase<ReceiveRewardResp>() {

            @Override
            public void onError(ApiException e) {
                ToastUtils.getInstance().showShortToastById(context, R.string.upload_network_exception);
                LogManager.facade.error(TAG, "receiveReward error" + e.getMMsg());
            }

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ReceiveRewardResp responseParam) {
                boolean result = responseParam.isResult();
                if (result) {
                    // 显示奖励dialog
                    RewardDialogs.showReceiveRewardDialog(context, receiveStatus, rewardValue, rewardUrl);
                } else {
                    ToastUtils.getInstance().showShortToastById(context, R.string.upload_network_exception);
                }
            }
        };
        // Uses the same threading and error-mapping chain as completeTangramTask, so the
        // subscriber runs on the main thread.
        apiService.receiveReward(receiveRewardReq)
                .subscribeOn(IoScheduler.getScheduler())
                .unsubscribeOn(IoScheduler.getScheduler())
                .observeOn(MainThreadScheduler.getMainScheduler())
                .onErrorResumeNext(new ApiErrorMapper())
                .subscribe(subscriber);
    }

    /**
     * Removes all ten task keys, including pageType and sceneType. After this, setTaskAccessType
     * does nothing until pageType is written again.
     */
    public static void deletedTaskData() {
        SharedMessageSp.getInstance().removeKey("pageType");
        SharedMessageSp.getInstance().removeKey("supplySignInDay");
        SharedMessageSp.getInstance().removeKey("sceneType");
        SharedMessageSp.getInstance().removeKey("taskListCode");
        SharedMessageSp.getInstance().removeKey("relateId");
        SharedMessageSp.getInstance().removeKey("taskCenterId");
        SharedMessageSp.getInstance().removeKey("taskId");
        SharedMessageSp.getInstance().removeKey("subTaskId");
        SharedMessageSp.getInstance().removeKey("completeType");
        SharedMessageSp.getInstance().removeKey("skCode");

    }

    /**
     * Builds the request from stored keys, and a missing key becomes "". The key names differ from
     * the bean fields: taskCenterId fills activityCode, taskId fills taskCode, and subTaskId fills
     * taskCodeSub. pageType and sceneType are not sent.
     */
    public static TangramTaskCenterBean getTangramTaskCenterBean(){
        TangramTaskCenterBean bean = new TangramTaskCenterBean();
        bean.setActivityCode(SharedMessageSp.getInstance().getString("taskCenterId",""));
        bean.setTaskCode(SharedMessageSp.getInstance().getString("taskId",""));
        bean.setTaskListCode(SharedMessageSp.getInstance().getString("taskListCode",""));
        bean.setTaskCodeSub(SharedMessageSp.getInstance().getString("subTaskId",""));
        bean.setCompleteType(SharedMessageSp.getInstance().getString("completeType",""));
        bean.setSupplySignInDay(SharedMessageSp.getInstance().getString("supplySignInDay",""));
        bean.setRelateId(SharedMessageSp.getInstance().getString("relateId",""));
        bean.setSkCode(SharedMessageSp.getInstance().getString("skCode",""));
        return bean;
    }

    /**
     * Acts only when pageType is "2". Access type "1" reports through completeTangramTask with
     * task type "2" and no callback, then clears all keys. Any other type reports through
     * DoubleListReportManager and clears all keys but sceneType.
     */
    public void setTaskAccessType(String taskAccessType){
        if("1".equals(taskAccessType)){
            if("2".equals(SharedMessageSp.getInstance().getString("pageType",""))){
                // 任务中心-Tangram任务 完成
                completeTangramTask(getTangramTaskCenterBean(),AppContext.getApplication(),"2",null,null);
                // The keys are cleared right after the request starts, not after it finishes. This
                // does not affect the request, because the bean was already built from the keys
                // before the call.
                TaskCenterManager.deletedTaskData();
            }

        }else {
            // 双列任务完成上报
            if("2".equals(SharedMessageSp.getInstance().getString("pageType",""))){
                TaskCenterReq taskCenterTaskModel = new TaskCenterReq();
                taskCenterTaskModel.setTaskCenterId(SharedMessageSp.getInstance().getString("taskCenterId",""));
                taskCenterTaskModel.setTaskId(SharedMessageSp.getInstance().getString("taskId",""));
                taskCenterTaskModel.setSubTaskId(SharedMessageSp.getInstance().getString("subTaskId",""));
                taskCenterTaskModel.setCompleteType(SharedMessageSp.getInstance().getString("completeType",""));
                taskCenterTaskModel.setSupplySignInDay(SharedMessageSp.getInstance().getString("supplySignInDay",""));
                // All request fields are read before the removals below, so clearing the keys
                // cannot change what is reported.
                DoubleListReportManager.getInstance().completeTask(taskCenterTaskModel);
                SharedMessageSp.getInstance().removeKey("subTaskId");
                SharedMessageSp.getInstance().removeKey("taskCenterId");
                SharedMessageSp.getInstance().removeKey("taskId");
                SharedMessageSp.getInstance().removeKey("completeType");
                SharedMessageSp.getInstance().removeKey("pageType");
                SharedMessageSp.getInstance().removeKey("supplySignInDay");
                SharedMessageSp.getInstance().removeKey("taskListCode");
                SharedMessageSp.getInstance().removeKey("relateId");
                SharedMessageSp.getInstance().removeKey("skCode");

            }
        }
    }

    /**
     * Resets the failure flag, so the next type "1" failure is silent again, and then clears every
     * stored task key.
     */
    public void taskCancel(){
        isTaskCenterCompleteTaskFailed = false;
        deletedTaskData();

    }
}

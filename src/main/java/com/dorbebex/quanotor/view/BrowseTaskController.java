/*
 * Shows a floating ball in a live-room activity that counts down a browse task and then lets the
 * user claim its reward. showFloatBallWithOptions reads the pending task keys from
 * SharedMessageManager, builds either a TangramTaskCenterBean (when sceneType is "1") or a
 * TaskCenterReq, clears those keys, and then drives a TaskCountDownTimer whose ticks update the
 * ball's two text views. When the countdown ends, integrated tasks are claimed through claimReward
 * and TaskCenterManager2; other tasks are completed through LiveRequestManager and the ball
 * switches to a receive-reward state. pauseCountdown and resumeCountdown forward to the current
 * timer, and release tears down the timer, the ball and the manager state.
 */
package com.dorbebex.quanotor.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.TangramTaskCenterBean;
import com.dorbebex.quanotor.bean.TaskCenterReq;
import com.dorbebex.quanotor.manager.FloatWindowManager;
import com.dorbebex.quanotor.manager.LiveRequestManager;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.manager.TaskCenterManager2;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;
import com.dorbebex.quanotor.utils.BaseUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.LinkedHashMap;

import com.jallevio.client.framework.view.CountDownListener;
import app.core.ResultCallback2;

/**
 * 浏览任务控制器
 * 管理直播间浏览领取任务的流程
 */
public class BrowseTaskController {

    /* 倒计时默认时长（秒） */
    private static final int DEFAULT_COUNTDOWN_SECONDS = 10;

    /* 倒计时总时长（秒） */
    private int countdownSeconds = DEFAULT_COUNTDOWN_SECONDS;

    /* 剩余秒数 */
    private int remainingSeconds;

    /* 倒计时定时器 */
    private TaskCountDownTimer countDownTimer;

    /* 浏览浮球 */
    private FloatWindowManager floatBall;

    /* 任务状态提示文案 */
    private String taskText;

    /* 奖励是否已领取成功 */
    private boolean rewardReceived;

    /* 任务请求参数 */
    private TaskCenterReq taskRequest;

    /* 集成任务中心参数 */
    private TangramTaskCenterBean tangramTask;

    /**
     * 浏览图标点击监听
     */
    public interface BrowseClickListener extends View.OnClickListener {
        /**
         * Invoked only by the ball's click handler in the non-integrated branch, after the
         * fast-click filter and only while the reward is not marked as received.
         */
        @Override
        void onClick(View view);
    }

    /**
     * 释放资源
     */
    public void release() {
        // Each teardown step is null-guarded, so release can run before any ball was shown or
        // twice in a row; the fields keep their references, and the manager is reset
        // unconditionally.
        if (countDownTimer != null) {
            countDownTimer.cancelTimer();
        }
        if (floatBall != null) {
            floatBall.dismiss();
        }
        TaskCenterManager2.getInstance().reset();
    }

    /**
     * 显示浏览浮球
     */
    public void showFloatBall(Context context, BrowseClickListener listener, String title) {
        // Passes rewardReceived as false, so the ball starts with a countdown unless the resolved
        // duration is zero or less.
        showFloatBallWithOptions(context, listener, title, false);
    }

    /**
     * 显示浏览浮球（可选是否已完成领取）
     * @param context 上下文
     * @param listener 点击监听（完成签到/浏览模式）
     * @param title 任务标题
     * @param rewardReceived 奖励是否已领取
     */
    public void showFloatBallWithOptions(Context context,
                                         BrowseClickListener listener,
                                         String title,
                                         boolean rewardReceived) {
        // Dismisses any ball and cancels any timer left from a previous call, so repeated calls
        // neither stack windows nor leave an old countdown writing into stale views.
        if (floatBall != null) {
            floatBall.dismiss();
            floatBall = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancelTimer();
            countDownTimer = null;
        }
        // Clears the manager's exceptionShown flag, which the click handler later reads to choose
        // between retrying claimReward and calling onRewardClick.
        TaskCenterManager2.getInstance().exceptionShown = false;
        // 48dp in pixels, used as the ball size in FloatBallCfg below.
        int size = DisplayUtils.dpToPx(context, 48.0F);
        View root = View.inflate(context, R.layout.livesdk_floatball_browse_layout, null);
        LinearLayout linLayout = root.findViewById(R.id.lin_layout);
        TextView titleText = root.findViewById(R.id.browse_text);
        TextView subTitleText = root.findViewById(R.id.browse_text1);
        // The ball stays unclickable until the countdown finishes, a claim returns, or the reward
        // is passed in as already received.
        linLayout.setEnabled(false);

        // Both keys are read before fillTaskRequest or fillTangramTask runs, because those methods
        // remove completeType and, in integrated mode, sceneType.
        String completeType = SharedMessageManager.getInstance().getString("completeType", "");
        String sceneType = SharedMessageManager.getInstance().getString("sceneType", "");

        // Only sceneType "1" selects the integrated task center; empty or any other value falls
        // back to the original sign-in task and resets the duration to 10 seconds.
        if (!BaseUtils.isEmpty(sceneType) && "1".equals(sceneType)) {
            fillTangramTask();   // 集成任务中心
        } else {
            tangramTask = null;
            countdownSeconds = DEFAULT_COUNTDOWN_SECONDS;
            fillTaskRequest();    // 原有签到任务（补签或普通任务）
        }

        // completeType "1" picks the task text; anything else, including empty, picks the
        // supplementary sign-in text. From the first tick on, taskText replaces the title in the
        // subtitle.
        if ("1".equals(completeType)) {
            taskText = context.getString(R.string.livesdk_text_task);
        } else {
            taskText = context.getString(R.string.livesdk_supplementary_signature);
        }

        subTitleText.setText(context.getString(R.string.livesdk_browse_countdown_text, title));
        String viewTime = SharedMessageManager.getInstance().getString("viewTime", "");
        // viewTime overrides the duration only in integrated mode. Integer.parseInt throws
        // NumberFormatException on a non-numeric value, and the new value stays in the field for
        // later integrated calls.
        if (!BaseUtils.isEmpty(viewTime) && !BaseUtils.isEmpty(sceneType) && "1".equals(sceneType)) {// 集成任务中心
            countdownSeconds = Integer.parseInt(viewTime);
        }
        titleText.setText(context.getString(R.string.livesdk_browse_countdown, countdownSeconds));

        // A zero or negative duration completes the task at once with type "2" and returns before
        // a click listener is set or the ball is shown. This is reachable only in integrated mode,
        // since the other branch resets the duration to 10.
        if (countdownSeconds <= 0 && !rewardReceived) {
            TaskCenterManager2.getInstance().completeTangramTask(tangramTask, context, "2", null);
            return;
        }
        if (!rewardReceived) {
            // 未领取：开启倒计时
            countDownTimer = new TaskCountDownTimer(countdownSeconds * 1000L, 1000L);
            countDownTimer.setOnCountDownTimerListener(new CountDownListener() {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 9500 ms shows 9. The final tick at 0 or below
                    // fails the check, leaving 1 as the last value drawn.
                    remainingSeconds = millisToSeconds(millisUntilFinished);
                    if (remainingSeconds > 0) {
                        titleText.setText(context.getString(R.string.livesdk_browse_countdown, remainingSeconds));
                        subTitleText.setText(context.getString(R.string.livesdk_browse_countdown_text, taskText));
                    }
                }

                @Override
                public void onFinish() {

                    // sceneType is the value read at call time, so this branch matches the mode
                    // chosen above even though the key has since been removed.
                    if (!BaseUtils.isEmpty(sceneType) && "1".equals(sceneType)) { // 集成任务中心
                        // Pins the display at 1 while the claim request is pending.
                        titleText.setText(context.getString(R.string.livesdk_browse_countdown, 1));
                        subTitleText.setText(context.getString(R.string.livesdk_browse_countdown_text, title));
                        claimReward(context, linLayout, titleText, subTitleText);
                    } else { // 原有签到任务（补签或普通任务）
                        // The field is named explicitly because the method parameter of the same
                        // name shadows it inside this listener.
                        BrowseTaskController.this.rewardReceived = true;
                        // Uses the TaskCenterReq that fillTaskRequest built in this same call.
                        LiveRequestManager.getInstance().completeTask(taskRequest);
                        linLayout.setEnabled(true);

                        titleText.setText(context.getString(R.string.livesdk_receive_reward));
                        subTitleText.setVisibility(View.GONE);
                    }
                }
            });
            countDownTimer.start();
        } else {
            linLayout.setEnabled(true);
            titleText.setText(context.getString(R.string.livesdk_receive_reward));
            subTitleText.setVisibility(View.GONE);
        }

        linLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Fast repeated taps are dropped before any action or analytics event.
                if (BaseUtils.isFastClick()) {
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                // This rewardReceived is the method parameter, not the field, so it holds the
                // value passed in when the ball was shown; later updates from the countdown or
                // from claimReward do not change it.
                if (rewardReceived) {
                    TaskCenterManager2.getInstance().onRewardClick(context, floatBall);
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                if (!BaseUtils.isEmpty(sceneType) && "1".equals(sceneType)) { // 集成任务中心
                    // When exceptionShown is true, the tap retries the claim; otherwise the
                    // manager handles the tap with the current ball.
                    if (TaskCenterManager2.getInstance().exceptionShown) {
                        claimReward(context, linLayout, titleText, subTitleText);
                    } else {
                        TaskCenterManager2.getInstance().onRewardClick(context, floatBall);
                    }
                } else { // 原有签到任务（补签或普通任务）
                    if (listener != null) {
                        listener.onClick(v);
                    }
                }

                // LinkedHashMap keeps the keys in insertion order for the reported event.
                LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
                hashMap.put("click", "1");
                hashMap.put("buttonName", "完成浏览");
                hashMap.put("number", "");
                hashMap.put("exposure", "1");
                // tangramTask is non-null exactly when this call took the integrated branch, and
                // taskRequest was filled in the other case, so one of the two id sources is always
                // set here.
                if (tangramTask != null) {// 集成任务中心
                    hashMap.put("taskId", tangramTask.getTaskCode());
                    hashMap.put("subtaskId", tangramTask.getTaskCodeSub());
                } else {// 原有签到任务（补签或普通任务）
                    hashMap.put("taskId", taskRequest.getTaskId());
                    hashMap.put("subtaskId", taskRequest.getSubTaskId());
                }
                HiAnalyticsControl.reportMapEvent(context, "100670003", hashMap);
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        // The ball's offset is a quarter of the screen height plus 30dp; on a screen 2400 px tall
        // at density 3 this is 600 + 90 = 690 px.
        int margin = DisplayUtils.getContextScreenHeight(context) / 4;
        int defaultX = margin + DisplayUtils.dpToPx(context, 30.0F);

        FloatBallCfg floatBallCfg = new FloatBallCfg(size, root, FloatBallCfg.Gravity.LEFT_CENTER, defaultX);
        floatBallCfg.setAutoHide(false);
        // The cast requires context to be an Activity; any other Context throws ClassCastException
        // here.
        floatBall = new FloatWindowManager((Activity) context, floatBallCfg);
        floatBall.show();
    }

    /**
     * 领取奖励
     */
    private void claimReward(final Context context, final LinearLayout linLayout, final TextView titleText, final TextView subTitleText) {
        // Does nothing when there is no integrated task, so calls in the original sign-in mode
        // have no effect.
        if (tangramTask != null) {
            // Passes completion type "1", whereas the zero-duration path passes "2"; both
            // callbacks update the views captured from the ball.
            TaskCenterManager2.getInstance().completeTangramTask(tangramTask, context, "1", new ResultCallback2() {
                @Override
                public void onSuccess(Object obj) {
                    rewardReceived = true;
                    linLayout.setEnabled(true);
                    titleText.setText(context.getString(R.string.livesdk_receive_reward));
                    subTitleText.setVisibility(View.GONE);

                }

                @Override
                public void onFail(int errorCode, String msg) {
                    // The layout is re-enabled on failure too, so it can be tapped again; in
                    // integrated mode that tap retries the claim when exceptionShown is set.
                    linLayout.setEnabled(true);
                    titleText.setText(context.getString(R.string.livesdk_task_failed));
                    subTitleText.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * 暂停倒计时
     */
    public void pauseCountdown() {
        // Has no effect before a countdown exists, and TaskCountDownTimer.pause acts only while
        // its timer is running.
        if (countDownTimer != null) {
            countDownTimer.pause();
        }
    }

    /**
     * 恢复倒计时
     */
    public void resumeCountdown() {
        // Restarts only a paused countdown; a finished or never-started timer is left alone.
        if (countDownTimer != null) {
            countDownTimer.resume();
        }
    }

    private static int millisToSeconds(long millisUntilFinished) {
        // Truncates toward zero, so 999 ms and -200 ms both map to 0.
        return (int) (millisUntilFinished / 1000);
    }

    /**
     * 初始化任务请求参数
     */
    private void fillTaskRequest() {
        // Copies the five task keys into a new request, then removes them along with pageType, so
        // a later call without fresh values reads empty strings.
        String taskCenterId = SharedMessageManager.getInstance().getString("taskCenterId", "");
        String taskId = SharedMessageManager.getInstance().getString("taskId", "");
        String subTaskId = SharedMessageManager.getInstance().getString("subTaskId", "");
        String completeType = SharedMessageManager.getInstance().getString("completeType", "");
        String supplySignInDay = SharedMessageManager.getInstance().getString("supplySignInDay", "");

        taskRequest = new TaskCenterReq();
        taskRequest.setTaskCenterId(taskCenterId);
        taskRequest.setTaskId(taskId);
        taskRequest.setSubTaskId(subTaskId);
        taskRequest.setCompleteType(completeType);
        taskRequest.setSupplySignInDay(supplySignInDay);
        SharedMessageManager.getInstance().remove("taskCenterId");
        SharedMessageManager.getInstance().remove("taskId");
        SharedMessageManager.getInstance().remove("subTaskId");
        SharedMessageManager.getInstance().remove("completeType");
        SharedMessageManager.getInstance().remove("pageType");
        SharedMessageManager.getInstance().remove("supplySignInDay");
    }

    private void fillTangramTask() {
        // Copies eight keys, then removes them along with pageType and sceneType. With sceneType
        // gone, the next call falls back to the original branch unless sceneType is set again;
        // viewTime is not cleared here.
        tangramTask = new TangramTaskCenterBean();
        tangramTask.setActivityCode(SharedMessageManager.getInstance().getString("taskCenterId", ""));
        tangramTask.setTaskCode(SharedMessageManager.getInstance().getString("taskId", ""));
        tangramTask.setTaskCodeSub(SharedMessageManager.getInstance().getString("subTaskId", ""));
        tangramTask.setCompleteType(SharedMessageManager.getInstance().getString("completeType", ""));
        tangramTask.setTaskListCode(SharedMessageManager.getInstance().getString("taskListCode", ""));
        tangramTask.setSupplySignInDay(SharedMessageManager.getInstance().getString("supplySignInDay", ""));
        tangramTask.setRelateId(SharedMessageManager.getInstance().getString("relateId", ""));
        tangramTask.setSkCode(SharedMessageManager.getInstance().getString("skCode", ""));
        SharedMessageManager.getInstance().remove("taskCenterId");
        SharedMessageManager.getInstance().remove("taskId");
        SharedMessageManager.getInstance().remove("subTaskId");
        SharedMessageManager.getInstance().remove("completeType");
        SharedMessageManager.getInstance().remove("pageType");
        SharedMessageManager.getInstance().remove("supplySignInDay");
        SharedMessageManager.getInstance().remove("sceneType");
        SharedMessageManager.getInstance().remove("taskListCode");
        SharedMessageManager.getInstance().remove("relateId");
        SharedMessageManager.getInstance().remove("skCode");
    }
}

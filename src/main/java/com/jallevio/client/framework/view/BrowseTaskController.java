/*
 * Shows a draggable floating ball that counts down a browse period for a task, then lets the user
 * claim the reward. showFloatBall removes any previous timer and ball, then reads the pending task
 * parameters from SharedMessageSp. It stores them in tangramTask when sceneType is "1" and in
 * taskReq otherwise. It then starts a CountDownTimerHelper whose ticks refresh the labels. When
 * the timer finishes it either requests the reward through TaskCenterManager or reports completion
 * through DoubleListReportManager. pauseCountDown, resumeCountDown and cancelTask act on the timer
 * and ball fields left by the last showFloatBall call.
 */
package com.jallevio.client.framework.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hihonor.hmalldata.bean.TangramTaskCenterBean;
import com.hihonor.hmalldata.bean.TaskCenterReq;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.analytics.AnalyticsContent;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.manager.DoubleListReportManager;
import com.jallevio.client.framework.manager.TaskCenterManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.widget.FloatBallHelper;
import com.dorbebex.quanotor.view.FloatBallCfg;

import app.core.ResultCallback2;

import java.util.LinkedHashMap;

public class BrowseTaskController {
    /**
     * Built by saveTaskInfo on the non-tangram path. Used for the completion report and as the
     * fallback source of ids in the click analytics.
     */
    public TaskCenterReq taskReq;
    /**
     * Holds its value across calls because nothing resets it, so a viewTime applied once stays in
     * effect for later shows.
     */
    public int browseSeconds = 10; // 默认浏览10秒
    public FloatBallHelper floatBall;
    /**
     * Chosen from completeType on each show and shown in the subtitle during ticks.
     */
    public String buttonText;           // 根据参数设置
    public CountDownTimerHelper timer;
    /**
     * Whole seconds left at the last tick.
     */
    public int remainingSeconds;
    /**
     * Non-null only after saveTangramTaskInfo, and set to null on the other path. Whether it is
     * null decides where the analytics ids come from.
     */
    public TangramTaskCenterBean tangramTask;
    /**
     * Set to true when a plain countdown finishes or a tangram reward succeeds. Nothing here
     * resets it to false.
     */
    public boolean completed;

    /**
     * Truncates toward zero: 9999 ms gives 9 and 999 ms gives 0. The tick handler therefore skips
     * the last sub-second tick.
     */
    public static int msToSeconds(long millis) {
        return (int) (millis / 1000L);
    }

    /**
     * Stops the timer and removes the ball but leaves both fields set. A later showFloatBall stops
     * and dismisses them again before replacing them.
     */
    public void cancelTask() {
        if (timer != null) {
            timer.stopTimer();
        }
        if (floatBall != null) {
            floatBall.dismiss();
        }
        TaskCenterManager.getInstance().taskCancel();
    }

    /**
     * Does nothing when tangramTask is null. Both callbacks re-enable the button, which stays
     * disabled until then. Only success marks the task completed and shows the receive label.
     * Failure shows the failed label instead.
     */
    public final void receiveTangramReward(Context context, LinearLayout finalLayout, TextView finalText, TextView finalText1) {
        if (tangramTask != null) {
            TaskCenterManager.getInstance().completeTangramTask(tangramTask, context, "1", floatBall, new ResultCallback2() {
                @Override
                public void onSuccess(Object data) {
                    completed = true;
                    finalLayout.setEnabled(true);
                    finalText.setText(context.getString(R.string.receive_reward));
                    finalText1.setVisibility(View.GONE);
                }

                @Override
                public void onFail(int code, String msg) {
                    finalLayout.setEnabled(true);
                    finalText.setText(context.getString(R.string.task_failed));
                    finalText1.setVisibility(View.GONE);
                }
            });
        }
    }

    public void show(@NonNull final Context context, final BrowseClickListener l, final String buttonName) {
        showFloatBall(context, l, buttonName, false);
    }

    public void showFloatBall(@NonNull final Context context, final BrowseClickListener clickListener, final String buttonName, final boolean isCompleteTask) {

        // Only one timer and ball may exist per controller, so the old ones are stopped and
        // dropped before new ones are made.
        if (timer != null) {
            timer.stopTimer();
            timer = null;
        }
        if (floatBall != null) {
            floatBall.dismiss();
            floatBall = null;
        }
        // Clears the failure flag so that a click during this show retries the reward only after a
        // new failure.
        TaskCenterManager.getInstance().isTaskCenterCompleteTaskFailed = false;
        final int individualSize = BaseUtils.dpToPx(context, 48f);
        View floatingView = View.inflate(context, R.layout.floatball_browse_layout, null);
        final LinearLayout layout = floatingView.findViewById(R.id.lin_layout);
        final TextView text = floatingView.findViewById(R.id.browse_text);
        final TextView text1 = floatingView.findViewById(R.id.browse_text1);
        // Stays disabled until the countdown ends or the reward callback returns, except in
        // complete mode.
        layout.setEnabled(false);
        // These values must be read before the save methods run, because those methods remove the
        // keys. saveTangramTaskInfo also removes sceneType.
        String completeType = SharedMessageSp.getInstance().getString("completeType", "");
        String sceneType = SharedMessageSp.getInstance().getString("sceneType", "");
        if (!BaseUtils.isEmptyString(sceneType) && "1".equals(sceneType)) {
            saveTangramTaskInfo();
        } else {
            tangramTask = null;
            saveTaskInfo();
        }
        // completeType "1" selects the task label. Any other value, including empty, selects the
        // supplementary label.
        if ("1".equals(completeType)) {
            buttonText = context.getString(R.string.text_task);
        } else {
            buttonText = context.getString(R.string.supplementary_signature);
        }

        // The subtitle starts with the caller's buttonName, and each tick replaces it with
        // buttonText.
        text1.setText(context.getString(R.string.browse_countdown_text, buttonName));

        String waitTime = SharedMessageSp.getInstance().getString("viewTime", "");
        // viewTime overrides the duration only in sceneType "1". For example, "5" gives a 5-second
        // countdown.
        if (!BaseUtils.isEmptyString(waitTime) && !BaseUtils.isEmptyString(sceneType) && "1".equals(sceneType)) {
            browseSeconds = Integer.parseInt(waitTime);
        }
        text.setText(context.getString(R.string.browse_countdown, browseSeconds));

        // A duration of zero or less outside complete mode completes the tangram task at once with
        // type "2". No callback runs and no ball is shown.
        if (browseSeconds <= 0 && !isCompleteTask) {
            TaskCenterManager.getInstance().completeTangramTask(tangramTask, context, "2", null, null);
        } else {
            if (!isCompleteTask) {

                // 10 seconds becomes a 10000 ms total with one tick per 1000 ms.
                timer = new CountDownTimerHelper(browseSeconds * 1000L, 1000L);
                timer.setOnCountDownTimerListener(new CountDownListener() {
                    @Override
                    public void onTick(long millis) {
                        remainingSeconds = msToSeconds(millis);
                        // Ticks with less than one whole second left keep the previous label.
                        if (remainingSeconds > 0) {
                            text.setText(context.getString(R.string.browse_countdown, remainingSeconds));
                            text1.setText(context.getString(R.string.browse_countdown_text, buttonText));
                        }
                    }

                    @Override
                    public void onFinish() {
                        // In sceneType "1" the label is held at 1 while the reward request runs,
                        // and its callbacks enable the button. Otherwise the task is marked
                        // complete and reported here, and the button is enabled at once.
                        if (!BaseUtils.isEmptyString(sceneType) && "1".equals(sceneType)) {
                            text.setText(context.getString(R.string.browse_countdown, 1));
                            text1.setText(context.getString(R.string.browse_countdown_text, buttonName));
                            receiveTangramReward(context, layout, text, text1);
                        } else {
                            completed = true;
                            DoubleListReportManager.getInstance().completeTask(taskReq);
                            layout.setEnabled(true);
                            text.setText(context.getString(R.string.receive_reward));
                            text1.setVisibility(View.GONE);
                        }
                    }

                });
                timer.start();
            } else {
                // Complete mode runs no timer, so the button is ready to claim right away.
                layout.setEnabled(true);
                text.setText(context.getString(R.string.receive_reward));
                text1.setVisibility(View.GONE);
            }
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    // Repeated fast clicks are dropped. The exit hook is still called to pair with
                    // the enter hook.
                    if (CommonUtils.isFastClick()) {
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    }
                    // Complete mode hands off to isFinishAndOnclick and returns before the
                    // analytics event is sent.
                    if (isCompleteTask) {
                        TaskCenterManager.getInstance().isFinishAndOnclick(context, floatBall);
                        NBSActionInstrumentation.onClickEventExit();
                        return;
                    } else {
                        if (!BaseUtils.isEmptyString(sceneType) && "1".equals(sceneType)) {
                            // After a failed reward request, a click retries the request.
                            // Otherwise the click is treated as a finished task.
                            if (TaskCenterManager.getInstance().isTaskCenterCompleteTaskFailed) {
                                receiveTangramReward(context, layout, text, text1);
                            } else {
                                TaskCenterManager.getInstance().isFinishAndOnclick(context, floatBall);
                            }

                        } else {
                            if (clickListener != null) {
                                clickListener.onClick(v);
                            }
                        }
                    }

                    // Reports the click with task ids taken from tangramTask when present,
                    // otherwise from taskReq.
                    LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                    map.put("click", "1");
                    map.put("buttonName", "完成浏览");
                    map.put("number", "");
                    map.put("exposure", "1");
                    if (tangramTask != null) {
                        map.put("taskId", tangramTask.getTaskCode());
                        map.put("subtaskId", tangramTask.getTaskCodeSub());
                    } else {
                        map.put("taskId", taskReq.getTaskId());
                        map.put("subtaskId", taskReq.getSubTaskId());
                    }
                    AnalyticsContent analyticsContent = new AnalyticsContent(map);
                    AnalyticsControl.onEventContent(context, "100670003", analyticsContent);
                    NBSActionInstrumentation.onClickEventExit();
                }

            });
            // The offset is a quarter of the window height plus 30dp. With a 2400 px window and a
            // density of 3, that is 600 + 90 = 690.
            final int offsetX = BaseUtils.getWindowHeight(context) / 4 + BaseUtils.dpToPx(context, 30f);
            final FloatBallCfg ballCfg = new FloatBallCfg(individualSize, floatingView, FloatBallCfg.Gravity.LEFT_CENTER, offsetX);
            ballCfg.setAutoHide(false);
            // The cast requires an Activity context. Any other context throws ClassCastException.
            floatBall = new FloatBallHelper((Activity) context, ballCfg);
            floatBall.attach();
        }

    }

    // 暂停倒计时
    public void pauseCountDown() {
        // Does nothing until showFloatBall has created a timer.
        if (timer != null) {
            timer.pause();
        }
    }

    // 恢复倒计时
    public void resumeCountDown() {
        if (timer != null) {
            timer.resume();
        }
    }

    /**
     * Copies eight stored keys into a new bean, then removes ten keys, including pageType and
     * sceneType, so the same parameters are not used twice.
     */
    public final void saveTangramTaskInfo() {
        tangramTask = new TangramTaskCenterBean();
        tangramTask.setActivityCode(SharedMessageSp.getInstance().getString("taskCenterId", ""));
        tangramTask.setTaskCode(SharedMessageSp.getInstance().getString("taskId", ""));
        tangramTask.setTaskCodeSub(SharedMessageSp.getInstance().getString("subTaskId", ""));
        tangramTask.setCompleteType(SharedMessageSp.getInstance().getString("completeType", ""));
        tangramTask.setTaskListCode(SharedMessageSp.getInstance().getString("taskListCode", ""));
        tangramTask.setSupplySignInDay(SharedMessageSp.getInstance().getString("supplySignInDay", ""));
        tangramTask.setRelateId(SharedMessageSp.getInstance().getString("relateId", ""));
        tangramTask.setSkCode(SharedMessageSp.getInstance().getString("skCode", ""));

        SharedMessageSp.getInstance().removeKey("taskCenterId");
        SharedMessageSp.getInstance().removeKey("taskId");
        SharedMessageSp.getInstance().removeKey("subTaskId");
        SharedMessageSp.getInstance().removeKey("completeType");
        SharedMessageSp.getInstance().removeKey("pageType");
        SharedMessageSp.getInstance().removeKey("supplySignInDay");
        SharedMessageSp.getInstance().removeKey("sceneType");
        SharedMessageSp.getInstance().removeKey("taskListCode");
        SharedMessageSp.getInstance().removeKey("relateId");
        SharedMessageSp.getInstance().removeKey("skCode");
    }

    /**
     * Copies five keys into a new request and removes six, including pageType. sceneType,
     * taskListCode, relateId and skCode are left stored.
     */
    public final void saveTaskInfo() {
        String taskCenterId = SharedMessageSp.getInstance().getString("taskCenterId", "");
        String taskId = SharedMessageSp.getInstance().getString("taskId", "");
        String subTaskId = SharedMessageSp.getInstance().getString("subTaskId", "");
        String completeType = SharedMessageSp.getInstance().getString("completeType", "");
        String supplySignInDay = SharedMessageSp.getInstance().getString("supplySignInDay", "");
        taskReq = new TaskCenterReq();
        taskReq.setTaskCenterId(taskCenterId);
        taskReq.setTaskId(taskId);
        taskReq.setSubTaskId(subTaskId);
        taskReq.setCompleteType(completeType);
        taskReq.setSupplySignInDay(supplySignInDay);
        SharedMessageSp.getInstance().removeKey("taskCenterId");
        SharedMessageSp.getInstance().removeKey("taskId");
        SharedMessageSp.getInstance().removeKey("subTaskId");
        SharedMessageSp.getInstance().removeKey("completeType");
        SharedMessageSp.getInstance().removeKey("pageType");
        SharedMessageSp.getInstance().removeKey("supplySignInDay");
    }

    /**
     * Narrows View.OnClickListener so callers pass a browse-specific type. onClick is declared
     * again with the same signature.
     */
    public interface BrowseClickListener extends View.OnClickListener {
        void onClick(View view);
    }
}

/*
 * Shows or hides one progress dialog for an activity in response to ChangeDialogEvent posts on
 * EventBus, delivered on the main thread. The activity is held weakly, and events are ignored
 * unless it is alive and the last entry in the application's started-activity list. Registration
 * starts in the constructor, onResume re-registers after a release, and release dismisses the
 * dialog, drops the listener and unregisters.
 */
package com.jallevio.client.framework.login;

import android.app.Activity;
import android.app.ProgressDialog;

import com.jallevio.client.framework.JallevioFrameworkApplication;
import com.jallevio.client.framework.entity.ChangeDialogEvent;
import com.jallevio.client.framework.entity.LogicEvent;
import com.jallevio.client.framework.view.ProgressDialogs;

import app.core.AppContext;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import listener.ActivityDialogShowChangeListener;

public class ChangeDialogHandler extends LogicEvent {

    public WeakReference<Activity> activityRef;

    public ProgressDialog progressDialog;

    public ActivityDialogShowChangeListener dialogListener;

    public ChangeDialogHandler(Activity activity) {
        activityRef = new WeakReference<>(activity);
        // 注册eventbus，监听弹窗通知
        EventBus.getDefault().register(this);
    }

    public final boolean isTopActivity(Activity activity){

        boolean isTopActivity = false;
        if (activity == null || activity.isFinishing() ||activity.isDestroyed()){
            return isTopActivity;
        }
        List<Activity> startedActivities = ((JallevioFrameworkApplication) AppContext.getApplication()).getStartedActivities();
        // 判断当前页是否为栈顶页面
        if (startedActivities != null && activity == startedActivities.get(startedActivities.size() - 1)){
            isTopActivity = true;
        }
        return isTopActivity;
    }
    public boolean isDialogShowing(){
        return progressDialog != null && progressDialog.isShowing();
    }


    public void setDialogListener(ActivityDialogShowChangeListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeDialogEvent proDialogEvent) {
        if (proDialogEvent != null) {
            int what = proDialogEvent.getWhat();

            Activity activity = activityRef.get();
            if (!isTopActivity(activity)){
                return;
            }
            // 显示弹窗
            if (0 == what) {
                // Created once with the listener current at that moment and then reused; a
                // listener set later is not applied to the existing dialog.
                if (progressDialog == null) {
                    progressDialog = ProgressDialogs.createProgressDialog(activity, dialogListener);
                }
                ProgressDialogs.showDialog(progressDialog);
            }

            // 关闭弹窗
            if (1 == what) {
               // Dismissal is also skipped when the activity is not on top, so a shown dialog
               // stays open until the activity is on top again or release runs.
               ProgressDialogs.dismissDialog(progressDialog);
            }
        }
    }




    /**
     * Needed after release, which unregisters; the isRegistered check avoids a second
     * registration, which EventBus rejects.
     */
    public void onResume() {
        // 重新注册接收通知
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void release() {
        ProgressDialogs.dismissDialog(progressDialog);
        dialogListener = null;
        // 反注册
        EventBus.getDefault().unregister(this);
    }
}

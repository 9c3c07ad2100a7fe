/*
 * Shows or hides the floating live window as the observed owner comes to the foreground or goes to
 * the background. Both callbacks act only when the saved setting
 * "SETTING_AUTO_OPEN_LIVE_WINDOW_SWITCH_STATUS" is false; a missing setting reads as true, so by
 * default nothing happens.
 */
package com.dorbebex.quanotor;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.manager.SuspendLiveManager2;
import com.dorbebex.quanotor.utils.SingletonHolder;

public class LiveLifecycleObserver implements LifecycleObserver {
    /**
     * 定义生命周期回调的函数
     * 可以有多个函数 状态变化回调
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(@NonNull LifecycleOwner owner) {
        //回到前台
        if (!SharedMessageManager.getInstance().getBoolean("SETTING_AUTO_OPEN_LIVE_WINDOW_SWITCH_STATUS", true)) {
            SuspendLiveManager2 suspendManager = SingletonHolder.getInstance();
            // Both callbacks check isVisible first, so a manager that reports the window not
            // visible is left untouched on resume and on stop.
            if (suspendManager.isVisible()){
                suspendManager.showWindow();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(@NonNull LifecycleOwner owner) {
        //退到后台
        if (!SharedMessageManager.getInstance().getBoolean("SETTING_AUTO_OPEN_LIVE_WINDOW_SWITCH_STATUS", true)) {
            SuspendLiveManager2 suspendManager = SingletonHolder.getInstance();
            if (suspendManager.isVisible()){
                //显示时才隐藏
                suspendManager.hideWindow();
            }
        }
    }
}

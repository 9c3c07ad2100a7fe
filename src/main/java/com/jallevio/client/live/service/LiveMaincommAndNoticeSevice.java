/*
 * Polls for the newest live-activity detail every 30 seconds once an activity has been handed over
 * through the binder. onBind returns a LocalBinder, and its setActivity stores a weak reference to
 * the activity and fires the first poll at once. After that, each handled message schedules the
 * next one. onDestroy cancels the pending poll; unbinding on its own does not.
 */
package com.jallevio.client.live.service;

import app.log2.LogManager;

import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import app.log3.Logger;
import com.hihonor.secure.android.common.activity.SafeService;
import app.core.ResultCallback2;
import com.jallevio.client.live.activity.LiveActivity;
import com.jallevio.client.live.manager.LiveActiveManager;

import java.lang.ref.WeakReference;

public class LiveMaincommAndNoticeSevice extends SafeService {
    /**
     * Created with the no-argument constructor, so it runs on the looper of the thread that builds
     * the service.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 191 is the poll tick. It is queued only from setActivity, so activityRef is
            // set by then. If the activity has been collected, the fetch is skipped but polling
            // continues.
            if (msg.what == 191) {
                if (activityRef.get() != null) {
                    LogManager.INSTANCE.info("LiveMaincommSevice", "主推商品");
                    // The activity itself is passed as the callback, so it must implement
                    // ResultCallback2 or this cast fails.
                    LiveActiveManager.getInstance().getLiveActivityForNewestDetail((ResultCallback2) activityRef.get(), null);
                }
                // Removing before re-posting leaves at most one tick pending, so ticks never stack
                // into parallel chains.
                removeMessages(191);
                sendEmptyMessageDelayed(191, 30000);
            }
        }
    };

    /**
     * Weak so the service does not keep a finished activity alive; it is null until the first
     * setActivity.
     */
    private WeakReference<LiveActivity> activityRef;

    @Override
    public void onCreate() {
        super.onCreate();
        LogManager.INSTANCE.info("LiveMaincommSevice", "onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        LogManager.INSTANCE.info("LiveMaincommSevice", "onDestroy");
        super.onDestroy();
        // Drops the queued tick so polling stops with the service.
        if (handler != null) {
            handler.removeMessages(191);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        LogManager.INSTANCE.info("LiveMaincommSevice", "onBind");
        return new LocalBinder();
    }

    public class LocalBinder extends Binder {
        public void setActivity(WeakReference<LiveActivity> activityRef) {
            LiveMaincommAndNoticeSevice.this.setActivity(activityRef);
        }
    }

    /**
     * Replaces any earlier activity and restarts the cycle. The pending tick is dropped and a new
     * one is sent at once, so the first fetch does not wait 30 seconds.
     */
    private void setActivity(WeakReference<LiveActivity> activityRef) {
        this.activityRef = activityRef;
        if (handler != null) {
            handler.removeMessages(191);
            handler.sendEmptyMessage(191);
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        LogManager.INSTANCE.info("LiveMaincommSevice", "onUnbind");
        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        LogManager.INSTANCE.info("LiveMaincommSevice", "onRebind");
        super.onRebind(intent);
    }
}

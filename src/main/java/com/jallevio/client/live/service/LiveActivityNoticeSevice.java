/*
 * Keeps a polling loop on a Handler that, every 30 seconds, asks LiveActiveManager for the latest
 * product for the bound LiveActivity. A client binds, gets a NoticeBinder and passes it a weak
 * reference to the activity. That call cancels any pending poll and runs one at once, and each
 * poll then schedules the next. onDestroy cancels the pending poll and drops the handler, which
 * ends the loop.
 */
package com.jallevio.client.live.service;

import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import app.log2.LogManager;
import com.hihonor.secure.android.common.activity.SafeService;
import com.jallevio.client.live.activity.LiveActivity;
import com.jallevio.client.live.manager.LiveActiveManager;

import java.lang.ref.WeakReference;

/**
 * LiveActivityNoticeSevice 获取系统公告api
 *
 */
public class LiveActivityNoticeSevice extends SafeService {
    /**
     * Seconds between polls; it is multiplied by 1000L to give the delay in milliseconds.
     */
    private static final int MAINCOMM_POLLING_INTERVAL = 30;
    private WeakReference<LiveActivity> activityRef;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 188) {
                LogManager.facade.c("LiveActivityNoticeSevice", "系统公告:****");
                // If the activity has been collected, the fetch is skipped, but the loop still
                // reschedules.
                if (activityRef.get() != null) {
                    LiveActiveManager.getInstance().getLatestPrd(activityRef.get());
                }
                // Clearing first keeps at most one poll queued, even when setActivityRef has also
                // posted one.
                removeMessages(188);
                sendEmptyMessageDelayed(188, MAINCOMM_POLLING_INTERVAL * 1000L);
            }
        }
    };


    @Override
    public void onCreate() {
        super.onCreate();
        LogManager.facade.c("LiveActivityNoticeSevice", "onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != handler) {
            handler.removeMessages(188);
            handler = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        NoticeBinder noticeBinder = new NoticeBinder();
        return noticeBinder;
    }

    private void setActivityRef(WeakReference<LiveActivity> activityRef) {
        this.activityRef = activityRef;
        if (handler != null) {
            handler.removeMessages(188);
            handler.sendEmptyMessage(188);
        }
    }

    public class NoticeBinder extends Binder {
        public void setActivity(WeakReference<LiveActivity> activityRef) {
            setActivityRef(activityRef);
        }
    }
}

/*
 * Runs a 30-second Handler loop that fetches the newest live-activity detail. Passing a weak
 * LiveActivity reference through MaincommBinder cancels any pending poll and posts one
 * immediately. Each handled poll fetches the detail through LiveActiveManager while the activity
 * is still reachable, then queues the next. The bind, unbind and rebind callbacks only log and
 * defer to the parent.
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

public class LiveMaincommSevice extends SafeService {
    private WeakReference<LiveActivity> activityRef;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 191) {
                // A collected activity skips the fetch without stopping the loop; the next poll
                // follows 30000 milliseconds later.
                if (activityRef.get() != null) {
                    LogManager.facade.c("LiveMaincommSevice", "主推商品");
                    LiveActiveManager.getInstance().getLiveActivityForNewestDetail(activityRef.get(), null);
                }
                // Removing before queueing keeps a single pending poll even after an immediate one
                // from setActivityRef.
                removeMessages(191);
                sendEmptyMessageDelayed(191, 30000L);
            }
        }
    };


    @Override
    public void onCreate() {
        super.onCreate();
        LogManager.facade.c("LiveMaincommSevice", "onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        LogManager.facade.c("LiveMaincommSevice", "onDestroy");
        super.onDestroy();
        // Only pending polls are removed here; the handler field itself is kept.
        if (null != handler) {
            handler.removeMessages(191);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        LogManager.facade.c("LiveMaincommSevice", "onBind");
        return new MaincommBinder();
    }

    private void setActivityRef(WeakReference<LiveActivity> activityRef) {
        this.activityRef = activityRef;
        if (handler != null) {
            handler.removeMessages(191);
            handler.sendEmptyMessage(191);
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        LogManager.facade.c("LiveMaincommSevice", "onUnbind");
        return super.onUnbind(intent);
    }

    @Override
    public void onRebind(Intent intent) {
        LogManager.facade.c("LiveMaincommSevice", "onRebind");
        super.onRebind(intent);
    }

    /**
     * Handed to binding clients; its setActivity is the only path that sets the activity and
     * starts polling.
     */
    public class MaincommBinder extends Binder {
        public void setActivity(WeakReference<LiveActivity> activityRef) {
            setActivityRef(activityRef);
        }
    }
}

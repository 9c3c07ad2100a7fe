/*
 * Polls the like count of one live room on a randomised timer while the service is alive. onCreate
 * posts the first message. Each handled message requests the count through the live manager, picks
 * a new delay and posts the next message, so the chain keeps itself going. A bound client supplies
 * the room id and page through the binder, and until then ticks skip the request but keep
 * rescheduling.
 */
package com.jallevio.client.live.service;

import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import com.hihonor.secure.android.common.activity.SafeService;
import com.jallevio.client.live.activity.LiveActivity;
import com.jallevio.client.live.manager.LiveActiveManager;

import app.security.SecureRandomProvider;
import app.log2.LogManager;

import java.lang.ref.WeakReference;
import java.security.SecureRandom;

/**
 *  直播服务
 */

public class LiveUpNumberSevice extends SafeService {

    public String liveId;

    public WeakReference<LiveActivity> activityRef;

    public Handler mHandler;

    private static final int LIVE_UP_NUMBER = 186;

    /**
     * Seconds until the next poll; it starts at 3 and is replaced on each tick.
     */
    public int intervalSeconds = 3;

    public LiveUpNumberSevice() {
        mHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == LIVE_UP_NUMBER) {
                    // The request is skipped when no room id is set or the page has been
                    // garbage-collected.
                    if (!TextUtils.isEmpty(liveId) && activityRef.get() != null) {
                        LiveActiveManager.getInstance().getLikeNumInfo(liveId, activityRef.get());
                    }
                    try {
                        SecureRandom rand = SecureRandomProvider.getSecureRandom();
                        // nextInt(7) gives 0..6, and % 5 folds 5 and 6 to 0 and 1, so the delay is
                        // 3..7 seconds; for example, 6 gives 1 + 3 = 4. If this throws, the
                        // previous delay is kept.
                        intervalSeconds = rand.nextInt(7) % 5 + 3;
                    } catch (Exception e) {
                        LogManager.Companion.i("LiveUpNamberSevice", e.toString());
                    }
                    // Clearing queued ticks first keeps a single polling chain running.
                    removeMessages(LIVE_UP_NUMBER);
                    sendEmptyMessageDelayed(LIVE_UP_NUMBER, intervalSeconds * 1000);
                }
            }
        };
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LiveUpNumberBinder();
    }

    public class LiveUpNumberBinder extends Binder {
        public void setLiveInfo(String id, WeakReference<LiveActivity> obj){
            LiveUpNumberSevice.this.setLiveInfo(id, obj);
        }
    }

    /**
     * 设置直播信息
     *
     * @param liveId   直播ID
     * @param activity 直播页面引用
     */
    public final void setLiveInfo(String liveId, WeakReference<LiveActivity> activity) {
        this.activityRef = activity;
        this.liveId = liveId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogManager.Companion.i("LiveUpNamberSevice", "onCreate");
        mHandler.removeMessages(LIVE_UP_NUMBER);
        mHandler.sendEmptyMessage(LIVE_UP_NUMBER);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing pending ticks stops the self-rescheduling loop.
        if (mHandler != null) {
            mHandler.removeMessages(LIVE_UP_NUMBER);
            mHandler = null;
        }
    }
}

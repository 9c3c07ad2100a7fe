/*
 * Shows a live stream in a draggable floating window and controls its playback.
 * createSuspendLiveWindow inflates the layout, connects the buttons, binds a LivePlayerManager to
 * the player view, asks for audio focus, attaches the view through FloatWindowController and
 * registers a display listener. destroySuspendWindow undoes all of this and clears the controller,
 * which lets a later create run again. stopSuspendWindow and reStartSuspendWindow only pause or
 * detach and then resume or reattach, keeping the player. A tap on the window shows the control
 * buttons, and a handler hides them again after 3 seconds without a tap.
 */
package com.jallevio.client.live.manager;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.media3.exoplayer.g_2;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.widget.media.ExoLivePlayerView;
import com.jallevio.client.live.R;

import com.dorbebex.quanotor.manager.FloatWindowController;

import app.log2.LogManager;

public class SuspendLiveManager {
    private static final String TAG = "SuspendLiveManager";
    /**
     * Copied into SharedMessageSp under "live_suspend_live_window" whenever the window is created
     * or destroyed.
     */
    private boolean isShowing;
    private FloatWindowController mFloatingViewManager;
    private Context mContext;
    /**
     * Holds the inner layout of control buttons, not the outer frame; this is the view that taps
     * show and the timeout hides.
     */
    private RelativeLayout suspendLayout;
    /**
     * Bound to the looper of the thread that constructs the manager; it runs only the auto-hide
     * runnable.
     */
    private Handler mSuspendClickHandler = new Handler();
    private LivePlayerManager mSuspendPlayerManager;
    private ImageView mSuspendClose;
    private ImageView mSuspendFullScreen;
    private ImageView mSuspendPause;
    private ImageView mSuspendPlay;
    private ExoLivePlayerView mSuspendLivePlayerView;
    private View floatView;
    private DisplayManager.DisplayListener mDisplayListener;
    /**
     * Built once and kept so that destroySuspendWindow can abandon the same request that
     * getAudioFocus made.
     */
    private AudioFocusRequest mAudioFocusRequest;

    /**
     * 处理3秒未点击时，隐藏图标事件
     */
    private void dealOverTimeNoClick() {
        // Removing the pending runnable first means each tap restarts the full 3000 ms countdown
        // instead of adding another hide.
        mSuspendClickHandler.removeCallbacks(suspendClickRunnable);
        mSuspendClickHandler.postDelayed(suspendClickRunnable, 3000);
    }

    private final Runnable suspendClickRunnable = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            suspendLayout.setVisibility(View.GONE);
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    /**
     * 浮窗转全屏并进入直播间
     */
    private void fullScreenLive() {
        // Uses the application context saved in createSuspendLiveWindow.
        VMPostcard postcard = new VMPostcard("/live", "home");
        VMRouter.navigation(mContext, postcard);
    }

    /**
     * 初始化浮窗操作点击事件
     */
    private void initSuspendListener() {
        // 浮窗关闭事件
        mSuspendClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                destroySuspendWindow();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // 浮窗全屏切换事件
        mSuspendFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Navigation comes before destroy, which releases the player and clears the
                // controller and player references.
                fullScreenLive();
                destroySuspendWindow();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // 浮窗播放事件
        mSuspendPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                playLive();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // 浮窗暂停事件
        mSuspendPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                pauseLive();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     * 从暂停状态恢复播放浮窗内的音视频
     */
    private void playLive() {
        // Does nothing once the window is destroyed (player reference cleared) or while already
        // playing; it asks for focus again before restarting.
        if (mSuspendPlayerManager == null || mSuspendPlayerManager.isPlaying()) {
            return;
        }
        getAudioFocus();
        mSuspendPlayerManager.restartLivePlay();
        mSuspendPause.setVisibility(View.VISIBLE);
        mSuspendPlay.setVisibility(View.GONE);
    }

    /**
     * 创建浮窗实例
     */
    public void createSuspendLiveWindow(Context context, final WindowManager mWindowManager) {
        // The application context is saved before the guard, so later system-service lookups do
        // not keep the caller's context. A second call while a controller exists returns here
        // without building another window.
        mContext = context.getApplicationContext();
        if (mFloatingViewManager != null) {
            return;
        }
        mFloatingViewManager = new FloatWindowController(context);
        floatView = View.inflate(context, R.layout.floating_view, null);
        floatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                suspendLayout.setVisibility(View.VISIBLE);
                dealOverTimeNoClick();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        mSuspendLivePlayerView = floatView.findViewById(R.id.suspend_exo_live_player_view);
        // This local variable hides the field: the outer frame is shown, while the field gets the
        // inner button layout, which stays hidden until the first tap.
        RelativeLayout suspendLayout = floatView.findViewById(R.id.suspend_live_outer_layout);//浮窗外围布局
        suspendLayout.bringToFront();
        suspendLayout.setVisibility(View.VISIBLE);
        this.suspendLayout = floatView.findViewById(R.id.suspend_live_layout);//浮窗内的操作按钮布局
        this.suspendLayout.bringToFront();
        this.suspendLayout.setVisibility(View.GONE);
        mSuspendClose = floatView.findViewById(R.id.suspend_live_close);
        mSuspendFullScreen = floatView.findViewById(R.id.suspend_live_window);
        mSuspendPlay = floatView.findViewById(R.id.suspend_live_start);
        mSuspendPause = floatView.findViewById(R.id.suspend_live_pause);
        initSuspendListener();
        mSuspendPlayerManager = new LivePlayerManager();
        mSuspendPlayerManager.setLivePlayView(mSuspendLivePlayerView);
        // A failed focus request is only logged and setup continues; below API 26 getAudioFocus
        // always reports granted.
        if (getAudioFocus() == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
            LogManager.facade.error(TAG, "getAudioFocus fail : AUDIOFOCUS_REQUEST_FAILED");
        }
        mSuspendPlayerManager.setStage(true);
        DisplayMetrics metrics = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(metrics);
        FloatWindowController.FloatLayoutParams params = new FloatWindowController.FloatLayoutParams();
        // Example: on a 1080x1920 screen the window starts at x=540, y=480 and is 146x260 dp. At
        // density 3.0 the over-margin is -24 px.
        params.x = metrics.widthPixels / 2;
        params.y = metrics.heightPixels / 4;
        params.width = BaseUtils.dpToPx(context, 146);
        params.height = BaseUtils.dpToPx(context, 260);
        params.overMargin = (int) -(8 * metrics.density);
        params.animateInitialMove = false;//无动画
        mFloatingViewManager.attach(floatView, params);

        mDisplayListener = new DisplayManager.DisplayListener() {
            @Override
            public void onDisplayAdded(int displayId) {
            }

            @Override
            public void onDisplayChanged(int displayId) {
                // The null check covers callbacks that arrive after destroySuspendWindow has
                // cleared the controller.
                if (mFloatingViewManager != null) {
                    mFloatingViewManager.updateFloat();
                }
            }

            @Override
            public void onDisplayRemoved(int displayId) {
            }
        };
        DisplayManager displayManager = (DisplayManager) mContext.getSystemService(Context.DISPLAY_SERVICE);
        // With a null handler, callbacks are delivered on the calling thread's looper.
        displayManager.registerDisplayListener(mDisplayListener, null);
        isShowing = true;
        SharedMessageSp.getInstance().putBoolean("live_suspend_live_window", isShowing);
    }

    /**
     * 销毁浮窗、释放播放器等资源
     */
    public void destroySuspendWindow() {
        // 释放播放器资源
        mSuspendLivePlayerView.releasePlayer();
        floatView.setVisibility(View.GONE);
        mFloatingViewManager.detach();
        mFloatingViewManager = null;
        mSuspendPlayerManager = null;
        if (mDisplayListener != null) {
            ((DisplayManager) mContext.getSystemService(Context.DISPLAY_SERVICE)).unregisterDisplayListener(mDisplayListener);
            mDisplayListener = null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mAudioFocusRequest != null) {
            ((AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocusRequest(mAudioFocusRequest);
            mAudioFocusRequest = null;
        }
        isShowing = false;
        SharedMessageSp.getInstance().putBoolean("live_suspend_live_window", isShowing);
    }

    /**
     * 获取音频会话焦点
     *
     * @return 请求结果
     */
    public int getAudioFocus() {
        // Below API 26 no request is made and this default is returned unchanged.
        int result = AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mAudioFocusRequest == null) {
            mAudioFocusRequest = g_2.a(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(audioAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(new AudioManager.OnAudioFocusChangeListener() {
                        @Override
                        public void onAudioFocusChange(int focusChange) {
                            // Only a permanent loss pauses playback; transient losses and a
                            // regained focus are just logged, so playback does not resume on its
                            // own.
                            switch (focusChange) {
                                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                                    LogManager.facade.info(TAG, "onAudioFocusChange : AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
                                    break;
                                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                                    LogManager.facade.info(TAG, "onAudioFocusChange : AUDIOFOCUS_LOSS_TRANSIENT");
                                    break;
                                case AudioManager.AUDIOFOCUS_LOSS:
                                    LogManager.facade.info(TAG, "onAudioFocusChange : AUDIOFOCUS_LOSS");
                                    pauseLive();
                                    break;
                                case AudioManager.AUDIOFOCUS_GAIN:
                                    LogManager.facade.info(TAG, "onAudioFocusChange : AUDIOFOCUS_GAIN");
                                    break;
                                default:
                                    break;
                            }
                        }
                    })
                    .build();
            }
            // Reuses the stored request on each call, so playLive can ask for focus again without
            // building a new listener.
            result = audioManager.requestAudioFocus(mAudioFocusRequest);
        }
        return result;
    }

    public boolean isShowing() {
        return isShowing;
    }

    /**
     * 暂停浮窗内的音视频播放
     */
    public void pauseLive() {
        // The buttons are swapped only when something was actually playing, so a second pause
        // leaves the UI as it is.
        if (mSuspendPlayerManager != null && mSuspendPlayerManager.isPlaying()) {
            if (mSuspendPlayerManager != null) {
                mSuspendPlayerManager.pause();
            }
            mSuspendPause.setVisibility(View.GONE);
            mSuspendPlay.setVisibility(View.VISIBLE);
        }
    }

    // 重启浮窗
    public void reStartSuspendWindow() {
        // Resumes playback and shows the view, then reattaches only if the window has not been
        // destroyed.
        playLive();
        floatView.setVisibility(View.VISIBLE);
        if (mFloatingViewManager != null) {
            mFloatingViewManager.reattach();
        }
    }

    // 暂停浮窗
    public void stopSuspendWindow() {
        // Pauses and hides but keeps the player and controller, so reStartSuspendWindow can bring
        // the same window back.
        pauseLive();
        floatView.setVisibility(View.GONE);
        if (mFloatingViewManager != null) {
            mFloatingViewManager.detach();
        }
    }
}

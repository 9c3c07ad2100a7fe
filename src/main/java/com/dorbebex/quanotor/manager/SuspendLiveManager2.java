/*
 * Shows a live stream in a floating window, with a player view, a control layer that hides itself
 * after a tap and four buttons: close, open full screen, play and pause. show() inflates the view,
 * binds the buttons, wires the player to a LivePlayerManager2, requests audio focus, attaches the
 * window through FloatWindowController and listens for display changes. dismiss() undoes these
 * steps. showWindow() and hideWindow() only detach and reattach the window, keeping the
 * controller. The visible flag is written to shared preferences on every show and dismiss.
 */
package com.dorbebex.quanotor.manager;

import android.content.Context;
import android.content.Intent;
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

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.activity.LiveActivity;
import com.dorbebex.quanotor.view.ExoLivePlayerView;

/**
 *
 * 挂起直播管理器
 *
 */

public class SuspendLiveManager2 {
    public Context context;
    /**
     * Non-null means a window has been created. show() returns early while it is set, and only
     * dismiss() clears it.
     */
    public FloatWindowController floatHelper;
    public View floatView;
    public RelativeLayout liveLayout;
    public ExoLivePlayerView playerView;
    public LivePlayerManager2 playerController;

    public ImageView closeButton;
    public ImageView windowButton;
    public ImageView startButton;
    public ImageView pauseButton;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * this manager.
     */
    public Handler handler = new Handler();

    /**
     * Mirrored into the "live_suspend_live_window" preference by show and dismiss.
     */
    public boolean visible;

    /**
     * Kept so that dismiss can unregister the same listener that show registered.
     */
    private DisplayManager.DisplayListener displayListener;

    /**
     * Cached on API 26+ so that later focus requests reuse it and dismiss can abandon it.
     */
    private AudioFocusRequest audioFocusRequest;

    public void show(final Context context, WindowManager windowManager) {
        // The application context is stored before the guard, so a repeated show call still
        // replaces it.
        this.context = context.getApplicationContext();
        if (floatHelper != null) {
            // Already shown
            return;
        }

        floatHelper = new FloatWindowController(context);

        // 点击小窗显示控制层，3秒后自动隐藏
        floatView = View.inflate(context, R.layout.livesdk_floating_view,null);
        // The listener reads liveLayout when tapped, and liveLayout is assigned further down,
        // before any tap can happen.
        floatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                liveLayout.setVisibility(View.VISIBLE);
                scheduleHide();
            }
        });

        // 直播播放器
        playerView = floatView.findViewById(R.id.suspend_exo_live_player_view);
        RelativeLayout suspendLiveOutLayout = floatView.findViewById(R.id.suspend_live_outer_layout);
        // The outer layout is brought in front of the player so the overlay stays on top.
        suspendLiveOutLayout.bringToFront();
        suspendLiveOutLayout.setVisibility(View.VISIBLE);

        // 挂起container
        liveLayout = floatView.findViewById(R.id.suspend_live_layout);
        liveLayout.bringToFront();
        // The control layer starts hidden and appears only after a tap.
        liveLayout.setVisibility(View.GONE);

        // 挂起功能icon
        closeButton = (ImageView) floatView.findViewById(R.id.suspend_live_close);
        windowButton = (ImageView) floatView.findViewById(R.id.suspend_live_window);
        startButton = (ImageView) floatView.findViewById(R.id.suspend_live_start);
        pauseButton = (ImageView) floatView.findViewById(R.id.suspend_live_pause);
        // Must run after all four buttons are looked up, or their references would be null.
        bindClickListeners();

        // 播放器居中并绑定到播放控制器
        playerView.setCenter(true);
        playerController = new LivePlayerManager2();
        playerController.setPlayerView(playerView);

        // 申请音频焦点，失败时记录日志
        int getFocusState = requestAudioFocus();
        // A failed request is only logged, and playback is still activated on the next line.
        if (getFocusState == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
            SdkLogger.errorTagged("SuspendLiveManager", "getAudioFocus fail : AUDIOFOCUS_REQUEST_FAILED");
        }
        playerController.setActive(true);

        // 小窗口初始位置和大小
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);

        FloatWindowController.FloatLayoutParams params = new FloatWindowController.FloatLayoutParams();
        // For a 1080x2340 screen the window starts at x 540 and y 585. Its size is 146 by 260 dp
        // converted to pixels.
        params.x = metrics.widthPixels / 2;
        params.y = metrics.heightPixels / 4;
        params.width= DisplayUtils.dpToPx(context, 146.0F);
        params.height= DisplayUtils.dpToPx(context, 260.0F);
        // A negative margin scaled by density. At density 3.0 this is -24 pixels.
        params.overMargin = - (int)(8 * metrics.density);
        params.animateInitialMove = false;

        floatHelper.attach(floatView, params);

        // On any display change, such as a rotation, the window is updated through updateFloat.
        // Added and removed displays are ignored.
        displayListener = new DisplayManager.DisplayListener() {
            @Override
            public void onDisplayAdded(int arg0) {
            }

            @Override
            public void onDisplayChanged(int displayId) {
                if (floatHelper != null) {
                    floatHelper.updateFloat();
                }
            }

            @Override
            public void onDisplayRemoved(int arg0) {
            }
        };

        ((DisplayManager)this.context.getSystemService(Context.DISPLAY_SERVICE)).registerDisplayListener(displayListener, null);

        visible = true;
        // Records through the shared preferences singleton that the floating window is open.
        SharedMessageManager.getInstance().putBoolean("live_suspend_live_window", visible);
    }

    /**
     * Removing the pending runnable first means each tap restarts the 3-second timer instead of
     * queuing several hides.
     */
    public final void scheduleHide() {
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, 3000); // 3 seconds
    }

    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            liveLayout.setVisibility(View.GONE);
        }
    };

    /**
     * Needs a completed show(), because playerView, floatView and floatHelper are used without
     * null checks. After it runs, floatHelper is null again, so show() can build a new window.
     */
    public void dismiss() {
        playerView.releasePlayer();
        floatView.setVisibility(View.GONE);
        floatHelper.detach();
        floatHelper = null;
        playerController = null;
        visible = false;
        if (displayListener != null) {
            ((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE)).unregisterDisplayListener(displayListener);
            displayListener = null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && audioFocusRequest != null) {
            ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocusRequest(audioFocusRequest);
            audioFocusRequest = null;
        }

        // Writes false, because visible was cleared above.
        SharedMessageManager.getInstance().putBoolean("live_suspend_live_window", visible);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because context is the application context, not an
     * activity.
     */
    public final void openLiveActivity() {
        Intent openIntent = new Intent(context, LiveActivity.class);
        openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(openIntent);
    }

    /**
     * 申请音频焦点
     *
     * API level 26 以下不申请，直接按获取成功处理。
     * */
    public int requestAudioFocus() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        AudioAttributes playbackAttributes = (new AudioAttributes.Builder())
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A repeated request reuses the cached object and its listener, instead of building a
            // new one.
            if (audioFocusRequest != null) {
                return audioManager.requestAudioFocus(audioFocusRequest);
            }
            // Because delayed gain is accepted, the result can also be AUDIOFOCUS_REQUEST_DELAYED.
            // A permanent loss pauses playback, while transient losses are only logged.
            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).
                    setAudioAttributes(playbackAttributes).
                    setAcceptsDelayedFocusGain(true).
                    setOnAudioFocusChangeListener(new AudioManager.OnAudioFocusChangeListener() {
                        @Override
                        public void onAudioFocusChange(int focusChange) {
                            switch (focusChange) {
                                case AudioManager.AUDIOFOCUS_GAIN:
                                    SdkLogger.warnTagged("SuspendLiveManager", "onAudioFocusChange : AUDIOFOCUS_GAIN");
                                    break;
                                case AudioManager.AUDIOFOCUS_LOSS:
                                    SdkLogger.warnTagged("SuspendLiveManager", "onAudioFocusChange : AUDIOFOCUS_LOSS");
                                    pausePlayback();
                                    break;
                                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                                    SdkLogger.warnTagged("SuspendLiveManager", "onAudioFocusChange : AUDIOFOCUS_LOSS_TRANSIENT");
                                    break;
                                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                                    SdkLogger.warnTagged("SuspendLiveManager", "onAudioFocusChange : AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
                                    break;
                            }
                        }
                    }).
                    build();
            return audioManager.requestAudioFocus(audioFocusRequest);
        } else {
            return AudioManager.AUDIOFOCUS_GAIN;
        }
    }

    /**
     * Assumes the four button fields are already set. The window button opens the full-screen
     * activity before tearing down the floating window.
     */
    public final void bindClickListeners() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        windowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLiveActivity();
                dismiss();
            }
        });

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resumePlayback();
            }
        });

        pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pausePlayback();
            }
        });
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Pausing releases the player through the controller and then swaps the visible button from
     * pause to play. It does nothing unless something is playing.
     */
    public void pausePlayback() {
        if (playerController != null && playerController.isPlaying()) {
            if (playerController != null) {
                playerController.releasePlayer();
            }
            pauseButton.setVisibility(View.GONE);
            startButton.setVisibility(View.VISIBLE);
        }
    }

    public final void resumePlayback() {
        // Does nothing after dismiss, when playerController is null.
        if (playerController == null || playerController.isPlaying()) {
            return;
        }
        // Focus is requested again before restart, because a pause may have come from losing
        // focus.
        requestAudioFocus();
        playerController.restartPlayback();
        pauseButton.setVisibility(View.VISIBLE);
        startButton.setVisibility(View.GONE);
    }

    /**
     * The window is made visible and reattached after playback resumes. Reattaching is skipped
     * when dismiss has already cleared floatHelper.
     */
    public void showWindow() {
        resumePlayback();
        floatView.setVisibility(View.VISIBLE);
        if (floatHelper != null) {
            floatHelper.reattach();
        }
    }

    /**
     * floatHelper is kept after the detach, so showWindow can reattach the window, while show()
     * keeps returning early.
     */
    public void hideWindow() {
        pausePlayback();
        floatView.setVisibility(View.GONE);
        if (floatHelper != null) {
            floatHelper.detach();
        }
    }
}

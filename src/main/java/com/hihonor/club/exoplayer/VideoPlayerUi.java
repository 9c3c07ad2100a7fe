/*
 * Activity that plays a looping video whose url and title come from intent extras. onCreate
 * selects the Exo2 player manager before super.onCreate, then sets up the window, inflates the
 * binding and starts playback. Lifecycle callbacks pause and resume the player and drop audio
 * focus on stop. An OrientationKit handles rotation and the fullscreen button. isPortrait follows
 * the current configuration, so back in landscape returns to portrait instead of closing.
 */
package com.hihonor.club.exoplayer;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import b.m.a.c_2;
import b.m.a.h.e_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.base.ui.util.StatusBarUtils;
import com.hihonor.club.exoplayer.databinding.EpPlayerBinding;
import com.hihonor.club.exoplayer.utils.OrientationKit;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

@Route(path = "/ClubPlayer/video")
@NBSInstrumented
public class VideoPlayerUi extends FragmentActivity {
    public ExoVideoView player;
    public EpPlayerBinding binding;
    public OrientationKit orientationKit;
    public boolean isPortrait = true;

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Ignores the state argument and reads the player's current state, keeping the screen on only
     * while it is playing.
     */
    private void onPlayerStateChanged(int state) {
        player.setKeepScreenOn(player.getCurrentState()
            == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero for both animation resources removes the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // In landscape, back requests portrait and the activity stays open; onConfigurationChanged
        // sets isPortrait again once the rotation applies.
        if (!isPortrait) {
            isPortrait = true;
            orientationKit.toggleOrientation();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        isPortrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT;
        // orientationKit stays null until initPlayer has run.
        if (orientationKit != null) {
            orientationKit.updateFullscreenIcon();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        // The player manager is chosen before the layout inflates the player view.
        initPlayerManager();
        // requestWindowFeature must be called before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        initWindow();
        setContentView((binding = EpPlayerBinding.inflate(getLayoutInflater())).getRoot());
        // initPlayer reads binding, which the previous line assigns.
        initPlayer();
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void onDestroy() {
        c_2.r();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        player.onVideoPause();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        player.onVideoResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
        // Abandons the transient focus; onVideoResume requests it again.
        player.releaseAudioFocusOnStop();
    }

    public final void initPlayerManager() {
        if (!(e_2.a() instanceof Exo2PlayerManager)) {
            e_2.b(Exo2PlayerManager.class);
        }
    }

    public final void initWindow() {
        StatusBarUtils.initStatusBar(this);
        StatusBarUtils.setStatusBarColor(true, this, Color.BLACK);
        // Unspecified leaves rotation to the system until OrientationKit requests a specific
        // orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public final void initPlayer() {
        player = binding.videoPlayer;
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        StatusBarUtils.fitStatusBarHeight(this, (ViewGroup) findViewById(R.id.layout_top));
        // getStringExtra returns null for a missing extra, and that null is passed on to setUp.
        player.setUp(url, false, title);
        player.setIsTouchWiget(true);
        player.setLooping(true);
        player.getBackButton().setOnClickListener(this::onBackClicked);
        // acquireAudioFocus reads this type through getAudioFocusType on each resume.
        player.setAudioFocusType(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        player.startPlayLogic();
        // Takes over the fullscreen button and listens for device rotation until the activity is
        // destroyed.
        orientationKit = OrientationKit.create(this, player);
        player.setGSYStateUiListener(this::onPlayerStateChanged);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }
}

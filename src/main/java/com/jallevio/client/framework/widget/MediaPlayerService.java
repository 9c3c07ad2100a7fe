/*
 * Keeps a static media player reference that other code can read through getPlayer, and lets
 * callers start this service from any Context with an Intent aimed at this class. A failed
 * startService call is caught and logged, so callers never see the exception. Binding is not
 * supported, because onBind returns null.
 */
package com.jallevio.client.framework.widget;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.android.logmaker.LogMaker;
import com.hihonor.secure.android.common.activity.SafeService;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Media Player Service
 */
public class MediaPlayerService extends SafeService {
    /**
     * Shared by every caller through the class; nothing in this class assigns it, so it stays null
     * until other code sets it.
     */
    public static IMediaPlayer player;

    /**
     * Returns the shared player instance.
     */

    public static IMediaPlayer getPlayer() {
        return player;
    }

    /**
     * Starts this service.
     *
     * @param context context
     */
    public static void startPlayerService(Context context) {
        try {
            context.startService(buildStartIntent(context));
        } catch (Exception e) {
            // Any exception from startService ends here, so the caller cannot tell whether the
            // service started.
            LogMaker.Companion.i("intentToStart", "startService error");
        }
    }

    public static Intent buildStartIntent(Context context) {
        return new Intent(context, MediaPlayerService.class);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

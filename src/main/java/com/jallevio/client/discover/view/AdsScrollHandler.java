/*
 * Runs the auto-scroll timer for the top ad gallery on the message loop, reading and writing the
 * shared fields of the ContentScrollTaskAssist it is built with. Message 0 is the tick: it
 * measures where the gallery sits, steps it one item right when visible, and re-posts itself every
 * 4000 ms until isPause is set. Messages 3 and 4 forward to stopTask and startTask.
 */
package com.jallevio.client.discover.view;

import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

/**
 * 定时滚动顶部滚动图的 Handler.
 */
public class AdsScrollHandler extends Handler {
    /**
     * The assist owns isPause, the baseline and the gallery reference that each tick reads.
     */
    final ContentScrollTaskAssist taskAssist;

    public AdsScrollHandler(ContentScrollTaskAssist contentScrollTaskAssist) {
        taskAssist = contentScrollTaskAssist;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 3:
                taskAssist.stopTask();
                break;
            case 4:
                taskAssist.startTask();
                break;
            case 0:
                int[] location = {0, 0};
                taskAssist.mContentAdsView.getLocationInWindow(location);
                // The baseline is measured once, lazily, as the search bar's bottom edge in window
                // coordinates; e.g. bar top 100 and height 60 give 160. Without a search bar it
                // falls back to 1, so it is not measured again.
                if (taskAssist.mAdsGalleryBaseline <= 0 && taskAssist.mySearchBar != null) {
                    int[] buttonLocation = {0, 0};
                    taskAssist.mySearchBar.getLocationInWindow(buttonLocation);
                    taskAssist.mAdsGalleryBaseline = buttonLocation[1] + taskAssist.mySearchBar.getHeight();
                } else if (taskAssist.mAdsGalleryBaseline <= 0) {
                    taskAssist.mAdsGalleryBaseline = 1;
                }
                if (taskAssist.mContentAdsView != null && !taskAssist.isPause) {
                    // Steps only while the gallery's bottom is below the baseline: with baseline
                    // 160, top -200 and height 400, 160-(-200)=360<400 so it scrolls; at top -300,
                    // 460 is not below 400 and the tick is skipped.
                    if (taskAssist.mAdsGalleryBaseline >= 0 && taskAssist.mAdsGalleryBaseline - location[1] < taskAssist.mContentAdsView.getHeight()) {
                        taskAssist.mContentAdsView.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, null);
                    }
                    // Reposting here keeps the loop alive even on skipped ticks; stopAdsTask
                    // breaks it by setting isPause and removing this message.
                    taskAssist.mContentAdsHandler.sendEmptyMessageDelayed(0, 4000L);
                }
                break;
            default:
                break;
        }
    }
}

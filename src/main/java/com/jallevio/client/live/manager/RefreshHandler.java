/*
 * Polls on each message 14: it calls fetchUpv on the manager's channel with its resultCallback,
 * both read fresh each tick, then re-posts. A null channel ends the chain because nothing is
 * re-posted.
 */
package com.jallevio.client.live.manager;

import android.os.Handler;
import android.os.Message;

/**
 * Re-queries the channel every 10 seconds while message 14 keeps being scheduled.
 */
class RefreshHandler extends Handler {
    final LiveManager liveManager;

    RefreshHandler(LiveManager manager) {
        this.liveManager = manager;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        if (message.what == 14 && this.liveManager.mChanel != null) {
            this.liveManager.mChanel.fetchUpv(this.liveManager.resultCallback);
            // Dropping queued copies before re-posting keeps at most one pending message 14.
            removeMessages(14);
            sendEmptyMessageDelayed(14, 10000L);
        }
    }
}

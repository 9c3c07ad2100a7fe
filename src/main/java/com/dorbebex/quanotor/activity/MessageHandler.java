/*
 * Main-thread Handler that drives timed UI work for LiveActivity, dispatching on message.what and
 * reaching into the activity through its static accessors. Message 185 reschedules itself every
 * second to flush the accumulated like count. Message 189 shows the push product view, and 190
 * hides it, resets layout and push state, and chains 192 one second later to hide it once more.
 * Message 22 shows a no-Wi-Fi toast, and 188 only removes pending copies of itself.
 * HideLayoutRunnable posts 190 back into this handler.
 */
package com.dorbebex.quanotor.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.manager.LiveActiveManager2;
import com.dorbebex.quanotor.utils.ToastUtils;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class MessageHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler;
    /**
     * The activity whose views and flags every branch updates.
     */
    final LiveActivity liveActivity;

    public MessageHandler(LiveActivity liveActivity) {
        this.nbsHandler = new NBSRunnableInspect();
        this.liveActivity = liveActivity;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(message);
        int i = message.what;
        // The nested ifs dispatch on what. Codes 22, 185 and 192 are checked first and the rest go
        // through the switch; any other code does nothing beyond the super call.
        if (i != 22) {
            if (i != 185) {
                if (i != 192) {
                    switch (i) {
                        case 188:
                            // Cancels any queued copies of 188; the message being handled is
                            // already dequeued.
                            removeMessages(188);
                            break;
                        case 189:
                            LiveActivity.getPushProductView(this.liveActivity).setVisibility(View.VISIBLE);
                            LiveActivity liveActivity = this.liveActivity;
                            LiveActivity.handleViewClick(liveActivity, LiveActivity.getPushProductView(liveActivity));
                            // With cache key "2", a HideLayoutRunnable posts 190 after 15000 ms,
                            // but only if the activity then reports muted. For other keys, nothing
                            // here schedules the hide.
                            if ("2".equals(LiveActivity.getCacheKey(this.liveActivity))) {
                                LiveActivity.setTypeTwoPushShowing(this.liveActivity, true);
                                new Handler().postDelayed(new HideLayoutRunnable(this), 15000L);
                                break;
                            }
                            LiveActivity.setPushShowing(this.liveActivity, true);
                            break;
                        case 190:
                            LiveActivity.getPushProductView(this.liveActivity).setVisibility(View.GONE);
                            LiveActivity.getPushProductView(this.liveActivity).clearAnimation();
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) LiveActivity.getLiveTopLayout(this.liveActivity).getLayoutParams();
                            // Top layout margins are left 20, right 368, bottom 16 dp when
                            // isPanelHidden is true, and 12/125/88 dp otherwise; the top margin is
                            // 0 in both cases.
                            if (LiveActivity.isPanelHidden(this.liveActivity)) {
                                layoutParams.setMargins(DisplayUtils.dpToPx(this.liveActivity, 20.0f), 0, DisplayUtils.dpToPx(this.liveActivity, 368.0f), DisplayUtils.dpToPx(this.liveActivity, 16.0f));
                            } else {
                                layoutParams.setMargins(DisplayUtils.dpToPx(this.liveActivity, 12.0f), 0, DisplayUtils.dpToPx(this.liveActivity, 125.0f), DisplayUtils.dpToPx(this.liveActivity, 88.0f));
                            }
                            LiveActivity.getLiveTopLayout(this.liveActivity).setLayoutParams(layoutParams);
                            LiveActivity.getCommentView(this.liveActivity).refreshAdapter();
                            if (!LiveActivity.isPrizeShown2(this.liveActivity)) {
                                LiveActivity.getPushProductView(this.liveActivity).setVisibility(View.GONE);
                            }
                            if ("2".equals(LiveActivity.getCacheKey(this.liveActivity))) {
                                LiveActivity.setTypeTwoPushShowing(this.liveActivity, false);
                            } else {
                                LiveActivity.setPushShowing(this.liveActivity, false);
                            }
                            // Clearing the key means the next 189 calls setPushShowing unless the
                            // key is set to "2" again.
                            LiveActivity.setCacheKey(this.liveActivity, "");
                            // Drops any pending show or hide so that a queued 189 cannot reopen
                            // the view just hidden.
                            removeMessages(189);
                            removeMessages(190);
                            // Message 192 repeats the hide a second later and removes any other
                            // pending 192.
                            sendEmptyMessageDelayed(192, 1000L);
                            break;
                    }
                } else {
                    LiveActivity.getPushProductView(this.liveActivity).setVisibility(View.GONE);
                    LiveActivity.getPushProductView(this.liveActivity).clearAnimation();
                    removeMessages(192);
                }
            } else {
                // Uploads only when the count is non-zero and a live id exists. The count resets
                // to 0 even when there is no live id.
                if (LiveActivity.getInstanceCount() != 0) {
                    if (!TextUtils.isEmpty(LiveActivity.getLiveId(this.liveActivity))) {
                        LiveActiveManager2.getInstance().uploadLikeNum(LiveActivity.getLiveId(this.liveActivity), LiveActivity.getInstanceCount(), this.liveActivity);
                    }
                    LiveActivity.setInstanceCount(0);
                }
                // Removing before re-sending keeps a single pending 185, so repeated triggers do
                // not multiply the one-second loop.
                removeMessages(185);
                sendEmptyMessageDelayed(185, 1000L);
            }
        } else {
            ToastUtils.getInstance().showShortToastRes(this.liveActivity, R.string.livesdk_video_no_wifi_tip);
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}

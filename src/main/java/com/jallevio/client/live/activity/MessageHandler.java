/*
 * Message switchboard for LiveActivity: each message code runs one UI or reporting step and reads
 * or writes the activity's notice, coupon and gift flags through its static accessors.
 * MSG_MY_NOTICE_BEGIN shows a notice, and a DelayedHideTask can end it 15 seconds later by sending
 * MSG_MY_NOTICE_END. That message in turn schedules MSG_COUPON_BATCH_GET_BEGIN one second later to
 * hide the subscribe layout again. MSG_UPDATE_LIKE_NUM reschedules itself every second to upload
 * buffered likes.
 */
package com.jallevio.client.live.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.live.R;
import com.jallevio.client.live.manager.LiveActiveManager;

@NBSInstrumented
public class MessageHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    /**
     * Activity whose views and flags the message cases read and change.
     */
    final LiveActivity activity;

    public MessageHandler(LiveActivity activity) {
        this.activity = activity;
    }

    public static final int MSG_DELETE_LIKE = 188;
    public static final int MSG_SHOW_OLIVE_NET_ERROR = 22;
    public static final int MSG_MY_NOTICE_BEGIN = 189;
    public static final int MSG_MY_NOTICE_END = 190;
    public static final int MSG_COUPON_BATCH_GET_BEGIN = 192;
    public static final int MSG_UPDATE_LIKE_NUM = 185;

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        switch (msg.what) {
            case MSG_SHOW_OLIVE_NET_ERROR:
                ToastUtils.getInstance().showShortToastById(activity, R.string.video_no_wifi_tip);
                break;
            case MSG_DELETE_LIKE:
                removeMessages(MSG_DELETE_LIKE);
                break;
            case MSG_MY_NOTICE_BEGIN:
                // Landscape playback skips the notice entirely, so no flag changes.
                if (activity.horizontalVideo) {
                    break;
                }

                LiveActivity.getSubscribeLayout(activity).setVisibility(View.VISIBLE);
                LiveActivity.onProductClick(activity, LiveActivity.getSubscribeLayout(activity));
                // Only gift flag "2" marks a notice and schedules its automatic end; any other
                // value marks a coupon instead, with no timer set here.
                if ("2".equals(LiveActivity.getGiftFlag(activity))) {
                    LiveActivity.setNoticeShown(activity, true);
                    // A Handler created with no arguments binds to the calling thread's looper,
                    // and handleMessage runs on this handler's thread, so the task runs on that
                    // same thread.
                    Handler handler = new Handler();
                    handler.postDelayed(new DelayedHideTask(this), 15000L);
                } else {
                    LiveActivity.setCouponShown(activity, true);
                }
                break;
            case MSG_COUPON_BATCH_GET_BEGIN:
                if (activity.horizontalVideo) {
                    break;
                }
                LiveActivity.getSubscribeLayout(activity).setVisibility(View.GONE);
                LiveActivity.getSubscribeLayout(activity).clearAnimation();
                // Drops any other queued copies of this message, so several scheduled hides
                // collapse into this one.
                removeMessages(MSG_COUPON_BATCH_GET_BEGIN);
                break;
            case MSG_MY_NOTICE_END:
                if (activity.horizontalVideo) {
                    break;
                }

                // When skipped for a landscape video, the shown flags and gift flag stay unchanged.
                LiveActivity.getSubscribeLayout(activity).setVisibility(View.GONE);
                LiveActivity.getSubscribeLayout(activity).clearAnimation();
                // The cast requires the comment container's layout params to be LinearLayout
                // params; the margins become 12dp on the left and 82dp on the right.
                ViewGroup.MarginLayoutParams layoutParams = (LinearLayout.LayoutParams) LiveActivity.getCommentContainer(activity).getLayoutParams();
                layoutParams.setMargins(BaseUtils.dpToPx(activity, 12.0F), 0,
                        BaseUtils.dpToPx(activity, 82.0F), 0);
                LiveActivity.getCommentContainer(activity).setLayoutParams(layoutParams);

                LiveActivity.getLiveCommentView(activity).refreshAll();
                if (!activity.isLiveStarted) {
                    LiveActivity.getSubscribeLayout(activity).setVisibility(View.GONE);
                }
                // Clears the same flag that MSG_MY_NOTICE_BEGIN set, chosen by the gift flag,
                // before the gift flag is reset to empty.
                if ("2".equals(LiveActivity.getGiftFlag(activity))) {
                    LiveActivity.setNoticeShown(activity, false);
                } else {
                    LiveActivity.setCouponShown(activity, false);
                }
                LiveActivity.setGiftFlag(activity, "");
                // Cancels any queued begin or end messages; a pending DelayedHideTask is not
                // cancelled by this, but when it runs it finds the notice flag cleared and sends
                // nothing.
                removeMessages(MSG_MY_NOTICE_BEGIN);
                removeMessages(MSG_MY_NOTICE_END);
                sendEmptyMessageDelayed(MSG_COUPON_BATCH_GET_BEGIN, 1000);
                break;
            case MSG_UPDATE_LIKE_NUM:
                // Likes build up in a static pending count; when it is nonzero it is uploaded for
                // the current room and reset to 0, so 7 buffered likes go out as 7 and counting
                // restarts. With no room id the count is reset without uploading.
                if (LiveActivity.getPendingRequestCode() != 0) {
                    if (!TextUtils.isEmpty(LiveActivity.getRoomId(activity))) {
                        LiveActiveManager.getInstance().uploadLikeNum(LiveActivity.getRoomId(activity), LiveActivity.getPendingRequestCode(), activity);
                    }
                    LiveActivity.setPendingRequestCode(0);
                }
                // Removing before re-sending leaves exactly one pending tick, so extra sends of
                // this code do not multiply the one-second loop.
                removeMessages(MSG_UPDATE_LIKE_NUM);
                sendEmptyMessageDelayed(MSG_UPDATE_LIKE_NUM, 1000);
                break;
            default:
                break;
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}

/*
 * Builds and shows two centred reward dialogs with no title, a transparent background and no way
 * to cancel them. showReceiveRewardDialog fills a template string with the reward content and, for
 * a lottery reward with a URL, opens that URL when the button is tapped.
 * showReservationRewardDialog shows an activity start time, and both of its buttons only dismiss.
 * Each call creates a new Dialog, so calling twice shows two dialogs.
 */
package com.jallevio.client.framework.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.R;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.DateUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;

@NBSInstrumented
public class RewardDialogs {

    /**
     * type selects the text: 0 uses the receive_reward_integral template and 1 the
     * receive_reward_lottery template, with content formatted into it. Any other value leaves the
     * layout's own text.
     */
    public static void showReceiveRewardDialog(Context context, int type, String content, String rewardUrl) {
        final Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // requestFeature must be called before content is added to the window, which is why the
        // content view is set near the end.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.receive_reward_dialog_layout, null);
        TextView content_view = dialogView.findViewById(R.id.receive_reward_content);
        TextView button_view = dialogView.findViewById(R.id.receive_reward_button);
        if (type == 0) {
            content_view.setText(String.format(context.getResources().getString(R.string.receive_reward_integral), content));
            button_view.setText(R.string.got_it_text);
        } else if (type == 1) {
            content_view.setText(String.format(context.getResources().getString(R.string.receive_reward_lottery), content));
            button_view.setText(R.string.go_to_receive_reward);
            // The final label depends on rewardUrl. A non-empty URL gives go_to_receive_reward,
            // and an empty one gives got_it_text, because the click handler then only dismisses.
            if (!BaseUtils.isEmptyString(rewardUrl)) {
                button_view.setText(R.string.go_to_receive_reward);
            } else {
                button_view.setText(R.string.got_it_text);
            }
        }
        button_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The dialog closes before any URL is opened.
                dialog.dismiss();
                // A URL is opened only for type 1 with a non-empty rewardUrl. For example, type 0
                // with a URL just closes the dialog.
                if (type == 1 && !BaseUtils.isEmptyString(rewardUrl)) {
                    JumpUtils2.jumpToUrl(context, rewardUrl);

                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        ImageView close_view = dialogView.findViewById(R.id.receive_reward_close);
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                dialog.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        dialog.setContentView(dialogView);
        // Gravity is applied after setContentView to centre the dialog on the screen.
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * 显示预约活动领取礼品提示
     * @param context
     * @param activityVO
     */
    public static void showReservationRewardDialog(Context context, LiveReservationActivityVO activityVO) {
        final Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.receive_reward_dialog_layout_by_reservation, null);
        TextView tv_activity_tip_label = dialogView.findViewById(R.id.tv_activity_tip_label);
        TextView button_view = dialogView.findViewById(R.id.receive_reward_button);
        // activityVO must not be null. The label is built from its start time, formatted by
        // DateUtil.formatWeekDateTime.
        tv_activity_tip_label.setText("活动开始时间："+ DateUtil.formatWeekDateTime(activityVO.getStartTime()));

        ImageView close_view = dialogView.findViewById(R.id.receive_reward_close);
        // Both buttons use the shared static handlers below, and each handler only dismisses the
        // dialog.
        close_view.setOnClickListener(view->onCloseClick(dialog, view));

        button_view.setOnClickListener(view->onConfirmClick(dialog, view));

        dialog.setContentView(dialogView);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
    }

    /**
     * The dismiss runs between the instrumentation enter and exit calls, matching the inline
     * handlers above.
     */
    public static void onCloseClick(Dialog dialog, View closeView) {
        NBSActionInstrumentation.onClickEventEnter(closeView);
        dialog.dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }


    /**
     * Behaves the same as onCloseClick, so the confirm button only closes the dialog.
     */
    public static void onConfirmClick(Dialog dialog, View confirmView) {
        NBSActionInstrumentation.onClickEventEnter(confirmView);
        dialog.dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }
}

/*
 * Builds two centred, title-less reward dialogs from layouts. Each sits on a transparent window
 * that back presses and outside touches cannot dismiss, so it closes only through its own views.
 * Every click handler runs its work between the NBSActionInstrumentation enter and exit calls.
 */
package com.dorbebex.quanotor.utils;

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

import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.LiveReservationActivityVO;
import com.dorbebex.quanotor.manager.CouponManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class DialogUtils {
    /**
     * Click target for the reservation dialog's close icon; the dismissal runs inside the
     * instrumentation enter/exit pair.
     */
    public static void dismissOnClose(Dialog dialog, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        dialog.dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Same as dismissOnClose, bound to the reservation dialog's main button instead.
     */
    public static void dismissOnButton(Dialog dialog, View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        dialog.dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Type 0 shows the points text with a "got it" button. Type 1 shows the lottery text, and its
     * button opens rewardUrl when that is non-empty. Other types keep the layout's default texts.
     */
    public static void showReceiveRewardDialog(Context context, int type, String rewardValue, String rewardUrl) {
        Dialog dialog2 = new Dialog(context);
        Window window = dialog2.getWindow();
        // Without a window the dialog cannot be styled or shown, so nothing is displayed.
        if (window == null) {
            return;
        }
        // requestFeature has to run before setContentView below, because Android throws once
        // content has been set.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        // The transparent background lets the layout's own shape show in place of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog2.setCancelable(false);
        dialog2.setCanceledOnTouchOutside(false);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.livesdk_receive_reward_dialog_layout, null);
        TextView tv_content = (TextView) dialogView.findViewById(R.id.receive_reward_content);
        TextView tv_button = (TextView) dialogView.findViewById(R.id.receive_reward_button);
        if (type == 0) {
            // rewardValue fills the single format argument of the points string resource.
            tv_content.setText(String.format(context.getResources().getString(R.string.livesdk_receive_reward_integral), new Object[]{rewardValue}));
            tv_button.setText(R.string.livesdk_got_it_text);
        } else if (type == 1) {
            tv_content.setText(String.format(context.getResources().getString(R.string.livesdk_receive_reward_lottery), new Object[]{rewardValue}));
            tv_button.setText(R.string.livesdk_go_to_receive_reward);
            if (!BaseUtils.isEmpty(rewardUrl)) {
                tv_button.setText(R.string.livesdk_go_to_receive_reward);
            } else {
                tv_button.setText(R.string.livesdk_got_it_text);
            }
        }
        // Final copies let the anonymous listeners capture the dialog and the type.
        final Dialog dialog = dialog2;
        final int i = type;
        tv_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // The dialog closes before any navigation, so a type 1 reward with an empty URL
                // behaves like "got it".
                dialog.dismiss();
                if (i == 1 && !BaseUtils.isEmpty(rewardUrl)) {
                    CouponManager.getInstance().jumpToActivity(context, rewardUrl);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        final Dialog dialog3 = dialog2;
        ((ImageView) dialogView.findViewById(R.id.receive_reward_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                dialog3.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        dialog2.setContentView(dialogView);
        // The window's current attributes are read, given centre gravity and written back, so
        // their other fields stay as they were.
        WindowManager.LayoutParams params = dialog2.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        dialog2.getWindow().setAttributes(params);
        dialog2.show();
    }

    public static void showReservationRewardDialog(Context context, LiveReservationActivityVO liveReservationActivityVO) {
        Dialog dialog = new Dialog(context);
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.hshop_live_receive_reward_dialog_layout_by_reservation, null);
        TextView tv_activity_tip_label = (TextView) dialogView.findViewById(R.id.tv_activity_tip_label);
        TextView tv_button = (TextView) dialogView.findViewById(R.id.receive_reward_button);
        // getStartTime() is unboxed, so a null start time throws here and the dialog is never
        // shown. The label is a fixed prefix followed by the time as formatted by
        // DateFormatter.formatWeekDate.
        tv_activity_tip_label.setText("活动开始时间：" + DateFormatter.formatWeekDate(liveReservationActivityVO.getStartTime().longValue()));
        ((ImageView) dialogView.findViewById(R.id.receive_reward_close)).setOnClickListener(v -> dismissOnClose(dialog, v));
        tv_button.setOnClickListener(v -> dismissOnButton(dialog, v));
        dialog.setContentView(dialogView);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(params);
        dialog.show();
    }
}

/*
 * Shows a coupon dialog over a live session, timed by the coupon's activity type. For type "1",
 * ShowDialogTimer waits 10 s and shows the dialog only if two shared-preference keys for other
 * dialogs are empty. For type "2" it shows at once when canShowCoupon allows, after recording the
 * batch code and time. Either path then starts CloseDialogTimer, which counts down on a label,
 * reports a close event and calls closeDialog2. closeDialog2 keeps the dialog for reuse and stamps
 * lastCloseTime, while releaseDialog2 drops it and the listeners.
 */
package com.dorbebex.quanotor.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.hshop.basic.utils.DisplayUtils;
import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.CouponState;
import com.dorbebex.quanotor.bean.LiveActivityCouponInfo;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.monitor.HiAnalyticsControl;
import com.dorbebex.quanotor.monitor.HiAnalyticsLive;
import com.dorbebex.quanotor.utils.BaseUtils;

import java.util.ArrayList;
import java.util.List;

import listener.ActivityDialogShowChangeListener;

public class MainCouponDialog {

    private Context context;
    private Dialog dialog;
    private LiveActivityCouponInfo couponInfo;
    private ShowDialogTimer showTimer;
    private CloseDialogTimer closeTimer;
    private TextView countdownText;
    private View.OnClickListener receiveClickListener;
    private TextView couponTitleText;
    private TextView couponContentText;
    private DialogInterface.OnShowListener showListener;
    private DialogInterface.OnDismissListener dismissListener;
    private ActivityDialogShowChangeListener dialogListener;
    /**
     * Zero means no shown dialog has been closed yet; only closeDialog2 sets it, and only when the
     * dialog was showing.
     */
    private long lastCloseTime = 0;
    private String liveId;
    private SharedMessageManager spManager;
    private Gson gson;
    private List<CouponState> couponStates;
    /**
     * Compared with the coupon's activity type: this value selects the delayed-show path, and
     * autoCloseType below selects the immediate-show path. Any other type shows nothing.
     */
    private String showDialogType = "1";
    private String autoCloseType = "2";
    private long showTimerMillis = 10000;

    public MainCouponDialog(Context context, String liveId, LiveActivityCouponInfo info, View.OnClickListener receiveClickListener,
                            ActivityDialogShowChangeListener dialogListener, DialogInterface.OnShowListener onShowListener, DialogInterface.OnDismissListener onDismissListener) {
        this.liveId = liveId;
        this.context = context;
        this.dialogListener = dialogListener;
        this.couponInfo = info;
        this.receiveClickListener = receiveClickListener;
        this.showListener = onShowListener;
        this.dismissListener = onDismissListener;
        this.spManager = SharedMessageManager.getInstance(context);
        this.gson = new Gson();
    }

    /**
     * Cancels without clearing the reference, unlike closeDialog2; a later showDialog cancels and
     * replaces it anyway.
     */
    public void cancelShowTimer() {
        if (showTimer != null) {
            SdkLogger.infoTagged("MainCouponEvent", "10s showDialogTimer cancel");
            showTimer.cancel();
        }
    }

    /**
     * Cancels the countdown and blanks its label but leaves the dialog open and the timer object
     * in place, so a later show can restart it.
     */
    public void clearCloseTimer() {
        if (closeTimer != null) {
            SdkLogger.infoTagged("MainCouponEvent", "5s closeDialogTimer cancel");
            closeTimer.cancel();
        }
        if (countdownText != null) {
            countdownText.setText("");
        }
    }


    /**
     * Clears both timers so the next showDialog creates fresh ones. The dialog object is kept, so
     * it is re-shown without rebuilding.
     */
    public void closeDialog2() {
        SdkLogger.infoTagged("MainCouponEvent", "closeDialog()");
        if (dialog != null && dialog.isShowing()) {
            lastCloseTime = System.currentTimeMillis();
            dialog.dismiss();
        }
        if (showTimer != null) {
            showTimer.cancel();
            showTimer = null;
        }

        if (closeTimer != null) {
            closeTimer.cancel();
            closeTimer = null;
        }
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    public LiveActivityCouponInfo getCouponInfo() {
        return couponInfo;
    }

    /**
     * True when no close is recorded or more than 4700 ms have passed since one, and the dialog,
     * if built, is hidden. Example: closed at time T, a check at T+3000 gives false and one at
     * T+5000 gives true.
     */
    public boolean canShowCoupon() {
        boolean flag;
        if (lastCloseTime == 0 || System.currentTimeMillis() - lastCloseTime > 4700) {
            flag = true;
        } else {
            flag = false;
        }

        if (dialog != null) {
            if (flag && !dialog.isShowing()) {
                flag = true;
            } else {
                flag = false;
            }
        }
        return flag;
    }

    /**
     * The dialog reference is cleared only if it was showing; a hidden dialog is kept, and the
     * nulled listeners stop its later show and dismiss callbacks from reaching the caller.
     */
    public void releaseDialog2() {
        SdkLogger.infoTagged("MainCouponEvent", "releaseDialog()");
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }

        if (showTimer != null) {
            showTimer.cancel();
            showTimer = null;
        }

        if (closeTimer != null) {
            closeTimer.cancel();
            closeTimer = null;
        }

        dialogListener = null;
        showListener = null;
        dismissListener = null;

    }

    /**
     * Reads the JSON list under coupon_state, appends an entry with the current batch code and
     * time, and writes the list back. Nothing here removes entries or skips duplicates, so each
     * call grows the list. Requires couponInfo to be non-null.
     */
    public void saveCouponState() {
        spManager = SharedMessageManager.getInstance(context);
        String couponActivityCode = couponInfo.getCouponBatchCode();
        String jsonStr = spManager.getString("coupon_state", "");
        if (!BaseUtils.isEmpty(jsonStr)) {
            couponStates = gson.fromJson(jsonStr, new TypeToken<List<CouponState>>() {
            }.getType());
        } else {
            couponStates = new ArrayList<>();
        }
        CouponState couponState = new CouponState(couponActivityCode, System.currentTimeMillis());
        couponStates.add(couponState);
        jsonStr = gson.toJson(couponStates);
        spManager.putString("coupon_state", jsonStr);

    }


    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setCouponInfo(LiveActivityCouponInfo couponInfo) {
        this.couponInfo = couponInfo;
    }
    /**
     * The views and listeners are built only on the first call. Later calls return early while the
     * dialog is showing; otherwise they refresh the close icon size and texts, then restart the
     * path chosen by activity type.
     */
    public void showDialog(boolean isLandscape) {
        if (couponInfo == null) {
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(context, R.style.livesdk_mainCouponDialog);
            View view = LayoutInflater.from(context).inflate(R.layout.livesdk_live_main_coupon, null);

            couponTitleText = view.findViewById(R.id.coupon_title);
            couponContentText = view.findViewById(R.id.coupon_content);
            Button receiveButton = view.findViewById(R.id.button_receive);
            countdownText = view.findViewById(R.id.countdown);
            ImageView closePoster = view.findViewById(R.id.close_poster);

            // Centres the dialog window; this is done once, at build time.
            Window mWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = mWindow.getAttributes();

            lp.gravity = Gravity.CENTER;
            mWindow.setAttributes(lp);

            receiveButton.setTypeface(Typeface.MONOSPACE);
            receiveButton.setOnClickListener(receiveClickListener);

            closePoster.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SdkLogger.infoTagged("MainCouponEvent", "onClick closeDialog");
                    // 上报
                    String liveTypeSlot = "";
                    // Stays empty when the context is not a LiveActivity, so the report still goes
                    // out with an empty slot value.
                    if (context instanceof LiveActivity) {
                        liveTypeSlot = ((LiveActivity) context).getLiveTypeText();
                    }
                    // Sends "2" as the fourth argument where the auto-close report in
                    // CloseDialogTimer sends null, with "1" as the fifth, so the two closings
                    // differ in the same event.
                    HiAnalyticsLive analyticsLive = new HiAnalyticsLive(liveId, couponInfo.getCouponActivityCode(),
                            couponInfo.getCouponBatchCode(), "2", null, liveTypeSlot);
                    HiAnalyticsControl.reportEvent(context, "100320401", analyticsLive);

                    closeDialog2();

                }
            });

            // Forwards to the caller's listener first, then tells dialogListener the dialog is
            // showing; the dismiss listener below mirrors this with false.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    SdkLogger.infoTagged("MainCouponEvent", "mainCouponDialog onShow");
                    if (showListener != null) {
                        showListener.onShow(dialog);
                    }
                    if (MainCouponDialog.this.dialogListener != null) {
                        MainCouponDialog.this.dialogListener.mActivityDialogOnDismissListener(true, dialog);
                    }

                }
            });

            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    SdkLogger.infoTagged("MainCouponEvent", "mainCouponDialog onDismiss");
                    if (dismissListener != null) {
                        dismissListener.onDismiss(dialog);
                    }
                    if (MainCouponDialog.this.dialogListener != null) {
                        MainCouponDialog.this.dialogListener.mActivityDialogOnDismissListener(false, dialog);
                    }
                }
            });
            dialog.setContentView(view);
            dialog.setCanceledOnTouchOutside(false);
        } else {
            if (dialog.isShowing()) {
                return;
            }
        }
        ImageView closePoster = dialog.findViewById(R.id.close_poster);
        if (closePoster != null) {
            // Recomputed on every call, so a rotation between shows resizes the icon: 28 dp in
            // landscape, 32 dp in portrait.
            closePoster.getLayoutParams().width = DisplayUtils.dpToPx(context, isLandscape ? 28f : 32f);
            closePoster.getLayoutParams().height = DisplayUtils.dpToPx(context, isLandscape ? 28f : 32f);
        }

        if (couponTitleText != null && couponContentText != null) {
            if (couponInfo != null) {
                couponTitleText.setText(couponInfo.getCouponTag());
                couponContentText.setText(couponInfo.getCouponName());
            }
        }
        // showDialogType.equals tolerates a null activity type, which then matches neither branch.
        if (showDialogType.equals(couponInfo.getCouponActivityType())) {
            // Cancels any pending wait so only one delayed show is outstanding; each call restarts
            // the full 10 s.
            if (showTimer != null) {
                showTimer.cancel();
                showTimer = null;
            }
            showTimer = new ShowDialogTimer(showTimerMillis, 100);
            showTimer.start();
        } else if (autoCloseType.equals(couponInfo.getCouponActivityType())) {
            // The dialog exists and is hidden at this point, so only the 4700 ms gap since the
            // last close can block the show.
            if (canShowCoupon()) {

                if (showTimer != null) {
                    showTimer.cancel();
                    showTimer = null;
                }
                // 保存优惠券批次编码及展示时间
                saveCouponState();
                dialog.show();

                if (closeTimer == null) {
                    closeTimer = new CloseDialogTimer(5500, 1000);
                }
                // A reused timer restarts its countdown from the full 5500 ms.
                closeTimer.start();

            }
        }

    }

    public boolean isDialogVisible() {
        if (dialog != null) {
            return dialog.isShowing();
        }
        return false;
    }


    /**
     * Ticks every 100 ms but does nothing per tick; only the finish matters.
     */
    public class ShowDialogTimer extends CountDownTimer {

        public ShowDialogTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            SdkLogger.infoTagged("MainCouponEvent", "10s showDialogTimer onFinish");
            // Uses the no-argument getInstance, unlike the context-based lookup elsewhere in this
            // class.
            String liveShowDialog = SharedMessageManager.getInstance().getString("live_show_dialog", "");
            String liveIntegralShowDialog = SharedMessageManager.getInstance().getString("live_integral_show_dialog", "");
            if (dialog != null && couponInfo != null) {
                // Re-checks the type because setCouponInfo may have replaced the coupon during the
                // wait.
                if (couponInfo.getCouponActivityType().equals(showDialogType)) {
                    // 其他弹窗未显示时才显示
                    if ("".equals(liveShowDialog) && "".equals(liveIntegralShowDialog)) {
                        // This path skips canShowCoupon and saveCouponState, which only the
                        // immediate-show path applies.
                        dialog.show();
                        cancel();
                        showTimer = null;
                        if (closeTimer == null) {
                            closeTimer = new CloseDialogTimer(5500, 1000);
                        }
                        closeTimer.start();
                    }
                }
            }
        }
    }

    /**
     * Runs for 5500 ms with a tick each 1000 ms; the label shows whole seconds by integer
     * division, so the first tick near 5500 ms shows 5.
     */
    public class CloseDialogTimer extends CountDownTimer {

        public CloseDialogTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            SdkLogger.infoTagged("MainCouponEvent", "5s closeDialogTimer onTick" + millisUntilFinished);
            if (countdownText != null) {
                countdownText.setText(millisUntilFinished / 1000 + "秒后自动关闭");
            }
        }

        @Override
        public void onFinish() {
            SdkLogger.infoTagged("MainCouponEvent", "5s closeDialogTimer onFinish");

            String liveTypeSlot = "";
            if (context instanceof LiveActivity) {
                liveTypeSlot = ((LiveActivity) context).getLiveTypeText();
            }
            HiAnalyticsLive analyticsLive = new HiAnalyticsLive(liveId,
                couponInfo.getCouponActivityCode(),
                couponInfo.getCouponBatchCode(),
                null, "1", liveTypeSlot);
            HiAnalyticsControl.reportEvent(context, "100320401", analyticsLive);

            closeDialog2();
        }
    }

}

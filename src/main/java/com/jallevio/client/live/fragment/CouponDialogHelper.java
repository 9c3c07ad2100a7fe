/*
 * Builds and drives a single coupon popup for a live room, choosing one of two show modes from the
 * coupon's activity type. showDialog inflates the dialog once. For type "1" it then arms a
 * 10-second ShowDialogTimer; for type "2" it records the coupon in shared preferences and shows
 * the dialog at once. Both paths end with a CloseDialogTimer whose finish reports an analytics
 * event and calls closeDialog3. The dialog, both timers and lastCloseTime are shared state that
 * closeDialog3 and releaseDialog3 reset, and releaseDialog3 also drops the outer listeners, so it
 * belongs at the end of the helper's use.
 */
package com.jallevio.client.live.fragment;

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
import com.jallevio.client.framework.bean.CouponState;
import com.jallevio.client.framework.bean.LiveActivityCouponInfo;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.live.R;
import com.jallevio.client.live.activity.LiveActivity;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.monitor.HiAnalyticsLive;
import listener.ActivityDialogShowChangeListener;
import app.log2.LogManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播优惠券弹框工具类
 */
public class CouponDialogHelper {
    private static final String TAG = "MainCouponEvent";

    /**
     * Wall-clock millis of the last time closeDialog3 dismissed a visible dialog; 0 means never,
     * which canShowDialog treats as no cooldown.
     */
    private long lastCloseTime = 0;

    private Context context;

    /**
     * Activity type "1" shows after showDialogDelay via ShowDialogTimer, while type "2" in the
     * next field shows at once and auto-closes; any other type fills the dialog's text but never
     * shows it.
     */
    private String showActivityType = "1";
    private String autoCloseActivityType = "2";
    private Dialog dialog;
    private TextView titleView;
    private TextView contentView;

    private LiveActivityCouponInfo couponInfo;
    private String liveId;

    /**
     * Both timers are created on demand and nulled by closeDialog3 and releaseDialog3; a non-null
     * closeDialogTimer is reused and restarted rather than recreated.
     */
    private CloseDialogTimer closeDialogTimer;
    private ShowDialogTimer showDialogTimer;
    private long showDialogDelay = 10000;//10s

    private DialogInterface.OnShowListener showListener;// 弹框显示监听器
    private DialogInterface.OnDismissListener dismissListener;// 弹框消失监听器
    private ActivityDialogShowChangeListener activityListener;// 活动弹框监听器
    private View.OnClickListener buttonClickListener;// 点击监听器
    /**
     * Set each second by CloseDialogTimer and blanked by resetCloseCountdown; it stays null until
     * showDialog first inflates the layout.
     */
    private TextView countdownView;// 倒计时文字
    private SharedMessageSp spUtils;
    private List<CouponState> couponStates;
    private Gson gson;

    /**
     * 优惠券弹框工具类构造函数
     *
     * @param context              上下文
     * @param liveId               直播id
     * @param couponInfo           优惠券信息
     * @param buttonClickListener  点击监听器
     * @param activityListener     活动弹框监听器
     * @param showListener         弹框显示监听器
     * @param dismissListener      弹框消失监听器
     */
    public CouponDialogHelper(Context context,
                              String liveId,
                              LiveActivityCouponInfo couponInfo,
                              View.OnClickListener buttonClickListener,
                              ActivityDialogShowChangeListener activityListener,
                              DialogInterface.OnShowListener showListener,
                              DialogInterface.OnDismissListener dismissListener) {
        this.liveId = liveId;
        this.context = context;
        this.activityListener = activityListener;
        this.couponInfo = couponInfo;
        this.buttonClickListener = buttonClickListener;
        this.showListener = showListener;
        this.dismissListener = dismissListener;
        spUtils = SharedMessageSp.getInstanceWithContext(context);
        // One Gson instance serves saveCouponState for both reading and writing the stored coupon
        // list.
        gson = new Gson();
    }

    /**
     * Counts down how long a visible dialog stays up, ticking every 1000 ms: 5000 ms after an
     * immediate show and 5500 ms after a delayed show.
     */
    public class CloseDialogTimer extends CountDownTimer {
        public CloseDialogTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            LogManager.facade.i(TAG, "5s closeDialogTimer onFinish");
            String liveType = "";
            if (context instanceof LiveActivity) {
                liveType = ((LiveActivity) context).getLiveTypeText();
            }
            // Reports the automatic close with "1" in the slot where the close-icon handler passes
            // null, and null where that handler passes "2", so the event tells the two close
            // reasons apart.
            HiAnalyticsControl.onEventContent(context, "100320401",
                    new HiAnalyticsLive(liveId,
                            couponInfo.getCouponActivityCode(),
                            couponInfo.getCouponBatchCode(),
                            null,
                            "1",liveType));
            // closeDialog3 also nulls both timers, so the next showDialog starts with fresh ones.
            closeDialog3();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            LogManager.facade.i(TAG, "5s closeDialogTimer onTick" + millisUntilFinished);
            if (countdownView != null) {
                // Integer division floors the remaining time: with 4200 ms left, the text shows 4
                // seconds.
                countdownView.setText(millisUntilFinished / 1000 + "秒后自动关闭");
            }
        }
    }

    /**
     * Waits out showDialogDelay with 100 ms ticks that do nothing; only onFinish has an effect.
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
            LogManager.facade.i(TAG, "10s showDialogTimer onFinish");
            String isLiveShowDialog = SharedMessageSp.getInstance().getString("live_show_dialog",
                    "");
            String isLiveIntegralShowDialog = SharedMessageSp.getInstance().getString(
                    "live_integral_show_dialog",
                    "");
            // The dialog is shown only if it still exists, the coupon is still type "1", and both
            // the "live_show_dialog" and "live_integral_show_dialog" preferences are empty; if any
            // check fails, nothing is shown and no close timer starts.
            if (dialog != null && couponInfo != null
                    && couponInfo.getCouponActivityType().equals(showActivityType)
                    && "".equals(isLiveShowDialog)
                    && "".equals(isLiveIntegralShowDialog)) {
                dialog.show();
                // 达到倒计时结束时间，关闭倒计时
                this.cancel();
                // Dropping the reference lets the next showDialog create a new ShowDialogTimer;
                // the close timer below gets 5500 ms, 500 ms more than the immediate path.
                showDialogTimer = null;
                if (closeDialogTimer == null) {
                    closeDialogTimer = new CloseDialogTimer(5500, 1000);
                }
                closeDialogTimer.start();
            }
        }
    }

    /**
     * 取消showDialogTimer
     */
    public void cancelShowDialogTimer() {
        if (showDialogTimer != null) {
            LogManager.facade.i(TAG, "10s showDialogTimer cancel");
            // The reference is kept, so a later showDialog cancels it again before replacing it;
            // the dialog itself is not touched.
            showDialogTimer.cancel();
        }
    }

    /**
     * 重置关闭倒计时
     */
    public void resetCloseCountdown() {
        if (closeDialogTimer != null) {
            LogManager.facade.i(TAG, "5s closeDialogTimer cancel");
            // The timer is cancelled but not nulled, so a later start() of this same timer runs
            // its full original duration again.
            closeDialogTimer.cancel();
        }
        if (countdownView != null) {
            countdownView.setText("");
        }
    }

    /**
     * 关闭弹框
     */
    public void closeDialog3() {
        LogManager.facade.i(TAG, "closeDialog()");
        // lastCloseTime is stamped only when a visible dialog is dismissed, so closing while
        // hidden does not start the 4700 ms cooldown in canShowDialog.
        if (dialog != null && dialog.isShowing()) {
            lastCloseTime = System.currentTimeMillis();
            dialog.dismiss();
        }
        if (showDialogTimer != null) {
            showDialogTimer.cancel();
            showDialogTimer = null;
        }
        if (closeDialogTimer != null) {
            closeDialogTimer.cancel();
            closeDialogTimer = null;
        }
    }

    /**
     * 弹框是否已显示
     */
    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * 获取优惠券信息
     */
    public LiveActivityCouponInfo getCouponInfo() {
        return couponInfo;
    }

    /**
     * 当前情况下弹框是否可以展示
     */
    public boolean canShowDialog() {
        // Example: a dialog closed at 10,000 ms and checked at 14,000 ms gives a 4000 ms gap, not
        // above 4700, so the result is false; checked at 15,000 ms it is true. Only the type "2"
        // path consults this.
        boolean canShow = lastCloseTime == 0 || (System.currentTimeMillis() - lastCloseTime > 4700);
        if (dialog != null) {
            canShow = canShow && !dialog.isShowing();
        }
        return canShow;
    }

    /**
     * 释放资源
     */
    public void releaseDialog3() {
        LogManager.facade.i(TAG, "releaseDialog()");
        // The dialog reference is dropped only when the dialog was visible; a hidden dialog stays
        // built, and a later showDialog reuses it.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        if (showDialogTimer != null) {
            showDialogTimer.cancel();
            showDialogTimer = null;
        }
        if (closeDialogTimer != null) {
            closeDialogTimer.cancel();
            closeDialogTimer = null;
        }
        // The dialog's own show and dismiss handlers null-check these fields, so once they are
        // cleared those handlers stop forwarding events outward.
        activityListener = null;
        showListener = null;
        dismissListener = null;
    }

    /**
     * 保存优惠券状态
     */
    public void saveCouponState() {
        // Reads the stored JSON list, appends one entry for the current batch code stamped with
        // the current time, and writes the whole list back. An empty stored value starts a new
        // list, and repeated calls for the same batch add duplicate entries rather than replacing
        // one.
        spUtils = SharedMessageSp.getInstanceWithContext(context);
        String couponBatchCode = couponInfo.getCouponBatchCode();
        String cString = spUtils.getString("coupon_state", "");
        if (!BaseUtils.isEmptyString(cString)) {
            couponStates = gson.fromJson(cString,new TypeToken<List<CouponState>>(){}.getType());
        } else {
            couponStates = new ArrayList<>();
        }
        couponStates.add(new CouponState(couponBatchCode, System.currentTimeMillis()));
        String cStateStr = gson.toJson(couponStates);
        spUtils.saveString("coupon_state", cStateStr);
    }

    /**
     * 设置直播间id
     */
    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    /**
     * 设置优惠券信息
     */
    public void setCouponInfo(LiveActivityCouponInfo couponInfo) {
        this.couponInfo = couponInfo;
    }

    /**
     * 展示弹窗
     */
    public void showDialog() {
        // With a null coupon nothing is shown, and the dialog is not built.
        if (couponInfo == null) {
            return;
        }
        // The dialog and its views are inflated only once per helper, after which only the text
        // and timers change; a dialog already on screen makes the whole call return early.
        if (dialog == null) {
            dialog = new Dialog(context, R.style.mainCouponDialog);
            View view = LayoutInflater.from(context).inflate(R.layout.live_main_coupon, null);
            titleView = view.findViewById(R.id.coupon_title);
            contentView = view.findViewById(R.id.coupon_content);
            Button receiveBtn = view.findViewById(R.id.button_receive);
            countdownView = view.findViewById(R.id.countdown);
            ImageView closePoster = view.findViewById(R.id.close_poster);
            Window window = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
            receiveBtn.setTypeface(Typeface.MONOSPACE);
            // The receive button goes straight to the caller's listener; this class does not close
            // the dialog on that click.
            receiveBtn.setOnClickListener(buttonClickListener);
            closePoster.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogManager.facade.i(TAG, "onClick closeDialog");
                    String liveType = "";
                    if (context instanceof LiveActivity) {
                        liveType = ((LiveActivity) context).getLiveTypeText();
                    }
                    // Reports a manual close with "2" in the position where the auto-close path
                    // passes null.
                    HiAnalyticsControl.onEventContent(context, "100320401",
                            new HiAnalyticsLive(liveId,
                                    couponInfo.getCouponActivityCode(),
                                    couponInfo.getCouponBatchCode(),
                                    "2",
                                    null,liveType));
                    closeDialog3();
                }
            });
            // Show and dismiss are each forwarded first to the plain listener, then to the
            // activity listener with true on show and false on dismiss, so dismisses from the
            // timers, the close icon or release all reach callers.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    LogManager.facade.i(TAG, "mainCouponDialog onShow");
                    if (showListener != null) {
                        showListener.onShow(dialog);
                    }
                    if (activityListener != null) {
                        activityListener.mActivityDialogOnDismissListener(true, dialog);
                    }
                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    LogManager.facade.i(TAG, "mainCouponDialog onDismiss");
                    if (dismissListener != null) {
                        dismissListener.onDismiss(dialog);
                    }
                    if (activityListener != null) {
                        activityListener.mActivityDialogOnDismissListener(false, dialog);
                    }
                }
            });
            dialog.setContentView(view);
            // Touches outside the dialog do not dismiss it, so inside the dialog only the close
            // icon and the timers close it.
            dialog.setCanceledOnTouchOutside(false);

        } else if (dialog.isShowing()) {
            return;
        }

        // The text is refreshed on every call, including when a hidden dialog is reused for a
        // coupon set through setCouponInfo.
        if (titleView != null && contentView != null && couponInfo != null) {
            titleView.setText(couponInfo.getCouponTag());
            contentView.setText(couponInfo.getCouponName());
        }

        //弹窗，10s内可弹
        if (showActivityType.equals(couponInfo.getCouponActivityType())) {
            // Because the timer is restarted here, each repeated call pushes the show back to a
            // full 10 s from the latest call.
            if (showDialogTimer != null) {
                showDialogTimer.cancel();
                showDialogTimer = null;
            }
            showDialogTimer = new ShowDialogTimer(showDialogDelay, 100);
            showDialogTimer.start();

        } else if (autoCloseActivityType.equals(couponInfo.getCouponActivityType()) && canShowDialog()){
            //弹窗，自动关闭
            if (showDialogTimer != null) {
                // Any delayed show still pending from an earlier call is discarded before the
                // dialog is shown at once.
                showDialogTimer.cancel();
                showDialogTimer = null;
            }
            // Only this immediate path records the coupon in preferences; the delayed type "1"
            // path never calls saveCouponState.
            saveCouponState();
            dialog.show();
            if (closeDialogTimer == null) {
                closeDialogTimer = new CloseDialogTimer(5000, 1000);
            }
            closeDialogTimer.start();
        }
    }

    /**
     * 弹框是否正在显示
     */
    public boolean hasVisibleDialog () {
        // Returns the same result as isDialogShowing.
        return (dialog != null) ? dialog.isShowing() : false;
    }
}

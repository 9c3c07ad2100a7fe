/*
 * Shows a lottery popup for a live activity and runs one draw per button press. show() builds the
 * dialog and its views once. It checks stored preferences to decide whether drawing is allowed for
 * activityCode, then wires the draw button. A press shows the waiting box, disables the button and
 * posts message 198 to the handler one second later. LuckDrawHandler then sends the request with
 * luckDrawCallback. onSuccess redraws the box, text, remaining count and button, while onFail
 * calls release(). Showing and dismissal reach the listener as true and false.
 */
package com.jallevio.client.live.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import app.core.ResultCallback2;
import app.log2.LogManager;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.live.R;
import com.jallevio.client.live.bean.CommonPrizeResp;
import listener.ActivityDialogShowChangeListener;

public class LuckDrawDialog {
    /**
     * Used for the dialog, layout inflation, the preference store and the failure toast.
     */
    public Context context;

    /**
     * Built on the first show() and kept afterwards, so later show() calls reuse the views and
     * button wiring from that first build.
     */
    public Dialog dialog;

    public ImageView boxImage;

    public ImageView noPrizeBox;

    public TextView contentText;

    /**
     * Created in show() only when drawing is allowed; the draw click applies it only if it is
     * non-null.
     */
    public Animation boxAnimation;

    public TextView receiveButton;

    public TextView remainText;

    /**
     * Compared with the stored code in show() to decide whether the draw flag is re-armed, and
     * passed by the handler with each draw request.
     */
    public String activityCode;

    public ActivityDialogShowChangeListener listener;

    /**
     * Created with the object, so construction must happen on a thread with a Looper. It is set to
     * null by release(), and show() creates it again.
     */
    public Handler handler = new LuckDrawHandler(this);

    /**
     * Handles the draw result; the views are already bound because the request is posted only from
     * the draw button that show() wired.
     */
    public ResultCallback2<CommonPrizeResp> luckDrawCallback = new ResultCallback2<CommonPrizeResp>() {

                @Override
                public void onSuccess(CommonPrizeResp luckdraw) {
                    LogManager.facade.log("LuckDrawDialogEvent", "onSuccess: " + luckdraw);
                    // A successful result re-enables the button that the click disabled; a type of
                    // "0" picks the no-prize image, and any other type picks the prize image.
                    if (luckdraw.getSuccess()) {
                        receiveButton.setEnabled(true);
                        receiveButton.setAlpha(1);
                        if ("0".equals(luckdraw.getType())) {
                            boxImage.setVisibility(View.GONE);
                            noPrizeBox.setVisibility(View.VISIBLE);
                            noPrizeBox.setBackgroundResource(R.drawable.icon_luck_draw_no_jiang1);
                            if (TextUtils.isEmpty(luckdraw.getAppNotPrizeTip())) {
                                contentText.setText("太可惜，差一点就中了");
                            } else {
                                contentText.setText("" + luckdraw.getAppNotPrizeTip());
                            }
                            remainText.setText("剩余" + luckdraw.getLimit() + "次");
                            // Example: a limit of 2 keeps the button enabled for another draw; a
                            // limit of 0, or any negative value, disables it and stores
                            // LIVE_LUCKDRAW_LIMIT as false, so dialogs built later for the same
                            // code start disabled.
                            if (luckdraw.getLimit() > 0) {
                                receiveButton.setText("继续抽奖");
                            } else {
                                receiveButton.setText("抽奖次数已用完");
                                SharedMessageSp.getInstanceWithContext(context).putBoolean("LIVE_LUCKDRAW_LIMIT", false);
                                receiveButton.setAlpha((float) 0.38);
                                receiveButton.setEnabled(false);
                            }
                        } else {
                            noPrizeBox.setVisibility(View.GONE);
                            boxImage.setVisibility(View.VISIBLE);
                            boxImage.setBackgroundResource(R.drawable.icon_luck_draw_zhong_jiang);
                            if (TextUtils.isEmpty(luckdraw.getAppPrizeTip())) {
                                contentText.setText("恭喜抽中" + luckdraw.getName());
                            } else {
                                contentText.setText("恭喜抽中" + luckdraw.getName() + "," + luckdraw.getAppPrizeTip());
                            }

                            remainText.setText("剩余" + luckdraw.getLimit() + "次");
                            if (luckdraw.getLimit() > 0) {
                                receiveButton.setText("继续抽奖");
                            } else {
                                receiveButton.setText("抽奖次数已用完");
                                SharedMessageSp.getInstanceWithContext(context).putBoolean("LIVE_LUCKDRAW_LIMIT", false);
                                receiveButton.setAlpha((float) 0.38);
                                receiveButton.setEnabled(false);
                            }
                        }


                    } else {

                        // An unsuccessful result shows the returned message, clears the remaining
                        // count and leaves the button disabled, so this dialog offers no further
                        // draw.
                        boxImage.setVisibility(View.VISIBLE);
                        boxImage.setBackgroundResource(R.drawable.icon_luck_draw_join_in);
                        contentText.setText(luckdraw.getMsg());
                        remainText.setText("");
                        receiveButton.setText("立即抽奖");
                        receiveButton.setAlpha((float) 0.38);
                        receiveButton.setEnabled(false);

                    }

                }

            @Override
                public void onFail(int errorCode, String errorMsg) {
                    // On failure the dialog is dismissed and the handler dropped until the next
                    // show().
                    release();
                ToastUtils.getInstance().showShortToast(context, "系统异常，抽奖失败");


                }

            };

    /**
     * Only stores collaborators; the dialog and views are created lazily by show().
     */
    public LuckDrawDialog(Context context, ActivityDialogShowChangeListener listener) {
        this.context = context;
        this.listener = listener;

    }

    /**
     * 关闭弹窗
     * 移除未处理的抽奖消息并释放 Handler
     */
    public void release() {
        // Dismissing fires the dismiss listener, which reports false to the listener.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (handler != null) {
            // Dropping queued messages stops a pending 198 from sending a request after the dialog
            // has closed.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void setActivityCode(String code) {
        activityCode = code;
    }


    /**
     * CycleInterpolator maps time t to sin(2π·value·t), so the rotation swings between -20 and +20
     * degrees around the view centre. With value 12, each 2000 ms run holds 12 swings of about 167
     * ms, repeating until the animation is cleared.
     */
    public Animation createShakeAnimation(int value) {
        Animation shakeAnimation = new RotateAnimation(0f, 20f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
            0.5f);
        shakeAnimation.setInterpolator(new CycleInterpolator(value));
        shakeAnimation.setRepeatCount(Animation.INFINITE);
        shakeAnimation.setDuration(2000);
        return shakeAnimation;
    }

    public void show() {
        // Recreates the handler cleared by an earlier release(), so the draw click, which reads
        // the field on each tap, posts to a live handler again.
        if (handler == null) {
            handler = new LuckDrawHandler(this);
        }
        if (dialog == null) {
            dialog = new Dialog(context, R.style.liveluckdrawDialog);
            View view = LayoutInflater.from(context).inflate(R.layout.live_main_luckdraw, null);
            boxImage = (ImageView) view.findViewById(R.id.luckdraw_box);
            noPrizeBox = (ImageView) view.findViewById(R.id.luckdraw_box_no);
            contentText = (TextView) view.findViewById(R.id.luckdraw_content);
            receiveButton = (TextView) view.findViewById(R.id.button_receive);
            remainText = (TextView) view.findViewById(R.id.luckdraw_return);
            ImageView closePoster = (ImageView) view.findViewById(R.id.close_poster);
            closePoster.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NBSActionInstrumentation.onClickEventEnter(view);
                    release();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });


            // Re-arms the draw only when the stored code differs from activityCode. Once draws run
            // out for a code, later dialogs stay disabled until a different code arrives.
            // activityCode must be set before the first show().
            if (!SharedMessageSp.getInstanceWithContext(context).getString("LIVE_LUCKDRAW_ACTIVITYCODE", "").equals(activityCode)) {
                SharedMessageSp.getInstanceWithContext(context).saveString("LIVE_LUCKDRAW_ACTIVITYCODE", activityCode);
                SharedMessageSp.getInstanceWithContext(context).putBoolean("LIVE_LUCKDRAW_LIMIT", true);
            }
            // Read only while the dialog is first built; later show() calls on the same instance
            // do not re-check the flag.
            if (SharedMessageSp.getInstanceWithContext(context).getBoolean("LIVE_LUCKDRAW_LIMIT", false)) {

                receiveButton.setEnabled(true);
                boxAnimation = createShakeAnimation(12);
                receiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        NBSActionInstrumentation.onClickEventEnter(view);
                        // Resets to the waiting box so the image from an earlier result is
                        // replaced before the next request.
                        boxImage.setVisibility(View.VISIBLE);
                        noPrizeBox.setVisibility(View.GONE);
                        boxImage.setBackgroundResource(R.drawable.icon_luck_draw_join_in);
                        receiveButton.setAlpha((float) 0.38);
                        // Stays disabled until a result arrives, so repeated taps cannot queue
                        // more draw messages.
                        receiveButton.setEnabled(false);
                        if (boxAnimation != null) {
                            boxImage.setAnimation(boxAnimation);
                        }
                        if (handler != null) {
                            // 延迟一秒后发起抽奖请求
                            handler.sendEmptyMessageDelayed(198, 1000);
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            } else {
                // With the flag false, the button gets the used-up text, stays disabled and gets
                // no click listener.
                receiveButton.setText("抽奖次数已用完");
                receiveButton.setAlpha((float) 0.38);
                receiveButton.setEnabled(false);
            }
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (listener != null) {

                        // Reports false on every dismissal, whether it comes through release() or
                        // any other path.
                        listener.mActivityDialogOnDismissListener(false, null);
                    }
                }
            });
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    if (listener != null) {
                        listener.mActivityDialogOnDismissListener(true, null);
                    }
                }
            });
            dialog.setContentView(view);
            // Outside taps do not close the popup; the close icon goes through release(), which
            // also clears pending draws.
            dialog.setCanceledOnTouchOutside(false);

            dialog.show();


        } else {
            // Reuses the existing dialog; only the handler may have been recreated.
            dialog.show();
        }
    }

}

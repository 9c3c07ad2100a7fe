/*
 * Runs a lucky-draw dialog whose views are built on the first showDialog call and reused on later
 * calls. Pressing the draw button disables it, shakes the box image and posts a delayed message to
 * LuckDrawHandler. After one second that handler queries the draw with resultCallback. The
 * callback then sets the box image, the message text, the remaining count and the button state.
 * Two shared-preference keys hold the current activity code and whether draws remain; a different
 * activity code resets that flag to true.
 */
package com.dorbebex.quanotor.activity;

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

import com.hihonor.hshop.basic.utils.SdkLogger;
import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.bean.CommonPrizeResp;
import com.dorbebex.quanotor.manager.SharedMessageManager;
import com.dorbebex.quanotor.utils.ToastUtils;

import listener.ActivityDialogShowChangeListener;
import app.core.ResultCallback2;

public class LuckDrawDialog {

    /**
     * Read by LuckDrawHandler when the query runs, and compared with the stored code when the
     * views are first built, so it must be set before the first showDialog call.
     */
    private String activityCode;
    private Dialog dialog;
    private Context context;
    private ActivityDialogShowChangeListener dialogListener;
    private ImageView boxImage;
    private TextView receiveButton;
    /**
     * Created only when the views are built while draws remain; the click handler skips the shake
     * while this is null.
     */
    private Animation rotateAnimation;
    /**
     * The handler holds this dialog. release() sets it to null, and showDialog creates it again.
     */
    private Handler handler = new LuckDrawHandler(this);
    private ImageView boxNoImage;
    private TextView contentText;
    private TextView returnText;

    // 设置结果回调
    private ResultCallback2<CommonPrizeResp> resultCallback = new ResultCallback2<CommonPrizeResp>() {

        // Runs after LuckDrawHandler's query and only touches views, so it relies on showDialog
        // having built them; the draw button cannot be pressed before that.
        @Override
        public void onSuccess(CommonPrizeResp resp) {
            SdkLogger.debug( "onSuccess: " + resp);
            // On the failure branch the button is disabled and nothing in this class enables it
            // again for this dialog instance, because only a later success or a fresh view build
            // sets it enabled.
            if(resp.getSuccess()){
                receiveButton.setEnabled(true);
                receiveButton.setAlpha(1f);
                // "0".equals tolerates a null type; any other type, null included, takes the prize
                // branch.
                if("0".equals(resp.getType())) {
                    boxImage.setVisibility(View.GONE);
                    boxNoImage.setVisibility(View.VISIBLE);
                    boxNoImage.setBackgroundResource(R.drawable.livesdk_icon_luck_draw_no_jiang1);
                    if(TextUtils.isEmpty(resp.getAppNotPrizeTip())) {
                        contentText.setText("太可惜，差一点就中了");
                    }else {
                        contentText.setText(""+resp.getAppNotPrizeTip());
                    }
                    returnText.setText("剩余"+resp.getLimit()+"次");
                    // Example: limit 1 shows one remaining draw and offers another draw. Limit 0
                    // stores false under LIVE_LUCKDRAW_LIMIT, so views later built for the same
                    // activity code start with the button disabled.
                    if(resp.getLimit()>0) {
                        receiveButton.setText("继续抽奖");
                    }else {
                        receiveButton.setText("抽奖次数已用完");
                        SharedMessageManager.getInstance(context).putBoolean("LIVE_LUCKDRAW_LIMIT", false);
                        receiveButton.setAlpha(0.38f);
                        receiveButton.setEnabled(false);
                    }
                }else {
                    boxNoImage.setVisibility(View.GONE);
                    boxImage.setVisibility(View.VISIBLE);
                    boxImage.setBackgroundResource(R.drawable.livesdk_icon_luck_draw_zhong_jiang);
                    if(TextUtils.isEmpty(resp.getAppPrizeTip())) {
                        contentText.setText("恭喜抽中"+resp.getName());
                    }else {
                        contentText.setText("恭喜抽中"+resp.getName()+","+resp.getAppPrizeTip());
                    }
                    returnText.setText("剩余"+resp.getLimit()+"次");
                    if(resp.getLimit()>0) {
                        receiveButton.setText("继续抽奖");
                    }else {
                        receiveButton.setText("抽奖次数已用完");
                        SharedMessageManager.getInstance(context).putBoolean("LIVE_LUCKDRAW_LIMIT", false);
                        receiveButton.setAlpha(0.38f);
                        receiveButton.setEnabled(false);
                    }
                }

            } else {
                boxImage.setVisibility(View.VISIBLE);
                boxImage.setBackgroundResource(R.drawable.livesdk_icon_luck_draw_join_in);
                contentText.setText(resp.getMsg());
                returnText.setText("");
                receiveButton.setText("立即抽奖");
                receiveButton.setAlpha(0.38f);
                receiveButton.setEnabled(false);
            }
        }

        // The click already disabled the button and release leaves views untouched, so reopening
        // this dialog after a failure shows a disabled button.
        @Override
        public void onFail(int code, String message) {
            release();
            ToastUtils.getInstance().showShortToast(context, "系统异常，抽奖失败");
        }

    };

    /**
     * Field initialisers run here: the implicit Handler constructor binds to the constructing
     * thread's Looper, so this must be constructed on a thread that has one, normally the UI
     * thread.
     */
    public LuckDrawDialog(Context context, ActivityDialogShowChangeListener dialogListener) {
        this.context = context;
        this.dialogListener = dialogListener;
    }

    String getActivityCode() {
        return activityCode;
    }

    ResultCallback2<CommonPrizeResp> getResultCallback() {
        return resultCallback;
    }

    ImageView getBoxImage() {
        return boxImage;
    }

    /**
     * Also stops the handler. A later showDialog re-shows the same views and creates a new
     * handler, so the draw button sends queries again.
     */
    public void release() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    /**
     * Rotates about the view centre; CycleInterpolator maps progress t to sin(2π·count·t), so the
     * angle swings between -20 and 20 degrees, count times per 2000 ms, repeating until
     * clearAnimation.
     */
    public Animation createRotateAnimation(int count) {
        Animation rotateAnimation = new RotateAnimation(
                0f, 20f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new CycleInterpolator(count));
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(2000);
        return rotateAnimation;
    }


    public void showDialog(boolean isLandscape) {
        // Needed after release, which drops the handler; without it the click would send no
        // message and no draw would run.
        if (handler == null) {
            handler = new LuckDrawHandler(this);
        }
        // Views are inflated only once, so isLandscape only takes effect on the first call; later
        // calls reuse the first layout.
        if (dialog == null) {
            dialog = new Dialog(context, R.style.livesdk_liveluckdrawDialog);

            // 横竖屏布局
            View view = null;
            if (isLandscape) {
                view = LayoutInflater.from(context).inflate(R.layout.livesdk_live_main_luckdraw_landscape, null);
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.livesdk_live_main_luckdraw, null);
            }

            boxImage = view.findViewById(R.id.luckdraw_box);
            boxNoImage = view.findViewById(R.id.luckdraw_box_no);
            contentText = view.findViewById(R.id.luckdraw_content);
            receiveButton = view.findViewById(R.id.button_receive);
            returnText = view.findViewById(R.id.luckdraw_return);

            ImageView closePoster = view.findViewById(R.id.close_poster);

            closePoster.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    release();
                }
            });
            // The stored code is compared with activityCode only at view build time. If
            // activityCode is null, equals fails every time, so the flag is reset to true whenever
            // views are built.
            if (!SharedMessageManager.getInstance(context).getString("LIVE_LUCKDRAW_ACTIVITYCODE", "").equals(activityCode)) {
                    SharedMessageManager.getInstance(context).putString("LIVE_LUCKDRAW_ACTIVITYCODE", activityCode);
                    SharedMessageManager.getInstance(context).putBoolean("LIVE_LUCKDRAW_LIMIT", true);
            }
            // Defaults to false when the codes match but no flag was ever stored.
            if (SharedMessageManager.getInstance(context).getBoolean("LIVE_LUCKDRAW_LIMIT", false)) {
                receiveButton.setEnabled(true);
                // Twelve cycles per 2000 ms; the handler clears it after about one second, so
                // about six swings are seen.
                rotateAnimation = createRotateAnimation(12);

                // 接口API
                receiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Resets to the neutral box image before the shake, hiding any result
                        // image from the previous draw.
                        boxImage.setVisibility(View.VISIBLE);
                        boxNoImage.setVisibility(View.GONE);
                        boxImage.setBackgroundResource(R.drawable.livesdk_icon_luck_draw_join_in);

                        receiveButton.setAlpha(0.38f);
                        receiveButton.setEnabled(false);
                        if (rotateAnimation != null) {
                            boxImage.setAnimation(rotateAnimation);
                        }
                        if (handler != null) {
                            // Message code 198 is the only code LuckDrawHandler acts on; the
                            // one-second delay is how long the shake plays before the query.
                            handler.sendEmptyMessageDelayed(198, 1000);
                        }
                    }
                });
            } else {
                // No click listener is attached on this branch, so the button stays inert even if
                // the limit flag later changes.
                receiveButton.setText("抽奖次数已用完");
                receiveButton.setAlpha(0.38f);
                receiveButton.setEnabled(false);
            }


            // Fires for every dismissal, including release and a back-key press. A back-key
            // dismissal skips release, so the handler stays set.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (dialogListener != null) {
                        dialogListener.mActivityDialogOnDismissListener(false, null);
                    }
                }
            });
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    if (dialogListener != null) {
                        dialogListener.mActivityDialogOnDismissListener(true, null);
                    }
                }
            });

            dialog.setContentView(view);
            // Blocks dismissal from taps outside the dialog only, so dismissal goes through the
            // close icon, release or the back key.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        } else {
            // Re-shows the existing views with whatever state the last draw left.
            dialog.show();
        }

    }

}

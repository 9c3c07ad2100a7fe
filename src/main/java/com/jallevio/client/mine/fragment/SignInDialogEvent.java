/*
 * Shows a full-screen sign-in success popup that lists the rewards from a SignInResponse. The
 * object registers itself on the default EventBus when it is built, and release() must be called
 * to unregister it. Callers pass data with setData and then call show. show builds the popup on
 * first use, fills the reward lines and places the popup at the top of the given view's window.
 * Opening tells the listener true and posts RefreshCoverEvent(true); any dismissal, whether from a
 * button, a tap on the root view or a SignDialogCloseEvent, tells the listener false and posts
 * RefreshSignStateEvent and RefreshCoverEvent(false).
 */
package com.jallevio.client.mine.fragment;

import app.log2.LogManager;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hihonor.jallevio.data.bean.SignInResponse;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.framework.bean.RefreshCoverEvent;
import com.jallevio.client.framework.bean.RefreshSignStateEvent;
import com.jallevio.client.framework.bean.SignDialogCloseEvent;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.StatusBarUtils;
import com.jallevio.client.mine.R;

import listener.ActivityDialogShowChangeListener;

import app.util2.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignInDialogEvent {
    private static final String TAG = "SignInDialogEvent";

    /**
     * Maps a reward type to its label string by index: type 0 uses R.string.point, 1 growth, 2
     * flower and 3 sign. setRewardText ignores any type outside 0..3.
     */
    public static final int[] RES_SIGN = new int[] {
        R.string.point, R.string.growth, R.string.flower, R.string.sign
    };

    /**
     * Set by setData; while it is null, show does nothing.
     */
    private SignInResponse mSignResponse;

    /**
     * Root view of the popup, inflated by initView and reused on every later show.
     */
    private View resultParameters;

    /**
     * Null until the first show calls initView; show checks for null here to know whether the
     * views still need building.
     */
    private PopupWindow resultDialog;

    private Context mContext;

    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    /**
     * 积分
     */
    private TextView tvReward;

    /**
     * 成长值
     */
    private TextView tvRelatedReward;

    /**
     * 关闭按钮
     */
    private ImageView ivClose;

    /**
     * 我知道了
     */
    private TextView btnKnow;

    public SignInDialogEvent(Context context, ActivityDialogShowChangeListener listener) {
        mContext = context;
        activityDialogShowChangeListener = listener;
        // Registers this object so onEvent receives close events. The matching unregister is in
        // release, and the event bus keeps a reference to any instance that is never released.
        EventBus.getDefault().register(this);
    }

    /**
     * Shows "<label>：+<value>" and colours the plus sign and the value, such as "+5" or "+12". A
     * value of 0 or less hides the view.
     */
    private void setRewardText(TextView target, int rewardType, int value) {
        try {
            // An unknown type leaves the view untouched, so a line that show has already made
            // visible keeps whatever text it had before.
            if (rewardType >= 0 && rewardType < RES_SIGN.length) {
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                String rewardStr = mContext.getResources().getString(RES_SIGN[rewardType]) + "：+"
                        + value;
                ssb.append(rewardStr);
                ForegroundColorSpan fcs = new ForegroundColorSpan(mContext.getResources().getColor(
                        R.color.honor_blue));
                // The span starts at the last '+', so a '+' inside the label can't shift it; for
                // value 12 it covers exactly "+12".
                ssb.setSpan(fcs, rewardStr.lastIndexOf('+'), rewardStr.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                // The text is built even for a value of 0 or less, but it is only applied when the
                // value is positive.
                if (value > 0) {
                    target.setText(ssb);
                    target.setVisibility(View.VISIBLE);
                } else {
                    target.setVisibility(View.GONE);
                }
            }
        } catch (Resources.NotFoundException e) {
            target.setVisibility(View.GONE);
            LogManager.INSTANCE.d(TAG, "SignInDialogEvent = " + e.getMessage());
        } catch (Exception e) {
            LogManager.INSTANCE.d(TAG, "SignInDialogEvent = " + e.getMessage());
        }
    }

    public void initView() {
        resultParameters = View.inflate(mContext, R.layout.layout_signin_success, null);
        // The top padding is 32 dp less the status bar height; for example, 96 px minus a 72 px
        // status bar gives 24 px.
        resultParameters.setPadding(
                0,
                BaseUtils.dpToPx(mContext, 32)
                        - com.jallevio.client.framework.utils2.ViewUtils.getStatusBarHeight(mContext),
                0, 0);
        resultParameters.setFocusable(true);
        resultParameters.setFocusableInTouchMode(true);
        // The popup fills the window, so a tap that no child handles reaches the root view's click
        // listener below and dismisses the popup.
        resultDialog = new PopupWindow(resultParameters,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT);
        resultDialog.setContentView(resultParameters);
        resultDialog.setOutsideTouchable(true);
        // A newly created popup is not showing, so each initView call binds the reward views and
        // listeners here.
        if (!resultDialog.isShowing()) {
            tvReward = resultParameters.findViewById(R.id.tv_point);
            tvRelatedReward = resultParameters.findViewById(R.id.tv_experience);
            btnKnow = resultParameters.findViewById(R.id.btn_know);
            ivClose = resultParameters.findViewById(R.id.iv_close);
            btnKnow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    resultDialog.dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    resultDialog.dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            TextView signTitle = (TextView) resultParameters.findViewById(R.id.tv_sign_success);
            signTitle.setText(mContext.getString(R.string.signin_success) + " ");
            resultParameters.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    NBSActionInstrumentation.onClickEventEnter(v);
                    resultDialog.dismiss();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            // Every way of closing the popup goes through dismiss, so this listener is the single
            // place that reports the close and posts the refresh events, mirroring what show posts
            // on opening.
            resultDialog.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    if (null != activityDialogShowChangeListener) {
                        activityDialogShowChangeListener.mActivityDialogOnDismissListener(
                                false, null);
                    }
                    EventBus.getDefault().post(new RefreshSignStateEvent());
                    EventBus.getDefault().post(new RefreshCoverEvent(false));
                }
            });
        }
    }

    /**
     * Runs on the main thread, where the popup can be dismissed. Does nothing if the popup was
     * never built or is already closed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SignDialogCloseEvent event) {
        if (null != event && null != resultDialog && resultDialog.isShowing()) {
            resultDialog.dismiss();
        }
    }

    /**
     * Only unregisters from the event bus; it does not dismiss a popup that is still open.
     */
    public void release() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only stores the response; it affects the next show, not a popup that is already open.
     */
    public void setData(SignInResponse response) {
        mSignResponse = response;
    }

    /**
     * Builds the popup on the first call. Nothing happens while the popup is already showing or
     * while no response has been set.
     */
    public void show(View view) {
        if (null == resultDialog) {
            initView();
        }
        // 弹出签到成功的界面
        if (!resultDialog.isShowing() && null != mSignResponse) {
            int rewardType = mSignResponse.getRewardType();
            int relateRewardType = mSignResponse.getRelateRewardType();
            // Different types give two lines: type 0 with value 5 and type 1 with value 3 show
            // "+5" and "+3". A line whose value is 0 or less is then hidden by setRewardText.
            if (rewardType != relateRewardType) {
                tvReward.setVisibility(View.VISIBLE);
                tvRelatedReward.setVisibility(View.VISIBLE);
                setRewardText(tvReward, rewardType, mSignResponse.getRewardValue());
                setRewardText(tvRelatedReward, relateRewardType,
                        mSignResponse.getRelateRewardValue());
            } else {
                // Equal types are merged into one line with the summed value, so type 0 with
                // values 5 and 3 shows a single "+8".
                tvReward.setVisibility(View.VISIBLE);
                tvRelatedReward.setVisibility(View.GONE);
                setRewardText(tvReward, rewardType, mSignResponse.getRewardValue()
                        + mSignResponse.getRelateRewardValue());
            }

            // Gravity.TOP with zero offsets puts the popup at the top of the window that holds
            // view.
            resultDialog.showAtLocation(view, Gravity.TOP, 0, 0);

            // Pairs with the false call in the dismiss listener, so the listener sees every open
            // matched by one close.
            if (null != activityDialogShowChangeListener) {
                activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, null);
            }
            EventBus.getDefault().post(new RefreshCoverEvent(true));

        }
    }
}

/*
 * Shows a quiz popup over an activity, sends the chosen answer through AnswerManager and reacts to
 * the replies that come back through onSuccess and onFail. build must run before showAsDropDown.
 * It inflates the layout, binds the first question of the activity info, sizes the window and
 * installs a dismiss hook that restores the activity window alpha, which showAsDropDown lowers to
 * 0.6. A wrong answer with no tries but shares left swaps in the failure group. Recording a share
 * click and then closing the share dialog sends a share request, and a good reply brings the
 * answer group back. A right answer, a prize result or a final failure dismisses this popup and
 * opens a PrizeGetWindow with a message.
 */
package com.jallevio.client.discover_new.view.window;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.activity.DiscoverVideoActivity;
import com.jallevio.client.discover_new.entities.AnswerActivityInfo;
import com.jallevio.client.discover_new.entities.AnswerPrizeResp;
import com.jallevio.client.discover_new.entities.AnswerQuestionResp;
import com.jallevio.client.discover_new.entities.QuestionInfo;
import com.jallevio.client.discover_new.entities.ShareAnswerQuestionResp;
import com.jallevio.client.discover_new.manager.AnswerManager;
import com.jallevio.client.discover_new.view.adapter.QuestionAdapter;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.monitor.HiAnalytcsDiscover;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.share.dialog.ShareDialog2;

import app.core.ResultCallback2;

import app.log2.LogManager;

import listener.ActivityDialogShowChangeListener;

/**
 * The same instance is handed to answerQuestion, getPrize and shareAnswerQuestion, so every reply
 * of those requests lands in onSuccess or onFail here.
 */
public class AnswerPopWindow implements ResultCallback2, ShareDialog2.ShareClickListener, ActivityDialogShowChangeListener, DiscoverVideoActivity.ConfigurationChangeListener {
    private Activity mActivity;
    private AnswerWindowClickListener mWindowClick;
    private PopupWindow mPopupWindow;
    private QuestionInfo questionInfo;

    private View mAnswerGroup;
    private View mFailGroup;
    private TextView mTitle;
    private ImageView mBottombg;
    private TextView mErrorTips;
    private RecyclerView mAnswerList;
    private QuestionAdapter mAdapter;
    private Button shareBtn;
    private Button nextBtn;
    private View mBasePopView;
    private AnswerActivityInfo mActivityInfo;
    /**
     * The activity window's attributes are shared by showAsDropDown, which sets alpha 0.6, and the
     * dismiss listener, which sets it back to 1.
     */
    private WindowManager.LayoutParams mLp;
    /**
     * Any of the three share callbacks sets this flag, and the next share dialog dismissal clears
     * it, so one share leads to one shareAnswerQuestion call.
     */
    private boolean shareClicked;
    /**
     * This flag blocks repeat submits. It takes the return value of answerQuestion and is cleared
     * by an AnswerQuestionResp or a failure with code 9001.
     */
    private boolean mIsAnswering;

    public interface AnswerWindowClickListener {
        void onShareClick();

        void onNextVideoClick();
    }

    public AnswerPopWindow build(Activity activity, AnswerActivityInfo activityInfo, AnswerWindowClickListener windowClick, PopupWindow.OnDismissListener dismissListener) {
        mActivity = activity;
        mActivityInfo = activityInfo;
        mWindowClick = windowClick;

        // Orientation updates are registered only when the host is DiscoverVideoActivity; any
        // other host keeps the width chosen here.
        if(activity instanceof DiscoverVideoActivity) {
            ((DiscoverVideoActivity)activity).setConfigurationChangeListener(this);
        }

        mLp = activity.getWindow().getAttributes();
        mBasePopView = LayoutInflater.from(activity).inflate(R.layout.window_answer, null);
        // initView reads mActivityInfo and mBasePopView, so it has to run after both are assigned.
        initView(activity);

        int width;
        // A tablet layout gets a fixed 360dp; otherwise a 1080 px window width gives 1080 * 0.75 =
        // 810 px.
        if(CommonUtils.isTabletLayout(mActivity)) {
            width = CommonUtils.dpToPx(mActivity, 360.0f);
        } else {
            width = (int)(CommonUtils.getWindowWidth(mActivity) * 0.75);
        }
        mPopupWindow = new PopupWindow(mBasePopView, width, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        // An empty ColorDrawable has colour 0, so it is transparent and the layout's own drawables
        // show through.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        mPopupWindow.setOutsideTouchable(false);
        // Focusable lets the popup take key input such as back, while outside touches do not
        // dismiss it.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // This undoes the dimming from showAsDropDown before passing the event on to the
                // caller's listener, which may be null.
                mLp.alpha = 1;
                mActivity.getWindow().setAttributes(mLp);
                if(dismissListener != null) {
                    dismissListener.onDismiss();
                }
            }
        });
        return this;
    }

    public void showAsDropDown(View anchor) {
        if(anchor == null) {
            mPopupWindow.showAtLocation(mBasePopView, Gravity.CENTER, 0, 0);
        } else {
            // A null anchor centres the popup. Because the window was built with WRAP_CONTENT
            // height, getHeight returns -2 here, so the y offset below the anchor is 2 px.
            mPopupWindow.showAsDropDown(anchor, 0, -mPopupWindow.getHeight());
        }
        mLp.alpha = 0.6f;
        mActivity.getWindow().setAttributes(mLp);
    }

    private void initView(Context context) {
        // With no question, no view is bound and no listener is set.
        if(CommonUtils.isEmpty(mActivityInfo.getQuestionInfo())) {
            return;
        }
        // Only the first question is shown, and its code is also sent with the answer analytics
        // event.
        questionInfo = mActivityInfo.getQuestionInfo().get(0);
        mTitle = mBasePopView.findViewById(R.id.answer_window_title);
        mTitle.setText(mActivityInfo.getActivityName());
        mAnswerGroup = mBasePopView.findViewById(R.id.answer_group);
        mFailGroup = mBasePopView.findViewById(R.id.answer_failed_group);
        mBottombg = mBasePopView.findViewById(R.id.answer_bottom_bg);
        shareBtn = mBasePopView.findViewById(R.id.answer_window_share_btn);
        nextBtn = mBasePopView.findViewById(R.id.answer_window_next_btn);
        // The tablet check picks the drawables at build time, while onConfigurationChanged picks
        // them by orientation.
        if(ViewUtils.isTablet(context)) {
            mTitle.setBackgroundResource(R.drawable.answer_window_top_big);
            mBottombg.setBackgroundResource(R.drawable.answer_window_bottom_big);
        } else {
            mTitle.setBackgroundResource(R.drawable.answer_window_top);
            mBottombg.setBackgroundResource(R.drawable.answer_window_bottom);
        }
        TextView mQuestion = mBasePopView.findViewById(R.id.answer_window_question);
        mQuestion.setText(questionInfo.getQuestionName());

        mErrorTips = mBasePopView.findViewById(R.id.answer_error_tips);

        mAnswerList = mBasePopView.findViewById(R.id.answer_window_answers);
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        mAnswerList.setLayoutManager(manager);
        mAdapter = new QuestionAdapter();
        mAnswerList.setAdapter(mAdapter);

        // An empty option list leaves the adapter without contents.
        if(!CommonUtils.isEmpty(questionInfo.getOptionInfoList())) {
            mAdapter.setContents(questionInfo.getOptionInfoList());
        }
        fixBtnWidth();
        initListener();
    }

    // Both buttons get the width of the share text plus padding, at least 130dp
    private void fixBtnWidth() {
        String shareStr = mActivity.getResources().getString(R.string.answer_share_more);
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(CommonUtils.dpToPx(mActivity, 14.0f));
        textPaint.setStyle(Paint.Style.STROKE);
        // If dpToPx scales by a density of 3, text measuring 150 px gives 150 + 138 = 288 px,
        // below the 390 px minimum, so 390 is used.
        int width = (int)textPaint.measureText(shareStr) + CommonUtils.dpToPx(mActivity, 46.0f);

        int minWidth = CommonUtils.dpToPx(mActivity, 130.0f);
        if(width < minWidth) {
            width = minWidth;
        }
        LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams)shareBtn.getLayoutParams();
        LinearLayout.LayoutParams llp1 = (LinearLayout.LayoutParams)nextBtn.getLayoutParams();
        llp.width = width;
        llp1.width = width;
        shareBtn.setLayoutParams(llp);
        nextBtn.setLayoutParams(llp1);
    }

    private void initListener() {
        mBasePopView.findViewById(R.id.answer_window_sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while a submit is still waiting for its reply.
                if(mIsAnswering) {
                    return;
                }
                Activity activity = mActivity;
                if(!CommonUtils.isNetworkConnected(activity)) {
                    ToastUtils.getInstance().showLongToastById(activity, R.string.upload_network_exception);
                    return;
                }
                if(!LoginUtils.isLoggedInFlag(activity)) {
                    // When the user is not logged in, login is started and this tap is dropped;
                    // the user taps again after returning.
                    LoginNavigator.login(activity, 20011);
                    return;
                }
                // The answer code comes from the adapter's current selection, and the reply
                // arrives later in onSuccess or onFail.
                mIsAnswering = AnswerManager.getInstance().answerQuestion(AnswerPopWindow.this, mActivityInfo, mAdapter.getAnswerCode());
            }
        });
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share button only forwards the tap and leaves the popup open, so it can
                // still react to the share result.
                if(null != mWindowClick) {
                    mWindowClick.onShareClick();
                }
            }
        });
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null != mWindowClick) {
                    mWindowClick.onNextVideoClick();
                }
                // The listener is told first and then the popup closes, which also runs the
                // dismiss hook.
                mPopupWindow.dismiss();
            }
        });
        mBasePopView.findViewById(R.id.answer_window_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
    }

    @Override
    public void onSuccess(Object resp) {
        LogManager.facade.i("AnswerPopWindow", "onSuccess:"+resp);
        // Only an AnswerQuestionResp clears the busy flag; reply types not matched here are only
        // logged.
        if(resp instanceof AnswerQuestionResp) {
            mIsAnswering = false;
            dealAnswerQuestionResp((AnswerQuestionResp) resp);
        } else if(resp instanceof ShareAnswerQuestionResp) {
            dealShareAnswerQuestionResp((ShareAnswerQuestionResp) resp);
        } else if(resp instanceof AnswerPrizeResp) {
            dealAnswerPrizeResp((AnswerPrizeResp) resp);
        }
    }

    @Override
    public void onFail(int code, String msg) {
        // Only code 9001 clears mIsAnswering; for any code the server message is shown as a toast.
        if(9001 == code) {
            mIsAnswering = false;
        }
        ToastUtils.getInstance().showLongToast(mActivity, msg);
    }

    private void dealAnswerQuestionResp(AnswerQuestionResp resp) {
        // checkValue is "0" for a right answer and "1" for a wrong one, sent with the content id
        // and question code in event 100500601.
        String checkValue = "0";
        if(resp.isAnswerRightFlag()) {
            dealAnswerRight(resp);
        } else {
            checkValue = "1";
            dealAnswerFailed(resp);
        }
        // questionInfo stays null when initView returned early for an empty question list.
        if(questionInfo != null) {
            HiAnalyticsControl.onEventContent(mActivity, "100500601",
                    new HiAnalytcsDiscover(AnswerManager.getInstance().getContentId(), questionInfo.getQuestionCode(), checkValue));
        }
    }

    private void dealAnswerRight(AnswerQuestionResp resp) {
        mPopupWindow.dismiss();
        // With no prize activity code, a local message popup opens; otherwise the prize request's
        // reply comes back as an AnswerPrizeResp in onSuccess.
        if(CommonUtils.isEmpty(mActivityInfo.getPrizedActivityCode())) {
           String msg = resp.getMsg();
           if(TextUtils.isEmpty(msg)) {
               msg = mActivity.getResources().getString(R.string.answer_right_tips);
           }
            new PrizeGetWindow().build(mActivity, msg).showAsDropDown(null);
        } else {
            AnswerManager.getInstance().getPrize(this, mActivityInfo);
        }
    }

    private void dealAnswerFailed(AnswerQuestionResp resp) {
        // The cases are checked in order: tries left shows a toast and keeps the popup; no tries
        // but shares left shows the failure group; neither closes with a message. For example,
        // availableTimes 0 and availableShareTimes 1 gives the failure group.
        if(resp.isSuccess()) {
            if(resp.getAvailableTimes() > 0) {
                ToastUtils.getInstance().showLongToast(mActivity, mActivity.getResources().getString(R.string.answer_remaining_times, resp.getAvailableTimes()));
            } else if(resp.getAvailableShareTimes() > 0) {
                mAnswerGroup.setVisibility(View.GONE);
                mFailGroup.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(resp.getMsg())) {
                    // Without a server message, the failure group keeps its earlier tip text.
                    mErrorTips.setText(resp.getMsg());
                }
            } else {
                dealFailedPop(resp);
            }
        } else {
           // A reply that is not successful only shows the server message, and the popup keeps its
           // state.
           ToastUtils.getInstance().showLongToast(mActivity, resp.getMsg());
        }
    }

    private void dealFailedPop(AnswerQuestionResp resp) {
        mPopupWindow.dismiss();
        String msg = resp.getMsg();
        if(TextUtils.isEmpty(msg)) {
            // A fallback string is used when the server sends no message.
            msg = mActivity.getResources().getString(R.string.answer_rong_response);
        }
        new PrizeGetWindow().build(mActivity, msg).showAsDropDown(null);
    }

    private void dealShareAnswerQuestionResp(ShareAnswerQuestionResp resp) {
        // Only a successful reply with tries left brings the answer group back; anything else
        // shows the message, and the failure group stays.
        if(resp.isSuccess() && resp.getAvailableTimes() > 0) {
            mAnswerGroup.setVisibility(View.VISIBLE);
            mFailGroup.setVisibility(View.GONE);
        } else {
            ToastUtils.getInstance().showLongToast(mActivity, resp.getMsg());
        }
    }

    private void dealAnswerPrizeResp(AnswerPrizeResp resp) {
        mPopupWindow.dismiss();
        String msg;
        // A type greater than 0 shows the prize tip; otherwise the no-prize tip is shown, each
        // with its own fallback string.
        if(resp.getType() > 0) {
            msg = resp.getAppPrizeTip();
            if(TextUtils.isEmpty(msg)) {
                msg = mActivity.getResources().getString(R.string.answer_prized);
            }
        } else {
            msg = resp.getAppNotPrizeTip();
            if(TextUtils.isEmpty(msg)) {
                msg = mActivity.getResources().getString(R.string.answer_no_prized);
            }
        }
        new PrizeGetWindow().build(mActivity, msg).showAsDropDown(null);
    }

    @Override
    public void onMomentShareClick() {
        // The share request is only sent when the share dialog closes. The event records the
        // channel number 1, 2 or 3 with its label.
        shareClicked = true;
        HiAnalyticsControl.onEventContent(mActivity, "100500602",
                new HiAnalytcsDiscover(AnswerManager.getInstance().getContentId(), 1, "朋友圈"));
    }

    @Override
    public void onWexinShareClick() {
        shareClicked = true;
        HiAnalyticsControl.onEventContent(mActivity, "100500602",
                new HiAnalytcsDiscover(AnswerManager.getInstance().getContentId(), 2, "微信"));
    }

    @Override
    public void onWeiboShareClick() {
        shareClicked = true;
        HiAnalyticsControl.onEventContent(mActivity, "100500602",
                new HiAnalytcsDiscover(AnswerManager.getInstance().getContentId(), 3, "微博"));
    }

    @Override
    public void mActivityDialogOnDismissListener(boolean isCancle, DialogInterface mdialog) {
        // The request is sent only if a channel was tapped, and clearing the flag stops later
        // dismissals from sending it again. It is posted on the popup view and sent 500 ms later.
        if(shareClicked) {
            shareClicked = false;
            mBasePopView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AnswerManager.getInstance().shareAnswerQuestion(AnswerPopWindow.this, mActivityInfo);
                }
            }, 500);
        }
    }

    @Override
    public void onConfigurationChanged(boolean isLandscape) {
        // The width follows the same rule as build. Landscape picks the big drawables, and update
        // keeps the current height.
        if(mActivity != null) {
            int width;
            if(CommonUtils.isTabletLayout(mActivity)) {
                width = CommonUtils.dpToPx(mActivity, 360.0f);
            } else {
                width = (int)(CommonUtils.getWindowWidth(mActivity) * 0.75);
            }
            if(isLandscape) {
                mTitle.setBackgroundResource(R.drawable.answer_window_top_big);
                mBottombg.setBackgroundResource(R.drawable.answer_window_bottom_big);
            } else {
                mTitle.setBackgroundResource(R.drawable.answer_window_top);
                mBottombg.setBackgroundResource(R.drawable.answer_window_bottom);
            }
            mPopupWindow.update(width, mPopupWindow.getHeight());
        }
    }
}

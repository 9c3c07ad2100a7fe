/*
 * Runs a bottom-sheet reply composer: initView inflates the layout into a bottom dialog, and a
 * text watcher plus an input filter keep the text within editTextMaxNum characters and drive the
 * counter and the warning styling. A send click either calls saveReply directly or dismisses the
 * sheet and starts login, and in both cases sets isMagLogin so that exactly one later saveReply
 * call goes through. saveReply validates the trimmed text, then either shows a toast or shows a
 * CommonDialog and sends the comment through DiscoverNewManager. The result comes back through
 * onSuccess or onFail, which update that dialog and close it 2 seconds later. setReplayRequest
 * must set itemID before a send, and releasePopWindow ends the object's use.
 */
package com.jallevio.client.discover_new.view.window;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hihonor.mall.login.manager.AccountManager;
import com.hihonor.jallevio.data.bean.discover.CommentResp;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.manager.DiscoverNewManager;
import com.jallevio.client.framework.login.LoginNavigator;
import com.jallevio.client.framework.login.LoginUtils;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.monitor.HiAnalytcsDiscover;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core.AppContext;
import app.core.ResultCallback2;

import app.log2.LogManager;

import listener.ActivityDialogShowChangeListener;

public class DiscoverReplyPopWindow implements ResultCallback2 {
    /**
     * 发送按钮防重复点击间隔
     */
    public static final long INTERVAL_800MS = 800L;

    private static final String TAG = "DiscoverReplyPopWindow";

    /**
     * 回复的父布局
     */
    private LinearLayout mRootLayout;

    private Context mContext;

    /**
     * 底部评论提示框
     */
    private Dialog replyDialog;

    /**
     * 底部评论view
     */
    private View replyParameters;

    /**
     * 回复的输入框父布局
     */
    private LinearLayout inputRemarkLayout;

    /**
     * 回复的输入信息布局
     */
    private LinearLayout inputInfoLayout;

    /**
     * 回复输入框正在输入的数量文本
     */
    private TextView editTextInputtingNumberTV;

    /**
     * 回复输入框总数量文本
     */
    private TextView editTextInputTotalTV;

    /**
     * 回复输入框最大数量
     */
    private int editTextMaxNum = 200;

    /**
     * 回复输入框正在输入的数量
     */
    private int editTextInputtingNum;

    /**
     * 发送按钮
     */
    private Button btnSend;

    /**
     * 回复输入框
     */
    private EditText etReply;

    private CommonDialog mCommonDialog;

    /**
     * Target item of the reply; set only through setReplayRequest and sent with the comment.
     */
    private String itemID; // itemid

    private Integer ccsItemType = 1; // ccsitemtype

    /**
     * Chooses which analytics event saveReplySuccess records: 0, 1 and 2 each map to their own
     * event id, and any other value records nothing.
     */
    private int mContentType;

    /**
     * One-shot permit for saveReply: the send click sets it, and saveReply clears it before doing
     * anything else, so repeated saveReply calls send at most once per click.
     */
    private boolean isMagLogin = false; // 标记功能，用于登录后自动触发一次函数

    private SharedMessageSp spManager;

    private ActivityDialogShowChangeListener activityDialogShowChangeListener;


    /**
     * 构造
     *
     * @param context              上下文
     * @param dialogStatusListener Dialog 显示状态监听
     */
    public DiscoverReplyPopWindow(Context context, ActivityDialogShowChangeListener dialogStatusListener) {
        // The context must be assigned before initView, because inflating the layout and building
        // the dialog both use it.
        mContext = context;
        activityDialogShowChangeListener = dialogStatusListener;
        initView();
        spManager = SharedMessageSp.getInstanceWithContext(context);
    }

    /**
     * 隐藏输入key
     */
    private void closeReplyPopWindowBg() {
        showKeyBord(false);
    }

    /**
     * 失败回调
     */
    private void handleOnFail() {

        // Type 1 is the same state that onEvent sets for an unsuccessful response.
        if (mCommonDialog != null) {
            mCommonDialog.getmType(1);
        }

        // A one-shot Timer dismisses the dialog after 2000 ms and then cancels itself, so its
        // thread does not stay alive.
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                if (mCommonDialog != null) {
                    mCommonDialog.dismiss();
                }
                t.cancel();
            }
        }, 2000);

    }

    private void initView() {
        replyParameters = View.inflate(mContext, R.layout.input_edit_layout_multi_line, null);
        replyDialog = BaseUtils.createBottomDialog(mContext, replyParameters, R.style.bottomDialog_animation,
                activityDialogShowChangeListener);
        mRootLayout = replyParameters.findViewById(R.id.remark_layout);
        inputRemarkLayout = replyParameters.findViewById(R.id.input_remark_layout);
        inputInfoLayout = replyParameters.findViewById(R.id.editText_input_infoLL);
        editTextInputtingNumberTV = replyParameters.findViewById(R.id.editText_input_numberTV);
        editTextInputTotalTV = replyParameters.findViewById(R.id.editText_input_totalTV);
        btnSend = replyParameters.findViewById(R.id.release_bt);
        etReply = replyParameters.findViewById(R.id.input_remark_et);
        etReply.setTypeface(Typeface.MONOSPACE);
        // The filter enforces the limit while text is being entered, including pasted text.
        // mAfterTextChanged only restyles the view afterwards.
        etReply.setFilters(inputFilter(editTextMaxNum));
        // The counter threshold is 90% of the limit; with the default 200 it is 180, so the count
        // appears once the text reaches 180 characters.
        editTextInputtingNum = (int) (editTextMaxNum * 0.9);
        // Shows the fixed total next to the live count, for example "/200".
        editTextInputTotalTV.setText("/" + editTextMaxNum);

        btnSend.setOnClickListener(onSendListener);
        etReply.requestFocus();
        etReply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                mAfterTextChanged();
            }
        });
        // The dialog was created just above and has not been shown yet.
        if (replyDialog.isShowing()) {
            return;
        }

        etReply.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only clears focus and returns false, so the back key is not consumed and the
                // dialog still gets its normal back handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    etReply.clearFocus();
                }
                return false;
            }
        });

        // Every dismissal of the sheet hides the keyboard, including dismissals made by the send
        // path and by releasePopWindow.
        replyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                closeReplyPopWindowBg();
            }
        });

        // Only screen type 2 gets the extra 24 dp horizontal and 10 dp vertical margins around the
        // reply layout.
        if (2 == AppContext.getScreenType()) {
            BaseUtils.setViewMargin(mRootLayout, BaseUtils.dpToPx(mContext, 24),
                    BaseUtils.dpToPx(mContext, 10), BaseUtils.dpToPx(mContext, 24),
                    BaseUtils.dpToPx(mContext, 10));
        }

    }

    /**
     * 输入过滤器
     *
     * @param maxNumber 最大值
     * @return InputFilter
     */
    private InputFilter[] inputFilter(final int maxNumber) {
        return new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                return inputMaxFilter(source, start, end, dest, dstart, dend);
            }
        }};
    }


    /**
     * 输入过滤器
     *
     * @param source 来源
     * @param start  开始
     * @param end    结束
     * @param dest   目的地
     * @param dstart 目标开始
     * @param dend   目标结束
     * @return CharSequence
     */
    private CharSequence inputMaxFilter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The room left is the limit minus the text that survives the edit, because the span
        // dstart..dend is being replaced. Example: dest holds 195 characters and nothing is
        // replaced, so 5 characters remain; pasting 8 characters is cut to the first 5, and the
        // warning is shown.
        int maxInputCount = editTextMaxNum;
        if (dest != null) {
            maxInputCount = editTextMaxNum - (dest.length() - (dend - dstart));
        }
        // With no room left, returning "" rejects the whole insertion.
        if (maxInputCount <= 0) {
            setShakeAndRedBg();
            return "";
        }
        // Returning null tells the framework to accept the source unchanged.
        if (maxInputCount >= end - start) {
            return null;
        }
        setShakeAndRedBg();
        end = start + maxInputCount;
        if (source != null) {
            // If the cut would end on the first half of a surrogate pair, the cut moves back one
            // char so the pair is never split. If that leaves nothing, the insertion is rejected.
            if (Character.isHighSurrogate(source.charAt(end - 1))) {
                if (--end == start) {
                    return "";
                }
            }
            return source.subSequence(start, end);
        }
        return "";
    }

    /**
     * mAfterTextChanged
     */
    private void mAfterTextChanged() {
        // After releasePopWindow sets mContext to null, the context is taken back from the send
        // button, so the watcher can still load resources.
        if (mContext == null) {
            mContext = btnSend.getContext();
        }
        String reply = etReply.getText().toString();
        // Empty text disables sending, restores the normal background and hides the counter row.
        if (TextUtils.isEmpty(reply)) {
            LogManager.facade.info(TAG, "reply is empty");
            btnSend.setEnabled(false);
            inputRemarkLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edit_text_normal_bg));
            if (inputInfoLayout.getVisibility() != View.GONE) {
                inputInfoLayout.setVisibility(View.GONE);
            }
        } else {
            btnSend.setEnabled(true);
            // Below the limit, the red styling set by setShakeAndRedBg is reset. At exactly the
            // limit, the red styling stays.
            if (reply.length() < editTextMaxNum) {
                LogManager.facade.info(TAG, "reply.length < editTextMaxNum");
                inputRemarkLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edit_text_normal_bg));
                editTextInputtingNumberTV.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                editTextInputTotalTV.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            }
            // The live count is written and shown only from the 90% threshold upward; below it the
            // counter row is hidden.
            if (reply.length() >= editTextInputtingNum) {
                LogManager.facade.info(TAG, "reply.length >= editTextInputtingNum");
                editTextInputtingNumberTV.setText(String.valueOf(reply.length()));
                if (inputInfoLayout.getVisibility() != View.VISIBLE) {
                    inputInfoLayout.setVisibility(View.VISIBLE);
                }
            } else {
                if (inputInfoLayout.getVisibility() != View.GONE) {
                    inputInfoLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    private View.OnClickListener onSendListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            // A click that BaseUtils.isRepeatClick reports as a repeat for the 800 ms window is
            // ignored, and the instrumentation exit still runs before returning.
            if (BaseUtils.isRepeatClick(800L,25)) {
                NBSActionInstrumentation.onClickEventExit();
                return;
            }
            if (LoginUtils.isLoggedInFlag(mContext)) {
                isMagLogin = true;
                saveReply();
            } else {
                // The sheet is closed before login starts, with request code 100. Setting
                // isMagLogin lets a later saveReply call send the text that is still in the input.
                dismiss();
                LoginNavigator.login(mContext, 100);
                isMagLogin = true;
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * onEvent
     *
     * @param saveReplyResponse saveReplyResponse
     */
    public void onEvent(CommentResp saveReplyResponse) {
        // A response that arrives with no progress dialog, such as one after releasePopWindow, is
        // ignored.
        if (saveReplyResponse == null || mCommonDialog == null) {
            return;
        }
        // Only a successful response clears the input, so text that failed to send stays available
        // for a retry.
        if (saveReplyResponse.isSuccess()) {
            mCommonDialog.getmType(2);
            // 清除输入框的内容
            etReply.setText("");
        } else {
            mCommonDialog.getmType(1);
        }
        final Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                if (mCommonDialog != null) {
                    mCommonDialog.dismiss();
                }
                t.cancel();
            }
        }, 2000);
    }

    @Override
    public void onSuccess(Object data) {
        // Any payload that is not a CommentResp is ignored.
        if (data instanceof CommentResp) {
            onEvent((CommentResp) data);
        }
    }

    @Override
    public void onFail(int errorCode, String message) {
        handleOnFail();
    }

    /**
     * releasePopWindow
     */
    public void releasePopWindow() {
        // The keyboard is hidden and the sheet dismissed while the context and dialog are still
        // set. After this, show and dismiss do nothing because replyDialog is null.
        closeReplyPopWindowBg();
        dismiss();
        replyDialog = null;
        if (mCommonDialog != null && mCommonDialog.isShowing()) {
            mCommonDialog.dismiss();
        }
        mCommonDialog = null;
        onSendListener = null;
        activityDialogShowChangeListener = null;
        mContext = null;
    }

    /**
     * 保存评论信息
     */
    @SuppressLint("StringFormatInvalid")
    public void saveReply() {
        if (isMagLogin == false) {
            return;
        }
        isMagLogin = false;
        // Trimmed text is what is validated and sent, so text made only of whitespace counts as
        // empty and returns silently.
        String reply = etReply.getText().toString().trim();
        if (TextUtils.isEmpty(reply)) {
            return;
        }
        // Rejects text containing any of [ ] < > & # $.
        Pattern charInputPattern = Pattern.compile("[\\[\\]<>&#$]");//非法字符判断
        Matcher m = charInputPattern.matcher(reply);
        // At least 3 characters are required after trimming. For example, "ab" has length 2, so
        // the keyboard is hidden and the minimum-length toast, formatted with 2, is shown instead
        // of sending.
        if (reply.length() > 2) {

            saveReplySuccess(m, reply);

        } else {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(etReply.getWindowToken(), 0);
            ToastUtils.getInstance().showShortToast(mContext, mContext.getResources().getString(R.string.discover_comment_min, 2));
        }
    }

    /**
     * saveReplySuccess
     *
     * @param charInputPatternMatcher charInputPatternMatcher
     * @param reply                   reply
     */
    private void saveReplySuccess(Matcher charInputPatternMatcher, String reply) {
        String replyCCsContent = "";
        // Illegal characters produce the local "60044" toast instead of a request, but the sheet
        // is still dismissed and the analytics event still recorded below.
        if (charInputPatternMatcher.find()) {
            setReplyInfo("60044", replyCCsContent);
        } else {

            String replyContent = reply;
            AccountManager instance = AccountManager.Companion.getInstance();
            String loginId = instance.getUserName();
            // When the account manager has no user name, the stored "accountName" value is used,
            // and it falls back to "".
            if (TextUtils.isEmpty(loginId)) {
                loginId = spManager.getString("accountName", "");
            }
            String icUserPicUrl = instance.getHeadPictureUrl();
            // The progress dialog must exist before the request starts, because onEvent and
            // handleOnFail update it when the result arrives.
            mCommonDialog = new CommonDialog(mContext, 3);
            mCommonDialog.show();
            // Passes this object as the callback, so the result returns through onSuccess or
            // onFail.
            DiscoverNewManager.getcomment(icUserPicUrl, loginId, replyContent, itemID, ccsItemType, this);
        }
        dismiss();
        if (mContentType == 0) {
            HiAnalyticsControl.onEventContent(mContext, "100490301", new HiAnalytcsDiscover(itemID));
        } else if (mContentType == 1) {
            HiAnalyticsControl.onEventContent(mContext, "100480302", new HiAnalytcsDiscover(itemID));
        } else if (mContentType == 2) {
            HiAnalyticsControl.onEventContent(mContext, "100500302", new HiAnalytcsDiscover(itemID));
        }
    }

    /**
     * setReplyInfo
     *
     * @param resultCODE    resultCODE
     * @param resultMessage resultMessage
     */
    private void setReplyInfo(String resultCODE, String resultMessage) {
        // Maps a result code to its toast; an unknown code falls back to resultMessage, and shows
        // nothing if that message is empty.
        if ("60043".equals(resultCODE)) {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.reply_over_limit);
        } else if ("60044".equals(resultCODE)) {
            ToastUtils.getInstance().showShortToast(mContext, mContext.getResources().getString(R.string.reply_illegal_char, " > < & # \\"));
        } else if ("60048".equals(resultCODE)) {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.reply_over_twenty);
        } else if ("60049".equals(resultCODE)) {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.reply_user_banned);
        } else if ("0".equals(resultCODE)) {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.reply_success);
        } else if ("60060".equals(resultCODE)) {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.reply_switch_close);
        } else if (!TextUtils.isEmpty(resultMessage)) {
            ToastUtils.getInstance().showShortToast(mContext, resultMessage);
        }
    }

    /**
     * setShakeAndRedBg
     */
    @SuppressLint("StringFormatInvalid")
    private void setShakeAndRedBg() {
        // The toast is formatted with a literal 200, which matches the default editTextMaxNum.
        ToastUtils.getInstance().showShortToast(mContext, mContext.getResources().getString(R.string.discover_comment_max, 200));
        inputRemarkLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edit_text_warn_bg));
        editTextInputtingNumberTV.setTextColor(ContextCompat.getColor(mContext, R.color.bg_enable_red));
        editTextInputTotalTV.setTextColor(ContextCompat.getColor(mContext, R.color.bg_enable_red));
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.edit_text_shake);
        inputRemarkLayout.startAnimation(animation);
    }

    /**
     * setReplayRequest
     *
     * @param Id           Id
     * @param contentType contentType
     */
    public void setReplayRequest(String Id, int contentType) {
        // Must be called before a send, because saveReplySuccess reads both values.
        itemID = Id;
        mContentType = contentType;
    }

    /**
     * show
     */
    public void show() {
        // The keyboard is requested before the sheet is shown. The dialog is only shown when it
        // exists and is not already visible.
        showKeyBord(true);

        if (replyDialog != null && !replyDialog.isShowing())
            replyDialog.show();
    }

    /**
     * dismiss
     */
    public void dismiss() {
        if (null != replyDialog && replyDialog.isShowing()) {
            replyDialog.dismiss();
        }
    }

    /**
     * showKeyBord
     *
     * @param isShow isShow
     */
    private void showKeyBord(boolean isShow) {

        // Focus is taken at once, but showSoftInput runs 200 ms later on a one-shot Timer that
        // cancels itself after it runs.
        if (isShow) {
            etReply.requestFocus();
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager inputManager = (InputMethodManager) etReply.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(etReply, 0);
                    timer.cancel();
                }
            }, 200);
        } else {
            // Hiding goes through CommonUtils with the stored context, not through the input
            // method manager of etReply.
            CommonUtils.hideKeyboard(mContext);
        }
    }
}

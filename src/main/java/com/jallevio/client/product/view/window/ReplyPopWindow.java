/*
 * Shows a bottom dialog where the user types a reply to a comment, limits the text to 300
 * characters with a live counter and a shake warning, and submits it. The caller first sets the
 * product id, comment id and account flag with setReplayRequest, then calls show(). A send click
 * either saves at once or, when the cached flag is false and the user is logged in, closes the
 * dialog and fetches member info; postResult then opens the phone-binding dialog or saves.
 * saveReply rejects a set of characters locally and otherwise hands the text to the manager with
 * this object as callback. onSuccess routes the response to onEvent, which shows a toast, skips a
 * reply id it has already handled, clears the text and posts the reply on the default EventBus.
 * After releasePopWindow the context is null, so late member-info results are dropped.
 */
package com.jallevio.client.product.view.window;

import net.jalvovia.HttpManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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

import com.hihonor.mall.login.BaseLoginActivity;
import com.hihonor.jallevio.data.bean.CommentReply;
import com.hihonor.jallevio.data.bean.SaveReplyResp;
import com.jallevio.client.framework.base.ResponseBean;
import com.jallevio.client.framework.bean.MemberStatusResBean;
import com.jallevio.client.framework.runnable.BaseHttpRequest;
import com.jallevio.client.framework.runnable.MemberInfoRequest;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils2.ToastUtils;
import com.jallevio.client.product.ComponentProductOut;
import com.jallevio.client.product.R;
import com.jallevio.client.product.manager.ProductManager;
import com.jallevio.client.product.view.event.BindPhoneEvent;

import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import app.core.AppContext;
import app.core.ResultCallback2;

import org.greenrobot.eventbus.EventBus;

import listener.ActivityDialogShowChangeListener;
import callback.RequestResultListener;

/**
 * 回复弹出窗口
 *
 */
public class ReplyPopWindow implements RequestResultListener, ResultCallback2 {
    /**
     * Minimum gap in milliseconds between accepted send clicks, passed to the repeat-click check.
     */
    public static final long INTERVAL_800MS = 800;
    private TextView editTextInputtingNumberTV;
    /**
     * Hard length cap enforced by the input filter and shown as the "/300" total.
     */
    private int editTextMaxNum = 300;
    /**
     * Length at which the counter row appears; set in initView to 90% of the cap.
     */
    private int editTextInputtingNum;
    private TextView editTextInputTotalTV;
    private EditText etReply;
    private Context mContext;
    private Button btnSend;
    private LinearLayout inputRemarkLayout;
    private LinearLayout inputInfoLayout;

    private Dialog replyDialog;
    private ProductManager manager;

    private ActivityDialogShowChangeListener activityDialogShowChangeListener;
    private View replyParameters;
    private String pid;
    private String cid;
    /**
     * Cached account flag: when true, a send click saves directly with no member-info request. It
     * is set by setReplayRequest and refreshed in postResult.
     */
    private boolean isAccountReal;
    private BindPhoneEvent bindPhoneEvent;
    /**
     * Last reply taken from a successful save response; a later response with the same reply id is
     * ignored.
     */
    private CommentReply curReply;
    private LinearLayout mRootLayout;

    public ReplyPopWindow(Context context, ProductManager manager, ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        this.mContext = context;
        this.manager = manager;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        initView();
    }

    private void initView() {
        replyParameters = View.inflate(mContext, R.layout.input_edit_layout_multi_line, null);
        replyDialog = BaseUtils.createBottomDialog(mContext, replyParameters, R.style.bottomDialog_animation, activityDialogShowChangeListener);
        mRootLayout = replyParameters.findViewById(R.id.remark_layout);
        inputRemarkLayout = replyParameters.findViewById(R.id.input_remark_layout);
        etReply = replyParameters.findViewById(R.id.input_remark_et);
        inputInfoLayout = replyParameters.findViewById(R.id.editText_input_infoLL);
        editTextInputtingNumberTV = replyParameters.findViewById(R.id.editText_input_numberTV);
        editTextInputTotalTV = replyParameters.findViewById(R.id.editText_input_totalTV);
        btnSend = replyParameters.findViewById(R.id.release_bt);
        etReply.setFilters(inputFilter(editTextMaxNum));
        // 300 * 0.9 = 270.0, cast to 270, so the counter shows from 270 characters.
        editTextInputtingNum = (int) (editTextMaxNum * 0.9);
        editTextInputTotalTV.setText("/" + editTextMaxNum);
        btnSend.setOnClickListener(onSendListener);
        etReply.requestFocus();
        // Keeps the send button, counter and border in step with the text after every edit,
        // including edits cut short by the filter.
        etReply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String replyContentVal = etReply.getText().toString();
                // Empty text disables send and hides the counter, so an empty reply cannot be
                // submitted from the button.
                if (TextUtils.isEmpty(replyContentVal)) {
                    btnSend.setEnabled(false);
                    if (inputInfoLayout.getVisibility() != View.GONE) {
                        inputInfoLayout.setVisibility(View.GONE);
                    }
                    inputRemarkLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edit_text_normal_bg));
                } else {
                    btnSend.setEnabled(true);
                    // Warning colours are only reset below the cap, so at exactly 300 characters
                    // the red state set by the filter stays.
                    if (replyContentVal.length() < editTextMaxNum) {
                        inputRemarkLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edit_text_normal_bg));
                        editTextInputtingNumberTV.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                        editTextInputTotalTV.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
                    }
                    if (replyContentVal.length() >= editTextInputtingNum) {
                        editTextInputtingNumberTV.setText(String.valueOf(replyContentVal.length()));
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
        });
        etReply.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Returning false does not consume the key, so the back press still reaches the
                // normal handlers after focus is cleared.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    etReply.clearFocus();
                }
                return false;
            }
        });
        if (replyDialog.isShowing()) {
            return;
        }
        // Hides the keyboard whenever the dialog goes away, whether through dismiss() or a user
        // action.
        replyDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                closeReplyPopWindowBg();
            }
        });
        bindPhoneEvent = new BindPhoneEvent(mContext, manager, null);
        // On screen type 2 the root layout gets 24dp side margins and 10dp top and bottom margins.
        if (2 == AppContext.getScreenType()) {
            BaseUtils.setViewMargin(mRootLayout, BaseUtils.dpToPx(mContext, 24), BaseUtils.dpToPx(mContext, 10), BaseUtils.dpToPx(mContext, 24), BaseUtils.dpToPx(mContext, 10));
        }
    }

    /**
     * Builds a one-element filter array. Remaining room is the cap minus the text that will stay
     * after the edit. Returning null accepts the input unchanged, and returning "" blocks it. For
     * example, with 295 characters, no selection and a 10-character paste, room is 5. Because 5 <
     * 10, the field shakes and the filter returns only the first 5 characters.
     */
    private InputFilter[] inputFilter(final int maxNum) {
        InputFilter[] inputFilters = new InputFilter[1];
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                int oldInputCount = 0;
                if (dest != null) {
                    // Replacing a selection frees its length: with 300 characters and 3 selected,
                    // room is 300 - (300 - 3) = 3.
                    oldInputCount = maxNum - (dest.length() - (dend - dstart));
                } else {
                    oldInputCount = maxNum;
                }
                // 剩余可输入长度<=0，不允许输入，返回空
                if (oldInputCount <= 0) {
                    setShakeAndRedBg();
                    return "";
                }
                // 当新输入字符个数长度<=剩余可输入字符长度，不需要做处理，返回null
                if (oldInputCount >= end - start) {
                    return null;
                } else {
                    setShakeAndRedBg();
                    // 计算截取的长度
                    int newLen = oldInputCount + start;
                    // 截取位置落在代理对中间时，去掉高位代理字符
                    if (source != null) {
                        // Since room is at least 1 here, newLen - 1 is never below start. Dropping
                        // a trailing high surrogate keeps a surrogate pair from being split. If
                        // that leaves nothing, the input is blocked.
                        if (Character.isHighSurrogate(source.charAt(newLen - 1))) {
                            --newLen;
                            if (newLen == start) {
                                return "";
                            }
                        }
                        //截取字符串，完成自动截取
                        return source.subSequence(start, newLen);
                    }
                    return "";
                }
            }
        };
        inputFilters[0] = inputFilter;
        return inputFilters;
    }

    /**
     * Shows a fixed string resource for each recognised result code. Any other code shows the
     * server's info text, or nothing when info is empty; a recognised code ignores info.
     */
    private void setReplyInfo(String resultCode, String info) {
        if ("60043".equals(resultCode)) {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.reply_over_limit);
        } else if ("60044".equals(resultCode)) {
            // The argument fills the message with the characters it lists.
            ToastUtils.getInstance().showShortToast(mContext, mContext.getResources().getString(R.string.reply_illegal_char, " > < & # \\"));
        } else if ("60048".equals(resultCode)) {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.reply_over_twenty);
        } else if ("60049".equals(resultCode)) {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.reply_user_banned);
        } else if ("0".equals(resultCode)) {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.reply_success);
        } else if ("60060".equals(resultCode)) {
            ToastUtils.getInstance().showShortToastById(mContext, R.string.reply_switch_close);
        } else if (!TextUtils.isEmpty(info)) {
            ToastUtils.getInstance().showShortToast(mContext, info);
        }
    }

    /**
     * Called from the filter on every blocked or truncated input. It switches the border and
     * counter to red and plays the shake animation.
     */
    private void setShakeAndRedBg() {
        inputRemarkLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.edit_text_warn_bg));
        editTextInputtingNumberTV.setTextColor(ContextCompat.getColor(mContext, R.color.bg_enable_red));
        editTextInputTotalTV.setTextColor(ContextCompat.getColor(mContext, R.color.bg_enable_red));
        //加载动画资源文件
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.edit_text_shake);
        //给组件播放动画效果
        inputRemarkLayout.startAnimation(animation);
    }

    private void showKeyBord(boolean needShow) {
        if (needShow) {
            // A one-shot Timer shows the soft keyboard 200ms later on the timer's own thread, then
            // cancels itself so its thread ends.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager inputManager = (InputMethodManager) etReply.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(etReply, 0);
                    timer.cancel();
                }
            }, 200);
        } else {
            CommonUtils.hideKeyboard(mContext);
        }
    }

    /**
     * 释放
     */
    public void releasePopWindow() {
        // After release mContext is null, which makes postResult ignore any member-info result
        // that arrives later.
        onSendListener = null;
        dismiss();
        if (null != bindPhoneEvent) {
            bindPhoneEvent.release();
        }
        mContext = null;
        activityDialogShowChangeListener = null;
    }

    public void dismiss() {
        if (replyDialog.isShowing()) {
            replyDialog.dismiss();
        }
    }

    /**
     * The keyboard request is scheduled before the dialog opens. Calling show() while the dialog
     * is already showing only schedules the keyboard again.
     */
    public void show() {
        showKeyBord(true);
        if (!replyDialog.isShowing()) {
            replyDialog.show();
        }
    }

    private void closeReplyPopWindowBg() {
        showKeyBord(false);
    }

    @Override
    public void postResult(ResponseBean resp) {
        // The context must be an Activity so the result can be handled on the UI thread.
        if (null != mContext) {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (null != resp && resp instanceof MemberStatusResBean) {
                        MemberStatusResBean member = (MemberStatusResBean) resp;
                        if (null != member.getAccount()) {
                            // The flag is cached here so later sends skip the lookup once it is
                            // true. Other response types, or a response with no account, are
                            // ignored without feedback.
                            isAccountReal = Boolean.valueOf(member.getAccount().getIsAccountReal());
                            if (!isAccountReal) {
                                if (null != bindPhoneEvent) {
                                    bindPhoneEvent.showAuthPhoneDialog();
                                }
                            } else {
                                saveReply();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Checks run in this order: repeat-click guard, cached flag, login state. A logged-in user
     * with the flag false gets a member-info request, and the flow continues in postResult. A user
     * who is not logged in is sent to login on the hosting activity, which must be a
     * BaseLoginActivity.
     */
    private View.OnClickListener onSendListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (BaseUtils.isRepeatClick(INTERVAL_800MS, 25)) {
                return;
            }
            if (isAccountReal) {
                saveReply();
            } else if (ComponentProductOut.isUserLogined(mContext)) {
                if (isAccountReal) {
                    saveReply();
                } else {
                    dismiss();
                    // Passing this as the listener routes the member-info response to postResult.
                    BaseHttpRequest httpRequest = new MemberInfoRequest(ReplyPopWindow.this, mContext);
                    HttpManager.doPost(httpRequest.getHttpRequest(), httpRequest.getHttpCallback());
                }
            } else {
                dismiss();
                BaseLoginActivity weakReference = (BaseLoginActivity) mContext;
                if (null != weakReference) {
                    weakReference.login(45);
                }
            }
        }
    };

    @Override
    public void onSuccess(Object obj) {
        // Only save responses are handled. onFail and onError are empty, so a failed save shows no
        // message and the typed text is kept.
        if (obj instanceof SaveReplyResp) {
            onEvent((SaveReplyResp) obj);
        }
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {

    }

    @Override
    public void onError() {

    }

    public void onEvent(SaveReplyResp resultKeyBean) {
        if (resultKeyBean != null) {
            // With no data, only a toast is shown; the dialog text stays, so the user can edit and
            // resend.
            if (resultKeyBean.getData() == null) {//返回data为空时，从info中取提示信息
                setReplyInfo(resultKeyBean.getResultCode(), resultKeyBean.getInfo());
            } else {
                CommentReply data = resultKeyBean.getData();
                // Duplicate check: a response whose reply id matches curReply produces no toast,
                // no event and no clearing.
                if (curReply == null || !curReply.getReplyId().equals(data.getReplyId())) {
                    setReplyInfo(resultKeyBean.getResultCode(), resultKeyBean.getInfo());
                    curReply = data;
                    dismiss();
                    etReply.setText("");
                    // Publishes the new reply so other EventBus subscribers can show it without
                    // reloading.
                    EventBus.getDefault().post(data);
                }
            }
        }
    }

    /**
     * Empty text returns at once without closing the dialog. Text containing [ ] < > & # or $
     * shows the illegal-character toast and sends nothing. In both non-empty cases the dialog
     * closes but the text stays until a successful response clears it.
     */
    public void saveReply() {
        String content = etReply.getText().toString();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        Pattern ch = Pattern.compile("[\\[\\]<>&#$]"); // 这是一个正则表达式
        if (ch.matcher(content).find()) {
            setReplyInfo("60044","");
        } else {
            manager.saveReply(pid, cid, content, this);
        }
        dismiss();
    }

    /**
     * Must be called before a send, because saveReply uses pid and cid. Passing true lets sends
     * skip the member-info lookup.
     */
    public void setReplayRequest(String pId, String commentId, boolean isAccountReal) {
        this.pid = pId;
        this.cid = commentId;
        this.isAccountReal = isAccountReal;
    }
}

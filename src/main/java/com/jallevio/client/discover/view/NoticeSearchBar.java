/*
 * Search bar compound view that inflates its layout into itself and wires an input field, a clear
 * icon and a search label to one ResultCallback2. onFailure(keywords) carries a search request,
 * either from a tap on the label or from the keyboard's search action. onSuccess signals that the
 * text has become empty. The label is shown only while the input has focus, and the clear icon
 * only while the text is non-empty. A host can pass touch events to shouldOrHideInputEt to hide
 * the keyboard when a touch lands outside a given EditText.
 */
package com.jallevio.client.discover.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.discover.R;
import com.jallevio.client.framework.utils.BaseUtils;

import live.vote.ResultCallback2;

import app.core.AppContext;

import app.log2.LogManager;

/**
 * 搜索部件
 *
 */
public class NoticeSearchBar extends LinearLayout {

    private static final String TAG = "NoticeSearchBar";

    private final Context myContext;

    private EditText searchInputEt;

    private ImageView deleteView;

    private TextView secarchLogo;

    /**
     * May be null; every call site checks before using it.
     */
    private ResultCallback2 clickCallback;

    public void setClickCallback(ResultCallback2 clickCallback1) {
        this.clickCallback = clickCallback1;
    }

    /**
     * 触摸位置在输入框外时隐藏软键盘
     *
     * @param view      view
     * @param event     event
     * @param context   context
     */
    public void shouldOrHideInputEt(View view, MotionEvent event, Context context) {
        // Only hiding is done here; a touch inside the field does nothing.
        if (isShouldHideInput(view, event)) {
            keyBoardManager(0, context);
        }
    }

    /**
     * constructure
     *
     * @param context context
     */
    public NoticeSearchBar(Context context) {
        super(context);
        // The context is stored before initView because initView uses myContext for dp conversion.
        // The other two constructors follow the same order.
        myContext = context;
        initView();
    }

    /**
     * constructure
     *
     * @param context context
     * @param attrs   attrs
     */
    public NoticeSearchBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.myContext = context;
        initView();
    }

    /**
     * constructure
     *
     * @param context  context
     * @param attrs    attrs
     * @param defStyle defStyle
     */
    public NoticeSearchBar(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.myContext = context;
        initView();
    }

    /**
     * Any exception while reading the text is logged and turned into an empty string.
     */
    private String getEditTextString(EditText editText) {
        try {
            return editText.getText().toString();
        } catch (Exception e) {
            LogManager.logger.d(TAG,e.getMessage());
            return "";
        }
    }

    private void initView() {
        View.inflate(getContext(), R.layout.notice_search_view, this);
        boolean isRing = AppContext.getScreenType() == 2;
        RelativeLayout searchBarRl = (RelativeLayout) findViewById(R.id.notice_search_bar_rl);
        if (isRing) {
            // Side padding is 24dp when the screen type is 2 and 16dp otherwise.
            searchBarRl.setPadding(BaseUtils.dpToPx(myContext, 24), 0, BaseUtils.dpToPx(myContext, 24), 0);
        }else {
            searchBarRl.setPadding(BaseUtils.dpToPx(myContext, 16), 0, BaseUtils.dpToPx(myContext, 16), 0);
        }
        searchInputEt = (EditText) findViewById(R.id.search_input_Et);
        deleteView = (ImageView) findViewById(R.id.delete_view);
        secarchLogo = (TextView) findViewById(R.id.search_logo);
        searchInputEt.setTypeface(Typeface.MONOSPACE);
        secarchLogo.setTypeface(Typeface.MONOSPACE);
        secarchLogo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // A tap on the label sends the current text even when it is empty; unlike the
                // keyboard action, it has no hint fallback.
                String keywords = searchInputEt.getText().toString();
                if (clickCallback != null) {
                    clickCallback.onFailure(keywords);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        ViewCompat.setAccessibilityDelegate(secarchLogo, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Accessibility services are told the label is a Button.
                info.setClassName(Button.class.getName());
            }
        });

        deleteView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                NBSActionInstrumentation.onClickEventEnter(view);
                // Clearing also fires afterTextChanged, so the callback is held back while clearing
                // and onSuccess is delivered once below.
                ResultCallback2 callback = clickCallback;
                clickCallback = null;
                searchInputEt.setText(null);
                clickCallback = callback;
                if (clickCallback != null) {
                    clickCallback.onSuccess();
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        searchInputEt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean isFocus) {
                // The search label exists only while the input has focus.
                if (isFocus) {
                    secarchLogo.setVisibility(View.VISIBLE);
                } else {
                    secarchLogo.setVisibility(View.GONE);
                }
            }
        });

        searchInputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text hides the clear icon and calls onSuccess. Any non-empty text shows
                // the icon and sends no callback.
                if (BaseUtils.isEmptyString(editable.toString())) {
                    deleteView.setVisibility(View.GONE);
                    if (clickCallback != null) {
                        clickCallback.onSuccess();
                    }
                } else {
                    deleteView.setVisibility(View.VISIBLE);
                }
            }
        });
        searchInputEt.setOnEditorActionListener(onEditorActionListener);
        searchInputEt.setHint(R.string.notice_search_hint);
    }

    /**
     * Field initializers run before the constructor body, so this listener exists by the time
     * initView attaches it.
     */
    final TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int keyCode, KeyEvent event) {
            // Only the search action is handled and consumed by returning true; any other action
            // returns false.
            if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                if (((InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).isActive()) {
                    keyBoardManager(0, myContext);
                }
                String keywords = "";
                // The keywords come from the typed text, then the hint if the box is empty, then
                // "" if both are empty. An empty box with a hint therefore searches for the hint
                // text.
                if (!TextUtils.isEmpty(searchInputEt.getText())) {
                    keywords = getEditTextString(searchInputEt);
                } else if (!TextUtils.isEmpty(searchInputEt.getHint())) {
                    keywords = searchInputEt.getHint().toString();
                }
                if (clickCallback != null) {
                    clickCallback.onFailure(keywords);
                }
                return true;
            } else {
                return false;
            }
        }
    };

    private boolean isShouldHideInput(View view, MotionEvent event) {
        if ((view != null) && (view instanceof EditText)) {
            int[] leftTop = {0, 0};
            // The view's window position and size define the box that the touch is tested against.
            view.getLocationInWindow(leftTop);
            int left = leftTop[0], top = leftTop[1], bottom = top + view.getHeight(), right = left
                    + view.getWidth();
            // Returns true unless the touch lies strictly inside the box; a touch on an edge
            // counts as outside. A null view or one that is not an EditText returns false.
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    private void keyBoardManager(int i, Context ac) {
        InputMethodManager imm = (InputMethodManager) ac.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 0 hides the keyboard for the input's window. Any other value shows the keyboard and
        // toggles it. Only 0 is passed in this class.
        if (i == 0) {
            imm.hideSoftInputFromWindow(searchInputEt.getWindowToken(), 0);
        } else {
            imm.showSoftInput(searchInputEt, 0);
            imm.toggleSoftInput(2, 1);
        }
    }
}

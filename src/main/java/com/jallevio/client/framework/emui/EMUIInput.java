/*
 * An EditText that shows a right-hand drawable while it holds text, hides it when focus is lost,
 * and clears the text when a tap ends on that drawable. init registers the view as its own focus
 * listener and text watcher, so the drawable is re-evaluated on every text change and every focus
 * change. Touch events pass through the clear hit test first, then to an optional touch callback,
 * then to normal EditText handling. Outside code gets focus gains through
 * setOnFocusChangedCallback, because the real focus listener slot is taken by the view itself.
 */
package com.jallevio.client.framework.emui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.log2.LogManager;
import com.jallevio.client.framework.R;

public class EMUIInput extends EditText implements TextWatcher, View.OnFocusChangeListener {
    /**
     * The right-hand drawable from the layout, or the arrow_more resource when none is set. Its
     * bounds are set once in init so it can be swapped in and out without resizing.
     */
    private Drawable clearIcon;
    private View.OnTouchListener touchEventCallback;
    private View.OnFocusChangeListener focusChangedCallback;
    private ClearCallback clearCallback;

    public EMUIInput(Context context) {
        this(context, null);
    }

    public EMUIInput(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.editTextStyle);
    }

    /**
     * The other two constructors chain here with the default EditText style, so init runs exactly
     * once per instance.
     */
    public EMUIInput(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    private void init() {
        // getCompoundDrawables returns left, top, right, bottom, so index 2 is the right-hand
        // drawable.
        this.clearIcon = getCompoundDrawables()[2];
        if (this.clearIcon == null) {
            this.clearIcon = getResources().getDrawable(R.drawable.arrow_more);
        }
        // setCompoundDrawables draws with the drawable's existing bounds, so without this the icon
        // would have zero size.
        this.clearIcon.setBounds(0, 0, this.clearIcon.getIntrinsicWidth(), this.clearIcon.getIntrinsicHeight());
        setActionIconVisible(false);
        // Setting this as the focus listener means a later setOnFocusChangeListener call by other
        // code would replace it and stop the icon from hiding.
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // A tap released on the right-hand icon clears the text
        boolean clearTapped = getCompoundDrawables()[2] != null && motionEvent.getAction() == MotionEvent.ACTION_UP && motionEvent.getX() > ((float) ((getWidth() - getPaddingRight()) - this.clearIcon.getIntrinsicWidth())) && motionEvent.getX() < ((float) (getWidth() - getPaddingRight()));
        // The hit test runs only while the icon is shown, and only on ACTION_UP inside the
        // icon's width left of the right padding.
        if (clearTapped) {
            // The clear callback runs before the text is emptied, so it can still read the old
            // text. setText("") then triggers onTextChanged, which hides the icon.
            if (this.clearCallback != null) {
                this.clearCallback.onClear();
            }
            setText("");
        }
        // The touch callback sees every event, including the tap that cleared the text, and its
        // return value is ignored.
        if (this.touchEventCallback != null) {
            this.touchEventCallback.onTouch(this, motionEvent);
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        LogManager.INSTANCE.info("EMUIInput", "onFocusChange");
        // On gaining focus the icon shows only if there is text. The focus callback is told only
        // about gains, never losses.
        if (hasFocus) {
            setActionIconVisible(getText().length() > 0);
            if (this.focusChangedCallback != null) {
                this.focusChangedCallback.onFocusChange(view, hasFocus);
                return;
            }
            return;
        }
        // Losing focus always hides the icon, even when text remains.
        setActionIconVisible(false);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // This logs each change without the text itself.
        LogManager.INSTANCE.info("EMUIInput", "onTextChanged");
        // The icon is recomputed on every edit regardless of focus, so text set programmatically
        // on an unfocused field also shows it.
        setActionIconVisible(getText().length() > 0);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    /**
     * Only the right slot changes; the left, top and bottom drawables are passed back unchanged.
     */
    public void setActionIconVisible(boolean visible) {
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], visible ? this.clearIcon : null, getCompoundDrawables()[3]);
    }

    public void setOnFocusChangedCallback(View.OnFocusChangeListener onFocusChangeListener) {
        this.focusChangedCallback = onFocusChangeListener;
    }

    public void setOnTouchEventCallback(View.OnTouchListener onTouchListener) {
        this.touchEventCallback = onTouchListener;
    }

    public View.OnTouchListener getOnTouchEventCallback() {
        return this.touchEventCallback;
    }

    /**
     * Registers the callback that onTouchEvent calls just before clearing the text.
     */
    public void setRecordInterface(ClearCallback clearCallback) {
        this.clearCallback = clearCallback;
    }

    public interface ClearCallback {
        void onClear();
    }
}

/*
 * An EditText that shows a clear icon at its right edge while it has focus and holds text, and
 * empties the text when the icon is tapped. It registers itself with the base class as its one
 * focus listener and, through an inner watcher, as a text watcher; the overridden
 * setOnFocusChangeListener and addTextChangedListener only store one outside listener each, which
 * the view calls after updating the icon. Each text change and focus change runs
 * shouldShowClearIcon, then showClearIcon or hideClearIcon. The clearIconShown flag makes repeated
 * show or hide calls do nothing.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.CommonUtils;

public class JallevioClearEdit extends EditText implements TextWatcher, View.OnFocusChangeListener {
    /**
     * The one outside watcher; each call to addTextChangedListener replaces the previous one, and
     * null means none.
     */
    public TextWatcher textWatcher;
    /**
     * Mirrors the last value given to onFocusChange; false until the view first gains focus.
     */
    public boolean focused;
    /**
     * The one outside focus listener, called after the icon is updated.
     */
    public View.OnFocusChangeListener focusChangeListener;
    /**
     * Loaded when the icon is first shown, then kept for the life of the view.
     */
    public Drawable clearDrawable;
    public int drawablePadding;
    public int drawableWidth;
    public int drawableHeight;
    /**
     * True while the clear drawable is set as the right compound drawable; it stops repeated show
     * or hide calls from setting the drawables again.
     */
    public boolean clearIconShown;

    public JallevioClearEdit(Context context) {
        this(context, null);
    }

    public JallevioClearEdit(Context context, AttributeSet attributeSet) {
        // android.R.attr.editTextStyle
        super(context, attributeSet, 16842862);
        init(context);
    }

    /**
     * Clears only the right compound drawable; the left, top and bottom ones are kept.
     */
    public final void hideClearIcon() {
        if (this.clearIconShown) {
            this.clearIconShown = false;
            Drawable[] compoundDrawables = getCompoundDrawables();
            // The array is ordered left, top, right, bottom, so only index 2 is replaced.
            setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], null, compoundDrawables[3]);
        }
    }

    public final void init(Context context) {
        this.drawablePadding = CommonUtils.dpToPx(context, 0.0f);
        // Width and height of the icon in pixels, both 20dp; with drawablePadding 0 the icon
        // bounds are 0,0 to this width and height.
        this.drawableWidth = CommonUtils.dpToPx(context, 20.0f);
        this.drawableHeight = CommonUtils.dpToPx(context, 20.0f);
        // The base method is called directly because the overridden addTextChangedListener only
        // stores the outside watcher and would not register this one.
        super.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                JallevioClearEdit.this.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // TextView already calls the view's own onTextChanged hook.
            }

            @Override
            public void afterTextChanged(Editable s) {
                JallevioClearEdit.this.afterTextChanged(s);
            }
        });
        // Also calls the base method, since the override only stores an outside listener; this
        // makes the view itself receive focus changes.
        super.setOnFocusChangeListener(this);
    }

    /**
     * x is in the view's own coordinates, and getRight minus getLeft is the view's width. With a
     * width of 300px, a 60px icon and padding 0, the touch counts when x is 240 or more. y is not
     * checked, and the method is false whenever the icon is hidden or was never loaded.
     */
    public final boolean isTouchOnClearIcon(float x, float y) {
        Drawable drawable = this.clearDrawable;
        if (drawable == null) {
            return false;
        }
        if (this.clearIconShown) {
            Rect bounds = drawable.getBounds();
            float right = getRight();
            float left = right - getLeft();
            float iconWidth = bounds.right - bounds.left;
            int padding = this.drawablePadding;
            if (x >= (left - iconWidth) - padding && x <= right) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final void showClearIcon() {
        if (this.clearIconShown) {
            return;
        }
        this.clearIconShown = true;
        Drawable[] compoundDrawables = getCompoundDrawables();
        if (this.clearDrawable == null) {
            // setCompoundDrawables draws a drawable with the bounds it already has, so the bounds
            // must be set here; the left edge is moved by the padding.
            this.clearDrawable = getContext().getResources().getDrawable(R.drawable.edit_address_clean_icon);
            Drawable drawable = this.clearDrawable;
            int padding = this.drawablePadding;
            drawable.setBounds(-padding, 0, this.drawableWidth - padding, this.drawableHeight);
        }
        setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], this.clearDrawable, compoundDrawables[3]);
        setCompoundDrawablePadding(this.drawablePadding);
    }

    public final boolean shouldShowClearIcon(Editable editable) {
        // Needs focus and a non-null Editable; the text content itself is read through getText
        // rather than from the argument.
        return this.focused && editable != null && !CommonUtils.isEmptyString(getText().toString());
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // The icon is updated before the outside watcher runs, so that watcher already sees the
        // new icon state.
        if (shouldShowClearIcon(editable)) {
            showClearIcon();
        } else {
            hideClearIcon();
        }
        if (this.textWatcher != null) {
            this.textWatcher.afterTextChanged(editable);
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        if (this.textWatcher != null) {
            this.textWatcher.beforeTextChanged(charSequence, start, count, after);
        }
    }

    @Override // android.view.View.OnFocusChangeListener
    public void onFocusChange(View view, boolean hasFocus) {
        // The flag is stored before the check because shouldShowClearIcon reads it.
        this.focused = hasFocus;
        if (shouldShowClearIcon(getText())) {
            showClearIcon();
        } else {
            hideClearIcon();
        }
        View.OnFocusChangeListener onFocusChangeListener = this.focusChangeListener;
        if (onFocusChangeListener != null) {
            // The outside listener gets the same view and focus value that this view received.
            onFocusChangeListener.onFocusChange(view, hasFocus);
        }
    }

    @Override // android.widget.TextView, android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Called by TextView itself; it passes the change on to the outside watcher only.
        if (this.textWatcher != null) {
            this.textWatcher.onTextChanged(charSequence, start, before, count);
        }
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Clearing happens on release, ACTION_UP. The text change then hides the
        // icon through afterTextChanged. The event still goes to super so focus and cursor
        // handling continue.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && isTouchOnClearIcon(motionEvent.getX(), motionEvent.getY())) {
            setText("");
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override // android.view.View
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        // Only stores the listener; the view stays registered as its own focus listener, so icon
        // handling keeps working.
        this.focusChangeListener = onFocusChangeListener;
    }

    @Override // android.widget.TextView
    public void addTextChangedListener(TextWatcher textWatcher) {
        // Only one outside watcher is kept at a time, and it is called from the inner watcher and
        // from onTextChanged.
        this.textWatcher = textWatcher;
    }
}

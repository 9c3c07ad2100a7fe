/*
 * Progress bar whose indeterminate animation can be swapped through XML attributes. The
 * constructor reads livesdk_size and livesdk_des_color, both 0 by default. Size 0 keeps the
 * default indeterminate drawable. For any other size the existing drawable is stopped if it is an
 * animation, detached and has its callback cleared. Only size 72 loads a replacement animation, so
 * other nonzero sizes end with no indeterminate drawable.
 */
package com.dorbebex.quanotor.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.dorbebex.quanotor.R;

/**
 * Vmall风格的进度条
 */
public class JallevioProgressBar extends ProgressBar {

    public int size;

    public int desColor;

    /**
     * Stays null unless size is 72.
     */
    public Drawable loadingDrawable;

    public JallevioProgressBar(Context context) {
        this(context, null);
    }

    public JallevioProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Suppresses the ResourceType lint check for this constructor.
     */
    @SuppressLint("ResourceType")
    public JallevioProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LiveSDKJallevioProgressBar, defStyleAttr, 0);
        size = getSize(ta);
        desColor = getDesColor(ta);
        ta.recycle();
        if (size == 0) {
            return;
        }
        Drawable drawable = getIndeterminateDrawable();
        // 置空，并解除回调
        if (drawable != null) {
            if (drawable instanceof AnimationDrawable) {
                ((AnimationDrawable) drawable).stop();
            }
            // Detached from the view first, then its callback is cleared, so the old drawable can
            // no longer invalidate this view.
            setIndeterminateDrawable(null);
            drawable.setCallback(null);
        }
        if (size == 72) {
            loadingDrawable = context.getResources().getDrawable(R.drawable.livesdk_loading_anim_72dp);
        }
        // For nonzero sizes other than 72 this passes null.
        setIndeterminateDrawable(loadingDrawable);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }

    public int getDesColor(TypedArray ta) {
        return ta.getInteger(R.styleable.LiveSDKJallevioProgressBar_livesdk_des_color, 0);
    }

    public int getSize(TypedArray ta) {
        return ta.getInteger(R.styleable.LiveSDKJallevioProgressBar_livesdk_size, 0);
    }
}

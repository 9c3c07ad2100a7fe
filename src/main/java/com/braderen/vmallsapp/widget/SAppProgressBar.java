/*
 * Swaps a ProgressBar's indeterminate drawable for a sized loading animation chosen by an integer
 * size attribute. A size of 0, the default, keeps the style's drawable, and any other value first
 * stops and detaches the old drawable before the new one is installed.
 */
package com.braderen.vmallsapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.braderen.vmallsapp.R;

public class SAppProgressBar extends ProgressBar {

    public SAppProgressBar(Context context) {
        this(context, null);
    }

    public SAppProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SAppProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SAppProgressBar, defStyleAttr, 0);
        int size = typedArray.getInteger(R.styleable.SAppProgressBar_sapp_size, 0);
        typedArray.recycle();

        // Without the attribute the style's own indeterminate drawable is left untouched.
        if (size == 0) {
            return;
        }

        // The old drawable is stopped if animated, removed, and given a null callback so it stops
        // referring to this view.
        Drawable oldDrawable = getIndeterminateDrawable();
        if (oldDrawable != null) {
            if (oldDrawable instanceof AnimationDrawable) {
                ((AnimationDrawable) oldDrawable).stop();
            }
            setIndeterminateDrawable(null);
            oldDrawable.setCallback(null);
        }

        Drawable drawable = null;
        // Only 18, 24, 32, 40 and 50 map to a drawable; any other non-zero size leaves drawable
        // null and the bar has no indeterminate drawable.
        switch (size) {
            case 18:
                drawable = context.getResources().getDrawable(R.drawable.loading_anim_18dp);
                break;
            case 24:
                drawable = context.getResources().getDrawable(R.drawable.loading_anim_24dp);
                break;
            case 32:
                drawable = context.getResources().getDrawable(R.drawable.loading_anim_32dp);
                break;
            case 40:
                drawable = context.getResources().getDrawable(R.drawable.loading_anim_40dp);
                break;
            case 50:
                drawable = (AnimationDrawable) context.getResources().getDrawable(R.drawable.loading_anim_50dp);
                break;
            default:
                break;
        }
        setIndeterminateDrawable(drawable);
    }

}

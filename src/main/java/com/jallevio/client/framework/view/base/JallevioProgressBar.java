/*
 * A ProgressBar whose indeterminate drawable is chosen at construction from the size and des_color
 * attributes of the JallevioProgressBar styleable. The attributes are read once and then recycled.
 * A size of 0 keeps the inherited drawable, while any other size stops and detaches the current
 * drawable and installs the animation matched to that size.
 */
package com.jallevio.client.framework.view.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.jallevio.client.framework.R;

/**
 * 自定义加载进度动画
 */
public class JallevioProgressBar extends ProgressBar {
    public Drawable loadingDrawable;
    public int size;
    public int color;

    public JallevioProgressBar(Context context) {
        this(context, null);
    }

    public JallevioProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ResourceType")
    public JallevioProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.JallevioProgressBar, defStyle, 0);
        // Both attributes default to 0 when absent, through getInteger.
        size = getSize(a);
        color = getDesColor(a);
        a.recycle();

        // Without a size attribute, the theme's indeterminate drawable is left untouched.
        if (size == 0) {
            return;
        }

        Drawable d = super.getIndeterminateDrawable();
        if (d != null) {
            // The old drawable is stopped and its callback cleared, so once replaced it no longer
            // calls back into this view.
            if (d instanceof AnimationDrawable) {
                ((AnimationDrawable) d).stop();
            }
            super.setIndeterminateDrawable(null);
            d.setCallback(null);
        }

        // Sizes 25 and 41 select the drawable-folder resources of the 24dp and 40dp animations
        // instead of the anim-folder ones. Any unlisted size leaves loadingDrawable null, so the
        // indeterminate drawable ends up cleared.
        switch (size) {
            case 18:
                // A des_color of 255 picks the white-named animation; this split exists only for
                // sizes 18 and 32.
                if (color == 255) {
                    loadingDrawable = context.getResources().getDrawable(R.anim.loading_white_anim_18dp);
                } else {
                    loadingDrawable = context.getResources().getDrawable(R.anim.loading_anim_18dp);
                }
                break;
            case 24:
                loadingDrawable = context.getResources().getDrawable(R.anim.loading_anim_24dp);
                break;
            case 25:
                loadingDrawable = context.getResources().getDrawable(R.drawable.loading_anim_24dp);
                break;
            case 32:
                if (color == 255) {
                    loadingDrawable = context.getResources().getDrawable(R.drawable.loading_anim_32dp_white);
                } else {
                    loadingDrawable = context.getResources().getDrawable(R.drawable.loading_anim_32dp);
                }

                break;
            case 40:
                loadingDrawable = context.getResources().getDrawable(R.anim.loading_anim_40dp);
                break;
            case 41:
                loadingDrawable = context.getResources().getDrawable(R.drawable.loading_anim_40dp);
                break;
            case 50:
                loadingDrawable = context.getResources().getDrawable(R.anim.loading_anim_50dp);
                break;
            case 72:
                loadingDrawable = context.getResources().getDrawable(R.drawable.loading_anim_72dp);
                break;
            default:
                break;
        }
        super.setIndeterminateDrawable(loadingDrawable);
    }

    public int getDesColor(TypedArray typedArray) {
        return typedArray.getInteger(R.styleable.JallevioProgressBar_des_color, 0);
    }

    public int getSize(TypedArray typedArray) {
        return typedArray.getInteger(R.styleable.JallevioProgressBar_size, 0);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }
}

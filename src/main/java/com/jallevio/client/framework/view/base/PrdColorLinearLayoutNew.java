/*
 * Turns a LinearLayout into a chip styled by its selected and enabled state. Selected shows a
 * blue-framed background and blue text on its last TextView child. Unselected shows a grey
 * background with black text. Disabled dims to 40% alpha with the grey background and lighter
 * text.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jallevio.client.framework.R;

public class PrdColorLinearLayoutNew extends LinearLayout {
    /**
     * Used to resolve the color resources applied to the text.
     */
    public Context context;

    public PrdColorLinearLayoutNew(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling goes through setSelected(false), which clears selection, so re-enabling shows
        // the unselected look.
        if (enabled) {
            setSelected(isSelected());
        } else {
            setSelected(enabled);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        TextView textView = null;
        // Keeps the last TextView child found. With none, only alpha changes.
        for (int i = 0; i < getChildCount(); i++) {
            View childAt = getChildAt(i);
            if (childAt instanceof TextView) {
                textView = (TextView) childAt;
            }
        }
        if (isEnabled()) {
            if (selected) {
                setAlpha(1.0f);
                if (textView != null) {
                    setBackgroundResource(R.drawable.shape_photo_color_blue_frame);
                    textView.setTextColor(this.context.getResources().getColor(R.color.honor_blue));
                }
            } else {
                setAlpha(1.0f);
                if (textView != null) {
                    setBackgroundResource(R.drawable.shape_photo_color_grey_background);
                    textView.setTextColor(this.context.getResources().getColor(R.color.black));
                }
            }
        } else {
            // Alpha drops to 0.4 even when there is no TextView child to recolor.
            setAlpha(0.4f);
            if (textView != null) {
                setBackgroundResource(R.drawable.shape_photo_color_grey_background);
                textView.setTextColor(this.context.getResources().getColor(R.color.black_thirty_eight));
            }
        }
    }

    public PrdColorLinearLayoutNew(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
    }

    public PrdColorLinearLayoutNew(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
    }
}

package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jallevio.client.framework.R;

/**
 * Same behaviour as PrdColorLinearLayout, with blue-frame and grey backgrounds.
 */
public class PrdColorLinearLayoutNew extends LinearLayout {
    public Context context;

    public PrdColorLinearLayoutNew(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void setEnabled(boolean z5) {
        super.setEnabled(z5);
        if (z5) {
            setSelected(isSelected());
        } else {
            setSelected(z5);
        }
    }

    @Override
    public void setSelected(boolean z5) {
        super.setSelected(z5);
        TextView textView = null;
        // Only the last TextView child is styled. Without one, only the alpha changes.
        for (int i6 = 0; i6 < getChildCount(); i6++) {
            View childAt = getChildAt(i6);
            if (childAt instanceof TextView) {
                textView = (TextView) childAt;
            }
        }
        if (isEnabled()) {
            if (z5) {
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
            // Disabled chips are dimmed to 40 percent opacity.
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

    public PrdColorLinearLayoutNew(Context context, @Nullable AttributeSet attributeSet, int i6) {
        super(context, attributeSet, i6);
        this.context = context;
    }
}

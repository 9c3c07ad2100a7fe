/*
 * Styles a LinearLayout chip from its selected and enabled state. Selection chooses the background
 * and the text color of its last TextView child. Disabling dims the chip to 40% alpha with the
 * unselected background. Enabling reapplies the current selection.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jallevio.client.framework.R;

public class PrdColorLinearLayout extends LinearLayout {
    /**
     * Used to resolve the color resources applied to the text.
     */
    public Context context;

    public PrdColorLinearLayout(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Disabling calls setSelected(false), which clears the selected flag. Re-enabling
        // therefore shows the unselected look until the chip is selected again.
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
                    setBackgroundResource(R.drawable.shape_default_color);
                    textView.setTextColor(this.context.getResources().getColor(R.color.honor_blue));
                }
            } else {
                setAlpha(1.0f);
                if (textView != null) {
                    setBackgroundResource(R.drawable.shape_photo_color);
                    textView.setTextColor(this.context.getResources().getColor(R.color.black_sixty));
                }
            }
        } else {
            // Disabled chips are dimmed even when they have no TextView child.
            setAlpha(0.4f);
            if (textView != null) {
                setBackgroundResource(R.drawable.shape_photo_color);
                textView.setTextColor(this.context.getResources().getColor(R.color.color_F999999));
            }
        }
    }

    public PrdColorLinearLayout(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
    }

    public PrdColorLinearLayout(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
    }
}

/*
 * A centered text badge styled on creation with a fixed background, 12dip monospace text and black
 * text color; it re-measures itself on every change of selection. Turning it off also clears its
 * selection.
 */
package com.jallevio.client.discover_new.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.jallevio.client.discover_new.R;

public class DiscoverTagNew extends androidx.appcompat.widget.AppCompatTextView {
    private static final int TEXT_SIZE = 12;

    public DiscoverTagNew(Context context) {
        this(context, null);
    }

    public DiscoverTagNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public DiscoverTagNew(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setBackgroundResource(R.drawable.discover_tag_new_button);
        // TEXT_SIZE is applied in dip, so the text does not follow the user's font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, TEXT_SIZE);
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
        setTypeface(Typeface.MONOSPACE);
        setTextColor(getResources().getColor(R.color.honor_black));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabling keeps the current selection but passes it through setSelected again so the view
        // re-measures; disabling forces it unselected.
        if (enabled) {
            setSelected(isSelected());
        } else {
            setSelected(enabled);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Measures with UNSPECIFIED in both directions so the measured size follows the text
        // content, not the parent's limits.
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }
}

/*
 * A centered 12dip tag whose text color and background switch between a red selected style and a
 * black unselected style. Any change of selection, including the one forced by disabling it,
 * re-measures the view to its content and reapplies the matching style.
 */
package com.jallevio.client.discover_new.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.jallevio.client.discover_new.R;

public class DiscoverTageText extends TextView {
    private static final int PADDING = 10;
    private static final int TEXT_SIZE = 12;
    /**
     * Neither alpha constant is read here, and PADDING is unused as well.
     */
    private static final float DISABLE_ALPHA = 0.3f;
    private static final float ENABLE_ALPHA = 1.0f;

    public DiscoverTageText(Context context) {
        this(context, null);
    }

    public DiscoverTageText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public DiscoverTageText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setBackgroundResource(R.drawable.discover_tage_tab_button);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, TEXT_SIZE);
        setGravity(Gravity.CENTER);
        setIncludeFontPadding(false);
        setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Enabling reapplies the current selection style; disabling switches to the unselected
        // style.
        if (enabled) {
            setSelected(isSelected());
        } else {
            setSelected(enabled);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // UNSPECIFIED specs let the view measure to its text size before the style changes.
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        if (selected) {
            // Selected: price color with the red wrap background; unselected: black text with the
            // plain wrap background.
            setTextColor(getResources().getColor(R.color.prd_price));
            setBackgroundResource(R.drawable.auto_wrap_textview_red);
        } else {
            setTextColor(getResources().getColor(R.color.black));
            setBackgroundResource(R.drawable.auto_wrap_textview);
        }
    }
}

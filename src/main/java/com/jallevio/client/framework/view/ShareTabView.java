/*
 * Draws a tab label whose selection is shown by the title color and a 2 dp underline. The title
 * and the starting selection come from XML attributes, and setSelectedTab later updates the
 * selected state, the color and the underline together.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;

public class ShareTabView extends RelativeLayout {
    /**
     * Holds the runtime class name, so a subclass gets its own name here.
     */
    public final String tabTag = getClass().getSimpleName();
    public TextView titleView;
    public TextView lineView;

    public ShareTabView(Context context) {
        this(context, null);
    }

    private void setTextColor(boolean selected) {
        if (selected) {
            this.titleView.setTextColor(getResources().getColor(R.color.honor_blue));
        } else {
            this.titleView.setTextColor(getResources().getColor(R.color.honor_gray));
        }
    }

    public void setSelectedTab(boolean selected) {
        this.titleView.setSelected(selected);
        // INVISIBLE keeps the underline's space, so the title does not shift when selection
        // changes.
        this.lineView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        setTextColor(selected);
    }

    public final void configureLine() {
        // The width is WRAP_CONTENT, but aligning the left and right edges to the title makes the
        // line span exactly the title's width, 2 dp below it.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, BaseUtils.dpToPx(getContext(), 2.0f));
        layoutParams.topMargin = BaseUtils.dpToPx(getContext(), 2.0f);
        int titleId = R.id.title;
        // The rule constants used here are ALIGN_LEFT (5), ALIGN_RIGHT (7) and BELOW (3), each
        // anchored to the title view.
        layoutParams.addRule(5, titleId);
        layoutParams.addRule(7, titleId);
        layoutParams.addRule(3, titleId);
        this.lineView.setLayoutParams(layoutParams);
    }

    public ShareTabView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ShareTabView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        View inflate = View.inflate(context, R.layout.share_tab_view, this);
        TextView textView = (TextView) inflate.findViewById(R.id.title);
        this.titleView = textView;
        textView.setTypeface(Typeface.MONOSPACE);
        this.lineView = (TextView) inflate.findViewById(R.id.line);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.ShareTabView);
        String title = obtainStyledAttributes.getString(R.styleable.ShareTabView_title);
        boolean selected = obtainStyledAttributes.getBoolean(R.styleable.ShareTabView_selected, false);
        this.titleView.setText(title);
        this.titleView.setSelected(selected);
        setTextColor(selected);
        this.lineView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        this.lineView.setBackgroundResource(R.drawable.bg_honor_blue_1);
        configureLine();
        // The attributes are recycled only after the title and selection have been applied.
        obtainStyledAttributes.recycle();
    }
}

package com.jallevio.client.product.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallevio.client.product.view.event.BasicAndEvalParametersDecEvent;

/**
 * The parameter list of the product page: cut to a limit height while collapsed, with an
 * expand item below it that shows the whole list and folds it back.
 */
public class ExpandLinearLayout extends LinearLayout {
    private int limitHeight;
    private boolean isExpand;
    private View expandItem;
    private ImageView expandImage;
    private BasicAndEvalParametersDecEvent.expandOnClickListener expandOnClickListener;

    public ExpandLinearLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ExpandLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLimitHeight(int limitHeight) {
        this.limitHeight = limitHeight;
        requestLayout();
    }

    public void setIsExpand(boolean expand) {
        this.isExpand = expand;
        if (expandImage != null) {
            expandImage.setRotation(expand ? 180f : 0f);
        }
        requestLayout();
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpandOnClickListener(BasicAndEvalParametersDecEvent.expandOnClickListener listener) {
        this.expandOnClickListener = listener;
    }

    /**
     * Wires the expand item: a tap switches between the cut and the whole list and tells the
     * listener. The item is shown only when the list has something beyond the packing list or is
     * taller than the limit.
     */
    public void bindExpandButton(View expandLayout, final ExpandLinearLayout content, ViewGroup expandItemLayout,
                                 ImageView image, TextView text, boolean hasPackingList) {
        this.expandItem = expandItemLayout;
        this.expandImage = image;
        expandLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                content.setIsExpand(!content.isExpand());
                if (expandOnClickListener != null) {
                    expandOnClickListener.onExpandClick(content.isExpand());
                }
            }
        });
        if (expandItemLayout != null) {
            expandItemLayout.setVisibility(hasPackingList || getChildCount() > 0 ? VISIBLE : GONE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!isExpand && limitHeight > 0 && getMeasuredHeight() > limitHeight) {
            setMeasuredDimension(getMeasuredWidth(), limitHeight);
        }
    }
}

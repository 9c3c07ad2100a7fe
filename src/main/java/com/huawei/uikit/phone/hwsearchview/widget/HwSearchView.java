/*
 * Caps the width of the start title in big-title mode so it leaves room for the rest of the search
 * bar. handleBigTitleMode starts from the width in the parent's measure spec and subtracts the
 * search plate, the barcode and intelligent buttons, the search bar's horizontal padding and the
 * title's own margins. The helpers reduce each view to a width that is zero when the view is
 * missing or gone.
 */
package com.huawei.uikit.phone.hwsearchview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class HwSearchView extends com.huawei.uikit.hwsearchview.widget.HwSearchView {
    public HwSearchView(@NonNull Context context) {
        super(context);
    }

    public HwSearchView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwSearchView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns zero for a null or GONE child, or for one without layout params. A negative width (a
     * match or wrap constant) is resolved by measuring the child unconstrained; otherwise the
     * fixed width is used. Start and end margins are added in both cases.
     */
    private int measureChildWidth(View child) {
        if (!isViewVisible(child)) {
            return 0;
        }

        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (lp == null) {
            return 0;
        }

        int childWidth = 0;
        if (lp.width < 0) {
            int childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int childWidthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, childHeightSpec);
            childWidth = child.getMeasuredWidth() + getMarginWidth(child);
        } else {
            childWidth = lp.width + getMarginWidth(child);
        }

        return childWidth;
    }

    private int getMarginWidth(View view) {
        int marginWidth = 0;
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLp = (ViewGroup.MarginLayoutParams) lp;
            marginWidth = marginLp.getMarginStart() + marginLp.getMarginEnd();
        }

        return marginWidth;
    }

    /**
     * INVISIBLE views still count as visible because they keep their space; only null and GONE are
     * excluded.
     */
    private boolean isViewVisible(View view) {
        return view != null && view.getVisibility() != View.GONE;
    }

    /**
     * Limits the start title to the width left over by the other visible parts of the search bar.
     */
    @Override
    protected void handleBigTitleMode(int widthMeasureSpec, int heightMeasureSpec) {
        // The title is looked up by id on every measure pass; if it is missing or gone, no limit
        // is applied.
        TextView startTitleView = (TextView) this.findViewById(com.huawei.uikit.phone.hwsearchview.R.id.hwsearchview_start_title);
        if (!isViewVisible(startTitleView)) {
            return;
        }

        int parentWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int platWidth = 0;
        View searchPlateView = this.findViewById(com.huawei.uikit.phone.hwsearchview.R.id.search_plate);
        if (isViewVisible(searchPlateView) && searchPlateView.getLayoutParams() != null) {
            int width = searchPlateView.getLayoutParams().width;
            // A zero or negative width is a special constant rather than pixels, so the plate's
            // minimum width is used instead.
            if (width <= 0) {
                width = searchPlateView.getMinimumWidth();
            }
            platWidth = width + getMarginWidth(searchPlateView);
        }

        int leftWidth = parentWidth - platWidth;
        int barcodeBtnWidth = measureChildWidth(findViewById(com.huawei.uikit.phone.hwsearchview.R.id.hwsearchview_barcode_button));
        int intelligentWidth = measureChildWidth(findViewById(com.huawei.uikit.phone.hwsearchview.R.id.hwsearchview_intelligent_button));

        leftWidth -= barcodeBtnWidth;
        leftWidth -= intelligentWidth;

        View searchBarView = this.findViewById(com.huawei.uikit.phone.hwsearchview.R.id.hwsearchview_search_bar);
        if (isViewVisible(searchBarView)) {
            leftWidth -= searchBarView.getPaddingStart() + searchBarView.getPaddingEnd();
        }

        // Example: parent 1080, plate 600 plus 32 of margins leaves 448; two 96-wide buttons leave
        // 256; bar padding of 24+24 leaves 208; title margins of 16 give 192.
        int maxTitleWidth = leftWidth - getMarginWidth(startTitleView);

        // A non-positive result leaves the current limit in place, and an unchanged value is not
        // set again.
        if (startTitleView.getMaxWidth() != maxTitleWidth && maxTitleWidth > 0) {
            startTitleView.setMaxWidth(maxTitleWidth);
        }
    }
}

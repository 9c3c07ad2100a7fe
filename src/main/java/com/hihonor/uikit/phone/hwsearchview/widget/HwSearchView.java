/*
 * Search view that caps the start title's width in its handleBigTitleMode override so the title
 * fits beside the other controls. It subtracts the search plate, the barcode and intelligent
 * buttons, the search bar's padding and the title's own margins from the measured width, using
 * getOuterWidth, getHorizontalMargins and isViewVisible, and applies the remainder as the title's
 * max width.
 */
package com.hihonor.uikit.phone.hwsearchview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hihonor.uikit.phone.hwsearchview.R;

/**
 * 应用中的基础组件
 */
public class HwSearchView extends com.hihonor.uikit.hwsearchview.widget.HwSearchView {
    public HwSearchView(@NonNull Context context) {
        super(context);
    }

    public HwSearchView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HwSearchView(@NonNull Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // 处理修改搜索标题最大宽度逻辑
    @Override
    public void handleBigTitleMode(int widthMeasureSpec, int heightMeasureSpec) {
        TextView startTextTitle = findViewById(R.id.hwsearchview_start_title);
        // A missing or GONE title needs no limit; an INVISIBLE title still counts as visible here.
        if (!isViewVisible(startTextTitle)) {
            return;
        }
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        View searchPlate = findViewById(R.id.search_plate);
        int searchPlateWidth = 0;
        if (isViewVisible(searchPlate) && searchPlate.getLayoutParams() != null) {
            // MATCH_PARENT and WRAP_CONTENT are negative, so only an explicit width is used;
            // otherwise the plate's minimum width is taken.
            searchPlateWidth = searchPlate.getLayoutParams().width > 0
                    ? searchPlate.getLayoutParams().width : searchPlate.getMinimumWidth();
            searchPlateWidth += getHorizontalMargins(searchPlate);
        }
        int remainWidth = parentWidth - searchPlateWidth;
        View barcodeButton = findViewById(R.id.hwsearchview_barcode_button);
        View intelligentButton = findViewById(R.id.hwsearchview_intelligent_button);
        remainWidth = remainWidth - getOuterWidth(barcodeButton) - getOuterWidth(intelligentButton);
        View searchBar = findViewById(R.id.hwsearchview_search_bar);
        if (isViewVisible(searchBar)) {
            remainWidth -= searchBar.getPaddingEnd() + searchBar.getPaddingStart();
        }
        remainWidth -= getHorizontalMargins(startTextTitle);
        // Example: width 1080 minus a 600 plate with 16+16 margins leaves 448; a wrap_content
        // barcode measured at 96 with the intelligent button GONE leaves 352; 12+12 bar padding
        // leaves 328; 8+8 title margins give 312. A result of 0 or less keeps the old max width.
        if (startTextTitle.getMaxWidth() != remainWidth && remainWidth > 0) {
            startTextTitle.setMaxWidth(remainWidth);
        }
    }

    private int getOuterWidth(View view) {
        if (!isViewVisible(view)) {
            return 0;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            return 0;
        }
        int outerWidth;
        // Negative means MATCH_PARENT or WRAP_CONTENT, so the view is measured unconstrained to
        // get its natural width; this measure call also updates the view's measured size.
        if (layoutParams.width < 0) {
            int wSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int hSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            view.measure(wSpec, hSpec);
            outerWidth = view.getMeasuredWidth() + getHorizontalMargins(view);
        } else {
            outerWidth = layoutParams.width + getHorizontalMargins(view);
        }
        return outerWidth;
    }

    private boolean isViewVisible(View view) {
        return view != null && view.getVisibility() != View.GONE;
    }

    private int getHorizontalMargins(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int horizontalMargins = 0;
        // Start and end margins follow the layout direction; plain LayoutParams contribute 0.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            horizontalMargins = marginLayoutParams.getMarginStart() + marginLayoutParams.getMarginEnd();
        }
        return horizontalMargins;
    }
}

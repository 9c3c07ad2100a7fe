/*
 * CommonSubTab variant that only swaps the inflated layout to common_sub_tab_layout_cn, read by
 * the base constructor through getlayoutRes; the layout must still contain the hwsubtab widget.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.jallevio.client.uikit.R;

public class CommonSubTabCn extends CommonSubTab {
    public CommonSubTabCn(Context context) {
        super(context);
    }

    public CommonSubTabCn(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonSubTabCn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getlayoutRes() {
        return R.layout.common_sub_tab_layout_cn;
    }
}

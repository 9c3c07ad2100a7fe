/*
 * CommonSubTab variant that only swaps the inflated layout to common_sub_tab_layout_account, which
 * the base constructor reads through getlayoutRes and which must still contain the hwsubtab
 * widget.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.jallevio.client.uikit.R;

public class CommonSubTabAccountView extends CommonSubTab {
    public CommonSubTabAccountView(Context context) {
        super(context);
    }

    public CommonSubTabAccountView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonSubTabAccountView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getlayoutRes() {
        return R.layout.common_sub_tab_layout_account;
    }
}

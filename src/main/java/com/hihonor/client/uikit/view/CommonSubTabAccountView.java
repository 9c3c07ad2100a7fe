package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.jallevio.client.uikit.R;

/**
 * Behaves like CommonSubTab; only the inflated layout differs.
 */
public class CommonSubTabAccountView extends CommonSubTab {
    /**
     * <br>Constructor method
     *
     * @param context context
     */
    public CommonSubTabAccountView(Context context) {
        super(context);
    }

    /**
     * getlayoutRes
     *
     * @return layout res id
     */
    @Override
    public int getlayoutRes() {
        // Read during the parent constructor, so this must not depend on fields of this class. The
        // layout must contain R.id.hwsubtab.
        return R.layout.common_sub_tab_layout_account;
    }

    /**
     * <br>Constructor method
     *
     * @param context context
     * @param attrs   attrs
     */
    public CommonSubTabAccountView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * <br>Constructor method
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     */
    public CommonSubTabAccountView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

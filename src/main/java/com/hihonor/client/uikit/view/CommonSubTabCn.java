package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.jallevio.client.uikit.R;

/**
 * subtabview only for cn
 */
public class CommonSubTabCn extends CommonSubTab {
    /**
     * <br>Constructor method
     *
     * @param context context
     */
    public CommonSubTabCn(Context context) {
        super(context);
    }

    /**
     * getlayoutRes
     *
     * @return R.layout.common_sub_tab_layout_cn
     */
    @Override
    public int getlayoutRes() {
        // Read during the parent constructor, so this must not depend on fields of this class. The
        // layout must contain R.id.hwsubtab.
        return R.layout.common_sub_tab_layout_cn;
    }

    /**
     * <br>Constructor method
     *
     * @param context context
     * @param attrs   attrs
     */
    public CommonSubTabCn(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * <br>Constructor method
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     */
    public CommonSubTabCn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

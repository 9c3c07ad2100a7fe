/*
 * Category header variant that only swaps the inflated layout for the _cn resource. Binding,
 * margins, reporting and navigation are all inherited unchanged.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.uikit.R;

/**
 * 卡片头
 *
 */
@NBSInstrumented
public class CategoryHeaderViewCn extends CategoryHeaderView {
    public CategoryHeaderViewCn(Context context) {
        super(context);
    }

    public CategoryHeaderViewCn(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CategoryHeaderViewCn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * This runs inside the parent constructor through initView, so it returns a constant and reads
     * no field of this class.
     */
    @Override
    public int getlayoutResId() {
        return R.layout.item_layout_header_view_cn;
    }

    /**
     * Wraps the inherited handler in another pair of instrumentation calls, so one click produces
     * nested enter and exit calls.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        super.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }
}

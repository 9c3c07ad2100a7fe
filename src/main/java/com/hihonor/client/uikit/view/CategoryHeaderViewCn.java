/*
 * A header variant that only swaps in the "_cn" layout; binding, margins, reporting and navigation
 * are inherited unchanged.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.uikit.R;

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
     * 返回头部布局资源。
     *
     * @return 布局资源。
     */
    @Override
    public int getlayoutResId() {
        return R.layout.item_layout_header_view_cn;
    }

    @Override
    public void onClick(View v) {
        // Wraps the inherited handler in its own enter/exit pair, so each click passes through two
        // nested instrumentation pairs.
        NBSActionInstrumentation.onClickEventEnter(v);
        super.onClick(v);
        NBSActionInstrumentation.onClickEventExit();
    }
}

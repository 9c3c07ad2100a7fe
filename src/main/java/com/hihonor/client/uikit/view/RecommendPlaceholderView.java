/*
 * Builds a fixed-height spacer cell. Each constructor inflates the placeholder layout into this
 * LinearLayout and sets the inner view's height once: 1 px when
 * DeviceTypeUtils.shouldCollapsePlaceholder() is true, 44 dp otherwise. The Tangram cell callbacks
 * do nothing.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.uikit.R;

import com.tmall.wireless.tangram.structure.BaseCell;

import cell.view.CellViewListener;

import device.DeviceTypeUtils;

/**
 * 占位盒子
 */
public class RecommendPlaceholderView extends LinearLayout implements CellViewListener {
    public RecommendPlaceholderView(@NonNull Context context) {
        super(context);
        initLayout(context);
    }

    public RecommendPlaceholderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public RecommendPlaceholderView(@NonNull Context context, @Nullable AttributeSet attrs,
        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLayout(context);
    }

    private void initLayout(Context context) {
        View.inflate(getContext(), R.layout.item_homepages_recommend_placeholder_view, this);
        View placeholderView = findViewById(R.id.placeholder_view);
        if (DeviceTypeUtils.shouldCollapsePlaceholder()) {
            // Layout param heights are in pixels, so this is a 1 px strip, not 1 dp; the 44 dp
            // case below is converted with dpToPx.
            placeholderView.getLayoutParams().height = 1;
        } else {
            placeholderView.getLayoutParams().height = BaseUtils.dpToPx(context, 44.0F);
        }
    }

    /**
     * None of the three callbacks touch the view, so the height chosen at construction stays the
     * same across every bind.
     */
    @Override
    public void cellInited(BaseCell baseCell) {
        // 空实现
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        // 空实现
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {
        // 空实现
    }
}

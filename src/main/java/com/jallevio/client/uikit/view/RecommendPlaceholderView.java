/*
 * Fills a home page slot with a fixed placeholder layout, which every constructor inflates into
 * this LinearLayout. It reads no cell data, so the card lifecycle callbacks are empty and the view
 * holds no state of its own.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import com.jallevio.client.uikit.R;

/**
 * 首页占位组件
 */
public class RecommendPlaceholderView extends LinearLayout implements ITangramViewLifeCycle {

    /**
     * 构造方法
     *
     * @param context Context
     */
    public RecommendPlaceholderView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    /**
     * 构造方法
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    public RecommendPlaceholderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 构造方法
     *
     * @param context      Context
     * @param attrs        AttributeSet
     * @param defStyleAttr int
     */
    public RecommendPlaceholderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The context argument is unused. Inflation uses getContext(), the same context handed to the
     * super constructor, and attaches the layout as a child of this view.
     */
    private void initView(Context context) {
        inflate(getContext(), R.layout.item_homepages_recommend_placeholder_view, this);
    }

    /**
     * There is nothing to set up or clear on init, bind or unbind, because the placeholder content
     * never changes.
     */
    @Override
    public void cellInited(com.tmall.wireless.tangram.structure.BaseCell bindableCell) {

    }

    @Override
    public void postBindView(com.tmall.wireless.tangram.structure.BaseCell bindableCell) {

    }

    @Override
    public void postUnBindView(com.tmall.wireless.tangram.structure.BaseCell bindableCell) {

    }
}

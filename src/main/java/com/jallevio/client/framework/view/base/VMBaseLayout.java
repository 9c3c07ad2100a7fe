/*
 * Base for RelativeLayout views whose subclasses supply a layout id and look up their child views;
 * each constructor inflates getLayoutId() into this view and then calls initViews. Both abstract
 * methods run from the superclass constructor, before the subclass's field initializers and
 * constructor body. They must therefore not rely on state the subclass sets up there.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

/**
 * 基础VMallLayout<br>
 * 创建时填充子类提供的布局，并由子类实例化布局内的View
 *
 * @param <T>
 */
public abstract class VMBaseLayout<T> extends RelativeLayout {

    public VMBaseLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLayout(context);
    }

    public VMBaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public VMBaseLayout(Context context) {
        super(context);
        initLayout(context);
    }

    /**
     * init layout
     *
     * @param context
     */
    public final void initLayout(Context context) {
        // Attaching to this view as root lets initViews find the inflated children with
        // findViewById.
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        initViews();
    }

    /**
     * 子类提供的布局
     *
     * @return 布局资源id
     */
    public abstract int getLayoutId();

    /**
     * 布局中实例化布局内View
     */
    public abstract void initViews();

}

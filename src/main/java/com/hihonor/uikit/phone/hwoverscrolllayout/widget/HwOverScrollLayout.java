package com.hihonor.uikit.phone.hwoverscrolllayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 手机产品形态下HwOverScrollLayout子类
 */
public class HwOverScrollLayout extends com.hihonor.uikit.hwoverscrolllayout.widget.HwOverScrollLayout {
    /**
     * 创建一个{@code HwOverScrollLayout}
     *
     * @param context 调用方Context
     */
    public HwOverScrollLayout(Context context) {
        // Each constructor only forwards to the matching base constructor. This subclass adds no
        // state or behaviour, so any setup belongs in the base class.
        super(context);
    }

    /**
     * 创建一个{@code HwOverScrollLayout}，支持通过xml属性配置
     *
     * @param context 调用方Context
     * @param attrs   xml配置
     */
    public HwOverScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 创建一个{@code HwOverScrollLayout}，支持通过xml属性配置
     *
     * @param context      调用方Context
     * @param attrs        xml配置
     * @param defStyleAttr 默认属性
     */
    public HwOverScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

/*
 * A GLTextureView base whose only change is to report a fixed render mode. Subclasses that keep
 * this override therefore only need to supply their drawing logic, and the constructors just
 * forward to GLTextureView.
 */
package com.drasarex.sdk.view.texture;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 主要作用是用于对应GLRenderer，设置是否使用发绘图模式。具体逻辑由子类实现。
 */
public abstract class GLContinuousTextureView extends GLTextureView {

    public GLContinuousTextureView(Context context) {
        super(context);
    }

    public GLContinuousTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GLContinuousTextureView(Context context, AttributeSet attrs,
                                   int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The same value is returned on every call, so the mode cannot be switched at runtime by
     * subclasses that inherit this method.
     */
    @Override
    protected int getRenderMode() {
        // continuous rendering
        return 1;
    }

}

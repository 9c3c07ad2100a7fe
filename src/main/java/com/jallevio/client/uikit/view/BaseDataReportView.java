/*
 * An abstract LinearLayout base whose constructors store the context and then call initView
 * through initWithContext, so each subclass builds its children during construction; it also holds
 * a Gson instance for subclasses.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

/**
 * 控件基类，这个类是抽象类，不能直接使用
 */

public abstract class BaseDataReportView extends LinearLayout {
    /**
     * Field initializers run right after super(), so gson already exists when initView is called.
     */
    public Gson gson = new Gson();
    public Context context;

    public BaseDataReportView(@NonNull Context context) {
        super(context);
        this.context = context;
        initWithContext(context);
    }

    public void initWithContext(Context context) {
        this.context = context;
        initView();
    }

    public BaseDataReportView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initWithContext(context);
    }

    public BaseDataReportView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // context is not set before this call, but initWithContext assigns it, so every
        // constructor sets it before initView runs.
        initWithContext(context);
    }

    public abstract void initView();
}

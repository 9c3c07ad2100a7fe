/*
 * Abstract LinearLayout base for report layouts that gives subclasses a context and a Gson. Every
 * constructor ends in initContext, which stores the context and calls initView. initView therefore
 * runs inside the superclass constructor, before the subclass's own field initialisers, and must
 * not depend on them.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

/**
 * 所有上报布局的基类
 */
public abstract class BaseDataReportView extends LinearLayout {
    public Gson gson = new Gson();
    public Context context;

    public BaseDataReportView(@NonNull Context context) {
        super(context);
        this.context = context;
        initContext(context);
    }

    public BaseDataReportView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initContext(context);
    }

    public BaseDataReportView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContext(context);
    }

    public void initContext(Context context) {
        this.context = context;
        initView();
    }

    /**
     * 初始化布局
     */
    public abstract void initView();
}

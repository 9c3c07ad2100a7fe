/*
 * Tangram cell view that ignores its cell data and shows one large text label with a number taken
 * from the clock. It is always measured at 600 by 400 pixels. Each constructor logs itself and
 * adds the label, while the lifecycle and click callbacks do nothing.
 */
package com.hihonor.client.uikit.view;

import app.log2.LogManager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jallevio.client.uikit.R;

import app.log3.Logger;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

/**
 * 测试产品化接口 组件
 */
public class ProductTestView extends RelativeLayout implements ITangramViewLifeCycle, View.OnClickListener {
    /**
     * 容器
     *
     * @param context  context
     * @param attrs    attrs
     * @param defStyle defStyle
     */
    public ProductTestView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * 容器
     *
     * @param context context
     * @param attrs   attrs
     */
    public ProductTestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 容器
     *
     * @param context context
     */
    public ProductTestView(Context context) {
        super(context);
        initView(context);
    }

    @Override
    public void cellInited(BaseCell cell) {

    }

    @Override
    public void postBindView(BaseCell cell) {
    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }

    /**
     * 添加Text
     *
     * @param context context
     */
    public void addTextView(Context context) {
        // initView calls this once per construction, and each call adds another label to the
        // layout.
        TextView text = new TextView(context);
        text.setTextSize(20);
        text.setTextColor(getResources().getColor(R.color.about_blue));
        long time = System.currentTimeMillis();
        // The label is the current time in milliseconds times eight, modulo 100000, so a time
        // whose last five digits are 12345 shows 98760.
        text.setText("" + (time * 8) % 100000);
        // A wrap-content label, centered both ways within the RelativeLayout, with a 100 px left
        // margin.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = 100;
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        addView(text, params);
    }

    private void initView(Context context) {
        LogManager.INSTANCE.i("ProductTestView", "initView this:" + this);
        addTextView(context);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super runs first so the children still get measured, then the result is replaced by a
        // fixed 600 by 400 pixels, whatever the specs.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(600, 400);
    }
}

/*
 * Builds a fixed-size test view for a Tangram card: each constructor runs initView, which logs the
 * instance and adds one centered label whose text comes from the current time. onMeasure lets
 * RelativeLayout measure the label, then replaces the result, so the view always reports 600 by
 * 400 pixels. The lifecycle callbacks do no work, and the click handler only makes the
 * instrumentation enter and exit calls.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import core.base.log.AppLogger;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.uikit.R;

@NBSInstrumented
public class ProductTestView extends RelativeLayout implements ITangramViewLifeCycle, View.OnClickListener {

    public ProductTestView(Context context) {
        super(context);
        initView(context);
    }

    public ProductTestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ProductTestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Adds a centered label showing a time-derived number.
     *
     * @param context 上下文
     */
    public void addTestLabel(Context context) {
        TextView textView = new TextView(context);
        textView.setTextSize(20);
        textView.setTextColor(getResources().getColor(R.color.about_blue));
        // The label is the current time in milliseconds times 8, modulo 100000, so it lies in 0 to
        // 99999; for example, 1,000 ms gives 8000.
        textView.setText(System.currentTimeMillis()*8%100000+"");
        LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        params.leftMargin = 100;
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        addView(textView, params);
    }

    /**
     * Final, so a subclass cannot replace the method these constructors call, which runs before
     * the subclass's own field initializers.
     */
    public final void initView(Context context) {
        AppLogger.INSTANCE.i("ProductTestView", "initView this:" + this);
        addTestLabel(context);
    }

    @Override
    public void cellInited(BaseCell bindableCell) {

    }

    @Override
    public void postBindView(BaseCell cell) {

    }

    @Override
    public void postUnBindView(BaseCell cell) {

    }

    @Override
    public void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view, this);
        
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Called after super, so the children are still measured but the size specs passed in by
        // the parent are ignored.
        setMeasuredDimension(600, 400);
    }
}

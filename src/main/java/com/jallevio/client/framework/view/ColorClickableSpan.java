/*
 * A clickable span that paints its text in a given color with an optional underline. Its click
 * only runs the instrumentation enter and exit hooks.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 自定义文本颜色
 */
@NBSInstrumented
public class ColorClickableSpan extends ClickableSpan {
    private Context context;
    private int colorId;
    private boolean isUnderline;

    public ColorClickableSpan(Context context,int colorId, boolean isUnderline){
        this.context = context;
        this.colorId = colorId;
        this.isUnderline = isUnderline;
    }

    @Override
    public void onClick(@NonNull View widget) {
        NBSActionInstrumentation.onClickEventEnter(widget);
        NBSActionInstrumentation.onClickEventExit();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // setColor takes a color value, so colorId must be a resolved color int, not a resource
        // id.
        ds.setColor(colorId);
        ds.setUnderlineText(isUnderline); // 设置下划线
    }
}

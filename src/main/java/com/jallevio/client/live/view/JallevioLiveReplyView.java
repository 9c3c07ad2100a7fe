/*
 * RecyclerView subclass that adds no behaviour of its own: each constructor and setAdapter pass
 * straight through to RecyclerView, and no layout manager is set here.
 */
package com.jallevio.client.live.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/** Jallevio live reply view.     */
public class JallevioLiveReplyView extends RecyclerView {
    public JallevioLiveReplyView(Context context) {
        super(context);
    }

    public JallevioLiveReplyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public JallevioLiveReplyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
    }
}

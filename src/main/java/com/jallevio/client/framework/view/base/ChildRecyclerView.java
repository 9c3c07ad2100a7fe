/*
 * A RecyclerView whose three constructors each pass their arguments to the matching superclass
 * constructor and then store the given Context in a public field; tag holds a fixed string.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ChildRecyclerView extends RecyclerView {


    public String tag = "ChildRecyclerView";
    public Context context;

    private void init(Context context) {
        this.context = context;
    }


    public ChildRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public ChildRecyclerView(Context context, @Nullable AttributeSet attrs) {

        super(context, attrs);
        init(context);
    }

    public ChildRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }


}

package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.tmall.wireless.tangram.view.LinearScrollView;
import com.jallevio.client.uikit.R;

public class JallevioLinearScrollView extends LinearScrollView {
    public JallevioLinearScrollView(Context context) {
        this(context, null);
    }

    public JallevioLinearScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JallevioLinearScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // f() is reached from every constructor, because the shorter two chain into this one.
        f();
    }

    public void f() {
        // The served LinearScrollView's constructor already inflates its tangram_linearscrollview
        // layout, centres it horizontally in a vertical layout, finds the list, the indicator and its container, lays the
        // list out in one horizontal row and sets the indicator distance.
        //内容点击屏蔽
        setClickable(true);
    }
}

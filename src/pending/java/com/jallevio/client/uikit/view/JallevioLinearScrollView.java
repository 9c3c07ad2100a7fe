package com.jallevio.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import shared.layout.dynamic.core.util.display.DensityUtils;
import shared.layout.dynamic.core.cell.view.CardCellView;

import com.tmall.wireless.tangram.view.LinearScrollView;
import com.jallevio.client.uikit.R;

public class JallevioLinearScrollView extends LinearScrollView implements CardCellView {
    public JallevioLinearScrollView(Context context) {
        this(context, null);
    }

    public JallevioLinearScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JallevioLinearScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // f() is reached from every constructor, because the shorter two chain into this one, so
        // the layout is inflated exactly once per instance.
        f();
    }

    @Override
    public void f() {

        setGravity(Gravity.CENTER_HORIZONTAL);
        setOrientation(LinearLayout.VERTICAL);
        // The inflate must come before the findViewById calls below, which look up views inside
        // this layout.
        LinearLayout.inflate(getContext(), R.layout.jallevio_tangram_linearscrollview, this);
        //内容点击屏蔽
        setClickable(true);
        //内容
        a = (RecyclerView) findViewById(R.id.tangram_linearscrollview_container);

        // A span count of 1 with HORIZONTAL orientation, not reversed, gives a single row that
        // scrolls sideways.
        b = new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false);
        a.setLayoutManager(b);

        //指示器
        c_4 = findViewById(R.id.tangram_linearscrollview_indicator);
        //指示器容器
        d = findViewById(R.id.tangram_linearscrollview_indicator_container);

        // 34 dp converted to pixels for the current screen density.
        f = DensityUtils.toPx(34.0);
    }
}

/*
 * Tangram cell view that inflates the prd_more_progress layout into itself from every constructor.
 * All three listener callbacks are empty, so what it shows never changes with cell data.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.jallevio.client.uikit.R;

import cell.view.CellViewListener;

import com.tmall.wireless.tangram.structure.BaseCell;

public class MoreDataView extends FrameLayout implements CellViewListener {
    public MoreDataView(Context context) {
        super(context);
        initView();
    }

    public MoreDataView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MoreDataView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this as the root attaches the layout's views as children of this
        // FrameLayout.
        inflate(getContext(), R.layout.prd_more_progress, this);
    }

    @Override
    public void postBindView(BaseCell baseCell) {

    }

    @Override
    public void cellInited(BaseCell baseCell) {
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {

    }
}

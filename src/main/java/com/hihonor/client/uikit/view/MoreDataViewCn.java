/*
 * Tangram cell view for a list footer whose state comes from the bound cell's hasMore parameter.
 * postBindView stores that value in model and calls updateView, which maps it to the visibility of
 * the progress bar and text and to one of three strings. initView must run first so both child
 * views exist.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.uikit.R;

import app.log2.LogManager;

import cell.view.CellViewListener;

import com.tmall.wireless.tangram.structure.BaseCell;

public class MoreDataViewCn extends FrameLayout implements CellViewListener {
    /**
     * Starts at 0, so updateView on an unbound view shows the loading state. Values outside -1..2
     * change nothing on screen and are only logged.
     */
    public int model = 0;

    public JallevioProgressBar progressBar;
    public TextView textView;

    public MoreDataViewCn(Context context) {
        super(context);
        initView();
    }

    public MoreDataViewCn(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MoreDataViewCn(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.prd_more_progress_cn, this);
        progressBar = findViewById(R.id.progressbar);
        textView = findViewById(R.id.txt);
        textView.setTypeface(Typeface.MONOSPACE);
    }

    /**
     * Shows the progress and text for the current model:
     * -1 hidden, 0 loading more, 1 no more data, 2 load failed.
     */
    public final void updateView() {
        if (-1 == model) {
            progressBar.setVisibility(GONE);
            textView.setVisibility(GONE);
        } else if (0 == model) {
            progressBar.setVisibility(VISIBLE);
            textView.setVisibility(VISIBLE);
            textView.setText(R.string.txt_load_more);
        } else if (1 == model) {
            progressBar.setVisibility(GONE);
            textView.setVisibility(VISIBLE);
            textView.setText(R.string.txt_load_end);
        } else if (2 == model) {
            progressBar.setVisibility(GONE);
            textView.setVisibility(VISIBLE);
            textView.setText(R.string.txt_load_failed);
        } else {
            // Leaves both views as the previous model set them, so a recycled view keeps its
            // earlier footer state.
            LogManager.facade.i("MoreDataViewCn", "model error");
        }
    }

    @Override
    public void cellInited(BaseCell baseCell) {
    }

    /**
     * 获取当前状态
     *
     * @return 状态值
     */
    public int getCurrentModel() {
        return model;
    }

    @Override
    public void postBindView(BaseCell baseCell) {
        // A null cell skips binding, and model keeps its previous value.
        if (baseCell == null) {
            return;
        }
        // Overwritten on every bind, so state from a previous cell does not carry over.
        model = baseCell.optIntParam("hasMore");
        updateView();
    }

    @Override
    public void postUnBindView(BaseCell baseCell) {
        //Do nothing
    }
}

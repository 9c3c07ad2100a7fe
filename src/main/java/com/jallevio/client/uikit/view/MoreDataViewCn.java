/*
 * A load-more footer for a Tangram list that drives a progress bar and a monospace text from an
 * integer model. The model has four known values: -1 hides both widgets; 0 shows the spinner with
 * the load-more text; 1 shows the end-of-list text; 2 shows the failure text. The model is set
 * either by setCurrentModel or, on bind, from the cell's "hasMore" parameter. Both paths then call
 * updateViewState, so the widgets only change when one of them runs.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import core.base.log.AppLogger;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.view.ITangramViewLifeCycle;

import com.jallevio.client.framework.view.base.JallevioProgressBar;
import com.jallevio.client.uikit.R;

public class MoreDataViewCn extends FrameLayout implements ITangramViewLifeCycle {
    /**
     * Starts at 0, but initView never calls updateViewState, so until the first set or bind the
     * inflated layout's own visibilities are what shows.
     */
    public int currentModel = 0;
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

    public final void initView() {
        // Inflating with this as the root attaches the layout as children, which lets the lookups
        // below find them; updateViewState dereferences both fields, so it must not run before
        // this.
        inflate(getContext(), R.layout.prd_more_progress_cn, this);
        progressBar = findViewById(R.id.progressbar);
        textView = findViewById(R.id.txt);
        textView.setTypeface(Typeface.MONOSPACE);
    }

    public final void updateViewState(){
        if ( -1 == currentModel) {
            progressBar.setVisibility(GONE);
            textView.setVisibility(GONE);
        } else if(0 == currentModel) {
            progressBar.setVisibility(VISIBLE);
            textView.setVisibility(VISIBLE);
            textView.setText(R.string.txt_load_more);
        } else if( 1 == currentModel) {
            progressBar.setVisibility(GONE);
            textView.setVisibility(VISIBLE);
            textView.setText(R.string.txt_load_end);
        } else if(2 == currentModel) {
            progressBar.setVisibility(GONE);
            textView.setVisibility(VISIBLE);
            textView.setText(R.string.txt_load_failed);
        } else {
            // Any other value only logs and leaves both widgets exactly as the previous valid
            // model left them.
            AppLogger.logSink.i("MoreDataViewCn", "model error");
        }
    }

    public void setCurrentModel(int currentModel) {
        this.currentModel = currentModel;
        updateViewState();
    }

    public int getCurrentModel() {
        return currentModel;
    }

    @Override
    public void cellInited(BaseCell bindableCell) {

    }

    @Override
    public void postBindView(BaseCell bindableCell) {
        // A null cell keeps the current model and display unchanged.
        if (bindableCell == null) {
            return;
        }
        currentModel = bindableCell.optIntParam("hasMore");
        updateViewState();
    }

    @Override
    public void postUnBindView(BaseCell bindableCell) {

    }
}

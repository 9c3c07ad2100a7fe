/*
 * Extends SearchBar with a page-loading progress bar that callers update through setProgress and
 * show or hide through setProgressVisibility. The constructor inflates the progress layout into
 * the inherited loadProgress stub when that stub exists, then looks up progress_bar and makes it
 * visible. The bar must therefore be present in the view tree once construction finishes.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils2.ViewUtils;

public class WebSearchBar extends SearchBar {
    public ProgressBar progressBar;

    public WebSearchBar(Context context) {
        this(context, null);
    }

    public WebSearchBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebSearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The stub is inflated only when the superclass provides it; otherwise progress_bar has to
        // come from the base layout.
        if(loadProgress != null) {
            loadProgress.setLayoutResource(R.layout.web_load_progress);
            loadProgress.inflate();
        }
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        progressBar.setVisibility(View.VISIBLE);
    }


    public void setProgress(int progress) {
        ViewUtils.updateProgressBar(progressBar, progress);

    }

    public void setProgressVisibility(int visibility) {
        progressBar.setVisibility(visibility);
    }
}

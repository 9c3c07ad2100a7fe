/*
 * An action bar for web pages that adds a load-progress bar to JallevioActionBar. At construction
 * it inflates the web_load_progress layout into webLoadProgress when present, then finds
 * progress_bar and shows it. setProgress forwards to ViewUtils.updateProgressBar, and isAvailable
 * reports whether that bar is visible.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils2.ViewUtils;

/**
 * 网页的titlebar
 *
 */
public class JallevioWebActionBar extends JallevioActionBar {

    public ProgressBar progressBar;

    public JallevioWebActionBar(Context context) {
        this(context, null);
    }

    public JallevioWebActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JallevioWebActionBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if(null != webLoadProgress) {
            webLoadProgress.setLayoutResource(R.layout.web_load_progress);
            webLoadProgress.inflate();
        }
        // progress_bar must be in the view hierarchy by this point, because it is dereferenced
        // straight away.
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void setProgress(int progress) {
        ViewUtils.updateProgressBar(progressBar, progress);
    }

    @Override
    public boolean isAvailable() {
        return progressBar.getVisibility() == View.VISIBLE;
    }

}

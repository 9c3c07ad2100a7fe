/*
 * A WebView that draws its own horizontal progress bar as a child view and drives it from
 * page-load progress. The constructor creates the 3 dp bar, adds it and installs
 * ProgressChromeClient. That client shows and updates the bar until progress reaches 100, then
 * hides it. onScrollChanged moves the bar with the scroll offset so it stays at the top of the
 * visible area.
 */
package com.hihonor.dravetia.lite.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import com.dorbebex.openSdk.R;

import net.SecurityUtils;

import util.HonorLog;

public class ProgressWebView extends WebView {
    public ProgressBar progressBar;

    public ProgressWebView(Context context) {
        // The WebView gets a themed context, while the bar is built from the plain context passed
        // in.
        super(new ContextThemeWrapper(context, R.style.Custom_WebView_Theme_Holo));

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        LinearLayout.LayoutParams progressLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SecurityUtils.dpToPx(context, 3.0F));
        progressBar.setLayoutParams(progressLayoutParams);
        try {
            // If the drawable can't be loaded, the error is logged and the bar keeps its default
            // progress drawable.
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.web_progress_bar_states);
            progressBar.setProgressDrawable(drawable);
        } catch (Exception e) {
            HonorLog.error("ProgressWebView", "ProgressWebView exception :" + e.getMessage(), true);
        }

        // WebView extends AbsoluteLayout, which converts the bar's layout params to its own x/y
        // kind when the bar is added; the cast in onScrollChanged depends on that.
        addView(progressBar);
        // A WebView holds one chrome client, so a later setWebChromeClient call replaces this one
        // and the bar stops updating.
        setWebChromeClient(new ProgressChromeClient());
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    /**
     * Adjusts the position of the progress bar to the WebView's scrolling position.
     *
     * @param l Current horizontal scroll origin.
     * @param t Current vertical scroll origin.
     * @param oldL Previous horizontal scroll origin.
     * @param oldT Previous vertical scroll origin.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldL, int oldT) {
        AbsoluteLayout.LayoutParams layoutParams = ((AbsoluteLayout.LayoutParams) progressBar.getLayoutParams());
        // Placing the bar at the scroll origin keeps it at the top-left of the visible area; for
        // example, after scrolling to t=400 the bar is laid out at y=400.
        layoutParams.x = l;
        layoutParams.y = t;
        progressBar.setLayoutParams(layoutParams);

        super.onScrollChanged(l, t, oldL, oldT);
    }

    /**
     * Provides a hook for calling "onProgress" events and controlling the progress bar.
     */
    public class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden, and any lower value shows it again, so a new page load
            // brings it back.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                if (progressBar.getVisibility() != View.VISIBLE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }

            super.onProgressChanged(view, newProgress);
        }
    }
}

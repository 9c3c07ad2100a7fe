/*
 * EventBus payload for page load progress: onPageStarted posts (view, 0, false) and onPageFinished
 * posts (view, 100, true). The two-argument constructor leaves pageFinished null. The separate
 * finished flag stays false until setFinished is called.
 */
package app.web;

import android.webkit.WebView;

public class PageLoadEvent {
    public WebView view;
    public int progress;
    public Boolean pageFinished;
    public boolean finished;

    public int getProgress() {
        return progress;
    }

    public WebView getView() {
        return view;
    }

    public PageLoadEvent(WebView view, int progress) {
        this.progress = progress;
        this.view = view;
    }

    public PageLoadEvent(WebView view, int progress, boolean pageFinished) {
        this.progress = progress;
        this.view = view;
        this.pageFinished = pageFinished;
    }

    public boolean isFinished() {
        return finished;
    }


    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}

/*
 * Callback that receives a MotionEvent for scrolling a web view.
 */
package app.webview;

import android.view.MotionEvent;

public interface WebViewScrollListener {

    void scrollWebView(MotionEvent motionEvent);
}

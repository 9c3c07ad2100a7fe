/*
 * WebChromeClient base that suppresses WebView console output and calls
 * NBSWebChromeClient.initJSMonitor on each progress change.
 */
package com.jallevio.client.framework.jscallback;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.networkbench.agent.impl.instrumentation.NBSWebChromeClient;

public class BaseFilterLogWebChromeClient extends WebChromeClient {
    private static final String TAG = "BaseFilterLogWebChromeClient";

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Returning true marks the message as handled, so the WebView does not log it itself.
        return true;
    }

    @Override
    public void onConsoleMessage(String message, int lineNumber, String sourceID) {

    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        NBSWebChromeClient.initJSMonitor(view, newProgress);
    }
}

package web;

import android.webkit.WebViewClient;

/**
 * The app's common base of its page WebViewClients (BaseWebViewClient and the web process page's
 * client build on it).
 */
public class CommonWebViewClient extends WebViewClient {
}

/*
 * Builds the chrome client and view client for a web page and reports page and navigation events
 * through the Handler given at construction, using integer message codes. The chrome client posts
 * load progress on the default EventBus, passes file-chooser callbacks to the FileChooserHost, and
 * then sends code 6. The view client keeps navigation inside the web view only for URLs accepted
 * by FilterUtil.isTrustedUrl. Base-URL links go to a native page, other URLs go to the external
 * browser, and pages that start loading from unaccepted URLs are stopped. Both clients share
 * mContext and mHandler, so the handler must be non-null before any callback fires.
 */
package com.jallevio.client.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Message;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jallevio.client.framework.jscallback.BaseFilterLogWebChromeClient;
import com.jallevio.client.framework.router.page.PageToPathTable;
import com.jallevio.client.framework.router.util.RouterUtil;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils.CommonUtils;
import com.jallevio.client.framework.utils.FilterUtil;
import com.jallevio.client.framework.utils2.JumpUtils2;

import org.greenrobot.eventbus.EventBus;

import app.web.BaseWebViewClient;
import app.web.PageLoadEvent;

import config.UrlConfig;

import fans.FileChooserHost;

public class WebViewManagerForFans {
    private Context mContext;
    private Handler mHandler;

    /**
     * The handler receives every message code both clients send, for as long as the clients live.
     */
    public WebViewManagerForFans(Context context, Handler handler) {
        mContext = context;
        mHandler = handler;
    }

    /**
     * fansActivity may be null; the file-chooser overrides check for that before storing
     * callbacks.
     */
    public BaseFilterLogWebChromeClient getWebChromeClient(final FileChooserHost fansActivity) {
        return new BaseFilterLogWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                EventBus.getDefault().post(new PageLoadEvent(view, progress));
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMesage, String acceptType, String capture) {
                // With no host, the old-style upload callback is dropped, but message code 6 is
                // still sent.
                if (fansActivity != null){
                    fansActivity.setUploadMessage(uploadMesage);
                }
                Message msg = new Message();
                msg.what = 6;
                mHandler.sendMessage(msg);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Returning true obliges the web view to wait for the callback, so with no host it
                // is answered at once with null, which cancels the chooser.
                if (fansActivity != null){
                    fansActivity.setFilePathCallback(filePathCallback);
                } else if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
                Message msg = new Message();
                msg.what = 6;
                mHandler.sendMessage(msg);
                return true;
            }
        };
    }


    public WebViewClient getWebViewClient() {
        return new BaseWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // An empty URL is consumed by returning true, so nothing loads.
                if (BaseUtils.isEmptyString(url)) {
                    return true;
                }
                // When offline, only code 1 is sent and the navigation is dropped.
                if (!BaseUtils.isNetworkAvailable(mContext)) {
                    Message message = new Message();
                    message.what = 1;
                    mHandler.sendMessage(message);
                    return true;
                }
                if (FilterUtil.isTrustedUrl(url)) {
                    // The applogin notice (code 3 with the URL) is sent in addition to the routing
                    // below, not instead of it.
                    if (CommonUtils.containsSubstring(url, "account/applogin")) {
                        Message message = Message.obtain();
                        message.what = 3;
                        message.obj = url;
                        mHandler.sendMessage(message);
                    }
                    // URLs under the configured base URL open the native page registered for
                    // TeamBuyDetailActivity, with the URL passed as an extra. Other accepted URLs
                    // are recorded and loaded in this view.
                    if (url.startsWith(UrlConfig.getBaseUrl())) {
                        RouterUtil.skipRouter(mContext, ARouter.getInstance().build(PageToPathTable.getPathByActivity("TeamBuyDetailActivity")).withString("url", url));
                    } else {
                        BaseUtils.recordUrl(20, url);
                        view.loadUrl(url);
                    }
                } else {
                    // URLs that are not accepted never load in the app; they are handed to an
                    // external browser.
                    JumpUtils2.startActivityByBrowser(mContext, url);
                }
                // Always true, so the web view never follows a link on its own.
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Covers loads that skip shouldOverrideUrlLoading, such as redirects. Such a page
                // is stopped, and neither super nor code 4 runs.
                if (!FilterUtil.isTrustedUrl(url)) {
                    if (view != null) {
                        view.stopLoading();
                    }
                    return;
                }
                super.onPageStarted(view, url, favicon);
                Message message = new Message();
                message.what = 4;
                mHandler.sendMessage(message);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Code 5 is sent for every finished page, including ones stopped in onPageStarted.
                super.onPageFinished(view, url);
                Message message = new Message();
                message.what = 5;
                mHandler.sendMessage(message);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Whether to proceed or cancel on a certificate error is decided by
                // BaseUtils.handleSslError.
                BaseUtils.handleSslError(mContext, sslErrorHandler, sslError);
            }
        };
    }

}

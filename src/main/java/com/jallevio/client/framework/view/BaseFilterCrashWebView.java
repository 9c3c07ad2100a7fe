/*
 * Makes sure every WebViewClient given to this WebView is wrapped in a FilterWebViewClient before
 * the platform sees it. The wrapper passes nearly every callback on to the wrapped client. When
 * that client is null, it falls back to the WebViewClient defaults, so callers keep their usual
 * behaviour. Two callbacks never reach the wrapped client. SSL errors go to
 * DisplayUtils.handleSslError, and a lost render process is absorbed by detaching and destroying
 * the WebView and reporting the crash as handled, so the app process is not taken down with it.
 */
package com.jallevio.client.framework.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.jallevio.client.framework.utils.DisplayUtils;
import com.jallevio.client.framework.view.base.JallevioWebView;

public class BaseFilterCrashWebView extends JallevioWebView {

    public BaseFilterCrashWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFilterCrashWebView(Context context) {
        super(context);
    }

    public BaseFilterCrashWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        // Wraps on every call, null included, so the SSL and render-process handling below is
        // always in place; each call wraps only the raw client passed in, so repeated calls
        // replace the wrapper rather than nesting one inside another.
        super.setWebViewClient(new FilterWebViewClient(client));
    }

    /**
     * Delegating client: each forwarding method checks the delegate on every call, and void
     * callbacks return right after forwarding so the base default does not also run.
     */
    private static final class FilterWebViewClient extends WebViewClient {
        /**
         * Null when setWebViewClient(null) was called; assigned only in the constructor, so a
         * wrapper keeps the same client for its whole life.
         */
        private WebViewClient delegate = null;

        private FilterWebViewClient(WebViewClient client) {
            this.delegate = client;
        }

        @TargetApi(21)
        @Override
        @Nullable
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Whatever response the delegate returns, null included, is passed back unchanged; a
            // null response lets the WebView load the resource itself as usual.
            if (null != delegate) {
                return delegate.shouldInterceptRequest(view, request);
            }
            return super.shouldInterceptRequest(view, request);
        }

        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        @Override
        @Nullable
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            if (null != delegate) {
                return delegate.shouldInterceptRequest(view, url);
            }

            return super.shouldInterceptRequest(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The delegate's boolean decides the load: true means the app handled the URL and the
            // WebView does not load it, false lets the WebView load it.
            if (null != delegate) {
                return delegate.shouldOverrideUrlLoading(view, url);
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @TargetApi(24)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The request-based overload is forwarded as is, so the delegate's own WebViewClient
            // decides whether it falls through to its string-URL version.
            if (null != delegate) {
                return delegate.shouldOverrideUrlLoading(view, request);
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (null != delegate) {
                // Returning here keeps the base onPageStarted from running after the delegate, the
                // same pattern used by the other forwarding callbacks below.
                delegate.onPageStarted(view, url, favicon);
                return;
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (null != delegate) {
                delegate.onPageFinished(view, url);
                return;
            }
            super.onPageFinished(view, url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            if (null != delegate) {
                delegate.onLoadResource(view, url);
                return;
            }
            super.onLoadResource(view, url);
        }

        @TargetApi(23)
        @Override
        public void onPageCommitVisible(WebView view, String url) {
            if (null != delegate) {
                delegate.onPageCommitVisible(view, url);
                return;
            }
            super.onPageCommitVisible(view, url);
        }

        @Override
        public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
            if (null != delegate) {
                delegate.onTooManyRedirects(view, cancelMsg, continueMsg);
                return;
            }
            super.onTooManyRedirects(view, cancelMsg, continueMsg);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (null != delegate) {
                delegate.onReceivedError(view, errorCode, description, failingUrl);
                return;
            }
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @TargetApi(23)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (null != delegate) {
                delegate.onReceivedError(view, request, error);
                return;
            }
            super.onReceivedError(view, request, error);
        }

        @TargetApi(23)
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (null != delegate) {
                delegate.onReceivedHttpError(view, request, errorResponse);
                return;
            }
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
            if (null != delegate) {
                delegate.onFormResubmission(view, dontResend, resend);
                return;
            }
            super.onFormResubmission(view, dontResend, resend);
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            if (null != delegate) {
                delegate.doUpdateVisitedHistory(view, url, isReload);
                return;
            }
            super.doUpdateVisitedHistory(view, url, isReload);
        }

        @TargetApi(21)
        @Override
        public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
            // With a delegate present, answering the certificate request by proceeding, ignoring
            // or cancelling is left entirely to it.
            if (null != delegate) {
                delegate.onReceivedClientCertRequest(view, request);
                return;
            }
            super.onReceivedClientCertRequest(view, request);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            if (null != delegate) {
                delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
                return;
            }
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            if (null != delegate) {
                // True makes the WebView skip the key event; the delegate's answer is returned
                // unchanged.
                return delegate.shouldOverrideKeyEvent(view, event);
            }
            return super.shouldOverrideKeyEvent(view, event);
        }

        @Override
        public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
            if (null != delegate) {
                delegate.onUnhandledKeyEvent(view, event);
                return;
            }
            super.onUnhandledKeyEvent(view, event);
        }

        @Override
        public void onScaleChanged(WebView view, float oldScale, float newScale) {
            if (null != delegate) {
                delegate.onScaleChanged(view, oldScale, newScale);
                return;
            }
            super.onScaleChanged(view, oldScale, newScale);
        }

        @TargetApi(12)
        @Override
        public void onReceivedLoginRequest(WebView view, String realm, @Nullable String account, String args) {
            if (null != delegate) {
                delegate.onReceivedLoginRequest(view, realm, account, args);
                return;
            }
            super.onReceivedLoginRequest(view, realm, account, args);
        }

        @TargetApi(Build.VERSION_CODES.FROYO)
        @Override
        public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
            // The delegate is never asked about SSL errors; the handler decision rests with
            // DisplayUtils.handleSslError, and when the view or its context is null nothing is
            // done with the handler at all.
            if (view != null && view.getContext() != null) {
                DisplayUtils.handleSslError(view.getContext(), handler, error);
            }
        }

        /**
         * Detaches and destroys the WebView whose render process is gone; always reports the crash as handled.
         */
        @Override
        public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
            // The delegate is not consulted here, so a wrapped client's own onRenderProcessGone
            // never runs.
            app.log2.LogManager.INSTANCE.e("BaseFilterCrashWebView", "onRenderProcessGone");
            try {
                // Removing the view from its parent comes before destroy, since a WebView should
                // be out of the view hierarchy when destroyed; the cast assumes the parent is a
                // ViewGroup, and any exception from it or the calls below lands in the catch.
                ViewParent parent = view.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(view);
                }
                view.setDownloadListener(null);
                // If the view is a BaseFilterCrashWebView, this still installs a fresh wrapper
                // with a null delegate, so any late callback falls back to the base defaults.
                view.setWebViewClient(null);
                view.setWebChromeClient(null);
                view.stopLoading();
                view.clearHistory();
                view.clearCache(true);
                view.removeAllViews();
                view.destroy();
            } catch (Exception e) {
                app.log2.LogManager.INSTANCE.e("BaseFilterCrashWebView", "onRenderProcessGone removeView error");
            }
            // True is returned even when teardown failed; returning false would let the system end
            // the app process along with the crashed renderer.
            return true;
        }
    }
}

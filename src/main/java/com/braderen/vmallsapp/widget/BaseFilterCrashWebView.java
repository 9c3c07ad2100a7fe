/*
 * Keeps the app alive when this WebView's renderer process dies. Every client passed to
 * setWebViewClient, null included, is wrapped in a private delegating client before it reaches
 * WebView. Each callback is forwarded to the wrapped client, or falls back to WebViewClient's
 * default behaviour when that client is null. onRenderProcessGone is the one exception and never
 * reaches the wrapped client: the wrapper detaches and tears down the dead view itself and reports
 * the loss as handled.
 */
package com.braderen.vmallsapp.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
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

/**
 * 包装设置的 WebViewClient，渲染进程退出时销毁 WebView 并返回 true，避免应用崩溃
 */
public class BaseFilterCrashWebView extends WebView {

    /**
     * Log tag used by the render-process handler.
     */
    private final String tag = "BaseFilterCrashWebView";

    public BaseFilterCrashWebView(Context context) {
        super(context);
    }

    public BaseFilterCrashWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFilterCrashWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        // Even a null client gets a wrapper, so the render-process handler below is installed
        // whatever the caller passes.
        DelegatingWebViewClient delegateWebViewClient = new DelegatingWebViewClient(client);
        super.setWebViewClient(delegateWebViewClient);
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
    }

    /**
     * This client is private and created only in setWebViewClient, so it is only ever attached to
     * a BaseFilterCrashWebView, and WebView passes that same instance as the view to each
     * callback.
     */
    private final class DelegatingWebViewClient extends WebViewClient {

        /**
         * The caller's client. Null is allowed and selects the default WebViewClient behaviour in
         * every forwarded callback.
         */
        private WebViewClient delegate;

        private DelegatingWebViewClient(WebViewClient delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Every forwarding method below follows this pattern: the delegate's result or side
            // effect when a delegate exists, otherwise the WebViewClient default.
            if (delegate != null) {
                delegate.onPageStarted(view, url, favicon);
            } else {
                super.onPageStarted(view, url, favicon);
            }
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Returning null, from either side, lets WebView load the resource from the network as
            // usual.
            if (delegate != null) {

                return delegate.shouldInterceptRequest(view, request);
            } else {

                return super.shouldInterceptRequest(view, request);
            }
        }

        @TargetApi(Build.VERSION_CODES.HONEYCOMB)
        @Nullable
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            // The older URL overload is forwarded separately, so a delegate that overrides only
            // this one still sees the requests WebView routes to it.
            if (delegate != null) {
                return delegate.shouldInterceptRequest(view, url);
            } else {
                return super.shouldInterceptRequest(view, url);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (delegate != null) {
                // Both loading overloads go straight to the delegate, so its own chaining between
                // them applies unchanged. Returning false lets WebView load the URL itself.
                return delegate.shouldOverrideUrlLoading(view, url);
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (delegate != null) {
                return delegate.shouldOverrideUrlLoading(view, request);
            } else {
                return super.shouldOverrideUrlLoading(view, request);
            }

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (delegate != null) {
                delegate.onPageFinished(view, url);
            } else {
                super.onPageFinished(view, url);
            }
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            if (delegate != null) {
                delegate.onLoadResource(view, url);
            } else {
                super.onLoadResource(view, url);
            }
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onPageCommitVisible(WebView view, String url) {
            if (delegate != null) {
                delegate.onPageCommitVisible(view, url);
            } else {
                super.onPageCommitVisible(view, url);
            }
        }

        @Override
        public void onTooManyRedirects(WebView view, Message cancelMsg,
                                       Message continueMsg) {
            if (delegate != null) {
                // With no delegate the base WebViewClient answers with the cancel message.
                delegate.onTooManyRedirects(view, cancelMsg, continueMsg);
            } else {
                super.onTooManyRedirects(view, cancelMsg, continueMsg);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            if (delegate != null) {
                // Each error overload is forwarded on its own, so which one fires is left to
                // WebView and the delegate.
                delegate.onReceivedError(view, errorCode, description,
                        failingUrl);
            } else {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request,
                                    WebResourceError error) {
            if (delegate != null) {
                delegate.onReceivedError(view, request, error);
            } else {
                super.onReceivedError(view, request, error);
            }
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedHttpError(WebView view,
                                        WebResourceRequest request, WebResourceResponse errorResponse) {
            // HTTP errors that carry a response, such as a 404, arrive here, apart from
            // network-level errors.
            if (delegate != null) {
                delegate.onReceivedHttpError(view, request, errorResponse);
            } else {
                super.onReceivedHttpError(view, request, errorResponse);
            }
        }

        @Override
        public void onFormResubmission(WebView view, Message dontResend,
                                       Message resend) {
            if (delegate != null) {
                // With no delegate the base class sends dontResend, so the form is not posted
                // again.
                delegate.onFormResubmission(view, dontResend, resend);
            } else {
                super.onFormResubmission(view, dontResend, resend);
            }
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url,
                                           boolean isReload) {
            if (delegate != null) {
                delegate.doUpdateVisitedHistory(view, url, isReload);
            } else {
                super.doUpdateVisitedHistory(view, url, isReload);
            }
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        @Override
        public void onReceivedClientCertRequest(WebView view,
                                                ClientCertRequest request) {
            if (delegate != null) {
                delegate.onReceivedClientCertRequest(view, request);
            } else {
                super.onReceivedClientCertRequest(view, request);
            }
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view,
                                              HttpAuthHandler handler, String host, String realm) {
            if (delegate != null) {
                // Without a delegate the base class cancels the authentication request.
                delegate.onReceivedHttpAuthRequest(view, handler, host, realm);
            } else {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            if (delegate != null) {
                // Returning false lets WebView handle the key itself.
                return delegate.shouldOverrideKeyEvent(view, event);
            } else {
                return super.shouldOverrideKeyEvent(view, event);
            }
        }

        @Override
        public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
            if (delegate != null) {
                delegate.onUnhandledKeyEvent(view, event);
            } else {
                super.onUnhandledKeyEvent(view, event);
            }
        }

        @Override
        public void onScaleChanged(WebView view, float oldScale, float newScale) {
            if (delegate != null) {
                delegate.onScaleChanged(view, oldScale, newScale);
            } else {
                super.onScaleChanged(view, oldScale, newScale);
            }
        }

        @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
        @Override
        public void onReceivedLoginRequest(WebView view, String realm,
                                           @Nullable String account, String args) {
            if (delegate != null) {
                delegate.onReceivedLoginRequest(view, realm, account, args);
            } else {
                super.onReceivedLoginRequest(view, realm, account, args);
            }
        }

        @TargetApi(Build.VERSION_CODES.FROYO)
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                       SslError error) {
            if (delegate != null) {
                // The delegate decides whether to proceed or cancel. With no delegate the base
                // class cancels the load, as WebViewClient does by default.
                delegate.onReceivedSslError(view, handler, error);
            } else {
                super.onReceivedSslError(view, handler, error);
            }
        }

        @Override
        public boolean onRenderProcessGone(WebView view,
                                           RenderProcessGoneDetail detail) {
            Log.i(tag, "onRenderProcessGone");
            try {
                // Detaching comes first so the view is out of the hierarchy before destroy. If the
                // parent is not a ViewGroup the cast throws, and the catch skips the rest of the
                // teardown.
                ViewParent vp = view.getParent();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (vp != null)
                        ((ViewGroup) vp).removeView(view);
                }
                // Listeners and clients are cleared before stopping so that no further callbacks
                // reach app code. setWebViewClient(null) goes through the override above and
                // installs a fresh wrapper with no delegate.
                view.setDownloadListener(null);
                view.setWebViewClient(null);
                view.setWebChromeClient(null);
                view.stopLoading();
                view.clearHistory();
                view.clearCache(true);
                view.removeAllViews();
                // After destroy, no other WebView method may be called on this view.
                view.destroy();
                new BaseFilterCrashWebView(BaseFilterCrashWebView.this.getContext());
            } catch (Exception e) {
                // Any failure during teardown is only logged, and the loss is still reported as
                // handled.
                Log.i(tag ,"onRenderProcessGone removeView error");
            }
            // Returning true tells the system the app handled the renderer loss, so the app
            // process is not killed along with the renderer.
            return true;
        }
    }
}

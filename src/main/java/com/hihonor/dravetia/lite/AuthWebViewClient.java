/*
 * Watches the sign-in page shown by LiteAuthActivity and turns its outcome into Handler messages.
 * A load error becomes a what=-1 message carrying errorCode and, for JSON descriptions,
 * errorDescription. A navigation to the redirect URI's host with a matching state becomes a what=0
 * message carrying the authorization code, and that page is not loaded. The request it checks
 * against is taken from WebViewPool when the client is constructed.
 */
package com.hihonor.dravetia.lite;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;

import com.hihonor.dravetia.lite.config.Configuration2;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import util.HonorLog;

@NBSInstrumented
public class AuthWebViewClient extends NBSWebViewClient {
    public Handler handler;
    /**
     * The request is captured once at construction, so a request set later in the pool is not seen
     * by this client.
     */
    public Configuration2 request = WebViewPool.getInstance().getCurrentRequest();

    public AuthWebViewClient(Handler handler) {
        this.handler = handler;
    }

    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
    }

    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        HonorLog.info("LiteWebViewClient", "onPageStarted", true);
        super.onPageStarted(webView, url, favicon);
    }

    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        HonorLog.info("LiteWebViewClient", "errorCode=" + errorCode + " description=" + description, true);
        HonorLog.debug("LiteWebViewClient", " failingUrl=" + failingUrl, true);
        Message message = this.handler.obtainMessage();
        Bundle bundle = new Bundle();
        message.what = -1;
        // The bundle is attached first and filled afterwards; the message holds the same object,
        // so the later puts are delivered.
        message.setData(bundle);
        // Codes whose decimal text starts with 4 or 5, such as 404 or 503, are passed as they are.
        // Any other code expects description to be JSON holding sub_error and error_description.
        if (String.valueOf(errorCode).startsWith("4") || String.valueOf(errorCode).startsWith("5")) {
            bundle.putInt("errorCode", errorCode);
        } else {
            try {
                JSONObject json = new JSONObject(description);
                // sub_error has to be numeric text; only JSON errors fall back to -100.
                bundle.putInt("errorCode", Integer.parseInt(json.getString("sub_error")));
                bundle.putString("errorDescription", json.getString("error_description"));
            } catch (JSONException e) {
                HonorLog.error("LiteWebViewClient", e.getMessage(), true);
                // A non-JSON description or missing keys give the fallback code -100 and no
                // description.
                bundle.putInt("errorCode", -100);
            }
        }
        this.handler.sendMessage(message);
        super.onReceivedError(webView, errorCode, description, failingUrl);
    }

    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        HonorLog.debug("LiteWebViewClient", "shouldOverrideUrlLoading url = " + url, true);
        try {
            url = url.replaceAll("[\\\\#]", "/");
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            Uri callbackUri = Uri.parse(this.request.getParam("redirect_uri"));
            String callbackHost = callbackUri.getHost();
            HonorLog.debug("LiteWebViewClient", "url=" + url + " callbackUri=" + callbackUri, true);
            // A URL with no host makes equals throw, and the catch then falls through to default
            // loading; TextUtils.equals treats two missing states as equal.
            if (host.equals(callbackHost) && TextUtils.equals(uri.getQueryParameter("state"), this.request.getParam("state"))) {
                String queryParameter = uri.getQueryParameter("code");
                Message message = this.handler.obtainMessage();
                Bundle bundle = new Bundle();
                bundle.putString("code", queryParameter);
                message.setData(bundle);
                message.what = 0;
                this.handler.sendMessage(message);
                // Returning true stops the WebView from loading the redirect page.
                return true;
            }
        } catch (Exception e) {
            HonorLog.error("LiteWebViewClient", "shouldOverrideUrlLoading : " + e.getMessage(), true);
        }
        // Non-matching URLs and any exception above get the default handling.
        return super.shouldOverrideUrlLoading(webView, url);
    }
}

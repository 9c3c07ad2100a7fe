/*
 * Watches the account-opening page and reports failures to a Handler as messages with what = -1.
 * After each page finishes, it fetches the same URL again on a new thread through HttpUtils2. If
 * the body is JSON with a non-empty "error", it posts error, sub_error and errorDescription in the
 * message Bundle. WebView load errors from onReceivedError are posted the same way on the calling
 * thread. The Handler is the only output; the configuration, taken from WebViewPool when the
 * client is built, is used here only for logging.
 */
package com.hihonor.dravetia.lite.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import com.hihonor.dravetia.lite.WebViewPool;
import com.hihonor.dravetia.lite.config.Configuration2;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

import net.HttpCallback;
import net.HttpUtils2;

import org.json.JSONException;
import org.json.JSONObject;

import util.HonorLog;

/**
 * 开户页面webview client
 */
public class OpenAccountWebViewClient extends NBSWebViewClient {

    /**
     * Evaluated once per instance at construction, so it holds whatever request WebViewPool
     * reports as current at that moment.
     */
    public Configuration2 config = WebViewPool.getInstance().getCurrentRequest();

    /**
     * Receives every error message; it is dereferenced without a null check.
     */
    public Handler handler;

    public OpenAccountWebViewClient(Context context, Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    /**
     * Only logs and defers to the default behaviour; no URL is intercepted here.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        HonorLog.sensitive("OpenAccountWebViewClient", "shouldOverrideUrlLoading url = " + url + " configuration url = "
                + config.getPageUrl(), true);
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        HonorLog.sensitive("OpenAccountWebViewClient", "onPageFinished url = " + url + " configuration url = "
                + config.getPageUrl(), true);

        // The HTTP fetch runs on a new thread so the WebView callback returns at once; the Handler
        // delivers results on its own looper.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpUtils2.request(url, new HttpCallback<String>() {
                    @Override
                    public void onResult(String result) {
                        try {
                            JSONObject json = new JSONObject(result);
                            // getString throws JSONException when "error" is absent, so a body
                            // without it, or one that is not JSON, ends in the catch and nothing
                            // is sent.
                            String error = json.getString("error");
                            if (error != null && error.length() > 0) {
                                Message message = handler.obtainMessage();
                                Bundle data = new Bundle();
                                message.setData(data);
                                message.what = -1;

                                // Example: {"error":"1101","error_description":"x"} gives error
                                // 1101, sub_error -1 and errorDescription "x". A non-numeric value
                                // throws here, so the obtained message is never sent.
                                int errorCode = Integer.parseInt(error);
                                String subError = json.optString("sub_error");
                                // A missing sub_error makes optString return "", which maps to -1.
                                int subCode = subError.isEmpty() ? -1 : Integer.parseInt(subError);
                                String description = json.optString("error_description", "other errors");

                                data.putInt("error", errorCode);
                                data.putInt("sub_error", subCode);
                                data.putString("errorDescription", description);

                                handler.sendMessage(message);
                            }
                        } catch (JSONException | NumberFormatException e) {
                            HonorLog.error("OpenAccountWebViewClient", e.getMessage(), true);
                        }
                    }
                });
            }
        }).start();

        // The default handling runs right after the fetch thread starts, without waiting for its
        // result.
        super.onPageFinished(view, url);
    }

    /**
     * Always sends exactly one what = -1 message before delegating to the default behaviour.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description,
                                String failingUrl) {
        HonorLog.debug("OpenAccountWebViewClient", "errorCode=" + errorCode + " description=" + description, true);
        HonorLog.debug("OpenAccountWebViewClient", "failingUrl=" + failingUrl, true);

        Message message = handler.obtainMessage();
        Bundle data = new Bundle();
        message.what = -1;
        message.setData(data);

        // Classifies by the first digit of the decimal code. For example, 404 and 500 are stored
        // directly, while WebView constants such as -2 start with "-" and take the JSON branch.
        if (String.valueOf(errorCode).startsWith("4") || String.valueOf(errorCode).startsWith("5")) {
            data.putInt("error", errorCode);
        } else {
            try {
                //解析
                JSONObject json = new JSONObject(description);
                int subCode = Integer.parseInt(json.getString("sub_error"));
                String description1 = json.getString("error_description");

                data.putInt("error", subCode);
                data.putString("errorDescription", description1);
            } catch (JSONException e) {
                HonorLog.error("OpenAccountWebViewClient", e.getMessage(), true);
                data.putInt("error", -100);
            }
        }

        // Sent before the default handling so the Handler is notified first.
        handler.sendMessage(message);

        super.onReceivedError(view, errorCode, description, failingUrl);
    }
}

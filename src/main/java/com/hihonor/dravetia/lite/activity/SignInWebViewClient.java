/*
 * Drives the authorization page and turns URLs and responses into Handler messages. A valid
 * redirect yields what = 0 with code, regionCode and securityLevel. Failures yield what = -1 with
 * error fields, and loading the login URL sends an empty message 4. shouldOverrideUrlLoading tries
 * checkErrorUrl and then checkRedirectUrl, and either returning true stops the WebView from
 * loading that URL. onPageFinished fetches the page again in the background and reports a JSON
 * error body, while the configuration taken from WebViewPool at construction supplies redirect_uri
 * and state.
 */
package com.hihonor.dravetia.lite.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebView;

import com.hihonor.dravetia.lite.WebViewPool;
import com.hihonor.dravetia.lite.config.Configuration2;
import com.dorbebex.openSdk.R;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

import net.HttpCallback;
import net.HttpUtils2;

import org.json.JSONException;
import org.json.JSONObject;

import util.HonorLog;

/**
 * 授权页面webview client
 * <p>
 * state需一致才视为合法回调
 */
public class SignInWebViewClient extends NBSWebViewClient {

    /**
     * Used only to resolve the login_url string resource in checkRedirectUrl.
     */
    public Context context;
    /**
     * Captured once at construction; redirect_uri and state are read from it on every navigation.
     */
    public Configuration2 config = WebViewPool.getInstance().getCurrentRequest();

    public Handler handler;

    public SignInWebViewClient(Context context, Handler handler) {
        this.handler = handler;
        this.context = context;
    }

    /**
     * The error-fragment check runs first, so a URL carrying a parseable error fragment is
     * consumed even if its host matches the redirect URI.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        HonorLog.sensitive("SignInWebViewClient", "shouldOverrideUrlLoading url = " + url, true);
        if (checkErrorUrl(url)) {
            return true;
        }

        if (checkRedirectUrl(url)) {
            return true;
        }

        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        HonorLog.sensitive("SignInWebViewClient", "onPageFinished url = " + url, true);

        // The fetch runs on a new thread; results reach the UI only through the Handler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpUtils2.request(url, new HttpCallback<String>() {
                    @Override
                    public void onResult(String result) {
                        HonorLog.sensitive("SignInWebViewClient", "result = " + result, false);
                        try {
                            JSONObject json = new JSONObject(result);
                            // A missing "error" throws JSONException and is logged, so ordinary
                            // pages send nothing.
                            String error = json.getString("error");
                            if (!TextUtils.isEmpty(error) && error.length() > 0) {
                                Message message = handler.obtainMessage();
                                Bundle data = new Bundle();
                                message.setData(data);
                                message.what = -1;
                                // Example: {"error":"1202","sub_error":"3"} gives error 1202,
                                // sub_error 3 and errorDescription "other errors". A non-numeric
                                // value is caught and logged.
                                int code = Integer.parseInt(error);
                                String subError = json.optString("sub_error");
                                int subCode = TextUtils.isEmpty(subError) ? -1 : Integer.parseInt(subError);
                                String description = json.optString("error_description", "other errors");

                                data.putInt("error", code);
                                data.putInt("sub_error", subCode);
                                data.putString("errorDescription", description);

                                handler.sendMessage(message);
                            }
                        } catch (JSONException | NumberFormatException e) {
                            HonorLog.error("SignInWebViewClient", e.getMessage(), true);
                        }
                    }
                });
            }
        }).start();

        super.onPageFinished(view, url);
    }


    public final boolean checkErrorUrl(String url) {
        if (!url.contains("error")) {
            return false;
        }
        String[] urlSplit = url.split("#");

        if (urlSplit.length < 2) {
            return false;
        }

        // the first two fragment parameters carry the error code and its description
        String[] param = urlSplit[1].split("&");
        if (param.length < 2) {
            return false;
        }

        // A first parameter without "=value", such as "#error&x=1", is not treated as an error
        // URL.
        if (param[0].split("=").length < 2) {
            return false;
        }
        String errorCode = param[0].split("=")[1], errorDescription = "";
        // The description is optional; "error_description=" splits into one piece and leaves it
        // empty.
        if (param[1].split("=").length >= 2) {
            errorDescription = param[1].split("=")[1];
        }
        HonorLog.debug("SignInWebViewClient", "onPageFinished error = " + errorCode + " errorDescription = " + errorDescription, true);
        // A first parameter like "error==5" splits into an empty second piece and is rejected
        // here.
        if (errorCode != null && errorCode.length() > 0) {
            int code;
            // A non-numeric code returns false, so the URL loads normally.
            try {
                code = Integer.parseInt(errorCode);
            } catch (NumberFormatException e) {
                return false;
            }
            // Unlike the JSON path, no sub_error key is put in this Bundle.
            Message message = handler.obtainMessage();
            Bundle data = new Bundle();
            message.setData(data);
            message.what = -1;

            data.putInt("error", code);
            data.putString("errorDescription", errorDescription);

            handler.sendMessage(message);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true only when the URL's host and state match the configured redirect_uri and state,
     * after posting a what = 0 or what = -1 message. It returns false without a configured
     * redirect_uri, on no match, or when parsing throws.
     */
    public final boolean checkRedirectUrl(String url) {
        String redirectUri = config.getParam("redirect_uri");
        if (TextUtils.isEmpty(redirectUri)) {
            return false;
        }

        // the login page is loaded normally; only the handler is notified
        if (url.contains(context.getString(R.string.login_url))) {
            if (handler != null) {
                handler.sendEmptyMessage(4);
            }
            return false;
        }

        try {
            url = url.replaceAll("[\\\\#]", "/");
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            Uri callbackUri = Uri.parse(redirectUri);
            String callback_host = callbackUri.getHost();

            HonorLog.sensitive("SignInWebViewClient", "url=" + url + " callbackUri=" + callbackUri, true);
            //校验回调URI
            if (TextUtils.equals(host, callback_host) && TextUtils.equals(uri.getQueryParameter("state"), config.getParam("state"))) {
                //校验回调code
                String code = uri.getQueryParameter("code");
                Bundle data = new Bundle();
                Message message = handler.obtainMessage();
                // A non-empty code means success. region_code and sL are copied as-is and may be
                // null.
                if (!TextUtils.isEmpty(code)) {
                    String regionCode = uri.getQueryParameter("region_code");
                    data.putString("code", code);
                    data.putString("regionCode", regionCode);
                    data.putString("securityLevel", uri.getQueryParameter("sL"));
                    message.setData(data);
                    message.what = 0;
                } else {
                    //回调code非法
                    String error = uri.getQueryParameter("error");
                    String subCode = uri.getQueryParameter("sub_error");
                    String errDescription = uri.getQueryParameter("error_description");

                    // Absent error or sub_error values default to -1. A non-numeric value throws
                    // into the outer catch, which sends nothing and returns false.
                    int errorCode = -1;
                    if (!TextUtils.isEmpty(error)) {
                        errorCode = Integer.parseInt(error);
                    }
                    int subErrorCode = -1;
                    if (!TextUtils.isEmpty(subCode)) {
                        subErrorCode = Integer.parseInt(subCode);
                    }
                    if (TextUtils.isEmpty(errDescription)) {
                        errDescription = "other errors";
                    }

                    data.putInt("error", errorCode);
                    data.putInt("sub_error", subErrorCode);
                    data.putString("errorDescription", errDescription);
                    message.setData(data);
                    message.what = -1;
                }

                handler.sendMessage(message);

                // Consuming the navigation keeps the redirect target from loading inside the
                // WebView.
                return true;
            }
        } catch (Exception e) {
            HonorLog.error("SignInWebViewClient", "checkRedirectUrl : " + e.getMessage(), true);
        }
        // Reached on a host or state mismatch or after an exception; the WebView then loads the
        // URL itself.
        return false;
    }
}

/*
 * Finishes the token flow started by TokenRequestCallback by loading its URL in the activity. The
 * URL gets an encoded access token appended when one is returned, and is loaded without it on
 * failure or when the token is empty.
 */
package com.jallevio.client.base.fragment;

import android.text.TextUtils;

import com.hihonor.jallevio.data.bean.EncryptionEntity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.core.ResultCallback2;

import app.log2.LogManager;

public class TokenResponseCallback implements ResultCallback2 {
    public final TokenRequestCallback requestCallback;

    public TokenResponseCallback(TokenRequestCallback requestCallback) {
        this.requestCallback = requestCallback;
    }

    @Override
    public void onFail(int errorCode, String errorMsg) {
        //出错时加载不带令牌的URL
        requestCallback.activity.loadUrl(requestCallback.url);
    }

    @Override
    public void onSuccess(Object response) {
        // A response that is not an EncryptionEntity loads nothing.
        if (response instanceof EncryptionEntity) {
            EncryptionEntity em = (EncryptionEntity) response;
            if (!TextUtils.isEmpty(em.getEncAccessToken())) {
                try {
                    // Appends with "&", so the URL is expected to already contain a query. For
                    // example, "page?id=1" becomes "page?id=1&accessToken=…". URLEncoder turns
                    // characters such as "+" into "%2B".
                    requestCallback.activity.loadUrl(requestCallback.url + "&accessToken="
                            + URLEncoder.encode(em.getEncAccessToken(), "UTF-8"));
                    // One second later, ClearHistoryTask clears the web view's back history.
                    requestCallback.activity.webView.postDelayed(new ClearHistoryTask(this),
                            1000L);
                } catch (UnsupportedEncodingException e) {
                    // If encoding fails, the error is only logged and no URL is loaded.
                    LogManager.INSTANCE.d("SinglePageActivity","encodeUrl failed");
                }
            } else {
                requestCallback.activity.loadUrl(requestCallback.url);
            }
        }
    }
}

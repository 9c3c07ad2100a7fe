/*
 * Receives a token and queues an encryption-token request for it through JallevioDataManager. The
 * activity and target URL reach the response handler through this object's public fields, which
 * TokenResponseCallback reads back.
 */
package com.jallevio.client.base.fragment;

import app.callback.Callback2;

import app.task.JallevioDataManager;

import com.hihonor.jallevio.data.requests.mine.EncryptionTokenRequest;

public class TokenRequestCallback implements Callback2<String> {

    public final SinglePageActivity activity;
    public final String url;

    public TokenRequestCallback(SinglePageActivity activity, String newUrl) {
        this.activity = activity;
        this.url = newUrl;
    }

    @Override
    @SuppressWarnings("JdkObsolete")
    public void callback(String token) {
        JallevioDataManager.enqueue(new EncryptionTokenRequest(token),
                new TokenResponseCallback(this));
    }
}

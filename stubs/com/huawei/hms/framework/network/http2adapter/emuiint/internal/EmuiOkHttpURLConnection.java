// Stand-in for HMS Core's network kit (com.huawei.hms, not served): its HttpURLConnection over the ROM's OkHttp copy
// (com.huawei.okhttp3); the request runs as the one over the served OkHttp does (emuiext.internal.OkHttpURLConnection),
// through the served client the copy stands for.
package com.huawei.hms.framework.network.http2adapter.emuiint.internal;

import com.huawei.hms.framework.network.http2adapter.RCDns;
import com.huawei.hms.framework.network.http2adapter.emuiext.internal.OkHttpURLConnection;
import com.huawei.okhttp3.Handshake;
import com.huawei.okhttp3.OkHttpClient;

import java.net.URL;

import okhttp3.Call;
import okhttp3.Response;

public class EmuiOkHttpURLConnection extends OkHttpURLConnection {
    OkHttpClient client;

    Call call;

    Handshake handshake;

    public EmuiOkHttpURLConnection(URL url, OkHttpClient client) {
        super(url, client != null ? client.delegate : null);
        this.client = client;
    }

    @Override
    protected okhttp3.OkHttpClient okHttpClient() {
        return client.delegate;
    }

    @Override
    protected void onResponse(Call call, Response response) {
        this.call = call;
        this.handshake = response.handshake() != null ? new Handshake(response.handshake()) : null;
    }

    @Override
    public void setDns(RCDns dns) {
        client = client.newBuilder().dns(dns::lookup).build();
    }
}

/*
 * Records per-call network timing by forwarding OkHttp's lifecycle events to the timing object
 * that TimeInfoManager returns for each Call. OkHttp calls these hooks in order: call start, DNS,
 * connect (with TLS nested inside it), request headers and body, response headers and body, and
 * then either call end or call failure. Each hook calls the superclass first and then makes one
 * timing call, or two for response headers. Every timing call sits in its own try/catch, so an
 * exception there is logged under TAG and does not escape the listener into the running call.
 */
package com.jallevio.client.framework.manager;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import app.log2.LogManager;

import timing.TimeInfoManager;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * jallevio okhttp的EventListener监听.
 *
 */
public class JallevioOkHttpEventListener extends EventListener {

    private static final String TAG = "JallevioOkHttpEventListener";

    /**
     * Marks the start of the whole call on its timing object. This is the first event OkHttp
     * reports for a call.
     */
    @Override
    public void callStart(Call call) {
        // The superclass hook runs before the timing call, and the try/catch below limits any
        // failure to a log line; every hook in this class follows the same pattern.
        super.callStart(call);
        try {
            TimeInfoManager.getInstance().getOkHttpTimeInfo(call).start();
        } catch (Exception e) {
            LogManager.facade.error(TAG, "ContentLoadManager exception callStart msg : " + e.getMessage());
        }
    }

    /**
     * Closes the call's timing as a success. OkHttp reports either this event or callFailed for a
     * call.
     */
    @Override
    public void callEnd(Call call) {
        super.callEnd(call);
        try {
            TimeInfoManager.getInstance().getOkHttpTimeInfo(call).finishSuccess();
        } catch (Exception e) {
            LogManager.facade.error(TAG, "ContentLoadManager exception callEnd msg : " + e.getMessage());
        }
    }

    /**
     * Closes the call's timing as a failure. This is a different method from markFailed, which
     * connectFailed uses for a single failed connection attempt.
     */
    @Override
    public void callFailed(Call call, IOException ioe) {
        super.callFailed(call, ioe);
        try {
            TimeInfoManager.getInstance().getOkHttpTimeInfo(call).finishFailure();
        } catch (Exception e) {
            LogManager.facade.error(TAG, "ContentLoadManager exception callFailed msg : " + e.getMessage());
        }
    }

    /**
     * Marks when name resolution begins. The domain name is not passed on to the timing object.
     */
    @Override
    public void dnsStart(Call call, String domainName) {
        super.dnsStart(call, domainName);
        try {
            TimeInfoManager.getInstance().getOkHttpTimeInfo(call).markDnsStart();
        } catch (Exception e) {
            LogManager.facade.error(TAG, "ContentLoadManager exception dnsStart msg : " + e.getMessage());
        }
    }

    /**
     * Marks when name resolution ends. The resolved address list is ignored here.
     */
    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        super.dnsEnd(call, domainName, inetAddressList);
        try {
            TimeInfoManager.getInstance().getOkHttpTimeInfo(call).markDnsEnd();
        } catch (Exception e) {
            LogManager.facade.error(TAG, "ContentLoadManager exception dnsEnd msg : " + e.getMessage());
        }
    }

    /**
     * Marks the start of the socket connection. The address and proxy are not recorded.
     */
    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        super.connectStart(call, inetSocketAddress, proxy);
        try {
            TimeInfoManager.getInstance().getOkHttpTimeInfo(call).markConnectStart();
        } catch (Exception e) {
            LogManager.facade.error(TAG, "ContentLoadManager exception connectStart msg : " + e.getMessage());
        }
    }

    /**
     * Marks the TLS handshake start. OkHttp reports this only for secure connections, between
     * connectStart and connectEnd.
     */
    @Override
    public void secureConnectStart(Call call) {
        super.secureConnectStart(call);
        try {
            TimeInfoManager.getInstance().getOkHttpTimeInfo(call).markSecureConnectStart();
        } catch (Exception e) {
            LogManager.facade.error(TAG, "ContentLoadManager exception secureConnectStart msg : " + e.getMessage());
        }
    }

    /**
     * Marks the TLS handshake end. The handshake argument may be null and is not read.
     */
    @Override
    public void secureConnectEnd(Call call, @Nullable Handshake handshake) {
        super.secureConnectEnd(call, handshake);
        try {
            TimeInfoManager.getInstance().getOkHttpTimeInfo(call).markSecureConnectEnd();
        } catch (Exception e) {
            LogManager.facade.error(TAG, "ContentLoadManager exception secureConnectEnd msg : " + e.getMessage());
        }
    }

    /**
     * Marks the end of connection setup, after any TLS events. The negotiated protocol, which may
     * be null, is not recorded.
     */
    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable Protocol protocol) {
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        try {
            TimeInfoManager.getInstance().getOkHttpTimeInfo(call).markConnectEnd();
        } catch (Exception e) {
            LogManager.facade.error(TAG, "ContentLoadManager exception connectEnd msg : " + e.getMessage());
        }
    }

    /**
     * Flags a failed connection attempt through markFailed. The call itself is closed only by
     * callEnd or callFailed.
     */
    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, @Nullable Protocol protocol, IOException ioe) {
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        try {
            TimeInfoManager.getInstance().getOkHttpTimeInfo(call).markFailed();
        } catch (Exception e) {
            LogManager.facade.error(TAG, "ContentLoadManager exception connectFailed msg : " + e.getMessage());
        }
    }

    /**
     * Request-header start is stored through markRequestStart, so the request phase is timed from
     * this point.
     */
    @Override
    public void requestHeadersStart(Call call) {
        super.requestHeadersStart(call);
        try {
            TimeInfoManager.getInstance().getOkHttpTimeInfo(call).markRequestStart();
        } catch (Exception e) {
            LogManager.facade.error(TAG, "ContentLoadManager exception requestHeadersStart msg : " + e.getMessage());
        }
    }

    /**
     * Marks the point when request headers have been written. The Request object is not inspected.
     */
    @Override
    public void requestHeadersEnd(Call call, Request request) {
        super.requestHeadersEnd(call, request);
        try {
            TimeInfoManager.getInstance().getOkHttpTimeInfo(call).markRequestHeadersEnd();
        } catch (Exception e) {
            LogManager.facade.error(TAG, "ContentLoadManager exception requestHeadersEnd msg : " + e.getMessage());
        }
    }

    /**
     * Marks the start of writing the request body. OkHttp fires this only for requests that have a
     * body.
     */
    @Override
    public void requestBodyStart(Call call) {
        super.requestBodyStart(call);
        try {
            TimeInfoManager.getInstance().getOkHttpTimeInfo(call).markRequestBodyStart();
        } catch (Exception e) {
            LogManager.facade.error(TAG, "ContentLoadManager exception requestBodyStart msg : " + e.getMessage());
        }
    }

    /**
     * Hands the number of body bytes sent to the timing object rather than only a timestamp.
     */
    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        super.requestBodyEnd(call, byteCount);
        try {
            TimeInfoManager.getInstance().getOkHttpTimeInfo(call).recordRequestBody(byteCount);
        } catch (Exception e) {
            LogManager.facade.error(TAG, "ContentLoadManager exception requestBodyEnd msg : " + e.getMessage());
        }
    }

    /**
     * Marks when the client starts reading response headers.
     */
    @Override
    public void responseHeadersStart(Call call) {
        super.responseHeadersStart(call);
        try {
            TimeInfoManager.getInstance().getOkHttpTimeInfo(call).markResponseHeadersStart();
        } catch (Exception e) {
            LogManager.facade.error(TAG, "ContentLoadManager exception responseHeadersStart msg : " + e.getMessage());
        }
    }

    /**
     * Records the header-end time and then the HTTP status code. Each of the two calls looks up
     * the timing object again. If the first call throws, the status code is not recorded.
     */
    @Override
    public void responseHeadersEnd(Call call, Response response) {
        super.responseHeadersEnd(call, response);
        try {
            TimeInfoManager.getInstance().getOkHttpTimeInfo(call).markResponseHeadersEnd();
            TimeInfoManager.getInstance().getOkHttpTimeInfo(call).setHttpCode(response.code());
        } catch (Exception e) {
            LogManager.facade.error(TAG, "ContentLoadManager exception responseHeadersEnd msg : " + e.getMessage());
        }
    }

    @Override
    public void responseBodyStart(Call call) {
        super.responseBodyStart(call);
        try {
            TimeInfoManager.getInstance().getOkHttpTimeInfo(call).markResponseBodyStart();
        } catch (Exception e) {
            LogManager.facade.error(TAG, "ContentLoadManager exception responseBodyStart msg : " + e.getMessage());
        }
    }

    /**
     * Hands the number of response body bytes read to the timing object, which closes the body
     * phase.
     */
    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        super.responseBodyEnd(call, byteCount);
        try {
            TimeInfoManager.getInstance().getOkHttpTimeInfo(call).recordResponseBody(byteCount);
        } catch (Exception e) {
            LogManager.facade.error(TAG, "ContentLoadManager exception responseBodyEnd msg : " + e.getMessage());
        }
    }
}

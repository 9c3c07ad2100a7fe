/*
 * Wraps the rest of the interceptor chain with retries on I/O failure. It builds one connection
 * from the client's TLS, hostname-verification and DNS settings and passes it down the chain. On
 * an IOException it closes that connection and tries again while the retry limits allow. Once they
 * don't, it may report the failure to analytics and then rethrows the exception.
 */
package com.huawei.hms.framework.network.restclient.hwhttp;

import com.huawei.hms.framework.network.restclient.hianalytics.ExceptionCode;
import com.huawei.hms.framework.network.restclient.hianalytics.HianalyticsData;
import com.huawei.hms.framework.network.restclient.hianalytics.HianalyticsHelper;
import com.huawei.hms.framework.network.util.Logger;

import java.io.IOException;

public class RetryInterceptor implements Interceptor {
    private static final String TAG = "RetryInterceptor";

    /**
     * Retries made so far; it is compared against the request's limit and reported as
     * request_retry when giving up.
     */
    private int retryTime = 0;

    /**
     * Sends one analytics event: numeric values are turned into strings and the interface name is
     * fixed to http_execute.
     */
    private void reportFailData(String domain, String serverIp, long reqSize, int errorCode, int requestRetry){
        HianalyticsData data = new HianalyticsData();
        data.put("domain", domain).put("server_ip", serverIp).put("req_size",""+reqSize)
                .put("error_code", "" + errorCode).put("if_name", "http_execute").put("request_retry", ""+requestRetry);
        HianalyticsHelper.getInstance().onEvent(data);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        RealInterceptorChain realInterceptorChain = ((RealInterceptorChain) chain);
        HttpClient httpClient = realInterceptorChain.getClient();
        // The same connection object serves every attempt and is closed after each failure before
        // the next try.
        RealConnection conn =
                new RealConnection.Builder().sslSocketFactory(httpClient.getSslSocketFactory())
                        .trustManager(httpClient.getTrustManager())
                        .hostnameVerifier(httpClient.getHostnameVerifier())
                        .dnskeeper(httpClient.getDnsKeeper()).build();

        IOException exception;
        Request request = chain.request();
        while (true) {
            try {
                Response response = realInterceptorChain.proceed(request, conn);
                return response;
            } catch (IOException e) {
                exception = e;
                Logger.w(TAG, "intercept IOException", e);
                conn.close();

                // A retry needs both a positive client-level limit and fewer retries so far than
                // the request's own limit. With a request limit of 2, retryTime goes 0 to 1, then
                // 1 to 2, and the third failure (2 < 2 is false) is rethrown.
                if (httpClient.getRetryTimeOnConnectionFailure() > 0 && retryTime < request.getRetryTimeOnConnectionFailure()) {
                    retryTime++;
                } else {
                    if (HianalyticsHelper.getInstance().isEnableReport()) {
                        // The server IP is sent empty, and the request size is 0 when the request
                        // has no body.
                        reportFailData(conn.getHost(), "",
                                (request.getBody() == null) ? 0 : request.getBody().contentLength(),
                                ExceptionCode.getErrorCodeFromException(e), retryTime);
                    }
                    throw exception;
                }
            }
        }
    }
}

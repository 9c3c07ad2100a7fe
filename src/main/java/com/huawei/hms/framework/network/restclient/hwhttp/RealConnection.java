/*
 * Runs one HTTP request over a connection opened through RCURL and turns the reply into a
 * Response. execute opens a new connection, applies headers, timeouts and TLS settings, writes any
 * body, and parses the status, headers and body stream. It then drops the connection reference. A
 * sampled success is reported to analytics. When a DnsKeeper is configured, a 404 reply or one of
 * six connect-level IOExceptions triggers one more attempt whose host lookup goes through
 * DefaultBackUpDns. The retry counter and the chosen resolver live on the instance, so one
 * RealConnection takes that path at most once. Instances come from Builder, and newBuilder copies
 * the four settings into a new one.
 */
package com.huawei.hms.framework.network.restclient.hwhttp;

import com.huawei.hms.framework.network.http2adapter.RCDns;
import com.huawei.hms.framework.network.http2adapter.RCHttpURLConnection;
import com.huawei.hms.framework.network.http2adapter.RCHttpsURLConnection;
import com.huawei.hms.framework.network.http2adapter.RCURL;
import com.huawei.hms.framework.network.restclient.Headers;
import com.huawei.hms.framework.network.restclient.hianalytics.HianalyticsData;
import com.huawei.hms.framework.network.restclient.hianalytics.HianalyticsHelper;
import com.huawei.hms.framework.network.util.ContextUtil;
import com.huawei.hms.framework.network.util.HttpUtils;
import com.huawei.hms.framework.network.util.IoUtils;
import com.huawei.hms.framework.network.util.Logger;
import com.huawei.hms.framework.network.util.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLProtocolException;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public class RealConnection {
    private static final String TAG = "RealConnection";
    /**
     * HTTPS连接的工厂类，用于配置验证方法
     */
    private SSLSocketFactory sslSocketFactory;
    /**
     * TrustManager
     */
    private X509TrustManager trustManager;
    /**
     * 验证主机名接口
     */
    private HostnameVerifier hostnameVerifier;
    /**
     * 配置DnsKeeper
     */
    private DnsKeeper dnskeeper;
    /**
     * 地址或则域名使用DnsKeeper获取时，重试次数计数器
     */
    private int retryTime = 0;
    /**
     * 由DNSBackUp获取IP地址时，最多允许尝试次数，此处为获取IP后再次连接，最多总共请求次数为2
     */
    private static final int MAX_DNS_RETRY_TIME = 1;

    /*
     * 使用DNSBackUP时，获取IP地址使用的DNS
     */
    private RCDns dns;
    /**
     * 当前请求的主机
     */
    private String host;
    /**
     * 日志上报配置
     */
    HianalyticsData hianalyticsData;
    /**
     * 请求中使用的connection，此connection由HttpUrlConnection建立
     */
    private HttpURLConnection mConnection;

    /**
     * Only the four configured settings are copied. retryTime starts at 0 and dns at null, so the
     * first attempt uses the connection's own resolution.
     */
    private RealConnection(Builder builder) {
        this.trustManager = builder.trustManager;
        this.sslSocketFactory = builder.sslSocketFactory;
        this.hostnameVerifier = builder.hostnameVerifier;
        this.dnskeeper = builder.dnskeeper;
    }

    /**
     * head数据添加到connection中
     * 
     * @param heads
     */
    private void addPropertiesHeaders(Headers heads) {
        // Needs openConnection to have created mConnection first. A null header set adds nothing,
        // not even the default User-Agent.
        if (this.mConnection == null || heads == null) {
            return;
        }
        boolean checkUerAgent = false;
        for (int i = 0; i < heads.size(); i++) {
            String key = heads.name(i);
            String value = heads.value(i);
            Logger.v(TAG, "head 数据 " + key + ", " + value);
            // addRequestProperty appends rather than replaces, so repeated header names are all
            // sent.
            this.mConnection.addRequestProperty(key, value);
            // Once a User-Agent key is seen, in any letter case such as USER-AGENT, the flag stays
            // true for the rest of the loop.
            if (!checkUerAgent) {
                checkUerAgent = key.toLowerCase().equals("user-agent");
            }
        }
        if (!checkUerAgent) {
            // The default agent is added only when the caller gave none, so a caller's own
            // User-Agent is never doubled.
            this.mConnection.addRequestProperty("User-Agent", HttpUtils.getAgent(ContextUtil.getContext()));
        }
    }

    /**
     * 异常使用DNSBackUp的策略获取IP重试
     * 
     * @param request
     * @param e
     * @return
     */
    private boolean exceptionDnsIntercept(Request request, IOException e) {
        boolean exceptionDnsIntercept = false;
        // Only these connect, lookup, timeout and TLS failures count, including their subclasses.
        // A plain IOException, such as an unexpected end of stream, returns false, and execute
        // rethrows it.
        if (e instanceof PortUnreachableException || e instanceof ConnectException
                || e instanceof UnknownHostException || e instanceof SocketTimeoutException
                || e instanceof SSLProtocolException || e instanceof SSLHandshakeException) {
            exceptionDnsIntercept = true;
            Logger.w(TAG, "try to process IOException with dnsKeeper , IOException is: ", e);
        }
        return exceptionDnsIntercept;
    }

    /**
     * 根据地址构造connection，一、设置connection参数；二、设置https参数如证书验证方法；三、设置dns相关机制。
     * 
     * @param request
     * @throws IOException
     */
    private void openConnection(Request request) throws IOException {
        // A new connection is built only when none is held. execute clears the field after every
        // attempt, so each attempt, including a retry, gets a new connection here.
        if (this.mConnection == null) {
            URL u = new URL(request.getUrl().getUrl());
            // Saved for the success report and for getHost.
            this.host = u.getHost();
            this.mConnection = (HttpURLConnection) new RCURL(u).openConnection();
            Logger.v(TAG, "url数据 = " + request.getUrl());
            // Request properties must be set before the connection connects, so headers, timeouts
            // and flags all go in here, before execute writes or reads.
            addPropertiesHeaders(request.getHeaders());
            this.mConnection.setConnectTimeout(request.getConnectTimeout());
            this.mConnection.setReadTimeout(request.getReadTimeout());
            this.mConnection.setDoInput(true);
            this.mConnection.setUseCaches(true);

            // RC-type HTTPS connections receive both the socket factory and the trust manager,
            // plus the backup resolver once one is chosen. A plain HttpsURLConnection gets only
            // the socket factory. Both kinds get the hostname verifier.
            if (mConnection instanceof HttpsURLConnection) {
                if (mConnection instanceof RCHttpsURLConnection) {
                    ((RCHttpsURLConnection) this.mConnection).sslSocketFactory(sslSocketFactory, trustManager);
                    if (dns != null) {
                        ((RCHttpsURLConnection) this.mConnection).setDns(dns);
                    }
                } else {
                    ((HttpsURLConnection) this.mConnection).setSSLSocketFactory(sslSocketFactory);
                }
                ((HttpsURLConnection) this.mConnection).setHostnameVerifier(hostnameVerifier);
            }

            // Plain HTTP connections of the RC type also receive the backup resolver once one has
            // been chosen.
            if (mConnection instanceof RCHttpURLConnection) {
                if (dns != null) {
                    ((RCHttpURLConnection) this.mConnection).setDns(dns);
                }
            }
        }
    }

    /**
     * Clears the reference only. The underlying connection is not disconnected here, and the next
     * openConnection builds a new one.
     */
    public void close() {
        if (this.mConnection != null) {
            this.mConnection = null;
        }
    }

    /**
     * 处理请求
     * 
     * @param request
     * @return
     * @throws IOException
     */
    public Response execute(Request request)
            throws IOException {
        OutputStream os = null;
        try {
            Logger.v(TAG, "request = " + request.toString());
            // Taken before opening, so the reported total time covers connect, send and read. On a
            // retry, the nested call measures its own time.
            long req_Start_time = System.currentTimeMillis();
            openConnection(request);
            this.mConnection.setRequestMethod(request.getMethod());
            // With a body, output is enabled and the body's content type is added. getOutputStream
            // connects, so this must follow the setup in openConnection.
            if (request.getBody() != null) {
                this.mConnection.setDoOutput(true);
                this.mConnection.addRequestProperty("Content-Type", request.getBody().contentType());
                os = this.mConnection.getOutputStream();
                os.write(request.getBody().body());
                os.flush();
            }
            // Reading the status sends the request if it has not been sent yet. The body stream
            // stays open inside the returned Response.
            Response response = parseResponse(this.mConnection);
            // close() nulls mConnection, so this local keeps the first connection for the
            // disconnect in the 404 path.
            HttpURLConnection firstConnection = this.mConnection;
            close();
            if (response.isOK()) {
                // Reports only when the sampling draw and settings allow it. The request size is 0
                // without a body, the server IP is empty, and the error code slot carries the HTTP
                // status, for example 200.
                if(HianalyticsHelper.getInstance().isEnableReport()){
                    reportSuccessData(host, "", request.getBody() == null ? 0L
                                    : request.getBody().contentLength(), response.getBody().getContentLength(),
                            System.currentTimeMillis() - req_Start_time, response.getCode());
                }
                return response;
            }
            // 返回404时使用DnsKeeper获取IP重试
            if (this.dnskeeper != null && response.getCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                if (this.retryTime < MAX_DNS_RETRY_TIME) {
                    firstConnection.disconnect();
                    this.retryTime++;
                    this.dns = new DefaultBackUpDns();
                    return execute(request);
                }
            }
            return response;
        } catch (IOException e) {
            // 请求异常关闭该链接
            close();
            // The same one-retry budget covers both paths. If the retried call throws, this
            // frame's catch sees retryTime already at 1 and rethrows; for example, a 404 followed
            // by a timeout surfaces the timeout.
            if (this.dnskeeper != null && exceptionDnsIntercept(request, e)) {
                if (this.retryTime < MAX_DNS_RETRY_TIME) {
                    this.retryTime++;
                    this.dns = new DefaultBackUpDns();
                    return execute(request);
                }
            }
            throw e;
        } finally {
            // Closes this attempt's request stream. When a retry ran inside the try, this happens
            // only after the nested call has returned.
            IoUtils.closeSecure(os);
        }
    }

    /**
     * 解析返回头
     * 
     * @param headers
     * @return
     */
    private Headers parseRespHeaders(Map<String, List<String>> headers) {
        Headers.Builder rspHeaderBuild = new Headers.Builder();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            List<String> values = entry.getValue();
            for (String value : values) {
                // HttpURLConnection lists the status line under a null key. Such entries, and
                // empty keys, are stored under the literal name "null". Each value of a
                // multi-valued header becomes its own entry.
                if ((entry.getKey()) == null || (entry.getKey()).equalsIgnoreCase("")) {
                    rspHeaderBuild.add("null", value);
                    Logger.v(TAG, "value" + value);
                } else {
                    rspHeaderBuild.add(entry.getKey(), value);
                    Logger.v(TAG, entry.getKey() + " " + value);
                }
            }
        }
        return rspHeaderBuild.build();
    }

    private Response parseResponse(HttpURLConnection connection) throws IOException {
        int code = connection.getResponseCode();
        InputStream is = null;
        // Below 400 the normal input stream is read; from 400 up, the error stream is read, which
        // can be null when the server sent no body.
        if (code < HttpURLConnection.HTTP_BAD_REQUEST) {
            is = connection.getInputStream();
        } else {
            is = connection.getErrorStream();
        }
        Response.Builder responseBuild = new Response.Builder();

        ResponseBody.Builder responseBodyBuild = new ResponseBody.Builder();
        // getContentLength gives -1 when the length is unknown, and that value is passed through.
        responseBodyBuild.inputStream(is).contentLength(connection.getContentLength())
                .contentType(connection.getContentType()).charSet(parseCharset(connection.getContentType()));
        responseBuild.code(code).message(connection.getResponseMessage())
                .headers(parseRespHeaders(connection.getHeaderFields()))
                .body(responseBodyBuild.build());
        return responseBuild.build();
    }

    /**
     * Example: 'text/html; charset="UTF-8"' splits into 'text/html' and ' charset="UTF-8"'. The
     * second, trimmed, matches "charset=" ignoring case; substring(8) leaves '"UTF-8"', and
     * removing the quotes gives UTF-8. The first charset parameter wins, and no parameter or a
     * null type gives null.
     */
    private static String parseCharset(String contentType) {
        if (contentType == null) {
            return null;
        }
        for (String param : contentType.split(";")) {
            String p = param.trim();
            if (p.regionMatches(true, 0, "charset=", 0, 8)) {
                return p.substring(8).trim().replace("\"", "");
            }
        }
        return null;
    }

    /**
     * Inner class that reads the outer dnskeeper; execute creates it only after checking that
     * field is non-null. An empty list becomes an UnknownHostException. Each entry goes through
     * InetAddress.getByName, which parses literal IP text without another lookup.
     */
    public class DefaultBackUpDns implements RCDns {
        @Override
        public List<InetAddress> lookup(String hostname) throws UnknownHostException {
            Utils.checkNotNull(hostname, "hostname == null");
            List<String> ips = dnskeeper.getDNS(hostname);
            if (ips.isEmpty()) {
                throw new UnknownHostException("dnskeeper get no ips " + hostname);
            }
            List<InetAddress> inetAddrs = new ArrayList<InetAddress>(ips.size());
            for (String ip : ips) {
                inetAddrs.add(InetAddress.getByName(ip));
            }
            return inetAddrs;
        }
    }

    /**
     * 上报数据
     * 
     * @param domain
     * @param serverIp
     * @param reqSize
     * @param rspSize
     * @param totaltime
     * @param errorCode
     */
    private void reportSuccessData(String domain, String serverIp, long reqSize, long rspSize, long totaltime,
            int errorCode) {
        // Each report creates a new record that replaces the previous one, so getHianalyticsData
        // shows only the latest. These fields follow the three SDK entries in the map's order.
        hianalyticsData = new HianalyticsData();
        hianalyticsData.put(HianalyticsData.DOMAIN, domain)// 域名
                .put(HianalyticsData.SERVER_IP, serverIp)// 服务器IP
                .put(HianalyticsData.REQ_SIZE, "" + reqSize)// 请求包大小
                .put(HianalyticsData.RSP_SIZE, "" + rspSize)// 应答包大小
                .put(HianalyticsData.TOTAL_TIME, "" + totaltime)// 请求时长
                .put(HianalyticsData.ERROR_CODE, "" + errorCode).put(HianalyticsData.IF_NAME,
                        HianalyticsData.IF_NAME_HTTP_EXECUTE);
        HianalyticsHelper.getInstance().onEvent(hianalyticsData);
    }

    /**
     * Within this class it is set only by reportSuccessData, so it stays null until a sampled
     * success has been reported.
     */
    public HianalyticsData getHianalyticsData() {
        return hianalyticsData;
    }

    /**
     * Null before the first openConnection.
     */
    public String getHost() {
        return host;
    }

    /**
     * Settings left unset stay null and are passed as null to the new connection.
     */
    public static final class Builder {
        private X509TrustManager trustManager;
        private SSLSocketFactory sslSocketFactory;
        private HostnameVerifier hostnameVerifier;
        private DnsKeeper dnskeeper;

        public Builder trustManager(X509TrustManager trustManager) {
            this.trustManager = trustManager;
            return this;
        }

        public Builder sslSocketFactory(SSLSocketFactory sslSocketFactory) {
            this.sslSocketFactory = sslSocketFactory;
            return this;
        }

        public Builder hostnameVerifier(HostnameVerifier hostnameVerifier) {
            this.hostnameVerifier = hostnameVerifier;
            return this;
        }

        public Builder dnskeeper(DnsKeeper dnskeeper) {
            this.dnskeeper = dnskeeper;
            return this;
        }

        public RealConnection build() {
            return new RealConnection(this);
        }
    }

    /**
     * Carries over only the four settings, so the resulting instance starts with retryTime 0, no
     * backup resolver and no connection.
     */
    public Builder newBuilder() {
        return new Builder().hostnameVerifier(hostnameVerifier).sslSocketFactory(sslSocketFactory)
                .trustManager(trustManager).dnskeeper(dnskeeper);
    }
}

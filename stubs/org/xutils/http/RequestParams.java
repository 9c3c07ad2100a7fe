// Stand-in for xUtils 3 (org.xutils, not served): a request's address, parameters and options (timeouts, retries, cache, download file).
package org.xutils.http;

import org.xutils.common.util.KeyValue;
import org.xutils.http.app.HttpRetryHandler;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.net.ssl.SSLSocketFactory;

public class RequestParams extends BaseParams {
    private String uri;
    private String cacheKey;
    private String cacheDirName;
    private long cacheSize;
    private long cacheMaxAge;
    private int connectTimeout = 15 * 1000;
    private int readTimeout = 15 * 1000;
    private int maxRetryCount = 2;
    private boolean useCookie = true;
    private boolean autoResume = true;
    private boolean autoRename;
    private String saveFilePath;
    private SSLSocketFactory sslSocketFactory;
    private HttpRetryHandler httpRetryHandler;

    public RequestParams() {
    }

    public RequestParams(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public String getCacheDirName() {
        return cacheDirName;
    }

    public void setCacheDirName(String cacheDirName) {
        this.cacheDirName = cacheDirName;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    public long getCacheMaxAge() {
        return cacheMaxAge;
    }

    public void setCacheMaxAge(long cacheMaxAge) {
        this.cacheMaxAge = cacheMaxAge;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        if (connectTimeout > 0) {
            this.connectTimeout = connectTimeout;
        }
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        if (readTimeout > 0) {
            this.readTimeout = readTimeout;
        }
    }

    public int getMaxRetryCount() {
        return maxRetryCount;
    }

    public void setMaxRetryCount(int maxRetryCount) {
        this.maxRetryCount = maxRetryCount;
    }

    public boolean isUseCookie() {
        return useCookie;
    }

    public void setUseCookie(boolean useCookie) {
        this.useCookie = useCookie;
    }

    public boolean isAutoResume() {
        return autoResume;
    }

    public void setAutoResume(boolean autoResume) {
        this.autoResume = autoResume;
    }

    public boolean isAutoRename() {
        return autoRename;
    }

    public void setAutoRename(boolean autoRename) {
        this.autoRename = autoRename;
    }

    public String getSaveFilePath() {
        return saveFilePath;
    }

    public void setSaveFilePath(String saveFilePath) {
        this.saveFilePath = saveFilePath;
    }

    public SSLSocketFactory getSslSocketFactory() {
        return sslSocketFactory;
    }

    public void setSslSocketFactory(SSLSocketFactory sslSocketFactory) {
        this.sslSocketFactory = sslSocketFactory;
    }

    public HttpRetryHandler getHttpRetryHandler() {
        return httpRetryHandler;
    }

    public void setHttpRetryHandler(HttpRetryHandler httpRetryHandler) {
        this.httpRetryHandler = httpRetryHandler;
    }

    /** The address with the query-string parameters (URL-encoded in the charset). */
    public String buildUri(boolean withBodyParams) {
        String base = uri == null ? "" : uri;
        StringBuilder sb = new StringBuilder(base);
        boolean first = !base.contains("?");
        java.util.List<KeyValue> params = getQueryStringParams();
        if (withBodyParams) {
            params.addAll(getBodyParams());
        }
        for (KeyValue kv : params) {
            String value = kv.getValueStr();
            if (kv.key == null || value == null) {
                continue;
            }
            sb.append(first ? '?' : '&');
            first = false;
            try {
                sb.append(URLEncoder.encode(kv.key, getCharset())).append('=')
                        .append(URLEncoder.encode(value, getCharset()));
            } catch (UnsupportedEncodingException e) {
                sb.append(kv.key).append('=').append(value);
            }
        }
        return sb.toString();
    }

    /** The address with the query-string and body parameters. */
    @Override
    public String toString() {
        return buildUri(true);
    }
}

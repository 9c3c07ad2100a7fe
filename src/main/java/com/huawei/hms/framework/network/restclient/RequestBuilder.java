/*
 * Assembles a hwhttp Request for one service-method call. Callers feed in headers, path, query and
 * form pieces. build then chooses the body, applies any Content-Type override and the client
 * timeouts, and takes its URL from getRequestUrl. getRequestUrl joins the base URL, the relative
 * URL and the query string. Content-Type is kept apart from the other headers so that it can be
 * attached to the body instead.
 */
package com.huawei.hms.framework.network.restclient;

import com.huawei.hms.framework.network.restclient.hwhttp.ClientConfiguration;
import com.huawei.hms.framework.network.restclient.hwhttp.FormBody;
import com.huawei.hms.framework.network.restclient.hwhttp.Request;
import com.huawei.hms.framework.network.restclient.hwhttp.RequestBody;
import com.huawei.hms.framework.network.restclient.hwhttp.url.HttpUrl;
import com.huawei.hms.framework.network.util.HttpUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class RequestBuilder {
    private RequestBody body;
    private ClientConfiguration clientConfig;
    private String contentType;
    private String method;
    private HttpUrl baseUrl;
    private String relativeUrl;
    private boolean hasBody;
    private FormBody.Builder formBuilder;
    private final Request.Builder requestBuilder;
    /**
     * Created lazily as a HashMap. A repeated name overwrites the earlier value, and the order of
     * query parameters is unspecified.
     */
    private Map<String, String> queryParamMap;

    /**
     * Wraps a body so that it reports a different content type, while the bytes and length still
     * come from the wrapped body.
     */
    public static class ContentTypeOverridingRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final String overrideContentType;

        public ContentTypeOverridingRequestBody(RequestBody requestBody, String overrideContentType) {
            this.delegate = requestBody;
            this.overrideContentType = overrideContentType;
        }

        public byte[] body() {
            return this.delegate.body();
        }

        public long contentLength() {
            return this.delegate.contentLength();
        }

        public String contentType() {
            return this.overrideContentType;
        }
    }

    public RequestBuilder(String method, HttpUrl baseUrl, String relativeUrl, Headers headers, String contentType, boolean hasBody, boolean isFormEncoded, ClientConfiguration clientConfiguration) {
        this.method = method;
        this.baseUrl = baseUrl;
        this.relativeUrl = relativeUrl;
        this.clientConfig = clientConfiguration;
        this.contentType = contentType;
        this.hasBody = hasBody;
        this.requestBuilder = new Request.Builder();
        if (headers != null) {
            this.requestBuilder.headers(headers.newBuilder());
        }
        // A form builder exists only for form-encoded calls, so addFormField is usable only in
        // that case.
        if (isFormEncoded) {
            this.formBuilder = new FormBody.Builder();
        }
    }

    private String getQueryParam() {
        // Joins the entries as key=value pairs separated by "&", with no encoding. For example,
        // {a=1, b=2} yields "a=1&b=2" in either order. With no parameters the result is an empty
        // string.
        StringBuilder sb = new StringBuilder();
        if (this.queryParamMap != null && !this.queryParamMap.isEmpty()) {
            Iterator<Map.Entry<String, String>> entrySet = this.queryParamMap.entrySet().iterator();
            while (entrySet.hasNext()) {
                Map.Entry<String, String> entry = entrySet.next();
                sb.append(entry.getKey());
                sb.append("=");
                sb.append(entry.getValue());
                if (entrySet.hasNext()) {
                    sb.append("&");
                }
            }
        }
        return sb.toString();
    }

    public void addFormField(String name, String value) {
        this.formBuilder.add(name, value);
    }

    public void addHeader(String name, String value) {
        // Content-Type replaces any value passed to the constructor and is applied later, in
        // build, through ContentTypeOverridingRequestBody rather than as a header.
        if ("Content-Type".equalsIgnoreCase(name)) {
            this.contentType = value;
        } else {
            this.requestBuilder.addHeader(name, value);
        }
    }

    public void addPathParam(String name, String value) {
        if (this.relativeUrl != null) {
            // Replaces every "{name}" occurrence. For example, "/users/{id}" with id=7 becomes
            // "/users/7".
            this.relativeUrl = this.relativeUrl.replace("{" + name + "}", value);
            return;
        }
        throw new AssertionError();
    }

    public void addQueryParam(String name, String value) {
        if (this.queryParamMap == null) {
            this.queryParamMap = new HashMap();
        }
        this.queryParamMap.put(name, value);
    }

    public Request build() {
        String overrideContentType = this.contentType;
        RequestBody requestBody = this.body;
        // The body is chosen in this order: an explicit setBody value, then the form body, then an
        // empty byte array when hasBody is true. Otherwise it stays null.
        if (requestBody == null) {
            if (this.formBuilder != null) {
                requestBody = this.formBuilder.build();
            } else if (hasBody()) {
                requestBody = RequestBody.create(null, new byte[0]);
            }
        }
        if (overrideContentType != null) {
            // Any non-null content type wraps whatever body was chosen above.
            requestBody = new ContentTypeOverridingRequestBody(requestBody, overrideContentType);
        }
        // Timeouts and the retry count come from clientConfig, which must be non-null by this
        // point, whether set in the constructor or through setClientConfig.
        return this.requestBuilder.url(getRequestUrl()).method(this.method).requestBody(requestBody).connectTimeout(this.clientConfig.getConnectTimeout()).readTimeout(this.clientConfig.getReadTimeout()).retryTimeOnConnectionFailure(this.clientConfig.getRetryTimeOnConnectionFailure()).build();
    }

    public String getMethod() {
        return this.method;
    }

    public String getRelativeUrl() {
        return this.relativeUrl;
    }

    public HttpUrl getRequestUrl() {
        StringBuilder sb = new StringBuilder();
        if (HttpUtils.isHttpOrGrsUrl(this.relativeUrl)) {
            sb.append(this.relativeUrl);
        } else {
            if (this.baseUrl == null) {
                throw new NullPointerException("baseUrl == null");
            }
            sb.append(this.baseUrl.getUrl());
            sb.append(this.relativeUrl);
        }
        String queryParam = getQueryParam();
        if (queryParam != null && !queryParam.isEmpty()) {
            // If there is no "?", the builder appends "?" and the query. If "?" is the last
            // character, it appends the query directly. Otherwise it appends "&" and the query.
            // For example, "/s?x=1" with a=2 gives "/s?x=1&a=2".
            int lastIndexOf = sb.lastIndexOf("?");
            int length = sb.length() - 1;
            if (lastIndexOf < 0) {
                sb.append("?");
                sb.append(queryParam);
            } else if (lastIndexOf == length) {
                sb.append(queryParam);
            } else {
                sb.append("&");
                sb.append(queryParam);
            }
        }
        return new HttpUrl(sb.toString());
    }

    public boolean hasBody() {
        return this.hasBody;
    }

    public void setBody(RequestBody requestBody) {
        this.body = requestBody;
    }

    public void setClientConfig(ClientConfiguration clientConfiguration) {
        this.clientConfig = clientConfiguration;
    }

    public void setRelativeUrl(Object relativeUrl) {
        // Uses toString, so a null argument throws NullPointerException.
        this.relativeUrl = relativeUrl.toString();
    }
}

// Stand-in for xUtils 3 (org.xutils, not served): one HTTP exchange over HttpURLConnection, built from RequestParams (cookies kept per process).
package org.xutils.http.request;

import org.json.JSONObject;
import org.xutils.common.util.KeyValue;
import org.xutils.ex.HttpException;
import org.xutils.http.BaseParams;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.http.body.MultipartBody;
import org.xutils.http.body.RequestBody;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public class UriRequest implements Closeable {
    private static final CookieManager COOKIES = new CookieManager();

    public interface ProgressHandler {
        void onProgress(long total, long current);
    }

    protected final RequestParams params;
    protected final Type loadType;
    private final String queryUrl;
    private HttpURLConnection connection;
    private int responseCode;
    private ProgressHandler progressHandler;

    public UriRequest(RequestParams params, Type loadType) {
        this.params = params;
        this.loadType = loadType;
        this.queryUrl = params.buildUri(!HttpMethod.permitsRequestBody(method()));
    }

    private HttpMethod method() {
        HttpMethod method = params.getMethod();
        if (method != null) {
            return method;
        }
        boolean hasBody = params.getRequestBody() != null || params.getBodyContent() != null
                || !params.getBodyParams().isEmpty() || !params.getFileParams().isEmpty();
        return hasBody ? HttpMethod.POST : HttpMethod.GET;
    }

    public RequestParams getParams() {
        return params;
    }

    public String getRequestUri() {
        return queryUrl;
    }

    public String getCacheKey() {
        return params.getCacheKey() != null ? params.getCacheKey() : params.toString();
    }

    public void setProgressHandler(ProgressHandler progressHandler) {
        this.progressHandler = progressHandler;
    }

    public void onProgress(long total, long current) {
        if (progressHandler != null) {
            progressHandler.onProgress(total, current);
        }
    }

    /** Sends the request (once); an answer outside 2xx throws HttpException with its body as result. */
    public void sendRequest() throws Throwable {
        if (connection != null) {
            return;
        }
        HttpMethod method = method();
        URL url = new URL(queryUrl);
        connection = (HttpURLConnection) url.openConnection();
        if (connection instanceof HttpsURLConnection && params.getSslSocketFactory() != null) {
            ((HttpsURLConnection) connection).setSSLSocketFactory(params.getSslSocketFactory());
        }
        connection.setConnectTimeout(params.getConnectTimeout());
        connection.setReadTimeout(params.getReadTimeout());
        connection.setRequestMethod(method.toString());
        connection.setInstanceFollowRedirects(true);
        for (BaseParams.Header header : params.getHeaders()) {
            if (header.key != null && header.value != null) {
                connection.addRequestProperty(header.key, header.getValueStr());
            }
        }
        URI uri = url.toURI();
        if (params.isUseCookie()) {
            Map<String, List<String>> cookies = COOKIES.get(uri, Collections.<String, List<String>>emptyMap());
            for (Map.Entry<String, List<String>> e : cookies.entrySet()) {
                for (String value : e.getValue()) {
                    connection.addRequestProperty(e.getKey(), value);
                }
            }
        }
        if (HttpMethod.permitsRequestBody(method)) {
            RequestBody body = buildBody();
            if (body != null) {
                connection.setDoOutput(true);
                if (connection.getRequestProperty("Content-Type") == null) {
                    connection.setRequestProperty("Content-Type", body.getContentType());
                }
                try (OutputStream out = connection.getOutputStream()) {
                    body.writeTo(out);
                }
            }
        }
        responseCode = connection.getResponseCode();
        if (params.isUseCookie()) {
            COOKIES.put(uri, connection.getHeaderFields());
        }
        if (responseCode < 200 || responseCode >= 300) {
            HttpException ex = new HttpException(responseCode, connection.getResponseMessage());
            InputStream err = connection.getErrorStream();
            if (err != null) {
                try (InputStream in = err) {
                    ex.setResult(new String(readAll(in), params.getCharset()));
                }
            }
            throw ex;
        }
    }

    private RequestBody buildBody() throws IOException {
        if (params.getRequestBody() != null) {
            return params.getRequestBody();
        }
        String charset = params.getCharset();
        if (params.isAsJsonContent()) {
            String json = params.getBodyContent();
            if (json == null || json.isEmpty()) {
                Map<String, Object> map = new HashMap<>();
                for (KeyValue kv : params.getBodyParams()) {
                    map.put(kv.key, kv.value);
                }
                json = new JSONObject(map).toString();
            }
            return new BytesBody(json.getBytes(charset), "application/json;charset=" + charset);
        }
        if (params.getBodyContent() != null) {
            return new BytesBody(params.getBodyContent().getBytes(charset), "text/plain;charset=" + charset);
        }
        if (params.isMultipart() || !params.getFileParams().isEmpty()) {
            List<KeyValue> parts = new ArrayList<>(params.getBodyParams());
            parts.addAll(params.getFileParams());
            return new MultipartBody(parts, charset);
        }
        StringBuilder form = new StringBuilder();
        for (KeyValue kv : params.getBodyParams()) {
            if (kv.key == null || kv.value == null) {
                continue;
            }
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(kv.key, charset)).append('=')
                    .append(URLEncoder.encode(kv.getValueStr(), charset));
        }
        return new BytesBody(form.toString().getBytes(charset),
                "application/x-www-form-urlencoded;charset=" + charset);
    }

    public boolean isLoading() {
        return connection != null;
    }

    public int getResponseCode() throws IOException {
        return connection == null ? 404 : responseCode;
    }

    public String getResponseMessage() throws IOException {
        return connection == null ? null : connection.getResponseMessage();
    }

    public InputStream getInputStream() throws IOException {
        return connection == null ? null : connection.getInputStream();
    }

    public long getContentLength() {
        return connection == null ? -1 : connection.getContentLengthLong();
    }

    public String getResponseHeader(String name) {
        return connection == null ? null : connection.getHeaderField(name);
    }

    public Map<String, List<String>> getResponseHeaders() {
        return connection == null ? null : connection.getHeaderFields();
    }

    public long getExpiration() {
        return connection == null ? -1 : connection.getExpiration();
    }

    public long getLastModified() {
        return connection == null ? 0 : connection.getLastModified();
    }

    public String getETag() {
        return getResponseHeader("ETag");
    }

    @Override
    public void close() {
        if (connection != null) {
            connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static final class BytesBody implements RequestBody {
        private final byte[] content;
        private String contentType;

        BytesBody(byte[] content, String contentType) {
            this.content = content;
            this.contentType = contentType;
        }

        @Override
        public long getContentLength() {
            return content.length;
        }

        @Override
        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        @Override
        public String getContentType() {
            return contentType;
        }

        @Override
        public void writeTo(OutputStream out) throws IOException {
            out.write(content);
            out.flush();
        }
    }
}

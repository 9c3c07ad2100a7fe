// Stand-in for HMS Core's network kit (com.huawei.hms, not served): its HttpURLConnection over OkHttp. The request
// (method, URL, headers, the bytes written to getOutputStream, the timeouts) is sent through the served OkHttp client
// when the reply is first asked for; the reply's code, headers and body are read from OkHttp's response.
package com.huawei.hms.framework.network.http2adapter.emuiext.internal;

import com.huawei.hms.framework.network.http2adapter.RCDns;
import com.huawei.hms.framework.network.http2adapter.RCHttpURLConnection;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Proxy;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Handshake;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.HttpMethod;

public class OkHttpURLConnection extends RCHttpURLConnection {
    OkHttpClient client;

    Call call;

    Handshake handshake;

    private final okhttp3.Headers.Builder requestHeaders = new okhttp3.Headers.Builder();

    private ByteArrayOutputStream requestBody;

    private Response response;

    public OkHttpURLConnection(URL url, OkHttpClient client) {
        super(url);
        this.client = client;
    }

    /** The client the request goes through. */
    protected OkHttpClient okHttpClient() {
        return client;
    }

    /** Keeps the call and the reply's TLS handshake. */
    protected void onResponse(Call call, Response response) {
        this.call = call;
        this.handshake = response.handshake();
    }

    @Override
    public void setDns(RCDns dns) {
        client = client.newBuilder().dns(new OkHttpDefaultDns(dns)).build();
    }

    private Response execute() throws IOException {
        if (response != null) {
            return response;
        }
        RequestBody body = null;
        if (requestBody != null || HttpMethod.requiresRequestBody(method)) {
            String type = requestHeaders.get("Content-Type");
            body = RequestBody.create(requestBody == null ? new byte[0] : requestBody.toByteArray(),
                type == null ? null : MediaType.parse(type));
        }
        Request request = new Request.Builder().url(getURL()).headers(requestHeaders.build()).method(method, body).build();
        OkHttpClient sending = okHttpClient().newBuilder()
            .connectTimeout(getConnectTimeout(), TimeUnit.MILLISECONDS)
            .readTimeout(getReadTimeout(), TimeUnit.MILLISECONDS)
            .followRedirects(getInstanceFollowRedirects())
            .build();
        Call sent = sending.newCall(request);
        connected = true;
        response = sent.execute();
        onResponse(sent, response);
        return response;
    }

    @Override
    public void connect() throws IOException {
        execute();
    }

    @Override
    public void disconnect() {
        if (response != null) {
            response.close();
        } else if (call != null) {
            call.cancel();
        }
    }

    @Override
    public boolean usingProxy() {
        Proxy proxy = okHttpClient().proxy();
        return proxy != null && proxy.type() != Proxy.Type.DIRECT;
    }

    @Override
    public void addRequestProperty(String key, String value) {
        requestHeaders.add(key, value == null ? "" : value);
    }

    @Override
    public void setRequestProperty(String key, String value) {
        requestHeaders.set(key, value == null ? "" : value);
    }

    @Override
    public String getRequestProperty(String key) {
        return requestHeaders.get(key);
    }

    @Override
    public Map<String, List<String>> getRequestProperties() {
        return requestHeaders.build().toMultimap();
    }

    @Override
    public OutputStream getOutputStream() throws IOException {
        if (requestBody == null) {
            if ("GET".equals(method)) {
                method = "POST";
            }
            requestBody = new ByteArrayOutputStream();
        }
        return requestBody;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        Response reply = execute();
        if (reply.code() >= HTTP_BAD_REQUEST) {
            throw new FileNotFoundException(url.toString());
        }
        return reply.body().byteStream();
    }

    @Override
    public InputStream getErrorStream() {
        try {
            Response reply = execute();
            return reply.code() >= HTTP_BAD_REQUEST ? reply.body().byteStream() : null;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public int getResponseCode() throws IOException {
        return execute().code();
    }

    @Override
    public String getResponseMessage() throws IOException {
        return execute().message();
    }

    @Override
    public String getHeaderField(String name) {
        try {
            return name == null ? statusLine(execute()) : execute().header(name);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public String getHeaderFieldKey(int position) {
        try {
            okhttp3.Headers headers = execute().headers();
            return position > 0 && position <= headers.size() ? headers.name(position - 1) : null;
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public String getHeaderField(int position) {
        try {
            Response reply = execute();
            if (position == 0) {
                return statusLine(reply);
            }
            return position <= reply.headers().size() ? reply.headers().value(position - 1) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** The reply's headers by name (any case), the status line under the null key. */
    @Override
    public Map<String, List<String>> getHeaderFields() {
        Map<String, List<String>> fields = new TreeMap<>((a, b) -> a == null ? (b == null ? 0 : -1)
            : b == null ? 1 : String.CASE_INSENSITIVE_ORDER.compare(a, b));
        try {
            Response reply = execute();
            fields.putAll(reply.headers().toMultimap());
            fields.put(null, java.util.Collections.singletonList(statusLine(reply)));
        } catch (IOException e) {
            // no reply: no fields
        }
        return fields;
    }

    private static String statusLine(Response reply) {
        return (reply.protocol() == okhttp3.Protocol.HTTP_1_0 ? "HTTP/1.0 " : "HTTP/1.1 ") + reply.code() + " " + reply.message();
    }
}

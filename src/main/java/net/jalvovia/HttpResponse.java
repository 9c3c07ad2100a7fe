/*
 * Carries the outcome of a request: status code, body, message, error, header map and the raw
 * OkHttp Response. Most setters return this for chaining, but setRawResponse returns nothing and
 * needs its own statement. getBody casts to whatever type the caller expects, so a mismatch throws
 * at the caller.
 */
package net.jalvovia;

import java.util.List;
import java.util.Map;

import okhttp3.Response;

/**
 * 网络请求的响应类
 */
public class HttpResponse {

    // 状态码
    public int status;

    // 应答的消息
    public Object body;

    // 提示消息
    public String message;

    // 发生错误的错误原因
    public Throwable error;

    // 头部的Map
    public Map<String, List<String>> headers;

    // Ok的原生响应数据
    public Response rawResponse;

    public int getStatus() {
        return status;
    }

    public <T> T getBody() {
        return (T) body;
    }

    public String getMessage() {
        return message;
    }

    public Response getRawResponse() {
        return rawResponse;
    }

    public Throwable getError() {
        return error;
    }

    public HttpResponse setStatus(int status) {
        this.status = status;
        return this;
    }

    /**
     * Stores the given map by reference; with no getter shown for it, readers use the public
     * field.
     */
    public HttpResponse setHeaders(Map<String, List<String>> header) {
        this.headers = header;
        return this;
    }

    public <T> HttpResponse setBody(Object body) {
        this.body = body;
        return this;
    }

    public HttpResponse setMessage(String message) {
        this.message = message;
        return this;
    }

    public void setRawResponse(Response rawResponse) {
        this.rawResponse = rawResponse;
    }

    public HttpResponse setError(Throwable error) {
        this.error = error;
        return this;
    }
}

package net;

/** Result of an HttpUtils2 request: the response body text ("" when the request failed). */
public interface HttpCallback<T> {
    void onResult(T result);
}

package app.core;

/**
 * Answer of one request to the shop's server: the parsed result, or the error code and message.
 */
public interface RequestCallback<T> {
    void onSuccess(T result);

    void onFail(int code, String msg);
}

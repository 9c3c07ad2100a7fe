package com.dorbebex.jallevio.data;

import com.jallevio.client.framework.runnable.BaseHttpRequest;

import app.core.RequestCallback;
import app.core.ResultCallback2;
import app.task.JallevioDataManager;

/**
 * Entry of the data layer's requests to the shop's server: it hands a request to
 * JallevioDataManager and passes the answer on to the caller's RequestCallback (none: the answer
 * is dropped). request and sendDirectRequest post the request's parameters (with the web-cookie
 * headers); the others go through enqueue, a GET of the bare URL.
 */
public final class DataRequester {

    private DataRequester() {
    }

    public static <T> void request(BaseHttpRequest request, RequestCallback<T> callback) {
        JallevioDataManager.enqueueWithHeader(request, wrap(callback));
    }

    public static <T> void queueRequest(BaseHttpRequest request, RequestCallback<T> callback) {
        JallevioDataManager.enqueue(request, wrap(callback));
    }

    public static <T> void sendRequest(BaseHttpRequest request, RequestCallback<T> callback) {
        JallevioDataManager.enqueue(request, wrap(callback));
    }

    public static <T> void sendDirectRequest(BaseHttpRequest request, RequestCallback<T> callback) {
        JallevioDataManager.enqueueWithHeader(request, wrap(callback));
    }

    private static <T> ResultCallback2<T> wrap(final RequestCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        return new ResultCallback2<T>() {
            @Override
            public void onSuccess(T result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFail(int errorCode, String message) {
                callback.onFail(errorCode, message);
            }
        };
    }
}

/*
 * Adapts the HTTP layer's ResponseCallback to an app-level ResultCallback2. getHttpRequest returns
 * the shared request object once beforeRequest, which subclasses override, has configured it.
 * onSuccess and onFail delegate to two-argument overloads that receive the stored callback. By
 * default a success forwards the response body, or null. A failure is logged and then reported as
 * a success carrying a newly constructed HttpResponse.
 */
package com.jallevio.client.framework.runnable;

import app.core.AppContext;
import app.core.ResultCallback2;
import app.log2.LogManager;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;
import net.jalvovia.ResponseCallback;

import com.google.gson.Gson;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.sp.SharedMessageSp;

import java.lang.ref.WeakReference;

import org.xutils.DbManager;

/**
 * 请求基类
 *
 */
public class BaseHttpRequest implements ResponseCallback {

    private static final String TAG = "BaseRequest";

    /**
     * Only stored and returned here. onFail forwards its tag argument, not this field.
     */
    private int requestId;
    protected ResultCallback2 requestCallback;
    /**
     * One HttpRequest per instance, created with the object. beforeRequest changes it in place,
     * and onFail reads its URL for logging.
     */
    protected HttpRequest httpRequest = new HttpRequest();

    protected Gson gson = new Gson();

    /**
     * Both helpers are looked up from the application object when an instance is created, so the
     * application must already be set up at that point.
     */
    protected DbManager dbManager = DataBaseManager.getInstance(AppContext.getApplication());
    public SharedMessageSp spManager = SharedMessageSp.getInstanceWithContext(AppContext.getApplication());

    public ResponseCallback getHttpCallback() {
        return this;
    }

    @Override
    public Object getInnerCallback() {
        return requestCallback;
    }

    public HttpRequest getHttpRequest() {
        // Returning null means the request should not be sent. The default beforeRequest always
        // returns true.
        if (this.beforeRequest(httpRequest, requestCallback)) {
            return httpRequest;
        } else {
            return null;
        }
    }

    public BaseHttpRequest setRequestId(int id) {
        requestId = id;
        return this;
    }

    public int getRequestId() {
        return requestId;
    }

    /**
     * 请求前处理（处理参数）
     *
     * @param httpRequest     httpRequest
     * @param requestCallback requestCallback
     * @return boolean true继续处理，false忽略
     */
    public boolean beforeRequest(HttpRequest httpRequest, ResultCallback2 requestCallback) {
        return true;
    }

    /**
     * 请求成功后处理
     */
    @Override
    public void onSuccess(HttpResponse response) {
        // Passes the stored requestCallback, which stays null if setRequestCallback was never
        // called. In that case the default two-argument onSuccess does nothing.
        this.onSuccess(response, requestCallback);
    }

    @Override
    public void onFail(int tag, Object error) {
        // Builds one log line from the URL followed directly by the error text, with no separator
        // between them.
        StringBuffer appendError = new StringBuffer();
        if (httpRequest != null) {
            appendError.append(httpRequest.getUrl());
        }
        if (error != null) {
            appendError.append(error.toString());
        }
        if (error instanceof Exception) {
            Exception ex = (Exception) error;
            Throwable cause = ex.getCause();
            LogManager.logger.debug(TAG, appendError.toString());
            if (cause != null) {
                LogManager.logger.debug(TAG, cause.getMessage());
            } else {
                LogManager.logger.debug(TAG, ex.getMessage());
            }
            // Prefers the cause's stack trace so that the logged frames point at the underlying
            // failure rather than the wrapper. Each frame is logged as file:class:method:line.
            StackTraceElement[] stackArray = cause != null ? cause.getStackTrace() : ex.getStackTrace();
            for (StackTraceElement element : stackArray) {
                StringBuilder errorLine = new StringBuilder();
                errorLine.append(element.getFileName()).append(":").append(element.getClassName()).append(":").append(
                    element.getMethodName()).append(":").append(element.getLineNumber());
                LogManager.logger.debug(TAG, errorLine.toString());
            }
        } else {
            LogManager.logger.debug(TAG, appendError.toString());
        }
        this.onFail(tag, error, requestCallback);
    }

    public void setRequestCallback(WeakReference<ResultCallback2> callback) {
        // Stores the referent as it is at call time, which is null if it has already been cleared.
        requestCallback = callback.get();
    }

    public void setRequestCallback(ResultCallback2 callback) {
        WeakReference<ResultCallback2> callback2 = new WeakReference<>(callback);
        requestCallback = callback2.get();
    }

    /**
     * 请求成功后处理
     *
     * @param response response
     * @param callback callback
     */
    public void onSuccess(HttpResponse response, ResultCallback2 callback) {
        if (callback != null) {
            // A null response and a response with a null body both reach the callback as
            // onSuccess(null).
            if (response != null && response.getBody() != null) {
                callback.onSuccess(response.getBody());
            } else {
                callback.onSuccess(null);
            }
        }
    }

    /**
     * 校验返回数据
     *
     * @param response response
     * @param callback callback
     * @return res
     */
    public boolean checkRes(HttpResponse response, ResultCallback2 callback) {
        if (response == null || response.getBody() == null) {
            return false;
        }
        // Returns true only when both a body and a callback exist, which lets subclasses call
        // callback.onSuccess(response.getBody()) without further null checks.
        return callback != null;
    }

    /**
     * 请求失败后处理
     */
    public void onFail(int requestId, Object error, ResultCallback2 callback) {
        if (callback != null) {
            // Sends the failure through the overridable one-argument onSuccess with a freshly
            // constructed HttpResponse, so subclass onSuccess overrides also run on failure, and
            // ResultCallback2 gets no separate error call here.
            this.onSuccess(new HttpResponse());
        }
    }

}

/*
 * Runs a Retrofit call asynchronously and hands its outcome to a ResultCallback2, posting both
 * success and failure to the main thread through ThreadModeCallback.postToMain.
 */
package com.jallevio.client.uikit.manager;

import com.jallevio.client.framework.network.core.ThreadModeCallback;
import app.core.ResultCallback2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * JallevioRetrofitManager
 */
public class JallevioRetrofitManager {
    /**
     * 统一从网络获取数据
     *
     * @param call     请求call
     * @param callback 回调接口
     * @param <T>      对应的实体
     */
    public static <T> void getData(Call<T> call, final ResultCallback2<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, final Response<T> response) {
                ThreadModeCallback.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        // Every HTTP response reaches onSuccess, including error status codes, in
                        // which case Retrofit's body() is null.
                        callback.onSuccess(response.body());
                    }
                });
            }

            @Override
            public void onFailure(Call<T> call, final Throwable t) {
                ThreadModeCallback.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        // Transport failures always report code -1 with the throwable's message,
                        // which can be null.
                        callback.onFail(-1, t.getMessage());
                    }
                });
            }
        });
    }

}

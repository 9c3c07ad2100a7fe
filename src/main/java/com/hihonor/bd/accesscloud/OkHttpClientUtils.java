/*
 * Sends batches of ReportData as a JSON POST over OkHttp. The constructor builds one shared client
 * with the app's SSL socket factory and trust manager and stores it in the static client field, so
 * report only works after getInstance has run once. If building throws, client stays null and the
 * exception is kept for logging. report checks its inputs, serializes the list on the calling
 * thread, then enqueues the request and only logs the outcome.
 */
package com.hihonor.bd.accesscloud;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.hihonor.bd.accesscloud.bean.ReportData;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import ssl.AppTrustManager;
import ssl.SslFactories;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 上报器
 */
@NBSInstrumented
public class OkHttpClientUtils {
    public static OkHttpClient client;
    /**
     * Holds the last exception from building the client; report logs it whenever client is null.
     */
    public static Exception initException;
    public Context context;
    /**
     * Volatile, so that other threads passing the double-checked lock in getInstance see a fully
     * constructed instance.
     */
    public static volatile OkHttpClientUtils instance;
    public OkHttpClientUtils(Context con) {
        this.context = con;
        try {
            OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder()
                    .sslSocketFactory(SslFactories.getSslSocketFactory(context), new AppTrustManager(context));

            if (!(okHttpClient instanceof OkHttpClient.Builder)) {
                client = okHttpClient.build();
            } else {
                // The client comes from NBSOkHttp3Instrumentation.builderInit, given the
                // configured builder, rather than from a plain build().
                client = NBSOkHttp3Instrumentation.builderInit(okHttpClient);
            }
        } catch (IOException e) {
            e.printStackTrace();
            initException = e;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            initException = e;
        } catch (CertificateException e) {
            e.printStackTrace();
            initException = e;
        } catch (KeyStoreException e) {
            e.printStackTrace();
            initException = e;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            initException = e;
        } catch (KeyManagementException e) {
            e.printStackTrace();
            initException = e;
        } catch (Exception e) {
            e.printStackTrace();
            initException = e;
        }
    }

    /**
     * 获取OkHttpClientUtils实例
     * @param con 上下文
     * @return OkHttpClientUtils实例
     */
    public static OkHttpClientUtils getInstance(Context con) {
        if (instance == null) {
            synchronized (OkHttpClientUtils.class) {
                if (instance == null) {
                    // Only the first caller's context is used. A failed client build is not
                    // retried, because instance is already set.
                    instance = new OkHttpClientUtils(con);
                }
            }
        }

        return instance;
    }

    /**
     * 上报调用
     * @param body 上报数据
     * @param url 上报地址
     */
    public static void report(final List<ReportData> body, String url) {
        if (client == null) {
            AccessCloudLogger.e("DAP.OkHttpClientUtils",
                    "okHttpClient init fail, do not report.", initException);
            return;
        }
        if (url == null || url.length() == 0) {
            AccessCloudLogger.d("DAP.OkHttpClientUtils", "url isEmpty, do not report.");
            return;
        }
        if (body == null || body.isEmpty()) {
            AccessCloudLogger.d("DAP.OkHttpClientUtils", "report: body is empty, do not report.");
            return;
        }
        String json = "";
        try {
            // Serialization happens here, before enqueue, so callers may clear the list as soon as
            // report returns. A serialization error drops the batch without logging.
            json = JSON.toJSONString(body);
            AccessCloudLogger.i("DAP.OkHttpClientUtils", "report: " + json);
        } catch (Exception e) {
            return;
        }
        Request request = new Request.Builder()
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .url(url)
                .post(RequestBody.create(MediaType.parse("application/json"), json))
                .build();
        // The call is asynchronous: report returns at once, and a failed request is only logged,
        // with no retry.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("DAP.OkHttpClientUtils", "onFailure: ", e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null) {
                    AccessCloudLogger.i("DAP.OkHttpClientUtils", "onResponse : " + response.toString());
                    try {
                        // Closing releases the response body, which is not read.
                        response.close();
                    } catch (Exception e) {
                        Log.e("DAP.OkHttpClientUtils", "close response error", e);
                    }
                } else {
                    AccessCloudLogger.d("DAP.OkHttpClientUtils", "response is null");
                }
            }
        });
    }
}

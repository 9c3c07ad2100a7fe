/*
 * Posts a UTF-8 text body to a URL with OkHttp and returns the response body as a string, building
 * a fresh client on every call. createClient gives an HTTPS client that uses SslHelper's socket
 * factory when the URL contains "https", and an instrumented default client otherwise. Checked
 * exceptions are rethrown unchanged through sneakyThrow, so callers see the original IOException.
 */
package com.valbedor.mobilepayment;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.BufferedSink;

@NBSInstrumented
public class HttpHelper {

    public static String post2(String url, final String content) throws IOException {
        try {

            final RequestBody requestBody = new RequestBody() {
                @Override
                public MediaType contentType() {
                    return MediaType.parse("text/x-markdown; charset=utf-8");
                }

                @Override
                public void writeTo(BufferedSink sink) {
                    try {
                        // writeTo cannot declare IOException here, so a write failure is rethrown
                        // as it is through sneakyThrow.
                        sink.writeUtf8(content);
                    } catch (Throwable cause) {
                        sneakyThrow(cause);
                    }
                }
            };


            final Request request = new Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .build();
            // If client setup failed, createClient returns null and newCall then throws; the outer
            // catch rethrows that exception.
            OkHttpClient client = createClient(url);

            Response response = client.newCall(request).execute();
            // Any status outside 200–299 closes the response and surfaces as an IOException
            // carrying the response's text.
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("Unexpected code " + response);
            }
            // string() reads the whole body into memory and closes it.
            return response.body().string();
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
    }

    public static OkHttpClient createClient(String url) {
        OkHttpClient client = null;
        try {
            // Matches "https" anywhere in the URL string, not only at its start.
            if(url.indexOf("https")!=-1){
                OkHttpClient.Builder builder = new OkHttpClient.Builder()
                        .sslSocketFactory(SslHelper.createSocketFactory(),SslHelper.createDefaultTrustManager());
                client = !(builder instanceof OkHttpClient.Builder)?builder.build(): NBSOkHttp3Instrumentation.builderInit(builder);
            }else{
                client = NBSOkHttp3Instrumentation.init();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return client;
    }

    /**
     * T is inferred as RuntimeException at call sites, so no throws clause is needed, while the
     * erased cast throws the original throwable unchanged; the return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}

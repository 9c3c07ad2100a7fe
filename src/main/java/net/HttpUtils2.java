package net;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** The lite sign-in SDK's plain GET of a URL; the body text goes to the callback on OkHttp's thread. */
public final class HttpUtils2 {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private HttpUtils2() {
    }

    public static void request(String url, final HttpCallback<String> callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).get().build();
        } catch (IllegalArgumentException e) {
            callback.onResult("");
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onResult("");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                callback.onResult(body == null ? "" : body.string());
            }
        });
    }
}

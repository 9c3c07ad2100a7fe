package quanotor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;

import java.io.IOException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

/**
 * 异步线程请求网络
 *
 */
@NBSInstrumented
public class HttpDispatcher {
    /**
     * 静态内部类，单例模式
     */
    public static final class SingletonHolder {
        /**
         * The holder class is loaded on first access, so the JVM creates INSTANCE once and
         * thread-safely.
         */
        public static final HttpDispatcher INSTANCE = new HttpDispatcher();
    }

    /**
     * With zero core threads, tasks queue behind one worker until the 256 slots fill; only then do
     * up to 3 threads run. Tasks beyond that are silently discarded, so their callbacks never
     * fire. Idle threads end after 60 s.
     */
    public final ExecutorService executor = new ThreadPoolExecutor(0, 3, 60, TimeUnit.SECONDS,
            new ArrayBlockingQueue<Runnable>(256), Util.threadFactory("OkHttp Dispatcher", false), new ThreadPoolExecutor
            .DiscardPolicy());

    public final Object lock = new Object();

    public OkHttpClient client;

    /**
     * 获取OkHttpClient并设置timeout
     */
    @Nullable
    public final OkHttpClient getClient() {
        // Built once under lock; if building throws, client stays null and the next call tries
        // again.
        if (client == null) {
            synchronized (lock) {
                if (client == null) {
                    try {
                        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                        clientBuilder.connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit
                                .SECONDS).dispatcher(new Dispatcher(executor));
                        client = clientBuilder instanceof okhttp3.OkHttpClient.Builder? NBSOkHttp3Instrumentation.builderInit(clientBuilder):clientBuilder.build();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return client;
    }

    /**
     * Callbacks run on an OkHttp dispatcher thread, except failures reported synchronously by
     * enqueue2.
     */
    public interface Listener {
        /**
         * 请求成功回调
         * @param config 日志配置
         */
        void onSuccess(@Nullable LogConfig config);

        /**
         * 请求失败回调
         */
        void onFailure2();
    }

    /**
     * 网络请求
     * @param request 请求
     * @param listener 回调
     */
    public void enqueue2(@NonNull Request request, @NonNull Listener listener) {
        OkHttpClient client = getClient();
        // A client that could not be built is reported as failure on the calling thread.
        if (client == null) {
            listener.onFailure2();
            return;
        }

        try {
            client.newCall(request).enqueue(new ResponseCallback(listener));
        } catch (OutOfMemoryError error) {
            error.printStackTrace();
            listener.onFailure2();
        }
    }

    public static final class ResponseCallback implements Callback {
        public final Listener listener;

        public ResponseCallback(Listener listener) {
            this.listener = listener;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            listener.onFailure2();
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // Any non-2xx status counts as failure.
            if (response == null || !response.isSuccessful()) {
                if (response != null) {
                    response.close();
                }
                listener.onFailure2();
                return;
            }

            ResponseBody body = response.body();
            if (body == null) {
                listener.onFailure2();
                return;
            }

            // body.string() reads the whole body. Unparseable JSON gives null, which reaches
            // onSuccess(null), not onFailure2.
            LogConfigResult result = GsonUtils.fromJson4(body.string(), LogConfigResult.class);
            if (result == null) {
                listener.onSuccess(null);
                return;
            }

            if (result.isSuccess()) {
                listener.onSuccess(result.getData());
            } else {
                listener.onFailure2();
            }
        }
    }
}

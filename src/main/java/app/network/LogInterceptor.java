/*
 * Logs each request's method, URL, protocol, headers and declared body length before passing it
 * on. It then logs the response code, URL, elapsed time, headers and body length through
 * WebResourceLog. Long text is cut into pieces of at most 4000 characters, one log call each.
 */
package app.network;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import webcache.WebResourceLog;

import java.io.IOException;

import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LogInterceptor implements Interceptor {
    // 单条日志的最大长度
    private static final int LOG_MAX_LENGTH = 4000;

    /**
     * 分批次打印日志
     * @param message 要打印的完整日志
     */
    public void logLongMessage(String message) {
        // Null or empty input is logged as the word empty, so at least one chunk is always
        // written.
        if (TextUtils.isEmpty(message)) {
            message = "empty";
        }
        int messageLength = message.length();
        // A 9500-character message gives 2 full chunks with remainder 1500, so 3 chunks: 0–4000,
        // 4000–8000 and 8000–9500.
        int chunkCount = messageLength / LOG_MAX_LENGTH;
        int remainder = messageLength % LOG_MAX_LENGTH;
        // 如果有余数，需要多打印一次
        int totalChunks = chunkCount + (remainder > 0 ? 1 : 0);

        for (int i = 0; i < totalChunks; i++) {
            int start = i * LOG_MAX_LENGTH;
            int end = (i + 1) * LOG_MAX_LENGTH;
            // 确保结束索引不超过总长度
            end = Math.min(end, messageLength);
            String chunk = message.substring(start, end);
            WebResourceLog.log(chunk);
        }
    }

    @Override
    @SuppressLint("DefaultLocale")
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The start time is taken before the request log is built, so elapsed time includes
        // logging and the rest of the chain.
        long t1 = System.nanoTime();

        RequestBody requestBody = request.body();
        boolean hasRequestBody = requestBody != null;
        // OkHttp gives a connection only to network interceptors; in an application interceptor it
        // is null and the protocol prints empty.
        Connection connection = chain.connection();

        // 构建请求日志并分批次打印
        String requestLog = String.format(
                "-->%s 发送请求 %s on %s%n%s%s",
                request.method(),
                request.url(),
                connection != null ? connection.protocol() : "",
                request.headers(),
                " (" + (hasRequestBody ? requestBody.contentLength() : 0) + "-byte body)"
        );
        logLongMessage(requestLog);

        Response response = chain.proceed(request);

        long t2 = System.nanoTime();
        long contentLength = 0L;
        // Stays 0 for responses not fetched from the network or lacking a body; a body of unknown
        // length reports -1.
        if (response.networkResponse() != null && response.body() != null) {
            contentLength = response.body().contentLength();
        }

        // 构建响应日志并分批次打印
        String responseLog = String.format(
                "接收响应: %d [%s]%n" +
                "耗时：%.1fms%n" +
                "%s%s",
                response.code(),
                response.request().url(),
                (t2 - t1) / 1e6d,
                response.headers(),
                "(" + contentLength + " bytes body)"
        );
        logLongMessage(responseLog);

        // The body is never read here, so the caller still receives the full stream.
        return response;
    }
}

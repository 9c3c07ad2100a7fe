package webcache;

import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.util.Map;

import app.network.CacheControlInterceptor;
import app.network.LogInterceptor;
import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Serves web pages' GET resources that the rules allow through an OkHttp disk cache (responses
 * without caching headers are kept for the rules' expiry). It answers null, so the WebView loads
 * the resource itself, until init has run and both setEnabled(true) and setCacheEnabled(true) hold.
 */
public final class WebResourceInterceptor {

    private static final WebResourceInterceptor INSTANCE = new WebResourceInterceptor();

    private WebCacheOptions options;
    private OkHttpClient client;
    private CookieProvider cookieProvider;
    private volatile boolean enabled = true;
    private volatile boolean cacheEnabled;

    private WebResourceInterceptor() {
    }

    public static WebResourceInterceptor getInstance() {
        return INSTANCE;
    }

    public synchronized void init(WebCacheOptions.Builder builder) {
        options = builder.build();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .cache(new Cache(options.cacheDir, options.maxSize))
                .addNetworkInterceptor(new CacheControlInterceptor());
        if (options.debug) {
            clientBuilder.addInterceptor(new LogInterceptor());
        }
        client = clientBuilder.build();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setCookieProvider(CookieProvider cookieProvider) {
        this.cookieProvider = cookieProvider;
    }

    public boolean isDebug() {
        return options != null && options.debug;
    }

    /** Seconds a cached resource stays fresh when its response names no lifetime. */
    public int getMaxAge() {
        return options == null ? 0 : options.rules.getExpireSeconds();
    }

    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        if (request == null || !"GET".equalsIgnoreCase(request.getMethod())) {
            return null;
        }
        return intercept(request.getUrl().toString(), request.getRequestHeaders());
    }

    public WebResourceResponse interceptUrl(String url) {
        return intercept(url, null);
    }

    private WebResourceResponse intercept(String url, Map<String, String> headers) {
        OkHttpClient httpClient = client;
        if (!enabled || !cacheEnabled || httpClient == null || TextUtils.isEmpty(url)
                || !url.startsWith("http") || !options.rules.matches(url)) {
            return null;
        }
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        if (cookieProvider != null) {
            String cookie = cookieProvider.getCookie(url);
            if (!TextUtils.isEmpty(cookie)) {
                builder.header("Cookie", cookie);
            }
        }
        try {
            Response response = httpClient.newCall(builder.build()).execute();
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                response.close();
                return null;
            }
            MediaType type = body.contentType();
            String mime = type == null ? "text/html" : type.type() + "/" + type.subtype();
            String charset = type == null || type.charset() == null ? "UTF-8" : type.charset().name();
            return new WebResourceResponse(mime, charset, body.byteStream());
        } catch (IOException | RuntimeException e) {
            WebResourceLog.log("load failed " + url + ": " + e.getMessage());
            return null;
        }
    }
}

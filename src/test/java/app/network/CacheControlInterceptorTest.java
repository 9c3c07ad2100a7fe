package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import webcache.CacheConfig;
import webcache.WebCacheOptions;
import webcache.WebResourceInterceptor;

/** Web resources cached for pages: which responses get the cache's default lifetime. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CacheControlInterceptorTest {

    @Before
    public void configureLifetime() {
        WebResourceInterceptor.getInstance().init(new WebCacheOptions.Builder(RuntimeEnvironment.getApplication())
                .setRules(new CacheConfig().setExpireSeconds(1800)));
    }

    /** Runs the request through the interceptor against a server that answers with these headers. */
    private static Response fetch(Request request, Headers serverHeaders) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new CacheControlInterceptor())
                .addInterceptor(chain -> new Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .code(200)
                        .message("OK")
                        .headers(serverHeaders)
                        .body(ResponseBody.create("x", MediaType.get("text/plain")))
                        .build())
                .build();
        return client.newCall(request).execute();
    }

    @Test
    public void getWithoutCachingHeadersGetsTheDefaultLifetime() throws Exception {
        Response response = fetch(new Request.Builder().url("https://m.example/app.js").build(),
                Headers.of("Pragma", "no-cache", "Content-Type", "text/javascript"));

        assertEquals("max-age=1800", response.header("Cache-Control"));
        assertNull(response.header("Pragma"));
        assertEquals("text/javascript", response.header("Content-Type"));
    }

    @Test
    public void anyCachingHeaderOfTheServerIsKept() throws Exception {
        Response response = fetch(new Request.Builder().url("https://m.example/app.js").build(),
                Headers.of("ETag", "\"v2\"", "Pragma", "no-cache"));

        assertNull(response.header("Cache-Control"));
        assertEquals("no-cache", response.header("Pragma"));
    }

    @Test
    public void otherMethodsPassUntouched() throws Exception {
        Request post = new Request.Builder().url("https://m.example/api")
                .post(RequestBody.create("{}", MediaType.get("application/json"))).build();

        Response response = fetch(post, Headers.of("Pragma", "no-cache"));

        assertNull(response.header("Cache-Control"));
        assertEquals("no-cache", response.header("Pragma"));
    }
}

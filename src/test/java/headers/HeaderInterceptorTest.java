package headers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.hihonor.hshop.basic.utils.CookieCache;
import com.hihonor.hshop.basic.utils.SessionInfo;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Headers the shop's API requests carry: the session cookie only once the user's uid is cached. */
// the host reports Android (surefire sets java.vm.name), so Retrofit and OkHttp need the Android classes
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HeaderInterceptorTest {

    /** Sends the request through the interceptor and returns the request the server would see. */
    private static Request send(Request request) throws Exception {
        AtomicReference<Request> seen = new AtomicReference<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(chain -> {
                    seen.set(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create("{}", MediaType.get("application/json")))
                            .build();
                })
                .build();
        client.newCall(request).execute().close();
        return seen.get();
    }

    @After
    public void clearSession() {
        CookieCache.Companion.clear();
    }

    @Test
    public void signedOutRequestGetsJsonTypeAndLosesClientHeadersButNoCookie() throws Exception {
        Request sent = send(new Request.Builder().url("https://api.example/mcp/x")
                .header("JallevioDeviceType", "phone").header("clientId", "42").build());

        assertEquals("application/json", sent.header("Content-Type"));
        assertNull(sent.header("JallevioDeviceType"));
        assertNull(sent.header("clientId"));
        assertNull(sent.header("Cookie"));
        assertNull(sent.header("CsrfToken"));
    }

    @Test
    public void signedInRequestCarriesSessionCookieTokenAndEuid() throws Exception {
        CookieCache.Companion.setCookieDomain("u123");
        SessionInfo.Companion.setSessionTag("tag9");

        Request sent = send(new Request.Builder().url("https://api.example/mcp/x").build());

        String euid = SessionInfo.Companion.getId();
        assertEquals("euid=" + euid + ";uid=u123", sent.header("Cookie"));
        assertEquals("tag9", sent.header("CsrfToken"));
        assertEquals(euid, sent.header("euid"));
    }
}

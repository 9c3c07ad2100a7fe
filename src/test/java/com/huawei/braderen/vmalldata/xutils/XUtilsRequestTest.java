package com.huawei.braderen.vmalldata.xutils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.xutils.x;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A request answers what its result parser makes of the server's reply, or the reply itself as text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XUtilsRequestTest {
    private HttpServer server;

    public static class Reply {
        String name;
    }

    @SuppressWarnings("unchecked")
    private <T> Request<T> serve(String reply, RequestManager manager) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        x.Ext.init(RuntimeEnvironment.getApplication());
        return manager.request("http://127.0.0.1:" + server.getAddress().getPort() + "/reply");
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void aReplyReadByTheRequestsOwnParserReachesTheCallback() throws Exception {
        RequestManager manager = new RequestManager();
        manager.setDefaultResultParser((type, text) -> {
            Reply reply = new Reply();
            reply.name = text.substring(text.indexOf('=') + 1);
            return reply;
        });
        Request<Reply> request = serve("name=Honor", manager);
        List<String> results = new ArrayList<>();
        request.resultType(Reply.class).cacheMode(Request.CacheMode.NETWORK_ONLY)
                .start((error, reply) -> results.add(error != null ? "error " + error : reply.name));
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("Honor"), results);
    }

    @Test
    public void aTextRequestRunAtOnceAnswersTheReplyAsItCame() throws Throwable {
        Request<String> request = serve("{\"name\":\"Honor\"}", new RequestManager());
        assertEquals("{\"name\":\"Honor\"}", request.resultType(String.class).startSync());
    }
}

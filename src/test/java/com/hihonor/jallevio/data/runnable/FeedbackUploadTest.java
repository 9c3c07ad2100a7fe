package com.hihonor.jallevio.data.runnable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.dorbebex.jallevio.data.manager.FeedbackManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Feedback kept on the device is sent to the shop (served here on this machine) when the main
 * screen resumes; once the shop takes it, it is no longer kept, so it isn't sent again.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackUploadTest {
    private HttpServer shop;
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @Before
    public void serveTheShop() throws Exception {
        Uri base = Uri.parse(UrlConstants.mallBaseUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort() < 0 ? 80 : base.getPort()), 0);
        shop.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.add(path);
            byte[] body = (path.endsWith("errorReportV2.json") ? "{\"success\":true}" : "{}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();
    }

    @After
    public void stopShop() {
        shop.stop(0);
    }

    @Test
    public void keptFeedbackIsSentOnceAndThenDropped() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        SharedMessageSp kept = SharedMessageSp.getInstanceWithContext(app);
        kept.saveString("feedback_key", "[{\"type\":\"1\",\"content\":\"Good app\",\"contact\":\"13800000000\",\"errorTime\":1}]");

        FeedbackManager.getInstance(app).uploadAllFeedback(true);
        for (int i = 0; i < 200 && !"[]".equals(kept.getString("feedback_key", "")); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, asked.stream().filter(p -> p.endsWith("errorReportV2.json")).count());
        assertEquals("[]", kept.getString("feedback_key", ""));
    }
}

package app.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;

import com.jallevio.client.framework.constant.UrlConstants;
import com.sun.net.httpserver.HttpServer;

import app.core.ResultCallback2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Once consent is given, the home feed is preloaded from the shop (served here on this
 * machine) and the consent screen's callback, which opens home, is answered.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedPreloadTest {
    private HttpServer shop;

    @Before
    public void serveTheShop() throws Exception {
        Uri account = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", account.getPort() < 0 ? 80 : account.getPort()), 0);
        shop.createContext("/", exchange -> {
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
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
    public void thePreloadAnswersTheConsentScreensCallback() throws InterruptedException {
        Activity consent = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> answers = new CopyOnWriteArrayList<>();
        HomeRecdManager.obtainInstance().preLoadRecommendData(consent, new ResultCallback2<Object>() {
            @Override
            public void onSuccess(Object page) {
                answers.add("page");
            }

            @Override
            public void onFail(int code, String message) {
                answers.add("fail");
            }
        });
        for (int i = 0; i < 200 && answers.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(answers.contains("page"));
    }
}

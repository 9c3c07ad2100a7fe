package app.content.request;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.hihonor.jallevio.data.bean.VoteMap;
import com.jallevio.client.discover.manager.DiscoverManager;
import com.jallevio.client.framework.constant.UrlConstants;
import com.sun.net.httpserver.HttpServer;

import app.core.ResultCallback2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The old discover tab: the tab asks the shop (served here on this machine) for its contents' vote counts. */
@RunWith(RobolectricTestRunner.class)
public class ContentVoteCountTest {
    private HttpServer shop;

    @Before
    public void serveTheShop() throws Exception {
        Uri account = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", account.getPort() < 0 ? 80 : account.getPort()), 0);
        shop.createContext("/", exchange -> {
            String reply = exchange.getRequestURI().getPath().endsWith("mcp/discovery/queryContentVoteQuantities")
                    ? "{\"success\":true,\"votesMap\":{\"c1\":\"5\",\"c2\":\"7\"}}" : "{}";
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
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
    public void theVoteCountsOfTheShownContentsAreAnswered() throws InterruptedException {
        List<VoteMap> answers = new CopyOnWriteArrayList<>();
        DiscoverManager.getVoteCount(Arrays.asList("c1", "c2"), new ResultCallback2<VoteMap>() {
            @Override
            public void onSuccess(VoteMap votes) {
                answers.add(votes);
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
        for (int i = 0; i < 200 && answers.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("7", answers.get(0).votesMap.get("c2"));
    }
}

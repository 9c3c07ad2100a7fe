package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hihonor.jallevio.data.bean.GetTemplateInfoABResp;
import com.hihonor.jallevio.data.bean.uikit.TabInfo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.core.ResultCallback2;
import app.task.JallevioDataManager;

/**
 * The A/B template of the tabs (mcp/content/getTemplateInfoAB, served here on this machine), which
 * ABTestManager asks for at start. Its tab entries hold pictures (Drawable, Bitmap) besides the served texts; the
 * answer is read with its tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateInfoAnswerTest {
    private static final String TAB = "{\"tabType\":\"%s\",\"tabName\":\"%s\",\"iconDefault\":\"http://localhost/i.png\","
            + "\"relatedPage\":\"%s\",\"relatedPageType\":\"1\"}";

    private HttpServer shop;

    @Before
    public void serveTheShop() throws Exception {
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        shop.createContext("/", exchange -> {
            String reply = exchange.getRequestURI().getPath().endsWith("mcp/content/getTemplateInfoAB")
                    ? "{\"success\":true,\"resultCode\":0,\"templateId\":1,\"tabInfos\":[" + String.format(TAB, "homepage", "Home", "11")
                    + "," + String.format(TAB, "negative", "Card", "22") + "]}" : "{}";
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
    public void theTemplateIsReadWithItsTabs() throws Exception {
        final Object[] got = new Object[1];
        JallevioDataManager.enqueue(new TemplateInfoRequest(), new ResultCallback2() {
            @Override
            public void onSuccess(Object result) {
                got[0] = result;
            }

            @Override
            public void onFail(int code, String message) {
                got[0] = "fail " + code + " " + message;
            }
        });
        for (int i = 0; i < 200 && got[0] == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(String.valueOf(got[0]), got[0] instanceof GetTemplateInfoABResp);
        List<TabInfo> tabs = ((GetTemplateInfoABResp) got[0]).getTabInfos();
        assertEquals(2, tabs.size());
        assertEquals("homepage", tabs.get(0).getTabType());
        assertEquals("22", tabs.get(1).getRelatedPage());
    }
}

package com.jallevio.client.mine.fragment.PrivacyCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.mine.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import mall.api.McpApiHolder;

/**
 * The privacy centre lists the agreements the shop configures (PRIVACY_URL, served here on
 * this machine) and a row opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyCentreTest {
    private static final String CONFIG = "{\\\"public\\\":{\\\"management\\\":[\\\"privacy\\\",\\\"permission\\\"],"
            + "\\\"privacy\\\":\\\"http://127.0.0.1/privacy.html\\\",\\\"permission\\\":\\\"http://127.0.0.1/permission.html\\\"}}";

    private HttpServer shop;
    private volatile String configs = "{\"PRIVACY_URL\":{\"systemConfigValue\":\"" + CONFIG + "\"}}";

    @Before
    public void serveTheShop() throws Exception {
        Uri account = Uri.parse(UrlConstants.accountUrl);
        // Other tests of the run point the shop's API client elsewhere: back to the shop served here.
        GlobalConfig.setMcpUrl(UrlConstants.accountUrl);
        McpApiHolder.instance = null;
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", account.getPort() < 0 ? 80 : account.getPort()), 0);
        shop.createContext("/", exchange -> {
            String reply = exchange.getRequestURI().toString().contains("querySystemConfig")
                    ? "{\"success\":true,\"systemConfigInfos\":" + configs + "}" : "{}";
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
    public void theCentreListsTheServedAgreementsAndOpensOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyCenterActivity page = Robolectric.buildActivity(PrivacyCenterActivity.class).setup().get();
        RecyclerView rows = page.findViewById(R.id.rv_content);
        for (int i = 0; i < 800 && rows.getChildCount() < 2; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, rows.getChildCount());
        assertEquals(page.getString(R.string.app_privacy_statement),
                ((TextView) rows.getChildAt(0).findViewById(R.id.button_name)).getText().toString());

        rows.getChildAt(1).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SinglePageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("url").startsWith("http://127.0.0.1/permission.html"));
    }

    @Test
    public void withoutTheShopsListTheCentreShowsTheRecommendServiceRow() throws Exception {
        configs = "{}";
        PrivacyCenterActivity page = Robolectric.buildActivity(PrivacyCenterActivity.class).setup().get();
        RecyclerView rows = page.findViewById(R.id.rv_content);
        for (int i = 0; i < 800 && rows.getChildCount() < 1; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, rows.getChildCount());
        assertEquals(page.getString(R.string.recommend_service),
                ((TextView) rows.getChildAt(0).findViewById(R.id.button_name)).getText().toString());
    }
}

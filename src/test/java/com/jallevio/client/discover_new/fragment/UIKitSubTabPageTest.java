package com.jallevio.client.discover_new.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jallevio.client.R;
import com.jallevio.client.framework.constant.UrlConstants;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * J43: the UIKit sub-tab page (/page/uikitactivity, a card's "more" link) opens under the title its
 * link gives, shows its loading state and asks the shop for its page.
 */
@RunWith(RobolectricTestRunner.class)
public class UIKitSubTabPageTest {
    private HttpServer shop;
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @Before
    public void serveTheShop() throws Exception {
        Uri base = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort() < 0 ? 80 : base.getPort()), 0);
        shop.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().toString());
            exchange.sendResponseHeaders(200, 2);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("{}".getBytes());
            }
        });
        shop.start();
    }

    @After
    public void stopShop() {
        shop.stop(0);
    }

    @Test
    public void thePageOpensUnderItsTitleAndAsksTheShopForItsPage() throws Exception {
        UIKitSubTabActivityCn page = Robolectric.buildActivity(UIKitSubTabActivityCn.class,
                new Intent().putExtra("pageId", "11").putExtra("title", "Deals")).setup().get();
        for (int i = 0; i < 80 && asked.stream().noneMatch(u -> u.contains("getPageInfoListAsync")); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        View title = page.findViewById(R.id.uikit_activity_title);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("Deals", ((TextView) title.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.uikit_activity_recycleview).getVisibility());
        assertTrue(asked.toString(), asked.stream().anyMatch(u -> u.contains("getPageInfoListAsync") && u.contains("pageId=11")));
    }
}

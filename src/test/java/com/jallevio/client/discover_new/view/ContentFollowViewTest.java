package com.jallevio.client.discover_new.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;

import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.entity.login.LiteLoginResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follow creators: a follow tapped while logged out is sent once the user has logged in,
 * for the tapped creator only (the shop is served here on this machine).
 */
@RunWith(RobolectricTestRunner.class)
public class ContentFollowViewTest {
    private HttpServer shop;
    private final List<String> follows = new CopyOnWriteArrayList<>();
    private final List<ContentFollowView> views = new ArrayList<>();

    @Before
    public void serveTheShop() throws Exception {
        Uri account = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", account.getPort() < 0 ? 80 : account.getPort()), 0);
        shop.createContext("/", exchange -> {
            ByteArrayOutputStream sent = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] chunk = new byte[4096];
                for (int n; (n = in.read(chunk)) > 0; ) {
                    sent.write(chunk, 0, n);
                }
            }
            if (exchange.getRequestURI().getPath().endsWith("mcp/content/follow")) {
                follows.add(exchange.getRequestURI().getQuery() + " " + sent.toString("UTF-8"));
            }
            byte[] body = "{\"success\":true}".getBytes(StandardCharsets.UTF_8);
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
        for (ContentFollowView view : views) {
            if (EventBus.getDefault().isRegistered(view)) {
                EventBus.getDefault().unregister(view);
            }
        }
    }

    @Test
    public void afterLoginOnlyTheTappedCreatorIsFollowed() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        for (String author : Arrays.asList("tapped-author", "other-author")) {
            ContentFollowView view = new ContentFollowView(page);
            view.setFollowView(0, false, author, 1);
            views.add(view);
        }
        views.get(0).performClick();
        EventBus.getDefault().post(new LoginSuccessEvent(102, new LiteLoginResp(), false));
        for (int i = 0; i < 80; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(follows.toString(), 1, follows.size());
        assertTrue(follows.get(0), follows.get(0).contains("\"accountId\":\"tapped-author\""));
    }
}

package com.jallevio.client.discover_new.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorbebex.jallevio.data.bean.uikit.PageInfo;
import com.jallevio.client.R;
import com.jallevio.client.framework.constant.UrlConstants;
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
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.ResultCallback2;

/**
 * The UIKit sub-tab page (/page/uikitactivity, a card's "more" link) opens under the title its
 * link gives, shows its loading state and asks the shop for its page; its sub-tabs show the shop's cards.
 */
@RunWith(RobolectricTestRunner.class)
public class UIKitSubTabPageTest {
    private static final String CARD = "\"cards\":[{\"cardId\":\"c1\",\"cardType\":\"content\",\"configInfo\":\"{\\\"layoutType\\\":"
            + "\\\"TwoColumnLayout\\\",\\\"dataSourceList\\\":[{\\\"dataSourceType\\\":\\\"content\\\",\\\"dataSourceCode\\\":\\\"D1\\\"}]}\"}]";
    /** page 11 has one sub-tab, page 12, which holds a content card */
    private static final String PAGE = "{\"success\":true,\"pageInfos\":[{\"pageId\":11,\"categoryList\":[],\"cards\":[],"
            + "\"tabInfos\":[{\"tabName\":\"Tips\",\"relatedPage\":\"12\",\"relatedPageType\":1}]}]}";
    private static final String SUB_PAGE = "{\"success\":true,\"pageInfos\":[{\"pageId\":12,\"categoryList\":[]," + CARD + "}]}";
    private static final String ARTICLES = "{\"dataMap\":{\"D1\":{\"totalRows\":2,\"dataInfos\":[{\"id\":\"a1\",\"title\":\"Night shots\",\"actionLinks\":\"http://localhost/a1.html\"},"
            + "{\"id\":\"a2\",\"title\":\"Battery care\",\"actionLinks\":\"http://localhost/a2.html\"}]}}}";
    private HttpServer shop;
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @Before
    public void serveTheShop() throws Exception {
        Uri base = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort() < 0 ? 80 : base.getPort()), 0);
        shop.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().toString());
            String path = exchange.getRequestURI().getPath();
            byte[] body = (path.endsWith("getPageInfoListAsync") ? (exchange.getRequestURI().getQuery().contains("pageId=12") ? SUB_PAGE
                    : exchange.getRequestURI().getQuery().contains("pageId=13") ? SUB_PAGE.replace("\"categoryList\":[],", "") : PAGE) : path.endsWith("getArticleInfo") ? ARTICLES : "{}").getBytes("UTF-8");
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

    /** A sub-tab's content cards are laid out as ContentView cells showing their titles (their layout lacked content_ll). */
    @Test
    public void servedContentCardsShowTheirTitles() throws Exception {
        // the main container configures the UIKit image loader (and its context) before any UIKit page opens
        com.hihonor.client.uikit.manager.TangramImageLoader.init(RuntimeEnvironment.getApplication(), true, false, R.drawable.icon_no_pic);
        UIKitSubTabActivityCn page = Robolectric.buildActivity(UIKitSubTabActivityCn.class,
                new Intent().putExtra("pageId", "11").putExtra("title", "Deals")).setup().get();
        List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < 120 && titles.size() < 2; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            titles.clear();
            collectTitles(page.findViewById(R.id.uikit_activity_viewpager), titles);
        }
        assertEquals(asked.toString(), java.util.Arrays.asList("Night shots", "Battery care"), titles);
    }

    /** A page the shop sends without a category list loads with its content card. */
    @Test
    public void aPageWithoutACategoryListLoadsItsCards() throws Exception {
        com.hihonor.client.uikit.manager.TangramImageLoader.init(RuntimeEnvironment.getApplication(), true, false, R.drawable.icon_no_pic);
        final Object[] got = new Object[1];
        com.hihonor.client.uikit.manager.UIKitDataManager.getInstance().loadPageData(true, 13, "", null,
                new ResultCallback2<PageInfo>() {
                    @Override
                    public void onSuccess(PageInfo page) {
                        got[0] = page;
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
        assertTrue(String.valueOf(got[0]), got[0] instanceof PageInfo);
        assertEquals(1, ((PageInfo) got[0]).getDataSource().length());
    }

    private static void collectTitles(View v, List<String> out) {
        if (v.getId() == R.id.content_title) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof android.view.ViewGroup) {
            for (int k = 0; k < ((android.view.ViewGroup) v).getChildCount(); k++) {
                collectTitles(((android.view.ViewGroup) v).getChildAt(k), out);
            }
        }
    }
}

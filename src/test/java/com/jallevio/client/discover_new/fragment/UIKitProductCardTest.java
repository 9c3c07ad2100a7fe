package com.jallevio.client.discover_new.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hihonor.client.uikit.view.BaseProductView;
import com.hihonor.client.uikit.view.StaggeredContentViewCn;
import com.jallevio.client.R;
import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.mine.point.activity.MinePointPageTest;
import com.sun.net.httpserver.HttpServer;
import com.tmall.wireless.tangram.core.adapter.GroupBasicAdapter;
import com.tmall.wireless.tangram.structure.BaseCell;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A UIKit campaign page (/page/uikitactivity) with a product card asks the shop for the card's data source
 * and lists the products the shop serves under dataMap as product cells; a tapped product opens its page, its buy
 * icon puts its SKU in the cart, while a content card keeps opening its own link and its like icon likes it.
 */
@RunWith(RobolectricTestRunner.class)
public class UIKitProductCardTest {
    private static final String PAGE = "{\"success\":true,\"pageInfos\":[{\"pageId\":21,\"categoryList\":[],\"cards\":[{\"cardId\":\"c1\","
            + "\"cardType\":\"prod\",\"configInfo\":\"{\\\"layoutType\\\":\\\"TwoColumnLayout\\\",\\\"buyIconShow\\\":true,\\\"commentCountShow\\\":true,\\\"dataSourceList\\\":"
            + "[{\\\"dataSourceType\\\":\\\"prod\\\",\\\"dataSourceCode\\\":\\\"P1\\\"}]}\"}]}]}";
    private static final String PRODUCTS = "{\"resultCode\":\"0\",\"dataMap\":{\"P1\":{\"totalRows\":2,\"dataInfos\":["
            + "{\"prdId\":\"101\",\"prdName\":\"Phone X\",\"priceMode\":1,\"currentPrice\":1999},"
            + "{\"prdId\":\"102\",\"prdName\":\"Watch Y\",\"priceMode\":1,\"currentPrice\":899,\"skuCode\":\"S102\",\"buttonMode\":1,\"reviewCount\":12}]}}}";
    /** page 22: a staggered content card (two articles) */
    private static final String CONTENT_PAGE = "{\"success\":true,\"pageInfos\":[{\"pageId\":22,\"categoryList\":[],\"cards\":[{\"cardId\":"
            + "\"c2\",\"cardType\":\"content\",\"configInfo\":\"{\\\"layoutType\\\":\\\"StaggeredLayout\\\",\\\"dataSourceList\\\":"
            + "[{\\\"dataSourceType\\\":\\\"content\\\",\\\"dataSourceCode\\\":\\\"D1\\\"}]}\"}]}]}";
    private static final String ARTICLES = "{\"dataMap\":{\"D1\":{\"totalRows\":2,\"dataInfos\":[{\"id\":\"a1\",\"title\":\"Night shots\","
            + "\"actionLinks\":\"http://localhost/a1.html\",\"viewAmount\":\"-1\",\"comment\":\"-1\",\"share\":\"-1\",\"voteupAmount\":\"5\"},"
            + "{\"id\":\"a2\",\"title\":\"Battery care\",\"actionLinks\":\"http://localhost/a2.html\"}]}}}";
    private HttpServer shop;
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @Before
    public void serveTheShop() throws Exception {
        Uri base = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort() < 0 ? 80 : base.getPort()), 0);
        shop.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI() + " " + new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
            String path = exchange.getRequestURI().getPath();
            String query = String.valueOf(exchange.getRequestURI().getQuery());
            byte[] body = (path.endsWith("getPageInfoListAsync") ? (query.contains("pageId=22") ? CONTENT_PAGE : PAGE)
                    : path.endsWith("getProdInfo") ? PRODUCTS : path.endsWith("getArticleInfo") ? ARTICLES
                    : path.endsWith("content/like") ? "{\"success\":true}" : "{}").getBytes("UTF-8");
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
    public void theProductCardListsTheServedProducts() throws Exception {
        // the main container configures the UIKit image loader (and its context) before any UIKit page opens
        com.hihonor.client.uikit.manager.TangramImageLoader.init(RuntimeEnvironment.getApplication(), true, false, R.drawable.icon_no_pic);
        // created and resumed, not yet laid out on screen: the list's cells are read from its adapter
        UIKitSubTabActivityCn page = Robolectric.buildActivity(UIKitSubTabActivityCn.class,
                new Intent().putExtra("pageId", "21")).create().start().resume().get();
        RecyclerView list = page.findViewById(R.id.uikit_activity_recycleview);
        for (int i = 0; i < 120 && list.getAdapter().getItemCount() < 2; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(asked.toString(), asked.stream().anyMatch(u -> u.contains("getProdInfo?dataSourceList=%5B%22P1%22%5D")));
        List<String> names = new ArrayList<>();
        for (Object cell : ((GroupBasicAdapter<?, ?>) list.getAdapter()).getComponents()) {
            assertEquals("productView", ((BaseCell) cell).stringType);
            names.add(((BaseCell) cell).optStringParam("prdName"));
        }
        assertEquals(Arrays.asList("Phone X", "Watch Y"), names);
    }

    /** The card of that class shown on the page whose text view reads that text, once the page shows it. */
    private static View shownCard(Activity page, Class<?> type, int textId, String text) throws InterruptedException {
        View card = null;
        for (int i = 0; i < 120 && (card = find(page.getWindow().getDecorView(), type, textId, text)) == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return card;
    }

    private static View find(View view, Class<?> type, int textId, String text) {
        if (type.isInstance(view) && view.isShown() && text.equals(((TextView) view.findViewById(textId)).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type, textId, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void tap(Activity page, View target) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        page.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        page.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static UIKitSubTabActivityCn open(String pageId) {
        com.hihonor.client.uikit.manager.TangramImageLoader.init(RuntimeEnvironment.getApplication(), true, false, R.drawable.icon_no_pic);
        return Robolectric.buildActivity(UIKitSubTabActivityCn.class, new Intent().putExtra("pageId", pageId)).setup().get();
    }

    @Test
    public void aTappedProductOpensItsPageAndItsBuyIconPutsItInTheCart() throws Exception {
        UIKitSubTabActivityCn page = open("21");
        View watch = shownCard(page, BaseProductView.class, R.id.tv_prd_name, "Watch Y");

        tap(page, watch.findViewById(R.id.ll_product_layout));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("102", opened.getStringExtra("prdId"));
        assertEquals("S102", opened.getStringExtra("skuCode"));

        tap(page, watch.findViewById(R.id.iv_buy_icon));
        for (int i = 0; i < 120 && asked.stream().noneMatch(u -> u.contains("addCartItem")); i++) {
            Thread.sleep(25);
        }
        assertTrue(asked.toString(), asked.stream().anyMatch(u -> u.contains("addCartItem") && u.contains("S102")));
    }

    /** The product cards' click handler, registered for the whole page, leaves the content cards their own link. */
    @Test
    public void aTappedContentCardStillOpensItsLink() throws Exception {
        UIKitSubTabActivityCn page = open("22");
        View article = shownCard(page, StaggeredContentViewCn.class, R.id.content_title, "Night shots");

        tap(page, article.findViewById(R.id.content_title));
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SinglePageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://localhost/a1.html", opened.getStringExtra("url"));
    }

    /** A signed-in user's tap on a content card's like icon likes the article and counts it, and opens no page. */
    @Test
    public void aTappedLikeIconLikesTheArticle() throws Exception {
        Robolectric.setupContentProvider(MinePointPageTest.SignedIn.class, "com.hihonor.id.api.provider");
        UIKitSubTabActivityCn page = open("22");
        View article = shownCard(page, StaggeredContentViewCn.class, R.id.content_title, "Night shots");

        tap(page, article.findViewById(R.id.img_view1));
        for (int i = 0; i < 120 && asked.stream().noneMatch(u -> u.contains("content/like")); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(asked.toString(), asked.stream().anyMatch(u -> u.contains("content/like") && u.contains("a1")));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        for (int i = 0; i < 120 && !"6".equals(((TextView) article.findViewById(R.id.text_view1)).getText().toString()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("6", ((TextView) article.findViewById(R.id.text_view1)).getText().toString());
    }
}

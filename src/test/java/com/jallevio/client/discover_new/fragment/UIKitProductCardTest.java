package com.jallevio.client.discover_new.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.R;
import com.jallevio.client.framework.constant.UrlConstants;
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
 * J43: a UIKit campaign page (/page/uikitactivity) with a product card asks the shop for the card's data source
 * and lists the products the shop serves under dataMap as product cells.
 */
@RunWith(RobolectricTestRunner.class)
public class UIKitProductCardTest {
    private static final String PAGE = "{\"success\":true,\"pageInfos\":[{\"pageId\":21,\"categoryList\":[],\"cards\":[{\"cardId\":\"c1\","
            + "\"cardType\":\"prod\",\"configInfo\":\"{\\\"layoutType\\\":\\\"TwoColumnLayout\\\",\\\"dataSourceList\\\":"
            + "[{\\\"dataSourceType\\\":\\\"prod\\\",\\\"dataSourceCode\\\":\\\"P1\\\"}]}\"}]}]}";
    private static final String PRODUCTS = "{\"resultCode\":\"0\",\"dataMap\":{\"P1\":{\"totalRows\":2,\"dataInfos\":["
            + "{\"prdId\":\"101\",\"prdName\":\"Phone X\",\"priceMode\":1,\"currentPrice\":1999},"
            + "{\"prdId\":\"102\",\"prdName\":\"Watch Y\",\"priceMode\":1,\"currentPrice\":899}]}}}";
    private HttpServer shop;
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @Before
    public void serveTheShop() throws Exception {
        Uri base = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort() < 0 ? 80 : base.getPort()), 0);
        shop.createContext("/", exchange -> {
            asked.add(exchange.getRequestURI().toString());
            String path = exchange.getRequestURI().getPath();
            byte[] body = (path.endsWith("getPageInfoListAsync") ? PAGE : path.endsWith("getProdInfo") ? PRODUCTS : "{}").getBytes("UTF-8");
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
}

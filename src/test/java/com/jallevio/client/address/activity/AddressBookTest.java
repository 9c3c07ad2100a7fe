package com.jallevio.client.address.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.address.R;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.VMRouterProcess;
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
 * The address book (hshop:/address/index). The list shows the addresses the shop serves (here
 * on this machine) with the one to update marked, and its add button opens the edit page with
 * its fields and the paste box; its bar's back shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {
    private static final String ADDRESSES = "{\"success\":true,\"addressInfoList\":["
            + "{\"id\":\"11\",\"consignee\":\"Li Lei\",\"mobile\":\"13812345678\",\"province\":\"1\",\"provinceName\":\"Guangdong\",\"city\":\"2\","
            + "\"cityName\":\"Shenzhen\",\"districtName\":\"Nanshan\",\"address\":\"1 Keyuan Road\",\"defaultFlag\":\"1\"},"
            + "{\"id\":\"12\",\"consignee\":\"Han Meimei\",\"mobile\":\"13900001111\",\"province\":\"4\",\"provinceName\":\"Beijing\",\"city\":\"5\","
            + "\"cityName\":\"Beijing\",\"districtName\":\"Haidian\",\"address\":\"2 Zhongguancun Street\",\"defaultFlag\":\"0\","
            + "\"needModify\":true}]}";

    private HttpServer shop;

    @Before
    public void serveTheShop() throws Exception {
        Uri account = Uri.parse(UrlConstants.accountUrl);
        // Other tests of the run point the shop's API client elsewhere: back to the shop served here.
        GlobalConfig.setMcpUrl(UrlConstants.accountUrl);
        McpApiHolder.instance = null;
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", account.getPort() < 0 ? 80 : account.getPort()), 0);
        shop.createContext("/", exchange -> {
            String reply = exchange.getRequestURI().getPath().endsWith("getAddressList") ? ADDRESSES : "{}";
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
    public void theServedAddressesAreListedAndAddOpensTheEditPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VMRouter.init(app);
        VMRouterProcess.invoke(app, "hshop://mall.example/address/index");
        Intent open = shadowOf(app).getNextStartedActivity();
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, open).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_address_list);
        for (int i = 0; i < 800 && rows.getChildCount() < 2; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, rows.getChildCount());
        assertEquals("Li Lei", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.invalid_rel).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.invalid_rel).getVisibility());

        list.findViewById(R.id.ll_add).performClick();
        Intent add = shadowOf(app).getNextStartedActivity();
        assertEquals(AddressEditActivity.class.getName(), add.getComponent().getClassName());
        AddressEditActivity edit = Robolectric.buildActivity(AddressEditActivity.class, add).setup().get();
        assertTrue(edit.findViewById(R.id.et_consignee).isShown());
        assertTrue(edit.findViewById(R.id.paste_edt).isShown());
        assertTrue(edit.findViewById(R.id.tv_save).isShown());
    }

    /** The book's bar sets back_icon_black_new as its back: an arrow with a size, whose tap leaves. */
    @Test
    public void theBarsBackShowsAndLeaves() {
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        ImageButton back = list.findViewById(R.id.left_btn);
        assertTrue(back.getDrawable().getIntrinsicWidth() > 0);
        back.performClick();
        assertTrue(list.isFinishing());
    }
}

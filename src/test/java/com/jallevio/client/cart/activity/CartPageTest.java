package com.jallevio.client.cart.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import cart.ShopCartUtils2;
import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.hihonor.jallevio.data.runnable.CartDisSelectedItemRunnable;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.VMRouterProcess;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * The cart link (hshop:/cart/activity) opens the cart page, which asks the shop (served here
 * on this machine) for the cart and shows a row for each line with its gift, bundle part, DIY part
 * and service; "edit" turns the page into the edit list with its delete button; checking out with
 * nothing chosen asks to choose a product. The cart page's back shows an arrow and leaves.
 */
@RunWith(RobolectricTestRunner.class)
public class CartPageTest {
    private HttpServer shop;
    private boolean chosen = true;

    private static String line(String id, String name, String type, String sub) {
        return "{\"itemId\":\"" + id + "\",\"itemCode\":\"S" + id + "\",\"itemName\":\"" + name + "\",\"itemType\":\"" + type
                + "\",\"qty\":1,\"salePrice\":1999.00,\"originalPrice\":2299.00,\"selected\":%s,"
                + "\"sbom\":{\"photoPath\":\"\",\"photoName\":\"\"},\"attrsMap\":{}"
                + (sub == null ? "" : ",\"subItems\":[" + sub + "]") + "}";
    }

    @Before
    public void serveTheCart() throws Exception {
        String cart = "{\"success\":true,\"cartInfo\":{\"totalNumber\":4,\"originalTotalNumber\":4,\"itemInfos\":["
                + line("1", "Phone With Gift", "S0", line("11", "Gift Earbuds", "G", null)) + ","
                + line("2", "Bundle Phone", "S0", line("21", "Bundle Case", "P", null)) + ","
                + line("3", "DIY Phone", "S0", line("31", "DIY Charger", "DP", null)) + ","
                + line("4", "Covered Phone", "S0", line("41", "Extended Warranty", "S1", null)) + "]}}";
        Uri account = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", account.getPort() < 0 ? 80 : account.getPort()), 0);
        shop.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String reply = path.endsWith("csrftoken.js") ? "var csrftoken = \"t0k3n\";"
                    : path.endsWith("mcp/queryCart") ? cart.replace("%s", String.valueOf(chosen))
                    : path.endsWith("disselectCartItem") ? "{\"resultCode\":31303,\"info\":\"Try again later\"}" : "{}";
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();
        // the cart the shop's cookie names
        SharedMessageSp.getInstance().saveString("cartId", "cart-1");
    }

    @After
    public void stopShop() {
        shop.stop(0);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static CartActivity openTheCart() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        VMRouter.init(app);
        VMRouterProcess.invoke(app, "hshop://mall.example/cart/activity");
        Intent toCart = shadowOf(app).getNextStartedActivity();
        assertEquals(CartActivity.class.getName(), toCart.getComponent().getClassName());
        return Robolectric.buildActivity(CartActivity.class, toCart).setup().get();
    }

    private static ListView list(CartActivity page, int layoutId) {
        return page.findViewById(layoutId).findViewById(R.id.shopcart_list);
    }

    @Test
    public void theCartLinkOpensTheCartWithARowForEachKindOfLine() throws Exception {
        CartActivity page = openTheCart();
        ListView rows = list(page, R.id.normal_layout);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 4);

        ListAdapter adapter = rows.getAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            texts(adapter.getView(i, null, rows), shown);
        }
        String[] expected = {"Phone With Gift", "Gift Earbuds", "Bundle Phone", "Bundle Case", "DIY Phone",
            "DIY Charger", "Covered Phone", "Extended Warranty"};
        for (String text : expected) {
            assertTrue(text + " in " + shown, shown.stream().anyMatch(s -> s.trim().equals(text)));
        }
    }

    @Test
    public void editTurnsThePageIntoTheEditListWithItsDeleteButton() throws Exception {
        CartActivity page = openTheCart();
        waitFor(() -> list(page, R.id.normal_layout).getAdapter() != null);

        page.findViewById(R.id.edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.edit_layout).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.normal_layout).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.shopcart_delete_txt).getVisibility());
        assertEquals(page.getString(R.string.cart_done), ((TextView) page.findViewById(R.id.edit)).getText().toString());
    }

    @Test
    public void checkingOutWithNothingChosenAsksToChooseAProduct() throws Exception {
        CartActivity page = openTheCart();
        ShopCartUtils2.buildCartAnalytics(new ArrayList<>());
        ShopCartUtils2.openOrderPage(page, "");

        Toast toast = ShadowToast.getLatestToast();
        assertEquals(page.getString(R.string.select_one_at_least),
                ((TextView) toast.getView().findViewById(R.id.message)).getText().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void checkingOutWithOnlyABundleChosenGoesOnToTheOrder() throws Exception {
        CartActivity page = openTheCart();
        CartItemInfo bundle = new CartItemInfo();
        bundle.setItemId("5");
        bundle.setItemCode("S5");
        bundle.setItemType("B");
        bundle.setQty(1);
        List<CartItemInfo> chosenLines = new ArrayList<>();
        chosenLines.add(bundle);
        ShopCartUtils2.buildCartAnalytics(chosenLines);
        ShopCartUtils2.openOrderPage(page, "");

        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void theBuyButtonWithNoLineChosenShowsTheChooseNotice() throws Exception {
        chosen = false;
        CartActivity page = openTheCart();
        waitFor(() -> list(page, R.id.normal_layout).getAdapter() != null);

        page.findViewById(R.id.cart_bottomview).findViewById(R.id.rel_shopcart_buy_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog notice = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        List<String> shown = new ArrayList<>();
        texts(notice.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.contains(page.getString(R.string.cart_dialog_title)));
    }

    @Test
    public void aDeselectTheShopTurnsDownShowsItsNoticeAndLeavesNoThreadRunning() throws Exception {
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        new CartDisSelectedItemRunnable(RuntimeEnvironment.getApplication(), List.of("1"), null, null, null).getData();
        List<Thread> started = new ArrayList<>(Thread.getAllStackTraces().keySet());
        started.removeIf(t -> before.contains(t)
                || !t.getClass().getName().startsWith(CartDisSelectedItemRunnable.class.getName()));
        assertEquals(1, started.size());

        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Try again later", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(R.id.message)).getText().toString());
        Thread toastThread = started.get(0);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return !toastThread.isAlive();
        });
    }

    @Test
    public void theCartPagesBackShowsAnArrowAndLeaves() throws Exception {
        CartActivity page = openTheCart();
        View back = page.findViewById(R.id.cart_topbar).findViewById(R.id.left_btn);
        // back_black's arrow, as the other pages' backs show, not a blank grey box without a size
        assertTrue(back.isShown() && back.getBackground().getIntrinsicWidth() > 0);
        back.performClick();
        assertTrue(page.isFinishing());
    }
}

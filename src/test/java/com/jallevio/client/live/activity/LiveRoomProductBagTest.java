package com.jallevio.client.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.live.R;
import com.jallevio.client.live.view.LiveGiftPopWindow;
import com.jallevio.client.product.fragment.ProductDetailActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's own live room (route /live/home) with a room of two products served on this
 * machine: its product bag lists the room's products, and tapping one shows the floating-window
 * tip, whose "Later" clears the first-start flag and opens the product.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomProductBagTest {
    private static final String ROOM = "{\"success\":true,\"activityCode\":\"LA100\",\"liveType\":1,"
            + "\"thirdLiveRelId\":\"ch7\",\"sbomList\":[\"S1\",\"S2\"],"
            + "\"liveHomeInfo\":{\"liveHomeId\":\"H1\",\"liveHomeName\":\"Honor Live Room\",\"livingFlag\":1},"
            + "\"liveProductList\":[{\"sbomCode\":\"S1\",\"sort\":1},{\"sbomCode\":\"S2\",\"sort\":2}],\"reqTime\":1}";
    private static final String SKUS = "{\"success\":true,\"detailDispInfos\":["
            + "{\"skuPriceInfo\":{\"sbomCode\":\"S1\",\"sbomName\":\"Phone X\",\"sbomStatus\":\"2\",\"orderPrice\":1999}},"
            + "{\"skuPriceInfo\":{\"sbomCode\":\"S2\",\"sbomName\":\"Watch Y\",\"sbomStatus\":\"2\",\"orderPrice\":899}}]}";
    private HttpServer shop;
    private final List<String> asked = new CopyOnWriteArrayList<>();

    @Before
    public void serveTheShop() throws Exception {
        // The framework's DataBaseManager keeps an earlier test's closed database otherwise.
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        shop.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.add(path);
            String reply = path.endsWith("/getLiveActivity") ? ROOM : path.endsWith("/querySkuDetailDispInfo") ? SKUS : "{}";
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

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Opens the room by its route, taps its product bag and lays the bag out as a frame draws it. */
    private RecyclerView openTheBag() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        VMRouter.navigation(host, new VMPostcard("/live/home"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        // the device reports the room as the top activity once it is shown
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = opened.getComponent();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        LiveActivity room = Robolectric.buildActivity(LiveActivity.class, opened).setup().get();
        // the user taps once the room has taken in its own answer (its products' codes), as the bag lists those
        waitFor(() -> LiveActivity.getSubscribedSkuCodes(room) != null);
        asked.clear();

        room.findViewById(R.id.img_product).performClick();
        waitFor(() -> LiveActivity.getLiveChatPanel(room) != null && asked.contains("/mcp/querySkuDetailDispInfo"));
        LiveGiftPopWindow bag = LiveActivity.getLiveChatPanel(room);
        waitFor(() -> bag.giftRecyclerView.getVisibility() == View.VISIBLE);
        bag.contentView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        bag.contentView.layout(0, 0, 1080, 1600);
        return bag.giftRecyclerView;
    }

    @Test
    public void theProductBagListsTheRoomsProducts() throws Exception {
        RecyclerView rows = openTheBag();
        // two products and the "all products are shown" row
        assertEquals(3, rows.getChildCount());
        assertEquals("Phone X", ((TextView) rows.getChildAt(0).findViewById(R.id.live_item_sbomName)).getText().toString());
        assertEquals("Watch Y", ((TextView) rows.getChildAt(1).findViewById(R.id.live_item_sbomName)).getText().toString());
    }

    @Test
    public void tappingAProductShowsTheWindowTipWhoseLaterOpensTheProduct() throws Exception {
        RecyclerView rows = openTheBag();
        rows.getChildAt(0).findViewById(R.id.item_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertNotNull(tip);
        assertTrue(tip.isShowing());

        tip.findViewById(com.jallevio.client.framework.R.id.button_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tip.isShowing());
        assertFalse(SharedMessageSp.getInstance().getBoolean("is_first_start_live_window", true));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}

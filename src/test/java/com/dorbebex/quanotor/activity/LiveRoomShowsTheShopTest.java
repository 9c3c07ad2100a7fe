package com.dorbebex.quanotor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.window.LiveGiftPopWindow;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The live room that a live-home link opens (the live SDK's room, the switch's default), with
 * the shop served on this machine: the room asks for its data and shows it, its product panel lists
 * the served products and a tap on one opens that product; its close, share, floating-window, product-bag
 * and like buttons show an image; a subscribed user sees no subscribe prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomShowsTheShopTest {
    private static final String ROOM = "{\"success\":true,\"activityCode\":\"LA100\",\"liveType\":1,"
            + "\"thirdLiveRelId\":\"ch7\",\"name\":\"Spring launch\",\"sbomList\":[\"S1\",\"S2\"],"
            + "\"liveHomeInfo\":{\"liveHomeId\":\"H1\",\"liveHomeName\":\"Honor Live Room\",\"livingFlag\":1},"
            + "\"liveProductList\":[{\"sbomCode\":\"S1\",\"sort\":1,\"parentCategoryCode\":\"C1\"},"
            + "{\"sbomCode\":\"S2\",\"sort\":2,\"parentCategoryCode\":\"C1\"}],"
            + "\"productCategoryList\":{\"C1\":\"Phones\"},\"reqTime\":1}";
    private static final String SKUS = "{\"success\":true,\"detailDispInfos\":["
            + "{\"skuPriceInfo\":{\"sbomCode\":\"S1\",\"sbomName\":\"Phone One\",\"unitPrice\":2299,"
            + "\"sbomStatus\":\"2\",\"disPrdId\":101,\"priceMode\":\"1\"}},"
            + "{\"skuPriceInfo\":{\"sbomCode\":\"S2\",\"sbomName\":\"Tablet Two\",\"unitPrice\":2799,"
            + "\"sbomStatus\":\"2\",\"disPrdId\":102,\"priceMode\":\"1\"}}]}";

    private HttpServer shop;
    private final List<String> asked = new CopyOnWriteArrayList<>();
    /** Reply by the end of the path; anything else gets "{}". */
    private final Map<String, String> replies = new ConcurrentHashMap<>();

    @Before
    public void serveTheShop() throws Exception {
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        shop.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.add(path);
            String reply = "{}";
            for (Map.Entry<String, String> r : replies.entrySet()) {
                if (path.endsWith(r.getKey())) {
                    reply = r.getValue();
                }
            }
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();
        replies.put("/mcp/activity/getLiveActivity", ROOM);
        replies.put("/mcp/querySkuDetailDispInfo", SKUS);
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

    /** Opens the live-home link from a page of the app, as a banner or a push does. */
    private static LiveActivity openTheRoomFromItsLink() {
        Application app = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JumpUtils2.routeHshopUrl(host, "hshop://com.jallevio.client/live/home", false, 0);
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), opened.getComponent().getClassName());
        // the device reports the room as the top activity once it is shown
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = opened.getComponent();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        return Robolectric.buildActivity(LiveActivity.class, opened).setup().get();
    }

    private static List<String> texts(View view, int id) {
        List<String> found = new ArrayList<>();
        if (view.getId() == id && view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i), id));
            }
        }
        return found;
    }

    @Test
    public void theRoomShowsTheServedRoomAndItsProducts() throws Exception {
        LiveActivity room = openTheRoomFromItsLink();
        TextView title = room.findViewById(R.id.txt_title);
        waitFor(() -> "Honor Live Room".equals(title.getText().toString()));
        assertTrue(asked.contains("/mcp/activity/getLiveActivity"));
        // not subscribed: the prompt stays
        assertEquals(View.VISIBLE, room.findViewById(R.id.subscribe_text).getVisibility());

        room.findViewById(R.id.img_product).performClick();
        waitFor(() -> room.alertWindow != null && room.alertWindow.productList.getAdapter() != null
                && room.alertWindow.productList.getAdapter().getItemCount() == 3);
        LiveGiftPopWindow panel = room.alertWindow;
        RecyclerView list = panel.productList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        assertEquals(List.of("Phone One", "Tablet Two"), texts(list, R.id.live_item_sbomName));

        // a tap on a product opens that product in the app
        list.getChildAt(1).findViewById(R.id.item_content).performClick();
        waitFor(() -> shadowOf(room).peekNextStartedActivity() != null);
        assertTrue(shadowOf(room).getNextStartedActivity().toUri(0).contains("prdId=102"));
    }

    @Test
    public void theRoomsCloseShareWindowProductBagAndLikeButtonsShowAnImage() throws Exception {
        LiveActivity room = openTheRoomFromItsLink();
        for (int id : new int[] {R.id.img_close, R.id.img_share, R.id.img_live_window, R.id.img_product, R.id.img_star}) {
            Drawable image = ((ImageView) room.findViewById(id)).getDrawable();
            assertTrue(image != null && image.getIntrinsicWidth() > 0 && image.getIntrinsicHeight() > 0);
        }
    }

    @Test
    public void aSubscribedUserSeesNoSubscribePrompt() throws Exception {
        replies.put("/uc/querySubscribeUser", "{\"success\":true,\"flag\":true}");
        LiveActivity room = openTheRoomFromItsLink();
        waitFor(() -> asked.contains("/uc/querySubscribeUser")
                && room.findViewById(R.id.subscribe_text).getVisibility() == View.GONE);
        assertEquals(View.GONE, room.findViewById(R.id.subscribe_img).getVisibility());
    }
}

package com.jallevio.client.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.dorbebex.quanotor.bean.UserInfoResultEntity;
import com.dorbebex.quanotor.manager.UserInfoManager;
import com.jallevio.client.Legibility;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.live.R;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's own live room (route /live/home), with the shop served on this machine: the room
 * asks for the live activity once it is on stage and shows the served room with its float windows
 * in their positions, and the lucky-draw countdown on its draw card; its close, share, floating-window, product-bag
 * and like buttons show an image; a room the shop serves without a stream shows its player's error message, light
 * on the dark room, not its retry; a signed-in viewer's tap on the host's head opens the report sheet,
 * whose Report opens the report page; the comment area's panel lets the video and its white comments show.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomShowsTheShopTest {
    private HttpServer shop;
    private final List<String> asked = new CopyOnWriteArrayList<>();
    /** Reply by the end of the path; anything else gets "{}". */
    private final Map<String, String> replies = new ConcurrentHashMap<>();

    @Before
    public void serveTheShop() throws Exception {
        // The framework's DataBaseManager keeps an earlier test's closed database otherwise.
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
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
        long now = System.currentTimeMillis();
        String window = "{\"name\":\"w\",\"picUrl\":\"http://127.0.0.1/w.png\",\"url\":\"http://127.0.0.1/w\","
                + "\"startTime\":" + (now - 60_000) + ",\"invalidTime\":" + (now + 3_600_000) + ",\"position\":";
        replies.put("/mcp/activity/getLiveActivity", "{\"success\":true,\"activityCode\":\"LA100\",\"liveType\":1,"
                + "\"thirdLiveRelId\":\"ch7\",\"sbomList\":[\"S1\",\"S2\"],"
                + "\"liveHomeInfo\":{\"liveHomeId\":\"H1\",\"liveHomeName\":\"Honor Live Room\",\"livingFlag\":1},"
                + "\"liveProductList\":[{\"sbomCode\":\"S1\",\"sort\":1},{\"sbomCode\":\"S2\",\"sort\":2}],"
                + "\"floatWindowList\":[" + window + "1}," + window + "4}],\"reqTime\":1}");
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

    /** Opens the room through its route from a page of the app, as a live entry does. */
    private static LiveActivity openTheRoomByItsRoute() {
        Application app = RuntimeEnvironment.getApplication();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        VMRouter.navigation(host, new VMPostcard("/live/home"));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), opened.getComponent().getClassName());
        // the device reports the room as the top activity once it is shown
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = opened.getComponent();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        return Robolectric.buildActivity(LiveActivity.class, opened).setup().get();
    }

    @Test
    public void theRoomAsksForItsActivityAndShowsItsNameFloatWindowsAndDrawCountdown() throws Exception {
        LiveActivity room = openTheRoomByItsRoute();
        TextView title = room.findViewById(R.id.txt_title);
        waitFor(() -> "Honor Live Room".equals(title.getText().toString()));
        assertTrue(asked.contains("/mcp/activity/getLiveActivity"));
        // position 1 is the upper left banner and position 4 the lower right one
        waitFor(() -> room.findViewById(R.id.left_top_floatWindow_adsGallery).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, room.findViewById(R.id.right_intermediate_floatWindow_adsGallery).getVisibility());
        assertEquals(View.GONE, room.findViewById(R.id.right_top_floatWindow_adsGallery).getVisibility());
        assertEquals(View.GONE, room.findViewById(R.id.left_intermediate_floatWindow_adsGallery).getVisibility());

        // a tick of the lucky-draw countdown shows on the room's draw card
        LiveActivity.callShowCommentTip(room, "01:30");
        assertEquals(View.VISIBLE, room.findViewById(R.id.red_envelope_card1).getVisibility());
        assertEquals("01:30", ((TextView) room.findViewById(R.id.textTimeLeft)).getText().toString());
    }

    @Test
    public void theRoomsCloseShareWindowProductBagAndLikeButtonsShowAnImage() throws Exception {
        LiveActivity room = openTheRoomByItsRoute();
        for (int id : new int[] {R.id.img_close, R.id.img_share, R.id.img_live_window, R.id.img_product, R.id.img_star}) {
            Drawable image = ((ImageView) room.findViewById(id)).getDrawable();
            assertTrue(image != null && image.getIntrinsicWidth() > 0 && image.getIntrinsicHeight() > 0);
        }
    }

    @Test
    public void aRoomWithoutAStreamShowsItsPlayerWithTheErrorMessageLightOnTheDarkRoom() throws Exception {
        // the player's error message and its retry stand in groups of their own, which the player shows and hides
        replies.put("/mcp/activity/getLiveActivity", "{\"success\":true,\"activityCode\":\"LA100\",\"liveType\":1,"
                + "\"liveHomeInfo\":{\"liveHomeId\":\"H1\",\"liveHomeName\":\"Honor Live Room\",\"livingFlag\":1},\"reqTime\":1}");
        LiveActivity room = openTheRoomByItsRoute();
        TextView error = room.findViewById(R.id.tv_error_msg);
        waitFor(error::isShown);
        assertEquals(room.getString(R.string.live_no_data), error.getText().toString());
        assertTrue(Color.luminance(error.getCurrentTextColor()) > 0.5f);
        assertFalse(room.findViewById(R.id.tv_live_retry).isShown());
    }

    @Test
    public void aSignedInViewerTapsReportOnTheRoomsReportSheet() throws Exception {
        UserInfoManager.INSTANCE.setUserInfoResult(new UserInfoResultEntity());
        try {
            LiveActivity room = openTheRoomByItsRoute();
            room.findViewById(R.id.img_head).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog sheet = ShadowDialog.getLatestDialog();
            TextView report = sheet.findViewById(R.id.live_report);
            assertEquals(room.getString(R.string.livesdk_live_report), report.getText().toString());
            int[] at = new int[2];
            report.getLocationInWindow(at);
            float x = at[0] + report.getWidth() / 2f;
            float y = at[1] + report.getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            View window = sheet.getWindow().getDecorView();
            window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            shadowOf(Looper.getMainLooper()).idle();
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(LiveReportActivity.class.getName(), opened.getComponent().getClassName());
        } finally {
            UserInfoManager.INSTANCE.setUserInfoResult(null);
        }
    }

    @Test
    public void theCommentAreasPanelLetsTheVideoAndItsWhiteCommentsShow() throws Exception {
        LiveActivity room = openTheRoomByItsRoute();
        View comments = room.findViewById(R.id.rl_live_comment2);
        // the room gives the comment area its panel (shape_bg_live_bottom) while no keyboard is up
        waitFor(() -> comments.getBackground() != null);
        int panel = Legibility.colourOf(comments.getBackground());
        assertTrue(Color.alpha(panel) < 0x80);
        int overTheDarkRoom = ColorUtils.compositeColors(panel, Color.BLACK);
        assertTrue(ColorUtils.calculateContrast(Color.WHITE, overTheDarkRoom) >= 4.5);
    }
}

package com.jallevio.client.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.NoticeDetailInfo;
import com.jallevio.client.discover.activity.NoticeDetailActivity;
import com.jallevio.client.discover.activity.PhotoClubDetailActivity;
import com.jallevio.client.discover.activity.PhotoStudioListActivity;
import com.jallevio.client.discover.activity.ShareCamearActivity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.utils.ImageUrlUtils;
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
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

/**
 * The legacy discover channel: a photo's detail page shows the served photo's details in its
 * content area (the page's content_layout must be found before the action bar's own content_layout,
 * or the page stays blank) and its share button opens the camera poster; the photo studio list shows
 * a tile per served photo; a notice dated without a time of day shows that date.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyDiscoverPagesTest {
    private HttpServer shop;
    private final Map<String, String> replies = new ConcurrentHashMap<>();

    @Before
    public void serveTheShop() throws Exception {
        Uri base = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort() < 0 ? 80 : base.getPort()), 0);
        shop.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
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
        replies.put("queryContentDetail", "{\"success\":true,\"contentDetail\":{\"id\":9001,\"title\":\"Harbour at dawn\","
                + "\"worksDesc\":\"Shot from the pier.\",\"newstypeName\":\"Phone 9\",\"recommenderName\":\"Leo\",\"thumbnail\":\"h.png\","
                + "\"summary\":\"{\\\"focus\\\":\\\"4mm\\\",\\\"ISO\\\":\\\"100\\\"}\"}}");
        replies.put("queryContentList", "{\"success\":true,\"count\":2,\"contentDetailList\":[{\"id\":7001,\"title\":\"Night shots\","
                + "\"recommenderName\":\"Mia\",\"voteup\":12,\"imgHeight\":300},{\"id\":7002,\"title\":\"Harbour\",\"recommenderName\":\"Leo\","
                + "\"imgHeight\":900}]}");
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

    private static String text(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void aPhotosDetailShowsInItsContentAreaAndSharesAsACameraPoster() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoClubDetailActivity.class).putExtra("cid", "9001");
        Activity page = Robolectric.buildActivity(PhotoClubDetailActivity.class, intent).setup().get();
        waitFor(() -> "Phone 9".equals(text(page, R.id.device_info)));

        assertEquals(View.VISIBLE, page.findViewById(R.id.content_layout).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.selected_messages_listview).getVisibility());
        assertEquals("Shot from the pier.", text(page, R.id.tv_works_desc));
        assertEquals("4mm", text(page, R.id.focus_info));

        page.findViewById(R.id.right_btn1).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShareCamearActivity.class.getName(), opened.getComponent().getClassName());
        Activity poster = Robolectric.buildActivity(ShareCamearActivity.class, opened).setup().get();
        assertEquals("Harbour at dawn", text(poster, R.id.tv_title));
    }

    @Test
    public void thePhotoStudioShowsATilePerServedPhoto() throws Exception {
        Activity page = Robolectric.buildActivity(PhotoStudioListActivity.class).setup().get();
        RecyclerView photos = page.findViewById(R.id.photo_list);
        waitFor(() -> photos.getAdapter().getItemCount() == 2 && photos.getChildCount() == 2);

        assertEquals("Night shots", ((TextView) photos.getChildAt(0).findViewById(R.id.tv_photo_title)).getText().toString());
        assertEquals("12", ((TextView) photos.getChildAt(0).findViewById(R.id.tv_like_count)).getText().toString());
    }

    @Test
    public void offlineThePhotoStudioStillShowsATilePerServedPhoto() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        String imageRoot = ImageUrlUtils.getImageRootPath();
        // Nothing answers there, so every thumbnail fails.
        ImageUrlUtils.setImageRootPath("http://127.0.0.1:1/");
        try {
            Activity page = Robolectric.buildActivity(PhotoStudioListActivity.class).setup().get();
            RecyclerView photos = page.findViewById(R.id.photo_list);
            waitFor(() -> photos.getAdapter().getItemCount() == 2 && photos.getChildCount() == 2);

            assertEquals("Harbour", ((TextView) photos.getChildAt(1).findViewById(R.id.tv_photo_title)).getText().toString());
        } finally {
            ImageUrlUtils.setImageRootPath(imageRoot);
        }
    }

    @Test
    public void aNoticeDatedWithoutATimeShowsItsDate() {
        NoticeDetailInfo notice = new Gson().fromJson("{\"title\":\"Opening hours\",\"updateDate\":\"2024-05-01\"}",
                NoticeDetailInfo.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoticeDetailActivity.class).putExtra("notice_detail", notice);
        Activity page = Robolectric.buildActivity(NoticeDetailActivity.class, intent).setup().get();

        assertEquals("2024-05-01", text(page, R.id.notice_up_time));
    }
}

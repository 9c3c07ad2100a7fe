package com.jallevio.client.discover_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallevio.client.R;
import com.jallevio.client.discover_new.activity.DiscoverAccountDetailActivity;
import com.jallevio.client.discover_new.activity.DiscoverTopicActivity;
import com.jallevio.client.discover_new.activity.ShortContentActivity;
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
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * A short post opened from the Discover list (/discoverNew/shortContent) shows the author, pictures
 * and topic the content service gives, and its text and date even when the text holds a percent sign; its topic (/discoverNew/topic) shows the topic and its posts. A topic
 * page with no topic shows its empty view below its title bar, and a topic with no posts keeps its header above its
 * empty view, and one whose posts the shop refused asks for them again on each tap of its error view. A creator's
 * page (/discoverNew/account) shows their posts in one list.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverContentPagesTest {
    private static final String DETAIL = "{\"success\":true,\"code\":0,\"contentDetail\":{\"contentId\":\"7001\",\"status\":4,"
            + "\"title\":\"Night shots with the Phone 9\",\"content\":\"Shot at midnight without a tripod.\",\"contentType\":1,"
            + "\"createTime\":1700000000000,\"likeCount\":\"8\",\"pictures\":[{\"pictureUrl\":\"http://127.0.0.1/n1.png\",\"pictureSize\":\"1:1\"},"
            + "{\"pictureUrl\":\"http://127.0.0.1/n2.png\",\"pictureSize\":\"1:1\"}],\"topicDetail\":{\"topicId\":\"55\",\"title\":\"Night photography\"},"
            + "\"user\":{\"uid\":\"u1\",\"nickname\":\"Mia\",\"portraitUri\":\"http://127.0.0.1/mia.png\"}}}";

    private static final String TOPIC = "{\"code\":0,\"topicDetail\":{\"topicId\":\"55\",\"title\":\"Night photography\","
            + "\"description\":\"Share your night shots.\",\"contentCount\":\"2\",\"readCount\":\"300\"}}";
    private static final String POSTS = "{\"pageNum\":1,\"positionType\":501,\"contentDetailList\":[{\"contentId\":\"7001\",\"contentType\":1,"
            + "\"title\":\"Night shots with the Phone 9\",\"coverUri\":\"http://127.0.0.1/c1.png\",\"coverSize\":\"1:1\",\"likeCount\":\"8\","
            + "\"user\":{\"nickname\":\"Mia\"}},{\"contentId\":\"7004\",\"contentType\":1,\"title\":\"Stars over the bay\","
            + "\"coverUri\":\"http://127.0.0.1/c4.png\",\"coverSize\":\"1:1\",\"likeCount\":\"2\",\"user\":{\"nickname\":\"Leo\"}}]}";

    private HttpServer shop;
    private volatile String posts = POSTS;
    private volatile String detail = DETAIL;
    private volatile String topic = TOPIC;
    private final AtomicInteger creatorAsks = new AtomicInteger();
    private final AtomicInteger postAsks = new AtomicInteger();

    @Before
    public void serveTheShop() throws Exception {
        Uri base = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort() < 0 ? 80 : base.getPort()), 0);
        shop.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (path.endsWith("mcp/content/queryUserPublishContent")) {
                creatorAsks.incrementAndGet();
            }
            if (path.endsWith("mcp/recommend/getRecommendContent")) {
                postAsks.incrementAndGet();
            }
            String answer = path.endsWith("mcp/discovery/queryContentDetail") ? detail
                    : path.endsWith("mcp/discovery/queryTopicDetail") ? (String.valueOf(exchange.getRequestURI().getQuery()).contains("topicId=55") ? topic : "{}")
                    : path.endsWith("mcp/recommend/getRecommendContent") ? posts
                    : path.endsWith("mcp/content/queryUserPublishContent") ? POSTS
                    : path.endsWith("csrftoken.js") ? "var csrftoken = \"t0k3n\";" : "{}";
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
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

    @Test
    public void thePostShowsItsAuthorPicturesAndTopic() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShortContentActivity.class)
                .putExtra("contentId", "7001").putExtra("positionType", "101");
        Activity page = Robolectric.buildActivity(ShortContentActivity.class, intent).setup().get();
        waitFor(() -> {
            TextView author = page.findViewById(R.id.content_user_name);
            return author != null && "Mia".contentEquals(author.getText());
        });

        assertEquals(View.VISIBLE, page.findViewById(R.id.short_content_user_info_group).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.content_image_group).getVisibility());
        TextView topic = page.findViewById(R.id.content_topic);
        assertEquals(View.VISIBLE, topic.getVisibility());
        assertEquals("Night photography", topic.getText().toString());
        assertEquals("Shot at midnight without a tripod.", ((TextView) page.findViewById(R.id.content_desc)).getText().toString());
    }

    @Test
    public void aPostWhoseTextHasAPercentSignShowsItsTextAndDate() throws Exception {
        detail = DETAIL.replace("Shot at midnight without a tripod.", "Battery at 100% after a night of shots.");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShortContentActivity.class)
                .putExtra("contentId", "7001").putExtra("positionType", "101");
        Activity page = Robolectric.buildActivity(ShortContentActivity.class, intent).setup().get();
        waitFor(() -> {
            TextView author = page.findViewById(R.id.content_user_name);
            return author != null && "Mia".contentEquals(author.getText());
        });

        assertEquals("Battery at 100% after a night of shots.", ((TextView) page.findViewById(R.id.content_desc)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.content_date)).getText().length() > 0);
    }

    @Test
    public void theTopicShowsItsTitleAndItsPosts() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscoverTopicActivity.class).putExtra("topicId", "55");
        Activity page = Robolectric.buildActivity(DiscoverTopicActivity.class, intent).setup().get();
        waitFor(() -> "#Night photography".contentEquals(((TextView) page.findViewById(R.id.txt_device_title)).getText()));
        waitFor(() -> {
            TextView card = page.findViewById(R.id.content_title);
            return card != null && "Night shots with the Phone 9".contentEquals(card.getText());
        });

        assertEquals("Share your night shots.", ((TextView) page.findViewById(R.id.txt_note)).getText().toString());
    }

    @Test
    public void aTopicWithNoIdShowsItsEmptyViewBelowTheTitleBar() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscoverTopicActivity.class).putExtra("topicId", "");
        Activity page = Robolectric.buildActivity(DiscoverTopicActivity.class, intent).setup().get();
        View empty = page.findViewById(R.id.exception_layout);
        waitFor(() -> empty.isShown() && empty.getHeight() > 0);
        assertTrue(top(empty) >= bottom(page.findViewById(R.id.top_title)));
    }

    @Test
    public void aTopicWithNoPostsKeepsItsHeaderAboveItsEmptyView() throws Exception {
        posts = "{\"pageNum\":1,\"positionType\":501,\"contentDetailList\":[]}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscoverTopicActivity.class).putExtra("topicId", "55");
        Activity page = Robolectric.buildActivity(DiscoverTopicActivity.class, intent).setup().get();
        View empty = page.findViewById(R.id.exception_layout);
        waitFor(() -> empty.isShown() && empty.getHeight() > 0);

        View header = page.findViewById(R.id.rl_top);
        assertTrue(header.isShown());
        assertTrue(top(header) >= bottom(page.findViewById(R.id.top_title)));
        assertTrue(bottom(header) <= top(empty));
    }

    @Test
    public void aTopicWhosePostsTheShopRefusedAsksForThemOnEachTap() throws Exception {
        topic = "{}";
        posts = "{\"success\":false}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscoverTopicActivity.class).putExtra("topicId", "55");
        Activity page = Robolectric.buildActivity(DiscoverTopicActivity.class, intent).setup().get();
        View error = page.findViewById(R.id.exception_layout);
        waitFor(error::isShown);
        topic = TOPIC;
        for (int ask = 1; ask <= 2; ask++) {
            Thread.sleep(700); // a tap within 600 ms of the last one is taken as a repeat
            error.performClick();
            int asked = ask;
            waitFor(() -> postAsks.get() == asked && error.isShown());
        }
    }

    @Test
    public void aCreatorsPageShowsEachPostOnce() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DiscoverAccountDetailActivity.class)
                .putExtra("uid", "u1").putExtra("nickName", "Mia");
        Activity page = Robolectric.buildActivity(DiscoverAccountDetailActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        // The page and its posts tab each ask for the creator's posts; both answers are let in before counting.
        waitFor(() -> creatorAsks.get() >= 2 && shownCopies(root, "Stars over the bay") > 0);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, shownCopies(root, "Stars over the bay"));
    }

    /** how many shown text views under view read text */
    private static int shownCopies(View view, String text) {
        int copies = view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                copies += shownCopies(((ViewGroup) view).getChildAt(i), text);
            }
        }
        return copies;
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    private static int bottom(View view) {
        return top(view) + view.getHeight();
    }
}

package com.jallevio.client.product.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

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
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/**
 * A product's reviews: the review page shows the served review with its pictures, and a tapped picture
 * opens the picture pager on that review; a single picture's pager shows its title and its index/length
 * counter in separate places of the bar.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentPagesTest {
    private static String image(String id) {
        return "{\"id\":\"" + id + "\",\"large\":\"http://localhost/" + id + ".png\",\"small\":\"http://localhost/" + id + ".png\"}";
    }

    private static final String REPLIES = "{\"resultCode\":\"0\",\"data\":{\"comment\":{\"commentId\":\"c1\",\"productId\":10086,"
            + "\"userName\":\"Ann\",\"content\":\"Great phone\",\"score\":5,\"likes\":7,\"replyCount\":4,\"skuAttrs\":\"Black\","
            + "\"images\":[" + image("a") + "," + image("b") + "," + image("c") + "]},"
            + "\"replies\":[{\"content\":\"Thanks\",\"replyerName\":\"Shop\",\"replyId\":\"r1\",\"commentId\":\"c1\"}],"
            + "\"page\":{\"totalPage\":1}}}";

    private HttpServer shop;
    private volatile String replies = REPLIES;

    @Before
    public void serveTheShop() throws Exception {
        Uri base = Uri.parse(UrlConstants.ACCOUNT_URL);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", base.getPort() < 0 ? 80 : base.getPort()), 0);
        shop.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String reply = path.endsWith("getReplyList.json") ? replies
                    : path.endsWith("csrftoken.js") ? "var csrftoken = \"t0k3n\";" : "{}";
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

    @Test
    public void aReviewPictureOpensThePictureViewer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentDetailActivity.class)
                .putExtra("prdId", "10086").putExtra("rmsid", "c1");
        Activity page = Robolectric.buildActivity(CommentDetailActivity.class, intent).setup().get();
        waitFor(() -> page.findViewById(R.id.comment_image_other) != null
                && ((GridView) page.findViewById(R.id.comment_image_other)).getChildCount() == 3);
        assertEquals("Great phone", ((TextView) page.findViewById(R.id.user_comment)).getText().toString());

        GridView pictures = page.findViewById(R.id.comment_image_other);
        pictures.performItemClick(pictures.getChildAt(1), 1, 1);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommentPageActivity.class.getName(), next.getComponent().getClassName());

        Activity viewer = Robolectric.buildActivity(CommentPageActivity.class, next).setup().get();
        assertEquals("3", ((TextView) viewer.findViewById(R.id.title_txt_length)).getText().toString());
        assertEquals("Great phone", ((TextView) viewer.findViewById(R.id.img_content_brief)).getText().toString());
    }

    private static Rect onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void aSinglePicturesTitleAndCounterStandApart() throws Exception {
        replies = REPLIES.replace("," + image("b") + "," + image("c"), "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentDetailActivity.class)
                .putExtra("prdId", "10086").putExtra("rmsid", "c1");
        Activity page = Robolectric.buildActivity(CommentDetailActivity.class, intent).setup().get();
        waitFor(() -> page.findViewById(R.id.comment_image_one) != null && page.findViewById(R.id.comment_image_one).isShown());
        page.findViewById(R.id.comment_image_one).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        Activity viewer = Robolectric.buildActivity(CommentPageActivity.class, next).setup().get();
        TextView title = viewer.findViewById(R.id.title_txt);
        View counter = (View) viewer.findViewById(R.id.title_txt_index).getParent();
        assertEquals("1/1", title.getText().toString());
        assertFalse(Rect.intersects(onScreen(title), onScreen(counter)));
    }
}

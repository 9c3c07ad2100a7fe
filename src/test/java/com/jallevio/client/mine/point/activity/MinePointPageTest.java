package com.jallevio.client.mine.point.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.mine.R;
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
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * My points (/mine/point). The page asks the shop (served here on this machine) for the
 * balance and the point history, pages the history at the end of the list, and shows the error
 * panel when the balance is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class MinePointPageTest {
    private static final String BALANCE = "{\"success\":true,\"pointBlance\":120,\"pointAmount\":1.2}";
    private static final String ROW = "{\"actionDesc\":\"Daily sign-in\",\"createTime\":\"2026-12-01 10:00:00\",\"pointValue\":5,\"sign\":\"+\"}";

    /** The account app's sign-in state, as it answers on a device: signed in. */
    public static class SignedIn extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"hasLogin"});
            cursor.addRow(new Object[] {1});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private HttpServer shop;
    private final List<String> asked = new CopyOnWriteArrayList<>();
    /** Reply by the end of the path; a reply of "" answers HTTP 500. */
    private final Map<String, String> replies = new ConcurrentHashMap<>();

    @Before
    public void serveTheShop() throws Exception {
        Uri account = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", account.getPort() < 0 ? 80 : account.getPort()), 0);
        shop.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.add(exchange.getRequestURI().toString());
            String reply = path.endsWith("csrftoken.js") ? "var csrftoken = \"t0k3n\";" : "{}";
            for (Map.Entry<String, String> r : replies.entrySet()) {
                if (path.endsWith(r.getKey())) {
                    reply = r.getValue();
                }
            }
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(reply.isEmpty() ? 500 : 200, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();
        replies.put("mcp/queryUserPointBalanceDetail", BALANCE);
        replies.put("mcp/queryUserPointHis", "{\"pageCount\":2,\"totalCnt\":3,\"rows\":[" + ROW + "," + ROW + "]}");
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

    private long askedFor(String path, String page) {
        return asked.stream().filter(u -> u.contains(path) && u.contains("pageNo=" + page)).count();
    }

    private static MinePointActivity openSignedIn() throws InterruptedException {
        Robolectric.setupContentProvider(SignedIn.class, "com.hihonor.id.api.provider");
        MinePointActivity page = Robolectric.buildActivity(MinePointActivity.class).setup().get();
        waitFor(() -> page.pointAdapter != null && page.pointView != null);
        return page;
    }

    /** The user reaches the end of the list and the list stops there. */
    private static void scrollToTheEnd(MinePointActivity page) {
        ListView atTheEnd = new ListView(page) {
            @Override
            public int getLastVisiblePosition() {
                return Integer.MAX_VALUE;
            }
        };
        page.scrollListener.onScrollStateChanged(atTheEnd, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    @Test
    public void theSignedInPageShowsTheBalanceAndTheFirstHistoryPage() throws Exception {
        MinePointActivity page = openSignedIn();

        assertEquals("120", page.pointView.getText().toString());
        assertEquals(2, page.pointAdapter.getCount());
        assertEquals("Daily sign-in", page.pointAdapter.getItem(0).getActionDesc());
        assertEquals(1, askedFor("mcp/queryUserPointHis", "1"));
    }

    @Test
    public void theNextPageIsAskedAtTheEndOfTheListAndAskedAgainWhenItFails() throws Exception {
        MinePointActivity page = openSignedIn();

        replies.put("mcp/queryUserPointHis", "");
        scrollToTheEnd(page);
        waitFor(() -> page.hasMore);
        assertEquals(1, page.pageIndex);

        replies.put("mcp/queryUserPointHis", "{\"pageCount\":2,\"totalCnt\":3,\"rows\":[" + ROW + "]}");
        scrollToTheEnd(page);
        waitFor(() -> page.pointAdapter.getCount() == 3);
        assertEquals(2, askedFor("mcp/queryUserPointHis", "2"));
        assertEquals(103, page.loadFootView.getState());

        scrollToTheEnd(page);
        assertTrue(page.hasMore);
        assertEquals(2, page.pageIndex);
    }

    @Test
    public void anEmptyFirstHistoryPageOffersToSignInForPoints() throws Exception {
        replies.put("mcp/queryUserPointHis", "{\"pageCount\":0,\"totalCnt\":0,\"rows\":[]}");
        MinePointActivity page = openSignedIn();

        assertEquals(0, page.pointAdapter.getCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.empty_view).getVisibility());
        assertTrue(page.findViewById(R.id.sign_for_point_tv).hasOnClickListeners());
    }

    @Test
    public void aRejectedBalanceShowsTheServerErrorPanel() throws Exception {
        replies.put("mcp/queryUserPointBalanceDetail", "{\"success\":false}");
        Robolectric.setupContentProvider(SignedIn.class, "com.hihonor.id.api.provider");
        MinePointActivity page = Robolectric.buildActivity(MinePointActivity.class).setup().get();
        waitFor(() -> page.exceptionLayout != null);

        assertEquals(View.GONE, page.pointListView.getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.honor_channel_server_error).getVisibility());
        assertNull(page.headView);
    }

    @Test
    public void retryingAfterARejectedBalanceKeepsTheHistoryOnce() throws Exception {
        replies.put("mcp/queryUserPointBalanceDetail", "{\"success\":false}");
        Robolectric.setupContentProvider(SignedIn.class, "com.hihonor.id.api.provider");
        MinePointActivity page = Robolectric.buildActivity(MinePointActivity.class).setup().get();
        waitFor(() -> page.exceptionLayout != null && page.pointAdapter != null);

        replies.put("mcp/queryUserPointBalanceDetail", BALANCE);
        page.exceptionLayout.performClick();
        waitFor(() -> "120".equals(page.pointView == null ? null : page.pointView.getText().toString()));
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, page.pointAdapter.getCount());
    }
}

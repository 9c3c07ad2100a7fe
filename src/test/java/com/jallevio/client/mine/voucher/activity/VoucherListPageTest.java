package com.jallevio.client.mine.voucher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.hihonor.mall.base.entity.LoginSuccessEvent;
import com.hihonor.mall.base.entity.login.LiteLoginResp;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.point.activity.MinePointPageTest;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * My vouchers (/mine/voucher). The page shows the voucher balance and the balance records from
 * the day the shop's "petal_display_sep_time" setting gives (served here on this machine), pages the
 * records ten by ten at the end of the list, and shows the error panel when the balance fails.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherListPageTest {
    private static final String ROW = "{\"remark\":\"Refund\",\"createTime\":\"2026-12-01 10:00:00\",\"amount\":12.5}";

    private HttpServer shop;
    /** Each request as "path body". */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    /** Reply by the end of the path; a reply of "" answers HTTP 500. */
    private final Map<String, String> replies = new ConcurrentHashMap<>();

    @Before
    public void serveTheShop() throws Exception {
        Uri account = Uri.parse(UrlConstants.accountUrl);
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", account.getPort() < 0 ? 80 : account.getPort()), 0);
        shop.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            asked.add(exchange.getRequestURI() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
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
        replies.put("mcp/pay/queryBalanceAmount", "{\"balanceAmount\":12.5}");
        replies.put("mcp/querySystemConfig",
                "{\"success\":true,\"systemConfigInfos\":{\"petal_display_sep_time\":{\"systemConfigValue\":\"2026-06-01 08:00:00\"}}}");
        replies.put("mcp/pay/queryBalanceList", "{\"count\":12,\"balanceList\":[" + ROW + "," + ROW + "]}");
    }

    @After
    public void stopShop() {
        shop.stop(0);
        SharedMessageSp.getInstance().removeKey("petal_display_sep_time");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private long askedFor(String path) {
        return asked.stream().filter(u -> u.contains(path)).count();
    }

    private static VoucherListActivity openSignedIn() {
        Robolectric.setupContentProvider(MinePointPageTest.SignedIn.class, "com.hihonor.id.api.provider");
        return Robolectric.buildActivity(VoucherListActivity.class).setup().get();
    }

    @Test
    public void theSignedInPageShowsTheBalanceAndTheRecordsFromTheConfiguredDay() throws Exception {
        VoucherListActivity page = openSignedIn();
        waitFor(() -> page.voucherAdapter.getCount() == 2 && page.voucherNumText.length() > 0);

        assertEquals("12.50", page.voucherNumText.getText().toString());
        assertTrue(page.startDate.startsWith("2026-06-01 00:00:00"));
        assertEquals("2026-06-01", SharedMessageSp.getInstance().getString("petal_display_sep_time", ""));
        View row = page.voucherAdapter.getView(0, null, page.voucherListView);
        assertEquals("Refund", ((TextView) row.findViewById(com.jallevio.client.R.id.title_tv)).getText().toString());
        assertEquals("+12.50", ((TextView) row.findViewById(com.jallevio.client.R.id.value_tv)).getText().toString());
    }

    @Test
    public void theNextTenAreAskedAtTheEndOfTheListAndTheLastPageEndsTheList() throws Exception {
        VoucherListActivity page = openSignedIn();
        waitFor(() -> page.voucherAdapter.getCount() == 2);
        assertEquals(102, page.footView.getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        ListView atTheEnd = new ListView(page) {
            @Override
            public int getLastVisiblePosition() {
                return Integer.MAX_VALUE;
            }
        };
        page.scrollListener.onScrollStateChanged(atTheEnd, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        waitFor(() -> page.voucherAdapter.getCount() == 4);

        assertEquals(1, asked.stream().filter(u -> u.contains("queryBalanceList") && u.contains("\"pageNo\":\"2\"")).count());
        assertEquals(103, page.footView.getState());
    }

    /** An empty list loaded again (a login event re-runs the load) shows the empty layout again. */
    @Test
    public void anEmptyListLoadedTwiceShowsTheEmptyLayout() throws Exception {
        replies.put("mcp/pay/queryBalanceList", "{\"count\":0,\"balanceList\":[]}");
        VoucherListActivity page = openSignedIn();
        waitFor(() -> page.emptyView != null);
        page.onEvent(new LoginSuccessEvent(0, new LiteLoginResp(), false));
        waitFor(() -> askedFor("queryBalanceList") == 2 && page.topView.getParent() == null);

        assertEquals(View.VISIBLE, page.emptyView.getVisibility());
    }

    @Test
    public void aFailedBalanceShowsTheServerErrorPanelAndATapAsksAgain() throws Exception {
        replies.put("mcp/pay/queryBalanceAmount", "");
        VoucherListActivity page = openSignedIn();
        waitFor(() -> page.exceptionLayout != null);

        assertEquals(View.GONE, page.voucherListView.getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.honor_channel_server_error).getVisibility());

        replies.put("mcp/pay/queryBalanceAmount", "{\"balanceAmount\":3}");
        page.exceptionLayout.performClick();
        waitFor(() -> "3.00".equals(page.voucherNumText.getText().toString()));
        assertEquals(View.VISIBLE, page.voucherListView.getVisibility());
        assertEquals(2, askedFor("queryBalanceAmount"));
    }
}

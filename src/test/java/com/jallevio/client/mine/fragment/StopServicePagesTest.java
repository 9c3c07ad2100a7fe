package com.jallevio.client.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.mine.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stopping the service and moving the data. The finished migration page shows both accounts
 * masked in h_number and v_number (the layout lacked them, so the page threw on open); the stop
 * service page keeps its stop button dimmed until its terms are agreed; the result page says the
 * service could not be stopped when the shop (served here on this machine) refuses to stop it.
 */
@RunWith(RobolectricTestRunner.class)
public class StopServicePagesTest {

    private static void assertMasked(String shown, String name) {
        assertTrue(shown, shown.startsWith(name.substring(0, 3)) && shown.contains("*") && !shown.equals(name));
    }

    @Test
    public void theMigratedPageShowsBothAccountsMasked() {
        SharedMessageSp.getInstance().saveString("accountName", "lilei_shop_2024");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DataMigrationSuccessActivity.class)
                .putExtra("account", "13812345678");
        DataMigrationSuccessActivity page = Robolectric.buildActivity(DataMigrationSuccessActivity.class, open).setup().get();

        assertMasked(((TextView) page.findViewById(R.id.h_number)).getText().toString(), "lilei_shop_2024");
        assertMasked(((TextView) page.findViewById(R.id.v_number)).getText().toString(), "13812345678");
    }

    @Test
    public void stopStaysDimmedUntilTheTermsAreAgreed() {
        OutOfServiceActivity page = Robolectric.buildActivity(OutOfServiceActivity.class).setup().get();
        assertEquals(0.3f, page.findViewById(R.id.service_out_stop).getAlpha(), 0.001f);

        page.findViewById(R.id.out_of_cb).performClick();
        assertEquals(1f, page.findViewById(R.id.service_out_stop).getAlpha(), 0.001f);
    }

    @Test
    public void theResultPageSaysNotStoppedWhenTheShopRefuses() throws Exception {
        Uri account = Uri.parse(UrlConstants.accountUrl);
        HttpServer shop = HttpServer.create(new InetSocketAddress("127.0.0.1", account.getPort() < 0 ? 80 : account.getPort()), 0);
        shop.createContext("/", exchange -> {
            byte[] body = "{\"code\":1}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();
        try {
            Intent open = new Intent(RuntimeEnvironment.getApplication(), StopStatementFinishActivity.class).putExtra("type", 1);
            StopStatementFinishActivity page = Robolectric.buildActivity(StopStatementFinishActivity.class, open).setup().get();
            for (int i = 0; i < 200 && page.findViewById(R.id.undone_layout).getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(View.VISIBLE, page.findViewById(R.id.undone_layout).getVisibility());
            assertEquals(View.GONE, page.findViewById(R.id.completed_layout).getVisibility());
        } finally {
            shop.stop(0);
        }
    }
}

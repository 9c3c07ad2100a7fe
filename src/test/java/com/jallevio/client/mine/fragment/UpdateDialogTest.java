package com.jallevio.client.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallevio.client.R;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.constant.UrlConstants;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.nio.charset.StandardCharsets;

import mall.api.McpApiHolder;

/**
 * Checking for an update from the settings page. When the shop (served here on this machine)
 * has a newer version, the update dialog shows its version and description; update_dialog_layout
 * puts button_update_group in a LinearLayout, whose params DialogBuilder.setMessageMargins sets
 * (the flat layout threw when the dialog was laid out).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    private static final String NEWER = "{\"code\":0,\"success\":true,\"downLoadUrl\":\"http://127.0.0.1/app.apk\","
            + "\"updateDescription\":\"Faster pages\",\"versionCode\":\"9999\",\"versionName\":\"9.0.0\"}";

    private HttpServer shop;

    @Before
    public void serveTheShop() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.0";
        Uri account = Uri.parse(UrlConstants.accountUrl);
        // Other tests of the run point the shop's API client elsewhere: back to the shop served here.
        GlobalConfig.setMcpUrl(UrlConstants.accountUrl);
        McpApiHolder.instance = null;
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", account.getPort() < 0 ? 80 : account.getPort()), 0);
        shop.createContext("/", exchange -> {
            String reply = exchange.getRequestURI().getPath().endsWith("queryVersionUpdateInfo") ? NEWER : "{}";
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

    @Test
    public void aNewerVersionIsOfferedInTheUpdateDialog() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Taps less than 800 ms apart are dropped as repeats.
        Thread.sleep(900);
        settings.findViewById(R.id.check_update).performClick();
        Dialog dialog = null;
        for (int i = 0; i < 800 && dialog == null; i++) {
            Thread.sleep(25);
            // The dialog is shown 180 ms after the answer arrives.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Dialog latest = ShadowDialog.getLatestDialog();
            dialog = latest != null && latest.isShowing() && latest.findViewById(R.id.button_update_group) != null ? latest : null;
        }
        assertNotNull(dialog);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("9.0.0", ((TextView) dialog.findViewById(R.id.tv_version_number)).getText().toString());
        assertEquals("Faster pages", ((TextView) dialog.findViewById(R.id.tv_update_content)).getText().toString());
        View group = dialog.findViewById(R.id.button_update_group);
        assertTrue(group.getLayoutParams() instanceof LinearLayout.LayoutParams);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.button_update).getVisibility());
        // Robolectric's device is on mobile data, so the no-Wi-Fi notice is shown.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_no_wifi_alter).getVisibility());
    }
}

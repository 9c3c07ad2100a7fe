package com.dorbebex.jallevio.data.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.hihonor.hmalldata.bean.UpdateInfo;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import app.core.ResultCallback2;
import app.sdk.config.SdkConfig;
import mall.api.McpApiHolder;

/**
 * The update check asks the shop (/mcp/queryVersionUpdateInfo, served here on this machine)
 * and tells the caller what to show: an update offer (55) when the shop has a newer version, a
 * forced update (62) when this version is at or under the lowest one allowed, and "nothing new"
 * (58), which every caller but the settings page receives as 91.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateCheckTest {
    private static final String NEWER = "{\"code\":0,\"success\":true,\"downLoadUrl\":\"http://127.0.0.1/app.apk\","
            + "\"updateDescription\":\"new\",\"versionCode\":\"9999\",\"versionName\":\"9.0.0\"}";

    private HttpServer shop;
    private String reply;
    private Application app;

    @Before
    public void startShop() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SharedMessageSp.instance = null;
        SharedMessageSp.getInstanceWithContext(app);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.0";
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        shop.createContext("/mcp/queryVersionUpdateInfo", exchange -> {
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();
        GlobalConfig.setMcpUrl("http://127.0.0.1:" + shop.getAddress().getPort() + "/");
        SdkConfig.Companion.configure(true, app);
        McpApiHolder.instance = null;
    }

    @After
    public void stopShop() {
        shop.stop(0);
    }

    @Test
    public void shopsNewerVersionIsOfferedAndItsDownloadKept() throws Exception {
        reply = NEWER;
        assertEquals(55, check(1).getNotifyType());
        assertEquals("http://127.0.0.1/app.apk", SharedMessageSp.getInstance().getString("update_url", ""));
    }

    @Test
    public void versionUnderTheLowestAllowedMustUpdate() throws Exception {
        reply = NEWER.replace("}", ",\"currentForceUpdateVersions\":[{\"versionCode\":\"5\",\"versionName\":\"1.0.0\","
                + "\"miniVersionFlag\":\"1\"}]}");
        assertEquals(62, check(1).getNotifyType());
    }

    @Test
    public void nothingNewIs91ExceptOnTheSettingsPage() throws Exception {
        reply = "{\"code\":0,\"success\":true}";
        assertEquals(91, check(1).getNotifyType());
        assertEquals(58, check(2).getNotifyType());
    }

    private UpdateInfo check(int from) throws Exception {
        final UpdateInfo[] result = new UpdateInfo[1];
        new CheckVersionManager(app, from).queryVersionUpdateInfo(new ResultCallback2<UpdateInfo>() {
            @Override
            public void onSuccess(UpdateInfo info) {
                result[0] = info;
            }

            @Override
            public void onFail(int code, String msg) {
                throw new AssertionError("update check failed: " + code + " " + msg);
            }
        });
        for (int i = 0; i < 100 && result[0] == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return result[0];
    }
}

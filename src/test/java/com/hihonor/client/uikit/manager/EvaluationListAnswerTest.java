package com.hihonor.client.uikit.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hihonor.jallevio.data.bean.evaluation.EvaluationContentBean;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import app.core.ResultCallback2;

/**
 * The club evaluation list (ClubEvaluationListFragment) asks the content service for a forum's
 * threads; an answer with resultCode "0" hands its data, an EvaluationContentBean, to the list.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluationListAnswerTest {
    private HttpServer shop;
    private String oldBase;
    private Object got;
    private Integer failCode;

    @Before
    public void startShop() throws Exception {
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        shop.createContext("/", exchange -> {
            byte[] body = "{\"resultCode\":\"0\",\"resultInfo\":\"ok\",\"data\":{}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();
        oldBase = GlobalConfig.getServerUrl();
        GlobalConfig.setBaseUrl("http://127.0.0.1:" + shop.getAddress().getPort() + "/");
    }

    @After
    public void stopShop() {
        GlobalConfig.setBaseUrl(oldBase);
        shop.stop(0);
    }

    @Test
    public void resultCodeZeroHandsTheThreadsToTheList() throws Exception {
        EvaluationDataManager manager = new EvaluationDataManager();
        manager.fetchEvaluations("-1", new HashMap<>(), new ResultCallback2<EvaluationContentBean>() {
            @Override
            public void onSuccess(EvaluationContentBean bean) {
                got = bean;
            }

            @Override
            public void onFail(int code, String msg) {
                failCode = code;
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (got == null && failCode == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(null, failCode);
        assertNotNull(got);
    }
}

package com.jallevio.client.discover_new.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.hihonor.jallevio.data.bean.evaluation.ThreadOperateResponse;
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

import app.content.request.ThreadOperateRequest;
import app.core.ResultCallback2;

/**
 * Liking a club thread (VideoBottomView, EvaluationBottomModel) asks the content service to
 * operate on it; the answer code "10123" is handed back as a failure with that code.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreadOperateAnswerTest {
    private HttpServer shop;
    private String oldBase;
    private volatile Integer failCode;
    private volatile boolean succeeded;

    @Before
    public void startShop() throws Exception {
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        shop.createContext("/", exchange -> {
            byte[] body = "{\"resultCode\":\"10123\",\"resultInfo\":\"busy\",\"data\":\"x\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        shop.start();
        oldBase = GlobalConfig.getServerUrl();
        GlobalConfig.setBaseUrl("http://127.0.0.1:" + shop.getAddress().getPort());
    }

    @After
    public void stopShop() {
        GlobalConfig.setBaseUrl(oldBase);
        shop.stop(0);
    }

    @Test
    public void code10123IsAFailure() throws Exception {
        ThreadOperateRequest.ThreadOperateParams params = new ThreadOperateRequest.ThreadOperateParams();
        params.threadId = "T1";
        params.machineId = "M";
        params.operateType = "1";
        EvaluationDetailManager.threadOperate(params, new ResultCallback2<ThreadOperateResponse>() {
            @Override
            public void onSuccess(ThreadOperateResponse result) {
                succeeded = true;
            }

            @Override
            public void onFail(int code, String msg) {
                failCode = code;
            }
        });
        long end = System.currentTimeMillis() + 10000;
        while (!succeeded && failCode == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(Integer.valueOf(10123), failCode);
    }
}

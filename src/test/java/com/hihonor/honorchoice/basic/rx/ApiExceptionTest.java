package com.hihonor.honorchoice.basic.rx;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.SocketTimeoutException;

import retrofit2.HttpException;
import retrofit2.Response;

/** How failed shop API calls become the code and message the user sees. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiExceptionTest {
    private static HttpException http(int status, String body) {
        return new HttpException(Response.error(status, ResponseBody.create(body, MediaType.get("application/json"))));
    }

    @After
    public void clearBlackList() {
        ApiException.setQxFailedCodeBlackList(null);
    }

    @Test
    public void httpStatusesMapToServerOrNetworkErrors() {
        assertEquals(1000, ApiException.handleException(http(503, "")).getCode());
        assertEquals(1003, ApiException.handleException(http(408, "")).getCode());
        assertEquals(1003, ApiException.handleException(http(418, "")).getCode());
    }

    @Test
    public void status601CarriesTheServerInfoAndResultCode() {
        ApiException e = ApiException.handleException(http(601, "{\"info\":\"Sold out\",\"resultCode\":2003}"));
        assertEquals(2003, e.getCode());
        assertEquals("Sold out", e.getMsg());
        // an unreadable body has no info: "_1004" gives an empty message and code 1004
        assertEquals(1004, ApiException.handleException(http(601, "not json")).getCode());
    }

    @Test
    public void blackListedAndLoginCodesGetFixedMessages() {
        ApiException.setQxFailedCodeBlackList("300|301");
        assertEquals("火爆销售中，请您稍候再试。", new ApiException("x", 301).getMsg());
        assertEquals("x", new ApiException("x", 302).getMsg());
        assertEquals("用户未登录，请登录后再试。", new ApiException("x", 50001).getMsg());
    }

    @Test
    public void otherThrowablesAreClassified() {
        assertEquals(1011, ApiException.handleException(new SocketTimeoutException()).getCode());
        assertEquals(1000, ApiException.convertThrowable(new IllegalStateException()).getCode());
        ApiException own = new ApiException("kept", 7);
        assertEquals(own, ApiException.convertThrowable(own));
    }
}

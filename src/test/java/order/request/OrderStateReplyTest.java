package order.request;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;
import app.core.ResultCallback2;
import net.jalvovia.HttpResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The order-state reply that the order pages wait on counts only with code 0. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrderStateReplyTest {
    private final List<String> results = new ArrayList<>();

    private void reply(String message) {
        OrderStateRequest request = new OrderStateRequest();
        request.setRequestCallback(new ResultCallback2<String>() {
            @Override
            public void onSuccess(String result) {
                results.add("ok " + result);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                results.add("fail " + errorCode + msg);
            }
        });
        HttpResponse response = new HttpResponse();
        response.message = message;
        request.onSuccess(response);
    }

    @Test
    public void onlyCodeZeroPassesTheRawReplyOnAndEverythingElseFailsWithMinusOne() {
        AppContext.init(RuntimeEnvironment.getApplication(), null);
        reply("{\"code\":0,\"orderStatus\":3}");
        reply("{\"code\":7}");
        reply("{\"orderStatus\":3}");
        reply("not json");
        reply(null);

        assertEquals(List.of("ok {\"code\":0,\"orderStatus\":3}", "fail -1", "fail -1", "fail -1", "fail -1"), results);
    }
}

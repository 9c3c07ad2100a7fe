package wechat.pay;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Paying an order through the messaging app, and how its answer reaches the cashier. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeChatPayTest {
    private final List<String> seen = new ArrayList<>();

    private final PayCallback callback = new PayCallback() {
        @Override
        public void onSuccess() {
            seen.add("paid");
        }

        @Override
        public void onError(int errorCode) {
            seen.add("error " + errorCode);
        }

        @Override
        public void onCancel() {
            seen.add("cancelled");
        }
    };

    @Test
    public void withoutTheMessagingAppThePaymentFailsAtOnceWithError1() {
        WeChatPay pay = new WeChatPay(RuntimeEnvironment.getApplication(), "wxapp");
        pay.pay("{\"appId\":\"a\",\"partnerId\":\"p\",\"prepayId\":\"q\",\"package\":\"k\","
                + "\"nonceStr\":\"n\",\"timeStamp\":\"1\",\"paySign\":\"s\"}", callback);

        assertEquals(List.of("error 1"), seen);
    }

    @Test
    public void eachAnswerReachesThePendingPaymentOnceAndUnknownCodesAreDropped() {
        WeChatPay pay = new WeChatPay(RuntimeEnvironment.getApplication(), "wxapp");
        for (int code : new int[] {0, -1, -2, 5}) {
            pay.callback = callback;
            pay.onPayResult(code, RuntimeEnvironment.getApplication());
        }
        pay.onPayResult(0, RuntimeEnvironment.getApplication());

        assertEquals(List.of("paid", "error 3", "cancelled"), seen);
    }
}

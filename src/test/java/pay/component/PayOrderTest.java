package pay.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import com.jallevio.client.app.pay.PayModule;
import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.framework.base.BaseWebActivity;
import com.jallevio.client.framework.bean.RefreshMyOrderNumEvent;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.FlutterRefreshHuaWeiPayEvent;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.utils.pays.PayActivity;

import config.UrlConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Paying an order. A pay type the app has no channel for goes to the web cashier (route
 * /pay/index) with the order's form fields in its URL; the answers of the pay apps decide between
 * "paid" (the order counts refresh) and the order list.
 */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {
    private final List<Object> events = new ArrayList<>();
    private Activity host;
    private PayModule module;

    @Before
    public void setUp() throws Exception {
        // ARouter keeps the Application of its first init for the whole JVM.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // A store made by an earlier test may hold no preferences: read this test's Application's.
        SharedMessageSp.instance = null;
        host = Robolectric.buildActivity(Activity.class).setup().get();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        if (module != null) {
            module.unregisterEventBus();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(RefreshMyOrderNumEvent event) {
        events.add(event);
    }

    @Subscribe
    public void onEvent(FlutterRefreshHuaWeiPayEvent event) {
        events.add(event);
    }

    private static Intent nextStarted() throws InterruptedException {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    private void assertOrderListOpened() throws InterruptedException {
        Intent next = nextStarted();
        assertEquals(SinglePageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(UrlConfig.getAllOrdersUrl(), next.getStringExtra("url"));
        assertEquals(Collections.emptyList(), events);
    }

    @Test
    public void anInstalmentPayOpensTheWebCashierWithTheFormFields() throws Exception {
        String cashier = UrlConstants.mallBaseUrl + "pay/cashier";
        new PayComponentImpl().payAssemble(host, false, "INSTALMENT",
                "{\"submitUrl\":\"" + cashier + "\",\"formInputs\":{\"bank\":\"cmb\"}}", "88");

        Intent toCashier = nextStarted();
        assertEquals(PayActivity.class.getName(), toCashier.getComponent().getClassName());
        assertEquals(cashier + "?&bank=cmb", toCashier.getStringExtra("url"));
        assertEquals("88", toCashier.getStringExtra("creditOrderCode"));

        PayActivity page = Robolectric.buildActivity(PayActivity.class, toCashier).setup().get();
        Field loadUrl = BaseWebActivity.class.getDeclaredField("mLoadUrl");
        loadUrl.setAccessible(true);
        assertEquals(cashier + "?&bank=cmb", loadUrl.get(page));
        assertFalse(page.isFinishing());
    }

    @Test
    public void onlyResultCode0OfTheShortVideoPayCountsAsPaid() throws Exception {
        module = new PayModule(host);
        Message paid = Message.obtain();
        paid.what = 246;
        paid.obj = Collections.singletonMap("resultCode", "0");
        PayModule.dispatchMessage(module, paid);
        assertEquals(1, events.size());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        events.clear();
        Message cancelled = Message.obtain();
        cancelled.what = 246;
        cancelled.obj = Collections.singletonMap("resultCode", "1");
        PayModule.dispatchMessage(module, cancelled);
        assertOrderListOpened();
    }

    @Test
    public void aFailedJdPayOpensTheOrderListAndAnUnreadableAnswerOpensNothing() throws Exception {
        module = new PayModule(host);
        module.handleActivityResult(100, Activity.RESULT_OK, new Intent().putExtra("jdpay_Result", "not json"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        module.handleActivityResult(100, Activity.RESULT_OK,
                new Intent().putExtra("jdpay_Result", "{\"payStatus\":\"JDP_PAY_FAIL\"}"));
        assertOrderListOpened();
    }

    @Test
    public void theCheckoutLearnsThatThePhoneWalletIsNotOffered() {
        module = new PayModule(host);
        module.isSupportHuaweiPay();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, events.size());
        assertFalse(((FlutterRefreshHuaWeiPayEvent) events.get(0)).isSupportHWPay());
    }
}

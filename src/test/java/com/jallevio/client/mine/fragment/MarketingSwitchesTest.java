package com.jallevio.client.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.mine.R;
import com.jallevio.client.mine.databinding.ActivityExtendedBusinessManagementBinding;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import app.core.AppContext;
import app.sdk.config.SdkConfig;
import mall.api.McpApiHolder;

/** The marketing and experience switches page, bound through the mine module's data binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarketingSwitchesTest {
    private static final String REFUSED = "{\"code\":1,\"success\":false}";

    private HttpServer shop;
    private volatile String reply = REFUSED;
    private volatile int served;

    @Before
    public void startApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.init(app, null);
        SharedMessageSp.instance = null;
        shop = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        shop.createContext("/mcp/recommend/queryRecommendConfig", exchange -> {
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            served++;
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

    private ExtendedBusinessManagementActivity open(String isSetting) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtendedBusinessManagementActivity.class);
        if (isSetting != null) {
            intent.putExtra("isSetting", isSetting);
        }
        ExtendedBusinessManagementActivity page =
                Robolectric.buildActivity(ExtendedBusinessManagementActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && served == 0; i++) {
            Thread.sleep(20);
        }
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    private static ActivityExtendedBusinessManagementBinding binding(ExtendedBusinessManagementActivity page) {
        View root = ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        return DataBindingUtil.getBinding(root);
    }

    private static boolean checked(ExtendedBusinessManagementActivity page, int id) {
        return ((CompoundButton) page.findViewById(id)).isChecked();
    }

    @Test
    public void switchesShowTheStoredChoicesWhenTheShopRefuses() throws Exception {
        SharedMessageSp sp = SharedMessageSp.getInstance();
        sp.saveInt(0, "QUESTIONNAIRE_SWITCH");
        sp.putBoolean("FEEDBACK_SWITCH", false);
        sp.putBoolean("APM_RECOMEND_SWITCH", true);

        ExtendedBusinessManagementActivity page = open("true");
        assertNotNull(binding(page));
        assertNotNull(binding(page).mViewModel);

        assertFalse(checked(page, R.id.questionnaire_switch));
        assertFalse(checked(page, R.id.self_service_switch));
        assertTrue(checked(page, R.id.recommend_switch_1));
        // not stored: activity prizes default to on, the sales channels start off
        assertTrue(checked(page, R.id.event_prizes_switch));
        assertFalse(checked(page, R.id.switch_sms_1));
        assertFalse(checked(page, R.id.switch_email_1));
        assertFalse(checked(page, R.id.switch_system_notify_1));
    }

    @Test
    public void theShopsConfigReplacesTheStoredOneAndMinusOneMeansItsDefault() throws Exception {
        reply = "{\"code\":0,\"success\":true,\"activityPrizeSwitchFlag\":-1,\"recommendFlag\":-1,"
                + "\"userExpImprove\":0,\"surveyFlag\":1}";
        SharedMessageSp.getInstance().saveInt(0, "QUESTIONNAIRE_SWITCH");

        ExtendedBusinessManagementActivity page = open("true");

        assertFalse(checked(page, R.id.event_prizes_switch));
        assertTrue(checked(page, R.id.recommend_switch_1));
        assertFalse(checked(page, R.id.self_service_switch));
        assertTrue(checked(page, R.id.questionnaire_switch));
        SharedMessageSp sp = SharedMessageSp.getInstance();
        assertEquals(0, sp.getInt("ACTIVITY_PRIZE_SWITCH", 9));
        assertEquals(1, sp.getInt("QUESTIONNAIRE_SWITCH", 9));
        assertTrue(sp.getBoolean("APM_RECOMEND_SWITCH", false));
    }

    @Test
    public void aTappedSwitchIsStoredAndItsChannelSet() throws Exception {
        ExtendedBusinessManagementActivity page = open("true");
        page.findViewById(R.id.questionnaire_switch).performClick();
        page.findViewById(R.id.switch_email_1).performClick();

        assertEquals(0, SharedMessageSp.getInstance().getInt("QUESTIONNAIRE_SWITCH", 1));
        assertTrue(binding(page).mViewModel.getEmailSwitch().get());
    }

    @Test
    public void withoutASourceTapsChangeNothingStored() throws Exception {
        ExtendedBusinessManagementActivity page = open(null);
        page.findViewById(R.id.questionnaire_switch).performClick();

        assertEquals(-1, SharedMessageSp.getInstance().getInt("QUESTIONNAIRE_SWITCH", -1));
    }
}

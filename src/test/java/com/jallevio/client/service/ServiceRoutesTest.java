package com.jallevio.client.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.entity.AlarmEntity;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.AlarmUtils;
import com.jallevio.client.framework.utils.DateUtils;
import com.jallevio.client.framework.utils2.JumpUtils2;
import com.jallevio.client.service.activity.OnlineSeviceActivity;
import com.jallevio.client.service.activity.RobotOnlineSeviceActivity;
import com.jallevio.client.service.broadcast.AlarmBroadcast;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;

import app.parse.AlarmParse;

/**
 * Customer service and sale reminders through the service route table (ARouter$$Group$$service): the reminder dialog's choice
 * asks /service/AlarmBroadcast for the receiver its alarm goes to, the web pages open the customer
 * service page at /service/index, and the product pages open the service robot at /service/robot
 * with the product and platform on its URL.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServiceRoutesTest {
    private static final String SALE =
            "{\"goodsId\":\"1001\",\"goodsSkuId\":\"2002\",\"goodsName\":\"Phone\",\"startTime\":\"2030-01-01 20:00:00\"}";

    private Application app;

    @BeforeClass
    public static void configureShop() {
        // What the Application's configuration loader sets at start (res/values base_url, mcp_url): UrlConstants keeps the first bases of the JVM.
        GlobalConfig.setBaseUrl("http://localhost/");
        GlobalConfig.setBaseHost("localhost");
        GlobalConfig.setMcpUrl("http://localhost/");
    }

    /**
     * ARouter keeps the Application of its first init for the whole JVM; routes opened without a
     * context (JumpUtils2.openServiceRobot) must start on this test's Application.
     */
    @Before
    public void routeOnThisApplication() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SharedMessageSp.instance = null;
        AlarmUtils.alarmPreferences = null;
        VMRouter.init(app);
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void aChosenReminderRingsAtTheRoutedReceiverTheChosenTimeAhead() {
        AlarmUtils.scheduleAlarm(AlarmParse.parseAlarm(SALE), 600, 2, app, "true", null, false, -1, null);

        ShadowAlarmManager.ScheduledAlarm next = alarms().getNextScheduledAlarm();
        assertEquals(DateUtils.obtainDateMills("2030-01-01 20:00:00") - 600_000L, next.triggerAtTime);
        assertEquals(1001, shadowOf(next.operation).getRequestCode());
        Intent fired = shadowOf(next.operation).getSavedIntent();
        assertEquals(AlarmBroadcast.class.getName(), fired.getComponent().getClassName());
        assertEquals("com.jallevio.client.ACTION_ALARM", fired.getAction());
        assertFalse(fired.getBooleanExtra("is_honor_alarm", true));
        AlarmEntity carried = AlarmParse.parseAlarm(fired.getStringExtra("alarm"));
        assertEquals("2002", carried.obtainGoodsSkuId());
        // The dialog pre-selects this choice next time.
        assertEquals(2, SharedMessageSp.getInstanceWithContext(app).getInt("1001", -1));
    }

    @Test
    public void aReminderWhoseTimeHasPassedSetsNoAlarm() {
        String past = SALE.replace("2030-01-01", "2020-01-01");
        AlarmUtils.scheduleAlarm(AlarmParse.parseAlarm(past), 600, 2, app, "true", null, false, -1, null);

        assertNull(alarms().getNextScheduledAlarm());
        assertEquals(-1, SharedMessageSp.getInstanceWithContext(app).getInt("1001", -1));
    }

    @Test
    public void theOnlineServiceRouteOpensTheServicePageOnTheGivenUrl() {
        // What WebViewManager2.toOnlineService asks for a service link of a web page.
        VMPostcard postcard = new VMPostcard("/service/index");
        postcard.withString("url", "http://localhost/service/chat")
                .withString("lastUrl", "http://localhost/product/1.html")
                .withInt("whereFrom", 2);
        VMRouter.navigation(app, postcard);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(OnlineSeviceActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("http://localhost/service/chat", started.getStringExtra("url"));
        assertEquals("http://localhost/product/1.html", started.getStringExtra("lastUrl"));
        assertEquals(2, started.getIntExtra("whereFrom", 0));
    }

    @Test
    public void theShopsRobotGetsThePlatformAndTheProductOnItsUrl() {
        SharedMessageSp.getInstanceWithContext(app).saveString("service_robot_url_4app", "http://localhost/robot/chat");
        JumpUtils2.openServiceRobot(app, "p1", "s1", "sku-1", "0", 3, "", "", "b1", "Brand");

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(RobotOnlineSeviceActivity.class.getName(), started.getComponent().getClassName());
        Uri url = Uri.parse(started.getStringExtra("url"));
        assertEquals("/robot/chat", url.getPath());
        assertEquals("01", url.getQueryParameter("from"));
        assertEquals("sku-1", url.getQueryParameter("sbomCode"));
        assertEquals("Brand", url.getQueryParameter("brandName"));
        assertNull(url.getQueryParameter("seCode"));
        assertEquals("p1", started.getStringExtra("prdId"));
        assertEquals(3, started.getIntExtra("whereFrom", 0));
    }

    @Test
    public void theShopsRobotGetsTheSkuAlsoWithoutAProductId() {
        SharedMessageSp.getInstanceWithContext(app).saveString("service_robot_url_4app", "http://localhost/robot/chat");
        JumpUtils2.openServiceRobot(app, "", "s1", "sku-1", "0", 3, "", "", "b1", "Brand");

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("s1", started.getStringExtra("skuId"));
        assertEquals("sku-1", started.getStringExtra("skuCode"));
    }

    @Test
    public void aPartnersRobotAlsoGetsTheServiceCodeAndName() {
        SharedMessageSp.getInstanceWithContext(app).saveString("service_robot_third_url_4app", "http://localhost/partner/robot");
        JumpUtils2.openServiceRobot(app, "p1", "s1", "sku-1", "0", 3, "SE9", "Repair", "b1", "Brand");

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(RobotOnlineSeviceActivity.class.getName(), started.getComponent().getClassName());
        Uri url = Uri.parse(started.getStringExtra("url"));
        assertEquals("/partner/robot", url.getPath());
        assertEquals("SE9", url.getQueryParameter("seCode"));
        assertEquals("Repair", url.getQueryParameter("seName"));
        assertEquals("01", url.getQueryParameter("from"));
    }
}

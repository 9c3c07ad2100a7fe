package com.hihonor.jallevio.data.manager;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jallevio.client.framework.bean.CouponState;
import com.jallevio.client.framework.sp.SharedMessageSp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * What the start keeps from earlier runs. InitCenter's start work drops the coupon states a
 * day old; the A/B switches come from the strategies the last A/B reply left in the store, the
 * first strategy naming the key winning.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartDataTest {
    private static final long HOUR = 60 * 60 * 1000L;

    private SharedMessageSp store;

    @Before
    public void freshStore() {
        Application app = RuntimeEnvironment.getApplication();
        // A new process: the store singleton is made again for this test's Application.
        SharedMessageSp.instance = null;
        store = SharedMessageSp.getInstanceWithContext(app);
    }

    @Test
    public void startDropsCouponStatesADayOldAndKeepsYoungerOnes() {
        long now = System.currentTimeMillis();
        List<CouponState> states = Arrays.asList(new CouponState("old", now - 25 * HOUR),
                new CouponState("edge", now - 24 * HOUR), new CouponState("young", now - 23 * HOUR));
        store.saveString("coupon_state", new Gson().toJson(states));

        InitManager.getInstance(RuntimeEnvironment.getApplication()).initCoupon();

        List<CouponState> kept = new Gson().fromJson(store.getString("coupon_state", ""),
                new TypeToken<List<CouponState>>() { }.getType());
        assertEquals(1, kept.size());
        assertEquals("young", kept.get(0).getCouponBatchCode());
    }

    @Test
    public void abSwitchIsTheFirstStrategyValueForTheKey() {
        store.saveString("cache_strategies", "["
                + "{\"strategyId\":\"s1\",\"data\":{\"other\":\"x\"}},"
                + "{\"strategyId\":\"s2\",\"data\":{\"cache_live_sdk_switch\":\"1\",\"JALLEVIO_COMPONENT\":\"JALLEVIO_COMPONENT\"}},"
                + "{\"strategyId\":\"s3\",\"data\":{\"cache_live_sdk_switch\":\"0\",\"JALLEVIO_COMPONENT\":\"JALLEVIO_COMPONENT\"}}]");

        ABTestManager manager = ABTestManager.getInstance();

        assertEquals("1", manager.getKeyValue("cache_live_sdk_switch"));
        assertEquals("", manager.getKeyValue(""));
        // The component strategies, in the order the reply gave them.
        assertEquals("[\"s2\",\"s3\"]", manager.getStrategyIDs());
    }
}

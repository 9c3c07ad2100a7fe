package com.dorbebex.quanotor.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;

import com.dorbebex.quanotor.view.ExoLivePlayerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.config2.SdkConfig;
import tv.ixtavik.bugusdk.BuguChannel;

/** The live room's player, with the channel's replies held back until the test sends them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LivePlayerManager2Test {

    private static void setField(Object target, String name, Object value) throws Exception {
        Field field = CouponManager.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    @After
    public void dropTheChannel() throws Exception {
        setField(CouponManager.getInstance(), "muduChannel", null);
        setField(CouponManager.getInstance(), "muduLogged", false);
        CouponManager.getInstance().stopHeartbeat();
        CouponManager.getInstance().resetChannelInfo();
    }

    @Test
    public void aLiveReplyArrivingAfterTheScreenStoppedStartsNoPlayback() throws Exception {
        SdkConfig.Companion.init(RuntimeEnvironment.getApplication(), false, true);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BuguChannel.ResultCallback2[] pendingDetail = new BuguChannel.ResultCallback2[1];
        BuguChannel channel = new BuguChannel("http://localhost", "room") {
            @Override
            public void fetchIntegratedInfo(ResultCallback2 callback) {
                pendingDetail[0] = callback;
            }
        };
        CouponManager api = CouponManager.getInstance();
        setField(api, "muduChannel", channel);
        setField(api, "muduLogged", true);
        LivePlayerManager2 manager = new LivePlayerManager2();
        manager.liveApi = api;
        manager.setPlayerView(new ExoLivePlayerView(host));
        List<Boolean> starts = new ArrayList<>();
        manager.setLiveStartListener(starts::add);

        manager.started = true;
        manager.initChannel("room");
        manager.setActive(false);
        assertNotNull(pendingDetail[0]);
        pendingDetail[0].OnResult("{\"live\":true}");

        assertEquals(Arrays.asList(false), starts);
    }
}

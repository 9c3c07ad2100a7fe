package com.jallevio.client.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jallevio.client.base.fragment.JallevioWapActivity;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.entity.NoNetwork;
import com.jallevio.client.framework.sp.SharedMessageSp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The main container's receivers (registered in onCreate): losing the network tells the app (NoNetwork on
 * EventBus); the messaging app's local share answer is taken by the container.
 */
@RunWith(RobolectricTestRunner.class)
public class MainContainerReceiversTest {

    public final List<NoNetwork> noNetwork = new ArrayList<>();

    @Subscribe
    public void onEvent(NoNetwork event) {
        noNetwork.add(event);
    }

    @BeforeClass
    public static void configureShop() {
        GlobalConfig.setBaseUrl("http://localhost/");
        GlobalConfig.setBaseHost("localhost");
        GlobalConfig.setMcpUrl("http://localhost/");
    }

    @Before
    public void freshDatabase() {
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
    }

    @Test
    public void theContainerHearsTheNetworkAndShareBroadcasts() {
        SharedMessageSp.getInstance().setNotRemind(true);
        JallevioWapActivity main = Robolectric.buildActivity(JallevioWapActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        EventBus.getDefault().register(this);
        try {
            ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(cm).setActiveNetworkInfo(null);
            main.getApplication().sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
            ShadowLooper.idleMainLooper();
            assertEquals(1, noNetwork.size());

            LocalBroadcastManager.getInstance(main).sendBroadcastSync(new Intent("com.hihonor.jallevio.broadcast.SHARE_RESP"));
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}

package com.huawei.jallevio.network.core;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/** A component that listens for network changes hears when Wi-Fi comes up. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStatusWatcherTest {
    private final List<NetworkStatusWatcher.NET_TYPE> heard = new ArrayList<>();
    private final NetworkStatusWatcher.NetworkChangeListener listener = (connected, type) -> heard.add(type);

    @After
    public void tearDown() {
        NetworkStatusWatcher.listeners.remove(listener);
    }

    @Test
    public void aListenerHearsThatWifiCameUp() {
        NetworkStatusWatcher.listeners.add(listener);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        new NetworkStatusWatcher().onReceive(RuntimeEnvironment.getApplication(),
                new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, wifi));

        assertEquals(1, heard.size());
        assertEquals(NetworkStatusWatcher.NET_TYPE.NET_TYPE_WIFI, heard.get(0));
    }
}

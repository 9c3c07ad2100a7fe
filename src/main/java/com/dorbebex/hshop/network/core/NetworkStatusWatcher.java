/*
 * Tracks connectivity from system broadcasts and tells registered listeners when it changes. Wi-Fi
 * state broadcasts are only logged, while connectivity broadcasts update the public netType and
 * isConnected fields and call each listener in the static list. Listeners hear of a change only
 * when a connection's type differs from the last one recorded, or when a connection drops while
 * one was recorded, so repeated broadcasts of the same state stay silent.
 */
package com.dorbebex.hshop.network.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;

public class NetworkStatusWatcher extends BroadcastReceiver {


    /**
     * Starts at NONE and is reset to NONE on each disconnect, so reconnecting to the same type,
     * say Wi-Fi after a drop, still counts as a change.
     */
    public NET_TYPE netType = NET_TYPE.NET_TYPE_NONE;
    public boolean isConnected;

    @Override
    public void onReceive(Context context, Intent intent) {
        //网络状态
        if ("android.net.wifi.WIFI_STATE_CHANGED".equals(intent.getAction())) {
            try {
                int wifiState = intent.getIntExtra("wifi_state", 0);
                NetworkLogger.logInfo("NetworkStatusWatcher", "wifiState:" + wifiState);
            } catch (Exception e) {
                NetworkLogger.logException("NetworkStatusWatcher", e);
            }
        }

        //网络类型
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            try {
                // A broadcast without network info leaves both fields and the listeners untouched.
                NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                if (networkInfo != null) {
                    if (NetworkInfo.State.CONNECTED == networkInfo.getState() && networkInfo.isAvailable()) {
                        NET_TYPE oldNetType = netType;
                        isConnected = true;
                        // Types other than Wi-Fi and mobile keep the previous netType, so
                        // connecting over such a network after a drop sets isConnected but
                        // notifies nobody.
                        switch (networkInfo.getType()) {
                            case ConnectivityManager.TYPE_WIFI:
                                netType = NET_TYPE.NET_TYPE_WIFI;
                                break;
                            case ConnectivityManager.TYPE_MOBILE:
                                netType = NET_TYPE.NET_TYPE_MOBILE;
                                break;
                        }
                        // Example: moving from Wi-Fi to mobile gives old WIFI and new MOBILE, so
                        // listeners get (true, MOBILE).
                        if (netType != oldNetType) {
                            for (int i = 0; i < listeners.size(); i++) {
                                listeners.get(i).onNetworkChanged(isConnected, netType);
                            }
                        }
                    } else {
                        // Only the first disconnect broadcast after a connection notifies, with
                        // (false, NONE); later ones find isConnected already false.
                        if (isConnected) {
                            for (int i = 0; i < listeners.size(); i++) {
                                listeners.get(i).onNetworkChanged(false, NET_TYPE.NET_TYPE_NONE);
                            }
                        }
                        isConnected = false;
                        netType = NET_TYPE.NET_TYPE_NONE;
                    }
                }
            } catch (Exception e) {
                NetworkLogger.logException("NetworkStatusWatcher", e);
            }
        }
    }

    public interface NetworkChangeListener {
        void onNetworkChanged(boolean connected, NET_TYPE netType);
    }

    /**
     * Static, so it is shared by every watcher instance; callers add and remove listeners on it
     * directly.
     */
    public static ArrayList<NetworkChangeListener> listeners = new ArrayList<>();


    public enum NET_TYPE {
        NET_TYPE_NONE,
        NET_TYPE_MOBILE,
        NET_TYPE_WIFI
    }
}

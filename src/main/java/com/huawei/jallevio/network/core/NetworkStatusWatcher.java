/*
 * Receives system Wi-Fi and connectivity broadcasts and turns them into connected/type callbacks
 * for registered listeners. Wi-Fi state changes are only logged. Connectivity changes update this
 * instance's connected flag and network type, and they notify the static, shared listeners list
 * when the type changes or a connection is lost.
 */
package com.huawei.jallevio.network.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import java.util.ArrayList;

public class NetworkStatusWatcher extends BroadcastReceiver {

    /**
     * Net type
     */
    public enum NET_TYPE {
        NET_TYPE_NONE, NET_TYPE_MOBILE, NET_TYPE_WIFI
    }

    public interface NetworkChangeListener {
        /**
         * Callback interface for network status changes.
         *
         * @param isConnected Whether the network is connected.
         * @param netType     Net type when network is connected. {@link NET_TYPE}
         */
        void onNetworkChanged(boolean isConnected, NET_TYPE netType);
    }

    private boolean connected;
    private NET_TYPE netType = NET_TYPE.NET_TYPE_NONE;
    public static ArrayList<NetworkChangeListener> listeners = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            try {
                // Falls back to 0 when the extra is missing; the value is only logged.
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
                NetworkLogUtil.logMessage("NetworkStatusWatcher", "wifiState:" + wifiState);
            } catch (Exception e) {
                NetworkLogUtil.logException("NetworkStatusWatcher", e);
            }
        }
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            try {
                NetworkInfo networkInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                if (networkInfo != null) {
                    // A CONNECTED state that is not available goes to the else branch and is
                    // handled as a disconnect.
                    if (NetworkInfo.State.CONNECTED == networkInfo.getState() && networkInfo.isAvailable()) {
                        NET_TYPE oldNetType = netType;
                        connected = true;
                        switch (networkInfo.getType()) {
                            case ConnectivityManager.TYPE_MOBILE:
                                netType = NET_TYPE.NET_TYPE_MOBILE;
                                break;
                            case ConnectivityManager.TYPE_WIFI:
                                netType = NET_TYPE.NET_TYPE_WIFI;
                                break;
                            // Other network types still mark the receiver connected, but they keep
                            // the previous type value.
                            default:
                                break;
                        }
                        // Listeners hear only a type change. Going from mobile to Wi-Fi sends
                        // (true, NET_TYPE_WIFI), while a repeated Wi-Fi broadcast sends nothing.
                        // After a disconnect the type is NONE, so reconnecting to Wi-Fi or mobile
                        // notifies again.
                        if (netType != oldNetType) {
                            for (int i = 0; i < listeners.size(); i++) {
                                listeners.get(i).onNetworkChanged(connected, netType);
                            }
                        }
                    } else {
                        // Only a transition from connected to disconnected is reported, so
                        // repeated disconnect broadcasts produce a single (false, NET_TYPE_NONE)
                        // call.
                        if (connected) {
                            for (int i = 0; i < listeners.size(); i++) {
                                listeners.get(i).onNetworkChanged(false, NET_TYPE.NET_TYPE_NONE);
                            }
                        }
                        connected = false;
                        netType = NET_TYPE.NET_TYPE_NONE;
                    }
                }
            } catch (Exception e) {
                // An exception thrown by a listener also lands here, so the listeners after it are
                // skipped for this broadcast.
                NetworkLogUtil.logException("NetworkStatusWatcher", e);
            }
        }
    }
}

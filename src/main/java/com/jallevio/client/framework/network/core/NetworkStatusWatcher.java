/*
 * Broadcast receiver that tracks connectivity and tells registered listeners when the network type
 * changes or the connection drops. Wi-Fi state broadcasts are only logged. Connectivity broadcasts
 * update this instance's connected flag and type, then notify every listener in the static list.
 * The listener list is shared across all instances, while the connection state lives in each
 * instance.
 */
package com.jallevio.client.framework.network.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import java.util.ArrayList;

/**
 * 主要用于监听网络状态
 */
public class NetworkStatusWatcher extends BroadcastReceiver {
    /**
     * 网络类型
     */
    public enum NET_TYPE {
        /**
         * 网络连接断开
         */
        NET_TYPE_NONE,
        /**
         * 手机网络移动网络2G3G/5G
         */
        NET_TYPE_MOBILE,
        /**
         * WIFI网络
         */
        NET_TYPE_WIFI;
        /**
         * 获取所有组件
         */
        public static NET_TYPE[] getAll() {
            return new NET_TYPE[]{NET_TYPE_NONE, NET_TYPE_MOBILE, NET_TYPE_WIFI};
        }
    }

    private static final String TAG = NetworkStatusWatcher.class.getSimpleName();

    /**
     * Callers register and unregister by editing this list directly; each notification reads it by
     * index.
     */
    public static ArrayList<NetworkChangeListener> listeners = new ArrayList<NetworkChangeListener>();

    public boolean connected;
    /**
     * Starting at NONE means the first Wi-Fi or mobile connection always differs from the old type
     * and so notifies.
     */
    public NET_TYPE netType = NET_TYPE.NET_TYPE_NONE;

    @Override
    public void onReceive(Context context, Intent intent) {

        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
            try {
                // A missing extra reads as 0.
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, 0);
                LogUtil.logInfo(TAG, "wifiState:" + wifiState);
            } catch (Exception e) {
                LogUtil.logException(TAG, e);
            }
        }

        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            try {
                NetworkInfo netInfo = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                // A broadcast without network info leaves the state unchanged.
                if (null == netInfo) {
                    return;
                }

                if (NetworkInfo.State.CONNECTED == netInfo.getState() && netInfo.isAvailable()) {
                    NET_TYPE oldType = netType;
                    connected = true;
                    // 检测当前的具体网络类型:Mobile 或 Wifi
                    switch (netInfo.getType()) {
                        // Other connection types match no case, so netType keeps its old value and
                        // no listener hears of the connection.
                        case ConnectivityManager.TYPE_WIFI:
                            netType = NET_TYPE.NET_TYPE_WIFI;
                            break;
                        case ConnectivityManager.TYPE_MOBILE:
                            netType = NET_TYPE.NET_TYPE_MOBILE;
                            break;
                    }
                    // Moving from Wi-Fi to Wi-Fi produces no callback, but a drop resets the type
                    // to NONE, so reconnecting to the same type still notifies.
                    if (netType != oldType) {
                        for (int i = 0; i < listeners.size(); i++) {
                            listeners.get(i).onNetworkChanged(connected, netType);
                        }
                    }
                } else {
                    // Only a change from connected fires a disconnect, so repeated disconnected
                    // broadcasts notify once.
                    if (connected) {
                        // 连接断开
                        for (int i = 0; i < listeners.size(); i++) {
                            listeners.get(i).onNetworkChanged(false, NET_TYPE.NET_TYPE_NONE);
                        }
                    }
                    connected = false;
                    netType = NET_TYPE.NET_TYPE_NONE;
                }
            } catch (Exception e) {
                // An exception thrown by a listener ends up here, and the listeners after it are
                // skipped for this broadcast.
                LogUtil.logException(TAG, e);
            }
        }
    }

    /**
     * 网络状态改变监听器
     *
     */
    public interface NetworkChangeListener {
        /**
         * 网络状态变化时由 {@link NetworkStatusWatcher#onReceive(Context, Intent)} 回调
         *
         * @param connected 表示当前网络是否联通
         * @param connType  网络类型NET_TYPE_NONE|NET_TYPE_MOBILE|NET_TYPE_WIFI
         */
        void onNetworkChanged(boolean connected, NET_TYPE connType);
    }
}

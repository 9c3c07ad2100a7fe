package com.huawei.hms.framework.network.http2adapter;

import android.util.Log;

import com.huawei.hms.framework.network.http2adapter.emuiext.OKURLStreamHandlerFactory;
import com.huawei.hms.framework.network.http2adapter.emuiint.EmuiOKURLStreamHandlerFactory;

/**
 * Network
 */
public class NetworkImpl implements Network {
    private static final String TAG = "NetworkImpl";

    /**
     * Guards lazy creation of the single process-wide instance.
     */
    private static final Object LOCK = new Object();

    private static NetworkImpl instance;

    /**
     * Non-null once a library has been picked; after that enableHttp20 changes nothing.
     */
    private RCURLStreamHandlerFactory factory = null;

    private String type = TYPE_DEFAULT;

    /**
     * constructor
     */
    private NetworkImpl() {

    }

    /**
     * gets instance object
     *
     * @return instance
     */
    public static NetworkImpl getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new NetworkImpl();
            }
            return instance;
        }
    }

    /**
     * uses cloud okhttp library
     *
     * @return true has external okhttp; otherwise false
     */
    private boolean useCloudOkHttp() {
        try {
            // Probes for the library by class name first, so a missing library makes this return
            // false instead of failing later.
            Class.forName("okhttp3.OkHttpClient");
            factory = new OKURLStreamHandlerFactory();
            // RCURL accepts a factory only once per process, so this runs at most once.
            RCURL.setURLStreamHandlerFactory(factory);
            type = EMUI_EXTERNAL_OKHTTP;
            Log.d(TAG, "use external okhttp sdk");
            return true;
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "is this type you want?", e);
            return false;
        }
    }

    /**
     * uses rom okhttp library
     *
     * @return true has rom okhttp; otherwise false
     */
    private boolean useEmuiOkHttp() {
        try {
            Class.forName("com.huawei.okhttp3.OkHttpClient");
            factory = new EmuiOKURLStreamHandlerFactory();
            RCURL.setURLStreamHandlerFactory(factory);
            type = EMUI_INTERNAL_OKHTTP;
            Log.d(TAG, "use rom sdk");
            return true;
        } catch (ClassNotFoundException e) {
            Log.w(TAG, "is this type you want?", e);
            return false;
        }
    }

    /**
     * https, http will switching http2 connection if your device has capability.
     *
     * @param type emui_internal_okhttp /emui_external_okhttp
     * @return the chosen type, or the type already in use if a factory was already set
     */
    @Override
    public synchronized String enableHttp20(String type) {
        // Only the first successful call picks a library.
        if (factory != null) {
            Log.d(TAG, "factory has been set");
            return this.type;
        }

        // The requested library is tried first and the other one is the fallback. Any other value,
        // including null, leaves the type at default.
        if (EMUI_EXTERNAL_OKHTTP.equals(type)) {
            if (!useCloudOkHttp()) {
                useEmuiOkHttp();
            }
        } else if (EMUI_INTERNAL_OKHTTP.equals(type)) {
            if (!useEmuiOkHttp()) {
                useCloudOkHttp();
            }
        }

        return this.type;
    }
}

package com.huawei.hms.framework.network.http2adapter;

/**
 * http2 switch connection.
 */
public interface Network {
    /**
     * default type which will not switch to http2 connection
     */
    String TYPE_DEFAULT = "default";

    /**
     * external okhttp
     */
    String EMUI_EXTERNAL_OKHTTP = "emui_external_okhttp";

    /**
     * internal okhttp
     */
    String EMUI_INTERNAL_OKHTTP = "emui_internal_okhttp";

    /**
     * https and http will switch to http2 connection according your parameter if your device has this capability.
     *
     * @param type emui_internal_okhttp    use emui internal okhttp
     *             emui_external_okhttp    use external okhttp
     * @return current type about http2 switch connection, default if you class is not exist.
     */
    String enableHttp20(String type);
}

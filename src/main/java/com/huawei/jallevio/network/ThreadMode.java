package com.huawei.jallevio.network;

/**
 * Threading mode
 */
public enum ThreadMode {

    /**
     * Execute response in the same thread of request.
     */
    CURRENT,

    /**
     * Execute response in the main thread.
     */
    MAIN,

    /**
     * Execute response in a background thread.
     */
    BACKGROUND,

    /**
     * Execute response in a new thread.
     */
    NEW
}

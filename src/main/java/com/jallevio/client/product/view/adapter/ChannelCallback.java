package com.jallevio.client.product.view.adapter;

import android.app.Activity;

/**
 * Final class; its one step keeps no state.
 */
public final class ChannelCallback {
    /**
     * The distribution channel of a shortcut page: nothing in the app gives a dynamic channel, so
     * the one the Application set (CommonApplication.channelName) stays.
     */
    public static void initChannel(Activity activity) {
    }
}

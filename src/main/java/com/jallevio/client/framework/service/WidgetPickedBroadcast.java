package com.jallevio.client.framework.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.jallevio.client.framework.utils.BaseUtils;

import app.log2.LogManager;

/**
 * The launcher's answer to the points widget's pin request (WebJsBridge.addPointWidgetToDesk): the
 * widget is on the desk now, so it is brought up to date.
 */
public class WidgetPickedBroadcast extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LogManager.facade.info("WidgetPickedBroadcast", "points widget added");
        BaseUtils.updateWidgetAsync(context);
    }
}

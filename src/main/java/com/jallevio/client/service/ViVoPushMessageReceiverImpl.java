package com.jallevio.client.service;

import android.content.Context;

import com.vivo.push.sdk.OpenClientPushMessageReceiver;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

import app.core.AppContext;

public class ViVoPushMessageReceiverImpl extends OpenClientPushMessageReceiver {


    @Override
    public void onReceiveRegId(Context context, String s) {
        super.onReceiveRegId(context, s);
        // Empty ids are ignored. A non-empty id is stored under "otherPushToken" and reported
        // using the application context.
        if (BaseUtils.isNotEmpty(s)) {
            // 保存pushtoken
            SharedMessageSp.getInstanceWithContext(AppContext.getApplication()).saveString("otherPushToken", s);
            // token上报
            BaseUtils.reportPushToken(AppContext.getApplication(), "1");
        }
    }
}

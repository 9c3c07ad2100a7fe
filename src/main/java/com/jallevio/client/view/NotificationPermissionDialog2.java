/*
 * Shows a bottom dialog that asks the user to turn on notifications for a page and channel, and
 * reports its use to analytics. onCreate sizes the window, sets the layout and wires two buttons.
 * Showing it records the channel in the permission helper's cache and reports an exposure. The
 * close button saves false under spKey, counts a close for pageId, and reports it. The settings
 * button opens notification settings for the channel. Both buttons report a click and dismiss the
 * dialog.
 */
package com.jallevio.client.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.R;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.JallevioDialogs;
import com.jallevio.client.monitor.HiAnalyticsContent;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.utils.NotificationPermissionSettingUtil;

import java.util.LinkedHashMap;

public class NotificationPermissionDialog2 extends Dialog {

    public Context context;
    public ImageView closeButton;
    public TextView openSettingButton;
    public TextView enableText;
    public LinearLayout halfPageView;
    public String channel;
    public String pageId;
    public String spKey;

    /**
     * pageId is used to count closes, channel to open settings and record shows, and spKey is the
     * stored flag set to false on close.
     */
    public NotificationPermissionDialog2(Context context, String pageId, String channel, String spKey) {
        super(context, R.style.NotificationBottomDialog);
        this.context = context;
        this.pageId = pageId;
        this.channel = channel;
        this.spKey = spKey;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }
    /**
     * Sends the click flag with eventType as the "type" value, so the close and open-settings
     * clicks share one event id and differ only by that value.
     */
    public final void trackClick(String eventType) {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap();
        paramsMap.put("click", String.valueOf(1));
        paramsMap.put("type", eventType);
        HiAnalyticsContent reportBuilder = new HiAnalyticsContent(paramsMap);
        HiAnalyticsControl.report(context, "100000836", reportBuilder);
    }

    public final void trackExposure() {
        LinkedHashMap<String, Object> paramsMap = new LinkedHashMap();
        paramsMap.put("exposure", String.valueOf(1));
        HiAnalyticsContent reportBuilder = new HiAnalyticsContent(paramsMap);
        HiAnalyticsControl.report(context, "100000835", reportBuilder);
    }

    /**
     * Must run after setContentView, since it finds every view in the half-page layout.
     */
    public void initViews() {
        closeButton = findViewById(R.id.iv_close);
        openSettingButton = findViewById(R.id.open_notification_permission_setting);
        halfPageView = findViewById(R.id.notification_half_page_view);
        enableText = findViewById(R.id.enable_notification_text);
        enableText.getPaint().setFakeBoldText(true);
        // Applies dark mode to the half-page container that holds the dialog's content.
        BaseUtils.applyDarkMode(halfPageView);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Only this button writes false under spKey; the settings button below leaves it
                // unchanged.
                SharedMessageSp.getInstance().putBoolean(spKey, false);
                NotificationPermissionSettingUtil.Companion.setDialogCloseTimes(pageId);
                trackClick("关闭弹窗");
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });

        openSettingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                // Casts context to Activity, so this dialog must be created with an Activity
                // context or the click throws ClassCastException.
                NotificationPermissionSettingUtil.Companion.startNotificationSetting((Activity) context, channel);
                trackClick("开启通知");
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the adaptive width before the content view is set.
        JallevioDialogs.applyAdaptiveWidth(context,this);
        setContentView(R.layout.dialog_notification_permission_half_page);
        // Back key and outside touches cannot close it, so the two buttons are the only way out.
        setCancelable(false);
        initViews();
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), so the channel is recorded only for a show call that returns
        // normally.
        NotificationPermissionSettingUtil.Companion.setDialogShowCache(channel);
        trackExposure();
    }
}

package com.jallevio.client.messageCenter.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.jallevio.client.R;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.service.JallevioPushMsgService;
import com.huawei.hms.push.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The page a push notification opens (/message/notify) loads the pushed link under its action bar. */
@RunWith(RobolectricTestRunner.class)
public class PushNoticePageTest {

    @Test
    public void thePushedLinkLoadsUnderTheActionBar() {
        // what the notification of a pushed link starts (JallevioPushMsgService)
        ReceiveNotifyActivity page = Robolectric.buildActivity(ReceiveNotifyActivity.class,
                new Intent().putExtra("url", "http://localhost/notice/1.html")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(page.findViewById(R.id.actionbar) instanceof JallevioActionBar);
        assertEquals("http://localhost/notice/1.html",
                shadowOf((WebView) page.findViewById(R.id.app_webview)).getLastLoadedUrl());
        assertEquals(View.GONE, page.findViewById(R.id.refresh_layout).getVisibility());
    }

    @Test
    public void pushesQueuedWhileNotificationsWereOffAreAllShownOnTheNextPush() {
        JallevioPushMsgService service = Robolectric.setupService(JallevioPushMsgService.class);
        SharedMessageSp sp = SharedMessageSp.getInstanceWithContext(service);
        String push = "{\"title\":\"t\",\"message\":\"m\",\"type\":\"0\",\"gotoUrl\":\"http://localhost/notice/1.html\"}";
        sp.saveInt(1, "notify_flag");
        service.onMessageReceived(new RemoteMessage(push));
        service.onMessageReceived(new RemoteMessage(push));
        sp.saveInt(0, "notify_flag");
        // logged out: the push posts its count event at once
        service.onMessageReceived(new RemoteMessage(push));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(3, shadowOf(manager).size());
    }
}

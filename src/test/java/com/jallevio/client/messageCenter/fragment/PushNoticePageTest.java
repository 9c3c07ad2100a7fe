package com.jallevio.client.messageCenter.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.jallevio.client.R;
import com.jallevio.client.framework.view.base.JallevioActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J43: the page a push notification opens (/message/notify) loads the pushed link under its action bar. */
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
}

package com.jallevio.client.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.entity.SingleMsgEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * A web page's messages reach its own page. The title its chrome client reports (message 32,
 * posted with the page's web view) is shown in that page's action bar; one posted for another web
 * view is not.
 */
@RunWith(RobolectricTestRunner.class)
public class SinglePageTitleTest {

    private static SingleMsgEvent title(String title, String url, android.webkit.WebView from) {
        Message message = Message.obtain();
        message.what = 32;
        message.obj = Arrays.asList(title, url);
        return new SingleMsgEvent(message, 0, from);
    }

    @Test
    public void onlyTheTitleOfItsOwnWebViewReachesThePage() {
        String orders = UrlConstants.mallBaseUrl + "member/order";
        Intent toPage = new Intent(RuntimeEnvironment.getApplication(), SinglePageActivity.class).putExtra("url", orders);
        SinglePageActivity page = Robolectric.buildActivity(SinglePageActivity.class, toPage).setup().get();

        EventBus.getDefault().post(title("My orders", orders, page.webView));
        EventBus.getDefault().post(title("Someone else's", orders, new android.webkit.WebView(page)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("My orders", SinglePageActivity.actionBarOf(page).titleView.getText().toString());
    }

    @Test
    public void aTitleWithAPercentSignReachesTheActionBar() {
        String orders = UrlConstants.mallBaseUrl + "member/order";
        Intent toPage = new Intent(RuntimeEnvironment.getApplication(), SinglePageActivity.class).putExtra("url", orders);
        SinglePageActivity page = Robolectric.buildActivity(SinglePageActivity.class, toPage).setup().get();

        page.webChromeClient.onReceivedTitle(page.webView, "50% off");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("50% off", SinglePageActivity.actionBarOf(page).titleView.getText().toString());
    }
}

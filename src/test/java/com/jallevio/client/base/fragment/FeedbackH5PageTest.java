package com.jallevio.client.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import com.jallevio.client.deliveryAddress.fragment.DeliveryAddressActivity;
import com.jallevio.client.framework.constant.UrlConstants;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * The feedback web page refuses a page of another host, opens the address picker for
 * the page unless paused, and closes when the page asks.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackH5PageTest {

    private static final String PAGE = "http://" + UrlConstants.hostName + "/feedback/manage";

    private ActivityController<FeedbackPageActivity> open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackPageActivity.class).putExtra("url", url);
        ActivityController<FeedbackPageActivity> c = Robolectric.buildActivity(FeedbackPageActivity.class, intent).setup();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    private static org.robolectric.shadows.ShadowWebView web(FeedbackPageActivity page) {
        return Shadows.shadowOf((android.webkit.WebView) page.findViewById(com.jallevio.client.framework.R.id.singleWbView));
    }

    private static void post(int what) {
        Message msg = Message.obtain();
        msg.what = what;
        EventBus.getDefault().post(msg);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPageOfAnotherHostIsNotLoaded() {
        FeedbackPageActivity page = open("https://elsewhere.example.com/feedback").get();
        assertTrue(page.isFinishing());
        assertNull(web(page).getLastLoadedUrl());
    }

    @Test
    public void theAddressPickerOpensOnlyWhileThePageIsShown() {
        ActivityController<FeedbackPageActivity> c = open(PAGE);
        FeedbackPageActivity page = c.get();
        c.pause();
        post(126);
        assertNull(Shadows.shadowOf(page).getNextStartedActivity());
        c.resume();
        post(126);
        Intent next = Shadows.shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(DeliveryAddressActivity.class.getName(), next.getComponent().getClassName());
        c.pause();
    }

    @Test
    public void aPickedAddressThatIsNotJsonReachesThePageAsText() {
        ActivityController<FeedbackPageActivity> c = open(PAGE);
        FeedbackPageActivity page = c.get();
        post(126);
        Intent picker = Shadows.shadowOf(page).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(page).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().putExtra("addrInfo", "Main St 1"));
        assertEquals("javascript: ecWap.address.setAddressValFromNative('Main\\x20St\\x201');", web(page).getLastLoadedUrl());
    }

    @Test
    public void thePageClosesWhenItAsks() {
        FeedbackPageActivity page = open(PAGE).get();
        assertFalse(page.isFinishing());
        post(22);
        assertTrue(page.isFinishing());
    }
}

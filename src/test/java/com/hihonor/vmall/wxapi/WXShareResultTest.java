package com.hihonor.vmall.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.jallevio.client.base.fragment.SinglePageActivity;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.framework.bean.MiniProgramShareEntity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * A web page shares a mini-program card to the messaging app; the app's answer
 * (WXEntryActivity.onResp, share done) reaches the open H5 page, which reports it and drops the card.
 */
@RunWith(RobolectricTestRunner.class)
public class WXShareResultTest {

    /** ARouter keeps the Application of its first init for the whole JVM. */
    @Before
    public void routeOnThisApplication() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    private static Intent nextStarted() throws InterruptedException {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void aDoneShareReachesTheOpenPage() throws Exception {
        VMPostcard card = new VMPostcard("/seldeto/singlepage");
        card.withString("url", UrlConstants.mallBaseUrl + "activity/spring");
        VMRouter.navigation(RuntimeEnvironment.getApplication(), card);
        Intent toPage = nextStarted();
        assertNotNull(toPage);
        assertEquals(SinglePageActivity.class.getName(), toPage.getComponent().getClassName());
        SinglePageActivity page = Robolectric.buildActivity(SinglePageActivity.class, toPage).setup().get();
        // what handleMiniProgramShare keeps once the page's mini-program card went to the messaging app
        MiniProgramShareEntity share = new MiniProgramShareEntity();
        share.setbShared(true);
        page.miniProgramShare = share;

        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendMessageToWX.Resp done = new SendMessageToWX.Resp();
        done.errCode = 0;
        done.transaction = "t1shareType_wechat";
        entry.onResp(done);
        shadowOf(Looper.getMainLooper()).idle();

        // shareSucc reported it to the page and consumed it
        assertNull(page.miniProgramShare);

        // a page's own share: the done answer calls the page's callback script
        page.shareEntity.setCallbackFunction("shareCallback(1)");
        entry.onResp(done);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(page.webView).getLastLoadedUrl().startsWith("javascript:shareCallback"));
    }
}

package com.jallevio.client.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.component.share.IComponentShare;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.share.activity.ShareActivity;
import com.jallevio.client.share.activity.ShareNewActivity;
import com.jallevio.client.share.databinding.ActivityShareBinding;
import com.jallevio.client.share.databinding.LayoutShareBottomBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * The share component (/component_share/share, registered by ARouter$$Root$$JallevioShare) opens
 * the share group's pages: /share/comm (ShareActivity: link, poster and mini-program tabs) and
 * /share/index (ShareNewActivity, the microblog share, opened from the common page's microblog channel;
 * without the microblog app its share fails); then the rules of the common share page.
 */
@RunWith(RobolectricTestRunner.class)
public class SharePagesTest {
    private static final String PRODUCT = "{\"from\":\"1\",\"productSkuName\":\"Phone 9\",\"productOriginalPrice\":\"5999.00\","
            + "\"productSalesPrice\":\"4999.00\",\"productUrl\":\"http://localhost/product/90.html?cid=1&fid=\","
            + "\"posterImage\":\" http://localhost/p.png \",\"recommendUrl\":\"http://localhost/r\",\"rushbuyUrl\":\"\"";

    /** ARouter keeps the Application of its first init; routes must start on this test's Application. */
    @Before
    public void routeOnThisApplication() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** The next page started; ARouter runs its interceptors off the main thread first. */
    private static Intent nextStarted() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = shadowOf(app).getNextStartedActivity();
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
        }
        return next;
    }

    private static IComponentShare shareComponent() {
        IComponentShare share = VMRouter.navigation("/component_share/share");
        assertNotNull(share);
        return share;
    }

    private static ShareActivity openCommonPage(String json, String lotteryFlag) throws InterruptedException {
        Map<String, String> extras = new HashMap<>();
        extras.put("poster_share_data_new", json);
        if (lotteryFlag != null) {
            extras.put("share_lottery_flag", lotteryFlag);
        }
        shareComponent().toShareCommPage(RuntimeEnvironment.getApplication(), extras);
        Intent page = nextStarted();
        assertEquals(ShareActivity.class.getName(), page.getComponent().getClassName());
        return Robolectric.buildActivity(ShareActivity.class, page).setup().get();
    }

    private static ActivityShareBinding binding(ShareActivity page) throws Exception {
        Field field = ShareActivity.class.getDeclaredField("shareBinding");
        field.setAccessible(true);
        return (ActivityShareBinding) field.get(page);
    }

    private static String price(Context context, String price) {
        return context.getString(R.string.common_cny_signal) + price;
    }

    @Test
    public void theCommonPageShowsTheProductItWasGiven() throws Exception {
        ShareActivity page = openCommonPage(PRODUCT + "}", null);
        ActivityShareBinding share = binding(page);
        // A share-money entry ("from" 1) shows the quick-copy panel with the name and the original price.
        assertEquals(View.VISIBLE, share.shareExtensionLayout.getRoot().getVisibility());
        assertEquals("Phone 9", share.shareExtensionLayout.tvGoodsName.getText().toString());
        assertEquals(price(page, "5999"), share.shareExtensionLayout.tvPrice.getText().toString());
        assertEquals("http://localhost/r", share.shareExtensionLayout.tvRecommendUrl.getText().toString());
        // No rush-buy URL: its line is hidden.
        assertEquals(View.INVISIBLE, share.shareExtensionLayout.tvRushBuyUrl.getVisibility());
        assertEquals(View.INVISIBLE, share.shareExtensionLayout.tvRushBuyUrlLabel.getVisibility());
        assertFalse(page.isFinishing());
    }

    /** The page the common page's microblog channel starts for its result. */
    private static ShadowActivity.IntentForResult openMicroblogPage(ShareActivity page) throws Exception {
        binding(page).layoutShareBottom.textItem6.performClick();
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(page).getNextStartedActivityForResult();
        }
        return started;
    }

    @Test
    public void theMicroblogChannelOpensTheMicroblogPageByItsRoute() throws Exception {
        ShareActivity page = openCommonPage(PRODUCT + "}", null);
        ShadowActivity.IntentForResult started = openMicroblogPage(page);
        // /share/index through the share component, for the result the lottery flow reads (70002).
        assertEquals(ShareNewActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(70002, started.requestCode);
        assertEquals("Phone 9", ((ShareEntity) started.intent.getSerializableExtra("share")).getProductSkuName());
    }

    @Test
    public void withoutTheMicroblogAppTheShareFailsAndALotteryPageEndsUnshared() throws Exception {
        ShareActivity lottery = openCommonPage(PRODUCT + "}", "true");
        ShadowActivity.IntentForResult started = openMicroblogPage(lottery);
        ShareNewActivity weibo = Robolectric.buildActivity(ShareNewActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The share answers onError: "share failed", and the page ends cancelled.
        Toast toast = ShadowToast.getLatestToast();
        TextView message = toast.getView().findViewById(com.jallevio.client.framework.R.id.message);
        assertEquals(weibo.getString(R.string.share_fail), message.getText().toString());
        assertTrue(weibo.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(weibo).getResultCode());
        // Back on the lottery page (request 70002), a share that didn't succeed ends it without RESULT_OK.
        shadowOf(lottery).receiveResult(started.intent, shadowOf(weibo).getResultCode(), shadowOf(weibo).getResultIntent());
        assertTrue(lottery.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(lottery).getResultCode());
    }

    @Test
    public void theMicroblogPageWithoutAnEntityEndsWithoutSharing() throws Exception {
        shareComponent().toSharePage(RuntimeEnvironment.getApplication(), new HashMap<>());
        Intent page = nextStarted();
        assertEquals(ShareNewActivity.class.getName(), page.getComponent().getClassName());
        ShareNewActivity weibo = Robolectric.buildActivity(ShareNewActivity.class, page).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(weibo.isFinishing());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void eachTabKeepsOnlyItsChannels() throws Exception {
        ShareActivity page = openCommonPage(PRODUCT + "}", null);
        ActivityShareBinding share = binding(page);
        LayoutShareBottomBinding bottom = share.layoutShareBottom;
        bottom.secondTabView.performClick(); // poster: save instead of copy, the poster shows, the panel hides
        assertEquals(View.GONE, bottom.textItem1.getVisibility());
        assertEquals(View.VISIBLE, bottom.textItem3.getVisibility());
        assertEquals(View.VISIBLE, share.layoutSharePoster.getRoot().getVisibility());
        assertEquals(View.GONE, share.shareExtensionLayout.getRoot().getVisibility());
        bottom.thirdTabView.performClick(); // mini program: only the chat friends stay
        assertEquals(View.VISIBLE, bottom.textItem7.getVisibility());
        for (View channel : new View[]{bottom.textItem8, bottom.textItem4, bottom.textItem5, bottom.textItem6, bottom.textItem1, bottom.textItem3}) {
            assertEquals(View.GONE, channel.getVisibility());
        }
        bottom.firstTabView.performClick(); // link: copy instead of save, the poster keeps its place unseen
        assertEquals(View.VISIBLE, bottom.textItem1.getVisibility());
        assertEquals(View.GONE, bottom.textItem3.getVisibility());
        assertEquals(View.INVISIBLE, share.layoutSharePoster.getRoot().getVisibility());
        assertEquals(View.VISIBLE, share.shareExtensionLayout.getRoot().getVisibility());
    }

    @Test
    public void copyingTheLinkPutsTheProductUrlOnTheClipboard() throws Exception {
        ShareActivity page = openCommonPage(PRODUCT + "}", null);
        binding(page).layoutShareBottom.textItem1.performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://localhost/product/90.html?cid=1&fid=", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aMiniProgramShareShowsTheSalesPriceOrNoPrice() throws Exception {
        ShareActivity page = openCommonPage(PRODUCT + ",\"webShareType\":\"1\"}", null);
        assertEquals(price(page, "4999"), binding(page).layoutSharePoster.prdPriceText.getText().toString());
        // No mini-program template picture: no mini-program tab.
        assertEquals(View.GONE, binding(page).layoutShareBottom.thirdTabView.getVisibility());

        ShareActivity noPrice = openCommonPage("{\"webShareType\":\"1\",\"productSkuName\":\"Phone 9\"}", null);
        assertEquals(noPrice.getString(R.string.prd_no_price), binding(noPrice).layoutSharePoster.prdPriceText.getText().toString());
    }

    @Test
    public void aLotteryShareEndsThePageWithItsResult() throws Exception {
        ShareActivity lottery = openCommonPage(PRODUCT + "}", "true");
        lottery.onComplete(null);
        assertTrue(lottery.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lottery).getResultCode());

        ShareActivity cancelled = openCommonPage(PRODUCT + "}", "true");
        cancelled.onCancel();
        assertTrue(cancelled.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancelled).getResultCode());

        // Without the lottery flag a finished share keeps the page open.
        ShareActivity plain = openCommonPage(PRODUCT + "}", "yes");
        plain.onComplete(null);
        assertFalse(plain.isFinishing());
    }

    @Test
    public void theMiniProgramPathCarriesTheProductIdOfAnAbsoluteProductUrl() throws Exception {
        ShareActivity page = openCommonPage(PRODUCT + ",\"webShareType\":\"1\"}", null);
        java.lang.reflect.Method path = ShareActivity.class.getDeclaredMethod("makeMiniProgramSharePath",
                String.class, int.class, String.class, String.class);
        path.setAccessible(true);
        String made = (String) path.invoke(page, "http://localhost/product/90.html?cid=1&fid=", 0, "", "");
        assertTrue(made, made.startsWith("pages/goodsDetail/goodsDetail?prdId=90&"));
    }
}

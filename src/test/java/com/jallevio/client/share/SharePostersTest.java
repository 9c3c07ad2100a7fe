package com.jallevio.client.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallevio.client.framework.share.ActivitySharePosterLayout;
import com.jallevio.client.framework.share.PaySuccessSharePosterLayout;
import com.jallevio.client.framework.share.ShareEntity;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.share.activity.SharePosterNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Share posters: the poster page draws the product into sm_share_layout, which has a size of its own,
 * so the poster it captures is not empty, and each share channel's label stands on one line; the payment and activity posters, once on screen, capture a
 * bitmap of their poster area.
 */
@RunWith(RobolectricTestRunner.class)
public class SharePostersTest {
    /** A product poster as the product page hands it over (the keys ShareParse.parseProductShare reads). */
    private static final String PRODUCT = "{\"prdId\":\"90\",\"prdName\":\"Phone 9\",\"price\":\"5999.00\",\"prom_price\":\"4999.00\","
            + "\"prom_words\":\"Night mode for everyone\"}";

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void thePosterPageDrawsTheProductIntoASizedPoster() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SharePosterNewActivity.class)
                .putExtra("poster_share_data_new", PRODUCT);
        Activity page = Robolectric.buildActivity(SharePosterNewActivity.class, intent).setup().visible().get();
        settle();

        View poster = page.findViewById(R.id.sm_share_layout);
        assertEquals("Phone 9", ((TextView) page.findViewById(R.id.sm_prd_sku_name)).getText().toString());
        assertTrue(poster.getWidth() > 0 && poster.getHeight() > 0);
        assertNotNull(BaseUtils.getViewBitmap(poster));
    }

    /** Drawn with real text measures on a 360dp screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h780dp-xhdpi")
    public void eachShareChannelsLabelStandsOnOneLine() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SharePosterNewActivity.class)
                .putExtra("poster_share_data_new", PRODUCT);
        Activity page = Robolectric.buildActivity(SharePosterNewActivity.class, intent).setup().visible().get();
        settle();

        ViewGroup channels = page.findViewById(R.id.camera_share_channel_button_root);
        for (int i = 0; i < channels.getChildCount(); i++) {
            TextView channel = (TextView) channels.getChildAt(i);
            if (channel.isShown()) {
                assertEquals(channel.getText().toString(), 1, channel.getLayout().getLineCount());
            }
        }
    }

    @Test
    public void thePaymentAndActivityPostersCaptureTheirPosterArea() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().visible().get();
        ShareEntity product = new ShareEntity();
        product.setProductSkuName("Phone 9");
        PaySuccessSharePosterLayout payment = new PaySuccessSharePosterLayout(host);
        payment.initPosterView(product);
        ActivitySharePosterLayout activity = new ActivitySharePosterLayout(host);
        host.setContentView(payment);
        host.addContentView(activity, new android.view.ViewGroup.LayoutParams(-1, -2));
        settle();

        payment.setShareBitmap();
        activity.setShareBitmap();
        Bitmap paid = payment.getShareBitmap();
        assertNotNull(paid);
        assertEquals(payment.findViewById(R.id.sm_share_layout).getWidth(), paid.getWidth());
        assertNotNull(activity.getShareBitmap());
    }

    @Test
    public void aShareTapOnUnreadableShareDataLeavesThePageOpen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SharePosterNewActivity.class)
                .putExtra("poster_share_data_new", "{");
        Activity page = Robolectric.buildActivity(SharePosterNewActivity.class, intent).setup().get();

        page.findViewById(R.id.tab_links).performClick();
        page.findViewById(R.id.view_share_weixin).performClick();
        assertFalse(page.isFinishing());
    }
}

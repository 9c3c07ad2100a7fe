package com.jallevio.client.splash.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.jallevio.client.Legibility;
import com.jallevio.client.R;
import com.jallevio.client.base.fragment.JallevioWapActivity;
import com.jallevio.client.framework.FlutterAppActivity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.mine.fragment.AboutActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

/**
 * The consent notice (start_ads_layout) of a first start and of a link from outside: agreeing leads on to
 * the shop or to the linked page; disagreeing offers basic browsing; the browse-mode notice opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentNoticeTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void neverAgreed() throws Exception {
        SharedMessageSp.getInstance().setNotRemind(false);
        SharedMessageSp.getInstance().setBrowseModel(false);
        // ARouter keeps the Application of its first init for the whole JVM.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
    }

    private String nextScreen() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next.getComponent().getClassName();
            }
        }
        return null;
    }

    private HandlesProtocolActivity firstStartNotice() {
        // What the splash hands a first start.
        Intent intent = new Intent(app, HandlesProtocolActivity.class).putExtra("not_remind_dialog", false);
        return Robolectric.buildActivity(HandlesProtocolActivity.class, intent).setup().get();
    }

    @Test
    public void agreeingOnTheFirstStartLeadsToTheShop() throws Exception {
        HandlesProtocolActivity notice = firstStartNotice();
        TextView tip = notice.findViewById(R.id.jallevio_start_tip);
        // The agreement, privacy and permission links of the tip became the notice's own links.
        assertEquals(3, ((Spanned) tip.getText()).getSpans(0, tip.length(), ClickableSpan.class).length);

        notice.findViewById(R.id.button_positive).performClick();

        // The Flutter host opens after a second; the shop opens once the recommendations are asked for.
        assertEquals(new HashSet<>(Arrays.asList(FlutterAppActivity.class.getName(), JallevioWapActivity.class.getName())),
                new HashSet<>(Arrays.asList(nextScreen(), nextScreen())));
        assertTrue(SharedMessageSp.getInstance().getNotRemind());
        assertFalse(SharedMessageSp.getInstance().getBrowseModel());
    }

    @Test
    public void theConsentButtonsWordsStandOutFromTheirBackground() {
        HandlesProtocolActivity notice = firstStartNotice();
        // Both are JallevioButtons left at level 0: white words on dialog_btn_selector.
        assertTrue(Legibility.contrastOf((TextView) notice.findViewById(R.id.button_negative)) >= 3);
        assertTrue(Legibility.contrastOf((TextView) notice.findViewById(R.id.button_positive)) >= 3);
    }

    @Test
    public void agreeingOnALinkFromOutsideOpensItsPage() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("hshop://com.jallevio.client/mine/about"))
                .setClass(app, StartAdsActivity.class);
        Activity start = Robolectric.buildActivity(StartAdsActivity.class, link).setup().get();

        start.findViewById(R.id.button_positive).performClick();

        assertEquals(FlutterAppActivity.class.getName(), nextScreen());
        assertEquals(AboutActivity.class.getName(), nextScreen());
    }

    @Test
    public void disagreeingOffersBasicBrowsing() throws Exception {
        HandlesProtocolActivity notice = firstStartNotice();
        notice.findViewById(R.id.button_negative).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());

        sheet.findViewById(R.id.continue_agree).performClick();

        assertFalse(sheet.isShowing());
        assertTrue(SharedMessageSp.getInstance().getBrowseModel());
        assertEquals(JallevioWapActivity.class.getName(), nextScreen());
    }

    @Test
    public void theBrowseModeNoticeOpensAndAgreeingEndsBrowseMode() {
        SharedMessageSp.getInstance().setBrowseModel(true);
        Intent intent = new Intent(app, BrowseModeActivity.class).putExtra("Type", 0);
        BrowseModeActivity notice = Robolectric.buildActivity(BrowseModeActivity.class, intent).setup().get();
        assertNotNull(notice.noticeView);

        notice.findViewById(R.id.button_positive).performClick();

        assertFalse(SharedMessageSp.getInstance().getBrowseModel());
        assertTrue(notice.isFinishing());
    }
}

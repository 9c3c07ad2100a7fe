package com.jallevio.client.mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.jallevio.client.Legibility;
import com.jallevio.client.framework.view.base.JallevioActionBar;
import com.jallevio.client.mine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * About shows the installed app's version (the manifest's versionName) and no "get version error";
 * its action bar shows the share button it asks for (right button 1), in no box of the bar's own, and no other
 * right button;
 * the share has a size and stands out on the light bar; the microblog row opens the microblog account page
 * (weibo_wap_url) in a browser.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutVersionTest {

    @Test
    public void aboutShowsTheInstalledVersion() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

        TextView version = about.findViewById(R.id.aboutitem_version);
        assertEquals(about.getString(R.string.about_version, "1.0.0"), version.getText().toString());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aboutBarShowsItsShareButtonAlone() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

        JallevioActionBar bar = about.findViewById(R.id.actionbar);
        assertEquals(View.VISIBLE, bar.rightButton1.getVisibility());
        assertNotNull(bar.rightButton1.getDrawable());
        assertNull(bar.rightButton1.getBackground());
        assertEquals(View.GONE, bar.orderShareButton.getVisibility());
    }

    @Test
    public void aboutsShareHasASizeAndStandsOutOnTheBar() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

        JallevioActionBar bar = about.findViewById(R.id.actionbar);
        assertTrue(bar.rightButton1.getDrawable().getIntrinsicWidth() > 0);
        int share = Legibility.colourOf(bar.rightButton1.getDrawable());
        assertTrue(ColorUtils.calculateContrast(share, Legibility.colourOf(bar.buttonLayout.getBackground())) >= 3);
    }

    @Test
    public void theMicroblogRowOpensTheAccountPageInABrowser() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        String account = about.getString(com.jallevio.client.R.string.weibo_wap_url);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        shadowOf(about.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(about.getPackageManager()).addIntentFilterForActivity(browser, web);

        about.findViewById(R.id.wb_layout).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(account, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }
}

package com.jallevio.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.splash.fragment.StartAdsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The home-screen widget before the user agreed to the protocol: no A/B or page request, the default picture,
 * and a tap opens the start screen with the widget's default single-page link.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetDefaultTest {

    @Test
    public void withoutAgreementTheDefaultPictureOpensTheStartScreen() {
        Application app = RuntimeEnvironment.getApplication();
        SharedMessageSp.getInstance().putBoolean("agree_protocal", false);
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(HShopWidgetProvider.class, R.layout.half_component_widget);

        View image = widgets.getViewFor(id).findViewById(R.id.image);
        assertTrue(image.performClick());
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(StartAdsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(HShopWidgetProvider.defaultUrl, opened.getDataString());
        assertTrue(opened.getBooleanExtra("isFromNegativeScreen", false));
        assertEquals("", SharedMessageSp.getInstance().getString("negative", ""));
    }
}

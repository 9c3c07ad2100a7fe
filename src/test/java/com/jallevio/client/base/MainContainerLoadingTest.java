package com.jallevio.client.base;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.jallevio.client.base.fragment.JallevioWapActivity;
import com.jallevio.client.framework.base.DataBaseManager;
import com.jallevio.client.framework.constant.GlobalConfig;
import com.jallevio.client.framework.entity.MessageLoadEventEntity;
import com.jallevio.client.framework.sp.SharedMessageSp;


import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/**
 * The main container's loading view: a tab's page that starts loading (event 23 for the shown tab) shows it,
 * and if no end comes it is hidden again after its 10 s timeout.
 */
@RunWith(RobolectricTestRunner.class)
public class MainContainerLoadingTest {

    @BeforeClass
    public static void configureShop() {
        GlobalConfig.setBaseUrl("http://localhost/");
        GlobalConfig.setBaseHost("localhost");
        GlobalConfig.setMcpUrl("http://localhost/");
    }

    @Before
    public void freshDatabase() {
        ReflectionHelpers.setStaticField(DataBaseManager.class, "mDbManager", null);
    }

    @Test
    public void aLoadingThatNeverEndsIsHiddenAfterItsTimeout() {
        SharedMessageSp.getInstance().setNotRemind(true);
        JallevioWapActivity main = Robolectric.buildActivity(JallevioWapActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        MessageLoadEventEntity start = new MessageLoadEventEntity(23);
        start.resetTabIndex(main.viewPager.getCurrentItem());

        EventBus.getDefault().post(start);
        assertEquals(View.VISIBLE, JallevioWapActivity.getLoadingView(main).getVisibility());

        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(View.GONE, JallevioWapActivity.getLoadingView(main).getVisibility());
    }
}

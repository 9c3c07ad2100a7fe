package com.jallevio.client.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jallevio.client.base.fragment.JallevioWapActivity;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.VMRouterProcess;
import com.jallevio.client.framework.router.model.VMRouteResponse;
import com.jallevio.client.mine.fragment.UserCenterFragment;
import com.jallevio.client.mine.point.activity.MinePointActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Mine tab's route tables (ARouter$$Root$$JallevioMine: the mine group and the
 * component_mine provider MineComponentRouter) give the personal centre and open the mine pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MineRoutesTest {
    private Application app;

    @Before
    public void startRouter() {
        app = RuntimeEnvironment.getApplication();
        VMRouter.init(app);
    }

    @Test
    public void theMineIndexRouteGivesThePersonalCentre() {
        assertTrue(ARouter.getInstance().build("/mine/index").navigation() instanceof UserCenterFragment);
    }

    @Test
    public void theMineLinkGivesTheTabOnlyWhenAFragmentIsAskedElseOpensTheShopHomeOnTheMineTab() {
        VMRouteResponse embedded = VMRouterProcess.invoke(app, "hshop://mall.example/mine/index?fragment=1");
        assertTrue(embedded.data instanceof UserCenterFragment);
        assertNull(shadowOf(app).getNextStartedActivity());

        VMRouterProcess.invoke(app, "hshop://mall.example/mine/index");
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(JallevioWapActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(4, home.getIntExtra("tabIndex", -1));
    }

    @Test
    public void theComponentOpensAMinePageAsANewTask() {
        VMRouteResponse response = VMRouterProcess.invoke(app, "hshop://mall.example/mine/point");
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(MinePointActivity.class.getName(), page.getComponent().getClassName());
        assertTrue((page.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(1, response.resultType);
    }
}

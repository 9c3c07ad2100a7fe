package com.hihonor.client.uikit.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.jallevio.client.framework.sp.SharedMessageSp;
import com.tmall.wireless.tangram.structure.BaseCell;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home feed's targeted-ad card: a refreshed bind shows the ad, and an ad the user closed stays hidden. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrienteeringAdViewTest {

    private static BaseCell adCell(long activityId) throws Exception {
        BaseCell cell = new BaseCell();
        cell.extras = new JSONObject()
                .put("refreshUiData", new JSONObject().put("refreshTag", "1"))
                .put("targetMarket", new JSONObject().put("data", new JSONObject()
                        .put("adActivityId", activityId).put("adPicUrl", "http://localhost/a.png")
                        .put("adPrdUrl", "http://localhost/p")));
        return cell;
    }

    @Test
    public void closedAdIsRecordedForTheGuestAndNotShownAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OrienteeringAdView view = new OrienteeringAdView(app);
        view.postBindView(adCell(101L));
        assertEquals(View.VISIBLE, view.adLayout.getVisibility());

        view.deleteButton.performClick();
        assertEquals(View.GONE, view.adLayout.getVisibility());
        assertEquals("guest:101", SharedMessageSp.getInstanceWithContext(app).getString("target_ads_img_set_value", ""));

        OrienteeringAdView again = new OrienteeringAdView(app);
        again.postBindView(adCell(101L));
        assertEquals(View.GONE, again.adLayout.getVisibility());
    }

    @Test
    public void aSecondClosedAdIsAppendedAndOtherAdsStillShow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedMessageSp.getInstanceWithContext(app).saveString("target_ads_img_set_value", "guest:101");
        OrienteeringAdView view = new OrienteeringAdView(app);
        view.postBindView(adCell(205L));
        assertEquals(View.VISIBLE, view.adLayout.getVisibility());

        view.deleteButton.performClick();
        assertEquals("guest:101,205", SharedMessageSp.getInstanceWithContext(app).getString("target_ads_img_set_value", ""));
    }

    @Test
    public void aRefreshedMarketWithoutAdDataBindsWithoutCrashing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OrienteeringAdView view = new OrienteeringAdView(app);
        BaseCell cell = new BaseCell();
        cell.extras = new JSONObject()
                .put("refreshUiData", new JSONObject().put("refreshTag", "1"))
                .put("targetMarket", new JSONObject());
        view.postBindView(cell);
        assertEquals(null, view.targetAd);
    }

    @Test
    public void aBindWithoutRefreshTagChangesNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        OrienteeringAdView view = new OrienteeringAdView(app);
        BaseCell cell = adCell(7L);
        view.postBindView(cell);
        view.adLayout.setVisibility(View.GONE);
        // The first bind consumed refreshTag, so binding the same cell again leaves the card alone.
        view.postBindView(cell);
        assertEquals(View.GONE, view.adLayout.getVisibility());
    }
}

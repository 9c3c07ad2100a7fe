package com.jallevio.client.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.hihonor.client.uikit.view.ChoiceAddedValueView;
import com.hihonor.jallevio.data.bean.choice.QueryAddValueInfoReq;
import com.jallevio.client.splash.fragment.StartAdsActivity;
import com.tmall.wireless.tangram.structure.BaseCell;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The featured tab's added-value card: its "more" link, when it is one of the app's own hshop links, is handed
 * to the system as a plain VIEW intent, which the app's deep-link entry (StartAdsActivity) takes.
 */
@RunWith(RobolectricTestRunner.class)
public class AddedValueCardLinkTest {

    @Test
    public void anHshopMoreLinkOpensTheAppsDeepLinkEntry() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ChoiceAddedValueView card = new ChoiceAddedValueView(host);
        QueryAddValueInfoReq req = new QueryAddValueInfoReq();
        req.setAddValueInfos(new ArrayList<>());
        req.setMoreApkUrl("hshop://com.hihonor.hshop/home/main?tabIndex=1");
        BaseCell cell = new BaseCell();
        cell.extras = new JSONObject().put("adServiceArray", new JSONArray().put(req));
        card.postBindView(cell);

        card.cardView.performClick();

        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        ResolveInfo target = host.getPackageManager().resolveActivity(opened, 0);
        assertNotNull(target);
        assertEquals(StartAdsActivity.class.getName(), target.activityInfo.name);
    }
}

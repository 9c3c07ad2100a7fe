package com.jallevio.client.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.tmall.wireless.tangram.structure.BaseCell;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home feed's card of products for the user's device: its title reads as words, with the device's name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceCardTitleTest {

    @Test
    public void theCardIsTitledWithTheDeviceName() throws Exception {
        StaggeredTargetedRecdProdsView card = new StaggeredTargetedRecdProdsView(RuntimeEnvironment.getApplication());
        BaseCell cell = new BaseCell();
        cell.extras = new JSONObject().put("refreshUiData", new JSONObject().put("refreshTag", "1"))
                .put("targetDeviceName", "Phone X");
        card.postBindView(cell);
        assertEquals("Recommended for your Phone X", card.titleView.getText().toString());
    }

    @Test
    public void aRebindWhoseProductsCannotBeReadShowsNoEarlierProducts() throws Exception {
        StaggeredTargetedRecdProdsView card = new StaggeredTargetedRecdProdsView(RuntimeEnvironment.getApplication());
        BaseCell phone = new BaseCell();
        phone.extras = new JSONObject().put("refreshUiData", new JSONObject().put("refreshTag", "1"))
                .put("targetDeviceName", "Phone X").put("targetProducts", new JSONArray("[{\"skuCode\":\"P1\"}]"));
        card.postBindView(phone);
        BaseCell pad = new BaseCell();
        pad.extras = new JSONObject().put("refreshUiData", new JSONObject().put("refreshTag", "1"))
                .put("targetDeviceName", "Pad Y").put("targetProducts", new JSONArray("[{\"productId\":\"\"}]"));
        card.postBindView(pad);
        assertNull(card.goodsList.getAdapter());
    }
}

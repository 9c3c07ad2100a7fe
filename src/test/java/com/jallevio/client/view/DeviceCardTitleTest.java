package com.jallevio.client.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tmall.wireless.tangram.structure.BaseCell;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J5's feed card of products for the user's device: its title reads as words, with the device's name. */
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
}

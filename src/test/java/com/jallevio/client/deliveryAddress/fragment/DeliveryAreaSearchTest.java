package com.jallevio.client.deliveryAddress.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.core.AppContext;

/** Choosing a delivery area by keyword: the policy prompt, the default city and the debounced search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeliveryAreaSearchTest {

    @Before
    public void hostApp() {
        AppContext.init(RuntimeEnvironment.getApplication(), null);
    }

    @Test
    public void aFirstVisitAsksForTheLocationPolicyAndSearchesShenzhen() {
        DeliveryAddressActivity page = Robolectric.buildActivity(DeliveryAddressActivity.class).setup().get();
        assertTrue(page.showPolicyDialog);
        assertNotNull(page.policyDialog);
        assertEquals("深圳", page.searchCity.getText().toString());
    }

    @Test
    public void theAgreedPolicyIsNotAskedAgain() {
        ActivityController<DeliveryAddressActivity> first = Robolectric.buildActivity(DeliveryAddressActivity.class).setup();
        first.get().agreeEnterHonorOfflineStore(true);
        first.pause().stop().destroy();
        DeliveryAddressActivity again = Robolectric.buildActivity(DeliveryAddressActivity.class).setup().get();
        assertFalse(again.showPolicyDialog);
    }

    @Test
    public void onlyKeywordsOfTwoOrMoreCharactersAreSearchedAfterTyping() {
        DeliveryAddressActivity page = Robolectric.buildActivity(DeliveryAddressActivity.class).setup().get();
        page.keywordEdt.setText("a");
        assertEquals(View.VISIBLE, page.searchClear.getVisibility());
        assertFalse(page.handler.hasMessages(1));
        page.keywordEdt.setText("ab");
        assertTrue(page.handler.hasMessages(1));
        page.keywordEdt.setText("");
        assertEquals(View.GONE, page.searchClear.getVisibility());
    }
}

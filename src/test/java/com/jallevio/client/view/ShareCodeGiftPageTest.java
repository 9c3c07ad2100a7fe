package com.jallevio.client.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.hihonor.jallevio.data.bean.uikit.QueryShareCodePromoActivityEntity;
import com.jallevio.client.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The password dialog of an activity's share code opens the activity's gift page on the shop's own base
 * (GlobalConfig's serverUrlS, which the Application's configuration sets), with the activity and the code.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareCodeGiftPageTest {

    @Before
    public void setUp() throws Exception {
        // ARouter keeps the Application of its first init for the JVM: route on this test's one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @Test
    public void theDialogsButtonOpensTheGiftPageOfTheActivityOnTheShop() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        QueryShareCodePromoActivityEntity promo = new Gson().fromJson(
                "{\"code\":\"7\",\"activityCode\":\"A1\",\"activityName\":\"spring\"}", QueryShareCodePromoActivityEntity.class);
        PasswordIdentifyDialog dialog = new PasswordIdentifyDialog(page, promo, false, "$AB12CD$");
        dialog.show();

        dialog.findViewById(R.id.identify_button).performClick();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("http://localhost/activity/pushingHands/directionalGift?actcode=A1&shareCode=$AB12CD$",
                opened.getStringExtra("url"));
    }
}

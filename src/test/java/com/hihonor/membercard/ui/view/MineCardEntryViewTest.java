package com.hihonor.membercard.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.hihonor.membercard.McSingle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import app.config.SdkConfig;
import membercard.MemberSession;
import membercard2.MemberConfigHolder;

/**
 * The member card on the Mine tab: hidden while the member SDK is off; on, a signed-out
 * member sees no card, and the SDK's settings come from the app's member_config.json.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MineCardEntryViewTest {

    private MineCardEntryView showEntry(boolean enableSdk) {
        Application app = RuntimeEnvironment.getApplication();
        SdkConfig config = new SdkConfig.Builder().setContext(app).setEnableSdk(enableSdk)
                .setServiceUnit("HSHOP").setEnv("uat").build();
        config.setLevel(1);
        McSingle.init(config);
        MemberSession.getCache().clear();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MineCardEntryView entry = new MineCardEntryView(activity);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return entry;
    }

    @Test
    public void theCardIsHiddenWhileTheMemberSdkIsOff() {
        assertEquals(View.GONE, showEntry(false).getVisibility());
    }

    @Test
    public void aSignedOutMemberSeesTheEntryWithoutACard() {
        MineCardEntryView entry = showEntry(true);
        assertEquals(View.VISIBLE, entry.getVisibility());
        assertEquals(View.GONE, entry.cardView.getVisibility());
        // no screen-category flag is on, so the sign-in entry stays hidden too
        assertEquals(View.GONE, entry.logoutView.getVisibility());
        assertFalse(MemberSession.getCache().getLoggedIn());
        // McSingle.init loaded the member settings from assets/member_config.json
        assertEquals("http://localhost/", MemberConfigHolder.INSTANCE.getMCUrl());
    }
}

package com.hihonor.membercard.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.hihonor.membercard.McSingle;
import com.hihonor.membercard.R;
import com.hihonor.membercard.datasource.response.McResponse;

import org.junit.After;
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

    @After
    public void signOut() {
        MemberSession.getCache().clear();
    }

    /** A signed-in member with 300 points whose grade lists seven rights: the card's rights grid. */
    private GridView showRightsOfASignedInMember() {
        StringBuilder rights = new StringBuilder();
        for (int i = 1; i <= 7; i++) {
            rights.append(i > 1 ? "," : "").append("{\"memberRightName\":\"R").append(i)
                    .append("\",\"memberRightCode\":\"0").append(i).append("\"}");
        }
        McResponse.CardInfo card = new Gson().fromJson("{\"responseCode\":\"200000\",\"gradeLevel\":\"1\","
                + "\"gradeConfigVO\":{\"code\":1,\"name\":\"V1\"},\"gradeCfgList\":[{\"code\":\"1\",\"fontColor\":\"#FFFFFF\",\"right\":{\"1\":"
                + "{\"count\":7,\"rightList\":[" + rights + "]}}}]}", McResponse.CardInfo.class);
        Application app = RuntimeEnvironment.getApplication();
        SdkConfig config = new SdkConfig.Builder().setContext(app).setEnableSdk(true)
                .setServiceUnit("HSHOP").setEnv("uat").build();
        config.setLevel(1);
        config.setPoints(300);
        McSingle.init(config);
        MemberSession.getCache().setLoginInfo("m1", "t1");
        MemberSession.getCache().setCardInfo(card);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MineCardEntryView entry = new MineCardEntryView(activity);
        activity.setContentView(entry);
        entry.onEvent(Lifecycle.Event.ON_RESUME);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return entry.cardView.cardViews.get(0).findViewById(R.id.gridview_equity);
    }

    private static void assertOneRowEndingInAll(GridView grid, int shown) {
        assertEquals(shown, grid.getAdapter().getCount());
        assertEquals(shown, grid.getNumColumns());
        Object last = grid.getAdapter().getItem(shown - 1);
        assertEquals("equity_all", ((McResponse.RightItemInfo) last).getMemberRightCode());
    }

    @Test
    public void onAPhoneTheCardShowsThreeRightsAndAllInOneRow() {
        GridView grid = showRightsOfASignedInMember();
        assertTrue(grid.isShown());
        assertOneRowEndingInAll(grid, 4);
    }

    @Test
    @Config(qualifiers = "w900dp-h1200dp")
    public void onATabletTheCardShowsFiveRightsAndAllInOneRow() {
        assertOneRowEndingInAll(showRightsOfASignedInMember(), 6);
    }
}

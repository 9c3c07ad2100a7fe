package com.jallevio.client.splash.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;

import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.splash.entities.RecommendEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.AppContext;

/**
 * The recommendation consent (/common/recommend): the choice is kept in the settings, handed
 * back through EventBus when the caller is page 114, and the page closes; keys don't close it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecommendPolicyTest {

    private RecommendEntity received;

    @Subscribe
    public void onChoice(RecommendEntity entity) {
        received = entity;
    }

    @Before
    public void setUp() {
        AppContext.init(RuntimeEnvironment.getApplication(), null);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private RecommendPolicyActivity open(int pageIndex) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecommendPolicyActivity.class)
                .putExtra("pageIndex", pageIndex);
        return Robolectric.buildActivity(RecommendPolicyActivity.class, intent).setup().get();
    }

    @Test
    public void agreeingFromPage114IsKeptAndHandedBack() {
        RecommendPolicyActivity activity = open(114);
        activity.positiveButton.performClick();

        SharedMessageSp sp = SharedMessageSp.getInstance(activity);
        assertEquals("true", sp.getString("market_message_state", ""));
        assertEquals("1", sp.getString("market_message_system_notification", ""));
        assertTrue(sp.getBoolean("suggest_local_result", false));
        // No push token is stored, so push enablement isn't reported.
        assertFalse(sp.getBoolean("suggest_one", true));
        assertTrue(received != null && received.isAgree());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusingOutsidePage114StaysLocal() {
        RecommendPolicyActivity activity = open(0);
        activity.negativeButton.performClick();

        SharedMessageSp sp = SharedMessageSp.getInstance(activity);
        assertEquals("false", sp.getString("market_push_msg_flag", ""));
        assertEquals("0", sp.getString("market_message_system_notification", ""));
        assertFalse(sp.getBoolean("suggest_local_result", true));
        assertNull(received);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void keysDontCloseTheNotice() {
        RecommendPolicyActivity activity = open(114);
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(activity.isFinishing());
    }
}
